/*
 * Holds the state of a group-chat detail screen and turns each user action into a repository call.
 * Each action pairs a MutableLiveData request field with a response LiveData, which the
 * constructor builds with Transformations.switchMap. A setter stores a request, and observers of
 * the matching getter receive the repository result. A null request yields an AbsentLiveData
 * instead of a call. Picked images go through ListImageProcessing, then a size check, then one
 * upload through UserRepository. Three boolean triggers load classes, children and schools from
 * local storage, and the public observable fields carry UI state for data binding.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.databinding.data.source.remote.request.ChatPermissionRequest;
import ixsatro.corp.databinding.data.source.remote.request.DeleteMemberGroupChatRequest;
import ixsatro.corp.databinding.data.source.remote.request.MembersListRequest;
import ixsatro.corp.databinding.data.source.remote.request.ModifyGroupChatRequest;
import ixsatro.corp.databinding.data.source.remote.request.TransferAdminRightRequest;
import ixsatro.corp.databinding.data.source.remote.request.TurnOnOffNotificationRequest;
import ixsatro.corp.qi.data.source.remote.response.ImageUploadResponse;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.ChildrenRepository;
import ixsatro.corp.qi.data.source.repository.ClassRepository;
import ixsatro.corp.qi.data.source.repository.MessageRepository;
import ixsatro.corp.qi.data.source.repository.SchoolRepository;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.DetailGroupChatInfo;
import ixsatro.corp.databinding.infor.GroupChatInfo;
import ixsatro.corp.databinding.infor.MemberInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;
import ixsatro.corp.qi.ui.action.post.ListImageProcessing;
import app.util2.FileUtils;
import ixsatro.corp.qi.widget.CustomToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class GroupDetailViewModel extends AndroidViewModel
{
    /**
     * Public observable fields are bound by layouts. They start null or false, except role, which
     * starts at 0, and memberCount, which the constructor sets to 0.
     */
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subTitle = new ObservableField<>();
    public ObservableField<String> groupAvatar = new ObservableField<>();
    public ObservableField<Uri> avatarUri = new ObservableField<>();
    public ObservableField<String> groupName = new ObservableField<>();
    public ObservableField<Integer> memberCount = new ObservableField<>();
    public ObservableField<Integer> role = new ObservableField<>(0);
    public ObservableBoolean editingGroupName = new ObservableBoolean();
    public ObservableBoolean isSelectAll = new ObservableBoolean();
    public ObservableBoolean isSelectMode = new ObservableBoolean();
    public ObservableBoolean isExpandDialog = new ObservableBoolean();
    public ObservableBoolean isTurnOn = new ObservableBoolean();
    public ObservableBoolean isAllMembers = new ObservableBoolean();

    /**
     * Request holders: writing one of these through its setter is the only way to start the
     * matching repository call.
     */
    private MutableLiveData<ModifyGroupChatRequest> mModifyGroupChatRequest = new MutableLiveData<>();
    private MutableLiveData<String> mDeleteGroupChatRequest = new MutableLiveData<>();
    private MutableLiveData<DeleteMemberGroupChatRequest> mDeleteMemberGroupRequest = new MutableLiveData<>();
    private MutableLiveData<String> mDetailGroupChatRequest = new MutableLiveData<>();
    private MutableLiveData<MembersListRequest> mMembersListRequest = new MutableLiveData<>();
    private MutableLiveData<String> mAllMembersRequest = new MutableLiveData<>();
    private MutableLiveData<TransferAdminRightRequest> mTransferAdminRightRequest = new MutableLiveData<>();
    private MutableLiveData<ChatPermissionRequest> mChatPermissionRequest = new MutableLiveData<>();
    private MutableLiveData<TurnOnOffNotificationRequest> mTurnOnOffNotificationRequest = new MutableLiveData<>();
    private final MutableLiveData<List<MediaEntity>> mListImage = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mLocalClassRequest = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mLocalChildrenRequest = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mLocalSchoolRequest = new MutableLiveData<>();
    /**
     * Each repository is taken once from its getInstance when the view model is created.
     */
    private MessageRepository mMessageRepository = MessageRepository.getInstance();
    private UserRepository mUserRepository = UserRepository.getInstance();
    private ClassRepository mClassRepository = ClassRepository.getInstance();
    private ChildrenRepository mChildrenRepository = ChildrenRepository.getInstance();
    private SchoolRepository mSchoolRepository = SchoolRepository.getInstance();
    private Application mApplication;
    /**
     * Response streams are assigned once in the constructor, and the getters return these same
     * instances. Observers attached at any time therefore see the results of later requests.
     */
    private LiveData<Resource<GroupChatInfo>> mModifyGroupChatResponse;
    private LiveData<Resource<BaseResponse>> mDeleteGroupChatResponse;
    private LiveData<Resource<BaseResponse>> mDeleteMemberGroupResponse;
    private LiveData<Resource<DetailGroupChatInfo>> mDetailGroupChatResponse;
    private LiveData<Resource<List<MemberInfo>>> mMembersListResponse;
    private LiveData<Resource<List<String>>> mAllMembersResponse;
    private LiveData<Resource<BaseResponse>> mTransferAdminRightResponse;
    private LiveData<Resource<BaseResponse>> mChatPermissionResponse;
    private LiveData<Resource<BaseResponse>> mTurnOnOffNotificationResponse;
    private final LiveData<ApiResponse<ImageUploadResponse>> mImageResponse;
    private final LiveData<List<ClassInfo>> mLocalClassList;
    private final LiveData<List<ProfileChildrenInfo>> mLocalChildrenList;
    private final LiveData<List<SchoolInfo>> mLocalSchoolList;

    /**
     * Package-private, so only code in this package can create it. The switchMap wiring below must
     * finish here, before any getter is called, or the getters would return null.
     */
    GroupDetailViewModel(Application application)
    {
        super(application);
        mApplication = application;
        memberCount.set(0);

        // switchMap calls the function each time a new request is set while the result has an
        // active observer. The newest repository LiveData replaces the previous one, so a result
        // still pending from an earlier request no longer reaches observers. The same pattern
        // repeats for every action below.
        mModifyGroupChatResponse = Transformations.switchMap(mModifyGroupChatRequest,
                (Function1<ModifyGroupChatRequest, LiveData<Resource<GroupChatInfo>>>) request ->
        {
            // A null request, for example after setModifyGroupChatRequest(null), produces an
            // AbsentLiveData rather than a repository call.
            if (request == null) return new AbsentLiveData<>();
            return mMessageRepository.postModifyGroupChat(request);
        });

        mDeleteGroupChatResponse = Transformations.switchMap(mDeleteGroupChatRequest,
                (Function1<String, LiveData<Resource<BaseResponse>>>) request ->
        {
            if (request == null) return new AbsentLiveData<>();
            return mMessageRepository.postDeleteGroupChat(request);
        });

        mDeleteMemberGroupResponse = Transformations.switchMap(mDeleteMemberGroupRequest,
                (Function1<DeleteMemberGroupChatRequest, LiveData<Resource<BaseResponse>>>) request ->
        {
            if (request == null) return new AbsentLiveData<>();
            return mMessageRepository.postDeleteMemberGroupChat(request);
        });

        // The detail, delete-group and all-members requests are plain strings passed unchanged to
        // the repository. Only null is filtered out, so an empty string still triggers a call.
        mDetailGroupChatResponse = Transformations.switchMap(mDetailGroupChatRequest,
                (Function1<String, LiveData<Resource<DetailGroupChatInfo>>>) request ->
        {
            if (request == null) return new AbsentLiveData<>();
            return mMessageRepository.getDetailGroupChat(request);
        });

        mMembersListResponse = Transformations.switchMap(mMembersListRequest,
                (Function1<MembersListRequest, LiveData<Resource<List<MemberInfo>>>>) request ->
        {
            if (request == null) return new AbsentLiveData<>();
            return mMessageRepository.getMembersList(request);
        });

        mAllMembersResponse = Transformations.switchMap(mAllMembersRequest,
                (Function1<String, LiveData<Resource<List<String>>>>) request ->
        {
            if (request == null) return new AbsentLiveData<>();
            return mMessageRepository.getAllMembers(request);
        });

        mTransferAdminRightResponse = Transformations.switchMap(mTransferAdminRightRequest,
                (Function1<TransferAdminRightRequest, LiveData<Resource<BaseResponse>>>) request ->
        {
            if (request == null) return new AbsentLiveData<>();
            return mMessageRepository.postTransferAdminRight(request);
        });

        mChatPermissionResponse = Transformations.switchMap(mChatPermissionRequest,
                (Function1<ChatPermissionRequest, LiveData<Resource<BaseResponse>>>) request ->
        {
            if (request == null) return new AbsentLiveData<>();
            return mMessageRepository.postChatPermission(request);
        });

        mTurnOnOffNotificationResponse = Transformations.switchMap(mTurnOnOffNotificationRequest,
                (Function1<TurnOnOffNotificationRequest, LiveData<Resource<BaseResponse>>>) request ->
        {
            if (request == null) return new AbsentLiveData<>();
            return mMessageRepository.postTurnOnOffNotification(request);
        });

        // Turns the media list produced by setListImage into a single upload call covering every
        // usable file.
        mImageResponse = Transformations.switchMap(mListImage,
                (Function1<List<MediaEntity>, LiveData<ApiResponse<ImageUploadResponse>>>) input ->
        {
            // A null list stops the pipeline here. An empty list gets past this check and stops at
            // the empty-paths check below.
            if (input == null) return new AbsentLiveData<>();

            List<String> listFileAvatars = new ArrayList<>();
            for (MediaEntity entity : input)
            {
                // Entities with a null or empty URI path are skipped without any error.
                if (!TextUtils.isEmpty(entity.getUriPath()))
                {
                    // Each URI is resolved to a file path because the upload call takes path
                    // strings.
                    String uriRealPath = FileUtils.getRealPathFromUri(application, Uri.parse(entity.getUriPath()));
                    File file = new File(uriRealPath);
                    // Files over 100 MB are rejected
                    if (file.exists() && file.length() > 104857600L)
                    {
                        CustomToast.makeText(application, application.getString(R.string.erroranh), Toast.LENGTH_LONG).show();
                        // One oversized file abandons the whole batch: a long toast is shown and
                        // nothing is uploaded, not even the paths already collected.
                        return new AbsentLiveData<>();
                    }
                    // The size check applies only to files that exist. A path whose file does not
                    // exist is still added.
                    listFileAvatars.add(uriRealPath);
                }
            }

            // Example: three entities that all have empty paths leave the list empty, so no upload
            // is made.
            if (listFileAvatars.size() == 0) return new AbsentLiveData<>();
            // All collected paths go in one uploadImages call, together with a fixed category
            // string.
            return mUserRepository.uploadImages(listFileAvatars, "tin_nhan");
        });

        mLocalClassList = Transformations.switchMap(mLocalClassRequest,
                (Function1<Boolean, LiveData<List<ClassInfo>>>) input ->
        {
            // Only true loads data. False or null returns an absent stream, so calling
            // setLocalClassRequest(false) after true switches observers away from the local class
            // list. The children and school triggers below follow the same rule.
            if (input == null || !input) return new AbsentLiveData<>();

            return mClassRepository.getClassFromLocal();
        });

        mLocalChildrenList = Transformations.switchMap(mLocalChildrenRequest,
                (Function1<Boolean, LiveData<List<ProfileChildrenInfo>>>) input ->
        {
            if (input == null || !input) return new AbsentLiveData<>();

            return mChildrenRepository.getChildrenFromLocal();
        });

        mLocalSchoolList = Transformations.switchMap(mLocalSchoolRequest,
                (Function1<Boolean, LiveData<List<SchoolInfo>>>) input ->
        {
            if (input == null || !input) return new AbsentLiveData<>();

            return mSchoolRepository.getSchoolFromLocal();
        });
    }

    public LiveData<ApiResponse<ImageUploadResponse>> getImageResponse()
    {
        return mImageResponse;
    }

    /**
     * Does not set mListImage directly. ListImageProcessing receives the entities and
     * mListImage::setValue as its callback, so the upload mapping above runs only when that
     * callback delivers a list.
     */
    public void setListImage(List<MediaEntity> mediaEntities)
    {
        new ListImageProcessing(mApplication, mListImage::setValue).execute(mediaEntities);
    }

    public LiveData<Resource<GroupChatInfo>> getModifyGroupChatResponse()
    {
        return mModifyGroupChatResponse;
    }

    /**
     * MutableLiveData.setValue must be called on the main thread. Every setter in this class uses
     * it, so each of them must be called from the main thread.
     */
    public void setModifyGroupChatRequest(ModifyGroupChatRequest request)
    {
        mModifyGroupChatRequest.setValue(request);
    }

    public LiveData<Resource<BaseResponse>> getDeleteGroupChatResponse()
    {
        return mDeleteGroupChatResponse;
    }

    public void setDeleteGroupChatRequest(String request)
    {
        mDeleteGroupChatRequest.setValue(request);
    }

    public LiveData<Resource<BaseResponse>> getDeleteMemberGroupResponse()
    {
        return mDeleteMemberGroupResponse;
    }

    public void setDeleteMemberGroupRequest(DeleteMemberGroupChatRequest request)
    {
        mDeleteMemberGroupRequest.setValue(request);
    }

    /**
     * The string is handed to getDetailGroupChat unchanged. Observers of
     * getDetailGroupChatResponse get the result only while they are active.
     */
    public void setDetailGroupChatRequest(String request)
    {
        mDetailGroupChatRequest.setValue(request);
    }

    public LiveData<Resource<DetailGroupChatInfo>> getDetailGroupChatResponse()
    {
        return mDetailGroupChatResponse;
    }

    public void setMembersListRequest(MembersListRequest request)
    {
        mMembersListRequest.setValue(request);
    }

    public LiveData<Resource<List<MemberInfo>>> getMembersListResponse()
    {
        return mMembersListResponse;
    }

    public void setAllMembersRequest(String request)
    {
        mAllMembersRequest.setValue(request);
    }

    public LiveData<Resource<List<String>>> getAllMembersResponse()
    {
        return mAllMembersResponse;
    }

    public LiveData<Resource<BaseResponse>> getTransferAdminRightResponse()
    {
        return mTransferAdminRightResponse;
    }

    public void setTransferAdminRightRequest(TransferAdminRightRequest request)
    {
        mTransferAdminRightRequest.setValue(request);
    }

    public LiveData<Resource<BaseResponse>> getChatPermissionResponse()
    {
        return mChatPermissionResponse;
    }

    public void setChatPermissionRequest(ChatPermissionRequest request)
    {
        mChatPermissionRequest.setValue(request);
    }

    public LiveData<Resource<BaseResponse>> getTurnOnOffNotificationResponse()
    {
        return mTurnOnOffNotificationResponse;
    }

    public void setTurnOnOffNotificationRequest(TurnOnOffNotificationRequest request)
    {
        mTurnOnOffNotificationRequest.setValue(request);
    }

    /**
     * Passing true starts the local class query. The list updates only while getLocalClassList has
     * an active observer.
     */
    public void setLocalClassRequest(boolean request)
    {
        mLocalClassRequest.setValue(request);
    }

    public LiveData<List<ClassInfo>> getLocalClassList()
    {
        return mLocalClassList;
    }

    public void setLocalChildrenRequest(boolean request)
    {
        mLocalChildrenRequest.setValue(request);
    }

    public LiveData<List<ProfileChildrenInfo>> getLocalChildrenList()
    {
        return mLocalChildrenList;
    }

    public void setLocalSchoolRequest(boolean request)
    {
        mLocalSchoolRequest.setValue(request);
    }

    public LiveData<List<SchoolInfo>> getLocalSchoolList()
    {
        return mLocalSchoolList;
    }

    /**
     * Returns an empty string when the repository has no user. getUser is called twice, once for
     * the null check and once to read the guid.
     */
    public String getUserGuId()
    {
        return mUserRepository.getUser() == null ? "" : mUserRepository.getUser().getGuid();
    }

    /**
     * Maps a null or empty user type to an empty string, so callers never receive null.
     */
    public String getUserType()
    {
        return TextUtils.isEmpty(mUserRepository.getUserType()) ? "" : mUserRepository.getUserType();
    }
}
