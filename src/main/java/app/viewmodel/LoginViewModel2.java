/*
 * Drives a login form. Two-way bound fields hold the typed username and password, and writing
 * loginTrigger or userNameTrigger makes the switchMap results either build a LoginRequest and call
 * userManager.login, or fetch the login menu for a username. The rememberLogin flag changes where
 * the password comes from, switching to a value that savePassword stores per username through
 * FingerPrintUtils and that clearCredentials empties.
 */
package app.viewmodel;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.databinding.data.source.remote.request.LoginRequest;
import ixsatro.corp.qi.data.source.remote.response.LoginResponse;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ProfileInfo;

import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.ui.login.biometric.FingerPrintUtils;

public class LoginViewModel2 extends LoginSessionViewModel {
    public LiveData loginResult;
    public LiveData profileResult;
    public ObservableField titleText;
    public ObservableField<String> username;
    public ObservableField<String> password;
    public ObservableField versionText;
    /**
     * When this is true, loginRequest sends the stored FingerPrintUtils.getUUId value for the
     * username instead of the password field, and the request's last argument becomes 1 instead of
     * 0.
     */
    public boolean rememberLogin;
    public MutableLiveData loginTrigger = new MutableLiveData<>();
    public MutableLiveData userNameTrigger = new MutableLiveData<>();

    public LoginViewModel2(Application application) {
        super(application);
        this.titleText = new ObservableField();
        this.username = new ObservableField<>();
        this.password = new ObservableField<>();
        this.versionText = new ObservableField();
        this.rememberLogin = false;
        // The title is built by putting one string resource into the format of another, and it is
        // set only once, in the constructor.
        String titleText = String.format(
                application.getString(R.string.lblphienban_capnhat),
                application.getString(R.string.last_update)
        );
        this.titleText.set(titleText);
        // No request is sent until a trigger is written and its result is observed. Writing false
        // to loginTrigger, or an empty name to userNameTrigger, gives an AbsentLiveData.
        this.loginResult = Transformations.switchMap(loginTrigger, enabled -> loginRequest((Boolean) enabled));
        this.profileResult = Transformations.switchMap(userNameTrigger, name -> fetchProfile((String) name));
    }

    private LiveData loginRequest(Boolean enabled) {
        if (!enabled) {
            return new AbsentLiveData<>();
        }
        // For example, with rememberLogin true and username u, the request carries getUUId(u), so
        // savePassword(u, p) must have run earlier for p to be sent.
        String savedPassword = rememberLogin
                ? FingerPrintUtils.getUUId(username.get())
                : password.get();
        LoginRequest request = new LoginRequest(
                username.get(),
                savedPassword,
                userManager.getFcmToken(),
                userManager.getDeviceId(),
                userManager.getDeviceModel(),
                Build.VERSION.RELEASE,
                "1",
                String.valueOf(469),
                rememberLogin ? 1 : 0
        );
        return userManager.login(request);
    }

    private LiveData fetchProfile(String username) {
        if (TextUtils.isEmpty(username)) {
            return new AbsentLiveData<>();
        }
        return userManager.fetchLoginMenu(username);
    }

    /**
     * Turns off fingerprint login for the current username and overwrites both of its stored
     * values with empty strings.
     */
    public void clearCredentials() {
        FingerPrintUtils.registerLogInByFingerprint(username.get(), false);
        FingerPrintUtils.setUUId(username.get(), "");
        FingerPrintUtils.setFingerprintData(username.get(), "");
    }

    public LiveData<ApiResponse<LoginResponse>> getLoginResult() {
        return loginResult;
    }

    public LiveData<ApiResponse<ProfileInfo>> getProfileResult() {
        return profileResult;
    }

    /**
     * Setting the flag also fires a login straight away in the new mode, whether the flag is true
     * or false, so the username must already be filled in.
     */
    public void setRememberLogin(boolean enabled) {
        this.rememberLogin = enabled;
        triggerLogin(true);
    }

    public void saveProfile(ProfileInfo profile) {
        userManager.saveProfile(profile);
    }

    public void saveToken(String token) {
        userManager.saveUsername(token);
    }

    public void savePassword(String user, String password) {
        FingerPrintUtils.setUUId(user, password);
    }

    public final void triggerLogin(boolean enabled) {
        loginTrigger.setValue(enabled);
    }

    public void saveLoginResponse3(LoginResponse response) {
        userManager.processLoginResponse(response);
    }

    public void setUserName(String value) {
        userNameTrigger.setValue(value);
    }

    public void saveVersionCode() {
        userManager.setSchoolLevel(469);
    }

    public void clearFlag() {
        userManager.setLoggedIn(false);
    }
}
