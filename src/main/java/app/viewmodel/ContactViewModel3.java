/*
 * Looks up contacts in local storage by request. A ContactRequest placed in requestSource is
 * turned by switchMap into a filtered query on ContactRepository and exposed as contacts, while a
 * null request yields an AbsentLiveData. The loading flag and session repository are held for
 * callers, and this class does not change them.
 */
package app.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.databinding.data.source.remote.request.ContactRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;

import app.remote.calls.ContactRepository;
import app.remote.calls.SessionRepository;

public class ContactViewModel3 extends AndroidViewModel {
    public ObservableBoolean loading = new ObservableBoolean();
    public MediatorLiveData requestSource = new MediatorLiveData();
    public final LiveData contacts;
    public ContactRepository contactRepository;
    public SessionRepository sessionRepository;

    public ContactViewModel3(Application application) {
        super(application);

        contactRepository = ContactRepository.getInstance();
        sessionRepository = SessionRepository.getInstance();
        contacts = Transformations.switchMap(requestSource, request -> {
            return fetchContacts((ContactRequest) request);
        });
    }

    private LiveData fetchContacts(ContactRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }
        // Filters only by user type and class key index; the remaining four filter arguments are
        // passed as null.
        return contactRepository.queryLocalFiltered(request.getUserType(), request.getLopKeyIndex(),
                null, null, null, null);
    }
}
