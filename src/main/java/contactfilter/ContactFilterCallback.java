/*
 * Receives ContactSearchTask results for a ContactFilterFragment and hands the contacts back to it
 * for grouping and display.
 */
package contactfilter;

import app.contact2.ContactSearchTask;

import java.util.List;

public class ContactFilterCallback implements ContactSearchTask.SearchResultListener {
    private final ContactFilterFragment fragment;

    public ContactFilterCallback(ContactFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResult(List contacts) {
        // isLoading must be cleared first, because the fragment's hideProgress does nothing while
        // it is true.
        ContactFilterFragment.setLoading(fragment, false);
        ContactFilterFragment.updateProgressVisible(fragment, false);
        fragment.showFilteredContacts(contacts);
    }
}
