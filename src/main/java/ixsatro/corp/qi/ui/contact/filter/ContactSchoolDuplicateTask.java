/*
 * Removes repeated contacts from one list on a background thread, moves contacts that share a
 * school key (taken without level from ContactDisplay) next to each other, and counts the distinct
 * school keys. doInBackground walks the input once. For each new contact it asks
 * getLastIndexOfKeyIndex where the contact should go, and it keeps a queue of the keys seen so far
 * for the count. The reordered list and the count go into a ContactTaskResult, which onPostExecute
 * hands to the listener on the main thread.
 */
package ixsatro.corp.qi.ui.contact.filter;

import android.os.AsyncTask;

import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.ui.contact.ContactDisplay;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.stream.Collectors;

public class ContactSchoolDuplicateTask extends AsyncTask<List<ContactEntity>, ContactTaskResult, ContactTaskResult> {

    public interface AsyncResponse {
        void processFinish(ContactTaskResult result);
    }

    /**
     * May be null; the finished result is then simply not delivered.
     */
    public AsyncResponse listenerResponse = null;

    public ContactSchoolDuplicateTask(AsyncResponse listenerResponse) {
        this.listenerResponse = listenerResponse;
    }

    @Override
    protected ContactTaskResult doInBackground(List<ContactEntity>... lists) {
        // Only the first list passed to execute is read; calling execute with no argument makes
        // this index throw.
        Iterator<ContactEntity> iterator = lists[0].iterator();
        Queue<String> listKeyIndex = new ConcurrentLinkedQueue<>();
        Queue<String> queue = new ConcurrentLinkedQueue<>();
        List<ContactEntity> result = new ArrayList<>();
        while (iterator.hasNext()) {
            ContactEntity item = iterator.next();
            String key = ContactDisplay.getSchoolKeyIndexWithoutLevel(item.getSchoolId());
            // Duplicates are found by ContactEntity equality through a linear search of the
            // growing result, so the pass is quadratic in the list size. A skipped duplicate still
            // counts toward its school key below.
            if (!result.contains(item)) {
                // group contacts of the same school next to each other
                int index = getLastIndexOfKeyIndex(result, key);
                if (index == -1) {
                    result.add(item);
                } else {
                    // Example: with result A1, B1 (keys A and B), a new A2 finds A at index 0 and
                    // goes in at 1, giving A1, A2, B1. A later A3 also finds index 0 and lands at
                    // 1, giving A1, A3, A2, B1.
                    result.add(index + 1, item);
                }
            }
            // The queue acts as a set of the keys seen so far. Its size becomes countUnit, the
            // number of distinct school keys, including the keys of skipped duplicates.
            if (!queue.contains(ContactDisplay.getSchoolKeyIndexWithoutLevel(item.getSchoolId()))) {
                queue.add(ContactDisplay.getSchoolKeyIndexWithoutLevel(item.getSchoolId()));
            }
        }

        ContactTaskResult taskResult = new ContactTaskResult();
        taskResult.setContacts(result);
        taskResult.setCountUnit(queue.size());
        return taskResult;
    }

    private ContactTaskResult filterAPI24(List<ContactEntity> origin){
        ContactTaskResult result = new ContactTaskResult();
        origin.stream().distinct().collect(Collectors.toList());
        return result;
    }

    @Override
    protected void onPostExecute(ContactTaskResult contacts) {
        super.onPostExecute(contacts);
        if (listenerResponse != null) {
            listenerResponse.processFinish(contacts);
        }
    }

    /**
     * Scans from the start and returns the first position whose school key equals keyIndex, or -1
     * when no contact in the list has that key.
     */
    private int getLastIndexOfKeyIndex(List<ContactEntity> contacts, String keyIndex) {
        int size = contacts.size();
        for (int i = 0; i < size; i++) {
            ContactEntity item = contacts.get(i);
            if (ContactDisplay.getSchoolKeyIndexWithoutLevel(item.getSchoolId()).equals(keyIndex)) {
                return i;
            }
        }
        return -1;
    }
}
