/*
 * Drives the splash screen's startup loads: app version, full user profile, action config, a user
 * type change, and children and classes from local storage. Each load pairs a request LiveData
 * with a response built by Transformations.switchMap, so nothing is fetched until the screen sets
 * the request and observes the matching response. Setting a new request value replaces the
 * previous source. The other methods write to or read from the user repository for user type,
 * school roles, the saved profile's key index and the fingerprint UUID.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.databinding.data.source.remote.request.UserTypeRequest;
import ixsatro.corp.qi.data.source.remote.response.ActionConfigResponse;
import ixsatro.corp.qi.data.source.remote.response.AppVersionResponse;
import ixsatro.corp.qi.data.source.remote.response.LoginResponse;
import ixsatro.corp.qi.data.source.remote.response.UserTypeResponse;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.ProfileInfo;
import ixsatro.corp.qi.ui.login.biometric.FingerPrintUtils;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class SplashViewModel extends BaseProfileViewModel {
    public ObservableField<String> userType = new ObservableField<>();
    private MutableLiveData<Boolean> mAppVersionRequest = new MutableLiveData<>();
    private MutableLiveData<Boolean> mUserProfileRequest = new MutableLiveData<>();
    /**
     * Protected, like mChildrenRequest, so subclasses and code in the package can set these
     * triggers directly as well as through the setters.
     */
    protected MutableLiveData<UserTypeRequest> mSetUserTypeRequest = new MutableLiveData<>();
    private MutableLiveData<Boolean> mConfigActionRequest = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mLocalClassRequest = new MutableLiveData<>();
    protected MutableLiveData<Boolean> mChildrenRequest = new MutableLiveData<>();

    private final LiveData<ApiResponse<AppVersionResponse>> mAppVersionResponse;
    private LiveData<ApiResponse<LoginResponse>> mUserProfileResponse;
    private LiveData<Resource<ActionConfigResponse>> mConfigActionResponse;
    protected final LiveData<ApiResponse<UserTypeResponse>> mSetUserType;
    protected final LiveData<List<ProfileChildrenInfo>> mListChildrenLocal;
    private final LiveData<List<ClassInfo>> mLocalClassList;

    public SplashViewModel(Application application) {
        super(application);
        // The Boolean triggers here return AbsentLiveData for false; the children and class loads
        // below also treat null that way.
        mAppVersionResponse = Transformations.switchMap(mAppVersionRequest,
                (Function1<Boolean, LiveData<ApiResponse<AppVersionResponse>>>) request -> {
            if (!request) {
                return new AbsentLiveData<>();
            }
            return mUserRepository.getAppVersion();
        });

        // Each true value set while the response is observed calls getUserProfileFull again.
        mUserProfileResponse = Transformations.switchMap(mUserProfileRequest,
                (Function1<Boolean, LiveData<ApiResponse<LoginResponse>>>) request -> {
            if (!request) {
                return new AbsentLiveData<>();
            }
            return mUserRepository.getUserProfileFull();
        });
        mListChildrenLocal = Transformations.switchMap(mChildrenRequest,
                (Function1<Boolean, LiveData<List<ProfileChildrenInfo>>>) request -> {
            // Null and false both map to AbsentLiveData, which replaces and stops observing the
            // earlier local children source.
            if (request == null || !request) {
                return new AbsentLiveData<>();
            }
            return mChildrenRepository.getChildrenFromLocal();
        });
        // The request object is itself the payload here, so only null yields AbsentLiveData.
        mSetUserType = Transformations.switchMap(mSetUserTypeRequest,
                (Function1<UserTypeRequest, LiveData<ApiResponse<UserTypeResponse>>>) request -> {
            if (request == null) {
                return new AbsentLiveData<>();
            }
            return mUserRepository.setUserTypeRequest(request);
        });

        mConfigActionResponse = Transformations.switchMap(mConfigActionRequest,
                (Function1<Boolean, LiveData<Resource<ActionConfigResponse>>>) request -> {
            if (!request) {
                return new AbsentLiveData<>();
            }
            return mUserRepository.getActionConfig();
        });

        mLocalClassList = Transformations.switchMap(mLocalClassRequest,
                (Function1<Boolean, LiveData<List<ClassInfo>>>) request -> {
            if (request == null || !request) {
                return new AbsentLiveData<>();
            }
            return mClassRepository.getClassFromLocal();
        });
    }

    public LiveData<ApiResponse<AppVersionResponse>> getAppVersion() {
        return mAppVersionResponse;
    }

    public void setAppVersionRequest(boolean appVersionRequest) {
        mAppVersionRequest.setValue(appVersionRequest);
    }

    public String getGcmToken() {
        return mUserRepository.getGcmToken();
    }

    /**
     * Saves the given profile through the repository; updateUserKeyIndex uses the same save after
     * it edits the stored user.
     */
    public void saveUserProfile(ProfileInfo response) {
        mUserRepository.saveUser(response);
    }

    public LiveData<ApiResponse<LoginResponse>> getUserProfile() {
        return mUserProfileResponse;
    }

    public void setUserProfileRequest(Boolean userProfileRequest) {
        mUserProfileRequest.setValue(userProfileRequest);
    }

    /**
     * Updates the bound userType field as well as the repository, whereas saveUserType only writes
     * the repository.
     */
    public void setUserType(String type) {
        userType.set(type);
        mUserRepository.setUserType(type);
    }

    public void setSchoolManagerType(LoginResponse response) {
        mUserRepository.setSchoolManagerType(response);
    }

    public void saveUserType(String type) {
        mUserRepository.setUserType(type);
    }

    public LiveData<ApiResponse<UserTypeResponse>> getUserTypeRequest() {
        return mSetUserType;
    }

    public void setUserTypeRequest(UserTypeRequest type) {
        mSetUserTypeRequest.setValue(type);
    }

    public LiveData<List<ProfileChildrenInfo>> getChildrenFromLocal() {
        return mListChildrenLocal;
    }

    public void setChildrenRequest(boolean value) {
        mChildrenRequest.setValue(value);
    }

    public void setLocalClassRequest(boolean value) {
        mLocalClassRequest.setValue(value);
    }

    public LiveData<List<ClassInfo>> getLocalClassList() {
        return mLocalClassList;
    }

    /**
     * Replaces only the key index of the stored profile and saves it again; an empty or null key,
     * or no stored user, leaves everything unchanged.
     */
    public void updateUserKeyIndex(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }

        ProfileInfo profileInfo = mUserRepository.getUser();

        if (profileInfo == null) {
            return;
        }

        profileInfo.setKey_index(key);
        mUserRepository.saveUser(profileInfo);
    }

    public LiveData<Resource<ActionConfigResponse>> getActionConfig() {
        return mConfigActionResponse;
    }

    public void setActionConfigRequest(boolean request) {
        mConfigActionRequest.setValue(request);
    }

    public void setHomeRoomTeacher(boolean homeRoomTeacher) {
        mUserRepository.setHomeRoomTeacher(homeRoomTeacher);
    }

    public void setSelectedSchoolLeader(boolean selected) {
        mUserRepository.setSelectedSchoolLeader(selected);
    }

    public boolean isSchoolLeader() {
        return mUserRepository.isSchoolLeader();
    }

    public boolean isSchoolOfficial() {
        return mUserRepository.isSchoolOfficial();
    }

    /**
     * Stores the UUID per phone number through FingerPrintUtils, the same write
     * SettingFingerprintViewModel makes.
     */
    public void updateUuId(String phoneNumber, String uuId) {
        FingerPrintUtils.setUUId(phoneNumber, uuId);
    }

    public void clearRequestData() {
        mUserRepository.clearRequestData();
    }
}
