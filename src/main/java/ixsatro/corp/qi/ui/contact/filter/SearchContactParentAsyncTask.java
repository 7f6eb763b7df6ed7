/*
 * Searches parent contacts on a background thread using grade and class filters plus a keyword.
 * The fields the keyword may match depend on mIsSchoolManager. In both modes the display name and
 * the student name are searched, and manager mode also searches the class name. The AsyncResponse
 * gets a start notice and then the match list, both on the main thread.
 */
package ixsatro.corp.qi.ui.contact.filter;

import android.os.AsyncTask;

import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.utility.StringUtility;

import java.util.ArrayList;
import java.util.List;

public class SearchContactParentAsyncTask extends AsyncTask<String, Void, List<ContactEntity>> {

    private List<ContactEntity> mListContact;
    /**
     * When true, the keyword may also match the class name; the grade and class filters apply in
     * both modes.
     */
    boolean mIsSchoolManager;
    List<String> mListGradeKeyIndex;
    List<String> mListClassKeyIndex;

    /**
     * The grade and class lists must not be null, since the filter calls size() on them. An empty
     * list places no restriction on that field.
     */
    public SearchContactParentAsyncTask(boolean isSchoolManager, List<ContactEntity> listContact, List<String> listGrade, List<String> listClass, AsyncResponse listenerResponse) {
        this.mIsSchoolManager = isSchoolManager;
        this.mListContact = listContact;
        this.listenerResponse = listenerResponse;
        this.mListGradeKeyIndex = listGrade;
        this.mListClassKeyIndex = listClass;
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
                String classNme = item.getClassName();
                String studentName = item.getStudentName();
                // Example: a contact whose class name alone contains the keyword is kept when
                // mIsSchoolManager is true and dropped when it is false.
                if (mIsSchoolManager) {
                    if (filteringContactWithConditional(item)) {
                        if (StringUtility.isContainKeyword(item.getDisplayName(), key)
                                || StringUtility.isContainKeyword(classNme, key)
                                || StringUtility.isContainKeyword(studentName, key)) {
                            searchList.add(item);
                        }
                    }
                } else {
                    if (filteringContactWithConditional(item)) {
                        if (StringUtility.isContainKeyword(item.getDisplayName(), key)
                                || StringUtility.isContainKeyword(studentName, key)) {
                            searchList.add(item);
                        }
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
     * Returns true only when both the grade and the class conditions hold. Example: with grade
     * list ["3"] and class list ["12"], a contact needs grade key index 3 and class key index 12.
     * Both are compared as strings made with String.valueOf.
     */
    protected boolean filteringContactWithConditional(ContactEntity item) {
        boolean result;

        boolean isFilterWithCondition1 = true;
        boolean isFilterWithCondition2 = true;

        if (mListGradeKeyIndex.size() > 0) {
            isFilterWithCondition1 = mListGradeKeyIndex.contains(String.valueOf(item.getGradeKeyIndex()));
        }
        if (mListClassKeyIndex.size() > 0) {
            isFilterWithCondition2 = mListClassKeyIndex.contains(String.valueOf(item.getKeyIndexClass()));
        }

        result = isFilterWithCondition1 && isFilterWithCondition2;

        return result;
    }
}
