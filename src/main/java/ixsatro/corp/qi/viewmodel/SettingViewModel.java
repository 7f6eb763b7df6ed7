/*
 * Holds the drawer header text and a logout trigger for a settings screen. Setting the request to
 * true makes the user repository send a logout with the stored device id and GCM token, and the
 * result is read from getLogoutResponse.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.utility.ActivityUtils;
import ixsatro.corp.qi.utility.StringUtility;

import kotlin.jvm.functions.Function1;

public class SettingViewModel extends BaseViewModel {
    /**
     * Both header fields are filled once in the constructor and are not refreshed afterwards.
     */
    public ObservableField<String> navTitle = new ObservableField<>();
    public ObservableField<String> navSubTitle = new ObservableField<>();
    private final MutableLiveData<Boolean> mLogoutRequest = new MutableLiveData<>();
    private final LiveData<ApiResponse<BaseResponse>> mLogoutResponse;

    SettingViewModel(Application application) {
        super(application);
        navTitle.set(StringUtility.getDisplayName());
        navSubTitle.set(StringUtility.getDrawerSubTitle(getApplication().getApplicationContext()));

        // switchMap runs the lambda only while getLogoutResponse has an active observer, so the
        // logout is sent only while the screen observes it; each new value replaces the previous
        // source, and false gives AbsentLiveData.
        mLogoutResponse = Transformations.switchMap(mLogoutRequest,
                (Function1<Boolean, LiveData<ApiResponse<BaseResponse>>>) request -> {
            if (!request) {
                return new AbsentLiveData<>();
            }
            return mUserRepository.logout(mUserRepository.getDeviceId(), mUserRepository.getGcmToken());
        });
    }

    public void setLogOutRequest(boolean logOut) {
        mLogoutRequest.setValue(logOut);
    }

    public LiveData<ApiResponse<BaseResponse>> getLogoutResponse() {
        return mLogoutResponse;
    }

    public void clearData() {
        ActivityUtils.clearUserData();
    }
}
