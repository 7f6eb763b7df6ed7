/*
 * Searches a teacher contact list on a background thread. It keeps contacts that pass the grade,
 * class and optional class-master filters and whose display name contains the keyword passed to
 * execute. onPreExecute relays the start to the AsyncResponse on the main thread, so the caller
 * can show progress. onPostExecute then relays the match list there as well.
 */
package ixsatro.corp.qi.ui.contact.filter;

import android.os.AsyncTask;

import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.utility.StringUtility;

import java.util.ArrayList;
import java.util.List;

public class SearchContactAllTeacherAsyncTask extends AsyncTask<String, Void, List<ContactEntity>> {

    private List<ContactEntity> mListContact;
    private List<String> mListGradeKeyIndex;
    private List<String> mListClassKeyIndex;

    private boolean mFilterClassMaster;

    /**
     * The grade and class lists must not be null, since the filter calls size() on them. An empty
     * list places no restriction on that field.
     */
    public SearchContactAllTeacherAsyncTask(boolean isFilterClassMaster, List<String> listGrade, List<String> listClass, List<ContactEntity> listContact, AsyncResponse listenerResponse) {
        this.mFilterClassMaster = isFilterClassMaster;
        this.mListGradeKeyIndex = listGrade;
        this.mListClassKeyIndex = listClass;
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

        // A null or empty contact list gives an empty result, never null.
        if (mListContact != null && mListContact.size() > 0) {
            for (int i = 0, size = mListContact.size(); i < size; i++) {
                ContactEntity item = mListContact.get(i);
                if (filteringContactWithConditional(item)) {
                    if (StringUtility.isContainKeyword(item.getDisplayName(), key)) {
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
     * Returns true only when all three conditions hold. Example: with mFilterClassMaster set,
     * grade list ["2"] and an empty class list, a contact with getIsChuNhiem() 1 and grade key
     * index 2 passes. A contact with getIsChuNhiem() 0 fails whatever its grade.
     */
    protected boolean filteringContactWithConditional(ContactEntity item) {
        boolean result = true;

        boolean isFilterWithCondition1 = mFilterClassMaster ? item.getIsChuNhiem() == 1 : true;
        boolean isFilterWithCondition2 = true;
        boolean isFilterWithCondition3 = true;

        if (mListGradeKeyIndex.size() > 0) {
            // Key indexes are compared as strings, so the caller's lists must hold values in their
            // String.valueOf form.
            isFilterWithCondition2 = mListGradeKeyIndex.contains(String.valueOf(item.getGradeKeyIndex()));
        }
        if (mListClassKeyIndex.size() > 0) {
            isFilterWithCondition3 = mListClassKeyIndex.contains(String.valueOf(item.getKeyIndexClass()));
        }

        result = isFilterWithCondition1 && isFilterWithCondition2 && isFilterWithCondition3;

        return result;
    }
}
