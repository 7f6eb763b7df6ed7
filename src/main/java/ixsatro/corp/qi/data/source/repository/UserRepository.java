/*
 * Provides one access point for user-related data by combining a remote data source for network
 * calls with a local data source for stored session, selection, filter, upload-queue and
 * preference values. Most methods forward straight to one of the two sources. A few wrap the
 * remote call in a NetworkBoundResource so callers observe a Resource through LiveData. Role
 * checks and the current school id are computed from locally stored values (user type and selected
 * child, class or school), so they reflect whatever was last saved through the setters. The class
 * and school setters each clear the other, and setSchoolManagerType rewrites the stored role flags
 * from a login response.
 */
package ixsatro.corp.qi.data.source.repository;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.database.AppDatabase;
import ixsatro.corp.qi.data.entity.ActionEntity;
import ixsatro.corp.qi.data.entity.BadgeEntity;
import ixsatro.corp.qi.data.entity.ChildCategoryEntity;
import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.qi.data.source.local.datasource.UserLocalDataSource;
import ixsatro.corp.qi.data.source.remote.datasource.UserRemoteDataSource;
import ixsatro.corp.qi.data.source.remote.datasource.callback.OnRequestListener;
import ixsatro.corp.databinding.data.source.remote.request.ChangePassRequest;
import ixsatro.corp.databinding.data.source.remote.request.CreatePasswordStudentAccRequest;
import ixsatro.corp.databinding.data.source.remote.request.DeviceInfoRequest;
import ixsatro.corp.databinding.data.source.remote.request.ImageResponseBody;
import ixsatro.corp.databinding.data.source.remote.request.LoginRequest;
import ixsatro.corp.databinding.data.source.remote.request.OnlineUserRequest;
import ixsatro.corp.databinding.data.source.remote.request.UpdateAvatarRequest;
import ixsatro.corp.databinding.data.source.remote.request.UpdateFirebaseTokenRequest;
import ixsatro.corp.databinding.data.source.remote.request.UpdatePrivacyRequest;
import ixsatro.corp.databinding.data.source.remote.request.UserTypeRequest;
import ixsatro.corp.qi.data.source.remote.response.ActionConfigResponse;
import ixsatro.corp.qi.data.source.remote.response.AppVersionResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageUploadResponse;
import ixsatro.corp.qi.data.source.remote.response.LoginResponse;
import ixsatro.corp.qi.data.source.remote.response.OtpResponse;
import ixsatro.corp.qi.data.source.remote.response.UserTypeResponse;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.NetworkBoundResource;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.databinding.infor.ActionSettingInfo;
import ixsatro.corp.databinding.infor.ActionUploadInfo;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.HomeworkInfo;
import ixsatro.corp.databinding.infor.OfficerInfo;
import ixsatro.corp.databinding.infor.PrivacyInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.ProfileInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;
import ixsatro.corp.databinding.infor.StudentCardPhotoInfo;
import ixsatro.corp.databinding.infor.StudyPlanUploadInfo;
import ixsatro.corp.databinding.infor.TruongCaiDat;
import ixsatro.corp.databinding.infor.UserTypeInfo;
import app.util2.DialogHelper;
import ixsatro.corp.qi.utility.ServiceUtils;
import ixsatro.corp.qi.utility.StringUtility;
import ixsatro.corp.qi.viewmodel.CardPhotoViewModel;
import ixsatro.corp.qi.viewmodel.SettingFingerprintViewModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Callers normally obtain the shared instance from getInstance; the public constructor also lets a
 * different pair of data sources be supplied.
 */
public class UserRepository {
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile UserRepository sInstance;
    /**
     * Executors taken from the shared AppExecutors and handed to every NetworkBoundResource built
     * in this class.
     */
    private final AppExecutors mAppExecutors;
    UserRemoteDataSource mRemoteDataSource;
    UserLocalDataSource mUserLocalDataSource;

    public UserRepository(UserRemoteDataSource userRemoteDataSource, UserLocalDataSource userLocalDataSource) {
        mRemoteDataSource = userRemoteDataSource;
        mUserLocalDataSource = userLocalDataSource;

        mAppExecutors = AppExecutors.getInstance();
    }

    /**
     * Creates the instance lazily on the first call. The unsynchronized null check keeps later
     * calls lock-free. The second check inside the lock stops two threads that both saw null from
     * each creating an instance.
     */
    public static UserRepository getInstance() {
        if (sInstance == null) {
            synchronized (UserRepository.class) {
                if (sInstance == null) {
                    sInstance = new UserRepository(
                            UserRemoteDataSource.getInstance(),
                            UserLocalDataSource.getInstance(AppDatabase.getInstance())
                    );
                }
            }
        }
        return sInstance;
    }

    /**
     * Returns the remote source's LiveData unchanged; the one-line methods that forward to a data
     * source add no logic of their own.
     */
    public LiveData<ApiResponse<String>> login(String userType, String username, String password, String deviceId) {
        return mRemoteDataSource.login(userType, username, password, deviceId);
    }

    public LiveData<ApiResponse<ProfileInfo>> getUserProfile(String token) {
        return mRemoteDataSource.getUserProfile(token);
    }

    public LiveData<ApiResponse<LoginResponse>> getUserProfileFull() {
        return mRemoteDataSource.getUserProfileFull();
    }

    /**
     * Network-only fetch: loadFromDb returns null, so no database source is supplied, and the
     * result comes only from createCall with the four given keys.
     */
    public LiveData<Resource<LoginResponse>> getUserInfoByGuId(String guId, String classKeyIndex, String userType, String hsKeyIndex) {
        return new NetworkBoundResource<LoginResponse, LoginResponse>(mAppExecutors, false, false) {
            @Override
            protected LiveData<LoginResponse> loadFromDb() {
                return null;
            }

            @Override
            protected LiveData<ApiResponse<LoginResponse>> createCall() {
                return mRemoteDataSource.getUserInfoByGuId(guId, classKeyIndex, userType, hsKeyIndex);
            }

        }.asLiveData();
    }

    public LiveData<ApiResponse<AppVersionResponse>> getAppVersion() {
        return mRemoteDataSource.getAppVersion();
    }

    public LiveData<ApiResponse<OtpResponse>> getOtp(String phoneNumber) {
        return mRemoteDataSource.getOtp(phoneNumber);
    }

    public LiveData<ApiResponse<BaseResponse>> resetPassword(String userName, String otpCode, String password) {
        return mRemoteDataSource.resetPassword(userName, otpCode, password);
    }

    public LiveData<ApiResponse<BadgeEntity>> getBadge(String studentKeyIndex,String classKeyIndex, String schoolKeyIndex) {
        return mRemoteDataSource.getBadge(studentKeyIndex, classKeyIndex, schoolKeyIndex);
    }

    /**
     * Uses the two-argument NetworkBoundResource constructor and overrides only createCall, so the
     * database step is whatever the base class defines.
     */
    public LiveData<Resource<ActionConfigResponse>> getActionConfig() {
        return new NetworkBoundResource<ActionConfigResponse, ActionConfigResponse>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<ActionConfigResponse>> createCall() {
                return mRemoteDataSource.getActionConfig();
            }
        }.asLiveData();
    }

    public LiveData<ApiResponse<LoginResponse>> getLogin(LoginRequest request) {
        return mRemoteDataSource.getLogin(request);
    }

    public LiveData<ApiResponse<BaseResponse>> logout(String deviceId, String fcmToken) {
        return mRemoteDataSource.logout(deviceId, fcmToken);
    }

    /**
     * Builds the request from the given token plus values read at call time: the stored device id,
     * the stored GCM token, the device name and the OS release string, along with fixed literals.
     * It returns a Retrofit Call rather than LiveData.
     */
    public Call<BaseResponse> updateFirebaseToken(String gcmToken) {
        return mRemoteDataSource.updateFirebaseToken(new UpdateFirebaseTokenRequest(gcmToken, getDeviceId(), getGcmToken(), "1", String.valueOf(336), getDeviceName(), Build.VERSION.RELEASE));
    }

    /**
     * Uses the same device fields as updateFirebaseToken, but with the passed token, two zero
     * numeric fields and no stored GCM token.
     */
    public Call<BaseResponse> updateDeviceInfo(String fcmToken) {
        return mRemoteDataSource.updateDeviceInfo(new DeviceInfoRequest(getDeviceName(), getDeviceId(), "1", fcmToken, 0.0, 0.0, String.valueOf(336), Build.VERSION.RELEASE));
    }

    /**
     * The access token and user profile are read from and written to the local source only; no
     * network call happens here.
     */
    public String getAccessToken() {
        return mUserLocalDataSource.getAccessToken();
    }

    public void saveAccessToken(String accessToken) {
        mUserLocalDataSource.saveAccessToken(accessToken);
    }

    public ProfileInfo getUser() {
        return mUserLocalDataSource.getUser();
    }

    public void saveUser(ProfileInfo profileInfo) {
        mUserLocalDataSource.saveUser(profileInfo);
    }

    public LiveData<List<ChildCategoryEntity>> getListChildrenCategoryLocal(int notificationType) {
        return mUserLocalDataSource.getListChildCategoryLocal(notificationType);
    }

    /**
     * A negative channel is clamped to 0 before storing, so -1 is saved as 0; zero and positive
     * values pass through unchanged. The other channel-taking update methods apply the same clamp.
     */
    public void updateFilterEvent(int notificationType, List<String> IdsEvent, int channel) {
        if (channel < 0) channel = 0;

        mUserLocalDataSource.setFilterEvent(notificationType, IdsEvent, channel);
    }

    public void updateChildCategoryByChildId(int notificationType, String childId, int channel) {
        if (channel < 0) channel = 0;

        mUserLocalDataSource.setChildEventNotify(notificationType, childId, channel);
    }

    public void updateChildCategoryBySender(int notificationType, String accountId) {

        mUserLocalDataSource.updateChildCategoryBySender(notificationType, accountId);
    }

    public void updateChildCategoryByNotify(int notificationType, String schoolId) {

        mUserLocalDataSource.updateChildCategoryByNotify(notificationType, schoolId);
    }

    /**
     * Clears the stored user info through the local source; filters are cleared separately by
     * clearFilter.
     */
    public void clearData() {
        mUserLocalDataSource.clearInfo();
    }

    public void clearFilter() {
        mUserLocalDataSource.clearFilter();
    }

    public void saveBadge(BadgeEntity data) {
        mUserLocalDataSource.saveBadge(data);
    }

    /**
     * Stores the four upload limits that the getLimitAction getters below read back.
     */
    public void saveActionConfig(int videoSize, int videoNumber, int imageSize, int imageNumber) {
        mUserLocalDataSource.saveActionConfig(videoSize, videoNumber, imageSize, imageNumber);
    }

    public int getLimitActionVideoSize() {
        return mUserLocalDataSource.getLimitActionVideoSize();
    }

    public int getLimitActionNumberVideos() {
        return mUserLocalDataSource.getLimitActionNumberVideos();
    }

    public int getLimitActionImageSize() {
        return mUserLocalDataSource.getLimitActionImageSize();
    }

    public int getLimitActionNumberImages() {
        return mUserLocalDataSource.getLimitActionNumberImages();
    }

    public LiveData<BadgeEntity> getBadgeLocal() {
        return mUserLocalDataSource.getBadgeLocal();
    }

    /**
     * The child, class and school selections read here drive getSchoolId, getCurrentSchoolConfig
     * and the role checks below.
     */
    public ProfileChildrenInfo getChildSelected() {
        return mUserLocalDataSource.getChildSelected();
    }

    public ClassInfo getClassSelected() {
        return mUserLocalDataSource.getClassSelected();
    }

    public SchoolInfo getSchoolSelected() {
        return mUserLocalDataSource.getSchoolSelected();
    }

    public String getUserType() {
        return mUserLocalDataSource.getUserType();
    }

    public void setUserType(String userType) {
        mUserLocalDataSource.setUserType(userType);
    }

    /**
     * True only when the stored user type is "4" (compared ignoring case) and the selected
     * school's isSchoolManager is exactly 1; a missing school or a null flag gives false. Example:
     * type "4" with flag 1 gives true, while flag 0 gives false, which is the case
     * isTeacherNotAssigned accepts.
     */
    public boolean isPrincipal(){
        SchoolInfo school = getSchoolSelected();
        return "4".equalsIgnoreCase(getUserType())
                && school != null
                && school.getIsSchoolManager() != null
                && school.getIsSchoolManager() == 1;
    }

    /**
     * Mirror of isPrincipal for isSchoolManager 0: type "4" with a selected school whose flag is 0
     * gives true, and a null flag or no school gives false.
     */
    public boolean isTeacherNotAssigned() {
        SchoolInfo schoolSelected = getSchoolSelected();
        return "4".equals(getUserType())
                && schoolSelected != null
                && schoolSelected.getIsSchoolManager() != null
                && schoolSelected.getIsSchoolManager() == 0;
    }

    /**
     * Checks the selected school's isRoot flag rather than its manager flag, and only for user
     * type "4".
     */
    public boolean isSchoolAdministrator() {
        SchoolInfo schoolSelected = getSchoolSelected();
        return "4".equals(getUserType())
                && schoolSelected != null
                && schoolSelected.getIsRoot() == 1;
    }

    /**
     * The role flags below are stored values, not computed ones; setSchoolManagerType writes four
     * of them from a login response.
     */
    public void setSchoolLeader(boolean isSchoolLeader) {
        mUserLocalDataSource.setSchoolLeader(isSchoolLeader);
    }

    public boolean isSchoolLeader() {
        return mUserLocalDataSource.isSchoolLeader();
    }

    public void setVicePrincipal(boolean isVicePrincipal) {
        mUserLocalDataSource.setVicePrincipal(isVicePrincipal);
    }

    public boolean isVicePrincipal() {
        return mUserLocalDataSource.isVicePrincipal();
    }

    public void setSchoolOfficial(boolean isSchoolOfficial) {
        mUserLocalDataSource.setSchoolOfficial(isSchoolOfficial);
    }

    public boolean isSchoolOfficial() {
        return mUserLocalDataSource.isSchoolOfficial();
    }

    public void setSelectedSchoolLeader(boolean isSelectedSchoolLeader) {
        mUserLocalDataSource.setSelectedSchoolLeader(isSelectedSchoolLeader);
    }

    public boolean isSelectedSchoolLeader() {
        return mUserLocalDataSource.isSelectedSchoolLeader();
    }

    public void setHomeRoomTeacher(boolean isHomeRoomTeacher) {
        mUserLocalDataSource.setHomeRoomTeacher(isHomeRoomTeacher);
    }

    public boolean isHomeRoomTeacher() {
        return mUserLocalDataSource.isHomeRoomTeacher();
    }

    public void setAdminPermission(boolean isAdminPermission) {
        mUserLocalDataSource.setAdminPermission(isAdminPermission);
    }

    public boolean isAdminPermission() {
        return mUserLocalDataSource.isAdminPermission();
    }

    /**
     * isSchoolLeader is set to true only if the user type is principal
     * and at least one school has isSchoolManager = 1
     */
    public void setSchoolManagerType(LoginResponse loginResponse) {
        // The four flags are reset first so that values from an earlier login cannot survive when
        // the new response grants fewer roles.
        setSchoolLeader(false);
        setSchoolOfficial(false);
        setVicePrincipal(false);
        setAdminPermission(false);
        // Only a principal user type with a non-empty school list goes further; otherwise all four
        // flags stay false. Inside the loop flags are only ever turned on, so one qualifying
        // school is enough. Example: schools with isSchoolManager 0 and 1 leave official, leader
        // and admin all true.
        if (loginResponse.getUserType().isPrincipal() && loginResponse.getSchools() != null && !loginResponse.getSchools().isEmpty()) {
            for (SchoolInfo school : loginResponse.getSchools()) {
                if (school.getIsSchoolManager() != null) {
                    if (school.getIsSchoolManager() == 1) {
                        setSchoolLeader(true);
                        // Vice principal is only considered for schools where the user is a
                        // manager.
                        if (school.getIsVicePrincipal() == 1)
                            setVicePrincipal(true);
                    }

                    if (school.getIsSchoolManager() == 0) {
                        setSchoolOfficial(true);
                    }
                }
                // Admin permission comes from either a manager flag of 1 or a root flag of 1 on
                // any school in the list.
                if (school.getIsSchoolManager() == 1 || school.getIsRoot() == 1) {
                    setAdminPermission(true);
                }
            }


        }
    }

    /**
     * Selecting a class clears the selected school, and selecting a school clears the selected
     * class, so the two selections stay exclusive when set through these methods.
     */
    public void setClassSelected(ClassInfo clazz) {
        mUserLocalDataSource.setClassSelected(clazz);
        mUserLocalDataSource.setSchoolSelected(null);
    }

    public void setSchoolSelected(SchoolInfo school) {
        mUserLocalDataSource.setSchoolSelected(school);
        mUserLocalDataSource.setClassSelected(null);
    }

    public void setChildSelected(ProfileChildrenInfo child) {
        mUserLocalDataSource.setChildSelected(child);
    }

    public void saveGcmToken(String gcmToken) {
        mUserLocalDataSource.saveGcmToken(gcmToken);
    }

    public String getGcmToken() {
        return mUserLocalDataSource.getGcmToken();
    }

    /**
     * Returns the stored device id; getIdDevice instead reads ANDROID_ID from system settings.
     */
    public String getDeviceId() {
        return mUserLocalDataSource.getDeviceId();
    }

    /**
     * Chooses where the school id comes from by stored user type: "3" uses the selected child, "2"
     * the selected class and "4" the selected school. An empty or other type, a missing selection
     * or a null id each give an empty string rather than null.
     */
    public String getSchoolId() {
        if (TextUtils.isEmpty(getUserType())) return "";

        switch (getUserType()) {
            case "3":
                ProfileChildrenInfo child = getChildSelected();
                if (child == null) return "";
                else {
                    return child.getId_truong() != null ? child.getId_truong() : "";
                }

            case "2":
                ClassInfo teacherClass = getClassSelected();
                if (teacherClass == null && isPrincipal()) {
                    SchoolInfo school = getSchoolSelected();
                    if (school == null) {
                        return getUser()!=null && getUser().getId_truong()!=null? getUser().getId_truong(): "";
                    } else {
                        return getClassSelected().getId_truong() != null ? getClassSelected().getId_truong() : "";
                    }
                } else {
                    // Returns the selected class's school id, or an empty string when no class is
                    // selected or its id is null.
                    return teacherClass != null && teacherClass.getId_truong() != null ? teacherClass.getId_truong() : "";
                }

            case "4":
                SchoolInfo school = getSchoolSelected();
                if (school == null) return "";
                else {
                    return school.getId_truong() != null ? school.getId_truong() : "";
                }
        }
        return "";
    }

    /**
     * Only user type "3" yields a config, taken from the selected child; every other type, or no
     * selected child, gives null.
     */
    public TruongCaiDat getCurrentSchoolConfig() {
        if (TextUtils.isEmpty(getUserType())) return null;
        switch (getUserType()) {
            case "3":
                ProfileChildrenInfo child = getChildSelected();
                if (child == null)
                    return null;
                else
                    return child.getSchoolConfig();
        }
        return null;
    }

    public void setAppVersionLocal(int appVersion) {
        mUserLocalDataSource.setAppVersionLocal(appVersion);
    }

    public int getAppVersionLocal() {
        return mUserLocalDataSource.getAppVersionLocal();
    }

    public void setActionCount(int actionCount) {
        mUserLocalDataSource.setActionCount(actionCount);
    }

    public int getActionCount() {
        return mUserLocalDataSource.getActionCount();
    }

    /**
     * Counts user actions toward a rating prompt, and counting stops once impressions reach 3. The
     * prompt fires, 200 ms later, only when the count lands exactly on 20, and it adds one
     * impression. The count is not reset here, so it must go back below 20, as resetActionCount
     * does, before the prompt can fire again. Example: impressions 1 and count 19 become count 20,
     * the prompt is shown and impressions become 2.
     */
    public void updateActionCount(Context context) {
        if (getRatingDialogImpressions() == 3) return;
        setActionCount(getActionCount() + 1);

        if (getActionCount() == 20) {
            DialogHelper.showRatingPromptDelayed(context, 200L);
            updateRatingDialogImpressions(false);
        }
    }

    public void resetActionCount() {
        setActionCount(0);
    }

    public void setRatingDialogImpressions(int impressions) {
        mUserLocalDataSource.setRatingDialogImpressions(impressions);
    }

    public int getRatingDialogImpressions() {
        return mUserLocalDataSource.getRatingDialogImpressions();
    }

    /**
     * Passing true jumps straight to 3, the value at which updateActionCount stops counting;
     * passing false adds one, so 1 becomes 2.
     */
    public void updateRatingDialogImpressions(boolean isFull) {
        setRatingDialogImpressions(isFull ? 3 : getRatingDialogImpressions() + 1);
    }

    public boolean isGcmTokenTemp() {
        return mUserLocalDataSource.isGcmTokenTemp();
    }

    public void setGcmTokenTemp(boolean isTemp) {
        mUserLocalDataSource.setGcmTokenTemp(isTemp);
    }

    /**
     * When the model already begins with the manufacturer name (case-sensitive), only the model is
     * used so that the name is not doubled. Example: manufacturer "abc" with model "abc x1" gives
     * "Abc X1", while model "Z9" gives "Abc Z9".
     */
    public String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    /**
     * Reads ANDROID_ID through the given context's content resolver on every call; nothing is
     * stored.
     */
    public String getIdDevice(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Uppercases the first letter of each whitespace-separated word and leaves every other
     * character as it is. A non-letter does not use up the pending capital, so the next letter
     * gets it. Example: in "1st phone", '1' is copied, 's' becomes 'S', the space re-arms the flag
     * and 'p' becomes 'P', giving "1St Phone". Null or empty input is returned unchanged.
     */
    private String capitalize(String s) {
        if (TextUtils.isEmpty(s)) {
            return s;
        }
        char[] arr = s.toCharArray();
        boolean capitalizeNext = true;
        StringBuilder phrase = new StringBuilder();
        for (char c : arr) {
            if (capitalizeNext && Character.isLetter(c)) {
                phrase.append(Character.toUpperCase(c));
                capitalizeNext = false;
                // continue skips the plain append below, so the uppercased letter is not written
                // twice.
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase.append(c);
        }

        return phrase.toString();
    }

    /**
     * Network-only like getUserInfoByGuId: loadFromDb returns null and createCall sends the
     * change-password request.
     */
    public LiveData<Resource<BaseResponse>> submitChangePass(ChangePassRequest changePassRequest) {
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors, false, false) {

            @Override
            protected LiveData<BaseResponse> loadFromDb() {
                return null;
            }

            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.submitChangePass(changePassRequest);
            }
        }.asLiveData();
    }

    public void saveListChildCategory(Context context, int eventId, List<ProfileChildrenInfo> children) {
        mUserLocalDataSource.saveListChildCategory(context, eventId, children);
    }

    public LiveData<List<FilterEntity>> getListFilterLocal(int notificationType) {
        return mUserLocalDataSource.getListFilterLocal(notificationType);
    }

    /**
     * Single-id overload of updateFilterEvent with the same negative-channel clamp.
     */
    public void updateFilterEvent(int notificationType, String id, int channel) {
        if (channel < 0) channel = 0;

        mUserLocalDataSource.setFilterEvent(notificationType, id, channel);
    }

    public void saveListChildToFilter(Context context, int notificationType, List<ProfileChildrenInfo> children) {
        mUserLocalDataSource.saveListChildToFilter(context, notificationType, children);
    }

    public void updateFilterByChildId(int notificationType, String childId, int channel) {
        if (channel < 0) channel = 0;

        mUserLocalDataSource.setFilterEventNotify(notificationType, childId, channel);
    }

    public void saveListClassToFilter(Context context, int notificationType, List<ClassInfo> data) {
        mUserLocalDataSource.saveListClassToFilter(context, notificationType, data);
    }

    public void saveListSchoolToFilter(Context context, int notificationType, List<SchoolInfo> data) {
        mUserLocalDataSource.saveListSchoolToFilter(context, notificationType, data);
    }

    public void saveUserTypeInfo(UserTypeInfo userTypeInfo) {
        mUserLocalDataSource.saveUserTypes(userTypeInfo);
    }

    public UserTypeInfo getUserTypeInfo() {
        return mUserLocalDataSource.getUserTypeInfo();
    }

    public LiveData<ApiResponse<UserTypeResponse>> setUserTypeRequest(UserTypeRequest userTypeRequest) {
        return mRemoteDataSource.setUserTypeRequest(userTypeRequest);
    }

    public void saveOfficerDepartment(OfficerInfo department) {
        mUserLocalDataSource.setOfficerDepartmentSelected(department);
    }

    public OfficerInfo getOfficerDepartmentSelected() {
        return mUserLocalDataSource.getOfficerDepartmentSelected();
    }

    public void saveOfficerDivision(OfficerInfo division) {
        mUserLocalDataSource.setOfficerDivisionSelected(division);
    }

    public OfficerInfo getOfficerDivisionSelected() {
        return mUserLocalDataSource.getOfficerDivisionSelected();
    }

    /**
     * Generic lookup by preference name, while the department and division getters above read
     * their own fixed selections.
     */
    public OfficerInfo getOfficerSelected(String prefName) {
        return mUserLocalDataSource.getOfficerSelected(prefName);
    }

    public void deleteFilterEvent(int notificationType) {
        mUserLocalDataSource.deleteFilterEvent(notificationType);
    }

    /**
     * These two overloads read the school key index from StringUtility at call time; the third
     * overload takes it from the caller.
     */
    public LiveData<ApiResponse<ImageUploadResponse>> uploadImages(List<String> images, String uploadFolder) {
        String schoolKeyIndex = StringUtility.getSchoolKeyIndex();
        return mRemoteDataSource.uploadImages(images, uploadFolder, schoolKeyIndex);
    }

    public LiveData<ApiResponse<ImageUploadResponse>> uploadImages(String image, String uploadFolder) {
        String schoolKeyIndex = StringUtility.getSchoolKeyIndex();
        return mRemoteDataSource.uploadImages(image, uploadFolder, schoolKeyIndex);
    }

    public LiveData<ApiResponse<ImageUploadResponse>> uploadImages(List<String> images, String uploadFolder,
                                                                   String schoolKeyIndex) {
        return mRemoteDataSource.uploadImages(images, uploadFolder, schoolKeyIndex);
    }

    public void uploadCardPhoto(String photoUrl, String studentKeyIndex,
                                CardPhotoViewModel.OnCardPhotoListener onCardPhotoListener) {
        mRemoteDataSource.uploadCardPhoto(photoUrl, studentKeyIndex, onCardPhotoListener);
    }

    /**
     * Built like getActionConfig, with the two-argument constructor and only createCall
     * overridden; getPrivacy and postUpdatePrivacy follow the same pattern.
     */
    public LiveData<Resource<BaseResponse>> postUpdateAvatar(UpdateAvatarRequest updateAvatarRequest) {
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors) {

            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.postUpdateAvatar(updateAvatarRequest);
            }
        }.asLiveData();
    }

    public LiveData<Resource<PrivacyInfo>> getPrivacy() {
        return new NetworkBoundResource<PrivacyInfo, PrivacyInfo>(mAppExecutors) {

            @Override
            protected LiveData<ApiResponse<PrivacyInfo>> createCall() {
                return mRemoteDataSource.getPrivacy();
            }
        }.asLiveData();
    }

    public LiveData<Resource<BaseResponse>> postUpdatePrivacy(UpdatePrivacyRequest updatePrivacyRequest) {
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors) {

            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.postUpdatePrivacy(updatePrivacyRequest);
            }
        }.asLiveData();
    }

    /**
     * Returns the remote source's LiveData directly; no NetworkBoundResource is built here.
     */
    public LiveData<Resource<StudentCardPhotoInfo>> getStudentInfo(String studentKeyIndex) {
        return mRemoteDataSource.getStudentInfo(studentKeyIndex);
    }

    public void updateStudentCardPhoto(String studentKeyIndex,
                                       ImageResponseBody image,
                                       OnRequestListener listener) {
        mRemoteDataSource.updateStudentCardPhoto(studentKeyIndex, image, listener);
    }

    public void saveUploadingActionList(List<ActionEntity> actionList) {
        mUserLocalDataSource.saveUploadingActionList(actionList);
    }

    public List<ActionEntity> getUploadingActionList() {
        return mUserLocalDataSource.getUploadingActionList();
    }

    public List<Integer> getListCancelId() {
        return mUserLocalDataSource.getListCancelId();
    }

    /**
     * data must not be null, because its size is read before anything else.
     */
    public void saveListCancelId(List<Integer> data) {
        List<Integer> list = new ArrayList<>();
        // With 30 or more ids, only the first 30 given ids are stored. With fewer than 30, the
        // given list is stored as it is.
        if (data.size() >= 30) {
            // Keeps the original order: for 45 ids, indexes 0 to 29 are stored and 30 to 44 are
            // dropped.
            for (int i = 0; i < 30; i++) list.add(data.get(i));
            mUserLocalDataSource.saveListCancelId(list);
        } else {
            mUserLocalDataSource.saveListCancelId(data);
        }
    }

    public List<ActionUploadInfo> getUploadRequestList() {
        return mUserLocalDataSource.getUploadRequestList();
    }

    public void saveUploadRequestList(List<ActionUploadInfo> data) {
        mUserLocalDataSource.saveUploadRequestList(data);
    }

    /**
     * Drops null entries, and entries whose content equals the localized action_processing string,
     * from both stored upload lists (actions first, then homework), then writes each filtered list
     * back. Both getters must return non-null lists, since they are iterated directly.
     */
    public void updateUploadList(Context context){

        List<ActionEntity> uploadActionList = getUploadingActionList();
        List<ActionEntity> filterActionList = new ArrayList<>();
        for (ActionEntity e : uploadActionList){
            if (e != null && !context.getString(R.string.action_processing).equals(e.getContent())){
                filterActionList.add(e);
            }
        }
        saveUploadingActionList(filterActionList);

        List<HomeworkInfo> uploadHomeworkList = getUploadingExerciseList();
        List<HomeworkInfo> filterHomeworkList = new ArrayList<>();
        for (HomeworkInfo e : uploadHomeworkList){
            if (e != null && !context.getString(R.string.action_processing).equals(e.getContent())){
                filterHomeworkList.add(e);
            }
        }
        saveUploadingExerciseList(filterHomeworkList);

    }

    /**
     * Writes empty lists to the four upload stores. The last call also stops the study plan upload
     * service, because saveStudyUploadInfoList does that for an empty list.
     */
    public void clearRequestData(){
        saveUploadingActionList(new ArrayList<>());
        saveUploadRequestList(new ArrayList<>());
        saveUploadingExerciseList(new ArrayList<>());
        saveStudyUploadInfoList(new ArrayList<>());
    }

    public void saveUploadingExerciseList(List<HomeworkInfo> list) {
        mUserLocalDataSource.saveUploadingExerciseList(list);
    }

    public List<HomeworkInfo> getUploadingExerciseList() {
        return mUserLocalDataSource.getUploadingExerciseList();
    }

    public List<StudyPlanUploadInfo> getStudyUploadInfoList() {
        return mUserLocalDataSource.getStudyUploadInfoList();
    }

    /**
     * An empty list stops the study plan upload service before the list is stored; a non-empty
     * list is stored without touching the service.
     */
    public void saveStudyUploadInfoList(List<StudyPlanUploadInfo> data) {
        IxsatroApplication appRef = IxsatroApplication.getInstance();
        if (data.isEmpty()) ServiceUtils.stopStudyPlanUploadService(appRef);
        mUserLocalDataSource.saveStudyUploadInfoList(data);
    }

    /**
     * Fingerprint enable
     */
    public void activeBiometric(String encryptString, final SettingFingerprintViewModel.OnActiveBiometricListener onActiveBiometricListener) {
        // The outcome is reported through the listener, not a return value; deActiveBiometric
        // works the same way.
        mRemoteDataSource.activeBiometric(encryptString, onActiveBiometricListener);
    }

    public void deActiveBiometric(String decryptString, final SettingFingerprintViewModel.OnActiveBiometricListener onActiveBiometricListener) {
        mRemoteDataSource.deActiveBiometric(decryptString, onActiveBiometricListener);
    }

    public LiveData<ApiResponse<BaseResponse>> postOnlineUser(OnlineUserRequest onlineUserRequest) {
        return mRemoteDataSource.postOnlineUser(onlineUserRequest);
    }

    /**
     * The guide-hidden flags below are plain stored booleans, with one save and get pair per
     * screen.
     */
    public void saveStateHideGuideRollCallScreen(boolean state) {
        mUserLocalDataSource.saveStateHideGuideRollCallScreen(state);
    }

    public boolean getStateHideGuideRollCallScreen() {
        return mUserLocalDataSource.getStateHideGuideRollCallScreen();
    }

    public void saveStateHideGuideAbsenceFormTeacher(boolean state) {
        mUserLocalDataSource.saveStateHideGuideAbsenceFormTeacher(state);
    }

    public boolean getStateHideGuideAbsenceFormTeacher() {
        return mUserLocalDataSource.getStateHideGuideAbsenceFormTeacher();
    }

    public void saveStateHideGuideAbsenceFormParent(boolean state) {
        mUserLocalDataSource.saveStateHideGuideAbsenceFormParent(state);
    }

    public boolean getStateHideGuideAbsenceFormParent() {
        return mUserLocalDataSource.getStateHideGuideAbsenceFormParent();
    }

    public void saveStateHideGuideRollCallFood(boolean state) {
        mUserLocalDataSource.saveStateHideGuideRollCallFood(state);
    }

    public boolean getStateHideGuideRollCallFood() {
        return mUserLocalDataSource.getStateHideGuideRollCallFood();
    }

    public void saveKeyboardHeight(int height) {
        mUserLocalDataSource.saveKeyboardHeight(height);
    }

    public int getKeyboardHeight() {
        return mUserLocalDataSource.getKeyboardHeight();
    }

    public void saveActionSetting(ActionSettingInfo actionSetting) {
        mUserLocalDataSource.setActionSetting(actionSetting);
    }

    public ActionSettingInfo getActionSetting() {
        return mUserLocalDataSource.getActionSetting();
    }

    /**
     * The outcome is delivered to onRequestListener by the remote source rather than returned.
     */
    public void createPasswordStudentAcc(CreatePasswordStudentAccRequest createPasswordStudentAccRequest,
                                         OnRequestListener onRequestListener) {
        mRemoteDataSource.createPasswordStudentAcc(createPasswordStudentAccRequest, onRequestListener);
    }

}
