/*
 * Drives a screen for creating a group chat or adding members to one, built on a request-in,
 * result-out pattern. Callers push values into the trigger and request MutableLiveData fields, and
 * each is mapped through Transformations.switchMap to a repository call whose LiveData the UI
 * observes through the result getters. Null or false inputs map to AbsentLiveData instead of a
 * call. Picked media passes through MediaFileProcessor into mediaList, which starts a size-checked
 * upload. The helper methods read the role code, school, class and profile held by the session
 * repository to build the title and decide which selection steps apply.
 */
package app.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.remote.calls.ActionRepository;
import app.remote.calls.ClassInfoRepository;
import app.remote.calls.MessageRepository;
import app.remote.calls.SchoolRepository2;
import app.remote.calls.SessionRepository;
import app.util2.FileUtils;

import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.databinding.data.source.remote.request.AddMemberGroupChatRequest;
import ixsatro.corp.databinding.data.source.remote.request.CreateGroupChatRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.databinding.infor.DetailGroupChatInfo;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.GroupMemberInfo;
import ixsatro.corp.databinding.infor.OfficerInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.ProfileInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;
import ixsatro.corp.qi.ui.action.post.MediaFileProcessor;
import ixsatro.corp.qi.widget.CustomToast;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GroupChatViewModel2 extends ChildClassViewModel {
    @SuppressLint("WrongConstant")
    public GroupChatViewModel2(Application application) {
        super(application);
        icon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ic_back_white_48dp));
        // The repositories must be assigned before the role check and buildTitle below, since both
        // read schoolRepository3.
        schoolRepository3 = SessionRepository.getInstance();
        groupChatRepository = MessageRepository.getInstance();
        session = ActionRepository.getInstance();
        chatRepository = ClassInfoRepository.getInstance();
        this.application = application;
        contactRepository = SchoolRepository2.getInstance();
        // For role code "2" the title is not set here and stays empty until setAddMemberMode is
        // called.
        if (!"2".equals(getRoleCode())) {
            title.set(buildTitle());
        }
        searchText.set("");
        selectedIndex.set(0);

        // Each switchMap swaps its source when a new trigger or request value arrives, so
        // observers follow only the latest call's LiveData and stop receiving results from the
        // earlier one.
        loadResult = Transformations.switchMap(loadTrigger,
                input -> loadChats((Boolean) input));
        addMemberResult = Transformations.switchMap(addMemberRequest,
                input -> fetchAddMember((AddMemberGroupChatRequest) input));
        createResult = Transformations.switchMap(createRequest,
                input -> fetchCreateGroup((CreateGroupChatRequest) input));
        contactsResult = Transformations.switchMap(refreshTrigger,
                input -> loadContacts((Boolean) input));
        // mediaList is filled by the callback in selectMedia, so an upload starts once the
        // processor finishes, not when the media is picked.
        mediaUploadResult = Transformations.switchMap(mediaList,
                media -> uploadMedia(application, (List<MediaEntity>) media));


    }

    // ==================== OBSERVABLE FIELDS ====================
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField icon = new ObservableField<>();
    public ObservableField description = new ObservableField<>();
    public ObservableField subtitle = new ObservableField<>();
    public ObservableBoolean addMemberMode = new ObservableBoolean();
    public ObservableField searchText = new ObservableField<>();
    public ObservableField selectedIndex = new ObservableField<>();
    public ObservableField<String> groupName = new ObservableField<>();
    public ObservableField<Uri> avatarUri = new ObservableField<>();

    // ==================== LIVE DATA TRIGGERS ====================
    public final MutableLiveData loadTrigger = new MutableLiveData<>();
    public MutableLiveData createRequest = new MutableLiveData<>();
    public MutableLiveData addMemberRequest = new MutableLiveData<>();
    public final MutableLiveData refreshTrigger = new MutableLiveData<>();
    public final MutableLiveData mediaList = new MutableLiveData<List<MediaEntity>>();

    // ==================== REPOSITORIES ====================
    public MessageRepository groupChatRepository;
    public ActionRepository session;
    public final SessionRepository schoolRepository3;
    public final ClassInfoRepository chatRepository;
    public Application application;
    public final SchoolRepository2 contactRepository;

    // ==================== LIVE DATA RESULTS ====================
    public final LiveData loadResult;
    public LiveData addMemberResult;
    public LiveData createResult;
    public final LiveData contactsResult;
    public final LiveData mediaUploadResult;


    // ==================== MEDIA OPERATIONS ====================
    private LiveData uploadMedia(Application application, List<MediaEntity> mediaEntities) {
        // The null check covers a null list posted to mediaList, which yields no upload.
        if (mediaEntities == null) {
            return new AbsentLiveData<>();
        }

        List<String> urlFile = new ArrayList<>();
        for (MediaEntity mediaEntity : mediaEntities) {

            // Entries with an empty URI path are skipped rather than rejected, so they do not stop
            // the batch.
            if (!TextUtils.isEmpty(mediaEntity.getUriPath())) {
                String realPath = FileUtils.getRealPathFromUri(application, Uri.parse(mediaEntity.getUriPath()));
                File file = new File(realPath);
                // files larger than 100 MB are rejected
                if (file.exists() && file.length() > 104857600L) {
                    // 104857600 is 100 × 1024 × 1024 bytes. One oversized file aborts the whole
                    // batch: the toast shows and nothing is uploaded, even for the files that
                    // passed. A path whose file does not exist fails the exists() test and is
                    // still added.
                    CustomToast.makeToast(application, application.getString(R.string.erroranh), Toast.LENGTH_LONG).show();
                    return new AbsentLiveData<>();
                } else {
                    urlFile.add(realPath);
                }
            }
        }

        // If every entry had an empty path, no upload call is made.
        if (urlFile.size() == 0) {
            return new AbsentLiveData<>();
        }
        // All collected local paths go to the repository in one call, with the fixed "tin_nhan"
        // string as its second argument.
        return schoolRepository3.updateStudentList(urlFile, "tin_nhan");
    }


    /**
     * Only a true trigger loads; false or null emits an absent result, which stops observers
     * seeing the previous load.
     */
    private LiveData loadChats(Boolean input) {
        if (input == null || !input) {
            return new AbsentLiveData<>();
        } else {
            return chatRepository.getAllClassInfo();
        }
    }
    /**
     * Follows the same true-only rule as loadChats, fed by refreshTrigger.
     */
    private LiveData loadContacts(Boolean input) {
        if (input == null || !input) {
            return new AbsentLiveData<>();
        }
        return contactRepository.getSchoolList();
    }
    // ==================== HELPER METHODS ====================
    public String getSchoolCode(SchoolInfo mSchoolSelected) {
        // A null school and an empty code both map to null, so callers need to test only for null.
        return mSchoolSelected == null || TextUtils.isEmpty(mSchoolSelected.getMa_so())
                ? null : mSchoolSelected.getMa_so();
    }
    public String getRoomCode(SchoolInfo mDepartmentSelected) {
        return (mDepartmentSelected == null || TextUtils.isEmpty(mDepartmentSelected.getMa_phong())
                ? null : mDepartmentSelected.getMa_phong());
    }

    public LiveData<ApiResponse> getMediaResult() {
        return mediaUploadResult;
    }

    public LiveData<List<ClassInfo>> getLoadResult() { return loadResult; }
    public LiveData getContactsResult() {
        return contactsResult;
    }
    /**
     * Each copy is a new GroupMemberInfo built from only the guid, user type and description. The
     * input list must be non-null.
     */
    public List copyGroupMembers(List<GroupMemberInfo> members) {
        List<GroupMemberInfo> copiedMembers = new ArrayList<>();
        for (GroupMemberInfo member : members) {
            copiedMembers.add(new GroupMemberInfo(
                    member.getGuId(),
                    member.getUserType(),
                    member.getDescription()
            ));
        }

        return copiedMembers;
    }
    public OfficerInfo getOfficer() {
        return schoolRepository3.getPrincipal();
    }
    public OfficerInfo getDeputyOfficer() {
        return schoolRepository3.getVicePrincipal();
    }
    /**
     * For role "2" it returns the first member with a non-empty school code, skipping null
     * entries; the list must be non-null in that case. If none is found it falls through, fails
     * the role "4" test and returns null. Role "4" uses the session's school instead.
     */
    public String getSchoolCodeFromMembers(List<GroupMemberInfo> mEmployeesSelected) {
        if ("2".equals(getRoleCode())) {
            for (GroupMemberInfo groupMember : mEmployeesSelected) {
                if ((groupMember == null || TextUtils.isEmpty(groupMember.getSchoolCode())))
                    continue;
                return groupMember.getSchoolCode();
            }
        }
        if ("4".equals(getRoleCode()) && schoolRepository3.getSchool() != null) {
            return schoolRepository3.getSchool().getMa_truong();
        }
        return null;
    }
    /**
     * Returns an empty string rather than null when the session holds no school.
     */
    public String getSchoolId2() {
        SchoolInfo school = schoolRepository3.getSchool();
        if (school == null) return "";
        return school.getId_truong();
    }
    /**
     * Levels 0 to 4 map to their level strings; any other value gives an empty string.
     */
    public String getLevelName(Context context, int level) {
        switch (level) {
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
     * Empty when there is no class info or its school name is empty.
     */
    public String getSchoolName() {
        if (schoolRepository3.getClassInfo() != null &&
                !TextUtils.isEmpty(schoolRepository3.getClassInfo().getTen_truong())) {
            return schoolRepository3.getClassInfo().getTen_truong();
        }
        return "";
    }
    public SchoolInfo getSchool() {
        return schoolRepository3.getSchool();
    }
    /**
     * The loop keeps scanning after a match, so the last matching index wins, and a match at index
     * 0 is reported as -1, the same as not found. Example: ids [A, B, A] searched for A give 2,
     * while [A, B] searched for A give 0, which becomes -1. The list must be non-null.
     */
    public int indexOfSchool(String idSchoolSelected, List<SchoolInfo> mSchoolList) {
        int indexOfSchoolSelected = -1;
        for (int index = 0; index < mSchoolList.size(); index++) {
            SchoolInfo schoolInfo = mSchoolList.get(index);
            if ((schoolInfo != null) && (!TextUtils.isEmpty(schoolInfo.getId_truong()))
                    && (schoolInfo.getId_truong().equals(idSchoolSelected))) {
                indexOfSchoolSelected = index;
            }
        }
        if (indexOfSchoolSelected == 0) {
            indexOfSchoolSelected = -1;
        }
        return indexOfSchoolSelected;
    }
    public ClassInfo getClassInfo() {
        return schoolRepository3.getClassInfo();
    }


    /**
     * An empty role code gives the plain prefix. Role "2" appends the class name from class info
     * and "3" appends it from the child profile. Roles "4", "6" and "7" use the select-member
     * title, and any other role appends the class name from the profile. When the needed object is
     * null, the break falls through to the plain prefix at the end.
     */
    public String buildTitle() {
        ProfileChildrenInfo childrenProfile = schoolRepository3.getChildProfile();
        ClassInfo profile = schoolRepository3.getClassInfo();
        ProfileInfo pro = schoolRepository3.getProfile();
        if (TextUtils.isEmpty(schoolRepository3.getRoleCode())) {
            return getApplication().getString(R.string.txttitdanhbataonhom);
        }

        switch (schoolRepository3.getRoleCode()) {
            case "2":
                if (profile != null) {
                    return getApplication().getString(R.string.txttitdanhbataonhom) + " " + profile.getTen_lop();
                }
                break;
            case "3":
                if (childrenProfile != null) {
                    return getApplication().getString(R.string.txttitdanhbataonhom) + " " + childrenProfile.getTen_lop();
                }
                break;
            case "4":
                return getApplication().getString(R.string.select_member_title);
            case "6":
                return getApplication().getString(R.string.select_member_title);
            case "7":
                return getApplication().getString(R.string.select_member_title);
            default:
                if (pro != null) {
                    return getApplication().getString(R.string.txttitdanhbataonhom) + " " + pro.getTen_lop();
                }
                break;
        }

        return getApplication().getString(R.string.txttitdanhbataonhom);
    }

    /**
     * Empty string when no profile is loaded.
     */
    public String getGuid3() {
        if (schoolRepository3.getProfile() == null) return "";
        return schoolRepository3.getProfile().getGuid();
    }

    /**
     * True only for role "4" with a non-null school whose manager flag equals 1. isSchoolAdmin
     * below is an alias of this.
     */
    public boolean isSchoolManager(SchoolInfo school) {
        return "4".equalsIgnoreCase(getRoleCode()) && school != null && school.getIsSchoolManager() == 1;
    }

    public boolean hasSchoolAccess() {
        return schoolRepository3.isSchoolRoot();
    }

    /**
     * isSchoolRoot below is an alias, so both give the same result.
     */
    public boolean isRoot(SchoolInfo mSchoolSelected) {
        return "4".equals(getRoleCode()) &&
                mSchoolSelected != null && mSchoolSelected.getIsRoot() == 1;
    }

    public boolean isSchoolRoot(SchoolInfo mSchoolSelected) {
        return isRoot(mSchoolSelected);
    }

    /**
     * isDepartmentOnly, isSchoolOnly and hasSchoolAndDepartment test the three non-empty
     * combinations of ma_so and ma_phong, so at most one is true. A school with both empty returns
     * false from all three.
     */
    public boolean isDepartmentOnly(SchoolInfo mSchoolSelected) {
        if (mSchoolSelected == null) return false;
        return TextUtils.isEmpty(mSchoolSelected.getMa_so()) &&
                !TextUtils.isEmpty(mSchoolSelected.getMa_phong());
    }

    public boolean hasOfficerRole() {
        return schoolRepository3.isSchoolManager();
    }

    public boolean isSchoolAdmin(SchoolInfo mSchoolSelected) {
        return isSchoolManager(mSchoolSelected);
    }

    public boolean isSchoolOnly(SchoolInfo mSchoolSelected) {
        if (mSchoolSelected == null) return false;
        return !TextUtils.isEmpty(mSchoolSelected.getMa_so()) &&
                TextUtils.isEmpty(mSchoolSelected.getMa_phong());
    }

    public boolean hasSchoolAndDepartment(SchoolInfo mSchoolSelected) {
        if (mSchoolSelected == null) return false;
        return !TextUtils.isEmpty(mSchoolSelected.getMa_so()) &&
                !TextUtils.isEmpty(mSchoolSelected.getMa_phong());
    }

    /**
     * A class selection step is needed only when the session holds no class info and the user is a
     * school manager or a school admin.
     */
    public boolean needsClassSelection() {
        return getClassInfo() == null &&
                (schoolRepository3.isSchoolManager() || schoolRepository3.isAdminSchool());
    }

    /**
     * For role "4" with a non-null school, a manager flag of 1 or 0 makes this true and any other
     * value false; it also requires that no class info is present.
     */
    public boolean needsSchoolSelection(SchoolInfo mSchoolSelected) {
        return getClassInfo() == null &&
                (isSchoolManager(mSchoolSelected) || isNotSchoolManager(mSchoolSelected));
    }

    public boolean isNotSchoolManager(SchoolInfo mSchoolSelected){
        return ("4".equals(getRoleCode()) && mSchoolSelected != null && mSchoolSelected.getIsSchoolManager().intValue() == 0);
    }

    // ==================== FETCH METHODS ====================
    public final LiveData fetchAddMember(AddMemberGroupChatRequest input) {
        if (input == null) {
            return new AbsentLiveData<>();
        } else {
            return groupChatRepository.addGroupMembers(input);
        }
    }
    public final LiveData fetchCreateGroup(CreateGroupChatRequest mCreateGroupChatRequest) {
        if (mCreateGroupChatRequest == null) {
            return new AbsentLiveData<>();
        } else {
            return groupChatRepository.createGroupChat(mCreateGroupChatRequest);
        }
    }

    // ==================== PUBLIC INTERFACE METHODS ====================
    public void requestAddMember(AddMemberGroupChatRequest requestBody) {
        addMemberRequest.setValue(requestBody);
    }

    /**
     * The title is updated before the flag, so bindings that react to addMemberMode already see
     * the matching title.
     */
    public void setAddMemberMode(boolean addMember) {
        if (addMember){
            title.set(getApplication().getString(R.string.select_member_add_title));
        }
        else {
            title.set(buildTitle());
        }
        addMemberMode.set(addMember);
    }
    public void requestCreateGroup(CreateGroupChatRequest mCreateGroupChatRequest) {
        createRequest.setValue(mCreateGroupChatRequest);
    }
    /**
     * Each call creates a new processor. Its callback posts the processed list to mediaList, which
     * triggers uploadMedia through the switchMap set up in the constructor.
     */
    public void selectMedia(List<MediaEntity> mediaEntityList) {
        MediaFileProcessor mediaFileProcessor = new MediaFileProcessor(application,
                mediaList -> {
                    this.mediaList.setValue(mediaList);
                });
        mediaFileProcessor.startProcessing(mediaEntityList);
    }

    /**
     * Reads the role code from the session repository; the constructor, the title logic and the
     * role checks all rely on it.
     */
    @Override
    public String getRoleCode() {
        return schoolRepository3.getRoleCode();
    }

    /**
     * True starts a class info load; false emits an absent result instead.
     */
    public void setLoadTrigger(boolean trigger) {
        this.loadTrigger.setValue(trigger);
    }

    public void setRefreshTrigger(boolean trigger) {
        this.refreshTrigger.setValue(trigger);
    }

    public LiveData<Resource> getAddMemberResultLiveData() {
        return addMemberResult;
    }

    /**
     * Returns a key only for role "2" and only when the members share exactly one distinct class
     * key. Example: keys K1 and K1 collapse to [K1] and return K1, while K1 and K2 return null, as
     * do no keys or any other role.
     */
    public String getSingleClassKey(List<GroupMemberInfo> mEmployeesSelected) {
        if ("2".equals(getRoleCode())) {
            List<String> classKeyList = getClassKeys(mEmployeesSelected);
            if (classKeyList.size() == 0) {
                return null;
            } else {
                if (classKeyList.size() > 1) {
                    return null;
                } else {
                    return classKeyList.get(0);
                }
            }
        }
        return null;
    }

    /**
     * Only members with user type "3" and a non-empty class key count, and duplicates are dropped,
     * keeping first-seen order. A null list gives an empty list, but a null entry in the list is
     * not skipped.
     */
    public List getClassKeys(List<GroupMemberInfo> mMemberList) {
        List<String> classKeyList = new ArrayList<>();
        if (mMemberList == null) {
            return classKeyList;
        }
        for (GroupMemberInfo groupMember : mMemberList) {
            String classKeyIndex = groupMember.getClassKeyIndex();
            if (!"3".equals(groupMember.getUserType())||TextUtils.isEmpty(classKeyIndex)
                    || classKeyList.contains(classKeyIndex)) {
                continue;
            }
            classKeyList.add(classKeyIndex);
        }
        return classKeyList;
    }

    public LiveData<Resource<DetailGroupChatInfo>> getCreateResultLiveData() {
        return createResult;
    }

}
