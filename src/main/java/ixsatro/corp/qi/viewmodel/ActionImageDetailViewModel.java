/*
 * Backs the action image detail screen. Each request setter pushes a value into a MutableLiveData,
 * and a Transformations.switchMap in the constructor turns it into the matching repository call,
 * so observers of each getter see only the result for the latest request. Image upload has two
 * stages: setImageRequest wraps file paths as MediaEntity items and runs ListImageProcessing, then
 * its callback feeds the output into mImageRequest, whose switchMap checks sizes and calls
 * uploadImages. Like and comment counts live in observable fields for data binding, and toggleLike
 * changes them locally. The three repositories are singletons fetched with getInstance.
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
import ixsatro.corp.qi.data.entity.CommentEntity;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.databinding.data.source.remote.request.ActionDetailRequest;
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
import ixsatro.corp.databinding.infor.ActionImageDetailInfo;
import ixsatro.corp.databinding.infor.CommentListInfo;
import ixsatro.corp.databinding.infor.NotificationInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;
import ixsatro.corp.qi.ui.action.post.ListImageProcessing;
import app.util2.FileUtils;
import ixsatro.corp.qi.widget.CustomToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ActionImageDetailViewModel extends AndroidViewModel {

    public ObservableBoolean isLiked = new ObservableBoolean();
    public ObservableField<Integer> totalLikes = new ObservableField<>();
    public ObservableField<Integer> totalComments = new ObservableField<>();
    public ObservableBoolean isSending = new ObservableBoolean();
    public ObservableField<List<ImageResponse>> tempsList = new ObservableField<>();
    public ObservableField<Boolean> isShowKeyboard = new ObservableField<>();
    public ObservableField<Boolean> isAdminPermission = new ObservableField<>();

    private final MutableLiveData<Boolean> mSchoolLocalRequest = new MutableLiveData<>();

    private MutableLiveData<String> mCommentContent = new MutableLiveData<>();
    private MutableLiveData<List<String>> mImageUriList = new MutableLiveData<>();

    /**
     * Cleared with postValue from the upload switchMap when a file is too large, which is allowed
     * from any thread.
     */
    private MutableLiveData<Boolean> mIsShowUploadDialog = new MutableLiveData<>();

    /**
     * Processed images waiting for upload; a new value starts the size check and the upload in
     * mImageResponse.
     */
    private MutableLiveData<List<MediaEntity>> mImageRequest = new MutableLiveData<>();

    /**
     * Set through setCommentListRequest; each new value replaces the earlier comment query feeding
     * mCommentList.
     */
    MediatorLiveData<CommentListRequest> mCommentListRequest = new MediatorLiveData<>();
    private final MutableLiveData<CommentRequest> mPostCommentRequest = new MutableLiveData<>();
    private final MutableLiveData<DeleteCommentRequest> mDeleteCommentRequest = new MutableLiveData<>();

    private MutableLiveData<ActionDetailRequest> mActionImageDetailRequest = new MutableLiveData<>();

    private final MutableLiveData<LikeActionRequest> mLikeActionRequest = new MutableLiveData<>();

    private final MutableLiveData<String> mNotificationDetailRequest = new MutableLiveData<>();

    UserRepository mUserRepository = UserRepository.getInstance();
    ActionRepository mActionRepository = ActionRepository.getInstance();
    SchoolRepository mSchoolRepository = SchoolRepository.getInstance();

    private final LiveData<List<SchoolInfo>> mListSchoolLocal;
    private final LiveData<ApiResponse<ImageUploadResponse>> mImageResponse;

    private final LiveData<Resource<CommentListInfo>> mCommentList;
    private final LiveData<Resource<CommentEntity>> mPostCommentResponse;
    private final LiveData<Resource<BaseResponse>> mDeleteCommentResponse;

    private final LiveData<Resource<ActionImageDetailInfo>> mActionImageDetailResponse;

    private final LiveData<Resource<BaseResponse>> mLikeActionResponse;

    private final LiveData<Resource<NotificationInfo>> mNotificationDetailResponse;

    public ActionImageDetailViewModel(Application application) {
        super(application);

        // Starting values, so bound views and observers read an empty comment, an empty image list
        // and both flags as false rather than null.
        mCommentContent.setValue("");
        mImageUriList.setValue(new ArrayList<>());
        isShowKeyboard.set(false);
        isAdminPermission.set(false);

        // A null or false request yields an AbsentLiveData instead of reading local storage, so
        // setSchoolLocalRequest(false) drops any earlier local query as the switchMap source.
        mListSchoolLocal = Transformations.switchMap(mSchoolLocalRequest, (request) -> {
            if (request != null && request) {
                return mSchoolRepository.getSchoolFromLocal();
            } else {
                return new AbsentLiveData<>();
            }
        });

        // Each MediaEntity URI is resolved to a real file path. Entries with an empty URI path are
        // skipped, and a path whose file does not exist is still added, because only the size rule
        // rejects a file.
        mImageResponse = Transformations.switchMap(mImageRequest, (medias) -> {
            if (medias == null) {
                return new AbsentLiveData<>();
            }

            List<String> imagesPath = new ArrayList<>();
            for (MediaEntity item : medias) {
                if (!TextUtils.isEmpty(item.getUriPath())) {
                    String path = FileUtils.getRealPathFromUri(application, Uri.parse(item.getUriPath()));
                    File file = new File(path);
                    // 100 * 1024 * 1024 is 104857600 bytes. A single file over that limit drops
                    // the whole batch, clears the upload dialog flag and shows a toast, so nothing
                    // is uploaded.
                    if (file.exists() && file.length() > 100 * 1024 * 1024) {
                        // file lớn hơn 100MB thì không cho upload
                        mIsShowUploadDialog.postValue(false);
                        CustomToast.makeToast(application, application.getString(R.string.erroranh), Toast.LENGTH_LONG).show();
                        return new AbsentLiveData<>();
                    } else {
                        imagesPath.add(path);
                    }
                }
            }
            // Reached when the list was empty or every entry had an empty URI path.
            if (imagesPath.size() == 0) {
                // Nếu không có file hợp lệ để up thì dừng
                return new AbsentLiveData<>();
            }
            // Uploads all accepted paths in one call, with the fixed tag string as the second
            // argument.
            return mUserRepository.uploadImages(imagesPath, "hoat_dong");
        });

        // A null request gives an AbsentLiveData. Every switchMap below uses the same null guard,
        // so passing null to a setter swaps the current result source for an absent one.
        mCommentList = Transformations.switchMap(mCommentListRequest, (req) -> {
            if (req == null) {
                return new AbsentLiveData<>();
            }
            return mActionRepository.getCommentsList(req);
        });

        mPostCommentResponse = Transformations.switchMap(mPostCommentRequest, (request) -> {
            if (request == null) {
                return new AbsentLiveData<>();
            }
            return mActionRepository.postComment(request);
        });

        mDeleteCommentResponse = Transformations.switchMap(mDeleteCommentRequest, (request) -> {
            if (request == null) {
                return new AbsentLiveData<>();
            }
            return mActionRepository.deleteComment(request);
        });

        mActionImageDetailResponse = Transformations.switchMap(mActionImageDetailRequest, (request) -> {
            if (request == null) {
                return new AbsentLiveData<>();
            }
            return mActionRepository.getActionImageDetail(request);
        });

        mLikeActionResponse = Transformations.switchMap(mLikeActionRequest, (request) -> {
            if (request == null) {
                return new AbsentLiveData<>();
            }
            return mActionRepository.likeAction(request);
        });

        mNotificationDetailResponse = Transformations.switchMap(mNotificationDetailRequest, (postId) -> {
            if (postId == null) {
                return new AbsentLiveData<>();
            }
            return mActionRepository.getNotificationsDetail(postId);
        });
    }

    /**
     * Must run on the main thread, as must every setter here that calls setValue.
     */
    public void setSchoolLocalRequest(boolean isUpdateData) {
        mSchoolLocalRequest.setValue(isUpdateData);
    }

    public LiveData<List<SchoolInfo>> getListLocalSchool() {
        return mListSchoolLocal;
    }

    public LiveData<Resource<ActionImageDetailInfo>> getActionImageDetailResponse() {
        return mActionImageDetailResponse;
    }

    public void setActionImageDetailRequest(ActionDetailRequest request) {
        mActionImageDetailRequest.setValue(request);
    }

    public void setCommentListRequest(CommentListRequest request) {
        mCommentListRequest.setValue(request);
    }

    public LiveData<Resource<CommentListInfo>> getCommentList() {
        return mCommentList;
    }

    public void setPostCommentRequest(CommentRequest request) {
        mPostCommentRequest.setValue(request);
    }

    public LiveData<Resource<CommentEntity>> getPostCommentResponse() {
        return mPostCommentResponse;
    }

    public void setDeleteCommentRequest(DeleteCommentRequest request) {
        mDeleteCommentRequest.setValue(request);
    }

    public LiveData<Resource<BaseResponse>> getDeleteCommentResponse() {
        return mDeleteCommentResponse;
    }

    public void setLikeActionRequest(LikeActionRequest request) {
        mLikeActionRequest.setValue(request);
    }

    public LiveData<Resource<BaseResponse>> getLikeActionResponse() {
        return mLikeActionResponse;
    }

    public LiveData<Resource<NotificationInfo>> getNotificationDetailResponse() {
        return mNotificationDetailResponse;
    }

    public void setNotificationDetailRequest(String requestId) {
        mNotificationDetailRequest.setValue(requestId);
    }

    public MutableLiveData<String> getCommentContent() {
        return mCommentContent;
    }

    public MutableLiveData<List<String>> getImageUriList() {
        return mImageUriList;
    }

    public void setImageUriList(List<String> value) {
        mImageUriList.setValue(value);
    }

    /**
     * Each path becomes a MediaEntity whose name is the last segment of the absolute path, with
     * null as the second argument and the absolute path as the URI path. ListImageProcessing runs
     * on the list; its callback first records a temporary entry with the description, then sets
     * mImageRequest, which starts the upload.
     */
    public void setImageRequest(List<String> imagesPath, String des) {
        List<MediaEntity> mediaEntities = new ArrayList<>();
        for (String imagePath : imagesPath) {
            File file = new File(imagePath);
            mediaEntities.add(new MediaEntity(Uri.parse(file.getAbsolutePath()).getLastPathSegment(), null, file.getAbsolutePath()));
        }

        ListImageProcessing processing = new ListImageProcessing(getApplication(), (output) -> {
            addTemp(output, des);
            mImageRequest.setValue(output);
        });
        processing.execute(mediaEntities);

    }

    /**
     * Only the first image gets a temporary ImageResponse, named after its file and carrying the
     * description. Null input, an empty list or a null first item leave tempsList unchanged.
     */
    private void addTemp(List<MediaEntity> images, String des) {
        if (images == null || images.size() == 0 || images.get(0) == null) {
            return;
        }
        MediaEntity image = images.get(0);
        File file = new File(image.getUriPath());
        ImageResponse temp = new ImageResponse();
        temp.setOriginName(file.getName());
        temp.setImageDes(des);
        // The list is created on first use and then extended in place, so tempsList.set runs only
        // that once.
        if (tempsList.get() == null) {
            tempsList.set(new ArrayList<>());
        }
        tempsList.get().add(temp);
    }

    public LiveData<ApiResponse<ImageUploadResponse>> getImageResponse() {
        return mImageResponse;
    }

    public String getVersionCode() {
        return String.valueOf(mUserRepository.getAppVersionLocal());
    }

    /**
     * Returns an empty string when no user is stored, instead of failing on a missing user.
     */
    public String getUserGuId() {
        return mUserRepository.getUser() == null ? "" :
                mUserRepository.getUser().getGuid();
    }

    /**
     * MB nên *1MB
     */
    public long getLimitActionImageSize() {
        // For example, a limit of 5 from the repository gives 5 * 1048576 = 5242880 bytes. The
        // long literal keeps the product in long arithmetic.
        return mUserRepository.getLimitActionImageSize() * 1048576L;
    }

    /**
     * The count is changed from the old isLiked value before the flag flips. Not liked with 10
     * likes becomes 11 and liked, and only this direction calls updateActionCount; unliking goes
     * from 11 back to 10. totalLikes must be set before the call, since a null Integer cannot be
     * unboxed.
     */
    public void toggleLike(Context context) {
        totalLikes.set(isLiked.get() ? totalLikes.get() - 1 : totalLikes.get() + 1);
        isLiked.set(!isLiked.get());
        if (isLiked.get()) {
            UserRepository.getInstance().updateActionCount(context);
        }
    }

    /**
     * Returns the index of the first comment whose id equals commentId, skipping null items and
     * empty ids. For example, id b in [a, b, c] gives 1. Callers get 0 for an empty id, a null
     * list or no match, which is the same value as a match at the head.
     */
    public int getPosFromCommentId(String commentId, List<CommentEntity> listCmt) {
        int pos = 0;
        if (TextUtils.isEmpty(commentId)) {
            return pos;
        }

        if (listCmt == null) {
            return pos;
        }

        for (int i = 0; i < listCmt.size(); i++) {
            CommentEntity item = listCmt.get(i);
            if (item != null && !TextUtils.isEmpty(item.getId())) {
                if (item.getId().equals(commentId)) {
                    pos = i;
                    break;
                }
            }
        }
        return pos;
    }

    /**
     * Reads the permission from the repository on each call; the isAdminPermission field is a
     * separate observable that this method does not update.
     */
    public boolean isAdminPermission() {
        return mUserRepository.isAdminPermission();
    }
}
