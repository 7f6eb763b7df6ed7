/*
 * Searches a contact list on a background thread using division, office and position filters plus
 * a keyword. The keyword may match the display name or the division name. The AsyncResponse is
 * told when the search starts and then receives the match list, both on the main thread through
 * onPreExecute and onPostExecute. A null or empty contact list gives an empty result.
 */
package ixsatro.corp.qi.ui.contact.filter;

import android.os.AsyncTask;

import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.utility.StringUtility;

import java.util.ArrayList;
import java.util.List;

public class SearchContactDivisionAsyncTask extends AsyncTask<String, Void, List<ContactEntity>> {

    private List<ContactEntity> mListContact;
    private List<String> mListDivisionId;
    private List<String> mListOfficeOfDvs;
    private List<String> mListPositionOfDvs;

    /**
     * None of the three filter lists may be null, since the filter calls size() on each. An empty
     * list places no restriction on that field.
     */
    public SearchContactDivisionAsyncTask(List<String> listDivision, List<String> listOffice, List<String> listPosition, List<ContactEntity> listContact, AsyncResponse listenerResponse) {
        this.mListDivisionId = listDivision;
        this.mListOfficeOfDvs = listOffice;
        this.mListPositionOfDvs = listPosition;
        this.mListContact = listContact;
        this.listenerResponse = listenerResponse;
    }

    public AsyncResponse listenerResponse = null;

    //you may separate this or combined to caller class.
    public interface AsyncResponse {
        void onPreExecute();

        void processFinish(List<ContactEntity> contactEntityList);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (listenerResponse != null) {
            listenerResponse.onPreExecute();
        }
    }

    @Override
    protected List<ContactEntity> doInBackground(String... strings) {
        // Only the first string argument is used as the keyword.
        String key = strings[0];
        List<ContactEntity> searchList = new ArrayList<>();

        if (mListContact != null && mListContact.size() > 0) {
            for (int i = 0, size = mListContact.size(); i < size; i++) {
                ContactEntity item = mListContact.get(i);
                // The division name is a second field the keyword may match, besides the display
                // name.
                String divisionName = item.getDivisionName();
                if (filteringContactWithConditional(item)) {
                    if (StringUtility.isContainKeyword(item.getDisplayName(), key)
                            || StringUtility.isContainKeyword(divisionName, key)) {
                        searchList.add(item);
                    }
                }
            }
        }

        return searchList;
    }

    @Override
    protected void onPostExecute(List<ContactEntity> list) {
        super.onPostExecute(list);
        if (listenerResponse != null) {
            listenerResponse.processFinish(list);
        }
    }

    /**
     * Returns true only when all three conditions hold. Example: with division list ["D1"], office
     * list ["4"] and an empty position list, a contact in division D1 with office id 4 passes, and
     * any other office fails.
     */
    protected boolean filteringContactWithConditional(ContactEntity item) {
        boolean result;

        boolean isFilterWithCondition1 = true;
        boolean isFilterWithCondition2 = true;
        boolean isFilterWithCondition3 = true;

        if (mListDivisionId.size() > 0) {
            // Unlike the office and position checks, the division id is looked up without
            // String.valueOf. A match therefore needs getDivisionId to return a value equal to one
            // of the list's strings.
            isFilterWithCondition1 = mListDivisionId.contains(item.getDivisionId());
        }
        if (mListOfficeOfDvs.size() > 0) {
            isFilterWithCondition2 = mListOfficeOfDvs.contains(String.valueOf(item.getOfficeId()));
        }
        if (mListPositionOfDvs.size() > 0) {
            isFilterWithCondition3 = mListPositionOfDvs.contains(String.valueOf(item.getPositionCode()));
        }

        result = isFilterWithCondition1 && isFilterWithCondition2 && isFilterWithCondition3;

        return result;
    }
}
