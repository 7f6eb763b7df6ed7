/*
 * Searches a contact list on a background thread using office and position filters plus a keyword.
 * The keyword may match either the display name or the office name. Results go back through
 * AsyncResponse: onPreExecute is relayed before the work, and processFinish receives the match
 * list after it, both on the main thread.
 */
package ixsatro.corp.qi.ui.contact.filter;

import android.os.AsyncTask;

import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.utility.StringUtility;

import java.util.ArrayList;
import java.util.List;

public class SearchContactDepartmentAsyncTask extends AsyncTask<String, Void, List<ContactEntity>> {

    private List<ContactEntity> mListContact;
    private List<String> mListOfficeId;
    private List<String> mListPositionId;

    /**
     * The office and position id lists must not be null, since the filter calls size() on them. An
     * empty list lets every contact through that filter.
     */
    public SearchContactDepartmentAsyncTask(List<String> listOffice, List<String> listPosition, List<ContactEntity> listContact, AsyncResponse listenerResponse) {
        this.mListOfficeId = listOffice;
        this.mListPositionId = listPosition;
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
                String officeName = item.getOfficeName();
                // The filters run before the keyword check, so a contact is kept only when it
                // passes both.
                if (filteringContactWithConditional(item)) {
                    if (StringUtility.isContainKeyword(item.getDisplayName(), key)
                            || StringUtility.isContainKeyword(officeName, key)) {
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
     * Position filter ids are matched against getPositionCode, each value turned into a string
     * with String.valueOf. Example: with office list ["7"] and an empty position list, a contact
     * with office id 7 passes, while one with office id 8 fails.
     */
    protected boolean filteringContactWithConditional(ContactEntity item) {
        boolean result;

        boolean isFilterWithCondition1 = true;
        boolean isFilterWithCondition2 = true;

        if (mListOfficeId.size() > 0) {
            isFilterWithCondition1 = mListOfficeId.contains(String.valueOf(item.getOfficeId()));
        }
        if (mListPositionId.size() > 0) {
            isFilterWithCondition2 = mListPositionId.contains(String.valueOf(item.getPositionCode()));
        }

        result = isFilterWithCondition1 && isFilterWithCondition2;

        return result;
    }
}
