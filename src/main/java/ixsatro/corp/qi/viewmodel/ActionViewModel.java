/*
 * Backs an activity feed screen by modelling each remote or local query as a pair: a request
 * LiveData that callers set, and a response LiveData built with Transformations.switchMap over it.
 * When a new request is posted while the response is observed, the repository call runs, and its
 * LiveData replaces the one from the previous request. A null request, or false on the local
 * class, child and school triggers, yields an AbsentLiveData instead of a repository call. The
 * remaining helpers read the cached user, class, child and school from the user repository to pick
 * ids and permissions by user type, and fill the bound title and subtitle fields.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.ActionEntity;
import ixsatro.corp.databinding.data.source.remote.request.ActionHashtagListRequest;
import ixsatro.corp.databinding.data.source.remote.request.ActionIdRequest;
import ixsatro.corp.databinding.data.source.remote.request.ActionsListRequest;
import ixsatro.corp.databinding.data.source.remote.request.BlockCommentRequest;
import ixsatro.corp.databinding.data.source.remote.request.LikeActionRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.ActionRepository;
import ixsatro.corp.qi.data.source.repository.ChildrenRepository;
import ixsatro.corp.qi.data.source.repository.ClassRepository;
import ixsatro.corp.qi.data.source.repository.SchoolRepository;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.databinding.infor.ActionClassInfo;
import ixsatro.corp.databinding.infor.ActionHashtagInfo;
import ixsatro.corp.databinding.infor.ActionSettingInfo;
import ixsatro.corp.databinding.infor.ActionViewerInfo;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;
import ixsatro.corp.qi.ui.message.BaseFilterViewModel;
import app.util2.LocaleHelper;
import ixsatro.corp.qi.utility.StringUtility;

import java.util.List;

/**
 * Relies on mUserRepository and getUserType inherited from BaseFilterViewModel; both are used
 * throughout the constructor and helpers below.
 */
public class ActionViewModel extends BaseFilterViewModel {
    /**
     * title is set once in the constructor from a string resource, while subTitle is only filled
     * by setSubTitle.
     */
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subTitle = new ObservableField<>();

    public ObservableField<String> avatarUrl = new ObservableField<>();
    public ObservableField<String> displayName = new ObservableField<>();
    /**
     * Set once in the constructor from the user type and the class selected at that moment;
     * nothing in this class updates it afterwards.
     */
    public ObservableBoolean enableClassFilter = new ObservableBoolean();
    public ObservableBoolean haveEvent = new ObservableBoolean();

    /**
     * Neither flag is written anywhere in this class, so both keep the ObservableBoolean default
     * until a caller sets them.
     */
    public ObservableBoolean postActionEnable = new ObservableBoolean();
    public ObservableBoolean disablePostVideoAction = new ObservableBoolean();

    /**
     * Nullable Boolean holders: the constructor seeds isChecked with false and enableFilterAction
     * with true, while badgeIconRight stays null until set elsewhere.
     */
    public ObservableField<Boolean> isChecked = new ObservableField<>();
    public ObservableField<Boolean> enableFilterAction = new ObservableField<>();
    public ObservableField<Boolean> badgeIconRight = new ObservableField<>();

    /**
     * The constructor starts actionCount at 0 and showStatistic at false; this class never changes
     * them afterwards.
     */
    public ObservableField<Integer> actionCount = new ObservableField<>();
    public ObservableField<Boolean> showStatistic = new ObservableField<>();

    /**
     * Seeded with "" and false at construction, so get() returns these rather than null before the
     * first set.
     */
    public ObservableField<String> currentId = new ObservableField<>("");
    public ObservableField<Boolean> isSettingLoaded = new ObservableField<>(false);

    /**
     * Every request/response pair below follows one pattern: the private MutableLiveData is
     * written only through its public setter, and the matching response is the switchMap result
     * exposed as read-only LiveData.
     */
    private final MutableLiveData<ActionIdRequest> mHideActionRequest = new MutableLiveData<>();
    private final LiveData<Resource<BaseResponse>> mHideActionResponse;

    private final MutableLiveData<BlockCommentRequest> mBlockCommentRequest = new MutableLiveData<>();
    private final LiveData<Resource<BaseResponse>> mBlockCommentResponse;

    private final MutableLiveData<ActionIdRequest> mDeleteActionRequest = new MutableLiveData<>();
    private final LiveData<Resource<BaseResponse>> mDeleteActionResponse;

    private final MutableLiveData<LikeActionRequest> mLikeActionRequest = new MutableLiveData<>();
    private final LiveData<Resource<BaseResponse>> mLikeActionResponse;

    /**
     * The local triggers carry a Boolean, and only true loads data from the local repository.
     */
    private final MutableLiveData<Boolean> mClassLocalRequest = new MutableLiveData<>();
    private final LiveData<List<ClassInfo>> mListClassLocal;

    private final MutableLiveData<Boolean> mChildrenLocalRequest = new MutableLiveData<>();
    private final LiveData<List<ProfileChildrenInfo>> mListChildrenLocal;

    private final MutableLiveData<Boolean> mSchoolLocalRequest = new MutableLiveData<>();
    private final LiveData<List<SchoolInfo>> mListSchoolLocal;

    /**
     * Unlike the other repositories, this field is package-private and not final. The switchMap
     * lambdas read it each time they run, so the instance held at trigger time is the one called.
     */
    ActionRepository mActionRepository;
    private final ClassRepository mClassRepository;
    private final ChildrenRepository mChildrenRepository;
    private final SchoolRepository mSchoolRepository;
    /**
     * These triggers are package-private, so code in this package can post to them directly as
     * well as through the public setters.
     */
    MutableLiveData<ActionsListRequest> mActionsListRequest = new MutableLiveData<>();
    MutableLiveData<ActionsListRequest> mAdminActionsListRequest = new MutableLiveData<>();
    MutableLiveData<ActionHashtagListRequest> mOrderActionHashtagListRequest = new MutableLiveData<>();
    MutableLiveData<ActionHashtagListRequest> mLatestActionHashtagListRequest = new MutableLiveData<>();
    /**
     * This trigger carries a school key index string rather than a request object, and the string
     * is passed straight to getActionSetting.
     */
    private final MutableLiveData<String> mActionSettingRequest = new MutableLiveData<>();

    private final LiveData<Resource<List<ActionEntity>>> mActionsListResponse;
    private final LiveData<Resource<ActionHashtagInfo>> mOrderActionHashtagListResponse;
    private final LiveData<Resource<ActionHashtagInfo>> mLatestActionHashtagListResponse;
    private final LiveData<Resource<List<ActionEntity>>> mAdminActionsListResponse;
    private final LiveData<Resource<ActionSettingInfo>> mActionSettingResponse;

    /**
     * The constructor is package-private, so only code in this package can create instances.
     * Repositories are assigned before the switchMap chains are built, because the lambdas
     * dereference them later, whenever a request is posted.
     */
    ActionViewModel(Application application) {
        super(application);
        mActionRepository = ActionRepository.getInstance();
        mClassRepository = ClassRepository.getInstance();
        mChildrenRepository = ChildrenRepository.getInstance();
        mSchoolRepository = SchoolRepository.getInstance();

        title.set(application.getString(R.string.tabbar_hoatdong));
        avatarUrl.set(StringUtility.getAvatarUrl());
        displayName.set(getDisplayName());
        isChecked.set(false);
        enableFilterAction.set(true);
        actionCount.set(0);
        showStatistic.set(false);
        // True only when the user type equals "2" (ignoring case) and a class is already selected;
        // any other type, or no selection, leaves filtering off.
        enableClassFilter.set("2".equalsIgnoreCase(mUserRepository.getUserType()) && mUserRepository.getClassSelected() != null);
        haveEvent.set(false);

        // If a new hide request arrives while an earlier one is still loading, switchMap stops
        // observing the earlier source. Observers then see only the Resource of the latest
        // request.
        mHideActionResponse = Transformations.switchMap(mHideActionRequest,
                hideActionRequest -> {
                    if (hideActionRequest == null) {
                        return new AbsentLiveData<Resource<BaseResponse>>();
                    } else {
                        return mActionRepository.hideAction(hideActionRequest);
                    }
                }
        );

        mBlockCommentResponse = Transformations.switchMap(mBlockCommentRequest,
                blockCommentRequest -> {
                    if (blockCommentRequest == null) {
                        return new AbsentLiveData<Resource<BaseResponse>>();
                    } else {
                        return mActionRepository.blockComment(blockCommentRequest);
                    }
                }
        );

        mDeleteActionResponse = Transformations.switchMap(mDeleteActionRequest,
                deleteActionRequest -> {
                    if (deleteActionRequest == null) {
                        return new AbsentLiveData<Resource<BaseResponse>>();
                    } else {
                        return mActionRepository.deleteAction(deleteActionRequest);
                    }
                });

        mLikeActionResponse = Transformations.switchMap(mLikeActionRequest,
                likeActionRequest -> {
                    if (likeActionRequest == null) {
                        return new AbsentLiveData<Resource<BaseResponse>>();
                    } else {
                        return mActionRepository.likeAction(likeActionRequest);
                    }
                }
        );

        // Both null and false map to AbsentLiveData, so setClassLocalRequest(false) detaches the
        // response from the local class query.
        mListClassLocal = Transformations.switchMap(mClassLocalRequest, classLocalRequest -> {
            if (classLocalRequest == null || !classLocalRequest) {
                return new AbsentLiveData<>();
            } else {
                return mClassRepository.getClassFromLocal();
            }
        });

        mListChildrenLocal = Transformations.switchMap(mChildrenLocalRequest, childrenLocalRequest -> {
            if (childrenLocalRequest == null || !childrenLocalRequest) {
                return new AbsentLiveData<>();
            } else {
                return mChildrenRepository.getChildrenFromLocal();
            }
        });

        mListSchoolLocal = Transformations.switchMap(mSchoolLocalRequest, schoolLocalRequest -> {
            if (schoolLocalRequest == null || !schoolLocalRequest) {
                return new AbsentLiveData<>();
            } else {
                return mSchoolRepository.getSchoolFromLocal();
            }
        });


        // The plain and admin action lists use separate triggers and separate repository calls, so
        // one screen can observe both without either request replacing the other.
        mActionsListResponse = Transformations.switchMap(mActionsListRequest, actionsListRequest -> {
            if (actionsListRequest == null) {
                return new AbsentLiveData<>();
            } else {
                return mActionRepository.getActionsList(actionsListRequest);
            }
        });

        // The order and latest hashtag queries take the same request type but go to different
        // repository methods, each with its own trigger.
        mOrderActionHashtagListResponse = Transformations.switchMap(mOrderActionHashtagListRequest, actionHashtagListRequest -> {
            if (actionHashtagListRequest == null) {
                return new AbsentLiveData<>();
            } else {
                return mActionRepository.getOrderActionHashtagList(actionHashtagListRequest);
            }
        });

        mLatestActionHashtagListResponse = Transformations.switchMap(mLatestActionHashtagListRequest, actionHashtagListRequest -> {
            if (actionHashtagListRequest == null) {
                return new AbsentLiveData<>();
            } else {
                return mActionRepository.getLatestActionHashtagList(actionHashtagListRequest);
            }
        });

        mAdminActionsListResponse = Transformations.switchMap(mAdminActionsListRequest, actionsListRequest -> {
            if (actionsListRequest == null) {
                return new AbsentLiveData<>();
            } else {
                return mActionRepository.getAdminActionsList(actionsListRequest);
            }
        });

        mActionSettingResponse = Transformations.switchMap(mActionSettingRequest, schoolKeyIndex -> {
            if (schoolKeyIndex == null) {
                return new AbsentLiveData<>();
            } else {
                return mActionRepository.getActionSetting(schoolKeyIndex);
            }
        });
    }

    /**
     * Like every setter here, this uses LiveData.setValue, which must be called on the main
     * thread.
     */
    public void setHideActionRequest(ActionIdRequest request) {
        mHideActionRequest.setValue(request);
    }

    public LiveData<Resource<BaseResponse>> getHideActionResponse() {
        return mHideActionResponse;
    }

    public void setBlockCommentRequest(BlockCommentRequest request) {
        mBlockCommentRequest.setValue(request);
    }

    public LiveData<Resource<BaseResponse>> getBlockCommentResponse() {
        return mBlockCommentResponse;
    }

    public void setDeleteActionRequest(ActionIdRequest actionId) {
        mDeleteActionRequest.setValue(actionId);
    }

    public LiveData<Resource<BaseResponse>> getDeleteActionResponse() {
        return mDeleteActionResponse;
    }

    public void setLikeActionRequest(LikeActionRequest request) {
        mLikeActionRequest.setValue(request);
    }

    public LiveData<Resource<BaseResponse>> getLikeActionResponse() {
        return mLikeActionResponse;
    }

    /**
     * Pass true to load classes from the local store; false switches the response to an
     * AbsentLiveData.
     */
    public void setClassLocalRequest(boolean isLocalData) {
        mClassLocalRequest.setValue(isLocalData);
    }

    public LiveData<List<ClassInfo>> getListLocalClass() {
        return this.mListClassLocal;
    }

    public void setChildrenLocalRequest(boolean isLocalData) {
        mChildrenLocalRequest.setValue(isLocalData);
    }

    public LiveData<List<ProfileChildrenInfo>> getListLocalChildren() {
        return this.mListChildrenLocal;
    }

    /**
     * The school trigger follows the same rule: only true queries getSchoolFromLocal.
     */
    public void setSchoolLocalRequest(boolean isLocalData) {
        mSchoolLocalRequest.setValue(isLocalData);
    }

    public LiveData<Resource<List<ActionEntity>>> getActionsListResponse() {
        return this.mActionsListResponse;
    }

    public void setActionsListRequest(ActionsListRequest request) {
        mActionsListRequest.setValue(request);
    }

    public LiveData<Resource<List<ActionEntity>>> getAdminActionsListResponse() {
        return this.mAdminActionsListResponse;
    }

    public void setAdminActionsListRequest(ActionsListRequest request) {
        mAdminActionsListRequest.setValue(request);
    }

    public LiveData<Resource<ActionHashtagInfo>> getOrderActionHashtagListResponse() {
        return this.mOrderActionHashtagListResponse;
    }

    public void setOrderActionHashtagListRequest(ActionHashtagListRequest request) {
        mOrderActionHashtagListRequest.setValue(request);
    }

    public LiveData<Resource<ActionHashtagInfo>> getLatestActionHashtagListResponse() {
        return this.mLatestActionHashtagListResponse;
    }

    public void setLatestActionHashtagListRequest(ActionHashtagListRequest request) {
        mLatestActionHashtagListRequest.setValue(request);
    }

    public LiveData<Resource<ActionSettingInfo>> getActionSettingResponse() {
        return this.mActionSettingResponse;
    }

    public void setActionSettingRequest(String schoolKeyIndex) {
        mActionSettingRequest.setValue(schoolKeyIndex);
    }

    public LiveData<List<SchoolInfo>> getListLocalSchool() {
        return mListSchoolLocal;
    }

    public ProfileChildrenInfo getChildSelected() {
        return mUserRepository.getChildSelected();
    }

    public ClassInfo getClassSelected() {
        return mUserRepository.getClassSelected();
    }

    /**
     * Returns the cached user's lop_id, or "" when there is no user or no id, so callers never get
     * null here.
     */
    public String getDefaultClassKeyIndex() {
        if (mUserRepository.getUser() == null) {
            return "";
        }

        if (mUserRepository.getUser().getLop_id() == null) {
            return "";
        }

        return mUserRepository.getUser().getLop_id();
    }

    public SchoolInfo getSchoolSelected() {
        return mUserRepository.getSchoolSelected();
    }

    /**
     * A null or empty user type denies filtering, and every type other than "4" allows it. For
     * type "4", key index "tat_ca" (ignoring case) is denied, and any other key is allowed only
     * when a school is selected whose IsSchoolManager or IsRoot equals 1. Example: type "4", key
     * "abc" and a school with IsRoot 1 gives true; the same with no school selected gives false.
     */
    public boolean canFilterAction(String mKeyIndex) {
        String mUserType = getUserType();
        if (TextUtils.isEmpty(mUserType)) {
            return false;
        }

        if (mUserType.equalsIgnoreCase("4")) {
            if (mKeyIndex.equalsIgnoreCase("tat_ca")) {
                return false;
            }

            SchoolInfo school = mUserRepository.getSchoolSelected();
            return school != null && (school.getIsSchoolManager() == 1 || school.getIsRoot() == 1);

        }

        return true;
    }

    /**
     * Only user type "2" yields an id, namely the selected class's key_index; no class selected,
     * any other type, or an empty type gives null. The class is read through
     * UserRepository.getInstance() rather than the inherited field.
     */
    public String getClassId() {
        String mUserType = getUserType();
        if (TextUtils.isEmpty(mUserType)) {
            return null;
        }

        switch (mUserType) {
            case "2":
                ClassInfo info = UserRepository.getInstance().getClassSelected();
                return info != null ? info.getKey_index() : null;

            default:
                return null;
        }
    }

    /**
     * For type "2" with no class selected, it returns the selected school's id_truong, or the
     * user's id_truong when no school is selected. For type "4", it returns the selected school's
     * id_truong, or "" when none is selected. Every other case returns null, including type "2"
     * with a class selected, so callers must tell "" apart from null.
     */
    public String getSchoolId() {
        if ("2".equalsIgnoreCase(getUserType()) && UserRepository.getInstance().getClassSelected() == null) {
            SchoolInfo info = UserRepository.getInstance().getSchoolSelected();
            return info == null ? UserRepository.getInstance().getUser().getId_truong() : info.getId_truong();
        } else if ("4".equalsIgnoreCase(getUserType())) {
            SchoolInfo info = UserRepository.getInstance().getSchoolSelected();
            return info == null ? "" : info.getId_truong();
        }

        return null;
    }

    /**
     * Overrides the base filter view model's hook with the fixed value this screen uses.
     */
    @Override
    protected int getNotificationType() {
        return 3;
    }

    /**
     * A null class, or one whose name matches the select_class_all string ignoring case, shows
     * that string. Otherwise the text is built with the app's current locale as "subject - class
     * (year)". For example, subject "Math", ten_lop "6A" and nam_hoc "Y" give "Math - 6A (Y)".
     * When isChu_nhiem() is true, the chu_nhiem string takes the subject's place.
     */
    public void setSubTitle(ClassInfo info) {
        if (info == null || getApplication().getString(R.string.select_class_all).equalsIgnoreCase(info.getTen_lop())) {
            subTitle.set(getApplication().getString(R.string.select_class_all));
        } else {
            subTitle.set(String.format(LocaleHelper.getCurrentLocale(getApplication().getResources()), "%s - %s (%s)",
                    //Hiển thị "Chủ nhiệm" thay vì tên môn học nếu là chủ nhiệm
                            info.isChu_nhiem() ? getApplication().getResources().getString(R.string.chu_nhiem) : info.getTen_mon_hoc(), info.getTen_lop(), info.getNam_hoc()));
        }
    }

    /**
     * Returns "" instead of null when there is no cached user or no key index.
     */
    public String getKeyIndex() {
        if (mUserRepository.getUser() == null || mUserRepository.getUser().getKey_index() == null) {
            return "";
        }

        return mUserRepository.getUser().getKey_index();
    }

    /**
     * Also called from the constructor to seed displayName, so it must not depend on any field
     * assigned later in the constructor.
     */
    public String getDisplayName() {
        if (mUserRepository.getUser() == null || mUserRepository.getUser().getTen_hien_thi() == null) {
            return "";
        }

        return mUserRepository.getUser().getTen_hien_thi();
    }

    /**
     * Converts whatever getAppVersionLocal returns into text with String.valueOf.
     */
    public String getAppVersion() {
        return String.valueOf(mUserRepository.getAppVersionLocal());
    }

    /**
     * Storage of in-progress uploads is delegated to the user repository, and this view model
     * keeps no copy of the list.
     */
    public void saveUploadingActionList(List<ActionEntity> list) {
        mUserRepository.saveUploadingActionList(list);
    }

    public List<ActionEntity> getUploadingActionList() {
        return mUserRepository.getUploadingActionList();
    }

    public boolean isAdminPermission() {
        return mUserRepository.isAdminPermission();
    }

    /**
     * Returns "" when no user is cached; otherwise it passes the guid through without a null
     * check.
     */
    public String getUserGuid() {
        UserRepository repository = UserRepository.getInstance();
        if (repository.getUser() == null) {
            return "";
        }

        return repository.getUser().getGuid();
    }

    /**
     * Delegates to the user repository; this class keeps no copy of the setting it stores.
     */
    public void saveActionSetting(ActionSettingInfo info) {
        mUserRepository.saveActionSetting(info);
    }

    /**
     * A null or empty list falls back to StringUtility.getSchoolKeyIndex(). Otherwise the first
     * non-null element decides, and a list holding only nulls returns "". Example: [null, item
     * with key "S1", item with key "S2"] gives "S1".
     */
    public String getSchoolKeyIndex(List<ActionClassInfo> mClassData) {
        String mSchoolKeyIndex = "";
        if (mClassData == null || mClassData.size() == 0) {
            mSchoolKeyIndex = StringUtility.getSchoolKeyIndex();
        } else {
            for (ActionClassInfo classItem : mClassData) {
                if (classItem == null) {
                    continue;
                }

                mSchoolKeyIndex = classItem.getSchoolKeyIndex();
                break;
            }
        }

        return mSchoolKeyIndex;
    }

    /**
     * First picks the current screen id by user type: the selected class's key_index for "2", the
     * selected child's id_lop for "3", the selected school's id_truong for "4", and "" otherwise.
     * A null info gives false, and type "4" then returns true without looking at the sub-list.
     * Other types return true only when a non-null sub-entry's id equals the screen id. Example:
     * type "3", child in class "C1", sub-entry ids ["C2","C1"] gives true.
     */
    public boolean isAddUpdateAction(ActionViewerInfo info) {
        String curScreenAddId = "";
        switch (getUserType()) {
            case "2":
                if (getClassSelected() != null) {
                    curScreenAddId = getClassSelected().getKey_index();
                }
                break;
            case "3":
                if (getChildSelected() != null) {
                    curScreenAddId = getChildSelected().getId_lop();
                }
                break;
            case "4":
                if (getSchoolSelected() != null) {
                    curScreenAddId = getSchoolSelected().getId_truong();
                }
                break;
            default:
                break;
        }

        if (info == null) {
            return false;
        }

        if ("4".equals(getUserType())) {
            return true;
        }

        // When nothing is selected, the screen id stays "", and only a sub-entry whose id is
        // exactly "" can match it.
        for (ActionViewerInfo entity : info.getSubList()) {
            if (entity == null) continue;
            if (curScreenAddId.equals(entity.getId())) {
                return true;
            }
        }

        return false;
    }
}
