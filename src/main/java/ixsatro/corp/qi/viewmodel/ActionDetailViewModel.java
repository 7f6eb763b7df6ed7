/*
 * Backs a screen showing one action with its likes and comments. It holds data-binding fields for
 * counters and the author, and turns each server operation into a request/response pair. A caller
 * posts a request object through a setter, a Transformations.switchMap hands it to
 * ActionRepository, UserRepository or SchoolRepository, and the caller observes the matching
 * getter for the result; a null request yields an AbsentLiveData. Image attachments take a longer
 * path: setImageRequest runs ListImageProcessing, records a temporary entry in tempsList, then
 * feeds mImageRequest, whose mapping checks file sizes before uploading.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.ActionEntity;
import ixsatro.corp.qi.data.entity.CommentEntity;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.databinding.data.source.remote.request.ActionDetailRequest;
import ixsatro.corp.databinding.data.source.remote.request.ActionIdRequest;
import ixsatro.corp.databinding.data.source.remote.request.BlockCommentRequest;
import ixsatro.corp.databinding.data.source.remote.request.CommentListRequest;
import ixsatro.corp.databinding.data.source.remote.request.CommentRequest;
import ixsatro.corp.databinding.data.source.remote.request.DeleteCommentRequest;
import ixsatro.corp.databinding.data.source.remote.request.LikeActionRequest;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageUploadResponse;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.ActionRepository;
import ixsatro.corp.qi.data.source.repository.SchoolRepository;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.CommentListInfo;
import ixsatro.corp.databinding.infor.NotificationInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;
import ixsatro.corp.qi.ui.action.post.ListImageProcessing;
import app.util2.FileUtils;
import ixsatro.corp.qi.utility.StringUtility;
import ixsatro.corp.qi.widget.CustomToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class ActionDetailViewModel extends AndroidViewModel {
    /**
     * Data-binding layouts read these public fields. The ObservableBoolean ones start false, while
     * the ObservableField ones stay null until something sets them.
     */
    public ObservableBoolean isLiked = new ObservableBoolean();
    public ObservableField<Integer> totalLikes = new ObservableField<>();
    public ObservableField<Integer> totalComments = new ObservableField<>();
    public ObservableField<String> displayName = new ObservableField<>();
    public ObservableField<String> avatarUrl = new ObservableField<>();
    public ObservableField<String> commentContent = new ObservableField<>();
    public ObservableField<Boolean> isImagesDetail = new ObservableField<>();
    public ObservableBoolean isLikedMedia = new ObservableBoolean();
    public ObservableBoolean isSending = new ObservableBoolean();
    public ObservableField<List<ImageResponse>> tempsList = new ObservableField<>();
    public ObservableField<Boolean> isShowKeyboard = new ObservableField<>();
    public ObservableBoolean isAdminPermission = new ObservableBoolean();
    public MutableLiveData<String> schoolKeyIndex = new MutableLiveData<>();
    public ObservableField<Boolean> disableHashtag = new ObservableField<>();

    UserRepository mUserRepository = UserRepository.getInstance();
    private final ActionRepository mActionRepository = ActionRepository.getInstance();
    private final SchoolRepository mSchoolRepository = SchoolRepository.getInstance();

    /**
     * The constructor gives mCommentContent and mImageUriList starting values, so their observers
     * first see an empty string and an empty list rather than null.
     */
    MutableLiveData<String> mCommentContent = new MutableLiveData<>();
    MutableLiveData<List<String>> mImageUriList = new MutableLiveData<>();
    MutableLiveData<Boolean> mIsShowUploadDialog = new MutableLiveData<>();
    MutableLiveData<List<MediaEntity>> mImageRequest = new MutableLiveData<>();

    /**
     * Declared as a MediatorLiveData but used here only as a plain source for switchMap; nothing
     * in this class adds sources to it.
     */
    MediatorLiveData<CommentListRequest> mCommentListRequest = new MediatorLiveData<>();

    /**
     * Each request holder below feeds one switchMap in the constructor. Setting a new value
     * detaches the repository LiveData of the previous request, so only the latest request's
     * result reaches observers.
     */
    private final MutableLiveData<ActionIdRequest> mHideActionRequest = new MutableLiveData<>();
    private final MutableLiveData<BlockCommentRequest> mBlockCommentRequest = new MutableLiveData<>();
    private final MutableLiveData<ActionIdRequest> mDeleteActionRequest = new MutableLiveData<>();
    private final MutableLiveData<LikeActionRequest> mLikeActionRequest = new MutableLiveData<>();
    private final MutableLiveData<DeleteCommentRequest> mDeleteCommentRequest = new MutableLiveData<>();
    MutableLiveData<ActionDetailRequest> mActionDetailRequest = new MutableLiveData<>();
    private final MutableLiveData<CommentRequest> mPostCommentRequest = new MutableLiveData<>();
    private final MutableLiveData<String> mNotificationDetailRequest = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mSchoolLocalRequest = new MutableLiveData<>();


    /**
     * These results stay idle until observed, because switchMap runs its function only while the
     * returned LiveData has an active observer. It then calls the repository again for each new
     * request value.
     */
    private final LiveData<ApiResponse<ImageUploadResponse>> mImageResponse;
    private final LiveData<Resource<CommentListInfo>> mCommentList;
    private final LiveData<Resource<BaseResponse>> mHideActionResponse;
    private final LiveData<Resource<BaseResponse>> mBlockCommentResponse;
    private final LiveData<Resource<BaseResponse>> mDeleteActionResponse;
    private final LiveData<Resource<BaseResponse>> mLikeActionResponse;
    private final LiveData<Resource<BaseResponse>> mDeleteCommentResponse;
    private final LiveData<Resource<ActionEntity>> mActionDetailResponse;
    private final LiveData<Resource<CommentEntity>> mPostCommentResponse;
    private final LiveData<Resource<NotificationInfo>> mNotificationDetailResponse;
    private final LiveData<List<SchoolInfo>> mListSchoolLocal;

    /**
     * Package-private, so instances must be created from within this package. The avatar URL and
     * display name are copied from StringUtility once here and are not refreshed later.
     */
    ActionDetailViewModel(Application application) {
        super(application);

        avatarUrl.set(StringUtility.getAvatarUrl());
        displayName.set(StringUtility.getDisplayName());

        mCommentContent.setValue("");
        mImageUriList.setValue(new ArrayList<>());

        // Resolves each non-empty URI to a file path and skips entries with empty URIs. The whole
        // batch is dropped as soon as one existing file exceeds 104857600 bytes, which is 100 ×
        // 1024 × 1024.
        mImageResponse = Transformations.switchMap(mImageRequest,
                (Function1<List<MediaEntity>, LiveData<ApiResponse<ImageUploadResponse>>>) imageEntities -> {
            if (imageEntities == null) {
                return new AbsentLiveData<>();
            }

            List<String> imageList = new ArrayList<>();
            for (MediaEntity imageEntity : imageEntities) {
                if (!TextUtils.isEmpty(imageEntity.getUriPath())) {
                    // A path whose file does not exist passes the size check and is still added to
                    // imageList.
                    String path = FileUtils.getRealPathFromUri(application, Uri.parse(imageEntity.getUriPath()));
                    File file = new File(path);
                    // files over 100 MB are rejected
                    if(file.exists() && file.length() > 104857600L){
                        // postValue delivers the dialog flag to observers later, on the main
                        // thread. The return that follows drops every image in the batch,
                        // including ones already checked.
                        mIsShowUploadDialog.postValue(false);
                        CustomToast.makeToast(application, application.getString(R.string.erroranh), Toast.LENGTH_LONG).show();
                        return new AbsentLiveData<>();
                    }
                    imageList.add(path);
                }
            }
            // With nothing to upload, the repository is not called and observers of
            // getImageResponse receive nothing for this request.
            if(imageList.size() == 0) return new AbsentLiveData<>();

            // The second argument is the same fixed string for every upload made from this
            // ViewModel.
            return mUserRepository.uploadImages(imageList, "hoat_dong");
        });

        mCommentList = Transformations.switchMap(mCommentListRequest,
                (Function1<CommentListRequest, LiveData<Resource<CommentListInfo>>>) observer -> {
            if (observer == null) {
                return new AbsentLiveData<>();
            } else {
                return mActionRepository.getCommentsList(observer);
            }
        });

        mHideActionResponse = Transformations.switchMap(mHideActionRequest,
                (Function1<ActionIdRequest, LiveData<Resource<BaseResponse>>>) observer -> {
            if (observer == null) {
                return new AbsentLiveData<>();
            } else {
                return mActionRepository.hideAction(observer);
            }
        });

        mBlockCommentResponse = Transformations.switchMap(mBlockCommentRequest,
                (Function1<BlockCommentRequest, LiveData<Resource<BaseResponse>>>) observer -> {
            if (observer == null) {
                return new AbsentLiveData<>();
            } else {
                return mActionRepository.blockComment(observer);
            }
        });

        mDeleteActionResponse = Transformations.switchMap(mDeleteActionRequest,
                (Function1<ActionIdRequest, LiveData<Resource<BaseResponse>>>) observer -> {
            if (observer == null) {
                return new AbsentLiveData<>();
            } else {
                return mActionRepository.deleteAction(observer);
            }
        });

        mLikeActionResponse = Transformations.switchMap(mLikeActionRequest,
                (Function1<LikeActionRequest, LiveData<Resource<BaseResponse>>>) observer -> {
            if (observer == null) {
                return new AbsentLiveData<>();
            } else {
                return mActionRepository.likeAction(observer);
            }
        });

        mDeleteCommentResponse = Transformations.switchMap(mDeleteCommentRequest,
                (Function1<DeleteCommentRequest, LiveData<Resource<BaseResponse>>>) observer -> {
            if (observer == null) {
                return new AbsentLiveData<>();
            } else {
                return mActionRepository.deleteComment(observer);
            }
        });

        mActionDetailResponse = Transformations.switchMap(mActionDetailRequest,
                (Function1<ActionDetailRequest, LiveData<Resource<ActionEntity>>>) observer -> {
            if (observer == null) {
                return new AbsentLiveData<>();
            } else {
                return mActionRepository.getActionDetail(observer);
            }
        });

        mPostCommentResponse = Transformations.switchMap(mPostCommentRequest,
                (Function1<CommentRequest, LiveData<Resource<CommentEntity>>>) observer -> {
            if (observer == null) {
                return new AbsentLiveData<>();
            } else {
                return mActionRepository.postComment(observer);
            }
        });
        mNotificationDetailResponse = Transformations.switchMap(mNotificationDetailRequest,
                (Function1<String, LiveData<Resource<NotificationInfo>>>) observer -> {
            if (observer == null) {
                return new AbsentLiveData<>();
            } else {
                return mActionRepository.getNotificationsDetail(observer);
            }
        });

        mListSchoolLocal = Transformations.switchMap(mSchoolLocalRequest,
                (Function1<Boolean, LiveData<List<SchoolInfo>>>) observer -> {
            // Unlike the other mappings, false is treated like null, so only
            // setSchoolLocalRequest(true) calls getSchoolFromLocal.
            if (observer == null || !observer) {
                return new AbsentLiveData<>();
            } else {
                return mSchoolRepository.getSchoolFromLocal();
            }
        });
    }

    /**
     * Updates the counters on the client only; the server learns of the change through
     * setLikeActionRequest, which this method does not call. totalLikes must already hold a value
     * because it is unboxed here. Example: liked with 5 likes gives 4 and not liked, and a second
     * call gives 5 and liked.
     */
    public void toggleLike(Context context) {
        totalLikes.set(isLiked.get() ? totalLikes.get() - 1 : totalLikes.get() + 1);
        isLiked.set(!isLiked.get());
        // updateActionCount runs only when the new state is liked, so unliking leaves that count
        // alone.
        if (isLiked.get())
            UserRepository.getInstance().updateActionCount(context);
    }

    /**
     * This setter and the others below use setValue, so they must be called on the main thread.
     */
    public void setCommentListRequest(CommentListRequest request) {
        mCommentListRequest.setValue(request);
    }

    public LiveData<Resource<CommentListInfo>> getCommentList() {
        return mCommentList;
    }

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

    public void setDeleteCommentRequest(DeleteCommentRequest request) {
        mDeleteCommentRequest.setValue(request);
    }

    public LiveData<Resource<BaseResponse>> getDeleteCommentResponse() {
        return mDeleteCommentResponse;
    }

    /**
     * Treats the repository's limit as megabytes and returns bytes: a limit of 20 gives 20 × 1024
     * × 1024 = 20971520. The 1024L keeps the product in long arithmetic.
     */
    public long getLimitActionImageSize() {
        return mUserRepository.getLimitActionImageSize() * 1024L * 1024;
    }

    public LiveData<Resource<ActionEntity>> getActionDetailResponse() {
        return mActionDetailResponse;
    }

    public void setActionDetailRequest(ActionDetailRequest request) {
        mActionDetailRequest.setValue(request);
    }

    public void setPostCommentRequest(CommentRequest request) {
        mPostCommentRequest.setValue(request);
    }

    public LiveData<Resource<CommentEntity>> getPostCommentResponse() {
        return mPostCommentResponse;
    }

    public LiveData<Resource<NotificationInfo>> getNotificationDetailResponse() {
        return mNotificationDetailResponse;
    }

    public void setNotificationDetailRequest(String id) {
        mNotificationDetailRequest.setValue(id);
    }

    public void setSchoolLocalRequest(boolean isLocal) {
        mSchoolLocalRequest.setValue(isLocal);
    }


    public LiveData<List<SchoolInfo>> getListLocalSchool() {
        return mListSchoolLocal;
    }

    public MutableLiveData<String> getCommentContent() {
        return mCommentContent;
    }

    public MutableLiveData<List<String>> getImageUriList() {
        return mImageUriList;
    }

    public void setImageUriList(List<String> imageUriList) {
        mImageUriList.setValue(imageUriList);
    }

    /**
     * Each path becomes a MediaEntity built from its last path segment, a null, and its absolute
     * path.
     */
    public void setImageRequest(List<String> uriList, String content) {
        List<MediaEntity> list = new ArrayList<>();
        for (String uri: uriList) {
            File file = new File(uri);
            list.add(new MediaEntity(Uri.parse(file.getAbsolutePath()).getLastPathSegment(), null, file.getAbsolutePath()));
        }

        // The callback runs only after ListImageProcessing finishes with the list. It logs the
        // first entry in tempsList with the content text and then sets mImageRequest, which starts
        // the size check and upload set up in the constructor.
        new ListImageProcessing(getApplication(), imageEntities -> {
            addTemp(imageEntities,content);
            mImageRequest.setValue(imageEntities);
        }).execute(list);
    }
    /**
     * Records only the first entity, as its file name plus the given text, and creates tempsList
     * on first use. An empty or null list, or a null first item, is ignored.
     */
    private void addTemp(List<MediaEntity> mList, String content){
        if(mList == null || mList.size() == 0 || mList.get(0) == null) return;
        File fileUpload = new File( mList.get(0).getUriPath());
        ImageResponse imageResponse = new ImageResponse();
        imageResponse.setOriginName(fileUpload.getName());
        imageResponse.setImageDes(content);
        if(tempsList.get() == null){
            tempsList.set(new ArrayList<>());
        }
        tempsList.get().add(imageResponse);
    }

    public LiveData<ApiResponse<ImageUploadResponse>> getImageResponse() {
        return mImageResponse;
    }

    /**
     * Returns an empty string when there is no user or the user has no guid. getUserGuId below
     * differs in that it can return null for a user without a guid.
     */
    public String geUserGuId() {
        if (mUserRepository.getUser() == null) return "";

        return mUserRepository.getUser().getGuid() != null ? mUserRepository.getUser().getGuid() : "";
    }

    public String getUserType() {
        return mUserRepository.getUserType();
    }

    public void updateFilterEvent(String classId, int isGetEvent) {
        // The first argument is fixed at 3 for every call from this ViewModel.
        mUserRepository.updateFilterEvent(3, classId, isGetEvent);
    }

    public ClassInfo getClassSelected() {
        return mUserRepository.getClassSelected();
    }

    public String getUserGuId() {
        if (mUserRepository.getUser() == null) return "";

        return mUserRepository.getUser().getGuid();
    }

    public String getVersionCode() {
        return String.valueOf(mUserRepository.getAppVersionLocal());
    }

    /**
     * Returns the index of the first comment whose id equals commentId. An empty id, a null list
     * or no match also give 0, so 0 alone does not mean a match. For ids [a, b, c], "c" gives 2
     * and "x" gives 0.
     */
    public int getPosFromCommentId(String commentId, List<CommentEntity> commentList) {
        if (TextUtils.isEmpty(commentId) || commentList == null) return 0;
        for (int i = 0; i < commentList.size(); i++) {
            CommentEntity comment = commentList.get(i);
            if (comment != null && !TextUtils.isEmpty(comment.getId()) && comment.getId().equals(commentId)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Reads the permission from the repository on each call; it does not set the isAdminPermission
     * field of the same name.
     */
    public boolean isAdminPermission(){
        return mUserRepository.isAdminPermission();
    }
}
