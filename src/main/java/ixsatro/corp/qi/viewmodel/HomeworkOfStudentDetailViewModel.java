/*
 * Holds one submitted homework and its comment thread for the view, loads it through
 * HomeworkDetailRepository, and lets the user post, edit and delete comments, delete the
 * submission and clear its score. A new comment is added to the local list at once with a client
 * id and status 2, and an edited one gets status 3; each is set to 1 or 4 when the repository
 * calls back. Comments with images go through ListImageProcessing, then an upload, then the post
 * or update call with the returned image list, and the temp files are deleted after the server
 * accepts. init passes the id, student key and history flag to the repository, and loadData then
 * asks it for the detail. Results reach the view through LiveData toast and scroll events and an
 * ObservableInt count of loads in progress.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import ixsatro.corp.qi.QLog;
import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.HomeworkComment;
import ixsatro.corp.qi.data.entity.HomeworkFileLocal;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.data.entity.MetaData;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageUploadResponse;
import ixsatro.corp.qi.data.source.repository.HomeworkDetailRepository;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.databinding.infor.CommentForDeleteBody;
import ixsatro.corp.databinding.infor.CommentForHomeworkBody;
import ixsatro.corp.databinding.infor.CommentForUpdateBody;
import ixsatro.corp.databinding.infor.DeleteForSubmittedBody;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.SubmittedHomeworkInfo;
import ixsatro.corp.qi.ui.action.post.ListImageProcessing;
import ixsatro.corp.qi.ui.study_plan.ExerciseActivity;
import ixsatro.corp.qi.ui.study_plan.student_list.student_list_of_teacher.StudentSubmittedFragment;
import ixsatro.corp.qi.utility.StringUtility;
import ixsatro.corp.qi.widget.CustomToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HomeworkOfStudentDetailViewModel extends BaseHomeWorkViewModel {
    private static final String TAG = "HomeworkOfStudentDetailViewModel";
    /**
     * Action types for setImagesOfCommentRequest: after the upload, MODE_NEW posts a new comment
     * and any other value updates an existing one.
     */
    private final int MODE_NEW = 1;
    private final int MODE_EDIT = 2;
    private Context mContext;
    private HomeworkDetailRepository mRepository;
    /**
     * The detail shown on screen; the send, update and delete methods change its comment list in
     * place, mostly without calling setValue again.
     */
    private MutableLiveData<SubmittedHomeworkInfo> mSubmittedHomeworkInfo = new MutableLiveData<>();
    /**
     * Text of the comment input; the constructor sets it to "" so sendComment can trim it before
     * any typing, and sendComment clears it after sending.
     */
    private MutableLiveData<String> mComment = new MutableLiveData<>();
    /**
     * Id of the submitted homework, also sent as id_bai_lam with each new comment; it is set to
     * null 300 ms after a successful delete.
     */
    private MutableLiveData<String> mHomeworkId = new MutableLiveData<>();
    private MutableLiveData<List<String>> mImageInputList = new MutableLiveData<>();
    /**
     * One-shot toast events; in this code type 3 carries errors and type 1 carries success
     * messages.
     */
    private MutableLiveData<Event<Event.ToastEvent>> mToastMessage = new MutableLiveData<>();
    /**
     * Set to true to ask the view to scroll the comment list to its end.
     */
    private MutableLiveData<Boolean> mForceScrollToBottom = new MutableLiveData<>();
    /**
     * Last temporary client id handed out, in seconds, so ids keep rising even when two comments
     * are sent in the same second.
     */
    private long mLastIdClient = 0;

    private ObservableBoolean mIsTeacher = new ObservableBoolean(false);
    private ObservableBoolean mIsViewHistory = new ObservableBoolean(false);
    /**
     * Load status: the number of loads in progress; setLoadingDataStatus adds 1 or -1 to it.
     */
    private ObservableInt mLoadingDataStatus = new ObservableInt(0);

    /**
     * Gives init the selected child and user type, and getLimitActionImageSize its limit.
     */
    protected final UserRepository mUserRepository;

    public HomeworkOfStudentDetailViewModel(Application application) {
        super(application);
        this.mContext = application;
        this.mRepository = new HomeworkDetailRepository(application);
        this.mUserRepository = UserRepository.getInstance();
        mForceScrollToBottom.setValue(false);
        mComment.setValue("");
    }

    /**
     * Writes a score and overall comment into the loaded detail and sets it again so observers
     * redraw; before any detail is loaded it does nothing.
     */
    public void setScoreAndCommentForObject(String score, String commentOfHomework) {
        SubmittedHomeworkInfo currentItem = getSubmittedHomeworkInfo().getValue();
        if (currentItem == null) {
            return;
        }
        currentItem.getExerciseEntity().setScore(score);
        currentItem.setCommentOfHomework(commentOfHomework);
        mSubmittedHomeworkInfo.setValue(currentItem);
    }

    public MutableLiveData<SubmittedHomeworkInfo> getSubmittedHomeworkInfo() {
        return mSubmittedHomeworkInfo;
    }

    public MutableLiveData<String> getComment() {
        return mComment;
    }

    public MutableLiveData<Event<Event.ToastEvent>> getToastMessage() {
        return mToastMessage;
    }

    public ObservableBoolean getIsTeacher() {
        return mIsTeacher;
    }

    public MutableLiveData<String> getHomeworkId() {
        return mHomeworkId;
    }

    /**
     * Stores the id and flags, then tells the repository which submission to fetch. The student
     * key index is passed only when a child is selected and the user type is "3"; in every other
     * case the repository gets null.
     */
    public void init(String idObject, boolean isTeacher, boolean isViewHistory) {
        super.init(idObject);
        mHomeworkId.setValue(idObject);
        mIsTeacher.set(isTeacher);
        mIsViewHistory.set(isViewHistory);

        String studentKeyIndex = null;
        ProfileChildrenInfo childrenSelected = mUserRepository.getChildSelected();
        if (childrenSelected != null) {
            String userType = mUserRepository.getUserType();
            if (userType.equals("3")) {
                studentKeyIndex = childrenSelected.getChild_key_index();
            }
        } else {
            QLog.d(TAG, "childrenSelected == null so get studentKeyIndex failure");
        }
        mRepository.init(idObject, studentKeyIndex, isViewHistory);
    }

    /**
     * Adds 1 to the load count before the request and subtracts 1 in both callbacks, so the count
     * returns to its old value either way. On success the new detail replaces the old one and the
     * list scrolls to the end only when comments grew from a count above zero: 3 to 5 scrolls, 0
     * to 5 does not.
     */
    public void loadData() {
        setLoadingDataStatus(1);
        mRepository.getDetailHomework(new HomeworkDetailRepository.OnRetrieveHomeWorkDetailListener() {
            @Override
            public void onFail(String messageString) {
                setLoadingDataStatus(-1);
            }

            @Override
            public void onSuccess(SubmittedHomeworkInfo submittedHomeworkInfo) {
                // Parsed before setValue so observers get an exercise entity already filled.
                submittedHomeworkInfo.parseDataToExerciseEntity();
                // The old count must be read before setValue replaces the detail.
                int oldCount = 0;
                if (getSubmittedHomeworkInfo().getValue() != null) {
                    oldCount = getSubmittedHomeworkInfo().getValue().getCommentsCount();
                }
                mSubmittedHomeworkInfo.setValue(submittedHomeworkInfo);
                // Matches the saved local files to the new detail's attachments by url.
                updateAttachedFileUri(localFileUris.getValue());
                int newCount = 0;
                if (submittedHomeworkInfo != null) {
                    newCount = submittedHomeworkInfo.getCommentsCount();
                }
                if (oldCount > 0 && oldCount < newCount) {
                    setForceScrollToBottom(true);
                }
                setLoadingDataStatus(-1);
            }
        });
    }

    /**
     * Shows the comment in the local list at once, then sends it: through the upload path when
     * images are given, otherwise as a plain post. The input text and chosen images are cleared
     * right after, while the request is still running. A detail with a non-null comment list must
     * be loaded first.
     */
    public void sendComment(List<String> uriPathList, boolean clearCommentInput, int soLuongChamDung, int soLuongChamSai) {
        // A temporary id in whole seconds, for example 1234567 ms becomes "1234", raised by one when
        // that id was already used. It stays on the local item until the server id replaces it.
        long idSeconds = Math.max(System.currentTimeMillis() / 1000, mLastIdClient + 1);
        mLastIdClient = idSeconds;
        String idClient = String.valueOf(idSeconds);

        // The local copy shows the current user's avatar, name and subtitle until the server reply
        // fills in its own fields.
        HomeworkComment comment = new HomeworkComment();
        comment.setStatus(2);
        comment.setIdNhanXet(idClient);
        comment.setAvatar(StringUtility.getAvatarUrl());
        comment.setTenHienThi(StringUtility.getDisplayName());
        comment.setMoTaNguoiDung(StringUtility.getDrawerSubTitle(getApplication().getApplicationContext()));
        comment.setNoiDung(mComment.getValue().trim());

        // The local paths stand in as the comment's images until the upload returns server image
        // data.
        if (uriPathList != null && uriPathList.size() > 0) {
            List<ImageResponse> imageResponses = new ArrayList<>();
            for (String path : uriPathList) {

                ImageResponse imageResponse = new ImageResponse();
                imageResponse.setPath(path);
                imageResponses.add(imageResponse);

            }
            comment.setImages(imageResponses);
        }
        // The list is changed in place and handed back through setComments.
        List<HomeworkComment> comments = mSubmittedHomeworkInfo.getValue().getComments();
        comments.add(comment);
        mSubmittedHomeworkInfo.getValue().setComments(comments);

        // The scroll request is posted after 200 ms rather than set at once, giving the list time
        // to take the new item.
        new Handler().postDelayed(() -> {
            mForceScrollToBottom.postValue(true);
        }, 200);
        if (uriPathList != null && uriPathList.size() > 0) {
            // The edit id is "" because MODE_NEW does not use it.
            setImagesOfCommentRequest(uriPathList, mComment.getValue().trim(), idClient, "", MODE_NEW, clearCommentInput, soLuongChamDung, soLuongChamSai);
        } else {
            // Without images the counts sent are 0 and 0, not soLuongChamDung and soLuongChamSai.
            postCommentRequest(null, mComment.getValue().trim(), idClient, 0, 0);
        }
        // Cleared only after both calls above have read the text.
        mComment.setValue("");
        mImageInputList.setValue(null);
    }

    /**
     * Finds the comment by id, sets status 3 and changes its text and images locally. The server
     * call is made here only when new images are given, through the upload path in MODE_EDIT; with
     * no images only the local item changes. A null content keeps the old text.
     */
    public void updateComment(String idComment, String content, List<String> uriPathList) {
        if (TextUtils.isEmpty(idComment) || mSubmittedHomeworkInfo.getValue() == null) {
            return;
        }
        List<HomeworkComment> comments = mSubmittedHomeworkInfo.getValue().getComments();
        HomeworkComment homeworkComment = null;
        for (HomeworkComment comment : comments) {
            if (comment != null && idComment.equals(comment.getIdNhanXet())) {
                homeworkComment = comment;
                break;
            }
        }
        // An id not in the list leaves everything unchanged.
        if (homeworkComment == null) return;
        homeworkComment.setStatus(3);
        if (content != null) {
            homeworkComment.setNoiDung(content);
        }

        if (uriPathList != null && uriPathList.size() > 0) {
            List<ImageResponse> imageResponses = new ArrayList<>();
            for (String path : uriPathList) {
                ImageResponse imageResponse = new ImageResponse();
                imageResponse.setPath(path);
                imageResponses.add(imageResponse);
            }
            homeworkComment.setImages(imageResponses);
        }

        mSubmittedHomeworkInfo.getValue().setComments(comments);
        if (uriPathList != null && uriPathList.size() > 0) {
            setImagesOfCommentRequest(uriPathList, homeworkComment.getNoiDung(), homeworkComment.getIdNhanXet(), idComment, MODE_EDIT, true, 0, 0);
        }
    }

    /**
     * Sends the edited text and images; result 1 sets the local item to status 1 and any other
     * result to 4, and in both cases updateUpdatingComment deletes the temp files named in the
     * images.
     */
    public void postUpdateComment(String idComment, String content, List<ImageResponse> imageResponses) {
        if (TextUtils.isEmpty(idComment)) {
            return;
        }
        CommentForUpdateBody body = new CommentForUpdateBody();
        body.id_nhan_xet = idComment;
        body.images = imageResponses;
        body.noi_dung = content;

        mRepository.updateComment(body, result -> {
            if (result == 1) {
                updateUpdatingComment(body, 1);
            } else {
                updateUpdatingComment(body, 4);
            }
        });
    }

    /**
     * Skips the call when there is neither text nor an image. The client id lets the reply find
     * the pending local item. A reply with a body gives the item the server values and tells the
     * student list the comment state and score; a null body or a failure sets status 4 and raises
     * an error toast.
     */
    public void postCommentRequest(List<ImageResponse> imageResponses, String content, String idClient, int soLuongChamDung, int soLuongChamSai) {
        if (TextUtils.isEmpty(content) && (imageResponses == null || imageResponses.size() == 0)) {
            return;
        }
        CommentForHomeworkBody commentForHomeworkBody = new CommentForHomeworkBody();
        commentForHomeworkBody.id_bai_tap = mSubmittedHomeworkInfo.getValue().getExerciseId();
        commentForHomeworkBody.id_bai_lam = mHomeworkId.getValue();
        commentForHomeworkBody.noi_dung = content;
        commentForHomeworkBody.images = imageResponses;
        commentForHomeworkBody.id_client = idClient;
        commentForHomeworkBody.so_luong_cham_dung = soLuongChamDung;
        commentForHomeworkBody.so_luong_cham_sai = soLuongChamSai;

        mRepository.postComment(commentForHomeworkBody, new OnPostCommentListener() {
            @Override
            public void onSuccess(HomeworkComment postCommentResponse) {
                if (postCommentResponse != null) {
                    updateLoadingComment(postCommentResponse, commentForHomeworkBody, 1);
                    // Passes the submission id, whether it now has comments, and its current score
                    // to StudentSubmittedFragment.
                    StudentSubmittedFragment.sendUpdateStudent(mContext, getHomeworkId().getValue(),
                            isCommented(), mSubmittedHomeworkInfo.getValue().getExerciseEntity().getScore(), 0);
                } else {
                    // postCommentResponse ==null even if success
                    updateLoadingComment(null, commentForHomeworkBody, 4);
                    Event.ToastEvent toastEvent = new Event.ToastEvent(3,
                            mContext.getString(R.string.error_data));
                    mToastMessage.setValue(new Event<>(toastEvent));
                }
            }

            @Override
            public void onFail(String messageString) {
                QLog.d(TAG, "sendComment error " + messageString);
                Event.ToastEvent toastEvent = new Event.ToastEvent(3, messageString);
                mToastMessage.setValue(new Event<>(toastEvent));
                updateLoadingComment(null, commentForHomeworkBody, 4);
            }
        });
    }

    /**
     * Finds the pending item by client id, then sets its status. With a server comment it swaps in
     * the server id and fields, and also deletes the temp files used for the upload.
     */
    private void updateLoadingComment(HomeworkComment comment, CommentForHomeworkBody body, int status) {
        if (mSubmittedHomeworkInfo.getValue() == null || body == null) {
            return;
        }
        String idClient = body.id_client;
        if (TextUtils.isEmpty(idClient)) {
            return;
        }
        List<HomeworkComment> comments = mSubmittedHomeworkInfo.getValue().getComments();
        if (comments == null || comments.size() == 0) {
            return;
        }
        for (HomeworkComment homeworkComment : comments) {
            if (homeworkComment != null && idClient.equals(homeworkComment.getIdNhanXet())) {
                // On failure the status changes at once and the method returns before any temp
                // file is deleted.
                if (comment == null) {
                    homeworkComment.setStatus(status);
                    return;
                }
                // The server values are copied after 500 ms, so until then the item still carries
                // the client id; the item is changed in place without a new setValue.
                new Handler().postDelayed(() -> {
                    homeworkComment.setStatus(status);
                    homeworkComment.setIdNhanXet(comment.getIdNhanXet());
                    homeworkComment.setIdBaiTap(comment.getIdBaiTap());
                    homeworkComment.setIdBaiLam(comment.getIdBaiLam());
                    String userTitle = comment.getMoTaNguoiDung();
                    // Keeps the local subtitle when the server sends none.
                    if (!TextUtils.isEmpty(userTitle)) {
                        homeworkComment.setMoTaNguoiDung(userTitle);
                    }
                    homeworkComment.setImages(comment.getImages());
                }, 500);
                // Only the first item with that client id is updated.
                break;
            }
        }
        if (comment == null) {
            return;
        }

        // body.images are the reply objects that addPathToImageResponseList gave local paths, so
        // those files are the ones deleted; a text-only comment has no images and nothing is
        // deleted.
        deleteTempFile(body.images);

        // Comments that came back with images get a second, later scroll after 1500 ms.
        if (comment.getImages() != null && comment.getImages().size() > 0) {
            new Handler().postDelayed(() -> {
                setForceScrollToBottom(true);
            }, 1500);
        }
    }

    /**
     * Sets status and images on every comment whose id matches, not only the first. The id is not
     * empty here because postUpdateComment returns early on an empty id.
     */
    private void updateUpdatingComment(CommentForUpdateBody body, int status) {
        if (mSubmittedHomeworkInfo.getValue() == null || body == null) {
            return;
        }
        String idNhanXet = body.id_nhan_xet;
        List<ImageResponse> images = body.images;
        List<HomeworkComment> comments = mSubmittedHomeworkInfo.getValue().getComments();
        if (comments == null || comments.size() == 0) {
            return;
        }
        for (HomeworkComment homeworkComment : comments) {
            if (homeworkComment != null && idNhanXet.equals(homeworkComment.getIdNhanXet())) {
                homeworkComment.setStatus(status);
                homeworkComment.setImages(images);
            }
        }
        mSubmittedHomeworkInfo.getValue().setComments(comments);

        deleteTempFile(images);
    }

    public MutableLiveData<Boolean> getForceScrollToBottom() {
        return mForceScrollToBottom;
    }

    public ObservableInt getLoadingDataStatus() {
        return mLoadingDataStatus;
    }

    /**
     * Adds a change to the count: two loads running give 2, one ending gives 1, and 0 means none
     * are running.
     */
    public void setLoadingDataStatus(int status) {
        mLoadingDataStatus.set(mLoadingDataStatus.get() + status);
    }

    /**
     * Uses setValue, so it must be called on the main thread; the delayed calls reach it through
     * Handlers made on the calling thread.
     */
    public void setForceScrollToBottom(Boolean forceScroll) {
        mForceScrollToBottom.setValue(forceScroll);
    }

    public MutableLiveData<List<String>> getImageInputList() {
        return mImageInputList;
    }

    public void setImageInputList(List<String> imageInputList) {
        this.mImageInputList.setValue(imageInputList);
    }

    // gắn uri file cục bộ cho các file đính kèm có url trùng với file đã lưu,
    // nếu không có file cục bộ nào thì xoá uri cục bộ của mọi file đính kèm
    public void updateAttachedFileUri(List<HomeworkFileLocal> fileList) {
        if (mSubmittedHomeworkInfo.getValue() == null
                || mSubmittedHomeworkInfo.getValue().getExerciseEntity() == null) {
            return;
        }
        List<FileResponse> urlFileList = mSubmittedHomeworkInfo.getValue().getExerciseEntity().getFiles();
        if (urlFileList == null) {
            return;
        }
        // Each attachment is compared with every local file; when several urls match, the last one
        // wins.
        if (fileList != null && fileList.size() > 0) {
            for (FileResponse item : urlFileList) {
                for (HomeworkFileLocal file : fileList) {
                    // getUrlFile() must not be null here, since equals is called on it.
                    if (item.getUrlFile().equals(file.getFileUrl())) {
                        item.setLocalFileUri(file.getLocalFileUri());
                    }
                }
            }
        } else {
            for (FileResponse item : urlFileList) {
                item.setLocalFileUri("");
            }
        }
    }

    /**
     * Asks the server to delete, and only on result 1 removes the first comment with that id from
     * the local list, tells the student list the new comment state and score, and shows a success
     * toast directly instead of through mToastMessage. Any other result sends an error toast
     * event.
     */
    public void deleteComment(String idComment) {
        CommentForDeleteBody body = new CommentForDeleteBody(idComment);
        mRepository.deleteComment(body, result -> {
            if (result == 1) {
                List<HomeworkComment> comments = mSubmittedHomeworkInfo.getValue().getComments();
                HomeworkComment targetComment = null;
                for (HomeworkComment item : comments) {
                    if (item.getIdNhanXet().equals(idComment)) {
                        targetComment = item;
                        break;
                    }
                }
                // If the id is not in the list, nothing changes locally and no toast is shown.
                if (targetComment == null) {
                    return;
                }
                comments.remove(targetComment);
                mSubmittedHomeworkInfo.getValue().setComments(comments);

                StudentSubmittedFragment.sendUpdateStudent(mContext, getHomeworkId().getValue(),
                        isCommented(), mSubmittedHomeworkInfo.getValue().getExerciseEntity().getScore(), 0);

                String content = mContext.getString(R.string.delete_cmt_success);
                CustomToast.makeStyledToast(mContext, content, Toast.LENGTH_SHORT, 1).show();
            } else {
                Event.ToastEvent toastEvent = new Event.ToastEvent(
                        3,
                        mContext.getString(R.string.error_data)
                );
                mToastMessage.setValue(new Event<>(toastEvent));
            }
        });
    }

    /**
     * Deletes the submission for the student key index; on result 1 it broadcasts to
     * ExerciseActivity with two empty strings and type 4, and any other result sends an error
     * toast.
     */
    public void deleteHomework(String id) {
        DeleteForSubmittedBody body = new DeleteForSubmittedBody(id, getStudentKeyIndex());
        mRepository.deleteHomework(body, result -> {
            Event.ToastEvent toastEvent = null;
            if (result == 1) {
                toastEvent = new Event.ToastEvent(
                        1,
                        mContext.getString(R.string.delete_item_success)
                );
                ExerciseActivity.sendUpdateBroadcast(mContext, "", "", 4);

            } else {
                toastEvent = new Event.ToastEvent(
                        3,
                        mContext.getString(R.string.error_data)
                );
            }
            // One toast event is sent for both outcomes.
            mToastMessage.setValue(new Event<>(toastEvent));

            if (result == 1) {
                // Cleared only when the delete succeeded.
                mSubmittedHomeworkInfo.setValue(null);
                // The homework id is cleared 300 ms after the detail is set to null, through
                // postValue.
                new Handler().postDelayed(() -> {
                    mHomeworkId.postValue(null);
                }, 300);
            }
        });
    }

    /**
     * Requires a loaded detail with an exercise entity.
     */
    public void updatePreviewLinkMetaData(MetaData metaData) {
        mSubmittedHomeworkInfo.getValue().getExerciseEntity().setMetaData(metaData);
    }

    /**
     * Only after result 1 does it clear the local score to null and send the student list an empty
     * score; on failure the score stays and an error toast is sent.
     */
    public void deleteScore() {
        mRepository.deleteScore(mSubmittedHomeworkInfo.getValue().getExerciseId(), result -> {
            if (result != 1) {
                Event.ToastEvent errorEvent = new Event.ToastEvent(3, mContext.getString(R.string.error_data));
                mToastMessage.setValue(new Event<>(errorEvent));
                return;
            }
            Event.ToastEvent toastEvent = new Event.ToastEvent(
                    1,
                    mContext.getString(R.string.delete_score_success)
            );
            mToastMessage.setValue(new Event<>(toastEvent));

            mSubmittedHomeworkInfo.getValue().getExerciseEntity().setScore(null);
            StudentSubmittedFragment.sendUpdateStudent(mContext, getHomeworkId().getValue(),
                    isCommented(), "", 0);
        });
    }

    /**
     * A limit of 5 returns 5 * 1048576 = 5242880 bytes.
     */
    public long getLimitActionImageSize() {
        // giới hạn tính theo MB, đổi sang byte
        return mUserRepository.getLimitActionImageSize() * 1048576;
    }

    /**
     * Wraps each path in a MediaEntity named after its last path segment, lets ListImageProcessing
     * produce processed files, then uploads them with the comment data. After the upload MODE_NEW
     * posts a new comment and any other mode updates idCommentInEditMode; an empty reply or a
     * failure marks the local item 4 with a toast.
     */
    public void setImagesOfCommentRequest(List<String> imagePaths, final String content,
                                          final String idClient, final String idCommentInEditMode, final int actionType,
                                          final boolean clearCommentInput, final int soLuongChamDung, final int soLuongChamSai) {
        List<MediaEntity> mediaEntities = new ArrayList<>();
        for (String uri : imagePaths) {
            File f = new File(uri);
            Uri contentUri = Uri.parse(f.getAbsolutePath());

            String name = contentUri.getLastPathSegment();
            MediaEntity mediaEntity = new MediaEntity(name, null, f.getAbsolutePath());
            mediaEntities.add(mediaEntity);
        }

        new ListImageProcessing(mContext, data -> {
            List<String> uriPathList = new ArrayList<>();
            for (MediaEntity mediaEntity : data) {
                // Entities without a processed path are dropped, so the upload list can be shorter
                // than imagePaths.
                if (!TextUtils.isEmpty(mediaEntity.getUriPath())) {
                    uriPathList.add(mediaEntity.getUriPath());
                }
            }
            // When clearCommentInput is false the list is empty; since the reply list is non-empty
            // wherever it is used, the sizes never match, no paths are set and no temp files are
            // later deleted.
            final List<String> uriTempList = clearCommentInput ? imagePaths : new ArrayList<>();
            mRepository.uploadImagesOfComment(uriPathList, uriTempList, content, idClient, soLuongChamDung, soLuongChamSai,
                    new OnPostImageOfCommentListener() {
                        @Override
                        public void onSuccess(ImageUploadResponse response) {
                            // With an empty or missing reply nothing is posted, and the local
                            // comment is marked failed, as in onFail.
                            if (response != null
                                    && response.getImagesList() != null
                                    && response.getImagesList().size() != 0) {

                                // The paths go into the reply objects so deleteTempFile can remove
                                // the local files once the server accepts the comment.
                                addPathToImageResponseList(response.getImagesList(), uriTempList);
                                if (actionType == MODE_NEW) {
                                    postCommentRequest(response.getImagesList(), content, idClient, soLuongChamDung, soLuongChamSai);
                                } else {
                                    postUpdateComment(idCommentInEditMode, content, response.getImagesList());
                                }
                            } else {
                                markCommentFailed(idClient, mContext.getString(R.string.error_data));
                            }
                        }

                        @Override
                        public void onFail(String errMessage) {
                            QLog.d(TAG, "uploadImagesOfComment error " + errMessage);
                            markCommentFailed(idClient, errMessage);
                        }
                    });
        }).execute(mediaEntities);
    }

    /**
     * Pairs replies and paths by index, so it acts only when both lists have the same size: 3
     * replies and 3 paths set all three, 3 and 2 set none. Null replies are skipped.
     */
    private void addPathToImageResponseList(List<ImageResponse> imageResponses, List<String> imagePaths) {
        if (imageResponses != null && imagePaths != null
                && imageResponses.size() == imagePaths.size()) {
            for (int i = 0; i < imageResponses.size(); i++) {
                ImageResponse imageResponse = imageResponses.get(i);
                if (imageResponse != null) {
                    imageResponse.setPath(imagePaths.get(i));
                }
            }
        }
    }

    /**
     * Builds a body with only the client id so updateLoadingComment can find the pending item and
     * set status 4; with no server comment, no files are deleted. In edit mode the client id is
     * the comment's own id, so the edited item is found.
     */
    private void markCommentFailed(String idClient, String message) {
        CommentForHomeworkBody body = new CommentForHomeworkBody();
        body.id_client = idClient;
        updateLoadingComment(null, body, 4);
        Event.ToastEvent toastEvent = new Event.ToastEvent(3, message);
        mToastMessage.setValue(new Event<>(toastEvent));
    }

    /**
     * Collects the non-null paths, parses each as a Uri and deletes the file at its path if it
     * exists; the result of delete is not checked. A plain path such as /a/b.jpg parses to that
     * same path.
     */
    private void deleteTempFile(List<ImageResponse> imageResponses) {
        if (imageResponses == null || imageResponses.size() == 0) {
            return;
        }
        List<String> imageFiles = new ArrayList<>();
        for (ImageResponse item : imageResponses) {
            if (item == null
                    || item.getPath() == null) {
                continue;
            }
            imageFiles.add(item.getPath());
        }
        if (imageFiles.size() == 0) {
            return;
        }
        for (String imageFilePath : imageFiles) {
            if (imageFilePath == null || TextUtils.isEmpty(imageFilePath)) {
                continue;
            }
            Uri imageUri = Uri.parse(imageFilePath);
            File file = new File(imageUri.getPath());
            if (file.exists()) {
                file.delete();
            }
        }
    }

    /**
     * True when the detail has at least one comment or a non-empty overall comment, and false when
     * no detail is loaded; no comments with an overall comment "Good" still gives true.
     */
    public boolean isCommented() {
        if (mSubmittedHomeworkInfo.getValue() == null) {
            return false;
        }
        List<HomeworkComment> comments = mSubmittedHomeworkInfo.getValue().getComments();
        String commentOfHomework = mSubmittedHomeworkInfo.getValue().getCommentOfHomework();
        return !((comments == null || comments.size() == 0) && TextUtils.isEmpty(commentOfHomework));
    }

    /**
     * Callback for posting a comment; postCommentRequest treats an onSuccess with null as a
     * failure.
     */
    public interface OnPostCommentListener {
        void onSuccess(HomeworkComment response);

        void onFail(String messageError);
    }

    /**
     * Callback for the image upload; setImagesOfCommentRequest treats an onSuccess with an empty
     * image list as a failure.
     */
    public interface OnPostImageOfCommentListener {
        void onSuccess(ImageUploadResponse response);

        void onFail(String errMessage);
    }
}
