/*
 * Exposes account data to the UI as pairs of a MutableLiveData trigger and a LiveData result,
 * wired with Transformations.switchMap in the constructor. Writing a value into a trigger, through
 * a setter or the public field, makes switchMap call the matching resolve method. That method
 * returns an AbsentLiveData for a false flag or null request, and otherwise a LiveData from the
 * inherited userManager, childManager or classManager. The remaining methods forward reads and
 * writes of profile, token, role and login flags straight to userManager.
 */
package app.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.databinding.data.source.remote.request.UserTypeRequest;
import ixsatro.corp.qi.data.source.remote.response.LoginResponse;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.databinding.infor.ProfileInfo;

import app.util2.StringUtils;

import ixsatro.corp.qi.ui.login.biometric.FingerPrintUtils;

public class AccountViewModel2 extends LoginSessionViewModel {

    public MutableLiveData pendingTrigger = new MutableLiveData<>();
    public final MutableLiveData resetTrigger = new MutableLiveData<>();

    public final LiveData loadResult;
    public final LiveData pendingResult;
    public final LiveData userTypeResult;
    public final LiveData resetResult;
    public ObservableField loadingState = new ObservableField();

    public MutableLiveData loadTrigger = new MutableLiveData<>();

    public MutableLiveData refreshTrigger = new MutableLiveData<>();

    public MutableLiveData enableTrigger = new MutableLiveData<>();

    public MutableLiveData userTypeTrigger = new MutableLiveData<>();

    public MutableLiveData clearTrigger = new MutableLiveData<>();
    public LiveData refreshResult;
    public LiveData enableResult;
    public LiveData clearResult;

    public AccountViewModel2 (Application application) {
        super(application);

        // switchMap invokes the resolve function only while the result has an active observer and
        // the trigger holds a value. Each new trigger value detaches the LiveData returned for the
        // previous one, so only the latest request's data reaches observers.
        loadResult = Transformations.switchMap(loadTrigger, input -> resolveLoad((Boolean) input));
        refreshResult = Transformations.switchMap(refreshTrigger, input -> resolveRefresh((Boolean) input));
        enableResult = Transformations.switchMap(enableTrigger, input -> resolveEnable((Boolean) input));
        pendingResult = Transformations.switchMap(pendingTrigger, input -> resolvePending((Boolean) input));
        userTypeResult = Transformations.switchMap(userTypeTrigger, input -> resolveUserType((UserTypeRequest) input));
        clearResult = Transformations.switchMap(clearTrigger, input -> resolveClear((Boolean) input));
        resetResult = Transformations.switchMap(resetTrigger, input -> resolveReset((Boolean) input));
    }
    private LiveData resolveLoad(Boolean input) {
        // A null or false flag maps to AbsentLiveData; only true starts the userManager query.
        return input==null || !input?new AbsentLiveData<>():userManager.observeOfficers(3);
    }

    private LiveData resolveRefresh(Boolean input) {
        return !input?new AbsentLiveData<>():userManager.fetchRoleData();
    }

    private LiveData resolveEnable(Boolean flag) {
        return !flag?new AbsentLiveData<>():userManager.fetchConfig();
    }
    private LiveData resolvePending(Boolean input) {
        return input==null || !input?new AbsentLiveData<>():childManager.getChildrenFromLocal();
    }
    private LiveData resolveClear(Boolean input) {
        return !input?new AbsentLiveData<>():userManager.fetchClasses();
    }
    private LiveData resolveReset(Boolean input) {
        return input==null || !input?new AbsentLiveData<>():classManager.getAllClassInfo();
    }

    public String getRoleCode() {
        return userManager.getRoleCode();
    }

    public LiveData getUserTypeResult() {
        return userTypeResult;
    }

    public boolean isAuthorized() {
        return userManager.isSchoolRoot();
    }

    public boolean isVerified() {
        return userManager.isUpdated();
    }

    public boolean isActive() {
        return userManager.isOffline();
    }

    public final LiveData resolveUserType (UserTypeRequest userTypeRequest) {
        // Public, so it can also be called outside the trigger path; a null request gives an
        // AbsentLiveData instead of calling userManager.updateUserType.
        return userTypeRequest ==null?new AbsentLiveData<>():userManager.updateUserType(userTypeRequest);
    }

    public void  saveProfile (ProfileInfo profileInfo) {
        userManager.saveProfile(profileInfo);
    }
    public void  saveToken (String fcmToken) {
        userManager.saveLanguage(fcmToken);
    }

    public void setClearTrigger (boolean flag) {
        // setValue must run on the main thread. Setting the same flag again still calls
        // resolveClear again, because every setValue reaches switchMap.
        clearTrigger.setValue(flag);
    }

    public void setRefreshTrigger (boolean flag) {
        refreshTrigger.setValue(flag);
    }

    public void saveLoginFlag (boolean flag) {
        userManager.setAutoLogin(flag);
    }

    public void setResetTrigger (boolean flag) {
        resetTrigger.setValue(flag);
    }

    public void saveLoginResponse2 (LoginResponse loginResponse) {
        userManager.processLoginResponse(loginResponse);
    }

    public void saveRememberFlag (boolean flag) {
        userManager.setHasAlert(flag);
    }


    public void setEnableTrigger (Boolean b) {
        enableTrigger.setValue(b);
    }

    public void setUserTypeTrigger (UserTypeRequest userTypeRequest) {
        userTypeTrigger.setValue(userTypeRequest);
    }

    public void updateKeyIndex(String keyIndex) {
        // A null or empty key index is ignored, and so is a missing stored profile. Otherwise the
        // stored profile is changed in place and saved back through userManager.
        if(TextUtils.isEmpty(keyIndex)) return;
        ProfileInfo profile = userManager.getProfile();
        if(profile == null) return;
        profile.setKey_index(keyIndex);
        userManager.saveProfile(profile);
    }

    public void storeKeyValue (String key, String value) {
        FingerPrintUtils.setUUId(key, value);
    }
    public void clearSession() {
        userManager.clearAllLists();
    }

    public LiveData getClearResult() {
        return clearResult;
    }

    public LiveData getRefreshResult() {
        return refreshResult;
    }

    public String getToken () {
        return userManager.getFcmToken();
    }

    /**
     * The cast to long applies to getRoleType() before the multiplications, so the product is
     * computed in long arithmetic. A value of 5 gives 5 * 1024 * 1024 = 5,242,880, and a value of
     * 3000 gives 3,145,728,000, which would not fit in an int.
     */
    public long getMaxUploadBytes () {
        // megabytes to bytes
        return (long) userManager.getRoleType() * 1024 * 1024;
    }

    public LiveData getLoadResult() {
        return loadResult;
    }

    public LiveData getResetResult() {
        return resetResult;
    }

    public String getDefaultSchoolId () {
        // An empty or null role code gives an empty string, and so do the codes "6", "7" and "3".
        // Any other code, such as "2", takes its default from StringUtils.
        if (TextUtils.isEmpty(getRoleCode())) {
            return "";
        }

        if (getRoleCode().equals("6") || getRoleCode().equals("7") || getRoleCode().equals("3")) {
            return "";
        } else {
            return StringUtils.getDefaultSchoolId();
        }
    }

    public LiveData getEnableResult() {
        return enableResult;
    }



}
