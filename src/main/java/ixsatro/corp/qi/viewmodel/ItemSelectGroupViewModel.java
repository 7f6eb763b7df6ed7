/*
 * Loads contacts from local storage for a group-selection screen. The screen posts a
 * ContactRequest through setContactRequest, and the switchMap built in the constructor turns each
 * posted request into a repository query whose list getContactList exposes. isSelectAll is a
 * data-binding flag with no logic here, and getUserKeyIndex reads the current user's key from
 * UserRepository.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.databinding.data.source.remote.request.ContactRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.repository.ContactRepository;
import ixsatro.corp.qi.data.source.repository.UserRepository;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class ItemSelectGroupViewModel extends AndroidViewModel {
    public ObservableBoolean isSelectAll = new ObservableBoolean();
    private MediatorLiveData<ContactRequest> contactRequest = new MediatorLiveData<>();

    private ContactRepository mContactRepository;
    private UserRepository mUserRepository;

    private final LiveData<List<ContactEntity>> mListLocalContact;


    public ItemSelectGroupViewModel(@NonNull Application application) {
        super(application);
        mContactRepository = ContactRepository.getInstance();
        mUserRepository = UserRepository.getInstance();

        // Each new request replaces the previous query, because switchMap stops observing the old
        // repository LiveData, so only the latest request's list reaches observers. Only the user
        // type and lop key index are passed on; the other four arguments are null.
        mListLocalContact = Transformations.switchMap(contactRequest, new Function1<ContactRequest, LiveData<List<ContactEntity>>>() {
            @Override
            public LiveData<List<ContactEntity>> invoke(ContactRequest request) {
                if (request == null) {
                    return new AbsentLiveData<>();
                }

                return mContactRepository.getContactFromLocal(request.getUserType(), request.getLopKeyIndex(), null, null,null, null);
            }
        });
    }

    public LiveData<List<ContactEntity>> getContactList() {
        return mListLocalContact;
    }

    public void setContactRequest(ContactRequest contactRequest1) {
        // setValue must run on the main thread, and a null value makes the switchMap return
        // AbsentLiveData instead of querying the repository.
        contactRequest.setValue(contactRequest1);
    }

    public String getUserKeyIndex(){
        // Expects UserRepository to hold a user; if getUser() returns null this call throws.
        return  mUserRepository.getUser().getKey_index();
    }
}
