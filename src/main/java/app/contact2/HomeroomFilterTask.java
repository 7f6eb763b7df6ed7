/*
 * Filters homeroom contacts on a background thread. A contact is kept when it passes the homeroom
 * flag, grade and class checks in matchesHomeroom and its display name matches the search text.
 * Listeners get onStart before the scan and onResult on the main thread after it; on any exception
 * the unfiltered input list is returned.
 */
package app.contact2;

import android.os.AsyncTask;

import ixsatro.corp.qi.data.entity.ContactEntity;

import java.util.ArrayList;
import java.util.List;

import app.util2.StringUtils;

/**
 * Filters contacts for homeroom by grade/class.
 * Runs on background thread; UI updates via listener.
 */
public class HomeroomFilterTask extends AsyncTask<String, Void, List<ContactEntity>> {

    public interface FilterResultListener {
        void onResult(List<ContactEntity> filtered);
        void onStart();
    }

    public List<ContactEntity> contacts;
    public List gradeKeys;
    public List classKeys;
    /**
     * When true, only contacts whose getIsChuNhiem() equals 1 pass; when false, that value is
     * ignored.
     */
    public boolean homeroomOnly;
    public FilterResultListener listener;

    public HomeroomFilterTask(boolean homeroomOnly, List gradeKeys, List classKeys, List<ContactEntity> contacts, FilterResultListener listener) {
        this.homeroomOnly = homeroomOnly;
        this.gradeKeys = gradeKeys;
        this.classKeys = classKeys;
        this.contacts = contacts;
        this.listener = listener;
    }

    @Override
    public List<ContactEntity> doInBackground(String... strings) {
        // The first execute argument is the search text; none or null becomes empty.
        String textSearch = strings != null && strings.length > 0 ? strings[0] : "";
        if (textSearch == null) textSearch = "";
        List<ContactEntity> filtered = new ArrayList<>();
        try {
            if (contacts != null && contacts.size() > 0) {
                int size = contacts.size();
                for (int i = 0; i < size; i++) {
                    ContactEntity contact = contacts.get(i);
                    if (contact != null && matchesHomeroom(contact)) {
                        if (StringUtils.matchesSearch(contact.getDisplayName(), textSearch)) {
                            filtered.add(contact);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Returns the caller's list itself rather than partial results.
            return contacts != null ? contacts : new ArrayList<>();
        }
        return filtered;
    }

    public boolean matchesHomeroom(ContactEntity contact) {
        if (contact == null) return false;
        boolean matchesChuNhiem = !homeroomOnly || contact.getIsChuNhiem() == 1;
        // Null or empty key lists do not restrict. Keys must be Strings: for example, gradeKeys
        // ["10"] matches a grade key index of 10 through String.valueOf.
        boolean matchesGrade = gradeKeys != null && gradeKeys.size() > 0
                ? gradeKeys.contains(String.valueOf(contact.getGradeKeyIndex()))
                : true;
        boolean matchesClass = classKeys != null && classKeys.size() > 0
                ? classKeys.contains(String.valueOf(contact.getKeyIndexClass()))
                : true;
        // All three conditions are ANDed, so homeroomOnly with empty key lists keeps every
        // homeroom contact.
        return matchesChuNhiem && matchesGrade && matchesClass;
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
