/*
 * Keeps the app's local state in two stores: a database reached through the DAOs of the given
 * AppDatabase, and key-value preferences held by PrefHelpers for session data and
 * PrefStatelessHelpers for role flags, tokens and counters. Callers use the single instance from
 * getInstance. Methods that write the database check whether they run on the main thread; if so
 * they queue the DAO call on the diskIO executor, and otherwise they run it at once. The cache
 * methods delete an action type's old filter rows, build new FilterEntity rows from children,
 * classes or schools, and save them through saveFilters. The selection setters write a preference
 * and then queue clears of the "selected" rows in other tables.
 */
package app.localsource;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonSyntaxException;

import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.qi.data.database.AppDatabase;
import ixsatro.corp.qi.data.entity.ActionEntity;
import ixsatro.corp.qi.data.entity.BadgeEntity;
import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ActionSettingInfo;
import ixsatro.corp.databinding.infor.ActionUploadInfo;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.HomeworkInfo;
import ixsatro.corp.databinding.infor.OfficerInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.ProfileInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;
import ixsatro.corp.databinding.infor.StudyPlanUploadInfo;
import ixsatro.corp.databinding.infor.UserTypeInfo;

import java.util.ArrayList;
import java.util.List;

import app.util2.JsonUtils;
import app.util2.StringUtils;
import ixsatro.corp.qi.data.source.local.PrefHelpers;
import ixsatro.corp.qi.data.source.local.PrefStatelessHelpers;

public class AppRepository {
    /**
     * Volatile so that the double-checked lock in getInstance hands other threads a fully built
     * repository and never a half-set one.
     */
    public static volatile AppRepository mInstance;
    public AppDatabase mDb;
    /**
     * Supplies the diskIO executor that takes every database call made from the main thread below.
     */
    public AppExecutors mExecutors;

    public AppRepository(AppDatabase db) {
        mDb = db;
        mExecutors = AppExecutors.getInstance();
    }

    /**
     * The first call creates the instance with its db, and later calls return that same instance
     * and ignore the db they pass. The outer null test skips the lock once the instance is set.
     * The inner test stops two threads that both saw null from each building an instance.
     */
    public static AppRepository getInstance(AppDatabase db) {
        if (mInstance == null) {
            synchronized (AppRepository.class) {
                if (mInstance == null) {
                    mInstance = new AppRepository(db);
                }
            }
        }
        return mInstance;
    }

    /**
     * Database related operations
     **/
    public void saveFilters(final List<FilterEntity> filters) {
        // Each database writer uses this test: it compares the main looper's thread with the
        // current thread. On the main thread the DAO call is queued on diskIO and the method
        // returns before it runs. On any other thread it runs now and the caller waits for it.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            mExecutors.diskIO().execute(() -> insertFilters(filters));
        } else {
            mDb.filterDao().insert(filters);
        }
    }

    /**
     * Body of the queued task; it makes the same DAO call as the off-main branch of saveFilters.
     */
    private void insertFilters(List<FilterEntity> filters) {
        mDb.filterDao().insert(filters);
    }

    /**
     * Empties the filter table through filterDao, with the same thread rule as saveFilters.
     */
    public void clearAllActions() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            mExecutors.diskIO().execute(this::clearActions);
        } else {
            mDb.filterDao().deleteAll();
        }
    }

    private void clearActions() {
        mDb.filterDao().deleteAll();
    }

    /**
     * Runs on the calling thread with no main-thread check. The cache methods call it from diskIO
     * tasks or from threads that are already off the main thread.
     */
    public void refreshActions(int typeId) {
        mDb.filterDao().deleteAll(typeId);
    }

    public void deleteAction(int actionId) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            mExecutors.diskIO().execute(() -> removeActionById(actionId));
        } else {
            mDb.filterDao().deleteFilterEvent(actionId);
        }
    }

    private void removeActionById(int actionId) {
        mDb.filterDao().deleteFilterEvent(actionId);
    }

    /**
     * Returns the DAO's LiveData for one tab type. Its type is raw, so callers cast the values
     * they observe.
     */
    public LiveData observeActions(int typeId) {
        return mDb.filterDao().getFilterByTabType(typeId);
    }

    /**
     * Resets six preference entries through their setters. The three selection setters each queue
     * their own row-clear task before clearAllTables is queued or run. Other keys, such as
     * user_type and every PrefStatelessHelpers value, keep their values.
     */
    public void clearUserSession() {
        setUser(null);
        setListUserType(null);
        setAccessToken(null);
        setSelectedChild(null);
        setSelectedClass(null);
        setSelectedSchool(null);

        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            mExecutors.diskIO().execute(this::clearDatabase);
        } else {
            mDb.clearAllTables();
        }
    }

    private void clearDatabase() {
        mDb.clearAllTables();
    }

    //insert badge to db
    public void saveBadge(BadgeEntity badge) {
        // Both branches set the id to 1 before the insert, so every saved badge is written under
        // the same key.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            mExecutors.diskIO().execute(() -> insertBadge(badge));
        } else {
            badge.setId(1);
            mDb.badgeDao().insertBadge(badge);
        }
    }

    private void insertBadge(BadgeEntity badge) {
        badge.setId(1);
        mDb.badgeDao().insertBadge(badge);
    }

    //observe badge
    public LiveData observeBadge() {
        // Raw LiveData from the badge DAO; observers cast its value to BadgeEntity.
        return mDb.badgeDao().getBadgeLiveData();
    }

    //get badge value
    public BadgeEntity getBadge() {
        // Synchronous DAO read with no thread check, so the caller picks the thread.
        return mDb.badgeDao().getBadge();
    }

    /**
     * Shared Preferences related operations
     **/
    public void setSelectedChild(ProfileChildrenInfo child) {
        // Choosing a child unselects the class and school rows, and clearing the child unselects
        // the child rows. Both clears run later on diskIO, after the preference write has already
        // happened.
        if (child == null) {
            // Writing null under the key makes getSelectedChild return null afterwards.
            PrefHelpers.self().put("selected_child", null);
            mExecutors.diskIO().execute(this::clearChildFilters);
        } else {
            PrefHelpers.self().put("selected_child", child.toString());
            mExecutors.diskIO().execute(this::clearClassAndSchoolFilters);
        }
    }

    /**
     * Queued by setSelectedSchool when a school is chosen.
     */
    private void clearChildAndClassFilters() {
        mDb.childrenDao().removeAllSelected();
        mDb.classDao().removeAllSelected();
    }

    /**
     * Queued by setSelectedClass when a class is chosen.
     */
    private void clearChildAndSchoolFilters() {
        mDb.childrenDao().removeAllSelected();
        mDb.schoolDao().removeAllSelected();
    }

    public ProfileChildrenInfo getSelectedChild() {
        // Reads the string that setSelectedChild stored with toString and parses it as JSON. A
        // null or empty value gives null. Text that fails to parse gives a new ProfileChildrenInfo
        // instead, so a caller can get a non-null object with nothing set.
        String valueString = PrefHelpers.self().get("selected_child", String.class);
        if (TextUtils.isEmpty(valueString)) {
            return null;
        } else {
            try {
                return JsonUtils.fromJson(valueString, ProfileChildrenInfo.class);
            } catch (JsonSyntaxException e) {
                return new ProfileChildrenInfo();
            }
        }
    }

    /**
     * Choosing a class unselects the child and school rows, and clearing the class unselects the
     * class rows. Both clears run later on diskIO.
     */
    public void setSelectedClass(ClassInfo classInfo) {
        if (classInfo == null) {
            PrefHelpers.self().put("selected_class", null);
            mExecutors.diskIO().execute(this::clearClassFilters);
        } else {
            PrefHelpers.self().put("selected_class", classInfo.toString());
            mExecutors.diskIO().execute(this::clearChildAndSchoolFilters);
        }
    }

    /**
     * Queued by setSelectedChild when a child is chosen.
     */
    private void clearClassAndSchoolFilters() {
        mDb.classDao().removeAllSelected();
        mDb.schoolDao().removeAllSelected();
    }

    /**
     * Same read rule as getSelectedChild: a missing or empty value gives null, and unparsable text
     * gives a blank ClassInfo.
     */
    public ClassInfo getSelectedClass() {
        String valueString = PrefHelpers.self().get("selected_class", String.class);
        if (TextUtils.isEmpty(valueString)) {
            return null;
        } else {
            try {
                return JsonUtils.fromJson(valueString, ClassInfo.class);
            } catch (JsonSyntaxException e) {
                return new ClassInfo();
            }
        }
    }

    /**
     * Choosing a school unselects the child and class rows, and clearing the school unselects the
     * school rows. Both clears run later on diskIO.
     */
    public void setSelectedSchool(SchoolInfo schoolInfo) {
        if (schoolInfo == null) {
            PrefHelpers.self().put("selected_school", null);
            mExecutors.diskIO().execute(this::clearSchoolFilters);
        } else {
            PrefHelpers.self().put("selected_school", schoolInfo.toString());
            mExecutors.diskIO().execute(this::clearChildAndClassFilters);
        }
    }

    public SchoolInfo getSelectedSchool() {
        // Same read rule again: a missing or empty value gives null, and unparsable text gives a
        // blank SchoolInfo.
        String valueString = PrefHelpers.self().get("selected_school", String.class);
        if (TextUtils.isEmpty(valueString)) {
            return null;
        } else {
            try {
                return JsonUtils.fromJson(valueString, SchoolInfo.class);
            } catch (JsonSyntaxException e) {
                return new SchoolInfo();
            }
        }
    }

    public void setUser(ProfileInfo user) {
        // Unlike the selection setters, the object goes to PrefHelpers as it is, and getUser asks
        // for it back as ProfileInfo, so the conversion is left to PrefHelpers.
        PrefHelpers.self().put("user", user);
    }

    public ProfileInfo getUser() {
        return PrefHelpers.self().get("user", ProfileInfo.class);
    }

    public void setUserType(String userType) {
        // A plain string under user_type. clearUserSession does not reset this key.
        PrefHelpers.self().put("user_type", userType);
    }

    public String getUserType() {
        return PrefHelpers.self().get("user_type", String.class);
    }

    public void setListUserType(UserTypeInfo userType) {
        // Nulled by clearUserSession along with the user and the token.
        PrefHelpers.self().put("list_user_type", userType);
    }

    public UserTypeInfo getListUserType() {
        return PrefHelpers.self().get("list_user_type", UserTypeInfo.class);
    }

    public void setAccessToken(String accessToken) {
        // clearUserSession sets this key to null.
        PrefHelpers.self().put("access_token", accessToken);
    }

    public String getAccessToken() {
        return PrefHelpers.self().get("access_token", String.class);
    }

    public void setSelectedSchoolLeader(boolean value) {
        // Role flags, tokens and counters from here on go to PrefStatelessHelpers, which
        // clearUserSession does not touch.
        PrefStatelessHelpers.self().put("selected_school_leader", value);
    }

    public void setSchoolLeader(boolean value) {
        PrefStatelessHelpers.self().put("school_leader", value);
    }

    public void setSchoolOfficial(boolean value) {
        PrefStatelessHelpers.self().put("school_official", value);
    }

    public void setAdminPermission(boolean value) {
        PrefStatelessHelpers.self().put("admin_permission", value);
    }

    public boolean isAdminPermission() {
        // The (boolean) cast unboxes the Boolean that get returns. Each boolean getter below works
        // the same way.
        return (boolean) PrefStatelessHelpers.self().get("admin_permission", Boolean.class);
    }

    public boolean isSchoolLeader() {
        return (boolean) PrefStatelessHelpers.self().get("school_leader", Boolean.class);
    }

    public boolean isSchoolOfficial() {
        return (boolean) PrefStatelessHelpers.self().get("school_official", Boolean.class);
    }

    public void setVicePrincipal(boolean value) {
        PrefStatelessHelpers.self().put("vice_principal", value);
    }

    public boolean isVicePrincipal() {
        return (boolean) PrefStatelessHelpers.self().get("vice_principal", Boolean.class);
    }

    public void setHomeroomTeacher(boolean value) {
        PrefStatelessHelpers.self().put("is_homeroom_teacher", value);
    }

    public boolean isHomeroomTeacher() {
        return (boolean) PrefStatelessHelpers.self().get("is_homeroom_teacher", Boolean.class);
    }

    public String getGcmToken() {
        // Read from PrefStatelessHelpers, so the token stays in place through clearUserSession.
        return PrefStatelessHelpers.self().get("gcm_token", String.class);
    }

    public void setGcmToken(String token) {
        PrefStatelessHelpers.self().put("gcm_token", token);
    }

    public void setStudentSelected(ProfileChildrenInfo value) {
        // A null student is stored as the empty string, which getStudentSelected treats like a
        // missing key and turns into null.
        PrefHelpers.self().put("student_selected", value == null ? "" : value.toString());
    }

    public ProfileChildrenInfo getStudentSelected() {
        // Missing or empty gives null, and unparsable text gives a blank ProfileChildrenInfo, as
        // in getSelectedChild.
        String valueString = PrefHelpers.self().get("student_selected", String.class);
        if (TextUtils.isEmpty(valueString)) {
            return null;
        } else {
            try {
                return JsonUtils.fromJson(valueString, ProfileChildrenInfo.class);
            } catch (JsonSyntaxException e) {
                return new ProfileChildrenInfo();
            }
        }
    }

    public void setActionSetting(ActionSettingInfo setting) {
        // Passed as an object, like setUser, and read back as ActionSettingInfo.
        PrefHelpers.self().put("action_setting", setting);
    }

    public ActionSettingInfo getActionSetting() {
        return PrefHelpers.self().get("action_setting", ActionSettingInfo.class);
    }

    public void setGcmTokenTemp(boolean value) {
        PrefStatelessHelpers.self().put("gcm_token_temp", value);
    }

    public boolean isGcmTokenTemp() {
        return (boolean) PrefStatelessHelpers.self().get("gcm_token_temp", Boolean.class);
    }

    public void setAppVersion(int version) {
        PrefStatelessHelpers.self().put("app_version", version);
    }

    public int getAppVersion() {
        // The (int) cast unboxes the Integer that get returns. Each int getter below works the
        // same way.
        return (int) PrefStatelessHelpers.self().get("app_version", Integer.class);
    }

    public void setKeyboardHeight(int height) {
        PrefStatelessHelpers.self().put("keyboard_height", height);
    }

    public int getKeyboardHeight() {
        return (int) PrefStatelessHelpers.self().get("keyboard_height", Integer.class);
    }

    public void setActionLimits(int videoSize, int numberVideos, int imageSize, int numberImages) {
        // Four separate writes, one key per limit, in the order of the parameters.
        PrefStatelessHelpers.self().put("limit_action_video_size", videoSize);
        PrefStatelessHelpers.self().put("limit_action_number_videos", numberVideos);
        PrefStatelessHelpers.self().put("limit_action_image_size", imageSize);
        PrefStatelessHelpers.self().put("limit_action_number_images", numberImages);
    }

    public int getLimitActionImageSize() {
        // Returns the value that setActionLimits stored as imageSize.
        return (int) PrefStatelessHelpers.self().get("limit_action_image_size", Integer.class);
    }

    public int getLimitActionNumberImages() {
        return (int) PrefStatelessHelpers.self().get("limit_action_number_images", Integer.class);
    }

    public void setHideGuideRollCall(boolean value) {
        PrefStatelessHelpers.self().put("hide_guide_roll_call", value);
    }

    public void setHideGuideAbsenceFormTeacher(boolean value) {
        PrefStatelessHelpers.self().put("hide_guide_absence_form_teacher", value);
    }

    public boolean isHideGuideAbsenceFormTeacher() {
        return (boolean) PrefStatelessHelpers.self().get("hide_guide_absence_form_teacher", Boolean.class);
    }

    public void setHideGuideAbsenceFormParent(boolean value) {
        PrefStatelessHelpers.self().put("hide_guide_absence_form_parent", value);
    }

    public boolean isHideGuideAbsenceFormParent() {
        return (boolean) PrefStatelessHelpers.self().get("hide_guide_absence_form_parent", Boolean.class);
    }

    public void setActionCountToRating(int value) {
        PrefStatelessHelpers.self().put("action_count_to_rating", value);
    }

    public int getActionCountToRating() {
        // A counter held in PrefStatelessHelpers, so clearUserSession does not reset it.
        return (int) PrefStatelessHelpers.self().get("action_count_to_rating", Integer.class);
    }

    public void setRatingDialogImpressions(int value) {
        PrefStatelessHelpers.self().put("rating_dialog_impressions", value);
    }

    public int getRatingDialogImpressions() {
        return (int) PrefStatelessHelpers.self().get("rating_dialog_impressions", Integer.class);
    }

    public String getAndroidId() {
        // Read from PrefStatelessHelpers, so clearUserSession keeps it.
        return PrefStatelessHelpers.self().get("android_id", String.class);
    }

    public void setAndroidId(String deviceId) {
        PrefStatelessHelpers.self().put("android_id", deviceId);
    }

    public void setOfficerDepartment(OfficerInfo officer) {
        PrefHelpers.self().put("OFFICER_DEPARTMENT", officer);
    }

    public OfficerInfo getOfficerDepartment() {
        // Both officer getters go through getOfficerByKey, which reads any key as an OfficerInfo.
        return getOfficerByKey("OFFICER_DEPARTMENT");
    }

    public void setOfficerDivision(OfficerInfo officer) {
        PrefHelpers.self().put("OFFICER_DIVISION", officer);
    }

    public OfficerInfo getOfficerDivision() {
        return getOfficerByKey("OFFICER_DIVISION");
    }

    public OfficerInfo getOfficerByKey(String officer_key) {
        return PrefHelpers.self().get(officer_key, OfficerInfo.class);
    }

    public void setCancelIdList(List<Integer> idList) {
        // The id list is stored as a JSON string made by JsonUtils.toJson.
        PrefHelpers.self().put("cancel_id_list", JsonUtils.toJson(idList));
    }

    public List getCancelIdList() {
        // A missing key gives a new empty ArrayList. A stored string is parsed as an Integer array
        // and returned as a list by JsonUtils.toList. The return type is raw.
        String idListString = PrefHelpers.self().get("cancel_id_list", String.class);
        if (idListString == null) {
            return new ArrayList<Integer>();
        } else {
            return JsonUtils.toList(idListString, Integer[].class);
        }
    }

    public void setStudyPlanUploadList(List<StudyPlanUploadInfo> list) {
        // Stores list.toString(), so the list must not be null. Its toString form must also be
        // what StudyPlanUploadInfo.listFromString reads back in getStudyPlanUploadList.
        PrefHelpers.self().put("study_plan_upload_list", list.toString());
    }

    public List<StudyPlanUploadInfo> getStudyPlanUploadList() {
        return StudyPlanUploadInfo.listFromString(PrefHelpers.self().get("study_plan_upload_list", String.class));
    }

    public void setUploadRequestList(List<ActionUploadInfo> list) {
        // As with the study-plan list, ActionUploadInfo.listFromString must read the toString form
        // written here.
        PrefHelpers.self().put("upload_request_list", list.toString());
    }

    public List<ActionUploadInfo> getUploadRequestList() {
        return ActionUploadInfo.listFromString(PrefHelpers.self().get("upload_request_list", String.class));
    }

    public void setUploadingActionList(List<ActionEntity> list) {
        // ActionEntity.listFromString in the getter must read this toString form.
        PrefHelpers.self().put("uploading_action_list", list.toString());
    }

    public List<ActionEntity> getUploadingActionList() {
        return ActionEntity.listFromString(PrefHelpers.self().get("uploading_action_list", String.class));
    }

    public void setUploadingExerciseList(List<HomeworkInfo> list) {
        // HomeworkInfo.listFromString in the getter must read this toString form.
        PrefHelpers.self().put("uploading_exercise_list", list.toString());
    }

    public List<HomeworkInfo> getUploadingExerciseList() {
        return HomeworkInfo.listFromString(PrefHelpers.self().get("uploading_exercise_list", String.class));
    }

    /**
     * helper methods
     **/
    public void cacheChildFilters(Context context,
                                  int actionTypeId, List<ProfileChildrenInfo> children) {
        // The delete of this action type's old filters runs first: queued on diskIO from the main
        // thread, otherwise right away. The new filters reach the database after it through
        // saveFilters.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            mExecutors.diskIO().execute(() -> refreshFiltersForChildren(actionTypeId));
        } else {
            refreshFiltersForChildren(actionTypeId);
        }
        // Child rows are collected here and saved in one saveFilters call at the end.
        List<FilterEntity> filters = new ArrayList<>();
        ProfileChildrenInfo child;
        FilterEntity filter;
        for (int i = 0, childrenSize = children.size(); i < childrenSize; i++) {
            child = children.get(i);
            // Child filters are built with 2 as the first argument, while class filters use 1 and
            // school filters use 3. The child code fills two arguments, and the child key index
            // and class id fill two more.
            filter = new FilterEntity(
                    2,
                    child.getChild_ma(),
                    child.getTen_hoc_sinh(),
                    0,
                    child.getId_lop(),
                    child.getChild_key_index(),
                    actionTypeId,
                    0 //isIdAll = no
            );

            // The prefix is the class title resource plus one space, built again for each child.
            // For example, the class name "6a" gives brand name prefix followed by "6A", and
            // className "6A".
            String prefix = context.getResources().getString(R.string.filter_class_title) + " ";
            if (!TextUtils.isEmpty(child.getTen_lop())) {
                filter.setBrandName(prefix + child.getTen_lop().toUpperCase());
                filter.setClassName(child.getTen_lop().toUpperCase());
            }
            if (!TextUtils.isEmpty(child.getTen_truong())) {
                filter.setSchoolName(child.getTen_truong());
            }
            // Each optional field is set only when the child's value is non-empty; otherwise the
            // FilterEntity keeps whatever the constructor gave it.
            if (!TextUtils.isEmpty(child.getId_truong())) {
                filter.setSchoolKeyIndex(child.getId_truong());
            }
            if (!TextUtils.isEmpty(child.getChild_key_index())) {
                filter.setChildKeyIndex(child.getChild_key_index());
            }
            if (!TextUtils.isEmpty(child.getChild_ma())) {
                filter.setStudentId(child.getChild_ma());
            }
            if (!TextUtils.isEmpty(child.getIdentityId())) {
                filter.setIdentityId(child.getIdentityId());
            }
            if (!TextUtils.isEmpty(child.getMaso())) {
                filter.setDepartmentId(child.getMaso());
            }
            if (!TextUtils.isEmpty(child.getMaPhong())) {
                filter.setDivisionId(child.getMaPhong());
            }
            if (!TextUtils.isEmpty(child.getMaTruong())) {
                filter.setSchoolCode(child.getMaTruong());
            }
            if (!TextUtils.isEmpty(child.getNam_hoc())) {
                filter.setSchoolYear(child.getNam_hoc());
            }
            if (!TextUtils.isEmpty(child.getPermissionKey())) {
                filter.setPermissionKey(child.getPermissionKey());
            }
            // getLevelName maps capHoc 0 to 4 to a label and any other value to "". The result is
            // set even when it is empty.
            String levelName = getLevelName(context, child.getCapHoc());
            filter.setSchoolLevel(levelName);

            filters.add(filter);
        }

        // For every action type except 4 and 5, an extra entry with the literal id "tat_ca" and
        // isIdAll 1 is put at index 0. For example, three children with actionTypeId 1 give four
        // filters with the extra one first, and the same children with actionTypeId 4 give three.
        if (actionTypeId != 4
            && actionTypeId != 5) {
            //add an "all children" item at the first
            filters.add(
                    0,
                    new FilterEntity(
                            2,
                            "tat_ca",
                            context.getString(R.string.category_children_all),
                            0,
                            "tat_ca",
                            "tat_ca",
                            actionTypeId,
                            1 //isIdAll = yes
                    )
            );
        }

        // saveFilters uses the same thread test, so from the main thread both the delete and this
        // insert are queued diskIO tasks.
        saveFilters(filters);
    }

    public void cacheClassFilters(Context context,
                                  int actionTypeId,
                                  List<ClassInfo> classes) {
        // The delete of this action type's old filters runs (or is queued, from the main thread)
        // before the new class filters are built and saved.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            mExecutors.diskIO().execute(() -> refreshFiltersForClasses(actionTypeId));
        } else {
            refreshFiltersForClasses(actionTypeId);
        }
        List<FilterEntity> filters = new ArrayList<>();
        ClassInfo type;
        FilterEntity filter;
        for (int i = 0, typesSize = classes.size(); i < typesSize; i++) {
            type = classes.get(i);
            // Class filters use the class key index for three id arguments and format the display
            // name through StringUtils.formatClassName.
            filter = new FilterEntity(
                    1,
                    type.getKey_index(),
                    StringUtils.formatClassName(context, type.getTen_lop()),
                    0,
                    type.getKey_index(),
                    type.getKey_index(),
                    actionTypeId,
                    0 //isIdAll = no
            );

            // The brand name takes the school name with no empty check, unlike the guarded setters
            // that follow.
            filter.setBrandName(type.getTen_truong());
            if (!TextUtils.isEmpty(type.getTen_lop())) {
                filter.setClassName(type.getTen_lop().toUpperCase());
            }
            if (!TextUtils.isEmpty(type.getTen_truong())) {
                filter.setSchoolName(type.getTen_truong());
            }
            if (!TextUtils.isEmpty(type.getTen_mon_hoc())) {
                filter.setSubjectName(type.getTen_mon_hoc());
            }
            if (!TextUtils.isEmpty(type.getId_truong())) {
                filter.setSchoolKeyIndex(type.getId_truong());
            }
            if (!TextUtils.isEmpty(type.getMaTruong())) {
                filter.setSchoolCode(type.getMaTruong());
            }
            String levelName = getLevelName(context, type.getCapHoc());
            filter.setSchoolLevel(levelName);
            // The class's selected flag is copied, so a class that was already selected stays
            // selected in its filter.
            filter.setSelected(type.selected);

            filters.add(filter);
        }

        // Same rule as for children: action types 4 and 5 get no extra entry, and any other type
        // gets the "tat_ca" entry, with type 1, at index 0.
        if (actionTypeId != 4
            && actionTypeId != 5) {
            //add an "all classes" item at the first
            filters.add(
                    0,
                    new FilterEntity(
                            1,
                            "tat_ca",
                            context.getString(R.string.category_children_all),
                            0,
                            "tat_ca",
                            "tat_ca",
                            actionTypeId,
                            1 //isIdAll = yes
                    )
            );
        }

        saveFilters(filters);
    }

    public void cacheSchoolFilters(Context context,
                                   int actionTypeId, List<SchoolInfo> schools) {
        // The delete of this action type's old filters runs (or is queued, from the main thread)
        // before the new school filters are built and saved.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            mExecutors.diskIO().execute(() -> refreshFiltersForSchools(actionTypeId));
        } else {
            refreshFiltersForSchools(actionTypeId);
        }
        List<FilterEntity> filters = new ArrayList<>();
        SchoolInfo school;
        FilterEntity filter;
        for (int i = 0, childrenSize = schools.size(); i < childrenSize; i++) {
            school = schools.get(i);
            // School filters use the school id for all three id arguments and the school name as
            // the display name.
            filter = new FilterEntity(
                    3,
                    school.getId_truong(),
                    school.getTen_truong(),
                    0,
                    school.getId_truong(),
                    school.getId_truong(),
                    actionTypeId,
                    0 //isIdAll = no
            );

            if (!TextUtils.isEmpty(school.getTen_truong())) {
                filter.setSchoolName(school.getTen_truong());
            }
            if (!TextUtils.isEmpty(school.getPositionName())) {
                filter.setPositionName(school.getPositionName());
            }
            if (!TextUtils.isEmpty(school.getId_truong())) {
                filter.setSchoolKeyIndex(school.getId_truong());
            }
            if (!TextUtils.isEmpty(school.getMa_truong())) {
                filter.setSchoolCode(school.getMa_truong());
            }
            String levelName = getLevelName(context, school.getCap_hoc());
            // For schools the level label goes into the brand name, whereas child and class
            // filters put it into schoolLevel.
            filter.setBrandName(levelName);

            filters.add(filter);
        }

        if (actionTypeId != 4
            && actionTypeId != 5) {
            //add an "all schools" item at the first
            filters.add(
                    0,
                    new FilterEntity(
                            3,
                            "tat_ca",
                            context.getString(R.string.category_children_all),
                            0,
                            "tat_ca",
                            "tat_ca",
                            actionTypeId,
                            1 //isIdAll = yes
                    )
            );
        }

        saveFilters(filters);
    }

    /**
     * The three single-table clears are queued by the selection setters when the selection is set
     * to null.
     */
    private void clearChildFilters() {
        mDb.childrenDao().removeAllSelected();
    }

    private void clearClassFilters() {
        mDb.classDao().removeAllSelected();
    }

    private void clearSchoolFilters() {
        mDb.schoolDao().removeAllSelected();
    }

    /**
     * The three refresh helpers all delete the action type's filters through refreshActions and do
     * the same work.
     */
    private void refreshFiltersForChildren(int actionTypeId) {
        refreshActions(actionTypeId);
    }

    private void refreshFiltersForClasses(int actionTypeId) {
        refreshActions(actionTypeId);
    }

    private void refreshFiltersForSchools(int actionTypeId) {
        refreshActions(actionTypeId);
    }

    /**
     * Maps levels 0 to 4 to string resources. For example, 2 returns the level_thcs text, and -1
     * or 5 returns the empty string.
     */
    public final String getLevelName(Context context, int levelId) {
        switch (levelId) {
            case 0:
                return context.getString(R.string.level_mn);
            case 1:
                return context.getString(R.string.level_th);
            case 2:
                return context.getString(R.string.level_thcs);
            case 3:
                return context.getString(R.string.level_thpt);
            case 4:
                return context.getString(R.string.level_gdtx);
            default:
                return "";
        }
    }

    /**
     * Hands actionId, imageUrl and sequence to filterDao.setHaveEvent. The call is queued on
     * diskIO from the main thread and runs at once on any other thread.
     */
    public void insertUploadingAction(int actionId, String imageUrl, int sequence) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            mExecutors.diskIO().execute(() -> insertUploadingActionNow(actionId, imageUrl, sequence));
        } else {
            mDb.filterDao().setHaveEvent(actionId, imageUrl, sequence);
        }
    }

    private void insertUploadingActionNow(int actionId, String imageUrl, int sequence) {
        mDb.filterDao().setHaveEvent(actionId, imageUrl, sequence);
    }

    public void insertUploadingActions(int actionId, List<String> imageUrl, int sequence) {
        // A null or empty list does nothing. Each URL goes through insertUploadingAction with the
        // same actionId and sequence, so from the main thread a list of three URLs queues three
        // separate diskIO tasks.
        if (imageUrl != null && imageUrl.size() > 0) {
            for (int i = 0; i < imageUrl.size(); i++) {
                insertUploadingAction(actionId, imageUrl.get(i), sequence);
            }
        }
    }

    /**
     * Same thread rule as insertUploadingAction, but it calls setHaveEventNotify instead of
     * setHaveEvent.
     */
    public void updateUploadingAction(int actionId, String imageUrl, int sequence) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            mExecutors.diskIO().execute(() -> updateUploadingActionNow(actionId, imageUrl, sequence));
        } else {
            mDb.filterDao().setHaveEventNotify(actionId, imageUrl, sequence);
        }
    }

    private void updateUploadingActionNow(int actionId, String imageUrl, int sequence) {
        mDb.filterDao().setHaveEventNotify(actionId, imageUrl, sequence);
    }
}
