/*
 * Holds one student's submitted homework and its comment thread as LiveData for the screen, and
 * drives adding, editing and deleting comments, deleting the submission and clearing the score
 * through HomeworkDetailRepository. A new comment is added locally at once as a pending entry
 * keyed by a seconds-based client id. Its images first go through MediaFileProcessor and are
 * uploaded, and CommentImagesUploadListener then sends or updates the comment. Results come back
 * through onCommentSent and updateCommentStatus, which find the local entry by id and set its
 * status to 1 on success or 4 on failure. loadHomework sets the key, studentId and repository
 * submission info that later calls read, and addComment, sendComment and deleteScore expect
 * submittedHomework to be loaded.
 */
package app.viewmodel;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import app.remote.calls.HomeworkDetailRepository;
import app.remote.calls.SessionRepository;
import app.util2.StringUtils;
import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.data.entity.HomeworkComment;
import ixsatro.corp.qi.data.entity.HomeworkFileLocal;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.data.entity.MetaData;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageUploadResponse;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.CommentForDeleteBody;
import ixsatro.corp.databinding.infor.CommentForHomeworkBody;
import ixsatro.corp.databinding.infor.CommentForUpdateBody;
import ixsatro.corp.databinding.infor.DeleteForSubmittedBody;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.SubmittedHomeworkInfo;
import ixsatro.corp.qi.ui.action.post.MediaFileProcessor;
import ixsatro.corp.qi.ui.study_plan.ExerciseActivity;
import ixsatro.corp.qi.ui.study_plan.student_list.student_list_of_teacher.StudentSubmittedFragment;
import ixsatro.corp.qi.widget.CustomToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HomeworkOfStudentDetailViewModel extends BaseProfileViewModel {

    public MutableLiveData<SubmittedHomeworkInfo> submittedHomework = new MutableLiveData<>();
    public MutableLiveData<String> commentText = new MutableLiveData<>();
    public MutableLiveData<String> studentId = new MutableLiveData<>();
    public MutableLiveData<List<String>> selectedImages = new MutableLiveData<>();
    /**
     * Each outcome is wrapped in a ConsumableEvent; ResultStatus code 1 carries a success message
     * and code 3 an error message.
     */
    public MutableLiveData<ConsumableEvent<ConsumableEvent.ResultStatus>> operationResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public ObservableBoolean isEditable = new ObservableBoolean(false);
    public ObservableBoolean isReadOnly = new ObservableBoolean(false);
    /**
     * Starts at 0, is 1 while a load runs and -1 after it ends; setProgressState explains why -1
     * sticks.
     */
    public ObservableInt progressState = new ObservableInt(0);
    public HomeworkDetailRepository homeworkRepository;
    public final SessionRepository appPreferences;
    public Context appContext;
    /**
     * Status values put on comment entries: 1 once the server accepts a comment or an update, 2
     * while a new one is pending. editComment uses 3 and failures use 4.
     */
    public final int statusGraded = 1;
    public final int statusPending = 2;
    /**
     * Last client id handed out by addComment, in seconds; it keeps ids strictly increasing within
     * this view model.
     */
    private long lastClientId = 0;

    public HomeworkOfStudentDetailViewModel(Application application) {
        super(application);
        this.appContext = application;
        homeworkRepository = new HomeworkDetailRepository(application);
        appPreferences = SessionRepository.getInstance();
        isLoading.setValue(false);
        commentText.setValue("");
    }

    /**
     * These static accessors let the anonymous callbacks and CommentImagesUploadListener reach
     * members of this view model.
     */
    public static Context getAppContext(HomeworkOfStudentDetailViewModel viewModel) {
        return viewModel.appContext;
    }

    public static MutableLiveData<SubmittedHomeworkInfo> getSubmittedHomeworkOf(HomeworkOfStudentDetailViewModel viewModel) {
        return viewModel.submittedHomework;
    }

    public static MutableLiveData<ConsumableEvent<ConsumableEvent.ResultStatus>> getOperationResultOf(HomeworkOfStudentDetailViewModel viewModel) {
        return viewModel.operationResult;
    }

    public static void applyUploadedImagePaths(HomeworkOfStudentDetailViewModel viewModel, List<ImageResponse> imageResponses, List<String> urls) {
        viewModel.applyImagePaths(imageResponses, urls);
    }

    public static void handleCommentSent(HomeworkOfStudentDetailViewModel viewModel, HomeworkComment homeworkComment,
                                         CommentForHomeworkBody commentForHomeworkBody, int result) {
        viewModel.onCommentSent(homeworkComment, commentForHomeworkBody, result);
    }

    /**
     * The key is stored both as the base key and as studentId; sendComment later sends studentId as
     * id_bai_lam. editable drives isEditable and readOnly drives isReadOnly, and readOnly is also
     * passed to the repository.
     */
    public void loadHomework(String url, boolean editable, boolean readOnly) {
        super.loadKey(url);
        studentId.setValue(url);
        isEditable.set(editable);
        isReadOnly.set(readOnly);
        // Only role code "3" sends the child's key index; any other role, or a missing child
        // profile, sends null.
        ProfileChildrenInfo profileChildrenInfo = appPreferences.getChildProfile();
        String childKeyIndex = null;
        if (profileChildrenInfo != null) {
            if (appPreferences.getRoleCode().equals("3")) {
                childKeyIndex = profileChildrenInfo.getChild_key_index();
            }
        } else AppLogger.log("HomeworkOfStudentDetailViewModel", "childrenSelected == null so get studentKeyIndex failure");
        homeworkRepository.setSubmissionInfo(url, childKeyIndex, readOnly);
    }

    public void loadSubmittedHomework() {
        setProgressState(1);
        homeworkRepository.loadSubmitted(new HomeworkDetailRepository.SubmittedCallback() {
            @Override
            public void onSuccess(SubmittedHomeworkInfo submittedHomeworkInfo) {
                // Read before the new value replaces the old one. Loading turns on only when an
                // earlier, non-empty thread has grown: 2 comments before and 3 now sets it, while
                // 0 before never does.
                int previousCommentCount = 0;
                submittedHomeworkInfo.parseDataToExerciseEntity();
                if (getSubmittedHomeworkData().getValue() != null)
                    previousCommentCount = getSubmittedHomeworkData().getValue().getCommentsCount();
                getSubmittedHomeworkData().setValue(submittedHomeworkInfo);
                // Must follow setValue, because attachLocalFiles reads the new submittedHomework
                // to match its files.
                attachLocalFiles(keyLiveData.getValue());
                int commentCount = submittedHomeworkInfo.getCommentsCount();
                if (previousCommentCount > 0 && previousCommentCount < commentCount)
                    setLoading(true);
                setProgressState(-1);
            }

            @Override
            public void onError(String message) {
                // An error only ends the progress state; the previous homework value stays.
                setProgressState(-1);
            }
        });
    }

    /**
     * Builds a pending comment from commentText and the given image paths, appends it to the
     * loaded thread, then uploads the images or sends the text alone.
     */
    public void addComment(List<String> list, boolean useLocalPaths, int correctness, int incorrect) {
        // The timestamp is in whole seconds and becomes both the temporary comment id and
        // id_client. A comment added in the same second as the last one takes the next second, so
        // onCommentSent finds each by its own id.
        long timeStamp = Math.max(System.currentTimeMillis() / 1000L, lastClientId + 1);
        lastClientId = timeStamp;
        String strTimeStamp = String.valueOf(timeStamp);
        HomeworkComment homeworkComment = new HomeworkComment();
        homeworkComment.setStatus(statusPending);
        homeworkComment.setIdNhanXet(strTimeStamp);
        homeworkComment.setAvatar(StringUtils.getAvatar());
        homeworkComment.setTenHienThi(StringUtils.getDisplayName());
        homeworkComment.setMoTaNguoiDung(StringUtils.getUserDescription(getApplication().getApplicationContext()));
        homeworkComment.setNoiDung(commentText.getValue().trim());
        if (list != null && list.size() > 0) {
            // The pending entry shows the local paths until the server copy replaces its images.
            List<ImageResponse> images_upload = new ArrayList();
            for (String path : list) {
                ImageResponse image_upload = new ImageResponse();
                image_upload.setPath(path);
                images_upload.add(image_upload);
            }
            homeworkComment.setImages(images_upload);
        }

        // The comment goes into the list the info object returns, which is set back on that same
        // object; submittedHomework itself is not set again.
        List<HomeworkComment> comments = submittedHomework.getValue().getComments();
        comments.add(homeworkComment);
        submittedHomework.getValue().setComments(comments);
        // Loading turns on 200 ms later through postValue.
        new Handler().postDelayed(() -> showLoading(), 200);
        if (list != null && list.size() > 0) {
            // Mode 1 makes the upload listener call sendComment with the uploaded images and both
            // counts. Without images the text goes straight to sendComment with both counts 0.
            uploadImages(list, commentText.getValue().trim(), strTimeStamp, "", 1, useLocalPaths, correctness, incorrect);
        } else sendComment(null, commentText.getValue().trim(), strTimeStamp, 0, 0);
        // Input is cleared at once, before any upload or send finishes, because the trimmed text
        // has already been passed on.
        commentText.setValue("");
        selectedImages.setValue(null);
    }

    /**
     * Finds the first entry with this id, marks it 3, and applies the new text and the local image
     * paths. It uploads only when image paths are given, in mode 2, so the listener then calls
     * updateComment with this id.
     */
    public void editComment(String commentId, String content, List<String> imagePaths) {
        if (TextUtils.isEmpty(commentId) || submittedHomework.getValue() == null)
            return;
        List<HomeworkComment> homeworkCommentArrayList = submittedHomework.getValue()
                .getComments();
        HomeworkComment homeworkComment = null;
        for (HomeworkComment homeworkComment2 : homeworkCommentArrayList) {
            if (homeworkComment2 != null) {
                if (commentId.equals(homeworkComment2.getIdNhanXet())) {
                    homeworkComment = homeworkComment2;
                    break;
                }
            }
        }
        // An id that is not in the thread leaves everything unchanged.
        if (homeworkComment == null) return;
        homeworkComment.setStatus(3);
        if (content != null)
            homeworkComment.setNoiDung(content);
        if (imagePaths != null && imagePaths.size() > 0) {
            List<ImageResponse> imageResponseList = new ArrayList();
            for (String path : imagePaths) {
                ImageResponse image_upload = new ImageResponse();
                image_upload.setPath(path);
                imageResponseList.add(image_upload);
            }
            homeworkComment.setImages(imageResponseList);
        }
        submittedHomework.getValue().setComments(homeworkCommentArrayList);
        if (imagePaths != null && imagePaths.size() > 0) {
            // The entry's own id is passed as the client id, so a failed upload marks this same
            // entry 4.
            uploadImages(imagePaths, homeworkComment.getNoiDung(), homeworkComment.getIdNhanXet(), commentId, 2, true, 0, 0);
        }
    }

    public void deleteComment(String commentId) {
        CommentForDeleteBody commentForDeleteBody = new CommentForDeleteBody(commentId);
        // The lambda keeps commentId so onCommentDeleted can remove the matching entry.
        homeworkRepository.deleteComment(commentForDeleteBody, resultDeleteComment -> onCommentDeleted(commentId, resultDeleteComment));
    }

    public void deleteSubmittedHomework(String homeworkId) {
        homeworkRepository.deleteSubmitted(new DeleteForSubmittedBody(homeworkId, resolveChildKey()), result -> onSubmittedDeleted(result));
    }

    public void deleteScore() {
        // The exercise id goes to the repository's submitScore, and the result code goes to
        // onScoreDeleted.
        homeworkRepository.submitScore(submittedHomework.getValue().getExerciseId(), result -> onScoreDeleted(result));
    }

    /**
     * Sends the new text and images for an existing comment; onCommentUpdated receives the same
     * body together with the result code.
     */
    public void updateComment(String commentId, String content, List<ImageResponse> imageResponses) {
        if (TextUtils.isEmpty(commentId)) return;
        CommentForUpdateBody commentForUpdateBody = new CommentForUpdateBody();
        commentForUpdateBody.id_nhan_xet = commentId;
        commentForUpdateBody.images = imageResponses;
        commentForUpdateBody.noi_dung = content;
        homeworkRepository.updateComment(commentForUpdateBody, resultUpdateComment -> onCommentUpdated(commentForUpdateBody, resultUpdateComment));
    }

    /**
     * Posts a new comment. An empty text with no images returns at once, and the pending entry
     * from addComment then keeps status 2.
     */
    public void sendComment(List<ImageResponse> imageResponses, String content, String clientId, int correctness, int incorrect) {
        if (TextUtils.isEmpty(content) && (imageResponses == null || imageResponses.size() == 0))
            return;
        CommentForHomeworkBody commentForHomeworkBody = new CommentForHomeworkBody();
        commentForHomeworkBody.id_bai_tap = submittedHomework.getValue()
                .getExerciseId();
        commentForHomeworkBody.id_bai_lam = studentId.getValue();
        commentForHomeworkBody.noi_dung = content;
        commentForHomeworkBody.images = imageResponses;
        commentForHomeworkBody.id_client = clientId;
        commentForHomeworkBody.so_luong_cham_dung = correctness;
        commentForHomeworkBody.so_luong_cham_sai = incorrect;
        // A server comment marks the entry 1 and updates the submitted-students list; a null
        // comment or an error marks it 4 and posts a status 3 event.
        homeworkRepository.addComment(commentForHomeworkBody, new CommentCallback() {
            @Override
            public void onSuccess(HomeworkComment homeworkComment) {
                if (homeworkComment != null) {
                    handleCommentSent(HomeworkOfStudentDetailViewModel.this, homeworkComment, commentForHomeworkBody, 1);
                    // The broadcast carries the student id, whether any comment exists now and the
                    // current score.
                    StudentSubmittedFragment.sendUpdateStudent(getAppContext(HomeworkOfStudentDetailViewModel.this), getStudentId().getValue(),
                            hasComments(), getSubmittedHomeworkOf(HomeworkOfStudentDetailViewModel.this).getValue().getExerciseEntity().getScore(),
                            0);
                    return;
                }
                // A null server comment makes onCommentSent give the pending entry status 4.
                handleCommentSent(HomeworkOfStudentDetailViewModel.this, null, commentForHomeworkBody, 4);
                ConsumableEvent.ResultStatus resultStatus = new ConsumableEvent.ResultStatus(
                        3, getAppContext(HomeworkOfStudentDetailViewModel.this).getString(R.string.error_data));
                getOperationResultOf(HomeworkOfStudentDetailViewModel.this).setValue(new ConsumableEvent<>(resultStatus));
            }

            @Override
            public void onError(String message) {
                AppLogger.log("HomeworkOfStudentDetailViewModel", "sendComment error " + message);
                ConsumableEvent.ResultStatus resultStatus = new ConsumableEvent.ResultStatus(
                        3, message);
                getOperationResultOf(HomeworkOfStudentDetailViewModel.this).setValue(new ConsumableEvent<>(resultStatus));
                // Here the error event is posted before the entry is marked, the reverse of the
                // null-comment branch.
                handleCommentSent(HomeworkOfStudentDetailViewModel.this, null, commentForHomeworkBody, 4);
            }
        });
    }

    public interface CommentCallback {
        void onError(String message);

        void onSuccess(HomeworkComment homeworkComment);
    }

    /**
     * Entries without a uri path are skipped. When useLocalPaths is false, an empty path list is
     * passed on, so applyImagePaths leaves the uploaded paths as returned unless the response is
     * also empty.
     */
    public final void uploadMedia(boolean useLocalPaths, List<String> list, String comment, String clientId, int correctness, int incorrect, int mode, String commentId, List<MediaEntity> mediaEntities) {
        // filePaths are the processed files that go to the repository; imagesUpload holds the
        // original paths that the listener writes back onto the returned images.
        List<String> filePaths = new ArrayList();
        for (MediaEntity mediaEntity : mediaEntities) {
            if (!TextUtils.isEmpty(mediaEntity.getUriPath()))
                filePaths.add(mediaEntity.getUriPath());
        }
        List<String> imagesUpload = useLocalPaths ? list : new ArrayList();
        homeworkRepository.loadSubmissionList(filePaths, imagesUpload, comment, clientId, correctness, incorrect,
                new CommentImagesUploadListener(this, imagesUpload, mode, comment, clientId, correctness, incorrect, commentId));
    }

    public interface ImageUploadCallback {
        void onError(String message);

        void onSuccess(ImageUploadResponse imageUploadResponse);
    }

    public void setLoading(Boolean b) {
        isLoading.setValue(b);
    }

    public void setSelectedImages(List<String> list) {
        selectedImages.setValue(list);
    }

    public void uploadImages(List<String> filePaths, String comment, String clientId, String commentId, int mode, boolean useLocalPaths, int correctness, int incorrect) {
        List<MediaEntity> mediaEntities = new ArrayList();
        for (String filePath : filePaths) {
            File file = new File(filePath);
            // The last path segment becomes the media name: /storage/pics/a.jpg gives a.jpg.
            MediaEntity mediaEntity = new MediaEntity(Uri.parse(file.getAbsolutePath()).getLastPathSegment(),
                    null, file.getAbsolutePath());
            mediaEntities.add(mediaEntity);
        }
        // uploadMedia runs later in MediaFileProcessor's callback with the processed list, not
        // within this call.
        new MediaFileProcessor(appContext,
                mediaList -> uploadMedia(useLocalPaths, filePaths, comment, clientId, correctness, incorrect, mode, commentId, mediaList))
                .startProcessing(mediaEntities);
    }

    /**
     * Result 1 is success. The homework is cleared only on success. studentId is cleared 300 ms
     * later, only on success, through postValue.
     */
    public final void onSubmittedDeleted(int result) {
        ConsumableEvent.ResultStatus resultStatus;
        if (result == 1) {
            resultStatus = new ConsumableEvent.ResultStatus(
                    1, appContext.getString(R.string.delete_item_success));
            ExerciseActivity.sendUpdateBroadcast(appContext, "", "", 4);
        } else
            resultStatus = new ConsumableEvent.ResultStatus(
                    3, appContext.getString(R.string.error_data));
        operationResult.setValue(new ConsumableEvent<>(resultStatus));
        if (result == 1) {
            submittedHomework.setValue(null);
            new Handler().postDelayed(() -> clearStudentId(), 300);
        }
    }

    public final void clearStudentId() {
        // postValue can be called from any thread, and the value reaches observers on the main
        // thread.
        studentId.postValue(null);
    }

    /**
     * On success it removes only the first entry whose id matches and returns right away, so the
     * for-each never continues over the changed list. A success with no match changes nothing and
     * shows no toast; any other result posts a status 3 event.
     */
    public final void onCommentDeleted(String commentId, int result) {
        if (result == 1) {
            List<HomeworkComment> homeworkCommentList = submittedHomework.getValue().getComments();
            for (HomeworkComment homeworkComment : homeworkCommentList) {
                if (homeworkComment.getIdNhanXet().equals(commentId)) {
                    homeworkCommentList.remove(homeworkComment);
                    submittedHomework.getValue().setComments(homeworkCommentList);
                    StudentSubmittedFragment.sendUpdateStudent(
                            appContext, getStudentId().getValue(), hasComments(),
                            submittedHomework.getValue().getExerciseEntity().getScore(),
                            0);
                    CustomToast.makeStyledToast(appContext,
                            appContext.getString(R.string.delete_cmt_success),
                            Toast.LENGTH_SHORT, 1).show();
                    return;
                }
            }
        } else {
            ConsumableEvent.ResultStatus resultStatus = new ConsumableEvent.ResultStatus(
                    3, appContext.getString(R.string.error_data));
            operationResult.setValue(new ConsumableEvent<>(resultStatus));
        }
    }

    /**
     * Result 1 sets statusGraded (1) on the entry; any other result sets 4.
     */
    public final void onCommentUpdated(CommentForUpdateBody commentForUpdateBody, int result) {
        if (result == 1)
            updateCommentStatus(commentForUpdateBody, statusGraded);
        else updateCommentStatus(commentForUpdateBody, 4);
    }

    /**
     * On result 1 the score is cleared locally and the list receives an empty score; any other
     * result shows an error.
     */
    public final void onScoreDeleted(int result) {
        if (result != 1) {
            operationResult.setValue(new ConsumableEvent<>(new ConsumableEvent.ResultStatus(
                    3, appContext.getString(R.string.error_data))));
            return;
        }
        ConsumableEvent.ResultStatus resultStatus = new ConsumableEvent.ResultStatus(
                1, appContext.getString(R.string.delete_score_success));
        operationResult.setValue(new ConsumableEvent<>(resultStatus));
        // The score is cleared on the loaded object only; submittedHomework is not set again.
        submittedHomework.getValue().getExerciseEntity().setScore(null);
        StudentSubmittedFragment.sendUpdateStudent(
                appContext, getStudentId().getValue(), hasComments(), "",
                0);
    }

    /**
     * The matching pending entry gets the server's ids, images and status 500 ms later. The sent
     * image files are deleted right away. If the server copy has images, loading is shown again
     * after 1500 ms. Without a server copy, the matching entry gets the result status at once.
     */
    public final void onCommentSent(HomeworkComment homeworkComment, CommentForHomeworkBody commentForHomeworkBody, int result) {
        // A missing homework, body or client id ends the call with no change.
        if (submittedHomework.getValue() == null || commentForHomeworkBody == null) return;
        String id_client = commentForHomeworkBody.id_client;
        if (TextUtils.isEmpty(id_client)) return;
        List<HomeworkComment> homeworkCommentList = submittedHomework.getValue().getComments();
        if (homeworkCommentList == null || homeworkCommentList.size() == 0) return;
        for (HomeworkComment comment : homeworkCommentList) {
            if (comment != null && id_client.equals(comment.getIdNhanXet())) {
                if (homeworkComment == null) comment.setStatus(result);
                else new Handler().postDelayed(() -> copyCommentState(comment, result, homeworkComment), 500);
                break;
            }
        }
        // On failure the list is set back on the info object and nothing is deleted.
        if (homeworkComment == null) {
            submittedHomework.getValue().setComments(homeworkCommentList);
            return;
        }
        // These are the images that were sent; applyImagePaths gave them the local file paths when
        // the counts matched, so those local files are removed.
        deleteImageFiles(commentForHomeworkBody.images);
        if (homeworkComment.getImages() != null && homeworkComment.getImages().size() > 0)
            new Handler().postDelayed(() -> showLoadingState(), 1500);
    }

    public final void showLoadingState() {
        setLoading(true);
    }

    public final void showLoading() {
        isLoading.postValue(true);
    }

    public final void updateCommentStatus(CommentForUpdateBody commentForUpdateBody, int result) {
        if (submittedHomework.getValue() == null || commentForUpdateBody == null) return;
        // Unlike onCommentSent, every entry with this id is updated, and its images are replaced
        // even by a null list.
        String id_nhan_xet = commentForUpdateBody.id_nhan_xet;
        List<ImageResponse> images = commentForUpdateBody.images;

        List<HomeworkComment> homeworkCommentList = submittedHomework.getValue().getComments();
        if (homeworkCommentList == null || homeworkCommentList.size() == 0) return;
        for (HomeworkComment comment : homeworkCommentList) {
            if (comment == null) continue;
            if (id_nhan_xet.equals(comment.getIdNhanXet())) {
                comment.setStatus(result);
                comment.setImages(images);
            }
        }
        submittedHomework.getValue().setComments(homeworkCommentList);
        // The files named by the body's image paths are then deleted from the device.
        deleteImageFiles(images);
    }

    /**
     * Each server file whose url equals a local file's url takes that local uri, and with several
     * matches the last one wins. Server files without a match keep their previous local uri. A
     * null or empty local list sets every local uri to "". Example: server files a and b with a
     * local copy of a only gives a its uri and leaves b unchanged.
     */
    public void attachLocalFiles(List<HomeworkFileLocal> filesLocalList) {
        if (submittedHomework.getValue() == null || submittedHomework.getValue().getExerciseEntity() == null)
            return;
        List<FileResponse> fileResponseList = submittedHomework.getValue()
                .getExerciseEntity().getFiles();
        if (fileResponseList == null) return;
        if (filesLocalList != null && filesLocalList.size() > 0) {
            for (FileResponse file_response : fileResponseList) {
                for (HomeworkFileLocal file_local : filesLocalList)
                    if (file_response.getUrlFile().equals(file_local.getFileUrl()))
                        file_response.setLocalFileUri(file_local.getLocalFileUri());
            }
        } else {
            for (FileResponse file_response : fileResponseList)
                file_response.setLocalFileUri("");
        }
    }

    public final void deleteImageFiles(List<ImageResponse> imageResponses) {
        if (imageResponses == null || imageResponses.size() == 0) return;
        List<String> stringList = new ArrayList();
        for (ImageResponse imageResponse : imageResponses) {
            if (imageResponse == null) continue;
            stringList.add(imageResponse.getPath());
        }
        if (stringList.size() == 0) return;
        for (String uriString : stringList) {
            if (TextUtils.isEmpty(uriString)) continue;
            Uri uri = Uri.parse(uriString);
            File file = new File(uri.getPath());
            if (file.exists()) file.delete();
        }
    }

    /**
     * Sets the given status, even though the parameter is named statusGraded, and copies
     * getIdNhanXet, getIdBaiTap, getIdBaiLam and the images from the server entry. The local user
     * description is kept when the server's is empty.
     */
    public static void copyCommentState(HomeworkComment homeworkComment, int statusGraded, HomeworkComment homeworkComment2) {
        homeworkComment.setStatus(statusGraded);
        homeworkComment.setIdNhanXet(homeworkComment2.getIdNhanXet());
        homeworkComment.setIdBaiTap(homeworkComment2.getIdBaiTap());
        homeworkComment.setIdBaiLam(homeworkComment2.getIdBaiLam());
        if (!TextUtils.isEmpty(homeworkComment2.getMoTaNguoiDung()))
            homeworkComment.setMoTaNguoiDung(homeworkComment2.getMoTaNguoiDung());
        homeworkComment.setImages(homeworkComment2.getImages());
    }

    /**
     * Writes urls[i] onto imageResponses[i] only when both lists have the same size. With 2
     * responses and 2 paths both change; with 3 and 2, none do. Null entries are skipped but keep
     * their index.
     */
    public final void applyImagePaths(List<ImageResponse> imageResponses, List<String> urls) {
        if (imageResponses == null || urls == null) return;
        if (imageResponses.size() == urls.size()) {
            for (int i = 0; i < imageResponses.size(); i++) {
                ImageResponse imageResponse = imageResponses.get(i);
                if (imageResponse == null) continue;
                imageResponse.setPath(urls.get(i));
            }
        }
    }

    public MutableLiveData<String> getCommentText() {
        return this.commentText;
    }

    public MutableLiveData<Boolean> getLoading() {
        return this.isLoading;
    }

    public MutableLiveData<String> getStudentId() {
        return this.studentId;
    }

    public MutableLiveData<List<String>> getSelectedImages() {
        return this.selectedImages;
    }

    public ObservableBoolean getCanEdit() {
        return isEditable;
    }

    public long getMaxUploadSizeBytes() {
        // getRoleType() is multiplied by 1048576 (1024 × 1024), so a value of 5 gives 5,242,880.
        return appPreferences.getRoleType() * 1048576;
    }

    public ObservableInt getProgressState() {
        return progressState;
    }

    public void setProgressState(int progressState) {
        // Once the state is -1 it never changes again. A later loadSubmittedHomework therefore
        // sets 1 with no effect, and only the first load shows progress.
        if (this.progressState.get() != -1)
            this.progressState.set(progressState);
    }

    public void updateScore(String score, String commentMark) {
        SubmittedHomeworkInfo submittedHomeworkInfo = getSubmittedHomeworkData().getValue();
        if (submittedHomeworkInfo == null) return;
        submittedHomeworkInfo.getExerciseEntity().setScore(score);
        submittedHomeworkInfo.setCommentOfHomework(commentMark);
        // Setting the same object again notifies observers of the new score and comment.
        submittedHomework.setValue(submittedHomeworkInfo);
    }

    /**
     * True when the thread has any entry, pending ones included, or the homework comment text is
     * not empty.
     */
    public boolean hasComments() {
        if (submittedHomework.getValue() == null)
            return false;
        List<HomeworkComment> commentList = submittedHomework.getValue().getComments();
        String commentOfHomework = submittedHomework.getValue().getCommentOfHomework();
        return (commentList != null && commentList.size() > 0) || !TextUtils.isEmpty(commentOfHomework);
    }

    public MutableLiveData<SubmittedHomeworkInfo> getSubmittedHomeworkData() {
        return submittedHomework;
    }

    public MutableLiveData<ConsumableEvent<ConsumableEvent.ResultStatus>> getResultMessage() {
        return operationResult;
    }

    public void setMetaData2(MetaData metaData) {
        // Expects the homework and its exercise entity to be loaded already.
        submittedHomework.getValue().getExerciseEntity().setMetaData(metaData);
    }
}
