/*
 * Holds the form state and server calls for composing a new action post or editing an existing
 * one: text content, background, media lists, comment switch and the viewer scope. Each repository
 * call is driven by a private MutableLiveData trigger that a public setter fills;
 * Transformations.switchMap turns every new trigger value into a repository LiveData, which the
 * matching getter exposes. The two V2 calls instead report through a callback that stamps
 * requestType and publishes on one shared result LiveData. Scope helpers read the user type and
 * the selected class, child or school from UserRepository, fill actionViewer, turn it into text or
 * ScopesInfo, and compare it with originActionViewer.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.R;
import app.data.FileTypes;
import ixsatro.corp.qi.data.entity.ActionEntity;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.databinding.data.source.remote.request.ActionDetailRequest;
import ixsatro.corp.databinding.data.source.remote.request.ActionRequest;
import ixsatro.corp.databinding.data.source.remote.request.ActionRequestV2;
import ixsatro.corp.databinding.data.source.remote.request.PreUploadActionRequest;
import ixsatro.corp.databinding.data.source.remote.request.UploadVideoRequest;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.data.source.remote.response.VideoResponse;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.ActionRepository;
import ixsatro.corp.qi.data.source.repository.SchoolRepository;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.databinding.infor.ActionClassInfo;
import ixsatro.corp.databinding.infor.ActionSettingInfo;
import ixsatro.corp.databinding.infor.ActionUploadInfo;
import ixsatro.corp.databinding.infor.ActionViewerInfo;
import ixsatro.corp.databinding.infor.BackgroundInfo;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.NewVideoUploadResponse;
import ixsatro.corp.databinding.infor.PreUploadInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;
import ixsatro.corp.databinding.infor.ScopesInfo;
import ixsatro.corp.qi.ui.action.ActionDisplay;
import ixsatro.corp.qi.utility.StringUtility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class ActionPostViewModel extends AndroidViewModel {

    /**
     * Values held in mode; getClassKeyIndex picks its key source by them, and initData starts
     * every instance in MODE_NEW.
     */
    public static final int MODE_NEW = 0;
    public static final int MODE_EDIT = 1;

    public ObservableInt mode = new ObservableInt();
    public ObservableField<String> originContent = new ObservableField<>();
    public ObservableField<String> originBgUrl = new ObservableField<>();
    public ObservableField<String> originPreviewUrl = new ObservableField<>();
    public ObservableInt originActionType = new ObservableInt();
    public ObservableField<List<MediaEntity>> originListMedia = new ObservableField<>();
    public ObservableBoolean originEnableComment = new ObservableBoolean();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> previewUrl = new ObservableField<>();
    public ObservableField<String> bgUrl = new ObservableField<>();
    public ObservableField<List<MediaEntity>> listMedia = new ObservableField<>();
    public ObservableBoolean enablePreview = new ObservableBoolean();
    public ObservableBoolean disableTextRight = new ObservableBoolean();
    public ObservableInt actionType = new ObservableInt();
    public ObservableBoolean enableChooseImage = new ObservableBoolean();
    public ObservableBoolean enableChooseVideo = new ObservableBoolean();
    public ObservableBoolean enableChooseBackground = new ObservableBoolean();
    public ObservableBoolean showDialogOption = new ObservableBoolean();
    public ObservableBoolean isImageType = new ObservableBoolean();
    public ObservableBoolean isVideoType = new ObservableBoolean();
    public ObservableField<List<BackgroundInfo>> listBackground = new ObservableField<>();
    public ObservableBoolean disablePostActionVideo = new ObservableBoolean();
    public ObservableBoolean isShowKeyBoard = new ObservableBoolean();
    public ObservableBoolean showBackgroundForText = new ObservableBoolean();
    public ObservableBoolean isPostWithBg = new ObservableBoolean();
    public ObservableInt currentPositionBg = new ObservableInt();
    public ObservableBoolean showAllBackground = new ObservableBoolean();
    public ObservableField<List<ImageResponse>> listImageModify = new ObservableField<>();
    public ObservableField<List<VideoResponse>> listVideoModify = new ObservableField<>();
    public ObservableBoolean disableBackgroundList = new ObservableBoolean();
    public ObservableBoolean isProcessing = new ObservableBoolean();
    public ObservableBoolean newPreUpload = new ObservableBoolean();
    /**
     * Set by setResult just before mRequestResponse changes: 1 for the V2 post result and 3 for
     * the V2 update result.
     */
    public ObservableField<Integer> requestType = new ObservableField<>();
    /**
     * Single result channel for both V2 calls, so an observer must read requestType to tell which
     * call produced a value.
     */
    private final MutableLiveData<Resource<ActionEntity>> mRequestResponse = new MutableLiveData<>();

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subTitle = new ObservableField<>();
    public ObservableField<String> avatarUrl = new ObservableField<>();
    public ObservableField<String> textName = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<ActionViewerInfo> actionViewer = new ObservableField<>();
    public ObservableField<String> actionViewerDes = new ObservableField<>();
    public ObservableField<ActionViewerInfo> originActionViewer = new ObservableField<>();
    public ObservableBoolean enableComment = new ObservableBoolean();
    public ObservableBoolean isAdminBlock = new ObservableBoolean();
    public ObservableBoolean isAdminPermission = new ObservableBoolean();
    public ObservableInt originPostRole = new ObservableInt(1);
    public ObservableInt postRole = new ObservableInt(1);

    public ObservableField<PreUploadInfo> preUploadInfo = new ObservableField<>();
    /**
     * Both upload ids start as an empty string rather than null.
     */
    public ObservableField<String> uploadId = new ObservableField<>("");
    public ObservableField<String> uploadVideoId = new ObservableField<>("");

    public ObservableInt limitSizeVideo = new ObservableInt(300);
    /**
     * Arrays.asList gives a fixed-size list backed by the array, so add or remove on it throws
     * UnsupportedOperationException; replace the whole list with set() instead.
     */
    public ObservableField<List<String>> validExtensions = new ObservableField<>(Arrays.asList(FileTypes.videoExtensions));

    /**
     * Trigger LiveData fed by the public setters below; each is the source of one switchMap built
     * in the constructor.
     */
    private final MutableLiveData<Boolean> mBackgroundRequest = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mLocalSchoolRequest = new MutableLiveData<>();
    private final MutableLiveData<ActionRequest> mNewPostActionRequest = new MutableLiveData<>();
    private final MutableLiveData<ActionRequest> mNewEditActionRequest = new MutableLiveData<>();
    private final MutableLiveData<ActionDetailRequest> mActionDetailRequest = new MutableLiveData<>();
    private final MutableLiveData<String> mActionSettingRequest = new MutableLiveData<>();
    private final MutableLiveData<PreUploadActionRequest> mPostPreUploadRequest = new MutableLiveData<>();
    private final MutableLiveData<UploadVideoRequest> mUploadVideoRequest = new MutableLiveData<>();
    private final MutableLiveData<String> mVideoStatusRequest = new MutableLiveData<>();

    private final UserRepository mUserRepository = UserRepository.getInstance();
    private final ActionRepository mActionRepository = ActionRepository.getInstance();
    private final SchoolRepository mSchoolRepository = SchoolRepository.getInstance();

    /**
     * Built once in the constructor from the triggers above; they recompute only while observed,
     * and each new trigger value drops the previous repository source.
     */
    private final LiveData<Resource<List<BackgroundInfo>>> mListBackgroundResponse;
    private final LiveData<List<SchoolInfo>> mLocalSchoolList;
    private final LiveData<Resource<ActionEntity>> mNewPostActionResponse;
    private final LiveData<Resource<ActionEntity>> mNewEditActionResponse;
    private final LiveData<Resource<ActionEntity>> mActionDetailResponse;
    private final LiveData<Resource<ActionSettingInfo>> mActionSettingResponse;
    private final LiveData<Resource<PreUploadInfo>> mPostPreUploadResponse;
    private final LiveData<ApiResponse<NewVideoUploadResponse>> mVideoResponse;
    private final LiveData<Resource<NewVideoUploadResponse>> mVideoStatusResponse;

    /**
     * Package-private, so only code in this package can construct it. The header fields are filled
     * from the current user, with getDisplayName giving "" rather than null, then initData resets
     * the form fields; enableChooseImage and enableChooseBackground are set again there, while the
     * comment flags and isAdminBlock keep the values set here.
     */
    ActionPostViewModel(Application application) {
        super(application);
        actionViewerDes.set("");
        avatarUrl.set(StringUtility.getAvatarUrl());
        textName.set(StringUtility.getShortName(getDisplayName()));
        name.set(getDisplayName());
        content.set("");
        enableChooseImage.set(true);
        enableChooseBackground.set(true);
        originEnableComment.set(true);
        enableComment.set(true);
        isAdminBlock.set(false);
        initData();

        // A false trigger yields AbsentLiveData instead of a repository call. The lambda unboxes
        // the value, so the trigger must not hold null; setBackgroundRequest takes a primitive
        // boolean, so it never passes one.
        mListBackgroundResponse = Transformations.switchMap(mBackgroundRequest,
                (Function1<Boolean, LiveData<Resource<List<BackgroundInfo>>>>) aBoolean -> {
            if (!aBoolean)
                return new AbsentLiveData<>();
            return mActionRepository.getListBackground();
        });

        // Unlike the background trigger, a null value is checked here and treated like false.
        mLocalSchoolList = Transformations.switchMap(mLocalSchoolRequest,
                (Function1<Boolean, LiveData<List<SchoolInfo>>>) aBoolean -> {
            if (aBoolean != null && aBoolean)
                return mSchoolRepository.getSchoolFromLocal();
            return new AbsentLiveData<>();
        });

        // The remaining switchMaps all share one rule: a null request maps to AbsentLiveData, so
        // setting null cancels observation of the previous call without starting a new one.
        mNewPostActionResponse = Transformations.switchMap(mNewPostActionRequest,
                (Function1<ActionRequest, LiveData<Resource<ActionEntity>>>) request -> {
            if (request == null)
                return new AbsentLiveData<>();
            return mActionRepository.postAction(request);
        });

        mNewEditActionResponse = Transformations.switchMap(mNewEditActionRequest,
                (Function1<ActionRequest, LiveData<Resource<ActionEntity>>>) request -> {
            if (request == null)
                return new AbsentLiveData<>();
            return mActionRepository.editAction(request);
        });

        mActionDetailResponse = Transformations.switchMap(mActionDetailRequest,
                (Function1<ActionDetailRequest, LiveData<Resource<ActionEntity>>>) request -> {
            if (request == null)
                return new AbsentLiveData<>();
            return mActionRepository.getActionDetail(request);
        });

        mActionSettingResponse = Transformations.switchMap(mActionSettingRequest,
                (Function1<String, LiveData<Resource<ActionSettingInfo>>>) request -> {
            if (request == null)
                return new AbsentLiveData<>();
            return mActionRepository.getActionSetting(request);
        });

        mPostPreUploadResponse = Transformations.switchMap(mPostPreUploadRequest,
                (Function1<PreUploadActionRequest, LiveData<Resource<PreUploadInfo>>>) request -> {
            if (request == null)
                return new AbsentLiveData<>();
            return mActionRepository.postPreUpload(request);
        });

        // Unlike the others, this exposes the raw ApiResponse rather than a Resource.
        mVideoResponse = Transformations.switchMap(mUploadVideoRequest,
                (Function1<UploadVideoRequest, LiveData<ApiResponse<NewVideoUploadResponse>>>) request -> {
            if (request == null)
                return new AbsentLiveData<>();
            return mActionRepository.uploadActionVideos(request);
        });

        mVideoStatusResponse = Transformations.switchMap(mVideoStatusRequest,
                (Function1<String, LiveData<Resource<NewVideoUploadResponse>>>) request -> {
            if (request == null)
                return new AbsentLiveData<>();
            return mActionRepository.getVideoStatus(request);
        });
    }

    public void setBackgroundRequest(boolean request) {
        mBackgroundRequest.setValue(request);
    }

    public LiveData<Resource<List<BackgroundInfo>>> getListBackgroundResponse() {
        return mListBackgroundResponse;
    }

    public void setLocalSchoolRequest(boolean value) {
        mLocalSchoolRequest.setValue(value);
    }

    public LiveData<List<SchoolInfo>> getLocalSchoolList() {
        return mLocalSchoolList;
    }

    public void setNewPostActionRequest(ActionRequest request) {
        mNewPostActionRequest.setValue(request);
    }

    public LiveData<Resource<ActionEntity>> getNewPostActionResponse() {
        return mNewPostActionResponse;
    }

    public void setNewEditActionRequest(ActionRequest request) {
        mNewEditActionRequest.setValue(request);
    }

    public LiveData<Resource<ActionEntity>> getNewEditActionResponse() {
        return mNewEditActionResponse;
    }

    public LiveData<Resource<ActionEntity>> getActionDetailResponse() {
        return mActionDetailResponse;
    }

    public void setActionDetailRequest(ActionDetailRequest request) {
        mActionDetailRequest.setValue(request);
    }

    public LiveData<Resource<ActionSettingInfo>> getActionSettingResponse() {
        return mActionSettingResponse;
    }

    /**
     * The argument is passed unchanged as the repository's action-setting request key.
     */
    public void setActionSettingRequest(String schoolKeyIndex) {
        mActionSettingRequest.setValue(schoolKeyIndex);
    }

    public LiveData<Resource<PreUploadInfo>> getPostPreUploadResponse() {
        return mPostPreUploadResponse;
    }

    public void setPostPreUploadRequest(PreUploadActionRequest request) {
        mPostPreUploadRequest.setValue(request);
    }

    public LiveData<ApiResponse<NewVideoUploadResponse>> getVideoResponse() {
        return mVideoResponse;
    }

    public void setUploadVideoRequest(UploadVideoRequest request) {
        mUploadVideoRequest.setValue(request);
    }

    public LiveData<Resource<NewVideoUploadResponse>> getVideoStatusResponse() {
        return mVideoStatusResponse;
    }

    /**
     * The upload id passed here becomes the repository's video-status query; setting a new id
     * replaces the previous status source.
     */
    public void setVideoStatusRequest(String uploadId) {
        mVideoStatusRequest.setValue(uploadId);
    }

    /**
     * Returned as MutableLiveData, so callers can also push values onto the shared result channel.
     */
    public MutableLiveData<Resource<ActionEntity>> getRequestResponse() {
        return mRequestResponse;
    }

    public void setRequestResponse(Resource<ActionEntity> data) {
        mRequestResponse.setValue(data);
    }

    public void saveActionSetting(ActionSettingInfo data) {
        mUserRepository.saveActionSetting(data);
    }

    public boolean isPrincipal() {
        return mUserRepository.isPrincipal();
    }

    public ProfileChildrenInfo getChildSelected() {
        return mUserRepository.getChildSelected();
    }

    public ClassInfo getClassSelected() {
        return mUserRepository.getClassSelected();
    }

    public SchoolInfo getSchoolSelected() {
        return mUserRepository.getSchoolSelected();
    }

    /**
     * Returns "" when there is no user or no display name, so the header fields set from it never
     * hold null.
     */
    public String getDisplayName() {
        if (mUserRepository.getUser() == null) {
            return "";
        }

        if (mUserRepository.getUser().getTen_hien_thi() == null) {
            return "";
        }

        return mUserRepository.getUser().getTen_hien_thi();
    }
    /**
     * Requires a stored user; unlike getDisplayName there is no null check.
     */
    public String getSchoolKeyIndex() {
        return mUserRepository.getUser().getId_truong();
    }

    public String getUserType() {
        return mUserRepository.getUserType();
    }

    /**
     * Builds the header subtitle by user type. Type "2" formats the selected class name with
     * R.string.class_name. Type "3" delegates to ActionDisplay. Type "4" uses the selected school,
     * or else the user's own school name when not empty. Type "0" formats the selected school name
     * with R.string.school_name. Any other type, or a missing name, gives "".
     */
    public String getSubTitle() {
        if (getUserType() == null) {
            return "";
        }

        String result = "";
        switch (getUserType()) {
            case "2":
                ClassInfo classSelected = getClassSelected();
                if (classSelected == null)
                    break;
                if (classSelected.getTen_lop() != null)
                    result = getApplication().getString(R.string.class_name, classSelected.getTen_lop());
                break;
            case "3":
                result = ActionDisplay.getSubTitleForParent(null);
                break;
            case "4":
                SchoolInfo schoolSelected = getSchoolSelected();
                if (schoolSelected != null) {
                    result = ActionDisplay.getSchoolName(schoolSelected.getTen_truong());
                } else if (mUserRepository.getUser() != null && !TextUtils.isEmpty(
                        mUserRepository.getUser().getTen_truong())) {
                    result = ActionDisplay.getSchoolName(mUserRepository.getUser().getTen_truong());
                }
                break;
            case "0":
                SchoolInfo schoolSelectedA = getSchoolSelected();
                if (schoolSelectedA != null && schoolSelectedA.getTen_truong() != null)
                    result = getApplication().getString(R.string.school_name,
                            schoolSelectedA.getTen_truong());
                break;
        }
        return result;
    }

    /**
     * Default viewer description by user type: type "2" uses the selected class, type "3" the
     * selected child's class, both passed through StringUtility.replaceClassName; type "4" uses
     * the whole_school string. Any other type, or no selection, gives "".
     */
    public String getDefaultAVDes() {
        if (getUserType() == null) {
            return "";
        }

        String result = "";
        switch (getUserType()) {
            case "2":
                ClassInfo classSelected = getClassSelected();
                if (classSelected != null) {
                    result = StringUtility.replaceClassName(getApplication(),
                            classSelected.getTen_lop());
                }
                break;
            case "3":
                ProfileChildrenInfo childrenInfo = getChildSelected();
                if (childrenInfo != null) {
                    result = StringUtility.replaceClassName(getApplication(),
                            childrenInfo.getTen_lop());
                }
                break;
            case "4":
                result = getApplication().getString(R.string.whole_school);
                break;
        }
        return result;
    }

    /**
     * A selected "school" scope is described by its own title. Otherwise the titles of selected
     * sub entries are joined with ", " and no trailing separator; for example, A selected, B not
     * and C selected gives "A, C". getSubList() must not be null on that path.
     */
    public String getAVDes(ActionViewerInfo actionViewerInfo) {
        if (actionViewerInfo == null) {
            return "";
        }

        if (actionViewerInfo.isSelected() && "school".equals(actionViewerInfo.getId())) {
            return actionViewerInfo.getTitle();
        }

        StringBuilder avDes = new StringBuilder();
        List<String> titleList = new ArrayList<>();
        int size = actionViewerInfo.getSubList().size();
        for (int i = 0; i < size; i++) {
            ActionViewerInfo subActionViewerInfo = actionViewerInfo.getSubList().get(i);
            if (subActionViewerInfo.isSelected()) {
                titleList.add(subActionViewerInfo.getTitle());
            }
        }
        for (int i = 0; i < titleList.size(); i++) {
            avDes.append(titleList.get(i));
            avDes.append(i == (titleList.size() - 1) ? "" : ", ");
        }

        // Only the "class" scope has its joined titles passed through replaceClassName.
        if ("class".equals(actionViewerInfo.getId())) {
            return StringUtility.replaceClassName(getApplication(), avDes.toString());
        }
        return avDes.toString();
    }

    /**
     * Needs a stored action setting with a non-empty scope list; otherwise actionViewer is left
     * untouched. The scope entries from getScopesList() are marked selected in place and then
     * published, so getAVDes and getScopes see these flags. getUserType() must not be null here,
     * because a switch on a null String throws.
     */
    public void setActionViewer(List<ActionClassInfo> actionClassInfoList) {
        if (getActionSetting() == null) {
            return;
        }
        List<ActionViewerInfo> actionViewerInfoList = getActionSetting().getScopesList();
        if (actionViewerInfoList == null || actionViewerInfoList.size() == 0)
            return;
        ActionViewerInfo actionViewerInfo = new ActionViewerInfo();
        // For a user type outside these cases, the empty ActionViewerInfo created above is
        // published.
        switch (getUserType()) {
            case "2":
            case "3":
                // Only the first "class" scope is used because of the break. With a class list,
                // only sub entries whose id matches a class key are selected and the scope itself
                // is not; without one, the scope and every sub entry are selected.
                for (ActionViewerInfo viewerInfo : actionViewerInfoList) {
                    if ("class".equals(viewerInfo.getId())) {
                        actionViewerInfo = viewerInfo;
                        if (actionClassInfoList != null && actionClassInfoList.size() > 0) {
                            for (ActionClassInfo actionClassInfo : actionClassInfoList) {
                                String key = actionClassInfo.getClassKeyIndex();
                                for (ActionViewerInfo subViewerInfo : viewerInfo.getSubList()) {
                                    if (subViewerInfo.getId().equals(key)) {
                                        subViewerInfo.setSelected(true);
                                    }
                                }
                            }
                        } else {
                            viewerInfo.setSelected(true);
                            for (ActionViewerInfo subViewerInfo : viewerInfo.getSubList()) {
                                subViewerInfo.setSelected(true);
                            }
                        }
                        break;
                    }
                }
                break;
            case "4":
                // There is no break here, so if several "school" scopes exist, each is selected
                // and the last one becomes actionViewer.
                for (ActionViewerInfo viewerInfo : actionViewerInfoList) {
                    if ("school".equals(viewerInfo.getId())) {
                        actionViewerInfo = viewerInfo;
                        actionViewerInfo.setSelected(true);
                        for (ActionViewerInfo subViewerInfo : viewerInfo.getSubList()) {
                            subViewerInfo.setSelected(true);
                        }
                    }
                }
                break;
        }

        actionViewer.set(actionViewerInfo);
    }

    /**
     * Ignores null input or a null sub list; otherwise getId() must be non-null. Every sub entry
     * is marked selected and the result goes to actionViewer, not originActionViewer.
     */
    public void setOriginActionViewer(ActionViewerInfo actionViewerInfo) {
        if (actionViewerInfo == null || actionViewerInfo.getSubList() == null) {
            return;
        }
        // A "school" scope with exactly two sub entries is retitled with the whole_school string;
        // isPostWholeSchool uses the same size-two rule.
        if (actionViewerInfo.getId().equals("school")
                && actionViewerInfo.getSubList().size() == 2) {
            actionViewerInfo.setTitle(getApplication().getString(R.string.whole_school));
            actionViewerInfo.setSelected(true);
        }
        for (ActionViewerInfo subViewerInfo : actionViewerInfo.getSubList()) {
            subViewerInfo.setSelected(true);
        }
        actionViewer.set(actionViewerInfo);
    }

    /**
     * Copies the scope id and collects the ids of selected sub entries as details; for example,
     * subs k1 selected and k2 not give details [k1]. With a null sub list, only the id is set and
     * setDetails is never called.
     */
    public ScopesInfo getScopes(ActionViewerInfo actionViewerInfo) {
        ScopesInfo scopesInfo = new ScopesInfo();
        scopesInfo.setId(actionViewerInfo.getId());
        List<ScopesInfo.ActionViewer> actionViewerList = new ArrayList<>();
        if (actionViewerInfo.getSubList() == null) {
            return scopesInfo;
        }
        for (ActionViewerInfo subViewerInfo : actionViewerInfo.getSubList()) {
            if (subViewerInfo.isSelected()) {
                actionViewerList.add(new ScopesInfo.ActionViewer(subViewerInfo.getId()));
            }
        }
        scopesInfo.setDetails(actionViewerList);
        return scopesInfo;
    }

    /**
     * Requires actionViewer and its sub list to be non-null.
     */
    public boolean isPostWholeSchool() {
        return "school".equals(actionViewer.get().getId()) && actionViewer.get().getSubList().size() == 2;
    }

    /**
     * In MODE_NEW the key comes from the first class entry, so the list must be non-null and
     * non-empty. In MODE_EDIT it is the id of the first viewer sub entry, selected or not, and ""
     * when there is none.
     */
    public String getClassKeyIndex(List<ActionClassInfo> actionClassInfoList,
                                   ActionViewerInfo actionViewerInfo) {
        switch (mode.get()) {
            case MODE_NEW:
                return actionClassInfoList.get(0).getClassKeyIndex();
            case MODE_EDIT:
                if (actionViewerInfo == null
                        || actionViewerInfo.getSubList() == null
                        || actionViewerInfo.getSubList().size() == 0
                ) {
                    return "";
                }
                if (actionViewerInfo.getSubList().get(0) == null) {
                    return "";
                }
                return actionViewerInfo.getSubList().get(0).getId();
            default:
                return "";
        }
    }

    /**
     * A null or empty list falls back to StringUtility.getSchoolKeyIndex(); otherwise the first
     * non-null entry decides, and a list holding only nulls gives "".
     */
    public String getSchoolKeyIndex(List<ActionClassInfo> actionClassInfoList) {
        if (actionClassInfoList == null || actionClassInfoList.size() == 0) {
            return StringUtility.getSchoolKeyIndex();
        }

        for (ActionClassInfo actionClassInfo : actionClassInfoList) {
            if (actionClassInfo == null) {
                continue;
            }
            return actionClassInfo.getSchoolKeyIndex();
        }
        return "";
    }

    /**
     * Only user types "2" and "3" have a class key, taken from the selected class or the selected
     * child; any other type or no selection gives "".
     */
    public String getClassSelectedKeyIndex() {
        String classSelectedKeyIndex = "";
        switch (getUserType()) {
            case "2":
                if (getClassSelected() != null)
                    classSelectedKeyIndex = getClassSelected().getKey_index();
                break;
            case "3":
                if (getChildSelected() != null)
                    classSelectedKeyIndex = getChildSelected().getId_lop();
                break;
        }
        return classSelectedKeyIndex;
    }

    /**
     * Returns the selected child's key only for user type "3"; getUserType() must be non-null
     * because equals is called on it.
     */
    public String getStudentKeyIndex() {
        if (!getUserType().equals("3"))
            return "";
        if (getChildSelected() != null) {
            return getChildSelected().getChild_key_index();
        }
        return "";
    }

    /**
     * Builds a key from the current selection by user type, then tells whether the post's viewer
     * scope includes it. A null actionViewer gives false, and type "4" always gives true once a
     * viewer exists. Otherwise it needs a sub entry whose id equals the key; for example, key "k1"
     * against sub ids [k0, k1] gives true, and no selection leaves the key "", which matches only
     * an empty id.
     */
    public boolean isAddUpdateAction() {
        String schoolKeyIndex = "";
        switch (getUserType()) {
            case "3":
                if (getChildSelected() != null)
                    schoolKeyIndex = getChildSelected().getId_lop();
                break;
            case "2":
                if (getClassSelected() != null)
                    schoolKeyIndex = getClassSelected().getKey_index();
                break;
            case "4":
                if (getSchoolSelected() != null)
                    schoolKeyIndex = getSchoolSelected().getId_truong();
                break;
        }
        if (actionViewer.get() == null) {
            return false;
        }
        if ("4".equals(getUserType())) {
            return true;
        }
        for (ActionViewerInfo subViewerInfo : actionViewer.get().getSubList()) {
            if (subViewerInfo != null && schoolKeyIndex.equals(subViewerInfo.getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Missing data counts as unchanged: a null origin or current viewer, or an empty origin id,
     * returns true.
     */
    public boolean isNotChangedActionViewer() {
        ActionViewerInfo actionViewerInfo = originActionViewer.get();
        ActionViewerInfo actionViewerInfoChange = actionViewer.get();
        if (actionViewerInfo == null ||
                actionViewerInfoChange == null ||
                TextUtils.isEmpty(actionViewerInfo.getId())) {
            return true;
        }
        if (!actionViewerInfo.getId().equals(actionViewerInfoChange.getId())) {
            return false;
        }

        // When either sub list is null, the scopes count as equal only if both are null.
        if (actionViewerInfo.getSubList() == null
                || actionViewerInfoChange.getSubList() == null) {
            return actionViewerInfo.getSubList() == actionViewerInfoChange.getSubList();
        }
        // Compares sub entry ids in order and ignores their selected flags, so [a, b] against [b,
        // a] counts as changed, and so does a list with one extra id.
        List<String> idSubList = new ArrayList<>();
        List<String> changeSubIdList = new ArrayList<>();
        for (ActionViewerInfo subViewerInfo : actionViewerInfo.getSubList()) {
            idSubList.add(subViewerInfo.getId());
        }
        for (ActionViewerInfo subViewerInfo : actionViewerInfoChange.getSubList()) {
            changeSubIdList.add(subViewerInfo.getId());
        }
        return idSubList.equals(changeSubIdList);
    }

    public void saveUploadingActionList(List<ActionEntity> actionList) {
        mUserRepository.saveUploadingActionList(actionList);
    }

    public List<ActionEntity> getUploadingActionList() {
        return mUserRepository.getUploadingActionList();
    }

    public List<ActionUploadInfo> getUploadRequestList() {
        return mUserRepository.getUploadRequestList();
    }

    public void saveUploadRequestList(List<ActionUploadInfo> requestList) {
        mUserRepository.saveUploadRequestList(requestList);
    }

    // limit is stored in megabytes
    public long getLimitActionImageSize() {
        return mUserRepository.getLimitActionImageSize() * 1048576L;
    }

    public int getLimitActionNumberImages() {
        return mUserRepository.getLimitActionNumberImages();
    }

    /**
     * The local app version number is returned as its decimal string.
     */
    public String getVersionCode() {
        return String.valueOf(mUserRepository.getAppVersionLocal());
    }
    public boolean isAdminPermission() {
        return mUserRepository.isAdminPermission();
    }

    public ActionSettingInfo getActionSetting() {
        return mUserRepository.getActionSetting();
    }

    /**
     * Resets both the origin snapshot fields and the editable fields, and puts the model in
     * MODE_NEW. Every list field gets a fresh empty ArrayList, so the bound views never see null
     * lists.
     */
    private void initData() {
        //mode data
        mode.set(MODE_NEW);
        originContent.set("");
        originBgUrl.set("");
        originPreviewUrl.set("");
        originActionType.set(0);
        originListMedia.set(new ArrayList<>());

        //model
        content.set("");
        previewUrl.set("");
        bgUrl.set("");
        listMedia.set(new ArrayList<>());
        enablePreview.set(false);
        actionType.set(4);
        enableChooseImage.set(true);
        enableChooseVideo.set(true);
        showDialogOption.set(true);
        listBackground.set(new ArrayList<>());
        disablePostActionVideo.set(false);
        isShowKeyBoard.set(false);
        showBackgroundForText.set(true);
        isPostWithBg.set(false);
        currentPositionBg.set(0);
        showAllBackground.set(true);
        listImageModify.set(new ArrayList<>());
        listVideoModify.set(new ArrayList<>());
        disableBackgroundList.set(false);
        disableTextRight.set(true);
    }

    // request type 1: post action
    public void setPostActionV2(ActionRequestV2 actionRequestV2){
        // The repository reports through a callback rather than a returned LiveData; the result is
        // tagged with type 1 before it is published.
        mActionRepository.postActionV2(actionRequestV2,
                resource -> setResult(resource, 1));
    }

    // request type 3: update action
    public void setUpdateActionV2(ActionRequestV2 actionRequestV2){
        // Same flow as setPostActionV2, tagged with type 3.
        mActionRepository.updateActionV2(actionRequestV2,
                resource -> setResult(resource, 3));
    }

    /**
     * requestType is set before setValue so observers woken by the new response already see the
     * matching type. MutableLiveData.setValue must run on the main thread, so the callbacks that
     * reach this must arrive there.
     */
    private void setResult(Resource<ActionEntity> data, int type){
        requestType.set(type);
        setRequestResponse(data);
    }

    public interface OnRequestListener {
        void onResult(Resource<ActionEntity> data);
    }

    // limitSize is given in megabytes
    public long getLimitActionVideoSize(int limitSize) {
        // Promoted to long before multiplying, so 50 gives 52,428,800 bytes and large inputs do
        // not overflow int.
        return limitSize * 1048576L;
    }
}
