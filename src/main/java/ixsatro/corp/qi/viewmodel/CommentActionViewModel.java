/*
 * Backs a comment and like screen with data-binding fields and a set of request-to-response
 * LiveData pairs. Each setXxxRequest method stores a value in a private MutableLiveData, and a
 * Transformations.switchMap turns that value into the matching repository LiveData. A null or
 * falsy request maps to an AbsentLiveData instead. Images go through two steps: setImageRequest
 * converts paths into MediaEntity objects and processes them off the caller, then mImageRequest
 * feeds the upload switchMap, which resolves real file paths and enforces a size cap. toggleLike
 * updates the like count and like state in place before any server call.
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
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.CommentEntity;
import ixsatro.corp.qi.data.entity.MediaEntity;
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
import ixsatro.corp.databinding.infor.CommentListInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;
import ixsatro.corp.qi.ui.action.post.ListImageProcessing;
import app.util2.FileUtils;
import ixsatro.corp.qi.utility.StringUtility;
import ixsatro.corp.qi.widget.CustomToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class CommentActionViewModel extends AndroidViewModel {

    public ObservableBoolean isLiked = new ObservableBoolean();
    public ObservableField<Integer> totalLikes = new ObservableField<>();
    public ObservableField<Integer> totalComments = new ObservableField<>();
    public ObservableField<String> avatarUrl = new ObservableField<>();
    public ObservableField<String> displayName = new ObservableField<>();
    public ObservableBoolean isSending = new ObservableBoolean();
    public ObservableField<Boolean> isShowKeyboard = new ObservableField<>();
    public ObservableField<List<ImageResponse>> tempsList = new ObservableField<>();
    public ObservableField<Boolean> isLikeComment = new ObservableField<>();
    public ObservableField<Boolean> isBlockComment = new ObservableField<>();
    public ObservableBoolean isAdminPermission = new ObservableBoolean();

    private MutableLiveData<String> mCommentContent = new MutableLiveData<>();
    private MutableLiveData<List<String>> mImageUriList = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mSchoolLocalRequest = new MutableLiveData<>();
    private MutableLiveData<Boolean> mIsShowUploadDialog = new MutableLiveData<>();
    private MutableLiveData<List<MediaEntity>> mImageRequest = new MutableLiveData<>();
    private MutableLiveData<CommentListRequest> mCommentRequest = new MutableLiveData<>();
    private final MutableLiveData<LikeActionRequest> mLikeActionRequest = new MutableLiveData<>();
    private final MutableLiveData<DeleteCommentRequest> mDeleteCommentRequest = new MutableLiveData<>();
    private final MutableLiveData<CommentRequest> mPostCommentRequest = new MutableLiveData<>();

    private UserRepository mUserRepository = UserRepository.getInstance();
    private ActionRepository mActionRepository = ActionRepository.getInstance();
    private SchoolRepository mSchoolRepository = SchoolRepository.getInstance();

    private final LiveData<List<SchoolInfo>> mListSchoolLocal;
    private final LiveData<ApiResponse<ImageUploadResponse>> mImageResponse;
    private final LiveData<Resource<CommentListInfo>> mCommentList;
    private final LiveData<Resource<BaseResponse>> mLikeActionResponse;
    private final LiveData<Resource<BaseResponse>> mDeleteCommentResponse;
    private final LiveData<Resource<CommentEntity>> mPostCommentResponse;

    /**
     * Package-private, so only code in this package can construct it. It seeds the bound fields,
     * then wires each switchMap. Because switchMap swaps sources, a new request value detaches
     * observers from the previous repository LiveData.
     */
    CommentActionViewModel(Application application) {
        super(application);

        //init data
        displayName.set(StringUtility.getDisplayName());
        avatarUrl.set(StringUtility.getAvatarUrl());
        isShowKeyboard.set(false);
        isLikeComment.set(false);
        // Empty string and empty list give observers of the comment text and image list non-null
        // starting values.
        mCommentContent.setValue("");
        mImageUriList.setValue(new ArrayList<>());

        //all local school
        mListSchoolLocal = Transformations.switchMap(mSchoolLocalRequest,
                (Function1<Boolean, LiveData<List<SchoolInfo>>>) value -> {
            // Comparing against null before unboxing stops a null Boolean from throwing. Both null
            // and false yield an absent source.
            if (value != null && value) {
                return mSchoolRepository.getSchoolFromLocal();
            }
            return new AbsentLiveData<>();
        });

        //upload image list
        mImageResponse = Transformations.switchMap(mImageRequest,
                (Function1<List<MediaEntity>, LiveData<ApiResponse<ImageUploadResponse>>>) listMedia -> {
            // Only a null list is rejected here. An empty list falls through to the listPath check
            // below.
            if (listMedia == null) {
                return new AbsentLiveData<>();
            }
            List<String> listPath = new ArrayList<>();
            for (MediaEntity entity : listMedia) {
                if (!TextUtils.isEmpty(entity.getUriPath())) {
                    // Entries with an empty Uri string are skipped. Entries whose Uri cannot be
                    // resolved to a filesystem path are also dropped.
                    String realPath = FileUtils.getRealPathFromUri(application, Uri.parse(entity.getUriPath()));
                    if (TextUtils.isEmpty(realPath)) {
                        continue;
                    }
                    File file = new File(realPath);
                    // The cap is 100 * 1024 * 1024 = 104,857,600 bytes. A single file over it
                    // aborts the whole batch: the upload dialog flag is posted false, a toast is
                    // shown, and nothing is uploaded, even for the other valid files.
                    if (file.exists() && file.length() > 100 * 1024 * 1024) {
                        mIsShowUploadDialog.postValue(false);
                        CustomToast.makeToast(application, application.getString(R.string.erroranh), Toast.LENGTH_LONG).show();
                        return new AbsentLiveData<>();
                    }
                    listPath.add(realPath);
                }
            }
            // If every entry was skipped, no upload request is made.
            if (listPath.size() == 0) {
                return new AbsentLiveData<>();
            }
            return mUserRepository.uploadImages(listPath, "hoat_dong");
        });

        //Get comments
        mCommentList = Transformations.switchMap(mCommentRequest,
                (Function1<CommentListRequest, LiveData<Resource<CommentListInfo>>>) value -> {
            if (value == null) {
                return new AbsentLiveData<>();
            }
            return mActionRepository.getCommentsList(value);
        });

        //Like action
        mLikeActionResponse = Transformations.switchMap(mLikeActionRequest,
                (Function1<LikeActionRequest, LiveData<Resource<BaseResponse>>>) value -> {
            if (value == null) {
                return new AbsentLiveData<>();
            }
            return mActionRepository.likeAction(value);
        });

        //Delete comment
        mDeleteCommentResponse = Transformations.switchMap(mDeleteCommentRequest,
                (Function1<DeleteCommentRequest, LiveData<Resource<BaseResponse>>>) value -> {
            if (value == null) {
                return new AbsentLiveData<>();
            }
            return mActionRepository.deleteComment(value);
        });

        //Post comment
        mPostCommentResponse = Transformations.switchMap(mPostCommentRequest,
                (Function1<CommentRequest, LiveData<Resource<CommentEntity>>>) value -> {
            if (value == null) {
                return new AbsentLiveData<>();
            }
            return mActionRepository.postComment(value);
        });
    }

    /**
     * Like the other setters below, this uses setValue, which LiveData requires to run on the main
     * thread.
     */
    public void setSchoolLocalRequest(boolean isGet) {
        mSchoolLocalRequest.setValue(isGet);
    }

    public LiveData<List<SchoolInfo>> getListLocalSchool() {
        return mListSchoolLocal;
    }

    public void setCommentRequest(CommentListRequest commentRequest) {
        mCommentRequest.setValue(commentRequest);
    }

    public LiveData<Resource<CommentListInfo>> getCommentList() {
        return mCommentList;
    }

    public void setLikeActionRequest(LikeActionRequest likeActionRequest) {
        mLikeActionRequest.setValue(likeActionRequest);
    }

    public LiveData<Resource<BaseResponse>> getLikeActionResponse() {
        return mLikeActionResponse;
    }

    public void setDeleteCommentRequest(DeleteCommentRequest deleteCommentRequest) {
        mDeleteCommentRequest.setValue(deleteCommentRequest);
    }

    public LiveData<Resource<BaseResponse>> getDeleteCommentResponse() {
        return mDeleteCommentResponse;
    }

    public void setPostCommentRequest(CommentRequest commentRequest) {
        mPostCommentRequest.setValue(commentRequest);
    }

    public LiveData<Resource<CommentEntity>> getPostCommentResponse() {
        return mPostCommentResponse;
    }

    public MutableLiveData<String> getCommentContent() {
        return mCommentContent;
    }

    public MutableLiveData<List<String>> getImageUriList() {
        return mImageUriList;
    }

    public void setImageUriList(List<String> listImages) {
        mImageUriList.setValue(listImages);
    }

    /**
     * Empty paths are skipped. Each remaining entry holds the file's last path segment as its name
     * and its absolute path. ListImageProcessing runs asynchronously, and only in its callback is
     * the description recorded and the upload switchMap triggered.
     */
    public void setImageRequest(List<String> uriList, String des) {
        List<MediaEntity> listRequest = new ArrayList<>();
        for (String path : uriList) {
            if (TextUtils.isEmpty(path)) {
                continue;
            }
            File file = new File(path);
            listRequest.add(new MediaEntity(Uri.parse(file.getAbsolutePath()).getLastPathSegment(), null, file.getAbsolutePath()));
        }
        new ListImageProcessing(getApplication(), listReq -> {
            addTemp(listReq, des);
            mImageRequest.setValue(listReq);
        }).execute(listRequest);
    }

    /**
     * Records only the first image's file name, paired with the description, as a placeholder
     * ImageResponse. An empty list, or a first entry with a null path, adds nothing.
     */
    private void addTemp(List<MediaEntity> listImage, String des) {
        if (listImage == null || listImage.size() == 0 || listImage.get(0) == null
                || listImage.get(0).getUriPath() == null) {
            return;
        }
        File file = new File(listImage.get(0).getUriPath());
        ImageResponse response = new ImageResponse();
        response.setOriginName(file.getName());
        response.setImageDes(des);

        // The list is created lazily, so only that first set notifies bound observers. Later adds
        // change the list in place without an ObservableField change event.
        if (tempsList.get() == null) {
            tempsList.set(new ArrayList<>());
        }
        tempsList.get().add(response);
    }

    public LiveData<ApiResponse<ImageUploadResponse>> getImageResponse() {
        return mImageResponse;
    }

    /**
     * Updates the count before the server responds, so totalLikes must be non-null or unboxing
     * throws. For example, with isLiked true and 5 likes, the count becomes 4 and isLiked becomes
     * false. The repository's action count is updated only when the result is liked.
     */
    public void toggleLike(Context context) {
        totalLikes.set(isLiked.get() ? totalLikes.get() - 1 : totalLikes.get() + 1);
        isLiked.set(!isLiked.get());

        if (isLiked.get()) {
            UserRepository.getInstance().updateActionCount(context);
        }
    }

    public long getLimitActionImageSize() {
        // Converts the repository's megabyte limit to bytes. The 1024L forces long arithmetic, so
        // 10 becomes 10,485,760 with no int overflow.
        return mUserRepository.getLimitActionImageSize() * 1024L * 1024;
    }

    public String getUserType() {
        return mUserRepository.getUserType();
    }

    public String getUserGuId() {
        // Returns an empty string when no user is stored. This avoids a NullPointerException on
        // getGuid.
        if (mUserRepository.getUser() == null) {
            return "";
        }
        return mUserRepository.getUser().getGuid();
    }

    public boolean isAdminPermission() {
        return mUserRepository.isAdminPermission();
    }
}
