/*
 * Loads and updates the user's privacy settings through UserRepository. Setting true on the
 * privacy request triggers a fetch, and setting an UpdatePrivacyRequest triggers a post. Each is
 * switch-mapped to a Resource LiveData that the UI observes through its getter. The observable
 * booleans back data binding, with phone and email display starting enabled.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.databinding.data.source.remote.request.UpdatePrivacyRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.databinding.infor.PrivacyInfo;

public class PrivacyViewModel extends AndroidViewModel {
    public ObservableBoolean hasChanged = new ObservableBoolean();
    public ObservableBoolean displayPhone = new ObservableBoolean();
    public ObservableBoolean displayEmail = new ObservableBoolean();

    private final MutableLiveData<Boolean> mPrivacyRequest = new MutableLiveData<>();
    private final MutableLiveData<UpdatePrivacyRequest> mUpdatePrivacyRequest = new MutableLiveData<>();

    private final LiveData<Resource<PrivacyInfo>> mPrivacyResponse;
    private final LiveData<Resource<BaseResponse>> mUpdatePrivacyResponse;

    private final UserRepository mUserRepository = UserRepository.getInstance();

    public PrivacyViewModel(@NonNull Application application) {
        super(application);
        // hasChanged keeps its default of false; only the two display flags start true.
        displayPhone.set(true);
        displayEmail.set(true);

        // A false request yields AbsentLiveData, so setting false replaces any running fetch
        // rather than starting one. Each true value fetches anew through getPrivacy.
        mPrivacyResponse = Transformations.switchMap(mPrivacyRequest, request -> {
            if (!request) {
                return new AbsentLiveData<>();
            }
            return mUserRepository.getPrivacy();
        });
        // A null request yields AbsentLiveData instead of posting. Any other request is passed
        // unchanged to postUpdatePrivacy.
        mUpdatePrivacyResponse = Transformations.switchMap(mUpdatePrivacyRequest, request -> {
            if (request == null) {
                return new AbsentLiveData<>();
            }
            return mUserRepository.postUpdatePrivacy(request);
        });
    }

    public LiveData<Resource<PrivacyInfo>> getPrivacyResponse() {
        return mPrivacyResponse;
    }
    public void setPrivacyRequest(boolean request) {
        mPrivacyRequest.setValue(request);
    }

    public LiveData<Resource<BaseResponse>> getUpdatePrivacyResponse() {
        return mUpdatePrivacyResponse;
    }
    public void setUpdatePrivacyRequest(UpdatePrivacyRequest request) {
        mUpdatePrivacyRequest.setValue(request);
    }
}
