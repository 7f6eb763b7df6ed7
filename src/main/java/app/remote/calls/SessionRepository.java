/*
 * Gives the app one place to read and write the user's session: most methods pass straight through
 * to a remote user data source or a local app repository. A few methods combine stored state. The
 * role code together with the selected school, class or child decides what getTeacherCode,
 * getSchoolId and getSchoolConfig return. saveSchool and saveClass each clear the other selection.
 * Remote calls either return the remote source's LiveData or Call as is, or wrap it in a
 * NetworkBoundResource that runs on the shared AppExecutors. Rating-prompt counters, badge
 * updates, device identity and role flags taken from a login response are kept in localRepo, and
 * getInstance builds one shared instance on first use.
 */
package app.remote.calls;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;

import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.data.database.AppDatabase;
import ixsatro.corp.qi.data.entity.BadgeEntity;
import ixsatro.corp.databinding.data.source.remote.request.ChangePassRequest;
import ixsatro.corp.databinding.data.source.remote.request.CreatePasswordStudentAccRequest;
import ixsatro.corp.databinding.data.source.remote.request.DeviceInfoRequest;
import ixsatro.corp.databinding.data.source.remote.request.LoginRequest;
import ixsatro.corp.databinding.data.source.remote.request.OnlineUserRequest;
import ixsatro.corp.databinding.data.source.remote.request.UpdateAvatarRequest;
import ixsatro.corp.databinding.data.source.remote.request.UpdateFirebaseTokenRequest;
import ixsatro.corp.databinding.data.source.remote.request.UpdatePrivacyRequest;
import ixsatro.corp.databinding.data.source.remote.request.UserTypeRequest;
import ixsatro.corp.qi.data.source.remote.response.LoginResponse;
import ixsatro.corp.qi.data.source.remote.service.NetworkBoundResource;
import ixsatro.corp.databinding.infor.ActionBadgeInfo;
import ixsatro.corp.databinding.infor.ActionSettingInfo;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.OfficerInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.ProfileInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;
import ixsatro.corp.databinding.infor.StudentSelectedInfo;
import ixsatro.corp.databinding.infor.TruongCaiDat;
import ixsatro.corp.databinding.infor.UserTypeInfo;

import java.util.ArrayList;
import java.util.List;

import action.remote.UserRemoteDataSource;
import app.localsource.AppRepository;
import app.util2.JsonUtils;
import app.util2.DialogHelper;
import app.util2.StringUtils;
import app.util2.UploadRestarter;
import app.viewmodel.SettingFingerprintViewModel;
import network.callback.ResultCallback;

import retrofit2.Call;

/**
 * Combines {@link UserRemoteDataSource} and {@link AppRepository} for the user session.
 */
public class SessionRepository {
    /**
     * Lazily built shared instance; volatile so that a thread passing getInstance's unlocked null
     * check also sees the fully constructed fields.
     */
    public static volatile SessionRepository instance;
    /**
     * Handed to every NetworkBoundResource created in this class.
     */
    public final AppExecutors appExecutors;
    public UserRemoteDataSource remoteRepo;
    public AppRepository localRepo;

    /**
     * Both sources come from the caller, but the executors are always the AppExecutors singleton.
     */
    public SessionRepository(UserRemoteDataSource remoteRepo, AppRepository localRepo) {
        this.remoteRepo = remoteRepo;
        this.localRepo = localRepo;
        this.appExecutors = AppExecutors.getInstance();
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each building one.
     */
    public static SessionRepository getInstance() {
        if (instance == null) {
            synchronized (SessionRepository.class) {
                if (instance == null) {
                    instance = new SessionRepository(UserRemoteDataSource.getInstance(), AppRepository.getInstance(AppDatabase.getInstance()));
                }
            }
        }
        return instance;
    }

    /**
     * Returns the int that setSelectedIndex stores through localRepo's keyboard-height slot.
     */
    public int getUnreadCount() {
        return localRepo.getKeyboardHeight();
    }

    public void saveSelectedList(Context context, int mode, List listId) {
        localRepo.cacheChildFilters(context, mode, listId);
    }

    public int getRoleType() {
        return localRepo.getLimitActionImageSize();
    }

    public void cacheStudentList(Context context, int mode, List studentList) {
        localRepo.cacheClassFilters(context, mode, studentList);
    }

    public LiveData observeProfile() {
        return localRepo.observeBadge();
    }

    public void saveTeacherList(Context context, int mode, List studentList) {
        localRepo.cacheSchoolFilters(context, mode, studentList);
    }

    /**
     * Writes the counter that getPromptCount reads; incrementPromptCount and resetAttemptCount
     * both go through here.
     */
    public void setAttemptCount(int count) {
        localRepo.setActionCountToRating(count);
    }

    public int getLoginType() {
        return localRepo.getLimitActionNumberImages();
    }

    /**
     * Returns the list stored by saveLimitedList, so it holds at most 30 entries when written
     * through that method.
     */
    public List getOfficers() {
        return localRepo.getCancelIdList();
    }

    /**
     * For role "2" the code comes from the selected class, and for role "4" from the selected
     * school. getTeacherId is preferred, and getMa_giao_vien_bgd is returned as is only when the
     * id is null. For example, with role "4" and a school whose teacher id is null, the result is
     * that school's getMa_giao_vien_bgd. An empty role code, any other code or a missing selection
     * gives "".
     */
    public String getTeacherCode() {
        if (TextUtils.isEmpty(getRoleCode())) return "";
        switch (getRoleCode()) {
            case "2":
                ClassInfo classInfo = getClassInfo();
                if (classInfo == null) return "";
                else
                    return classInfo.getTeacherId() == null ? classInfo.getMa_giao_vien_bgd() : classInfo.getTeacherId();
            case "4":
                SchoolInfo school = getSchool();
                if (school == null) return "";
                else
                    return school.getTeacherId() == null ? school.getMa_giao_vien_bgd() : school.getTeacherId();
        }
        return "";
    }

    public OfficerInfo getPrincipal() {
        return localRepo.getOfficerDepartment();
    }

    public OfficerInfo getVicePrincipal() {
        return localRepo.getOfficerDivision();
    }

    public OfficerInfo getOfficerByCode(String code) {
        return localRepo.getOfficerByKey(code);
    }

    /**
     * An empty list makes UploadRestarter restart the study plan upload before the list is stored.
     * A null list throws at isEmpty before anything is saved. The stored list is what getClassList
     * returns.
     */
    public void saveSchoolList(List schoolInfo) {
        IxsatroApplication app = IxsatroApplication.getInstance();
        if (schoolInfo.isEmpty()) UploadRestarter.restartStudyPlanUpload(app);
        localRepo.setStudyPlanUploadList(schoolInfo);
    }

    public List getClassList() {
        return localRepo.getStudyPlanUploadList();
    }

    /**
     * Reads the list that saveChildrenList stores.
     */
    public List getSchoolList() {
        return localRepo.getUploadRequestList();
    }

    /**
     * Reads the list that saveOfficerList stores.
     */
    public List getChildList() {
        return localRepo.getUploadingActionList();
    }

    public void saveChildrenList(List childrenInfo) {
        localRepo.setUploadRequestList(childrenInfo);
    }

    public void saveOfficerList(List officerInfo) {
        localRepo.setUploadingActionList(officerInfo);
    }

    /**
     * Reads the flag written by setShowGuide.
     */
    public boolean isFirstLaunch() {
        return localRepo.isHideGuideAbsenceFormParent();
    }

    /**
     * Reads the list that saveChildList stores.
     */
    public List getTeacherList() {
        return localRepo.getUploadingExerciseList();
    }

    public void saveChildList(List teacherList) {
        localRepo.setUploadingExerciseList(teacherList);
    }

    /**
     * Writes the flag that isTeacher reads.
     */
    public void setShowTutorial(boolean showGuide) {
        localRepo.setHideGuideAbsenceFormTeacher(showGuide);
    }

    /**
     * Picks the school id from the selection that matches the role code: the selected child for
     * "3", the selected school for "4", and for "2" either the selected class or, in the branch
     * below, the school and then the profile. A missing selection, a null id, or an empty or
     * unknown role code gives "" and never null.
     */
    public String getSchoolId() {
        if (TextUtils.isEmpty(getRoleCode())) return "";
        switch (getRoleCode()) {
            case "3":
                ProfileChildrenInfo child = getChildProfile();
                if (child == null) return "";
                else return child.getId_truong() != null ? (child.getId_truong()) : "";
            case "2":
                // This branch falls back from the selected school to the user profile, and each
                // level turns a null id into "".
                if (getClassInfo() == null && isSchoolManager()) {
                    if (getSchool() == null) {
                        if (getProfile() != null) {
                            return getProfile().getId_truong() != null ? (getProfile().getId_truong()) : "";
                        } else return "";
                    } else
                        return getSchool().getId_truong() != null ? (getSchool().getId_truong()) : "";
                } else {
                    return getClassInfo() != null && getClassInfo().getId_truong() != null ? (getClassInfo().getId_truong()) : "";
                }
            case "4":
                SchoolInfo school = getSchool();
                if (school == null) return "";
                else return school.getId_truong() != null ? (school.getId_truong()) : "";
        }
        return "";
    }

    public void setSyncEnabled(boolean disabled) {
        localRepo.setHideGuideRollCall(disabled);
    }

    public void setShowGuide(boolean showGuide) {
        localRepo.setHideGuideAbsenceFormParent(showGuide);
    }

    /**
     * Writes the int that getAppVersion reads back.
     */
    public void setSchoolLevel(int schoolLevel) {
        localRepo.setAppVersion(schoolLevel);
    }

    /**
     * Returns the remote LiveData directly, without a NetworkBoundResource.
     */
    public LiveData fetchLoginMenu(String userName) {
        return remoteRepo.getUserProfileById(userName);
    }

    /**
     * Reads the flag set by setVicePrincipalFlag, which processLoginResponse drives.
     */
    public boolean isSyncing() {
        return localRepo.isVicePrincipal();
    }

    public BadgeEntity getBadge() {
        return localRepo.getBadge();
    }

    /**
     * Reads the flag set by setAdminFlag.
     */
    public boolean isUpdated() {
        return localRepo.isSchoolLeader();
    }

    /**
     * Only createCall is overridden here; how the call is run and published is left to
     * NetworkBoundResource, and asLiveData hands the result to the caller.
     */
    public LiveData fetchSchoolConfig() {
        return new NetworkBoundResource(appExecutors) {
            @Override
            public LiveData createCall() {
                return remoteRepo.getPrivacy2();
            }
        }.asLiveData();
    }

    public String getRoleCode() {
        return localRepo.getUserType();
    }

    public void setAutoLogin(boolean autoLogin) {
        localRepo.setHomeroomTeacher(autoLogin);
    }

    /**
     * Reads the flag written by setAutoLogin.
     */
    public boolean isLocked() {
        return localRepo.isHomeroomTeacher();
    }

    public SchoolInfo getSchool() {
        return localRepo.getSelectedSchool();
    }

    /**
     * Writes the count that getNotificationCount reads; updateRoleLevel is its caller in this
     * class.
     */
    public void setRole(int role) {
        localRepo.setRatingDialogImpressions(role);
    }

    public ClassInfo getClassInfo() {
        return localRepo.getSelectedClass();
    }

    public void setHasAlert(boolean hasAlert) {
        localRepo.setSelectedSchoolLeader(hasAlert);
    }

    /**
     * Reads the student slot written by saveChild. This is a different slot from the selected
     * child returned by getChildProfile, which getSchoolId and getSchoolConfig use.
     */
    public ProfileChildrenInfo getChild() {
        return localRepo.getStudentSelected();
    }

    public void saveChild(ProfileChildrenInfo child) {
        localRepo.setStudentSelected(child);
    }

    public void setAdminFlag(boolean isAdmin) {
        localRepo.setSchoolLeader(isAdmin);
    }

    public ProfileInfo getProfile() {
        return localRepo.getUser();
    }

    public void setVicePrincipalFlag(boolean isVicePrincipal) {
        localRepo.setVicePrincipal(isVicePrincipal);
    }

    public ProfileChildrenInfo getChildProfile() {
        return localRepo.getSelectedChild();
    }

    public void saveChildProfile(ProfileChildrenInfo child) {
        localRepo.setSelectedChild(child);
    }

    public void setManagerFlag(boolean isManager) {
        localRepo.setSchoolOfficial(isManager);
    }

    /**
     * Only role "3" yields a value, taken from the selected child. Every other case returns null,
     * unlike the string getters above, which return "".
     */
    public TruongCaiDat getSchoolConfig() {
        if (TextUtils.isEmpty(getRoleCode())) return null;
        switch (getRoleCode()) {
            case "3":
                ProfileChildrenInfo child = getChildProfile();
                if (child == null) return null;
                else return child.getSchoolConfig();
        }
        return null;
    }

    public void setHasManagerRole(boolean hasManagerRole) {
        localRepo.setAdminPermission(hasManagerRole);
    }

    public int getNotificationCount() {
        return localRepo.getRatingDialogImpressions();
    }

    /**
     * Forwards the given int to localRepo.deleteAction.
     */
    public void setBadgeCount(int param) {
        localRepo.deleteAction(param);
    }

    /**
     * Reads the flag set by setHasManagerRole.
     */
    public boolean isAdminPermission() {
        return localRepo.isAdminPermission();
    }

    public UserTypeInfo getUserType() {
        return localRepo.getListUserType();
    }

    // Counts actions and shows the rating prompt once the 20th one is reached
    public void incrementPromptCount(Context context) {
        // Once the impression count is exactly 3, counting stops for good. updateRoleLevel(true)
        // sets it to 3 in one step, and three calls of updateRoleLevel(false) starting from 0 also
        // reach it.
        if (getNotificationCount() == 3) return;

        setAttemptCount(getPromptCount() + 1);
        // Trace: a stored count of 19 becomes 20, the dialog is scheduled 200 ms later, and the
        // impression count goes up by one. The counter is not reset here, so the next call makes
        // it 21 and the prompt stays quiet until resetAttemptCount brings it back to 0.
        if (getPromptCount() == 20) {
            DialogHelper.showRatingPromptDelayed(context, 200L);
            updateRoleLevel(false);
        }
    }

    public LiveData fetchClasses() {
        return new NetworkBoundResource(appExecutors) {
            @Override
            public LiveData createCall() {
                return remoteRepo.getActionConfig2();
            }
        }.asLiveData();
    }

    public LiveData login(LoginRequest loginRequestParam) {
        return remoteRepo.login(loginRequestParam);
    }

    /**
     * The two false flags and the overridden loadFromDb returning null mean this resource supplies
     * no local LiveData; the result depends on the remote call built in createCall.
     */
    public LiveData fetchSchools(String schoolType, String guId, String fcmToken, String accessToken) {
        return new NetworkBoundResource(appExecutors, false, false) {
            @Override
            public LiveData createCall() {
                return remoteRepo.getUserInfoByGuId2(schoolType, guId, fcmToken, accessToken);
            }

            @Override
            public LiveData loadFromDb() {
                return null;
            }
        }.asLiveData();
    }

    public LiveData updatePrivacy(UpdatePrivacyRequest info) {
        return new NetworkBoundResource(appExecutors) {
            @Override
            public LiveData createCall() {
                return remoteRepo.updatePrivacy(info);
            }
        }.asLiveData();
    }

    public void saveProfile(ProfileInfo profile) {
        localRepo.setUser(profile);
    }

    /**
     * Stored through localRepo's access-token slot, so getAccessToken returns this value.
     */
    public void saveUsername(String username) {
        localRepo.setAccessToken(username);
    }

    public int getAppVersion() {
        return localRepo.getAppVersion();
    }

    /**
     * Reads the flag set by setManagerFlag.
     */
    public boolean isOffline() {
        return localRepo.isSchoolOfficial();
    }

    /**
     * Stored through the GCM token slot, so getFcmToken returns it and updateFirebaseToken sends
     * it.
     */
    public void saveLanguage(String language) {
        localRepo.setGcmToken(language);
    }

    public String getFcmToken() {
        return localRepo.getGcmToken();
    }

    public void saveBadge(BadgeEntity badge) {
        localRepo.saveBadge(badge);
    }

    /**
     * Wraps the single key in a list so that updateClassBadge adds the count to that one category.
     */
    public void updateChildBadge(int type, String childKeyIndex, int count) {
        List<String> keys = new ArrayList<>();
        keys.add(childKeyIndex);
        updateClassBadge(type, keys, count);
    }

    /**
     * Adds count to the stored badge of a push: type 1 to the action feed's unread count and to the
     * feed badge of each given category (a child's or a class's key, "tat_ca" for all), type 2 to
     * the unread message count. Observers of the badge row see the change.
     */
    public void updateClassBadge(int type, List keys, int count) {
        BadgeEntity badge = getBadge();
        // With no stored badge row, nothing is changed or saved.
        if (badge == null) {
            return;
        }
        if (type == 1) {
            // parseCount turns null, empty or non-numeric text into 0. So "5" plus 2 is stored as
            // "7", and "" plus 2 is stored as "2".
            badge.setCountActionUnread(String.valueOf(parseCount(badge.getCountActionUnread()) + count));
            if (badge.getBadgesList() != null && keys != null) {
                for (ActionBadgeInfo item : badge.getBadgesList()) {
                    // Matching uses List.contains on the item id: keys with no matching item are
                    // ignored, and a key listed twice still adds the count only once per item.
                    if (keys.contains(item.getId())) {
                        // Items are changed in place inside the badge's list, and the saveBadge
                        // call below persists them.
                        item.setTotal(item.getTotal() + count);
                    }
                }
            }
        } else if (type == 2) {
            badge.setCountMessageUnread(String.valueOf(parseCount(badge.getCountMessageUnread()) + count));
        }
        // Also reached for types other than 1 and 2, in which case the unchanged badge is written
        // again.
        saveBadge(badge);
    }

    /**
     * Examples: "12" gives 12, null or "" gives 0 through TextUtils.isEmpty, and "abc" gives 0
     * through the caught NumberFormatException.
     */
    private static int parseCount(String count) {
        try {
            return TextUtils.isEmpty(count) ? 0 : Integer.parseInt(count);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Clearing the class keeps at most one selection at a time, so the role-based lookups cannot
     * mix a school with a class.
     */
    public void saveSchool(SchoolInfo schoolType) {
        localRepo.setSelectedSchool(schoolType);
        localRepo.setSelectedClass(null);
    }

    /**
     * The mirror of saveSchool: choosing a class clears the selected school.
     */
    public void saveClass(ClassInfo classInfo) {
        localRepo.setSelectedClass(classInfo);
        localRepo.setSelectedSchool(null);
    }

    /**
     * Adds the current language from StringUtils as the last argument.
     */
    public LiveData updateUserProfile(String filterItem, String mode) {
        return remoteRepo.uploadImage(filterItem, mode, StringUtils.getCurrentLanguage());
    }

    public LiveData fetchChildren(String filterItem, String accessToken, String s) {
        return remoteRepo.getBadge2(filterItem, accessToken, s);
    }

    /**
     * Same remote call as updateStudentList, but the caller passes the third argument instead of
     * the current language.
     */
    public LiveData updateStudentListForSchool(List filterItem, String accessToken, String s) {
        return remoteRepo.uploadImages2(filterItem, accessToken, s);
    }

    public LiveData updateStudentList(List filterItem, String accessToken) {
        return remoteRepo.uploadImages2(filterItem, accessToken, StringUtils.getCurrentLanguage());
    }

    public LiveData updateAvatar(UpdateAvatarRequest s) {
        return new NetworkBoundResource(appExecutors) {
            @Override
            public LiveData createCall() {
                return remoteRepo.updateAvatar(s);
            }
        }.asLiveData();
    }

    /**
     * Uppercases the first letter at the start and the first letter after each whitespace
     * character, and leaves every other character as it is. Non-letters do not use up the flag:
     * "(acme) x1" becomes "(Acme) X1". Letters that are already uppercase stay uppercase, and null
     * or "" is returned unchanged.
     */
    public final String capitalizeWords(String input) {
        if (TextUtils.isEmpty(input)) return input;
        char[] arr = input.toCharArray();
        boolean capitalizeNext = true;
        StringBuilder phrase = new StringBuilder();
        for (char c : arr) {
            if (capitalizeNext && Character.isLetter(c)) {
                phrase.append(Character.toUpperCase(c));
                capitalizeNext = false;
                // Skips the append below, because the uppercased character has already been added.
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase.append(c);
        }
        return phrase.toString();
    }

    /**
     * The startsWith check is case-sensitive. For manufacturer "acme" and model "acme x1" the
     * result is "Acme X1", with no repeated name. With model "Z2" the result is "Acme Z2", and the
     * model is appended without capitalizing.
     */
    public String getDeviceModel() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalizeWords(model);
        }
        return capitalizeWords(manufacturer) + " " + model;
    }

    /**
     * Reads the value live from Settings.Secure. getDeviceId instead returns whatever was stored
     * with saveDeviceId.
     */
    public String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), "android_id");
    }

    /**
     * Writes the flag that isPrincipal2 reads.
     */
    public void setLoggedIn(boolean loggedIn) {
        localRepo.setGcmTokenTemp(loggedIn);
    }

    /**
     * Builds the request from the stored device id, the stored FCM token, the constant "1", the
     * version string "469", the formatted device model and the OS release. The Call from the
     * remote source is returned to the caller to run.
     */
    public Call updateFirebaseToken(String type) {
        String version = String.valueOf(469);
        String osVersion = Build.VERSION.RELEASE;
        return remoteRepo.updateFirebaseToken2(new UpdateFirebaseTokenRequest(type, getDeviceId(), getFcmToken(), "1", version, getDeviceModel(), osVersion));
    }

    /**
     * Same device fields as updateFirebaseToken, plus the caller's mode and two 0.0 values in
     * fixed positions.
     */
    public Call registerDevice(String mode) {
        String version = String.valueOf(469);
        String osVersion = Build.VERSION.RELEASE;
        return remoteRepo.updateDeviceInfo2(new DeviceInfoRequest(getDeviceModel(), getDeviceId(), "1", mode, 0.0, 0.0, version, osVersion));
    }

    public void clearSession() {
        localRepo.clearAllActions();
    }

    /**
     * Keeps at most the first 30 entries: 45 ids store indexes 0 to 29 as a new list, while 30 or
     * fewer are stored as given. A null list throws at size.
     */
    public void saveLimitedList(List listId) {
        List tempList = new ArrayList();
        if (listId.size() >= 30) {
            for (int i = 0; i < 30; i++) {
                tempList.add(listId.get(i));
            }
            localRepo.setCancelIdList(tempList);
        } else {
            localRepo.setCancelIdList(listId);
        }
    }

    public void saveOfficer(OfficerInfo officerPrincipal) {
        localRepo.setOfficerDepartment(officerPrincipal);
    }

    public void saveOfficerDivision(OfficerInfo officerVicePrincipal) {
        localRepo.setOfficerDivision(officerVicePrincipal);
    }

    public LiveData observeOfficers(int actionId) {
        return localRepo.observeActions(actionId);
    }

    /**
     * Forwards straight to remoteRepo and returns its LiveData; the fetch methods below do the
     * same, each without a NetworkBoundResource.
     */
    public LiveData fetchConfig() {
        return remoteRepo.getCurrentUserProfile();
    }

    public LiveData fetchAccountData() {
        return remoteRepo.getChatBadge2();
    }

    public LiveData fetchProfile(String userId) {
        return remoteRepo.getOtp2(userId);
    }

    public int getPromptCount() {
        return localRepo.getActionCountToRating();
    }

    public LiveData fetchBadges(String userId) {
        return remoteRepo.getStudentInfo2(userId);
    }

    public LiveData fetchNotifications(String token, String particulars, String userType) {
        return remoteRepo.resetPassword2(token, particulars, userType);
    }

    public LiveData fetchAccountInfo(String userName, String name) {
        return remoteRepo.logout2(userName, name);
    }

    /**
     * Writes the value that getUnreadCount returns.
     */
    public void setSelectedIndex(int unSelectIds) {
        localRepo.setKeyboardHeight(unSelectIds);
    }

    /**
     * Serializes the whole list with Gson into a private preferences file, replacing the previous
     * list. apply writes to disk in the background.
     */
    public void saveSelectedStudents(Context context, List listId) {
        SharedPreferences sp = context.getSharedPreferences("student_selected_pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("student_selected_list", new Gson().toJson(listId));
        editor.apply();
    }

    /**
     * A missing or empty entry gives null, not an empty list; otherwise the JSON is parsed as an
     * array of StudentSelectedInfo.
     */
    public List getSelectedStudents(Context context) {
        String json = context.getSharedPreferences("student_selected_pref", Context.MODE_PRIVATE)
                .getString("student_selected_list", null);
        if (!TextUtils.isEmpty(json)) {
            return JsonUtils.parseArray(json, StudentSelectedInfo[].class);
        }
        return null;
    }

    public void saveFilterList(int mode, List list, int actionId) {
        // A negative action id is stored as 0.
        if (actionId < 0) actionId = 0;
        localRepo.insertUploadingActions(mode, list, actionId);
    }

    public void saveFilterSetting(int actionId, String name, int options) {
        // A negative option value is stored as 0; saveFilterOption clamps in the same way before
        // updating.
        if (options < 0) options = 0;
        localRepo.insertUploadingAction(actionId, name, options);
    }

    public void saveFilterOption(int actionId, String name, int options) {
        if (options < 0) options = 0;
        localRepo.updateUploadingAction(actionId, name, options);
    }

    public void saveActionLimits(int first, int second, int third, int fourth) {
        localRepo.setActionLimits(first, second, third, fourth);
    }

    /**
     * True only for role "4" with a selected school whose manager value is exactly 0; a null
     * manager value gives false.
     */
    public boolean isAdminSchool() {
        SchoolInfo school = getSchool();
        if ("4".equals(getRoleCode()) && school != null
                && school.getIsSchoolManager() != null
                && school.getIsSchoolManager().intValue() == 0) return true;
        return false;
    }

    /**
     * Like isAdminSchool but needs manager value 1, and matches the role code without regard to
     * case.
     */
    public boolean isSchoolManager() {
        SchoolInfo school = getSchool();
        if ("4".equalsIgnoreCase(getRoleCode()) && school != null && school.getIsSchoolManager() != null && school.getIsSchoolManager() == 1) return true;
        return false;
    }

    /**
     * Requires role "4" and a selected school whose root value is 1.
     */
    public boolean isSchoolRoot() {
        SchoolInfo school = getSchool();
        if ("4".equals(getRoleCode()) && school != null && school.getIsRoot() == 1)
            return true;
        return false;
    }

    public boolean isTeacher() {
        return localRepo.isHideGuideAbsenceFormTeacher();
    }

    public void saveActionSetting(ActionSettingInfo actionSettingInfo) {
        localRepo.setActionSetting(actionSettingInfo);
    }

    public ActionSettingInfo getActionSetting() {
        return localRepo.getActionSetting();
    }

    public String getAccessToken() {
        return localRepo.getAccessToken();
    }

    public LiveData fetchRoleData() {
        return remoteRepo.getAppVersion2();
    }

    public void clearCache() {
        localRepo.clearUserSession();
    }

    public String getDeviceId() {
        return localRepo.getAndroidId();
    }

    public void saveDeviceId(String deviceId) {
        localRepo.setAndroidId(deviceId);
    }

    /**
     * Stores empty lists in four slots. The empty school list also triggers the study plan upload
     * restart in saveSchoolList.
     */
    public void clearAllLists() {
        saveChildList(new ArrayList<>());
        saveChildrenList(new ArrayList<>());
        saveOfficerList(new ArrayList<>());
        saveSchoolList(new ArrayList<>());
    }

    public boolean isPrincipal2() {
        return localRepo.isGcmTokenTemp();
    }

    /**
     * Built the same way as fetchSchools: no local source, and only the remote call in createCall.
     */
    public LiveData changePassword(ChangePassRequest changePassParam) {
        return new NetworkBoundResource(appExecutors, false, false) {
            @Override
            public LiveData createCall() {
                return remoteRepo.changePassword(changePassParam);
            }

            @Override
            public LiveData loadFromDb() {
                return null;
            }
        }.asLiveData();
    }

    /**
     * The result comes back through the callback, not as a return value; the two biometric methods
     * below work the same way.
     */
    public void createStudentPassword(CreatePasswordStudentAccRequest createPasswordStudentAccRequest, ResultCallback accountResultCallback) {
        remoteRepo.createPasswordStudentAcc2(createPasswordStudentAccRequest, accountResultCallback);
    }

    public void requestPasswordReset(String biometricType, SettingFingerprintViewModel.FingerprintCallback callback) {
        remoteRepo.deActiveBiometric2(biometricType, callback);
    }

    public void registerListener(String s, SettingFingerprintViewModel.FingerprintCallback accountResultCallback) {
        remoteRepo.activeBiometric2(s, accountResultCallback);
    }

    /**
     * All four flags are cleared first, so nothing from an earlier login survives an early return.
     * The loop only ever sets flags, so one matching school is enough. Example: schools with
     * manager values 0 and then 1 (vice principal 0) leave the manager, admin and manager-role
     * flags true, and the vice principal flag false.
     */
    public void processLoginResponse(LoginResponse response) {
        setAdminFlag(false);
        setManagerFlag(false);
        setVicePrincipalFlag(false);
        setHasManagerRole(false);
        // Flags stay cleared unless the user type reports isPrincipal and at least one school is
        // present.
        if (!response.getUserType().isPrincipal() || response.getSchools() == null || response.getSchools().isEmpty())
            return;
        for (SchoolInfo s : response.getSchools()) {
            if (s.getIsSchoolManager() != null) {
                if (s.getIsSchoolManager() == 1) {
                    setAdminFlag(true);
                    if (s.getIsVicePrincipal() == 1)
                        setVicePrincipalFlag(true);
                }
                if (s.getIsSchoolManager() == 0) {
                    setManagerFlag(true);
                }
            }
            // A school grants the manager role either as a manager (value 1) or as root, even when
            // its manager value is null.
            if ((s.getIsSchoolManager() != null && s.getIsSchoolManager() == 1) || s.getIsRoot() == 1) {
                setHasManagerRole(true);
            }
        }
    }

    /**
     * true puts the impression count at 3 at once, which makes incrementPromptCount stop; false
     * adds one, for example 1 becomes 2.
     */
    public void updateRoleLevel(boolean hasRemindedLater) {
        if (hasRemindedLater) {
            setRole(3);
        } else {
            int count = getNotificationCount();
            count = count + 1;
            setRole(count);
        }
    }

    /**
     * Puts the prompt counter back to 0, so the prompt can fire again after 20 more
     * incrementPromptCount calls, unless the impression count has reached 3.
     */
    public void resetAttemptCount() {
        setAttemptCount(0);
    }

    public LiveData updateUserType(UserTypeRequest userTypeRequest) {
        return remoteRepo.setUserType(userTypeRequest);
    }

    public LiveData sendOnlineStatus(OnlineUserRequest onlineUserRequest) {
        return remoteRepo.postOnlineUser2(onlineUserRequest);
    }

    /**
     * Stored value that getUserType returns.
     */
    public void saveUserType(UserTypeInfo userType) {
        localRepo.setListUserType(userType);
    }
}
