/*
 * Filters student contacts on a background thread by optional grade and class keys and a search
 * text. The text is matched against display name and student name, and also against class name
 * when includeStudentName is set. Listeners get onStart before the scan and onResult on the main
 * thread after it; on any exception the unfiltered input list comes back.
 */
package app.contact2;

import android.os.AsyncTask;

import ixsatro.corp.qi.data.entity.ContactEntity;

import java.util.ArrayList;
import java.util.List;

import app.util2.StringUtils;

/**
 * Filters student contacts by grade/class + search text.
 * Runs on background thread; UI updates via listener.
 */
public class StudentFilterTask extends AsyncTask<String, Void, List<ContactEntity>> {

    public interface StudentFilterListener {
        void onResult(List<ContactEntity> filtered);
        void onStart();
    }

    public List<ContactEntity> contacts;
    public List gradeKeys;
    public List classKeys;
    /**
     * Despite its name, this flag adds class name to the searched fields; student name is searched
     * either way.
     */
    public boolean includeStudentName;
    public StudentFilterListener listener;

    public StudentFilterTask(boolean includeStudentName, List<ContactEntity> contacts, List gradeKeys, List classKeys, StudentFilterListener listener) {
        this.includeStudentName = includeStudentName;
        this.contacts = contacts;
        this.listener = listener;
        this.gradeKeys = gradeKeys;
        this.classKeys = classKeys;
    }

    @Override
    public List<ContactEntity> doInBackground(String... strings) {
        // The search text is the first execute argument; none or null becomes empty.
        String textSearch = strings != null && strings.length > 0 ? strings[0] : "";
        if (textSearch == null) textSearch = "";
        List<ContactEntity> filtered = new ArrayList<>();
        try {
            if (contacts != null && contacts.size() > 0) {
                int size = contacts.size();
                for (int i = 0; i < size; i++) {
                    ContactEntity contact = contacts.get(i);
                    if (contact != null) {
                        String className = contact.getClassName();
                        String studentName = contact.getStudentName();
                        if (includeStudentName) {
                            // Also match by class name
                            if (matches(contact) && (StringUtils.matchesSearch(contact.getDisplayName(), textSearch) || StringUtils.matchesSearch(className, textSearch) || StringUtils.matchesSearch(studentName, textSearch))) {
                                filtered.add(contact);
                            }
                        } else {
                            // Without the flag, the display name or the student name must match,
                            // after the grade and class check.
                            if (matches(contact) && (StringUtils.matchesSearch(contact.getDisplayName(), textSearch) || StringUtils.matchesSearch(studentName, textSearch))) {
                                filtered.add(contact);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure drops partial results and returns the caller's list object itself.
            return contacts != null ? contacts : new ArrayList<>();
        }
        return filtered;
    }

    public boolean matches(ContactEntity contact) {
        if (contact == null) return false;
        // Null or empty key lists do not restrict, and keys are compared as Strings: for example,
        // classKeys ["3"] matches a class key index of 3.
        boolean matchesGrade = gradeKeys != null && gradeKeys.size() > 0
                ? gradeKeys.contains(String.valueOf(contact.getGradeKeyIndex()))
                : true;
        boolean matchesClass = classKeys != null && classKeys.size() > 0
                ? classKeys.contains(String.valueOf(contact.getKeyIndexClass()))
                : true;
        // Both conditions must hold; with no keys at all, only the text decides.
        return matchesGrade && matchesClass;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        if (listener != null) {
            listener.onStart();
        }
    }

    @Override
    public void onPostExecute(List<ContactEntity> result) {
        super.onPostExecute(result);
        if (listener != null) {
            listener.onResult(result);
        }
    }
}
