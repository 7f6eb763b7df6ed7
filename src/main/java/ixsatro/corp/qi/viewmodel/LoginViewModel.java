/*
 * Holds login-screen state and runs the login and user-profile requests through the base class's
 * user repository. login records whether this is a biometric attempt and then fires mLoginRequest.
 * Its switchMap builds a LoginRequest from the bound phone and password fields, the stored device
 * and token data, and the biometric flag. The profile request is a separate switchMap keyed by
 * user type. The remaining methods write tokens, the user type, version and fingerprint data to
 * the repository or to FingerPrintUtils.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.R;
import ixsatro.corp.databinding.data.source.remote.request.LoginRequest;
import ixsatro.corp.qi.data.source.remote.response.LoginResponse;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.databinding.infor.ProfileInfo;
import ixsatro.corp.qi.ui.login.biometric.FingerPrintUtils;

import kotlin.jvm.functions.Function1;

public class LoginViewModel extends BaseProfileViewModel {

    private static final String TAG = "LoginViewModel";

    public ObservableField<String> version = new ObservableField<>();

    public ObservableField<String> phoneNumber = new ObservableField<>();
    public ObservableField<String> passWord = new ObservableField<>();
    public ObservableField<String> userType = new ObservableField<>();

    /**
     * Read by the login switchMap when it runs, so login must set it before firing the request.
     */
    private boolean mIsBiometric = false;

    MutableLiveData<Boolean> mLoginRequest = new MutableLiveData<>();
    MutableLiveData<String> mUserProfileRequest = new MutableLiveData<>();

    LiveData<ApiResponse<LoginResponse>> mLoginResponse;
    LiveData<ApiResponse<ProfileInfo>> mUserProfileResponse;

    public LoginViewModel(Application application) {
        super(application);
        // The version label is the last_update string inserted into the lblphienban_capnhat
        // format.
        String verBuild = application.getString(R.string.last_update);
        String strVerBuild = String.format(application.getString(R.string.lblphienban_capnhat), verBuild);
        version.set(strVerBuild);

        mLoginResponse = Transformations.switchMap(mLoginRequest,
                (Function1<Boolean, LiveData<ApiResponse<LoginResponse>>>) isRequest -> {
            // Only true starts a login. setLoginRequest takes a primitive, so the value is never
            // null when it is unboxed here.
            if (!isRequest) {
                return new AbsentLiveData<>();
            }

            // Biometric login uses data decrypted by FingerPrintUtils for the current phone
            // number; otherwise it uses the typed password.
            String password = mIsBiometric ? FingerPrintUtils.decryptFingerprintData(phoneNumber.get()) : passWord.get();

            // The field values are read when the switchMap runs, not when login was called. The
            // 336 sent here is the same value updateAppVersionLocal stores.
            LoginRequest loginRequest = new LoginRequest(phoneNumber.get(), password, mUserRepository.getGcmToken()
                    , mUserRepository.getDeviceId(), mUserRepository.getDeviceName(), Build.VERSION.RELEASE, "1", String.valueOf(336), mIsBiometric ? 1 : 0);
            return mUserRepository.getLogin(loginRequest);
        });

        mUserProfileResponse = Transformations.switchMap(mUserProfileRequest,
                (Function1<String, LiveData<ApiResponse<ProfileInfo>>>) userType -> {
            // Covers both null and "", so the repository is never asked for a profile without a
            // user type.
            if (TextUtils.isEmpty(userType)) {
                return new AbsentLiveData<>();
            }
            return mUserRepository.getUserProfile(userType);
        });
    }

    public LiveData<ApiResponse<LoginResponse>> getLogin() {
        return mLoginResponse;
    }

    private void setLoginRequest(boolean login) {
        mLoginRequest.setValue(login);
    }

    /**
     * Keeps the bound field and the repository's stored user type in step.
     */
    public void setUserType(String type) {
        userType.set(type);
        mUserRepository.setUserType(type);
    }

    public void setAccessToken(String accessToken) {
        mUserRepository.saveAccessToken(accessToken);
    }

    public void updateAppVersionLocal() {
        // Must stay equal to the 336 sent in the login request.
        mUserRepository.setAppVersionLocal(336);
    }

    public void updateGcmTokenTemp() {
        mUserRepository.setGcmTokenTemp(false);
    }

    public void saveUserProfile(ProfileInfo info) {
        mUserRepository.saveUser(info);
    }

    public LiveData<ApiResponse<ProfileInfo>> getUserProfile() {
        return mUserProfileResponse;
    }

    public void setUserProfileRequest(String userProfileRequest) {
        mUserProfileRequest.setValue(userProfileRequest);
    }

    public void setSchoolManagerType(LoginResponse loginResponse){
        mUserRepository.setSchoolManagerType(loginResponse);
    }

    public void updateUuId(String userName, String token) {
        FingerPrintUtils.setUUId(userName, token);
    }

    /**
     * The flag is set before the trigger because the switchMap function reads it. setValue
     * dispatches even when the value is already true, so calling login again retries.
     */
    public void login(boolean isBiometric) {
        mIsBiometric = isBiometric;
        setLoginRequest(true);
    }

    public void clearFingerprintData() {
        // Turns off fingerprint login for the current phone number and blanks its stored UUID and
        // fingerprint data.
        FingerPrintUtils.registerLogInByFingerprint(phoneNumber.get(), false);
        FingerPrintUtils.setUUId(phoneNumber.get(), "");
        FingerPrintUtils.setFingerprintData(phoneNumber.get(), "");
    }
}
