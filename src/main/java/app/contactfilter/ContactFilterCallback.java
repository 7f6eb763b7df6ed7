/*
 * Relays ContactSearchTask events to a ContactFilterFragment: onStart hides the fragment's
 * progress indicator, and onResult passes the filtered contacts to applyFilteredContacts for
 * grouping and display.
 */
package app.contactfilter;

import app.contact2.ContactSearchTask;

import ixsatro.corp.qi.data.entity.ContactEntity;

import java.util.List;

public class ContactFilterCallback implements ContactSearchTask.SearchResultListener {
    private final ContactFilterFragment fragment;
    public ContactFilterCallback(ContactFilterFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onStart() {
        ContactFilterFragment.setProgressVisibleStatic(fragment, false);
    }

    @Override
    public void onResult(List<ContactEntity> result) {
        fragment.applyFilteredContacts(result);
    }
}
