/*
 * Serves action data to bound views. Twelve trigger LiveData fields each feed a
 * Transformations.switchMap whose load method calls a repository, or returns an AbsentLiveData on
 * null or false input, and typed getters expose the results. Action requests go to
 * ActionRepository for deleting, hiding, liking, blocking comments, listing, hashtags and category
 * lookup. Boolean triggers load class info, categories or the school list from three other
 * singleton repositories. Role and profile questions read the inherited repository and
 * getCurrentUserRole. Setters use setValue, so they must be called on the main thread, and each
 * load runs only while its result is observed.
 */
package app.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.databinding.data.source.remote.request.ActionHashtagListRequest;
import ixsatro.corp.databinding.data.source.remote.request.ActionIdRequest;
import ixsatro.corp.databinding.data.source.remote.request.ActionsListRequest;
import ixsatro.corp.databinding.data.source.remote.request.BlockCommentRequest;
import ixsatro.corp.databinding.data.source.remote.request.LikeActionRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ActionClassInfo;
import ixsatro.corp.databinding.infor.ActionHashtagInfo;
import ixsatro.corp.databinding.infor.ActionSettingInfo;
import ixsatro.corp.databinding.infor.ActionViewerInfo;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;
import ixsatro.corp.qi.ui.message.BaseMessageViewModel;

import kotlin.jvm.functions.Function1;

import java.util.List;

import app.remote.calls.ActionRepository;
import app.remote.calls.ClassInfoRepository;
import app.remote.calls.ClassRepository;
import app.remote.calls.SchoolRepository2;
import app.remote.calls.SessionRepository;
import app.util2.StringUtils;

public class ActionsViewModel extends BaseMessageViewModel {
    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField descriptionField = new ObservableField();
    public ObservableField<String> schoolNameField = new ObservableField<>();
    public ObservableField displayNameField = new ObservableField();
    public ObservableBoolean isClassMode = new ObservableBoolean();
    public ObservableBoolean isRefreshing = new ObservableBoolean();
    public ObservableBoolean isEnabled = new ObservableBoolean();
    public ObservableBoolean isVisible = new ObservableBoolean();
    public ObservableField<Boolean> selectedFlag = new ObservableField<>();
    public ObservableField<Boolean> visibleFlag = new ObservableField<>();
    public ObservableField<Boolean> inputText = new ObservableField<>();
    public ObservableField<Integer> countField = new ObservableField<>();
    public ObservableField<Boolean> checkedFlag = new ObservableField<>();
    /**
     * These fields start with non-null defaults, so bindings read a definite value before anything
     * sets them.
     */
    public ObservableField<String> searchText = new ObservableField<>("");
    public ObservableField<Boolean> hasPermission = new ObservableField<>(false);
    public ObservableField<Boolean> isEditable = new ObservableField<>(false);

    /**
     * The triggers are raw MutableLiveData fields. The setters below keep each one holding the
     * request type its switchMap lambda casts to; a value of another type put in directly would
     * fail that cast.
     */
    public final MutableLiveData actionIdTrigger = new MutableLiveData<>();
    public final MutableLiveData blockCommentTrigger = new MutableLiveData<>();

    public final MutableLiveData actionDetailTrigger = new MutableLiveData<>();
    public final MutableLiveData likeActionTrigger = new MutableLiveData<>();
    public final MutableLiveData refreshTrigger = new MutableLiveData<>();
    public final MutableLiveData loadingTrigger = new MutableLiveData<>();
    public final MutableLiveData reloadTrigger = new MutableLiveData<>();
    public MutableLiveData actionsListTrigger = new MutableLiveData<>();
    public MutableLiveData actionsPageTrigger = new MutableLiveData<>();
    public MutableLiveData hashtagTrigger = new MutableLiveData<>();
    public MutableLiveData hashtagListTrigger = new MutableLiveData<>();
    public final MutableLiveData keywordTrigger = new MutableLiveData<>();

    /**
     * Every result is final and built in the constructor, so observers can subscribe to it before
     * any trigger is set.
     */
    public final LiveData actionIdResult;
    public final LiveData actionDetailResult;

    public final LiveData blockCommentResult;
    public final LiveData likeActionResult;
    public final LiveData permissionResult;
    public final LiveData loadingResult;
    public final LiveData reloadResult;
    public final LiveData actionsListResult;
    public final LiveData hashtagResult;
    public final LiveData hashtagListResult;
    public final LiveData actionsPageResult;
    public final LiveData keywordResult;

    /**
     * All four repositories are process-wide singletons fetched once in the constructor.
     */
    public final ClassInfoRepository schoolRepository;
    public final ClassRepository groupRepository;
    public final SchoolRepository2 profileRepository;
    public ActionRepository actionRepository;

    public ActionsViewModel(Application application) {
        super(application);
        actionRepository = ActionRepository.getInstance();
        schoolRepository = ClassInfoRepository.getInstance();
        groupRepository = ClassRepository.getInstance();
        profileRepository = SchoolRepository2.getInstance();
        titleField.set(application.getString(R.string.tabbar_hoatdong));
        // schoolNameField takes the value of StringUtils.getAvatarUrl(). displayNameField is read
        // from the profile once here, so later profile changes do not reach it.
        schoolNameField.set(StringUtils.getAvatarUrl());
        displayNameField.set(getDisplayName());
        selectedFlag.set(false);
        visibleFlag.set(true);
        countField.set(0);
        checkedFlag.set(false);
        // Fixed at construction: this is true only when the role code equals "2", ignoring case,
        // and a class info is stored. It is not recomputed afterwards.
        isClassMode.set("2".equalsIgnoreCase(repository.getRoleCode()) && repository.getClassInfo() != null);
        isRefreshing.set(false);
        // Despite the names, actionIdTrigger leads through loadActionDetail to
        // ActionRepository.deleteAction, and actionDetailTrigger leads through loadActionStatus to
        // hideAction.
        actionIdResult = Transformations.switchMap(actionIdTrigger, (Function1) actionParams -> loadActionDetail((ActionIdRequest) actionParams));
        blockCommentResult = Transformations.switchMap(blockCommentTrigger, (Function1) actionParams -> loadBlockComment((BlockCommentRequest) actionParams));
        actionDetailResult = Transformations.switchMap(actionDetailTrigger, (Function1) actionParams -> loadActionStatus((ActionIdRequest) actionParams));
        likeActionResult = Transformations.switchMap(likeActionTrigger, (Function1) actionParams -> loadLikeAction((LikeActionRequest) actionParams));
        // refreshTrigger fills permissionResult with all class info, loadingTrigger fills
        // loadingResult with categories, and reloadTrigger fills reloadResult with the school
        // list. Each of these loads only for true.
        permissionResult = Transformations.switchMap(refreshTrigger, (Function1) hasPermission -> loadSchoolData((Boolean) hasPermission));
        loadingResult = Transformations.switchMap(loadingTrigger, (Function1) hasLoading -> loadGroupData((Boolean) hasLoading));
        reloadResult = Transformations.switchMap(reloadTrigger, (Function1) shouldReload -> loadProfileData((Boolean) shouldReload));
        // actionsListTrigger goes through loadActionsPage to getActionsList. actionsPageTrigger
        // goes through loadActionsList to getTrendingActions. So the two ActionsListRequest
        // triggers fetch different lists.
        actionsListResult = Transformations.switchMap(actionsListTrigger, (Function1) actionRequest -> loadActionsPage((ActionsListRequest) actionRequest));
        // hashtagTrigger calls getHashtagList and hashtagListTrigger calls getHashtagActions,
        // though both carry an ActionHashtagListRequest.
        hashtagResult = Transformations.switchMap(hashtagTrigger, (Function1) listParams -> loadHashtagList((ActionHashtagListRequest) listParams));
        hashtagListResult = Transformations.switchMap(hashtagListTrigger, (Function1) hashtagRequest -> loadHashtagSuggestions((ActionHashtagListRequest) hashtagRequest));
        actionsPageResult = Transformations.switchMap(actionsPageTrigger, (Function1) pageRequest -> loadActionsList((ActionsListRequest) pageRequest));
        keywordResult = Transformations.switchMap(keywordTrigger, (Function1) keyword -> loadKeywordResults((String) keyword));
    }

    private LiveData loadSchoolData(Boolean hasPermission) {
        // Null is treated like false, so only an explicit true reaches the repository.
        // loadGroupData and loadProfileData use the same test.
        if (hasPermission != null && hasPermission) {
            return schoolRepository.getAllClassInfo();
        }
        return new AbsentLiveData();
    }

    public boolean isActionAllowed(String actionCode) {
        String role = getCurrentUserRole();
        // A null or empty role denies every action before the action code is looked at.
        if (TextUtils.isEmpty(role)) {
            return false;
        }
        // role "4" may not act on "tat_ca"; otherwise only school managers or root accounts may
        if (role.equalsIgnoreCase("4")) {
            if (actionCode.equalsIgnoreCase("tat_ca")) {
                return false;
            } else {
                SchoolInfo school = repository.getSchool();
                // A missing school denies. Otherwise either the manager flag or the root flag must
                // equal exactly 1, so a value such as 2 still denies.
                return school != null && (school.getIsSchoolManager() == 1 || school.getIsRoot() == 1);
            }
        } else {
            // Any non-empty role other than "4" is allowed, whatever the action code.
            return true;
        }
    }

    public LiveData<Resource> getKeywordResult() {
        return keywordResult;
    }

    public LiveData<Resource> getActionsListResult() {
        return actionsListResult;
    }

    public LiveData<Resource> getActionsPageResult() {
        return actionsPageResult;
    }

    public String getUserIdText() {
        // Returns the inherited repository's app version passed through String.valueOf; nothing
        // here is read from the profile.
        return String.valueOf(repository.getAppVersion());
    }

    public LiveData<Resource> getBlockCommentResult() {
        return blockCommentResult;
    }

    public ProfileChildrenInfo getChildProfile() {
        return repository.getChildProfile();
    }

    public ClassInfo getClassInfo() {
        return repository.getClassInfo();
    }

    public String getClassId() {
        // Returns "" when there is no profile or its getLop_id() is null, so callers never receive
        // null from this method.
        if (repository.getProfile() == null) {
            return "";
        }
        if (repository.getProfile().getLop_id() == null) {
            return "";
        }
        return repository.getProfile().getLop_id();
    }

    public LiveData<Resource> getActionDetailResult() {
        return actionDetailResult;
    }

    public String getDisplayName() {
        // Falls back to "" when the profile or its display name is null; the constructor relies on
        // this to set displayNameField.
        if (repository.getProfile() != null && repository.getProfile().getTen_hien_thi() != null) {
            return repository.getProfile().getTen_hien_thi();
        }
        return "";
    }

    public LiveData<Resource> getActionIdResult() {
        return actionIdResult;
    }

    public LiveData<Resource<ActionHashtagInfo>> getHashtagListResult() {
        return hashtagListResult;
    }

    public LiveData<Resource> getLikeActionResult() {
        return likeActionResult;
    }

    public LiveData<List<ProfileChildrenInfo>> getLoadingResult() {
        return loadingResult;
    }

    public LiveData<List<ClassInfo>> getPermissionResult() {
        return permissionResult;
    }

    public LiveData<List<SchoolInfo>> getReloadResult() {
        return reloadResult;
    }

    public LiveData<Resource<ActionHashtagInfo>> getHashtagResult() {
        return hashtagResult;
    }

    public String getFirstSchoolKey(List childList) {
        // A null or empty list falls back to StringUtils.getDefaultSchoolKey(). Otherwise the
        // first non-null entry's getSchoolKeyIndex() is returned; for example, [null, A] gives A's
        // key, and a list of only nulls gives "". Entries must be ActionClassInfo, or the loop's
        // cast fails.
        if (childList == null || childList.size() == 0) {
            return StringUtils.getDefaultSchoolKey();
        }
        for (ActionClassInfo action : (List<ActionClassInfo>)childList) {
            if (action == null) {
                continue;
            }
            return action.getSchoolKeyIndex();
        }
        return "";
    }
    public SchoolInfo getSchoolInfo() {
        return repository.getSchool();
    }
    public List getClassList() {
        return repository.getChildList();
    }
    public String getGuid2() {
        // Reads the SessionRepository singleton directly instead of the inherited repository, and
        // returns "" when no profile is stored.
        SessionRepository session = SessionRepository.getInstance();
        if (session.getProfile() == null) {
            return "";
        }
        return session.getProfile().getGuid();
    }
    public boolean isViewerAuthorized(ActionViewerInfo viewerInfo) {
        String key = "";
        String role = getCurrentUserRole();
        // The key compared against viewer entries depends on the role: the school id for "4", the
        // child's class id for "3" and the class key index for "2". Other roles, or a missing
        // school, child profile or class info, leave the key empty.
        switch (role) {
            case "4":
                key = (getSchoolInfo() == null) ? "" : getSchoolInfo().getId_truong();
                break;
            case "3":
                key = (getChildProfile() == null) ? "" : getChildProfile().getId_lop();
                break;
            case "2":
                key = (getClassInfo() == null) ? "" : getClassInfo().getKey_index();
                break;
            default:
                break;
        }

        // A null viewerInfo is never authorized. Role "4" is authorized for any non-null
        // viewerInfo without the sub-list being checked.
        if (viewerInfo == null) {
            return false;
        }
        else if ("4".equals(getCurrentUserRole())) {
            return true;
        }
        else {
            // Other roles need a non-null entry in getSubList() whose getId() equals the key. For
            // example, role "2" with class key index "K" passes only if some entry has id "K".
            for (ActionViewerInfo action : viewerInfo.getSubList()) {
                if (action == null) {
                    continue;
                }
                if (key.equals(action.getId())) {
                    return true;
                }
            }
            return false;
        }
    }

    public boolean isSchoolFeatureEnabled() {
        // True exactly when the inherited repository reports a teacher.
        return repository.isTeacher();
    }
    public final LiveData loadActionDetail(ActionIdRequest actionRequest) {
        // Every public load method below shares this guard: null input returns an AbsentLiveData,
        // and the repository is not called.
        if (actionRequest == null) {
            return new AbsentLiveData();
        }
        return actionRepository.deleteAction(actionRequest);
    }

    public final LiveData loadBlockComment(BlockCommentRequest listParams) {
        if (listParams == null) {
            return new AbsentLiveData();
        }
        return actionRepository.blockComment(listParams);
    }

    public final LiveData loadActionsList(ActionsListRequest listParams) {
        if (listParams == null) {
            return new AbsentLiveData();
        }
        return actionRepository.getTrendingActions(listParams);
    }

    public final LiveData loadKeywordResults(String keyword) {
        if (keyword == null) {
            return new AbsentLiveData();
        }
        return actionRepository.getActionCategory(keyword);
    }

    public final LiveData loadActionStatus(ActionIdRequest statusRequest) {
        if (statusRequest == null) {
            return new AbsentLiveData();
        }
        return actionRepository.hideAction(statusRequest);
    }

    public final LiveData loadLikeAction(LikeActionRequest likeRequest) {
        if (likeRequest == null) {
            return new AbsentLiveData();
        }
        return actionRepository.likeAction(likeRequest);
    }

    @Override
    public int getFilterType() {
        return 3;
    }

    public final LiveData loadGroupData(Boolean hasLoading) {
        if (hasLoading != null && hasLoading) {
            return groupRepository.getCategories();
        }
        return new AbsentLiveData();
    }

    public final LiveData loadProfileData(Boolean shouldReload) {
        if (shouldReload != null && shouldReload) {
            return profileRepository.getSchoolList();
        }
        return new AbsentLiveData();
    }

    public final LiveData loadActionsPage(ActionsListRequest pageRequest) {
        if (pageRequest == null) {
            return new AbsentLiveData();
        }
        return actionRepository.getActionsList(pageRequest);
    }

    public final LiveData loadHashtagList(ActionHashtagListRequest listParams) {
        if (listParams == null) {
            return new AbsentLiveData();
        }
        return actionRepository.getHashtagList(listParams);
    }

    public final LiveData loadHashtagSuggestions(ActionHashtagListRequest hashtagRequest) {
        if (hashtagRequest == null) {
            return new AbsentLiveData();
        }
        return actionRepository.getHashtagActions(hashtagRequest);
    }

    public void saveActionSetting(ActionSettingInfo request) {
        repository.saveActionSetting(request);
    }

    /**
     * Both save methods only forward to the inherited repository; this one hands the list to
     * saveOfficerList.
     */
    public void saveSchoolList(List request) {
        repository.saveOfficerList(request);
    }

    /**
     * setValue dispatches every call, even with an equal value, so each call runs the load again
     * while its result is observed; calling from a background thread throws.
     */
    public void setKeywordTrigger(String keywordRequest) {
        keywordTrigger.setValue(keywordRequest);
    }

    public void setActionsListTrigger(ActionsListRequest actionsRequest) {
        actionsListTrigger.setValue(actionsRequest);
    }

    public void setActionsPageTrigger(ActionsListRequest pageParams) {
        actionsPageTrigger.setValue(pageParams);
    }

    public void setBlockCommentTrigger(BlockCommentRequest blockRequest) {
        blockCommentTrigger.setValue(blockRequest);
    }

    /**
     * Passing false switches the result to an AbsentLiveData and drops the earlier repository
     * source. setRefreshTrigger and setReloadTrigger behave the same way.
     */
    public void setLoadingTrigger(boolean loadingRequest) {
        loadingTrigger.setValue(loadingRequest);
    }

    public void setRefreshTrigger(boolean refreshRequest) {
        refreshTrigger.setValue(refreshRequest);
    }

    public void setActionDetailTrigger(ActionIdRequest detailRequest) {
        actionDetailTrigger.setValue(detailRequest);
    }

    public void setActionIdTrigger(ActionIdRequest idRequest) {
        actionIdTrigger.setValue(idRequest);
    }

    public void setHashtagListTrigger(ActionHashtagListRequest listRequest) {
        hashtagListTrigger.setValue(listRequest);
    }

    public void setLikeActionTrigger(LikeActionRequest likeRequest) {
        likeActionTrigger.setValue(likeRequest);
    }

    public void setHashtagTrigger(ActionHashtagListRequest hashTrigger) {
        hashtagTrigger.setValue(hashTrigger);
    }

    public void setReloadTrigger(boolean reloadRequest) {
        reloadTrigger.setValue(reloadRequest);
    }
}
