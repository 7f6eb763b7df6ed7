/*
 * Backs a comment screen. Bindable fields hold like, edit and image state, and each request
 * LiveData feeds a Transformations.switchMap that calls a repository and exposes the result
 * through a getter. Callers push a value through a requestX or toggle method and observe the
 * matching result LiveData; a null request yields an AbsentLiveData instead of a repository call.
 * Media goes from prepareMedia through MediaFileProcessor to onMediaProcessed, which records the
 * first file in images and sets uploadRequest, so uploadMedia checks sizes and passes real paths
 * to the session repository. The three repositories are singletons fetched once in the
 * constructor.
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
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.data.entity.CommentEntity;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.databinding.data.source.remote.request.CommentListRequest;
import ixsatro.corp.databinding.data.source.remote.request.CommentRequest;
import ixsatro.corp.databinding.data.source.remote.request.DeleteCommentRequest;
import ixsatro.corp.databinding.data.source.remote.request.LikeActionRequest;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageUploadResponse;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.databinding.infor.CommentListInfo;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.action.post.MediaFileProcessor;
import ixsatro.corp.qi.widget.CustomToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.util2.FileUtils;
import app.util2.StringUtils;

import app.remote.calls.ActionRepository;
import app.remote.calls.SchoolRepository2;
import app.remote.calls.SessionRepository;

public class CommentViewModel2 extends AndroidViewModel {
    public ObservableBoolean liked = new ObservableBoolean();
    public ObservableField<Integer> likeCount = new ObservableField<>();
    public ObservableField<Integer> content = new ObservableField<>();
    public ObservableField avatarUrl = new ObservableField<>();
    public ObservableField currentUserId = new ObservableField<>();
    public ObservableBoolean uploading = new ObservableBoolean();
    public ObservableField<Boolean> editing = new ObservableField<>();
    public ObservableField<List<ImageResponse>> images = new ObservableField<>();
    public ObservableField<Boolean> hidden = new ObservableField<>();
    public ObservableField<Boolean> postTime = new ObservableField<>();
    public ObservableBoolean isOwner = new ObservableBoolean();
    public MutableLiveData<String> commentText = new MutableLiveData<>();
    public MutableLiveData<List<String>> selectedMedia = new MutableLiveData<>();
    /**
     * Each request holder pairs with the result LiveData declared after it; the constructor wires
     * the result so it recomputes whenever its holder is set.
     */
    public final MutableLiveData toggleTrigger = new MutableLiveData<>();
    public MutableLiveData uploadFailed = new MutableLiveData<>();
    public final LiveData toggleResult;
    public MutableLiveData uploadRequest = new MutableLiveData<>();
    public final LiveData uploadResult;
    public MutableLiveData commentListRequest = new MutableLiveData<>();
    public final LiveData commentListResult;
    public final MutableLiveData likeRequest = new MutableLiveData<>();
    public final LiveData likeResult;
    public final MutableLiveData deleteRequest = new MutableLiveData<>();
    public final LiveData deleteResult;
    public final MutableLiveData commentRequest = new MutableLiveData<>();
    public final LiveData commentResult;
    public SessionRepository dataManager;
    public ActionRepository commentRepository;
    public SchoolRepository2 postRepository;

    public CommentViewModel2(Application application) {
        super(application);
        this.dataManager = SessionRepository.getInstance();
        this.commentRepository = ActionRepository.getInstance();
        this.postRepository = SchoolRepository2.getInstance();
        // These defaults mean commentText starts as an empty string and selectedMedia as an empty
        // list, not null, so observers can read them at once.
        currentUserId.set(StringUtils.getCurrentUserId());
        avatarUrl.set(StringUtils.getAvatarUrl());
        editing.set(false);
        hidden.set(false);
        commentText.setValue("");
        selectedMedia.setValue(new ArrayList<>());
        // Each switchMap drops the previous source whenever its trigger gets a new value, so only
        // the latest request's result reaches observers; the lambdas cast the untyped trigger
        // values, so a trigger set to the wrong type fails with ClassCastException when the
        // mapping runs.
        this.toggleResult = Transformations.switchMap(toggleTrigger, input -> observeToggle((Boolean) input));
        this.uploadResult = Transformations.switchMap(uploadRequest, input -> uploadMedia(application, (List) input));
        this.commentListResult = Transformations.switchMap(commentListRequest, request -> loadComments((CommentListRequest) request));
        this.likeResult = Transformations.switchMap(likeRequest, input -> sendLike((LikeActionRequest) input));
        this.deleteResult = Transformations.switchMap(deleteRequest, input -> deleteComment((DeleteCommentRequest) input));
        this.commentResult = Transformations.switchMap(commentRequest, input -> postComment((CommentRequest) input));
    }

    public void requestComments(CommentListRequest request) {
        commentListRequest.setValue(request);
    }

    public void requestDeleteComment(DeleteCommentRequest request) {
        deleteRequest.setValue(request);
    }

    public void prepareMedia(List filePaths, String description) {
        List<MediaEntity> mediaEntities = new ArrayList<>();
        // Blank paths are skipped; each remaining file becomes a MediaEntity named by its last
        // path segment, e.g. /sdcard/a/b.jpg gives b.jpg, and holding the absolute path.
        for (String filePath : (List<String>) filePaths) {
            if (TextUtils.isEmpty(filePath)) {
                continue;
            }
            File file = new File(filePath);
            mediaEntities.add(new MediaEntity(Uri.parse(file.getAbsolutePath()).getLastPathSegment(), null, file.getAbsolutePath()));
        }
        // The processed list reaches onMediaProcessed with the same description, which both
        // records the image and starts the upload.
        new MediaFileProcessor(getApplication(), media -> {
            onMediaProcessed(description, media);
        }).startProcessing(mediaEntities);
    }

    public final void onMediaProcessed(String description, List mediaEntities) {
        // addImage runs before uploadRequest is set, so images already holds the entry when
        // uploadMedia starts.
        addImage(mediaEntities, description);
        uploadRequest.setValue(mediaEntities);
    }

    public void setMediaList(List mediaEntities) {
        selectedMedia.setValue(mediaEntities);
    }

    public void requestLike(LikeActionRequest request) {
        likeRequest.setValue(request);
    }

    public void requestComment(CommentRequest request) {
        commentRequest.setValue(request);
    }

    public void toggleRefresh(boolean state) {
        toggleTrigger.setValue(state);
    }

    public void toggleLike(Context context) {
        // The count is adjusted from the old liked value before the flag flips: not liked with 4
        // likes gives 5 and liked, and a second call gives 4 and not liked. likeCount must be set
        // beforehand, since its Integer is unboxed here.
        likeCount.set(liked.get() ? likeCount.get() - 1 : likeCount.get() + 1);
        liked.set(!liked.get());
        // Only a new like, not an unlike, increments the prompt count.
        if (liked.get()) {
            SessionRepository.getInstance().incrementPromptCount(context);
        }
    }

    /**
     * Only the first entity is recorded, under its file name and the given description; a null or
     * empty list, or a first entry without a path, leaves images unchanged. The list is created on
     * first use, and adding to it in place does not notify binding observers of images.
     */
    private void addImage(List<MediaEntity> list, String desc) {
        if (list == null || list.size() == 0 || list.get(0) == null || list.get(0).getUriPath() == null)
            return;

        File file = new File(list.get(0).getUriPath());
        ImageResponse image = new ImageResponse();
        image.setOriginName(file.getName());
        image.setImageDes(desc);
        if (images.get() == null)
            images.set(new ArrayList<ImageResponse>());
        images.get().add(image);
    }

    public MutableLiveData<String> getCommentText() {
        return commentText;
    }

    public LiveData<Resource<CommentListInfo>> getCommentList() {
        return commentListResult;
    }

    public LiveData<Resource> getDeleteResult() {
        return deleteResult;
    }

    public LiveData<ApiResponse<ImageUploadResponse>> getUploadResult() {
        return uploadResult;
    }

    public MutableLiveData<List<String>> getSelectedMedia() {
        return selectedMedia;
    }

    public LiveData<Resource> getLikeResult() {
        return likeResult;
    }

    public long getMaxUploadBytes() {
        // The limit is the role type in mebibytes: a role type of 5 gives 5 × 1048576 = 5242880
        // bytes.
        return dataManager.getRoleType() * 1048576L;
    }

    public LiveData<List> getToggleResult() {
        return toggleResult;
    }

    public LiveData<Resource<CommentEntity>> getCommentResult() {
        return commentResult;
    }

    public String getCurrentUserGuid() {
        // An absent profile yields an empty string rather than null.
        return dataManager.getProfile() == null ? "" : dataManager.getProfile().getGuid();
    }

    public boolean canUpload() {
        return dataManager.isTeacher();
    }

    private LiveData observeToggle(Boolean state) {
        // Only a true state loads the school list; false or null gives an AbsentLiveData, which
        // replaces the list source when toggled off.
        return (state != null && state) ? postRepository.getSchoolList() : new AbsentLiveData();
    }

    private LiveData uploadMedia(Application application, List<MediaEntity> listMedia) {
        // A null list returns early without touching the uploadFailed flag.
        if (listMedia == null) {
            return new AbsentLiveData();
        }
        List<String> listFileName = new ArrayList<>();
        for (MediaEntity mediaEntity : listMedia) {
            // Entries whose path is blank or cannot be resolved to a real path are skipped rather
            // than failing the batch.
            if (TextUtils.isEmpty(mediaEntity.getUriPath())) continue;

            String realPath = FileUtils.getRealPathFromUri(application, Uri.parse(mediaEntity.getUriPath()));
            if (TextUtils.isEmpty(realPath)) continue;

            File file = new File(realPath);
            // Files larger than 100 MB abort the whole upload
            if (file.exists() && file.length() > 104857600L) {
                // postValue lets the flag be set from any thread; files already accepted before
                // this one are dropped along with the rest of the batch.
                uploadFailed.postValue(false);
                CustomToast.makeToast(application, application.getString(R.string.erroranh), Toast.LENGTH_LONG).show();
                return new AbsentLiveData();
            }
            listFileName.add(realPath);
        }
        // If every entry was skipped, no upload call is made.
        if (listFileName.size() == 0) {
            return new AbsentLiveData();
        }
        // Resolved real paths, not the original URIs, are sent, together with a fixed category
        // string.
        return dataManager.updateStudentList(listFileName, "hoat_dong");
    }

    private LiveData loadComments(CommentListRequest request) {
        // loadComments, sendLike, deleteComment and postComment share one shape: null gives an
        // AbsentLiveData, otherwise the matching ActionRepository call's LiveData is returned as
        // is.
        return request == null ? new AbsentLiveData() : commentRepository.getComments(request);
    }

    private LiveData sendLike(LikeActionRequest request) {
        return request == null ? new AbsentLiveData() : commentRepository.likeAction(request);
    }

    public final LiveData deleteComment(DeleteCommentRequest request) {
        return request == null ? new AbsentLiveData() : commentRepository.deleteComment(request);
    }

    public final LiveData postComment(CommentRequest request) {
        return request == null ? new AbsentLiveData() : commentRepository.createComment(request);
    }

}
