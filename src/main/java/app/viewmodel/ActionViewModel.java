/*
 * Backs the screens that create, edit and upload actions: it holds data-binding observables for
 * the form and search bar, wraps repository calls as LiveData, and works out who may view an
 * action from the cached setting and the user's role code. Remote requests follow one path: a
 * request* or set* method writes into a MutableLiveData trigger, Transformations.switchMap turns
 * that value into a repository LiveData, or an AbsentLiveData for null or false, and the UI
 * observes the matching get*LiveData. The V2 create and update calls take another path and post
 * their results into resourceData, with a type code in resourceType. Viewer scope logic reads role
 * codes "2", "3" and "4", marks ActionViewerInfo items and branch options as selected, and turns
 * selectedViewer into display text or a ScopesInfo. The search helpers share previousText and
 * pendingText, so startEdit or startSearch has to run before reset.
 */
package app.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.databinding.data.source.remote.request.ActionDetailRequest;
import ixsatro.corp.databinding.data.source.remote.request.ActionRequest;
import ixsatro.corp.databinding.data.source.remote.request.ActionRequestV2;
import ixsatro.corp.databinding.data.source.remote.request.PreUploadActionRequest;
import ixsatro.corp.databinding.data.source.remote.request.UploadVideoRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.databinding.infor.ActionBranchOptionInfo;
import ixsatro.corp.databinding.infor.ActionClassInfo;
import ixsatro.corp.databinding.infor.ActionUploadInfo;
import ixsatro.corp.databinding.infor.BackgroundInfo;
import ixsatro.corp.databinding.infor.PreUploadInfo;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.data.source.remote.response.VideoResponse;
import ixsatro.corp.databinding.infor.ActionSettingInfo;
import ixsatro.corp.databinding.infor.ActionViewerInfo;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;
import ixsatro.corp.databinding.infor.ScopesInfo;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import ixsatro.corp.qi.data.entity.ActionEntity;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import java.util.Set;

import app.data.FileTypes;

import app.remote.calls.ActionRepository;
import app.remote.calls.ClassInfoRepository;
import app.remote.calls.ClassRepository;
import app.remote.calls.SessionRepository;
import app.remote.calls.SchoolRepository2;

import app.util2.StringUtils;

/**
 * Extends AndroidViewModel, so string resources are read through getApplication() and no Context
 * is kept in a field.
 */
public class ActionViewModel extends AndroidViewModel {
    public interface ResourceCallback {
        void onResource(Resource resource);
    }

    /**
     * Data-binding state for the form, lists and search bar. The constructor and initFields give
     * most of these their starting values, and views bound to them redraw whenever set() is
     * called.
     */
    public ObservableInt progress = new ObservableInt();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> hint = new ObservableField<>();
    public ObservableInt count = new ObservableInt();
    public ObservableField<List<MediaEntity>> items = new ObservableField<>();
    public ObservableBoolean enabled = new ObservableBoolean();
    public ObservableField<String> searchText = new ObservableField<>();
    public ObservableBoolean searching = new ObservableBoolean(false);
    public ObservableBoolean clearable = new ObservableBoolean(false);
    public ObservableBoolean showHeader = new ObservableBoolean(true);
    public ObservableField<String> keyword = new ObservableField<>();
    public ObservableField<String> note = new ObservableField<>();
    public ObservableField<List<MediaEntity>> resultList = new ObservableField<>();
    public ObservableBoolean hasData = new ObservableBoolean();
    public ObservableBoolean ready = new ObservableBoolean();
    public ObservableInt columns = new ObservableInt();
    public ObservableBoolean selectable = new ObservableBoolean();
    public ObservableBoolean expanded = new ObservableBoolean();
    public ObservableBoolean showAll = new ObservableBoolean();
    public ObservableBoolean enabledFlag = new ObservableBoolean();
    public ObservableBoolean checkable = new ObservableBoolean();
    public ObservableBoolean checked = new ObservableBoolean();
    public ObservableField<List<BackgroundInfo>> options = new ObservableField<>();
    public ObservableBoolean loading = new ObservableBoolean();
    public ObservableBoolean empty = new ObservableBoolean();
    public ObservableBoolean buttonEnabled = new ObservableBoolean();
    public ObservableBoolean error = new ObservableBoolean();
    public ObservableInt page = new ObservableInt();
    public ObservableBoolean firstPage = new ObservableBoolean();
    /**
     * A plain boolean rather than an observable, so changing it does not notify bound views.
     */
    public boolean loaded = false;
    public ObservableField<List<ImageResponse>> selections = new ObservableField<>();
    public ObservableField<List<VideoResponse>> selectedItems = new ObservableField<>();
    public ObservableBoolean showHint = new ObservableBoolean();
    public ObservableBoolean hasChanges = new ObservableBoolean();
    public ObservableBoolean canSave = new ObservableBoolean();
    /**
     * Type code for the newest value in resourceData. postLoading writes 1 and postSaved writes 3,
     * and the code is always set before resourceData changes.
     */
    public ObservableField<Integer> resourceType = new ObservableField<>();
    /**
     * Receives Resources from the V2 create and update callbacks through postResource. It is
     * raw-typed, and getResourceData hands it out as MutableLiveData<Resource>.
     */
    public final MutableLiveData resourceData = new MutableLiveData();
    public ObservableField scopesText = new ObservableField();
    public ObservableField selectedSummary = new ObservableField();
    public ObservableField<String> schoolKey = new ObservableField<>();
    public ObservableField<String> schoolDisplayName = new ObservableField<>();
    public ObservableField<String> userTitle = new ObservableField<>();
    public ObservableField<ActionViewerInfo> selectedViewer = new ObservableField<>();
    public ObservableField query = new ObservableField();
    public ObservableField<ActionViewerInfo> lastViewer = new ObservableField<>();
    public ObservableBoolean canSelectAll = new ObservableBoolean();
    public ObservableBoolean canDelete = new ObservableBoolean();
    public ObservableBoolean editing = new ObservableBoolean();
    public ObservableBoolean isPostWithBg = new ObservableBoolean();
    public ObservableBoolean hasNewsfeedTemplates = new ObservableBoolean();
    public ObservableBoolean isTemplateApplied = new ObservableBoolean();
    public ObservableBoolean isAdminBlock = new ObservableBoolean();
    public ObservableBoolean isSchoolAdmin = new ObservableBoolean();
    public ObservableBoolean enableChooseBackground = new ObservableBoolean(true);
    public ObservableBoolean backgroundBarAllowed = new ObservableBoolean(true);
    public ObservableBoolean disableBackgroundList = new ObservableBoolean();
    public ObservableBoolean backgroundAvailable = new ObservableBoolean(true);
    public ObservableBoolean preUploadOnly = new ObservableBoolean();
    public ObservableBoolean targetsLoaded = new ObservableBoolean();
    public ObservableField<String> actionViewerDes = new ObservableField<>("");
    /**
     * Read from StringUtils once, when the view model is built. Later changes there do not reach
     * this field unless it is set again.
     */
    public ObservableField<String> avatarUrl = new ObservableField<>(StringUtils.getAvatarUrl());
    public ObservableField<String> originalContent = new ObservableField<>("");
    public ObservableField<PreUploadInfo> preUploadInfo = new ObservableField<>();
    public ObservableInt pageIndex = new ObservableInt(1);
    public ObservableInt totalPages = new ObservableInt(1);
    public ObservableField selectedKey = new ObservableField();
    public ObservableField<String> queryText = new ObservableField<>("");
    public ObservableField<String> hintText = new ObservableField<>("");
    public ObservableInt maxSize = new ObservableInt(300);
    /**
     * Arrays.asList gives a fixed-size list backed by the extension array, so calling add or
     * remove on it throws UnsupportedOperationException.
     */
    public ObservableField<List<String>> defaultBranches = new ObservableField<>(Arrays.asList(FileTypes.videoExtensions));
    /**
     * Search text saved by startEdit so that reset can put it back. It is null when no edit is
     * open.
     */
    public String previousText;
    public final LiveData schoolLiveData;
    /**
     * Text most recently pushed by startEdit. onTextChanged compares incoming text with it to tell
     * the user's typing apart from that programmatic change.
     */
    public String pendingText;
    /**
     * Each trigger below feeds one switchMap in the constructor. Only the newest value matters,
     * because switchMap drops its previous source LiveData when a new trigger value yields a
     * different one.
     */
    public final MutableLiveData searchTrigger = new MutableLiveData();
    public final MutableLiveData reloadTrigger = new MutableLiveData();
    public final LiveData classListLiveData;
    public final MutableLiveData createRequestTrigger = new MutableLiveData();
    public final LiveData updateActionLiveData;
    public final MutableLiveData updateRequestTrigger = new MutableLiveData();
    public final LiveData createActionLiveData;
    public final MutableLiveData detailRequestTrigger = new MutableLiveData();
    public final LiveData detailLiveData;
    public final MutableLiveData searchClassTrigger = new MutableLiveData();
    public final LiveData classLiveData;
    public final MutableLiveData preUploadTrigger = new MutableLiveData();
    public final LiveData preUploadLiveData;
    public final MutableLiveData uploadVideoTrigger = new MutableLiveData();
    public final LiveData uploadLiveData;
    public final MutableLiveData loadPageTrigger = new MutableLiveData();
    public final LiveData loadPageLiveData;
    /**
     * These two triggers are not final, unlike the others. A switchMap built in the constructor
     * keeps listening to the instance that existed then, so assigning a new MutableLiveData here
     * would leave it unobserved.
     */
    public MutableLiveData classTrigger = new MutableLiveData();
    public MutableLiveData childTrigger = new MutableLiveData();
    public final MutableLiveData classListTrigger = new MutableLiveData();
    public final LiveData classInfoLiveData;
    public final LiveData childLiveData;
    public final LiveData searchResults;
    /**
     * Repository singletons are fetched when the instance is built. The field names do not match
     * their types (actionRepository is a SessionRepository, uploadRepository an ActionRepository),
     * so check the type before calling.
     */
    public final SessionRepository actionRepository = SessionRepository.getInstance();
    public final ActionRepository uploadRepository = ActionRepository.getInstance();
    public final SchoolRepository2 viewerRepository = SchoolRepository2.getInstance();
    public final ClassRepository classRepository = ClassRepository.getInstance();
    public final ClassInfoRepository schoolRepository = ClassInfoRepository.getInstance();

    /**
     * Field initializers, including the repository singletons, run before this body, so
     * getCurrentSchoolName can already read the session profile here.
     */
    public ActionViewModel(Application application) {
        super(application);
        this.query.set("");
        this.schoolKey.set(StringUtils.getSchoolKey());
        this.schoolDisplayName.set(StringUtils.formatDisplayName(getCurrentSchoolName()));
        this.userTitle.set(getCurrentSchoolName());
        this.searchText.set("");
        this.selectable.set(true);
        this.showAll.set(true);
        this.enabled.set(true);
        this.canSelectAll.set(true);
        this.canDelete.set(false);
        // initFields sets searchText and selectable again, to the same values assigned just above.
        initFields();
        // The final LiveData fields must be assigned in the constructor. Each switchMap runs its
        // function only while its result has an active observer, so a trigger set with no observer
        // starts no request until one attaches, and then the latest trigger value is used.
        this.childLiveData = Transformations.switchMap(this.childTrigger, (Function1) trigger -> loadOfficers((Boolean) trigger));
        this.schoolLiveData = Transformations.switchMap(this.classListTrigger, (Function1) trigger -> loadClassInfo((Boolean) trigger));
        this.classInfoLiveData = Transformations.switchMap(this.classTrigger, (Function1) trigger -> loadCategories((Boolean) trigger));
        this.searchResults = Transformations.switchMap(this.searchTrigger, (Function1) trigger -> loadActionTypes((Boolean) trigger));
        this.classListLiveData = Transformations.switchMap(this.reloadTrigger, (Function1) trigger -> loadSchoolList((Boolean) trigger));
        // The names cross here. createRequestTrigger, set by requestUpdate, drives
        // loadActionDetail, which calls updateAction, and the result is exposed as
        // updateActionLiveData.
        this.updateActionLiveData = Transformations.switchMap(this.createRequestTrigger, (Function1) request -> loadActionDetail((ActionRequest) request));
        // updateRequestTrigger, set by requestCreate, drives loadActionList, which calls
        // createAction, and the result is exposed as createActionLiveData.
        this.createActionLiveData = Transformations.switchMap(this.updateRequestTrigger, (Function1) request -> loadActionList((ActionRequest) request));
        this.detailLiveData = Transformations.switchMap(this.detailRequestTrigger, (Function1) request -> loadDetail((ActionDetailRequest) request));
        this.classLiveData = Transformations.switchMap(this.searchClassTrigger, (Function1) key -> loadActionCategory((String) key));
        this.preUploadLiveData = Transformations.switchMap(this.preUploadTrigger, (Function1) request -> loadPreUpload((PreUploadActionRequest) request));
        this.uploadLiveData = Transformations.switchMap(this.uploadVideoTrigger, (Function1) request -> createUploadVideo((UploadVideoRequest) request));
        this.loadPageLiveData = Transformations.switchMap(this.loadPageTrigger, (Function1) key -> loadActionHistory((String) key));
    }

    /**
     * Shared shape of the switchMap functions: a null or false trigger yields an AbsentLiveData
     * instead of a repository call, and true starts the call. The 3 is passed to observeOfficers
     * as it stands.
     */
    private LiveData loadOfficers(Boolean trigger) {
        if (trigger == null || !trigger.booleanValue()) {
            return new AbsentLiveData();
        }
        return this.actionRepository.observeOfficers(3);
    }

    private LiveData loadClassInfo(Boolean trigger) {
        if (trigger == null || !trigger.booleanValue()) {
            return new AbsentLiveData();
        }
        return this.schoolRepository.getAllClassInfo();
    }

    /**
     * Any non-null key starts a history request, including an empty string.
     */
    private LiveData loadActionHistory(String key) {
        if (key == null) {
            return new AbsentLiveData();
        }
        return this.uploadRepository.getActionHistory(key);
    }

    private LiveData loadCategories(Boolean trigger) {
        if (trigger == null || !trigger.booleanValue()) {
            return new AbsentLiveData();
        }
        return this.classRepository.getCategories();
    }

    /**
     * Only true starts the action-type request.
     */
    private LiveData loadActionTypes(Boolean trigger) {
        if (!trigger.booleanValue()) {
            return new AbsentLiveData();
        }
        return this.uploadRepository.getActionTypes();
    }

    private LiveData loadSchoolList(Boolean trigger) {
        if (trigger == null || !trigger.booleanValue()) {
            return new AbsentLiveData();
        }
        return this.viewerRepository.getSchoolList();
    }

    public ActionSettingInfo getSetting() {
        return this.actionRepository.getActionSetting();
    }

    public ProfileChildrenInfo getChildProfile() {
        return this.actionRepository.getChildProfile();
    }

    /**
     * Sends a create request through uploadRepository.createAction. This method is fed by
     * updateRequestTrigger, which requestCreate sets.
     */
    public final LiveData loadActionList(ActionRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }
        return this.uploadRepository.createAction(request);
    }

    /**
     * Sends an update request through uploadRepository.updateAction. This method is fed by
     * createRequestTrigger, which requestUpdate sets.
     */
    public final LiveData loadActionDetail(ActionRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }
        return this.uploadRepository.updateAction(request);
    }

    public final LiveData loadDetail(ActionDetailRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }
        return this.uploadRepository.getActionDetail(request);
    }

    private LiveData loadActionCategory(String key) {
        if (key == null) {
            return new AbsentLiveData();
        }
        return this.uploadRepository.getActionCategory(key);
    }

    public void saveSetting(ActionSettingInfo info) {
        this.actionRepository.saveActionSetting(info);
    }

    public final LiveData loadPreUpload(PreUploadActionRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }
        return this.uploadRepository.preUploadAction(request);
    }

    public final LiveData createUploadVideo(UploadVideoRequest uploadRequest) {
        if (uploadRequest == null) {
            return new AbsentLiveData();
        }
        return this.uploadRepository.uploadVideo(uploadRequest);
    }

    // 1 MB = 1048576 bytes
    public long megabytesToBytes(int megabytes) {
        return ((long) megabytes) * 1048576;
    }

    public int getAppCount() {
        return this.actionRepository.getLoginType();
    }

    public long getStorageSize() {
        // The L suffix makes this a long multiply. A limit of 300 MB gives 314,572,800.
        return this.actionRepository.getRoleType() * 1048576L;
    }

    /**
     * LiveData.setValue must be called on the main thread. It delivers at once to active
     * observers, and observers that become active later receive only the latest value.
     */
    public void postResource(Resource resource) {
        this.resourceData.setValue(resource);
    }

    public MutableLiveData<Resource> getResourceData() {
        return this.resourceData;
    }

    /**
     * resourceType is set first, so an observer of resourceData that reads resourceType sees the
     * code for this Resource.
     */
    public final void postResourceType(Resource resource, int type) {
        this.resourceType.set(type);
        postResource(resource);
    }

    public final void postLoading(Resource resource) {
        postResourceType(resource, 1);
    }

    public final void postSaved(Resource resource) {
        postResourceType(resource, 3);
    }

    public void setSchool(SchoolInfo info) {
        this.actionRepository.saveSchool(info);
    }

    public String getDefaultKey() {
        return StringUtils.getSchoolKeyIndex();
    }

    /**
     * Returns the key of the first non-null entry. A list of only nulls gives "", while a null or
     * empty list falls back to the key stored in StringUtils. Example: [null, A] returns A's key.
     */
    public String getSchoolKeyIndex(List classes) {
        if (classes != null && classes.size() != 0) {
            for (ActionClassInfo info : (List<ActionClassInfo>) classes) {
                if (info == null) {
                    continue;
                }
                return info.getSchoolKeyIndex();
            }
            return "";
        }
        return StringUtils.getSchoolKeyIndex();
    }

    public SchoolInfo getCurrentSchool() {
        return this.actionRepository.getSchool();
    }

    /**
     * Returns "" when there is no profile or no display name, so the constructor never passes null
     * to formatDisplayName or userTitle.
     */
    public String getCurrentSchoolName() {
        if (this.actionRepository.getProfile() == null) {
            return "";
        }
        if (this.actionRepository.getProfile().getTen_hien_thi() == null) {
            return "";
        }
        return this.actionRepository.getProfile().getTen_hien_thi();
    }

    public void setClass(ClassInfo info) {
        this.actionRepository.saveClass(info);
    }

    public ClassInfo getCurrentClass() {
        return this.actionRepository.getClassInfo();
    }

    public void setChild(ProfileChildrenInfo info) {
        this.actionRepository.saveChildProfile(info);
    }

    /**
     * true starts loadOfficers. false switches to an AbsentLiveData, which also detaches the
     * previous officer source.
     */
    public void setChildLoad(boolean load) {
        this.childTrigger.setValue(Boolean.valueOf(load));
    }

    public LiveData<List> getChildLiveData() {
        return this.childLiveData;
    }

    public void setSearch(boolean search) {
        this.searchTrigger.setValue(Boolean.valueOf(search));
    }

    public void setReload(boolean reload) {
        this.reloadTrigger.setValue(Boolean.valueOf(reload));
    }

    public LiveData<List> getClassListLiveData() {
        return this.classListLiveData;
    }

    /**
     * Sets updateRequestTrigger, so the result arrives on getCreateActionLiveData.
     */
    public void requestCreate(ActionRequest request) {
        this.updateRequestTrigger.setValue(request);
    }

    /**
     * Sets createRequestTrigger, so the result arrives on getUpdateActionLiveData.
     */
    public void requestUpdate(ActionRequest request) {
        this.createRequestTrigger.setValue(request);
    }

    public LiveData<Resource> getCreateActionLiveData() {
        return this.createActionLiveData;
    }

    public void requestDetail(ActionDetailRequest request) {
        this.detailRequestTrigger.setValue(request);
    }

    public LiveData<Resource> getDetailLiveData() {
        return this.detailLiveData;
    }

    public LiveData<Resource> getUpdateActionLiveData() {
        return this.updateActionLiveData;
    }

    /**
     * Drives classLiveData through loadActionCategory; read the result with getClassInfoLiveData.
     */
    public void requestSearch(String key) {
        this.searchClassTrigger.setValue(key);
    }

    public LiveData<Resource> getClassInfoLiveData() {
        return this.classLiveData;
    }

    public void requestPreUpload(PreUploadActionRequest request) {
        this.preUploadTrigger.setValue(request);
    }

    public LiveData<Resource> getPreUploadLiveData() {
        return this.preUploadLiveData;
    }

    public void requestUploadVideo(UploadVideoRequest request) {
        this.uploadVideoTrigger.setValue(request);
    }

    public LiveData<ApiResponse> getUploadLiveData() {
        return this.uploadLiveData;
    }

    /**
     * Drives loadActionHistory. A null key switches the stream to an AbsentLiveData.
     */
    public void requestLoadPage(String schoolKey) {
        this.loadPageTrigger.setValue(schoolKey);
    }

    public LiveData<Resource> getLoadPageLiveData() {
        return this.loadPageLiveData;
    }

    public LiveData<Resource> getSearchResults() {
        return this.searchResults;
    }

    public LiveData<List> getSchoolLiveData() {
        return this.schoolLiveData;
    }

    /**
     * Returns classInfoLiveData, the categories stream driven by classTrigger, not the school data
     * from getSchoolLiveData.
     */
    public LiveData<List> getSchoolLive() {
        return this.classInfoLiveData;
    }

    /**
     * Puts back the text saved by startEdit. If no edit was started, previousText is null and
     * searchText becomes null. Both saved texts are then cleared, so a second reset also sets
     * null.
     */
    public void reset() {
        this.searchText.set(this.previousText);
        this.searching.set(false);
        this.clearable.set(false);
        this.previousText = null;
        this.pendingText = null;
    }

    public SessionRepository getActionRepository() {
        return this.actionRepository;
    }

    /**
     * This method and the loaders and setters below hand their lists straight to the session
     * repository's save or cache methods, passing Context and schoolRole through unchanged.
     */
    public void loadClasses(Context context, int schoolRole, List classes) {
        this.actionRepository.saveSelectedList(context, schoolRole, classes);
    }

    public void loadBranches(Context context, int schoolRole, List selectedBranches) {
        this.actionRepository.saveTeacherList(context, schoolRole, selectedBranches);
    }

    public void loadActionClasses(List classList) {
        this.actionRepository.saveChildrenList(classList);
    }

    public void loadStudents(Context context, int schoolRole, List students) {
        this.actionRepository.cacheStudentList(context, schoolRole, students);
    }

    public void setSelectedClasses(List selectedClasses) {
        this.actionRepository.saveOfficerList(selectedClasses);
    }

    public List getClassList() {
        return this.actionRepository.getSchoolList();
    }

    public List getStudentList() {
        return this.actionRepository.getChildList();
    }

    /**
     * Resets the form, list and flag observables to their starting values. Fields not named here,
     * such as searching, selectedViewer or pageIndex, keep their current state. It is public, so
     * screens can call it again after construction.
     */
    public final void initFields() {
        this.progress.set(0);
        this.title.set("");
        this.subtitle.set("");
        this.hint.set("");
        this.count.set(0);
        this.items.set(new ArrayList());
        this.searchText.set("");
        this.keyword.set("");
        this.note.set("");
        this.resultList.set(new ArrayList());
        this.hasData.set(false);
        this.columns.set(4);
        this.selectable.set(true);
        this.expanded.set(true);
        this.enabledFlag.set(true);
        this.options.set(new ArrayList());
        this.loading.set(false);
        this.empty.set(false);
        this.buttonEnabled.set(true);
        this.error.set(false);
        this.page.set(0);
        this.firstPage.set(true);
        this.selections.set(new ArrayList());
        this.selectedItems.set(new ArrayList());
        this.showHint.set(false);
        this.ready.set(true);
    }

    public boolean isEditable() {
        return this.actionRepository.isTeacher();
    }

    public boolean isActionEnabled() {
        return this.actionRepository.isAdminPermission();
    }

    /**
     * Role "3" is the one whose scope comes from the child profile. Any other code, including
     * null, makes this true.
     */
    public boolean isNotChildRole() {
        return !"3".equals(getRole());
    }

    /**
     * The switch compares String hash codes first and then equals: "2".hashCode() is 50 and
     * "4".hashCode() is 52. Role "2" is usable when the current class has use status 1, and role
     * "4" when the school's Integer use status is 1. Every other role, and a missing class or
     * school, gives false.
     */
    public boolean isUsable() {
        String role = getRole();
        if (role == null) {
            return false;
        }
        switch (role.hashCode()) {
            case 50:
                if (role.equals("2")) {
                    ClassInfo currentClass = getCurrentClass();
                    return currentClass != null && currentClass.getUseStatus() == 1;
                }
                break;
            case 52:
                if (role.equals("4")) {
                    SchoolInfo school = getCurrentSchool();
                    return school != null && school.getUseStatus() != null && school.getUseStatus().intValue() == 1;
                }
                break;
        }
        return false;
    }

    /**
     * Compares the last saved scope with the current one. A missing scope, or an empty old id,
     * counts as unchanged, and different ids count as changed. Otherwise the sub-lists must hold
     * the same ids in the same order, and the branch ids must match as sets. Example: old [A, B]
     * and new [B, A] count as changed.
     */
    public boolean isSelectionUnchanged() {
        ActionViewerInfo oldScope = this.lastViewer.get();
        ActionViewerInfo newScope = this.selectedViewer.get();
        if (oldScope == null || newScope == null || TextUtils.isEmpty(oldScope.getId())) {
            return true;
        }
        if (!oldScope.getId().equals(newScope.getId())) {
            return false;
        }
        // Reached when at least one sub-list is null; == is true only when both are null.
        if (oldScope.getSubList() == null || newScope.getSubList() == null) {
            return oldScope.getSubList() == newScope.getSubList();
        }
        List oldIds = new ArrayList();
        List newIds = new ArrayList();
        for (ActionViewerInfo item : oldScope.getSubList()) {
            oldIds.add(item.getId());
        }
        for (ActionViewerInfo item2 : newScope.getSubList()) {
            newIds.add(item2.getId());
        }
        return oldIds.equals(newIds) && sameBranches(oldScope, newScope);
    }

    /**
     * True only for the school scope with exactly two sub-items, the same case that
     * selectAllViewers retitles as the whole school.
     */
    public boolean isSchoolOnlySelected() {
        return this.selectedViewer.get() != null && "school".equals(this.selectedViewer.get().getId()) && this.selectedViewer.get().getSubList().size() == 2;
    }

    /**
     * Compares as sets, so branch order and duplicates do not matter.
     */
    public final boolean sameBranches(ActionViewerInfo oldScope, ActionViewerInfo newScope) {
        return branchIdSet(oldScope).equals(branchIdSet(newScope));
    }

    /**
     * A null id list (no branch choice, or a class scope) and an all-branches choice both become
     * the empty set, so they compare equal. Example: [null] from an all-branches option and null
     * from a scope without options both give the empty set.
     */
    public final Set branchIdSet(ActionViewerInfo scope) {
        List ids = branchIds(scope);
        if (ids == null || ids.contains(null)) {
            return Collections.emptySet();
        }
        return new HashSet(ids);
    }

    // A null entry stands for "all branches"
    public final List branchIds(ActionViewerInfo scope) {
        // Null means the scope has no branch choice at all. An all-branches option anywhere ends
        // the loop and discards the ids already gathered. Example: selected [B1, All] returns
        // [null], not [B1, null].
        List options = selectedBranches(scope);
        if (options == null) {
            return null;
        }
        List result = new ArrayList();
        Iterator it = options.iterator();
        while (it.hasNext()) {
            ActionBranchOptionInfo option = (ActionBranchOptionInfo) it.next();
            if (option.isAllBranches()) {
                return Collections.singletonList(null);
            }
            result.add(option.getId());
        }
        return result;
    }

    /**
     * Builds the key of the current class (role 2), the child's class (role 3) or the school (role
     * 4). The key stays "" when the needed object is missing, and the role code must be non-null
     * for the switch.
     */
    public boolean hasSelectedScope() {
        String role = getRole();
        String key = "";
        switch (role) {
            case "2":
                if (getCurrentClass() == null) {
                    break;
                }
                key = getCurrentClass().getKey_index();
                break;
            case "3":
                if (getChildProfile() == null) {
                    break;
                }
                key = getChildProfile().getId_lop();
                break;
            case "4":
                if (getCurrentSchool() == null) {
                    break;
                }
                key = getCurrentSchool().getId_truong();
                break;
            default:
                break;
        }
        // No chosen scope always means false, whatever the role.
        if (this.selectedViewer.get() == null) {
            return false;
        }
        // Role 4 passes as soon as any scope is chosen, so its school key is never compared with
        // the sub-list.
        if ("4".equals(getRole())) {
            return true;
        }
        // Other roles pass only if some sub-item's id equals their class key.
        for (ActionViewerInfo item : this.selectedViewer.get().getSubList()) {
            if (item != null && key.equals(item.getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Pre-selects viewers from the cached setting's scope list and stores the result in
     * selectedViewer. With no setting it returns at once, and with a null or empty scope list
     * selectedViewer is left unchanged. The selected flags are set on the objects that getSetting
     * returns.
     */
    public void applySelection(List regions) {
        if (getSetting() == null) {
            return;
        }
        List<ActionViewerInfo> items = getSetting().getScopesList();
        if (items != null && items.size() != 0) {
            ActionViewerInfo target = new ActionViewerInfo();
            String role = getRole();
            // For roles other than 2, 3 or 4, target stays a new empty ActionViewerInfo, and that
            // is what gets stored.
            switch (role) {
                case "2":
                case "3": {
                    ActionViewerInfo item1 = null;
                    Iterator<ActionViewerInfo> it = items.iterator();
                    while (it.hasNext()) {
                        ActionViewerInfo candidate = it.next();
                        if ("class".equals(candidate.getId())) {
                            item1 = candidate;
                            break;
                        }
                    }
                    // Roles 2 and 3 use the first scope with id "class". If there is none, the
                    // empty target is stored.
                    if (item1 == null) {
                        break;
                    }
                    // With regions, only the sub-items whose id matches a region's class key are
                    // selected, and the class scope itself is not flagged. Example: regions for
                    // classes K1 and K3 select just those two sub-items.
                    if (regions != null && regions.size() > 0) {
                        for (ActionClassInfo regionItem : (List<ActionClassInfo>) regions) {
                            String openKey = regionItem.getClassKeyIndex();
                            for (ActionViewerInfo item2 : item1.getSubList()) {
                                if (item2.getId().equals(openKey)) {
                                    item2.setSelected(true);
                                }
                            }
                        }
                    } else {
                        // Without regions, the class scope and every class under it are selected.
                        item1.setSelected(true);
                        for (ActionViewerInfo item22 : item1.getSubList()) {
                            item22.setSelected(true);
                        }
                    }
                    target = item1;
                    break;
                }
                case "4":
                    // Every "school" scope is fully selected, and the last one found becomes the
                    // target.
                    for (ActionViewerInfo item3 : items) {
                        if ("school".equals(item3.getId())) {
                            item3.setSelected(true);
                            for (ActionViewerInfo item23 : item3.getSubList()) {
                                item23.setSelected(true);
                            }
                            target = item3;
                        }
                    }
                    break;
                default:
                    break;
            }
            this.selectedViewer.set(target);
        }
    }

    /**
     * Selects every sub-item and makes this scope current. A school scope with exactly two
     * sub-items is also retitled to the whole-school string and flagged itself, while other scopes
     * keep their title and their own flag. A null scope or a null sub-list leaves selectedViewer
     * untouched.
     */
    public void selectAllViewers(ActionViewerInfo viewerInfo) {
        if (viewerInfo != null && viewerInfo.getSubList() != null) {
            if (viewerInfo.getId().equals("school") && viewerInfo.getSubList().size() == 2) {
                viewerInfo.setTitle(getApplication().getString(ixsatro.corp.qi.enetvietnew.R.string.whole_school));
                viewerInfo.setSelected(true);
            }
            for (ActionViewerInfo subItem : viewerInfo.getSubList()) {
                subItem.setSelected(true);
            }
            this.selectedViewer.set(viewerInfo);
        }
    }

    /**
     * Builds the request form of a scope: its id, branch ids from branchIds (null for no branch
     * choice, [null] for all branches), and only the selected sub-items as details. A null scope
     * gives an empty ScopesInfo, and a null sub-list leaves details unset.
     */
    public ScopesInfo toScopesInfo(ActionViewerInfo viewerInfo) {
        ScopesInfo scopesInfo = new ScopesInfo();
        if (viewerInfo == null) {
            return scopesInfo;
        }
        scopesInfo.setId(viewerInfo.getId());
        scopesInfo.setBranches(branchIds(viewerInfo));
        List<ScopesInfo.ActionViewer> details = new ArrayList();
        if (viewerInfo.getSubList() == null) {
            return scopesInfo;
        }
        for (ActionViewerInfo subItem : viewerInfo.getSubList()) {
            if (subItem.isSelected()) {
                details.add(new ScopesInfo.ActionViewer(subItem.getId()));
            }
        }
        scopesInfo.setDetails(details);
        return scopesInfo;
    }

    public String buildDisplayText(ActionViewerInfo viewerInfo) {
        String text = joinSelectedTitles(viewerInfo);
        String branchText = joinBranchTitles(viewerInfo);
        // Without branch text, a selected school scope shows the whole-school string, because
        // joinSelectedTitles returns "" for it; any other scope shows its joined titles. With
        // branch text, the result is either part alone or both joined through the
        // action_viewer_with_branch format string.
        if (TextUtils.isEmpty(branchText)) {
            return (viewerInfo == null || !viewerInfo.isSelected() || !"school".equals(viewerInfo.getId())) ? text : getApplication().getString(ixsatro.corp.qi.enetvietnew.R.string.whole_school);
        } else {
            if (TextUtils.isEmpty(text)) {
                return branchText;
            }
            return getApplication().getString(ixsatro.corp.qi.enetvietnew.R.string.action_viewer_with_branch, new Object[]{text, branchText});
        }
    }

    /**
     * Builds the label for a school scope. It keeps the whole-school string when there is no
     * branch choice, when the all-branches option is chosen, or when an all-branches option exists
     * and every specific branch is chosen. Otherwise it uses the joined branch titles, if there
     * are any. Example: options [All, A, B] with A and B chosen give the whole-school string, and
     * with only A chosen they give A's title.
     */
    public final String getSchoolScopeName(ActionViewerInfo viewerInfo) {
        String name = getApplication().getString(ixsatro.corp.qi.enetvietnew.R.string.whole_school);
        if (viewerInfo != null && "school".equals(viewerInfo.getId())) {
            List selected = selectedBranches(viewerInfo);
            if (selected == null) {
                return name;
            }
            boolean allSelected = true;
            boolean hasAllOption = false;
            for (ActionBranchOptionInfo option : viewerInfo.getBranchList()) {
                if (option.isAllBranches()) {
                    if (selected.contains(option)) {
                        return name;
                    }
                    hasAllOption = true;
                    continue;
                }
                if (!selected.contains(option)) {
                    allSelected = false;
                }
            }
            if (hasAllOption && allSelected) {
                return name;
            }
            String branchText = joinBranchTitles(viewerInfo);
            if (!TextUtils.isEmpty(branchText)) {
                name = branchText;
            }
        }
        return name;
    }

    /**
     * An all-branches option returns the whole-school string at once. An option without a title
     * borrows one from the cached setting through findBranchTitle, and one with no title anywhere
     * is left out. No branch choice gives "".
     */
    public final String joinBranchTitles(ActionViewerInfo scope) {
        List options = selectedBranches(scope);
        if (options == null) {
            return "";
        }
        List titles = new ArrayList();
        for (ActionBranchOptionInfo option : (List<ActionBranchOptionInfo>) options) {
            if (option.isAllBranches()) {
                return getApplication().getString(ixsatro.corp.qi.enetvietnew.R.string.whole_school);
            } else if (!TextUtils.isEmpty(option.getTitle())) {
                titles.add(option.getTitle());
            } else {
                String title = findBranchTitle(scope.getId(), option.getId());
                if (!TextUtils.isEmpty(title)) {
                    titles.add(title);
                }
            }
        }
        return TextUtils.join(", ", titles);
    }

    /**
     * Searches the cached setting for a scope with this id that has branch options, and returns
     * the title of the first option carrying the branch id. It returns null when there is no
     * setting, no scope list, no branch id or no match.
     */
    public final String findBranchTitle(String classId, String branchId) {
        ActionSettingInfo setting = getSetting();
        if (setting == null || setting.getScopesList() == null || branchId == null) {
            return null;
        }
        for (ActionViewerInfo scope : setting.getScopesList()) {
            if (scope != null && TextUtils.equals(classId, scope.getId()) && scope.hasBranchOptions()) {
                for (ActionBranchOptionInfo option : scope.getBranchList()) {
                    if (branchId.equals(option.getId())) {
                        return option.getTitle();
                    }
                }
            }
        }
        return null;
    }

    // Selected branch options, falling back to the default ones
    public final List selectedBranches(ActionViewerInfo scopeInfo) {
        // Class scopes never report branches here. The default options are used only when no
        // option is flagged selected, and an empty result is returned as null. Example: options A
        // (default) and B with neither selected give [A]; with B selected, [B].
        if (scopeInfo == null || "class".equals(scopeInfo.getId()) || !scopeInfo.hasBranchOptions()) {
            return null;
        }
        List selected = new ArrayList();
        for (ActionBranchOptionInfo option : scopeInfo.getBranchList()) {
            if (option.isSelected()) {
                selected.add(option);
            }
        }
        if (selected.isEmpty()) {
            for (ActionBranchOptionInfo option2 : scopeInfo.getBranchList()) {
                if (option2.isDefault()) {
                    selected.add(option2);
                }
            }
        }
        return selected.isEmpty() ? null : selected;
    }

    public String getCurrentChildKey() {
        // Only role "3" has a child key; any other role, or no child profile, gives "". The role
        // code must be non-null here.
        if (!getRole().equals("3") || getChildProfile() == null) {
            return "";
        }
        return getChildProfile().getChild_key_index();
    }

    /**
     * Role 4 and unknown roles give "", unlike hasSelectedScope, which uses the school id for role
     * 4.
     */
    public String getCurrentScopeId() {
        String role = getRole();
        switch (role) {
            case "2":
                return getCurrentClass() != null ? getCurrentClass().getKey_index() : "";
            case "3":
                return getChildProfile() != null ? getChildProfile().getId_lop() : "";
            default:
                return "";
        }
    }

    /**
     * Roles 2 and 3 show the formatted class name from the class or the child profile, and role 4
     * shows the school scope label for the current selection.
     */
    public String getCurrentScopeName() {
        if (getRole() == null) {
            return "";
        }
        String role = getRole();
        switch (role) {
            case "2": {
                ClassInfo currentClass = getCurrentClass();
                if (currentClass != null) {
                    return StringUtils.formatClassName(getApplication(), currentClass.getTen_lop());
                }
                break;
            }
            case "3": {
                ProfileChildrenInfo child = getChildProfile();
                if (child != null) {
                    return StringUtils.formatClassName(getApplication(), child.getTen_lop());
                }
                break;
            }
            case "4":
                return getSchoolScopeName(this.selectedViewer.get());
            default:
                break;
        }
        return "";
    }

    /**
     * A selected school scope gives "", so callers can show the whole-school string instead.
     * Otherwise the titles of selected sub-items are joined with ", " and no trailing separator,
     * and a class scope's result goes through StringUtils.formatClassName. Example: selected
     * titles X and Y give "X, Y".
     */
    public final String joinSelectedTitles(ActionViewerInfo scopeInfo) {
        if (scopeInfo == null) {
            return "";
        }
        if (scopeInfo.isSelected() && "school".equals(scopeInfo.getId())) {
            return "";
        }
        List<String> selectedTitles = new ArrayList();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < scopeInfo.getSubList().size(); i++) {
            ActionViewerInfo item = scopeInfo.getSubList().get(i);
            if (item.isSelected()) {
                selectedTitles.add(item.getTitle());
            }
        }
        for (int i = 0; i < selectedTitles.size(); i++) {
            String spaceChar;
            builder.append(selectedTitles.get(i));
            if (i == selectedTitles.size() - 1) {
                spaceChar = "";
            } else {
                spaceChar = ", ";
            }
            builder.append(spaceChar);
        }
        if ("class".equals(scopeInfo.getId())) {
            return StringUtils.formatClassName(getApplication(), builder.toString());
        }
        return builder.toString();
    }

    /**
     * Ends the search state once the text differs from what startEdit pushed, so that the
     * programmatic change itself does not end it. TextUtils.equals treats two nulls as equal.
     */
    public void onTextChanged(String text) {
        if (this.searching.get() && !TextUtils.equals(text, this.pendingText)) {
            this.searching.set(false);
        }
    }

    public void startSearch(String text) {
        startEdit(text, false);
    }

    /**
     * previousText is read before searchText is overwritten, so reset can restore it; cancelable
     * is copied to clearable.
     */
    public void startEdit(String text, boolean cancelable) {
        this.previousText = this.searchText.get();
        this.pendingText = text;
        this.searchText.set(text);
        this.searching.set(true);
        this.clearable.set(cancelable);
    }

    /**
     * Unlike reset, this keeps the current search text and only clears the saved copies.
     */
    public void cancelEdit() {
        this.searching.set(false);
        this.clearable.set(false);
        this.previousText = null;
        this.pendingText = null;
    }

    public void createActionV2(ActionRequestV2 actionRequest) {
        // The repository result comes back through the callback and is posted with type code 1
        // through postLoading. postResource uses setValue, so the callback has to run on the main
        // thread.
        this.uploadRepository.uploadAction(actionRequest, resource -> postLoading(resource));
    }

    public void updateActionV2(ActionRequestV2 actionRequest) {
        // Works like createActionV2 but posts with type code 3 through postSaved.
        this.uploadRepository.uploadActionV2(actionRequest, resource -> postSaved(resource));
    }

    public String getRole() {
        return this.actionRepository.getRoleCode();
    }

    public String getCountText() {
        return String.valueOf(this.actionRepository.getAppVersion());
    }

    /**
     * These upload lists are read from and saved to the UserRepository singleton, not the
     * repositories held in fields.
     */
    public List<ActionEntity> getUploadingActions() {
        return UserRepository.getInstance().getUploadingActionList();
    }

    public void saveUploadingActions(List<ActionEntity> actions) {
        UserRepository.getInstance().saveUploadingActionList(actions);
    }

    public List<ActionUploadInfo> getUploadTasks() {
        return UserRepository.getInstance().getUploadRequestList();
    }

    public void saveUploadTasks(List<ActionUploadInfo> tasks) {
        UserRepository.getInstance().saveUploadRequestList(tasks);
    }

    public void setTargetsLoaded(boolean loaded) {
        this.targetsLoaded.set(loaded);
    }
}
