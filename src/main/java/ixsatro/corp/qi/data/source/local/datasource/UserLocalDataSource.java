/*
 * Keeps the signed-in user's local state in two preference stores and an app database. PrefHelpers
 * holds session values such as the token, the profile and the current selections, and clearInfo
 * wipes some of them. PrefStatelessHelpers holds device-level values such as the push token,
 * device id, counters, limits, role flags and guide states, and clearInfo never touches it. Most
 * database writes check whether the caller is on the main thread: if so the work is queued on the
 * diskIO executor, otherwise it runs at once on the caller's thread. Category and filter lists are
 * rebuilt per type by a delete followed by an insert, with a "tat_ca" entry placed first.
 */
package ixsatro.corp.qi.data.source.local.datasource;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonSyntaxException;

import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.database.AppDatabase;
import ixsatro.corp.qi.data.entity.ActionEntity;
import ixsatro.corp.qi.data.entity.BadgeEntity;
import ixsatro.corp.qi.data.entity.ChildCategoryEntity;
import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.qi.data.source.local.PrefHelpers;
import ixsatro.corp.qi.data.source.local.PrefStatelessHelpers;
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
import com.lansanor.networkapi.utils.GsonUtils;
import ixsatro.corp.qi.utility.StringUtility;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide singleton that pairs the database with the shared executors, so every caller works
 * on the same stores.
 */
public class UserLocalDataSource {
    /**
     * Supplies the diskIO executor that database work is moved onto when a method is called from
     * the main thread.
     */
    private AppExecutors mAppExecutors;
    private AppDatabase mAppDatabase;

    /**
     * volatile is needed for the double-checked locking in getInstance, so a thread that reads a
     * non-null value sees a fully built instance.
     */
    private static volatile UserLocalDataSource sInstance;

    private UserLocalDataSource(AppDatabase appDatabase) {
        mAppDatabase = appDatabase;
        mAppExecutors = AppExecutors.getInstance();
    }

    /**
     * Only the first call's appDatabase is used; later calls return the existing instance and
     * ignore their argument.
     */
    public static UserLocalDataSource getInstance(AppDatabase appDatabase) {
        if (sInstance == null) {
            synchronized (UserLocalDataSource.class) {
                if (sInstance == null) {
                    sInstance = new UserLocalDataSource(appDatabase);
                }
            }
        }
        return sInstance;
    }

    /**
     * The value is read from the session store that clearInfo resets through
     * saveAccessToken(null).
     */
    public String getAccessToken() {
        return PrefHelpers.self().get("access_token", String.class);
    }

    public void saveAccessToken(String accessToken) {
        PrefHelpers.self().put("access_token", accessToken);
    }

    /**
     * Stored as a whole object rather than a string; saveUser(null) is how clearInfo removes it.
     */
    public ProfileInfo getUser() {
        return PrefHelpers.self().get("user", ProfileInfo.class);
    }

    public void saveUser(ProfileInfo user) {
        PrefHelpers.self().put("user", user);
    }

    /**
     * Shares the "list_user_type" key with getUserTypeInfo; unrelated to the "user_type" string
     * kept by setUserType.
     */
    public void saveUserTypes(UserTypeInfo types) {
        PrefHelpers.self().put("list_user_type", types);
    }

    public UserTypeInfo getUserTypeInfo() {
        return PrefHelpers.self().get("list_user_type", UserTypeInfo.class);
    }

    /**
     * Logs the user out locally in two steps: it nulls six session preferences, then empties every
     * database table. The three selection setters also queue their own flag resets on diskIO.
     * Values in PrefStatelessHelpers, the officer selections, the upload lists and the action
     * setting are not touched here.
     */
    public void clearInfo() {
        saveUser(null);
        saveUserTypes(null);
        saveAccessToken(null);
        setChildSelected(null);
        setClassSelected(null);
        setSchoolSelected(null);

        // Room for the main-thread rule used throughout the class: from the main thread the clear
        // is only queued, so it may not have finished when this method returns; from any other
        // thread it has completed by then.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            mAppExecutors.diskIO().execute(() -> {
                mAppDatabase.clearAllTables();
            });
        } else {
            mAppDatabase.clearAllTables();
        }
    }

    /**
     * Removes filter rows for every tab type, unlike deleteAllFilter(int), which limits the delete
     * to one tab.
     */
    public void clearFilter() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            mAppExecutors.diskIO().execute(() -> {
                mAppDatabase.filterDao().deleteAll();
            });
        } else {
            mAppDatabase.filterDao().deleteAll();
        }
    }

    /**
     * From the main thread the lambda reads the list later on diskIO, so the caller should not
     * change the list after this call.
     */
    public void saveListChildCategory(List<ChildCategoryEntity> mChildCategoryList) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            mAppExecutors.diskIO().execute(() -> mAppDatabase.childCategoryDao().insert(mChildCategoryList));
        } else {
            mAppDatabase.childCategoryDao().insert(mChildCategoryList);
        }
    }

    /**
     * No thread check: the caller gets a LiveData for the rows of this category type and observes
     * it.
     */
    public LiveData<List<ChildCategoryEntity>> getListChildCategoryLocal(int typeChildCategory) {
        return mAppDatabase.childCategoryDao().getCategories(typeChildCategory);
    }

    /**
     * Sets the event flag on the category row that matches this type and class id;
     * updateChildCategoryBySender calls it with 0 to clear the flag.
     */
    public void setChildEvent(int typeChildCategory, String idClass, int haveEvent) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            mAppExecutors.diskIO().execute(() -> mAppDatabase.childCategoryDao().setHaveEvent(typeChildCategory, idClass, haveEvent));
        } else {
            mAppDatabase.childCategoryDao().setHaveEvent(typeChildCategory, idClass, haveEvent);
        }
    }

    /**
     * Same as setChildEvent, but the row is matched by child key index, for notification events.
     */
    public void setChildEventNotify(int typeChildCategory, String childKeyIndex, int haveEvent) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            mAppExecutors.diskIO().execute(() -> mAppDatabase.childCategoryDao().setHaveEventNotify(typeChildCategory, childKeyIndex, haveEvent));
        } else {
            mAppDatabase.childCategoryDao().setHaveEventNotify(typeChildCategory, childKeyIndex, haveEvent);
        }
    }

    /**
     * Clears the event flag for each class in which this sender has messages, but only for a class
     * whose unread count is now 0. Example: the sender appears in classes A and B, A has 0 unread
     * and B has 2, so only A's flag is reset. A null or empty class list does nothing.
     */
    public void updateChildCategoryBySender(final int notificationType, String senderKey) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            mAppExecutors.diskIO().execute(() -> {
                List<String> classId = mAppDatabase.messageDao().getClassIdBySender(senderKey);
                if (classId != null && !classId.isEmpty()) {
                    for (String id : classId) {
                        int numberUnread = mAppDatabase.messageDao().getMessageUnreadByClass(id);
                        // This branch runs on the diskIO thread, so setChildEvent's own check
                        // takes its inline path and no further task is queued.
                        if (numberUnread == 0) {
                            setChildEvent(notificationType, id, 0);
                        }
                    }
                }
            });
        } else {
            // Same loop as above, run directly because the caller is already off the main thread.
            List<String> classId = mAppDatabase.messageDao().getClassIdBySender(senderKey);
            if (classId != null && !classId.isEmpty()) {
                for (String id : classId) {
                    int numberUnread = mAppDatabase.messageDao().getMessageUnreadByClass(id);
                    if (numberUnread == 0)
                        setChildEvent(notificationType, id, 0);
                }
            }
        }
    }

    /**
     * Notification version of updateChildCategoryBySender: children linked to this notification
     * key are cleared only when their unread notification count is 0.
     */
    public void updateChildCategoryByNotify(final int notificationType, String childKeyIndex) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            mAppExecutors.diskIO().execute(() -> {
                List<String> childIndex = mAppDatabase.notificationDao().getChildIdByNotification(childKeyIndex);
                if (childIndex != null && !childIndex.isEmpty()){
                    for (String id : childIndex) {
                        int numberUnread = mAppDatabase.notificationDao().countNotificationUnreadByChild(id);
                        if (numberUnread == 0) {
                            // Called from diskIO, so setChildEventNotify runs inline here.
                            setChildEventNotify(notificationType, id, 0);
                        }
                    }
                }
            });
        } else {
            List<String> childIndex = mAppDatabase.notificationDao().getChildIdByNotification(childKeyIndex);
            if (childIndex != null && !childIndex.isEmpty()){
                for (String id : childIndex) {
                    int numberUnread = mAppDatabase.notificationDao().countNotificationUnreadByChild(id);
                    if (numberUnread == 0) {
                        setChildEventNotify(notificationType, id, 0);
                    }
                }
            }
        }
    }

    /**
     * Has no thread check and runs on the caller's thread; saveListChildCategory(Context, ...) is
     * what moves it off the main thread.
     */
    public void deleteAllChildCategory(int typeChildCategory) {
        mAppDatabase.childCategoryDao().deleteAll(typeChildCategory);
    }

    /**
     * The id is forced to 1 before each insert, so every save uses the same key. The caller's
     * object is changed too, later on diskIO when called from the main thread.
     */
    public void saveBadge(BadgeEntity badgeEntity) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            mAppExecutors.diskIO().execute(() -> {
                badgeEntity.setId(1);
                mAppDatabase.badgeDao().insertBadge(badgeEntity);
            });
        } else {
            badgeEntity.setId(1);
            mAppDatabase.badgeDao().insertBadge(badgeEntity);
        }
    }

    public LiveData<BadgeEntity> getBadgeLocal() {
        return mAppDatabase.badgeDao().getBadgeLiveData();
    }

    /**
     * Missing or empty text returns null. Text that is not valid JSON returns an empty
     * ProfileChildrenInfo instead, so null only ever means that nothing is stored.
     */
    public ProfileChildrenInfo getChildSelected() {
        String child = PrefHelpers.self().get("selected_child", String.class);
        if (TextUtils.isEmpty(child)) return null;
        ProfileChildrenInfo result;
        try {
            result = GsonUtils.String2Object(child, ProfileChildrenInfo.class);
        } catch (JsonSyntaxException exception) {
            result = new ProfileChildrenInfo();
        }
        return result;
    }

    /**
     * The child, class and school selections exclude one another. Choosing a child clears the
     * selected flags of classes and schools in the database, while null clears only the children's
     * flags. The reset is always queued on diskIO, whatever the calling thread, and the value is
     * saved as child.toString(), which the getter then parses as JSON.
     */
    public void setChildSelected(ProfileChildrenInfo child) {
        if (child == null) {
            PrefHelpers.self().put("selected_child", null);
            mAppExecutors.diskIO().execute(() -> mAppDatabase.childrenDao().removeAllSelected());
        } else {
            PrefHelpers.self().put("selected_child", child.toString());
            mAppExecutors.diskIO().execute(() -> {
                mAppDatabase.classDao().removeAllSelected();
                mAppDatabase.schoolDao().removeAllSelected();
            });
        }
    }

    /**
     * Same read rule as getChildSelected: null when nothing is stored, an empty ClassInfo when the
     * text can't be parsed.
     */
    public ClassInfo getClassSelected() {
        String clazz = PrefHelpers.self().get("selected_class", String.class);
        if (TextUtils.isEmpty(clazz)) return null;
        ClassInfo result;
        try {
            result = GsonUtils.String2Object(clazz, ClassInfo.class);
        } catch (JsonSyntaxException exception) {
            result = new ClassInfo();
        }
        return result;
    }

    /**
     * Choosing a class clears the child and school selected flags; null clears only the class
     * flags. Like the other selection setters, it always queues the work on diskIO.
     */
    public void setClassSelected(ClassInfo clazz) {
        if (clazz == null) {
            PrefHelpers.self().put("selected_class", null);
            mAppExecutors.diskIO().execute(() -> mAppDatabase.classDao().removeAllSelected());
        } else {
            PrefHelpers.self().put("selected_class", clazz.toString());
            mAppExecutors.diskIO().execute(() -> {
                mAppDatabase.childrenDao().removeAllSelected();
                mAppDatabase.schoolDao().removeAllSelected();
            });
        }
    }

    /**
     * Same read rule as the other selection getters, for the "selected_school" key.
     */
    public SchoolInfo getSchoolSelected() {
        String clazz = PrefHelpers.self().get("selected_school", String.class);
        if (TextUtils.isEmpty(clazz)) return null;
        SchoolInfo result;
        try {
            result = GsonUtils.String2Object(clazz, SchoolInfo.class);
        } catch (JsonSyntaxException exception) {
            result = new SchoolInfo();
        }
        return result;
    }

    /**
     * Choosing a school clears the child and class selected flags; null clears only the school
     * flags.
     */
    public void setSchoolSelected(SchoolInfo school) {
        if (school == null) {
            PrefHelpers.self().put("selected_school", null);
            mAppExecutors.diskIO().execute(() -> mAppDatabase.schoolDao().removeAllSelected());
        } else {
            PrefHelpers.self().put("selected_school", school.toString());
            mAppExecutors.diskIO().execute(() -> {
                mAppDatabase.childrenDao().removeAllSelected();
                mAppDatabase.classDao().removeAllSelected();
            });
        }
    }

    /**
     * A plain string kept apart from the UserTypeInfo object under "list_user_type"; clearInfo
     * does not reset it.
     */
    public String getUserType() {
        return PrefHelpers.self().get("user_type", String.class);
    }

    public void setUserType(String userType) {
        PrefHelpers.self().put("user_type", userType);
    }

    /**
     * Kept in the stateless store, so the push token survives clearInfo.
     */
    public void saveGcmToken(String gcmToken) {
        PrefStatelessHelpers.self().put("gcm_token", gcmToken);
    }

    public String getGcmToken() {
        return PrefStatelessHelpers.self().get("gcm_token", String.class);
    }

    /**
     * Read back from the "android_id" key that setDeviceId writes in the stateless store.
     */
    public String getDeviceId() {
        return PrefStatelessHelpers.self().get("android_id", String.class);
    }

    public void setDeviceId(String deviceId) {
        PrefStatelessHelpers.self().put("android_id", deviceId);
    }

    /**
     * Stored as an int under "app_version" and read back by getAppVersionLocal.
     */
    public void setAppVersionLocal(int appVersionLocal) {
        PrefStatelessHelpers.self().put("app_version", appVersionLocal);
    }

    public int getAppVersionLocal() {
        return PrefStatelessHelpers.self().get("app_version", Integer.class);
    }

    /**
     * The action count and the impression count below are plain counters; callers read, change and
     * write them back, and no increment is done here.
     */
    public void setActionCount(int actionCount) {
        PrefStatelessHelpers.self().put("action_count_to_rating", actionCount);
    }

    public int getActionCount() {
        return PrefStatelessHelpers.self().get("action_count_to_rating", Integer.class);
    }

    public void setRatingDialogImpressions(int ratingDialogImpressions) {
        PrefStatelessHelpers.self().put("rating_dialog_impressions", ratingDialogImpressions);
    }

    public int getRatingDialogImpressions() {
        return PrefStatelessHelpers.self().get("rating_dialog_impressions", Integer.class);
    }

    /**
     * Each of the four limits is written under its own key, so the four getters below can each
     * read one back.
     */
    public void saveActionConfig(int sizeVideo, int numberVideos, int sizeImage, int numberImages) {
        PrefStatelessHelpers.self().put("limit_action_video_size", sizeVideo);
        PrefStatelessHelpers.self().put("limit_action_number_videos", numberVideos);
        PrefStatelessHelpers.self().put("limit_action_image_size", sizeImage);
        PrefStatelessHelpers.self().put("limit_action_number_images", numberImages);
    }

    public int getLimitActionVideoSize() {
        return PrefStatelessHelpers.self().get("limit_action_video_size", Integer.class);
    }

    public int getLimitActionNumberVideos() {
        return PrefStatelessHelpers.self().get("limit_action_number_videos", Integer.class);
    }

    public int getLimitActionImageSize() {
        return PrefStatelessHelpers.self().get("limit_action_image_size", Integer.class);
    }

    public int getLimitActionNumberImages() {
        return PrefStatelessHelpers.self().get("limit_action_number_images", Integer.class);
    }

    /**
     * Stateless boolean flag under "gcm_token_temp", kept next to the push token and set by
     * setGcmTokenTemp.
     */
    public boolean isGcmTokenTemp() {
        return PrefStatelessHelpers.self().get("gcm_token_temp", Boolean.class);
    }

    public void setGcmTokenTemp(boolean gcmTokenTemp) {
        PrefStatelessHelpers.self().put("gcm_token_temp", gcmTokenTemp);
    }

    /**
     * The role flags from here through setAdminPermission are separate booleans in the stateless
     * store. Nothing here keeps them consistent with one another, and clearInfo leaves them as
     * they are.
     */
    public boolean isSchoolLeader() {
        return PrefStatelessHelpers.self().get("school_leader", Boolean.class);
    }

    public void setSchoolLeader(boolean schoolLeader) {
        PrefStatelessHelpers.self().put("school_leader", schoolLeader);
    }

    public boolean isVicePrincipal() {
        return PrefStatelessHelpers.self().get("vice_principal", Boolean.class);
    }

    public void setVicePrincipal(boolean vicePrincipal) {
        PrefStatelessHelpers.self().put("vice_principal", vicePrincipal);
    }

    public boolean isSchoolOfficial() {
        return PrefStatelessHelpers.self().get("school_official", Boolean.class);
    }

    public void setSchoolOfficial(boolean schoolOfficial) {
        PrefStatelessHelpers.self().put("school_official", schoolOfficial);
    }

    /**
     * Separate from isSchoolLeader: it is kept under its own "selected_school_leader" key.
     */
    public boolean isSelectedSchoolLeader() {
        return PrefStatelessHelpers.self().get("selected_school_leader", Boolean.class);
    }

    public void setSelectedSchoolLeader(boolean selectedSchoolLeader) {
        PrefStatelessHelpers.self().put("selected_school_leader", selectedSchoolLeader);
    }

    public boolean isHomeRoomTeacher() {
        return PrefStatelessHelpers.self().get("is_homeroom_teacher", Boolean.class);
    }

    public void setHomeRoomTeacher(boolean homeRoomTeacher) {
        PrefStatelessHelpers.self().put("is_homeroom_teacher", homeRoomTeacher);
    }

    public boolean isAdminPermission() {
        return PrefStatelessHelpers.self().get("admin_permission", Boolean.class);
    }

    public void setAdminPermission(boolean adminPermission) {
        PrefStatelessHelpers.self().put("admin_permission", adminPermission);
    }

    /**
     * Rebuilds the category rows for one type: it deletes the old rows, maps each child to an
     * entity, puts a "tat_ca" entry with the localized "all" label first, and inserts them all.
     * Example: two children give three rows with the "tat_ca" entry at index 0. An empty list
     * leaves only that entry.
     */
    public void saveListChildCategory(Context context, int typeChildCategory, List<ProfileChildrenInfo> childrenList) {
        // The delete runs before the insert from saveListChildCategory: on the main thread both are
        // queued in that order, on any other thread both run right away.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            mAppExecutors.diskIO().execute(() -> deleteAllChildCategory(typeChildCategory));
        } else {
            deleteAllChildCategory(typeChildCategory);
        }
        List<ChildCategoryEntity> mChildCategoryList = new ArrayList<>();
        for (ProfileChildrenInfo profileChildrenInfo : childrenList) {
            // The child's class id, code, key index and name are copied in that order, together
            // with the category type.
            mChildCategoryList.add(new ChildCategoryEntity(
                    profileChildrenInfo.getId_lop(),
                    profileChildrenInfo.getChild_ma(),
                    profileChildrenInfo.getChild_key_index(),
                    profileChildrenInfo.getTen_hoc_sinh(),
                    typeChildCategory
            ));
        }
        // "tat_ca" fills all three id fields, so this row never matches a real class or child key.
        ChildCategoryEntity child = new ChildCategoryEntity(
                "tat_ca",
                "tat_ca",
                "tat_ca",
                context.getString(R.string.category_children_all),
                typeChildCategory
        );
        // Only the "tat_ca" row gets priority 1 here; the child rows keep whatever the constructor
        // sets.
        child.setPiority(1);
        mChildCategoryList.add(0, child);
        // Calls the list overload, which applies the same main-thread rule, so on the main thread
        // the insert is queued after the delete above.
        saveListChildCategory(mChildCategoryList);
    }

    // ----------------------------------------------------------------------------------------
    // Workspace Filter
    // ----------------------------------------------------------------------------------------
    public LiveData<List<FilterEntity>> getListFilterLocal(int tabType) {
        return mAppDatabase.filterDao().getFilterByTabType(tabType);
    }

    /**
     * Runs on the caller's thread; the save methods below wrap it in the main-thread check.
     */
    public void deleteAllFilter(int typeFilterTab) {
        mAppDatabase.filterDao().deleteAll(typeFilterTab);
    }

    /**
     * Builds kind-2 filter rows from children for one tab and replaces that tab's rows. Class
     * name, school, ids, codes and level are set only when non-empty, so an empty source value
     * leaves the constructor's value in place.
     */
    public void saveListChildToFilter(Context context, int tabType, List<ProfileChildrenInfo> childrenList) {
        // The delete runs before the insert from saveListFilter: on the main thread both are queued
        // in that order, on any other thread both run right away.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            mAppExecutors.diskIO().execute(() -> deleteAllFilter(tabType));
        } else {
            deleteAllFilter(tabType);
        }
        List<FilterEntity> filterList = new ArrayList<>();
        for (ProfileChildrenInfo childInfo : childrenList) {
            FilterEntity filterEntity = new FilterEntity(2, childInfo.getChild_ma(),
                    childInfo.getTen_hoc_sinh(), 0, childInfo.getId_lop(), childInfo.getChild_key_index(), tabType, 0);
            // Built for each child; the trailing space separates the label from the class name,
            // e.g. class "6a" gives the title text, then a space, then "6A" as brand name, and
            // "6A" as class name.
            String classHint = context.getResources().getString(R.string.filter_class_title) + " ";
            if (!TextUtils.isEmpty(childInfo.getTen_lop())) {
                filterEntity.setBrandName(classHint + childInfo.getTen_lop().toUpperCase());
                filterEntity.setClassName(childInfo.getTen_lop().toUpperCase());
            }
            if (!TextUtils.isEmpty(childInfo.getTen_truong()))
                filterEntity.setSchoolName(childInfo.getTen_truong());
            if (!TextUtils.isEmpty(childInfo.getId_truong()))
                filterEntity.setSchoolKeyIndex(childInfo.getId_truong());
            if (!TextUtils.isEmpty(childInfo.getChild_key_index()))
                filterEntity.setChildKeyIndex(childInfo.getChild_key_index());
            if (!TextUtils.isEmpty(childInfo.getChild_ma()))
                filterEntity.setStudentId(childInfo.getChild_ma());
            if (!TextUtils.isEmpty(childInfo.getIdentityId()))
                filterEntity.setIdentityId(childInfo.getIdentityId());
            if (!TextUtils.isEmpty(childInfo.getMaso()))
                filterEntity.setDepartmentId(childInfo.getMaso());
            if (!TextUtils.isEmpty(childInfo.getMaPhong()))
                filterEntity.setDivisionId(childInfo.getMaPhong());
            if (!TextUtils.isEmpty(childInfo.getMaTruong()))
                filterEntity.setSchoolCode(childInfo.getMaTruong());
            // Always set; a level code with no label gives an empty string rather than null.
            filterEntity.setSchoolLevel(getSchoolLevel(context, childInfo.getCapHoc()));
            filterList.add(filterEntity);
        }
        // Tab types 4 and 5 get no "all" entry
        if (tabType != 4 && tabType != 5)
            filterList.add(0, new FilterEntity(2, "tat_ca",
                    context.getString(R.string.category_children_all), 0, "tat_ca",
                    "tat_ca", tabType, 1));
        // The insert uses the same thread rule as the delete, so a main-thread call queues delete
        // then insert.
        saveListFilter(filterList);
    }

    /**
     * Inserts rows for any tab as given; conflict handling is left to the DAO.
     */
    public void saveListFilter(List<FilterEntity> filterList) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            mAppExecutors.diskIO().execute(()->{
                mAppDatabase.filterDao().insert(filterList);
            });
        } else {
            mAppDatabase.filterDao().insert(filterList);
        }
    }

    /**
     * A null or empty list returns at once. Each id is then handled by its own call, so from the
     * main thread each one becomes a separate diskIO task.
     */
    public void setFilterEvent(int tabType, List<String> idList, int haveEvent) {
        if (idList == null || idList.size() <= 0)
            return;
        for (int i = 0; i < idList.size(); i++)
            setFilterEvent(tabType, idList.get(i), haveEvent);
    }

    /**
     * Sets the event flag on the filter row of this tab that matches the class or child id.
     */
    public void setFilterEvent(int tabType, String idClassOrChild, int haveEvent) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            mAppExecutors.diskIO().execute(() -> mAppDatabase.filterDao().setHaveEvent(tabType, idClassOrChild, haveEvent));
        } else {
            mAppDatabase.filterDao().setHaveEvent(tabType, idClassOrChild, haveEvent);
        }
    }

    /**
     * Notification version: the filter row is matched by child key index.
     */
    public void setFilterEventNotify(int tabType, String childKeyIndex, int haveEvent) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            mAppExecutors.diskIO().execute(() -> mAppDatabase.filterDao().setHaveEventNotify(tabType, childKeyIndex, haveEvent));
        } else {
            mAppDatabase.filterDao().setHaveEventNotify(tabType, childKeyIndex, haveEvent);
        }
    }

    /**
     * Passes the tab type to the DAO's deleteFilterEvent under the usual main-thread rule.
     */
    public void deleteFilterEvent(int tabType) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            mAppExecutors.diskIO().execute(() -> mAppDatabase.filterDao().deleteFilterEvent(tabType));
        } else {
            mAppDatabase.filterDao().deleteFilterEvent(tabType);
        }
    }

    /**
     * Builds kind-1 filter rows from classes. The class key index fills all three id fields, and
     * the label comes from StringUtility.replaceClassName.
     */
    public void saveListClassToFilter(Context context, int tabType, List<ClassInfo> classList) {
        // As in saveListChildToFilter, the delete runs before the insert from saveListFilter.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            mAppExecutors.diskIO().execute(() -> deleteAllFilter(tabType));
        } else {
            deleteAllFilter(tabType);
        }
        List<FilterEntity> filterList = new ArrayList<>();
        for (ClassInfo classInfo : classList) {
            FilterEntity filterEntity = new FilterEntity(1, classInfo.getKey_index(), StringUtility.replaceClassName(context, classInfo.getTen_lop()),
                    0, classInfo.getKey_index(), classInfo.getKey_index(), tabType, 0);
            // Set without an empty check, so the brand name is whatever the school name is, even
            // empty or null.
            filterEntity.setBrandName(classInfo.getTen_truong()); // details filter
            if (!TextUtils.isEmpty(classInfo.getTen_lop()))
                filterEntity.setClassName(classInfo.getTen_lop().toUpperCase());
            if (!TextUtils.isEmpty(classInfo.getTen_truong()))
                filterEntity.setSchoolName(classInfo.getTen_truong());
            if (!TextUtils.isEmpty(classInfo.getTen_mon_hoc()))
                filterEntity.setSubjectName(classInfo.getTen_mon_hoc());
            if (!TextUtils.isEmpty(classInfo.getId_truong()))
                filterEntity.setSchoolKeyIndex(classInfo.getId_truong());
            filterEntity.setSchoolLevel(getSchoolLevel(context, classInfo.getCapHoc()));
            // Copies each class's selected field into its row, unlike the child and school lists,
            // which leave selection to the constructor.
            filterEntity.setSelected(classInfo.selected);
            filterList.add(filterEntity);
        }
        // Same "tat_ca" rule as for children, here as a kind-1 row with priority flag 1.
        if (tabType != 4 && tabType != 5)
            filterList.add(0, new FilterEntity(1, "tat_ca",
                    context.getString(R.string.category_children_all), 0, "tat_ca",
                    "tat_ca", tabType, 1));
        saveListFilter(filterList);
    }

    /**
     * Builds kind-3 filter rows from schools. The school id fills all three id fields, and the
     * "tat_ca" row is added under the same tab 4 and 5 rule.
     */
    public void saveListSchoolToFilter(Context context, int tabType, List<SchoolInfo> schoolList) {
        // As in saveListChildToFilter, the delete runs before the insert from saveListFilter.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            mAppExecutors.diskIO().execute(() -> deleteAllFilter(tabType));
        } else {
            deleteAllFilter(tabType);
        }
        List<FilterEntity> filterList = new ArrayList<>();
        for (SchoolInfo schoolInfo : schoolList) {
            FilterEntity filterEntity = new FilterEntity(3, schoolInfo.getId_truong(),
                    schoolInfo.getTen_truong(), 0, schoolInfo.getId_truong(), schoolInfo.getId_truong(),
                    tabType, 0);
            if (!TextUtils.isEmpty(schoolInfo.getTen_truong()))
                filterEntity.setSchoolName(schoolInfo.getTen_truong());
            if (!TextUtils.isEmpty(schoolInfo.getPositionName()))
                filterEntity.setPositionName(schoolInfo.getPositionName());
            if (!TextUtils.isEmpty(schoolInfo.getId_truong()))
                filterEntity.setSchoolKeyIndex(schoolInfo.getId_truong());
            // In this list the brand name is the school level label, whereas the class list uses
            // the school name and the child list uses the class title.
            filterEntity.setBrandName(getSchoolLevel(context, schoolInfo.getCap_hoc()));
            filterList.add(filterEntity);
        }

        if (tabType != 4 && tabType != 5)
            filterList.add(0, new FilterEntity(3, "tat_ca",
                    context.getString(R.string.category_children_all), 0, "tat_ca",
                    "tat_ca", tabType, 1));
        saveListFilter(filterList);
    }

    // Maps a school level code to its display label
    private String getSchoolLevel(Context context, int schoolLevel) {
        switch(schoolLevel) {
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
            // Any code outside 0 to 4, e.g. -1 or 5, returns an empty string, so callers never get
            // null.
            default:
                return "";
        }
    }

    // ----------------------------------------------------------------------------------------
    //  Workspace officer
    // ----------------------------------------------------------------------------------------
    public void setOfficerDepartmentSelected(OfficerInfo departmentInfo) {
        // Stored as an object under its own key; clearInfo does not reset officer selections.
        PrefHelpers.self().put("OFFICER_DEPARTMENT", departmentInfo);
    }

    public OfficerInfo getOfficerDepartmentSelected() {
        return getOfficerSelected("OFFICER_DEPARTMENT");
    }

    public void setOfficerDivisionSelected(OfficerInfo divisionInfo) {
        PrefHelpers.self().put("OFFICER_DIVISION", divisionInfo);
    }

    public OfficerInfo getOfficerDivisionSelected() {
        return getOfficerSelected("OFFICER_DIVISION");
    }

    /**
     * Public, so a caller may pass "OFFICER_DEPARTMENT", "OFFICER_DIVISION" or any other key
     * stored as an OfficerInfo.
     */
    public OfficerInfo getOfficerSelected(String officerFilterType) {
        return PrefHelpers.self().get(officerFilterType, OfficerInfo.class);
    }

    // ----------------------------------------------------------------------------------------
    //  Action
    // ----------------------------------------------------------------------------------------
    public List<ActionEntity> getUploadingActionList() {
        // The list is stored as the text of the list's toString() and parsed by
        // ActionEntity.listFromString; how a missing value is handled depends on that method.
        return ActionEntity.listFromString(PrefHelpers.self().get("uploading_action_list", String.class));
    }

    public void saveUploadingActionList(List<ActionEntity> actionEntities) {
        // actionEntities must not be null, since toString() is called on it; an empty list is
        // stored as that list's text.
        PrefHelpers.self().put("uploading_action_list", actionEntities.toString());
    }

    public List<Integer> getListCancelId() {
        String listAsString = PrefHelpers.self().get("cancel_id_list", String.class);
        // A missing key gives a new empty list. Otherwise the text is read as JSON Integer array,
        // the same form saveListCancelId writes through Gson, unlike the other lists here, which
        // use toString().
        return listAsString == null ? new ArrayList<>() : GsonUtils.String2ListObject(listAsString, Integer[].class);
    }

    public void saveListCancelId(List<Integer> listCancelIds) {
        // Serialized with Gson so getListCancelId can parse it back as an Integer array.
        PrefHelpers.self().put("cancel_id_list", GsonUtils.Object2String(listCancelIds));
    }

    public List<ActionUploadInfo> getUploadRequestList() {
        // Parsed by ActionUploadInfo.listFromString from the text that saveUploadRequestList
        // stores.
        return ActionUploadInfo.listFromString(PrefHelpers.self().get("upload_request_list", String.class));
    }

    public void saveUploadRequestList(List<ActionUploadInfo> listUploadRequest) {
        // listUploadRequest must not be null, since toString() is called on it.
        PrefHelpers.self().put("upload_request_list", listUploadRequest.toString());
    }

    //------------------------------------------------------------------------------------------
    // Bài tập
    //------------------------------------------------------------------------------------------

    public List<HomeworkInfo> getUploadingExerciseList() {
        // Same toString and listFromString pairing as the action list, under
        // "uploading_exercise_list".
        return HomeworkInfo.listFromString(PrefHelpers.self().get("uploading_exercise_list", String.class));
    }

    public void saveUploadingExerciseList(List<HomeworkInfo> homeworkList) {
        // homeworkList must not be null, since toString() is called on it.
        PrefHelpers.self().put("uploading_exercise_list", homeworkList.toString());
    }

    // ----------------------------------------------------------------------------------------
    //  Kế hoạch học tập
    // ----------------------------------------------------------------------------------------

    public List<StudyPlanUploadInfo> getStudyUploadInfoList() {
        // Same toString and listFromString pairing, under "study_plan_upload_list".
        return StudyPlanUploadInfo.listFromString(PrefHelpers.self().get("study_plan_upload_list", String.class));
    }

    public void saveStudyUploadInfoList(List<StudyPlanUploadInfo> uploadInfoList) {
        // uploadInfoList must not be null, since toString() is called on it.
        PrefHelpers.self().put("study_plan_upload_list", uploadInfoList.toString());
    }

    // ----------------------------------------------------------------------------------------
    //  Trạng thái ẩn trang hướng dẫn
    // ----------------------------------------------------------------------------------------
    public void saveStateHideGuideRollCallScreen(boolean isHide) {
        // The four guide flags live in the stateless store, so a hidden guide stays hidden after
        // clearInfo.
        PrefStatelessHelpers.self().put("hide_guide_roll_call", isHide);
    }

    public boolean getStateHideGuideRollCallScreen() {
        return PrefStatelessHelpers.self().get("hide_guide_roll_call", Boolean.class);
    }

    public void saveStateHideGuideAbsenceFormTeacher(boolean isHide) {
        PrefStatelessHelpers.self().put("hide_guide_absence_form_teacher", isHide);
    }

    public boolean getStateHideGuideAbsenceFormTeacher() {
        return PrefStatelessHelpers.self().get("hide_guide_absence_form_teacher", Boolean.class);
    }

    public void saveStateHideGuideAbsenceFormParent(boolean isHide) {
        PrefStatelessHelpers.self().put("hide_guide_absence_form_parent", isHide);
    }

    public boolean getStateHideGuideAbsenceFormParent() {
        return PrefStatelessHelpers.self().get("hide_guide_absence_form_parent", Boolean.class);
    }

    public void saveStateHideGuideRollCallFood(boolean isHide) {
        PrefStatelessHelpers.self().put("hide_guide_roll_call_food", isHide);
    }

    public boolean getStateHideGuideRollCallFood() {
        return PrefStatelessHelpers.self().get("hide_guide_roll_call_food", Boolean.class);
    }

    //-------------------------------------------------------------------------------------------
    // Keyboard
    //-------------------------------------------------------------------------------------------
    public void saveKeyboardHeight(int height) {
        // Kept in the stateless store, so the height saved once stays available after clearInfo.
        PrefStatelessHelpers.self().put("keyboard_height", height);
    }

    public int getKeyboardHeight() {
        return PrefStatelessHelpers.self().get("keyboard_height", Integer.class);
    }

    //-------------------------------------------------------------------------------------------
    // Action Setting
    //-------------------------------------------------------------------------------------------
    public void setActionSetting(ActionSettingInfo actionSettingInfo) {
        // Stored as an object in the session store; clearInfo does not reset it.
        PrefHelpers.self().put("action_setting", actionSettingInfo);
    }

    public ActionSettingInfo getActionSetting() {
        return PrefHelpers.self().get("action_setting", ActionSettingInfo.class);
    }

}
