/*
 * Submits a password change. setChangePassRequest stores a ChangePassRequest, and the switchMap
 * built in the constructor sends it through UserRepository, while submitChangePass hands out the
 * resulting Resource stream. The observable fields hold the form text; the title is filled from a
 * string resource at construction.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.R;
import ixsatro.corp.databinding.data.source.remote.request.ChangePassRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.UserRepository;

public class ChangePasswordViewModel extends AndroidViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> passWord = new ObservableField<>();
    public ObservableField<String> newPassword = new ObservableField<>();
    public ObservableField<String> retypePassword = new ObservableField<>();
    public ObservableField<String> notification = new ObservableField<>();

    MutableLiveData<ChangePassRequest> mChangePasswordRequest = new MutableLiveData<>();

    private final UserRepository mUserRepository;

    LiveData<Resource<BaseResponse>> mChangePassResponse;

    public ChangePasswordViewModel(Application application) {
        super(application);
        title.set(getApplication().getString(R.string.btndoimatkhau));

        mUserRepository = UserRepository.getInstance();
        // The switchMap is built after mUserRepository is assigned, so the lambda always sees the
        // repository; a null request maps to AbsentLiveData and sends nothing.
        mChangePassResponse = Transformations.switchMap(mChangePasswordRequest, changePassRequest -> {
            if (changePassRequest == null) {
                return new AbsentLiveData<>();
            } else {
                return mUserRepository.submitChangePass(changePassRequest);
            }
        });
    }

    /**
     * Only returns the stream; a submission happens once a request has been set and this stream is
     * observed.
     */
    public LiveData<Resource<BaseResponse>> submitChangePass() {
        return mChangePassResponse;
    }

    public void setChangePassRequest (ChangePassRequest changePassRequest) {
        mChangePasswordRequest.setValue(changePassRequest);
    }

}
