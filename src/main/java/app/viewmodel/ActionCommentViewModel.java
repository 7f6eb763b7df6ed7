/*
 * Holds the state of a post's comment screen: data-binding fields for the header, like and comment
 * counts, plus one trigger LiveData per request kind. The constructor maps each trigger through
 * Transformations.switchMap to a method that calls a repository, so a setter only stores a request
 * and the matching output LiveData delivers the result. A null request makes those methods return
 * an AbsentLiveData instead of calling a repository. Image attachments travel uploadFiles, then
 * MediaFileProcessor, then onImagesReady, then uploadListLiveData, and finally uploadImages. The
 * output LiveData are computed lazily, so a trigger value does nothing until its output has an
 * active observer.
 */
package app.viewmodel;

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

import app.remote.calls.ActionRepository;
import app.remote.calls.NotificationRepository;
import app.remote.calls.SchoolRepository2;
import app.remote.calls.SessionRepository;
import app.util2.FileUtils;
import app.util2.StringUtils;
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
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.ProfileInfo;
import ixsatro.corp.qi.ui.action.post.MediaFileProcessor;
import ixsatro.corp.qi.widget.CustomToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends AndroidViewModel so the Application is available to uploadFiles through getApplication()
 * and to the constructor for string resources and file path resolution.
 */
public class ActionCommentViewModel extends AndroidViewModel {

    // --- Data Fields for UI Binding ---
    public ObservableBoolean isLiked = new ObservableBoolean();
    /**
     * Holds a boxed Integer that toggleLike unboxes for its arithmetic, so it must hold a number
     * before toggleLike is called.
     */
    public ObservableField<Integer> likeCount = new ObservableField<>();
    public ObservableField<Integer> commentCount = new ObservableField<>();
    public ObservableField<String> avatarUrl = new ObservableField<>();
    public ObservableField<String> userIdText = new ObservableField<>();
    public ObservableField<String> mediaTitle = new ObservableField<>();
    public ObservableField<String> mediaSubtitle = new ObservableField<>();
    public ObservableBoolean isExpanded = new ObservableBoolean();
    public ObservableBoolean isPosting = new ObservableBoolean();
    /**
     * Starts as null; addImageResponse creates the list on first use and then appends to it.
     */
    public ObservableField<List<ImageResponse>> imageResponses = new ObservableField<>();
    public ObservableField<String> errorText = new ObservableField<>();
    public ObservableBoolean isVisible = new ObservableBoolean();
    public MutableLiveData commentsLiveData = new MutableLiveData<>();
    public ObservableField<String> searchText = new ObservableField<>();
    public ObservableField<Boolean> disableHashtag = new ObservableField<>();
    public ObservableField<Boolean> isImagesDetail = new ObservableField<>();

    // --- LiveData to trigger data loading ---
    public final MutableLiveData<String> postIdQuery = new MutableLiveData<>();
    /**
     * The constructor seeds this with an empty string, so observers receive a non-null value at
     * once.
     */
    public MutableLiveData<String> postIdLiveData = new MutableLiveData<>();
    /**
     * The constructor seeds this with an empty list; setImageList replaces the whole list rather
     * than merging into it.
     */
    public MutableLiveData<List<String>> imageListLiveData = new MutableLiveData<>();
    /**
     * uploadImages posts false here when it rejects an oversized file; postValue can be called
     * from any thread and reaches observers later on the main thread.
     */
    public MutableLiveData<Boolean> uploadProgressLiveData = new MutableLiveData<>();
    public MutableLiveData<List<MediaEntity>> uploadListLiveData = new MutableLiveData<>();
    /**
     * Used here as a plain trigger: setCommentListRequest sets it directly, and its value feeds
     * loadCommentList through reactionLiveData.
     */
    public MediatorLiveData<CommentListRequest> mediatorLiveData = new MediatorLiveData<>();
    public final MutableLiveData<ActionIdRequest> likeRequestLiveData = new MutableLiveData<>();
    public final MutableLiveData<BlockCommentRequest> blockRequestLiveData = new MutableLiveData<>();
    public final MutableLiveData<ActionIdRequest> actionIdLiveData = new MutableLiveData<>();
    public final MutableLiveData<LikeActionRequest> likeActionLiveData = new MutableLiveData<>();
    public final MutableLiveData<DeleteCommentRequest> deleteRequestLiveData = new MutableLiveData<>();
    public MutableLiveData<ActionDetailRequest> actionDetailLiveData = new MutableLiveData<>();
    public final MutableLiveData<CommentRequest> commentRequestLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> postIdRequestLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> unreadFlag = new MutableLiveData<>();

    // --- Data Repositories ---
    public final LiveData reactionLiveData;
    public final LiveData blockLiveData;
    public final LiveData deleteLiveData;
    public final LiveData likeStatusLiveData;
    public final ActionRepository actionRepository;
    public final SchoolRepository2 schoolRepository;
    public SessionRepository sessionManager;
    public final LiveData detailLiveData;
    public final LiveData resultLiveData;
    public final LiveData detailResultLiveData;
    public final LiveData deleteCommentLiveData;
    public final LiveData commentResultLiveData;
    public final LiveData searchResultLiveData;
    public final LiveData notifyLiveData;
    public final NotificationRepository postRepository;
    public final LiveData likeLiveData;

    /**
     * The repositories are fetched as singletons before the switchMap wiring because each mapping
     * lambda reads them when its trigger fires.
     */
    public ActionCommentViewModel(Application application) {
        super(application);
        actionRepository = ActionRepository.getInstance();
        schoolRepository = SchoolRepository2.getInstance();
        sessionManager = SessionRepository.getInstance();
        userIdText.set(StringUtils.getUserId());
        avatarUrl.set(StringUtils.getAvatarUrl());
        // Goes through the getter, which returns the same postIdLiveData field.
        getPostIdLiveData().setValue("");
        getImageListLiveData().setValue(new ArrayList<>());
        postRepository = NotificationRepository.getInstance();
        // Each time the trigger changes, switchMap calls the lambda and stops forwarding the
        // previous inner LiveData, so a newer request replaces the stream of an older one.
        this.detailLiveData = Transformations.switchMap(this.postIdQuery, query -> loadPostDetail(query));
        // The lambda captures the constructor's application argument, which uploadImages needs for
        // URI resolution, the toast and string lookup.
        this.resultLiveData = Transformations.switchMap(this.uploadListLiveData, request -> uploadImages(application, request));
        this.reactionLiveData = Transformations.switchMap(this.mediatorLiveData, request -> loadCommentList(request));
        this.likeStatusLiveData = Transformations.switchMap(this.likeRequestLiveData, request -> loadReactions(request));
        this.deleteLiveData = Transformations.switchMap(this.blockRequestLiveData, request -> blockComment(request));
        this.blockLiveData = Transformations.switchMap(this.actionIdLiveData, request -> loadActionCount(request));
        this.likeLiveData = Transformations.switchMap(likeActionLiveData, request -> likeAction(request));
        this.deleteCommentLiveData = Transformations.switchMap(deleteRequestLiveData, request -> deleteComment(request));
        this.detailResultLiveData = Transformations.switchMap(this.actionDetailLiveData, request -> loadActionDetail(request));
        this.commentResultLiveData = Transformations.switchMap(commentRequestLiveData, data -> sendComment(data));
        this.searchResultLiveData = Transformations.switchMap(postIdRequestLiveData, id -> loadPostPrivacy(id));
        this.notifyLiveData = Transformations.switchMap(unreadFlag, flag -> loadPostFeed(flag));
    }

    /**
     * A null query gives an AbsentLiveData; any other value is passed unchanged to
     * postRepository.deleteNotifications.
     */
    private LiveData loadPostDetail(String query) {
        if (query == null) {
            return new AbsentLiveData();
        }
        return postRepository.deleteNotifications(query);
    }

    private LiveData loadPostPrivacy(String id) {
        if (id == null) return new AbsentLiveData();
        return actionRepository.getActionsByUser(id);
    }

    /**
     * Resolves each entity's URI to a file path, rejects the whole batch if any existing file is
     * too large, and passes the collected paths to sessionManager.updateStudentList with the tag
     * "hoat_dong".
     */
    public final LiveData uploadImages(Application application, List<MediaEntity> request) {
        if (request == null) {
            return new AbsentLiveData();
        }
        List<String> imagePaths = new ArrayList<>();
        for (MediaEntity entity : request) {
            // Entities with an empty URI are skipped silently and add nothing to the path list.
            if (!TextUtils.isEmpty(entity.getUriPath())) {
                String path = FileUtils.getRealPathFromUri(application, Uri.parse(entity.getUriPath()));
                // The size check below applies only when the file exists; a path that resolves to
                // no file is still added.
                File file = new File(path);
                // Any file over 100 MB aborts the whole upload
                if (file.exists() && file.length() > 100 * 1024 * 1024) {
                    // Paths already collected are dropped when this check fails; for example, in a
                    // batch of three where the second file is 120 MB (limit 104,857,600 bytes),
                    // nothing is uploaded.
                    uploadProgressLiveData.postValue(false);
                    CustomToast.makeToast(application, application.getString(R.string.erroranh), Toast.LENGTH_LONG).show();
                    return new AbsentLiveData();
                }
                imagePaths.add(path);
            }
        }
        // This happens for an empty list or when every entity had an empty URI, so no upload call
        // is made.
        if (imagePaths.size() == 0) {
            return new AbsentLiveData();
        }
        return sessionManager.updateStudentList(imagePaths, "hoat_dong");
    }

    /**
     * Only a true flag triggers the call; both null and false give an AbsentLiveData.
     */
    public final LiveData loadPostFeed(Boolean request) {
        if (request == null || !request) {
            return new AbsentLiveData();
        }
        return schoolRepository.getSchoolList();
    }

    public final LiveData loadCommentList(CommentListRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }
        return actionRepository.getComments(request);
    }

    public final LiveData loadReactions(ActionIdRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }
        return actionRepository.deleteAction(request);
    }

    public final LiveData blockComment(BlockCommentRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }
        return actionRepository.blockComment(request);
    }

    public final LiveData loadActionCount(ActionIdRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }
        return actionRepository.hideAction(request);
    }

    public final LiveData likeAction(LikeActionRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }
        return actionRepository.likeAction(request);
    }

    public final LiveData deleteComment(DeleteCommentRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }
        return actionRepository.deleteComment(request);
    }

    public final LiveData loadActionDetail(ActionDetailRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }
        return actionRepository.getActionDetail(request);
    }

    public final LiveData sendComment(CommentRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }
        return actionRepository.createComment(request);
    }

    /**
     * Records the first image's name and the message in imageResponses before it sets
     * uploadListLiveData, which starts uploadImages through resultLiveData; setValue requires the
     * main thread.
     */
    public final void onImagesReady(String message, List<MediaEntity> imagePaths) {
        addImageResponse(imagePaths, message);
        uploadListLiveData.setValue(imagePaths);
    }

    public void setActionDetailRequest(ActionDetailRequest request) {
        this.actionDetailLiveData.setValue(request);
    }

    public void setBlockCommentRequest(BlockCommentRequest request) {
        this.blockRequestLiveData.setValue(request);
    }

    public void setCommentListRequest(CommentListRequest request) {
        this.mediatorLiveData.setValue(request);
    }

    public void setActionIdRequest(ActionIdRequest request) {
        this.actionIdLiveData.setValue(request);
    }

    public void setDeleteCommentRequest(DeleteCommentRequest request) {
        this.deleteRequestLiveData.setValue(request);
    }

    public void setLikeCountRequest(ActionIdRequest request) {
        this.likeRequestLiveData.setValue(request);
    }

    // --- Public API for Activity ---
    public void uploadFiles(List<String> list, String message) {
        // Builds one entity per path, named by the last segment of the absolute path; for example
        // "/sdcard/a/b.jpg" becomes the name "b.jpg", with the full absolute path as its URI path
        // and null as the second argument.
        List<MediaEntity> entityList = new ArrayList<>();
        for (String it : list) {
            File file = new File(it);
            String path = file.getAbsolutePath();
            Uri uri = Uri.parse(path);
            MediaEntity entityPost = new MediaEntity(uri.getLastPathSegment(), null, file.getAbsolutePath());
            entityList.add(entityPost);
        }
        // The callback carries the message captured here, so onImagesReady pairs the processed
        // media with the text typed for this batch.
        MediaFileProcessor mediaFileProcessor = new MediaFileProcessor(getApplication(),
                processedMedia -> onImagesReady(message, processedMedia));
        mediaFileProcessor.startProcessing(entityList);
    }

    public void setImageList(List<String> list) {
        this.imageListLiveData.setValue(list);
    }

    public void setLikeActionRequest(LikeActionRequest request) {
        this.likeActionLiveData.setValue(request);
    }

    public void setCurrentPostId(String id) {
        this.postIdRequestLiveData.setValue(id);
    }

    public void setCommentRequest(CommentRequest request) {
        commentRequestLiveData.setValue(request);
    }

    public void setPostIdQuery(String id) {
        this.postIdQuery.setValue(id);
    }

    public void setUnreadFlag(boolean flag) {
        this.unreadFlag.setValue(flag);
    }


    // --- User Interaction Methods ---
    public void toggleLike(Context context) {
        // The count is adjusted from the old liked state before the flag flips; for example, liked
        // with 5 likes becomes unliked with 4.
        likeCount.set(isLiked.get() ? likeCount.get() - 1 : likeCount.get() + 1);
        isLiked.set(!isLiked.get());
        // incrementPromptCount runs only on the change from unliked to liked, never on unlike.
        if (isLiked.get()) {
            SessionRepository.getInstance().incrementPromptCount(context);
        }
    }

    public void updateCommentStatus(String key, int value) {
        // Saves the key and value under filter category 3 of the session repository.
        sessionManager.saveFilterSetting(3, key, value);
    }

    // --- Helper Methods ---
    public final void addImageResponse(List<MediaEntity> images, String message) {
        // Only the first image is recorded, even when several are passed; a list of three gives a
        // single ImageResponse named after the first file.
        if (images == null || images.size() == 0 || images.get(0) == null) {
            return;
        }
        File file = new File(images.get(0).getUriPath());
        ImageResponse image = new ImageResponse();
        image.setOriginName(file.getName());
        image.setImageDes(message);
        if (imageResponses.get() == null) {
            imageResponses.set(new ArrayList<>());
        }
        imageResponses.get().add(image);
    }

    public long getMaxFileSizeBytes() {
        // Multiplies the session's role type value by 1024 × 1024 with long arithmetic so the
        // product cannot overflow int; a value of 10 gives 10,485,760 bytes.
        return sessionManager.getRoleType() * 1024L * 1024L;
    }

    public ClassInfo getClassInfo() {
        return sessionManager.getClassInfo();
    }

    public boolean isLoggedIn() {
        return sessionManager.isTeacher();
    }

    /**
     * Returns "" only when there is no profile; a profile with a null guid returns null here,
     * while getCurrentUserGuidOrEmpty turns that into "".
     */
    public String getCurrentUserGuid() {
        if (sessionManager.getProfile() == null) {
            return "";
        }
        return sessionManager.getProfile().getGuid();
    }

    public String getCurrentUserGuidOrEmpty() {
        ProfileInfo profileInfo = sessionManager.getProfile();
        if (profileInfo == null) {
            return "";
        }
        return sessionManager.getProfile().getGuid() != null ? sessionManager.getProfile().getGuid() : "";
    }

    public String getCurrentUserToken() {
        return sessionManager.getRoleCode();
    }

    public String getUserId() {
        // Turns the session's getAppVersion() value into its decimal string.
        return String.valueOf(sessionManager.getAppVersion());
    }

    /**
     * Returns the index of the first comment whose non-empty id equals message; with ids [a, b,
     * c], "c" gives 2, while "x", an empty message or a null list gives 0, so a result of 0 can
     * also mean no match.
     */
    public int indexOfComment(String message, List<CommentEntity> commentEntities) {
        int result = 0;
        if (TextUtils.isEmpty(message))
            return result;
        if (commentEntities == null)
            return result;

        for (int i = 0; i < commentEntities.size(); i++) {
            CommentEntity entity = commentEntities.get(i);
            if (entity != null && !TextUtils.isEmpty(entity.getId())) {
                if (entity.getId().equals(message)) {
                    return i;
                }
            }
        }
        return result;
    }
    // --- LiveData getters ---
    public LiveData getPostDetailLiveData() {
        // Delivers the deleteNotifications result started by setPostIdQuery; getDetailLiveData
        // below is the output of a different trigger.
        return detailLiveData;
    }

    public LiveData<ApiResponse> getResultLiveData() {
        return resultLiveData;
    }

    /**
     * Returns detailResultLiveData, fed by setActionDetailRequest through getActionDetail.
     */
    public LiveData<Resource> getDetailLiveData() {
        return detailResultLiveData;
    }

    /**
     * Returns deleteLiveData, which carries blockComment results from setBlockCommentRequest.
     */
    public LiveData<Resource> getDeleteLiveData() {
        return deleteLiveData;
    }

    public MutableLiveData<List<String>> getImageListLiveData() {
        return imageListLiveData;
    }

    public MutableLiveData<String> getPostIdLiveData() {
        return postIdLiveData;
    }

    /**
     * Carries the result of actionRepository.deleteAction for requests set through
     * setLikeCountRequest.
     */
    public LiveData<Resource> getLikeStatusLiveData() {
        return likeStatusLiveData;
    }

    /**
     * Carries the comment list from actionRepository.getComments, started by
     * setCommentListRequest.
     */
    public LiveData<Resource> getReactionLiveData() {
        return reactionLiveData;
    }

    /**
     * Carries the result of actionRepository.hideAction for requests set through
     * setActionIdRequest.
     */
    public LiveData<Resource> getBlockLiveData() {
        return blockLiveData;
    }

    public LiveData<Resource> getDeleteCommentLiveData() {
        return deleteCommentLiveData;
    }

    /**
     * Returns the createComment results started by setCommentRequest, not the commentsLiveData
     * field.
     */
    public LiveData<Resource> getCommentsLiveData() {
        return commentResultLiveData;
    }

    /**
     * Delivers actionRepository.getActionsByUser for the id passed to setCurrentPostId.
     */
    public LiveData getSearchLiveData() {
        return searchResultLiveData;
    }

    /**
     * Emits only after setUnreadFlag(true), which calls schoolRepository.getSchoolList.
     */
    public LiveData<List> getNotifyLiveData() {
        return notifyLiveData;
    }

    public LiveData<Resource> getLikeLiveData() {
        return likeLiveData;
    }
}
