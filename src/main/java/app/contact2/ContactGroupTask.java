/*
 * Deduplicates a raw contact list on a background thread and reorders it so that contacts sharing
 * a school key sit together, then hands the result to a listener on the main thread. Each contact
 * gets a dedupe key and a group key. Groups keep the order in which their key first appears, and
 * the output is those groups concatenated, along with a count of groups.
 */
package app.contact2;

import android.os.AsyncTask;
import android.text.TextUtils;

import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.ui.contact.ContactUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Groups contacts: deduplicates by key (guId + school key) and groups by school.
 */
public class ContactGroupTask extends AsyncTask<List, Void, ContactGroupResult> {

    public interface GroupListener {
        void onGrouped(ContactGroupResult result);
    }

    public GroupListener listener;

    public ContactGroupTask(GroupListener listener) {
        this.listener = listener;
    }

    @Override
    public ContactGroupResult doInBackground(List... params) {
        // The first execute argument is cast unchecked, so its elements must be ContactEntity or
        // the loop throws ClassCastException.
        List listContact = params[0];

        // Group contacts by school into a LinkedHashMap to preserve insertion order.
        LinkedHashMap<String, List<ContactEntity>> grouped = new LinkedHashMap<>();
        // Unique key = guId_schoolKey so the same person in different schools stays
        Set<String> uniqueKeys = new HashSet<>();

        for (ContactEntity c : (List<ContactEntity>) listContact) {
            String schoolKey = ContactUtils.extractKeyPart(c.getSchoolId());
            // A null guId counts as empty, so two null-guId contacts with the same non-empty
            // schoolId key both map to "_" plus that key, and only the first is kept.
            String uniqueKey = (c.getGuId() != null ? c.getGuId() : "")
                    + (TextUtils.isEmpty(c.getSchoolId()) ? "" : "_" + schoolKey);
            // Skip duplicate (same person in same school)
            if (uniqueKeys.contains(uniqueKey)) continue;
            uniqueKeys.add(uniqueKey);
            if (!grouped.containsKey(schoolKey)) {
                grouped.put(schoolKey, new ArrayList<>());
            }
            grouped.get(schoolKey).add(c);
        }

        List<ContactEntity> orderKeyList = new ArrayList<>();

        // Example: inputs in schools K1, K2, K1 give [first, third, second] with a count of 2.
        for (List<ContactEntity> listDataHeader : grouped.values()) {
            orderKeyList.addAll(listDataHeader);
        }
        ContactGroupResult result = new ContactGroupResult();
        result.setContacts(orderKeyList);
        result.setCount(grouped.size());
        return result;
    }

    @Override
    public void onPostExecute(ContactGroupResult result) {
        super.onPostExecute(result);
        if (listener != null) {
            listener.onGrouped(result);
        }
    }

}
