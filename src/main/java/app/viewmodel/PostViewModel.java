/*
 * Drives a post detail screen: comments, likes, action details and media uploads. Most work
 * follows one pattern: a setter pushes a request into a MutableLiveData, and a
 * Transformations.switchMap in the constructor turns each new value into a repository LiveData,
 * with an AbsentLiveData for null input. Picked files go through processMedia, MediaFileProcessor
 * and onMediaSelected into mediaList, whose switchMap calls uploadMedia to check their sizes and
 * send them. Like state is kept locally in liked and likeCount and changed by toggleLike.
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

import ixsatro.corp.qi.data.entity.CommentEntity;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.databinding.data.source.remote.request.ActionDetailRequest;
import ixsatro.corp.databinding.data.source.remote.request.CommentListRequest;
import ixsatro.corp.databinding.data.source.remote.request.CommentRequest;
import ixsatro.corp.databinding.data.source.remote.request.DeleteCommentRequest;
import ixsatro.corp.databinding.data.source.remote.request.LikeActionRequest;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.action.post.MediaFileProcessor;
import ixsatro.corp.qi.widget.CustomToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.util2.FileUtils;

import app.remote.calls.ActionRepository;
import app.remote.calls.NotificationRepository;
import app.remote.calls.SchoolRepository2;
import app.remote.calls.SessionRepository;

public class PostViewModel extends AndroidViewModel {

    public final MutableLiveData<String> targetId = new MutableLiveData<>();
    public final LiveData target;
    public ObservableBoolean liked = new ObservableBoolean();
    public ObservableField<Integer> likeCount = new ObservableField<>();
    public ObservableField<Integer> content = new ObservableField<>();
    public ObservableBoolean showInput = new ObservableBoolean();
    public ObservableField<List<ImageResponse>> images = new ObservableField<>();
    /**
     * isUploading and isSending are binding flags set to false by the constructor. uploading is
     * the separate LiveData that uploadMedia sets to false when it rejects a file.
     */
    public ObservableField<Boolean> isUploading = new ObservableField<>();
    public ObservableField<Boolean> isSending = new ObservableField<>();
    public final MutableLiveData<Boolean> refreshTrigger = new MutableLiveData<>();
    public final LiveData refreshed;
    public MutableLiveData<String> searchText = new MutableLiveData<>();
    public MutableLiveData<List<String>> comments = new MutableLiveData<>();
    public MutableLiveData<Boolean> uploading = new MutableLiveData<>();
    public MutableLiveData<List<MediaEntity>> mediaList = new MutableLiveData<>();
    public final LiveData uploadedMedia;
    public SessionRepository fileRepository = SessionRepository.getInstance();

    public ActionRepository commentRepository = ActionRepository.getInstance();

    /**
     * This is a MediatorLiveData, but it is only used through setValue in setCommentListRequest,
     * the same way as the other request holders.
     */
    public MediatorLiveData<CommentListRequest> commentListRequests = new MediatorLiveData<>();
    public final LiveData commentsLive;
    public final MutableLiveData<CommentRequest> commentRequest = new MutableLiveData<>();
    public final LiveData commentPosted;
    public final MutableLiveData<DeleteCommentRequest> deleteRequest = new MutableLiveData<>();
    public final LiveData deleteResult;

    public MutableLiveData<ActionDetailRequest> actionDetailRequest = new MutableLiveData<>();
    public final LiveData actionDetail;
    public final MutableLiveData<LikeActionRequest> likeRequest = new MutableLiveData<>();
    public final LiveData likeResult;
    public final MutableLiveData<String> actionId = new MutableLiveData<>();
    public final LiveData actionResult;
    public SchoolRepository2 sessionRepository = SchoolRepository2.getInstance();
    public final NotificationRepository feedRepository;


    public PostViewModel(Application application) {
        super(application);
        searchText.setValue("");
        comments.setValue(new ArrayList<>());
        isUploading.set(false);
        isSending.set(false);
        feedRepository = NotificationRepository.getInstance();
        // switchMap only calls its function while the result has an active observer. An id set
        // before target is observed is fetched once observation starts, and the latest id is used.
        target = Transformations.switchMap(targetId, id -> {
            return fetchTarget(id);
        });
        refreshed = Transformations.switchMap(refreshTrigger, refresh -> {
            return fetchSession(refresh);
        });
        // Each new list replaces the previous upload source, so observers of uploadedMedia only
        // get results for the latest list.
        uploadedMedia = Transformations.switchMap(mediaList, list -> {
            return uploadMedia(application, list);
        });
        commentsLive = Transformations.switchMap(commentListRequests, request -> {
            return fetchComments(request);
        });
        commentPosted = Transformations.switchMap(commentRequest, request -> {
            return postComment(request);
        });
        deleteResult = Transformations.switchMap(deleteRequest, request -> {
            return deleteComment(request);
        });
        actionDetail = Transformations.switchMap(actionDetailRequest, request -> {
            return fetchActionDetail(request);
        });
        likeResult = Transformations.switchMap(likeRequest, request -> {
            return likeAction(request);
        });
        actionResult = Transformations.switchMap(actionId, id -> {
            return fetchAction(id);
        });
    }

    private LiveData fetchTarget(String id) {
        if (id == null) {
            return new AbsentLiveData();
        }

        // The id goes straight to the repository's deleteNotifications call, and that LiveData
        // becomes the source of target.
        return feedRepository.deleteNotifications(id);
    }

    private LiveData fetchSession(Boolean refresh) {
        // Only a true trigger reloads. false or null give an AbsentLiveData, so
        // setRefreshTrigger(false) drops the previous source without fetching.
        if (refresh == null || !refresh) {
            return new AbsentLiveData();
        }

        return sessionRepository.getSchoolList();
    }

    /**
     * Records only the first selected entity, as an ImageResponse named after its file and tagged
     * with des. Later entries add nothing, and so do empty or null lists.
     */
    private void addImage(List selected, String des) {
        if (selected != null && selected.size() != 0 && selected.get(0) != null) {
            File file = new File(((MediaEntity) selected.get(0)).getUriPath());
            ImageResponse imageResponse = new ImageResponse();
            imageResponse.setOriginName(file.getName());
            imageResponse.setImageDes(des);
            // The list is created on first use and then grown in place. Adding an item therefore
            // does not make images send a change notification.
            if (images.get() == null) {
                images.set(new ArrayList());
            }
            ((List) images.get()).add(imageResponse);
        }
    }

    public String getImageCount() {
        // Converts the repository's getAppVersion value to a string.
        return String.valueOf(fileRepository.getAppVersion());
    }

    public boolean canUpload() {
        return fileRepository.isTeacher();
    }

    // Aborts the upload when any file is larger than 100 MB
    public final LiveData uploadMedia(Application application, List<MediaEntity> list) {
        if (list == null) {
            return new AbsentLiveData();
        }

        // Entities with empty paths are skipped. A resolved file that does not exist is still
        // added, because the existence test only guards the size check.
        List<String> files = new ArrayList();
        for (MediaEntity entity : list) {
            if (!TextUtils.isEmpty(entity.getUriPath())) {
                String realPathFromUri = FileUtils.getRealPathFromUri(application, Uri.parse(entity.getUriPath()));
                File file = new File(realPathFromUri);
                // 104857600 bytes is 100 × 1048576. One oversize file rejects the whole batch,
                // including files already collected.
                if (file.exists() && file.length() > 104857600L) {
                    // Sets uploading to false before the toast. The AbsentLiveData returned next
                    // means uploadedMedia emits nothing for this list.
                    uploading.postValue(false);
                    CustomToast.makeToast(application, application.getString(R.string.erroranh), Toast.LENGTH_LONG).show();
                    return new AbsentLiveData();
                }
                files.add(realPathFromUri);
            }
        }

        if (files.size() == 0) {
            return new AbsentLiveData();
        } else {
            // All collected paths go in one repository call tagged "hoat_dong", so three valid
            // picks give one call with three paths.
            return fileRepository.updateStudentList(files, "hoat_dong");
        }
    }

    public final LiveData fetchComments(CommentListRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }

        return commentRepository.getComments(request);
    }

    public final LiveData postComment(CommentRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }

        return commentRepository.createComment(request);
    }

    public final LiveData deleteComment(DeleteCommentRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }

        return commentRepository.deleteComment(request);
    }

    public final LiveData fetchActionDetail(ActionDetailRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }

        return commentRepository.getActionStatistics(request);
    }

    public final LiveData likeAction(LikeActionRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }

        return commentRepository.likeAction(request);
    }

    public final LiveData fetchAction(String id) {
        if (id == null) {
            return new AbsentLiveData();
        }

        return commentRepository.getActionsByUser(id);
    }

    public final void onMediaSelected(String description, List<MediaEntity> selected) {
        // addImage runs before setValue, so images already holds the new entry when the upload
        // pipeline reacts to mediaList.
        addImage(selected, description);
        // setValue must run on the main thread, so the MediaFileProcessor callback that reaches
        // this point has to arrive on it.
        mediaList.setValue(selected);
    }

    public void setActionDetailRequest(ActionDetailRequest actionDetailRequest1) {
        actionDetailRequest.setValue(actionDetailRequest1);
    }

    public void setCommentListRequest(CommentListRequest commentsRequest) {
        commentListRequests.setValue(commentsRequest);
    }

    public void setDeleteRequest(DeleteCommentRequest deleteCommentRequest) {
        deleteRequest.setValue(deleteCommentRequest);
    }

    public void processMedia(List<String> selected, String description) {
        File file;
        // This local list shadows the mediaList field. The field is only set later, by
        // onMediaSelected.
        List<MediaEntity> mediaList = new ArrayList<>();
        for (String path : selected) {
            file = new File(path);
            // The last path segment becomes the first argument, so "/storage/x/pic.jpg" gives
            // "pic.jpg". The absolute path is passed as the third argument.
            MediaEntity mediaEntity = new MediaEntity(Uri.parse(file.getAbsolutePath()).getLastPathSegment(), null, file.getAbsolutePath());
            mediaList.add(mediaEntity);
        }
        new MediaFileProcessor(getApplication(), mediaEntities -> onMediaSelected(description, mediaEntities)).startProcessing(mediaList);
    }

    public void setComments(List<String> list) {
        comments.setValue(list);
    }

    public void setLikeRequest(LikeActionRequest likeActionRequest) {
        likeRequest.setValue(likeActionRequest);
    }

    public void setActionId(String id) {
        actionId.setValue(id);
    }

    public void setCommentRequest(CommentRequest commentRequest1) {
        commentRequest.setValue(commentRequest1);
    }

    public void setTargetId(String id) {
        targetId.setValue(id);
    }

    public void setRefreshTrigger(boolean force) {
        refreshTrigger.setValue(force);
    }

    public void toggleLike(Context context) {
        ObservableField observableField = likeCount;
        // With likeCount 5 and liked false, the count becomes 6 and liked becomes true; pressing
        // again gives 5 and false. likeCount must already hold a value, because a null cannot be
        // unboxed.
        observableField.set(liked.get() ? ((Integer) observableField.get()).intValue() - 1 : ((Integer) observableField.get()).intValue() + 1);
        ObservableBoolean observableBoolean = liked;
        observableBoolean.set(!observableBoolean.get());
        // This is checked after the flip, so the prompt count goes up only when the post becomes
        // liked, not when it is unliked.
        if (liked.get()) {
            SessionRepository.getInstance().incrementPromptCount(context);
        }
    }

    public LiveData<Resource> getActionDetail() {
        return actionDetail;
    }

    public MutableLiveData<String> getSearchText() {
        return searchText;
    }

    public LiveData<Resource> getCommentsLive() {
        return commentsLive;
    }

    public LiveData<Resource> getDeleteResult() {
        return deleteResult;
    }

    public LiveData<ApiResponse> getUploadedMedia() {
        return uploadedMedia;
    }

    public MutableLiveData<List<String>> getComments() {
        return comments;
    }

    public LiveData<Resource> getLikeResult() {
        return likeResult;
    }

    public long getMaxFileSize() {
        // Multiplies the role type by 1048576 bytes, so a role type of 5 gives 5242880.
        return fileRepository.getRoleType() * 1048576L;
    }

    public LiveData<List> getRefreshed() {
        return refreshed;
    }

    public LiveData<Resource> getActionResult() {
        return actionResult;
    }

    /**
     * Returns the position of the first comment whose id equals commentId. Null items and items
     * with empty ids are skipped.
     */
    public int indexOfComment(String commentId, List<CommentEntity> list) {
        int i = 0;
        if (TextUtils.isEmpty(commentId) || list == null) {
            return 0;
        }
        while (true) {
            if (i >= list.size()) {
                break;
            }
            CommentEntity item = list.get(i);
            if (item == null || TextUtils.isEmpty(item.getId()) || !item.getId().equals(commentId)) {
                i++;
            } else {
                return i;
            }
        }
        // Not found, an empty commentId and a null list all return 0, the same value as a match at
        // the first position.
        return 0;
    }

    public LiveData<Resource> getCommentPosted() {
        return commentPosted;
    }

    public LiveData<Resource> getTarget() {
        return target;
    }

    public String getFileGuid() {
        // With no profile the method returns the empty string rather than null.
        if (fileRepository.getProfile() == null) {
            return "";
        }
        return fileRepository.getProfile().getGuid();
    }
}
