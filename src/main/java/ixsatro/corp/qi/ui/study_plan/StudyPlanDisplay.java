/*
 * Static helpers that turn study-plan and homework data into display text, click listeners, URIs
 * and placeholders, and that keep the saved upload queue in sync. Date strings in the server's
 * ISO-style pattern all pass through getDate(String) before they are shown. Several methods read
 * and write the persisted lists held by UserRepository, namely the uploading exercises, the
 * cancelled notification ids and the StudyPlanUploadInfo entries, and save each list back after
 * changing it. Upload entries are matched by notification id, and an entry counts for re-upload
 * and file checks only while it is not uploading and is flagged as waiting for re-upload.
 */
package ixsatro.corp.qi.ui.study_plan;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.data.entity.HomeworkComment;
import ixsatro.corp.databinding.data.source.remote.request.TeacherPostExerciseRequest;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.data.source.remote.response.VideoResponse;
import ixsatro.corp.qi.data.source.repository.HomeworkDetailRepository;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.HomeworkInfo;
import ixsatro.corp.databinding.infor.SenderInfo;
import ixsatro.corp.databinding.infor.StudentInfo;
import ixsatro.corp.databinding.infor.StudyPlanUploadInfo;
import ixsatro.corp.databinding.infor.SubmittedHomeworkInfo;
import ixsatro.corp.qi.service.upload.StudyPlanMediaUploadService;
import ixsatro.corp.qi.ui.dialog.PopupDialog;
import ixsatro.corp.qi.utility.DateUtils;
import app.util2.FileUtils;
import ixsatro.corp.qi.utility.NotificationUtils;
import ixsatro.corp.qi.utility.StringUtility;
import ixsatro.corp.qi.widget.AppUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

public class StudyPlanDisplay {
    /**
     * An empty or null expireTime yields an empty string, so callers can bind the result directly
     * without showing a bare deadline label.
     */
    public static String getExpireTimeDate(String expireTime) {
        if (TextUtils.isEmpty(expireTime)) {
            return "";
        }
        return IxsatroApplication.getInstance().getString(R.string.deadline, getDate(expireTime));
    }

    /**
     * Homework entries show their submitted time under the submitted label; any other entry shows
     * its expire time under the deadline label. A null sender or a missing time gives an empty
     * string.
     */
    public static String getSubmittedTimeDate(SenderInfo data) {
        if (data == null) {
            return "";
        }
        String time = data.isHomework() ? data.getSubmittedTime() : data.getExpireTime();
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        IxsatroApplication application = IxsatroApplication.getInstance();
        return data.isHomework() ? application.getString(R.string.submitted_time, getDate(time)) : application.getString(R.string.deadline, getDate(time));
    }

    /**
     * Parses the server timestamp with the fixed pattern (literal 'T' and 'Z'), then formats it in
     * the app's short date style; every date shown by this class goes through here.
     */
    public static String getDate(String time) {
        return AppUtils.formatDateShort(DateUtils.getDateFromString(time, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", false), true);
    }

    /**
     * Prefers the edited time, but only when the entry is marked edited and that time is present;
     * otherwise the original date is used.
     */
    public static String getDate(SenderInfo data) {
        if (data == null) {
            return "";
        }
        String time = data.isEdited() && !TextUtils.isEmpty(data.getEditedTime()) ? data.getEditedTime() : data.getDate();
        return getDate(time);
    }

    /**
     * Fills the reminder text on each student in place; a null or empty list is a no-op.
     */
    public static void setStringReminded(Context context, List<StudentInfo> studentInfoList) {
        if (context == null || studentInfoList == null || studentInfoList.size() == 0) {
            return;
        }
        for (StudentInfo studentInfo : studentInfoList) {
            setStringReminded(context, studentInfo);
        }
    }

    /**
     * The text is stored on the StudentInfo itself rather than returned, so it only appears if the
     * object is rebound afterwards.
     */
    public static void setStringReminded(Context context, StudentInfo studentInfo) {
        if (context == null || studentInfo == null) {
            return;
        }
        // Only status 11 with at least one reminder gets a text; other students keep whatever
        // string they already had.
        if (studentInfo.getStatus() != 11) {
            return;
        }
        if (studentInfo.getCountRemindedTime() == 0) {
            return;
        }
        String time = context.getString(R.string.last_time_reminded, studentInfo.getCountRemindedTime(),
                getDate(studentInfo.getLastRemindedTime()));
        studentInfo.setStringRemindedTime(time);
    }

    /**
     * The returned listener reads data when it is clicked, not when it is built, so edits to the
     * same object after binding are reflected in the popup.
     */
    public static View.OnClickListener onClickEditedTime(SenderInfo data) {
        return view -> {
            Context context = view.getContext();
            if (context == null || data == null) {
                return;
            }
            if (!data.isEdited()) {
                return;
            }
            PopupDialog dialog = PopupDialog.newInstance(context, 2,
                    context.getString(R.string.last_edited_time, getDate(data)));
            dialog.show();
        };
    }

    /**
     * The label depends on the stored user type: type "2" shows a class name, type "3" shows a
     * subject name, and any other type or a missing application gives an empty string.
     */
    public static String getFilterName(FilterDataEntity data) {
        IxsatroApplication application = IxsatroApplication.getInstance();
        String userType = UserRepository.getInstance().getUserType();
        if (application == null || TextUtils.isEmpty(userType)) {
            return "";
        }
        if ("2".equals(userType)) {
            // The "tat_ca" key index keeps the class name unformatted; every other class is
            // wrapped in the class_name format.
            if ("tat_ca".equals(data.getClassKeyIndex())) {
                return data.getClassName();
            }
            return application.getString(R.string.class_name, data.getClassName());
        } else if ("3".equals(userType)) {
            return data.getSubjectName();
        }
        return "";
    }

    /**
     * Unlike the redo listener below, an empty time makes the click do nothing instead of showing
     * an empty date.
     */
    public static View.OnClickListener onClickScoredTime(String time) {
        return view -> {
            Context context = view.getContext();
            if (context == null || TextUtils.isEmpty(time)) {
                return;
            }
            PopupDialog popupDialog = PopupDialog.newInstance(context, 2,
                    context.getString(R.string.scored_time, getDate(time)));
            popupDialog.show();
        };
    }

    /**
     * Keeps order and skips null entries or entries without a path; imagesList itself must not be
     * null.
     */
    public static List<String> getImagePathsList(List<ImageResponse> imagesList) {
        List<String> list = new ArrayList<>();
        for (ImageResponse image : imagesList) {
            if (image == null || TextUtils.isEmpty(image.getPath())) {
                continue;
            }
            list.add(image.getPath());
        }
        return list;
    }

    /**
     * Same filtering as the image variant: null entries and empty paths are dropped, order is
     * kept.
     */
    public static List<String> getVideoPathsList(List<VideoResponse> videosList) {
        List<String> list = new ArrayList<>();
        for (VideoResponse video : videosList) {
            if (video == null || TextUtils.isEmpty(video.getPath())) {
                continue;
            }
            list.add(video.getPath());
        }
        return list;
    }

    /**
     * Same filtering as the image variant, applied to attached files.
     */
    public static List<String> getFilePathsList(List<FileResponse> filesList) {
        List<String> list = new ArrayList<>();
        for (FileResponse file : filesList) {
            if (file == null || TextUtils.isEmpty(file.getPath())) {
                continue;
            }
            list.add(file.getPath());
        }
        return list;
    }

    /**
     * Links downloaded local files to their server entries: each local path is URL-decoded,
     * reduced to a file name, and compared with every FileResponse's original name; each match
     * saves the file URL to local path mapping. Both lists must be non-null.
     */
    public static void saveLocalFileList(List<FileResponse> filesList, List<String> filesPathList) {
        for (int i = 0; i < filesPathList.size(); i++) {
            String localFile = filesPathList.get(i);
            if (TextUtils.isEmpty(localFile)) {
                continue;
            }
            try {
                // Decoding first matters because stored local paths may be percent-encoded while
                // original names are plain; a failed decode only skips that path.
                String originName = FileUtils.getFileName(URLDecoder.decode(localFile, "UTF-8"));
                for (FileResponse file : filesList) {
                    if (originName.equals(file.getOriginName())) {
                        HomeworkDetailRepository repository = new HomeworkDetailRepository(null);
                        repository.saveFileLocalPath("", file.getUrlFile(), localFile);
                    }
                    }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the first non-empty media path as a Uri, or null when there is no homework or no
     * usable path.
     */
    public static Uri getUploadingUri(HomeworkInfo homeworkInfo) {
        if (homeworkInfo == null) {
            return null;
        }
        // exercise type 2 uploads videos, the others upload images
        if (homeworkInfo.getExerciseType() == 2) {
            // An empty video list returns null at once; the image list is never used as a fallback
            // for this type.
            if (homeworkInfo.getVideosList() == null || homeworkInfo.getVideosList().size() == 0) {
                return null;
            }
            for (VideoResponse image : homeworkInfo.getVideosList()) {
                if (!TextUtils.isEmpty(image.getPath())) {
                    return Uri.parse(image.getPath());
                }
            }
        } else {
            if (homeworkInfo.getImageList() == null || homeworkInfo.getImageList().size() == 0) {
                return null;
            }
            for (ImageResponse image : homeworkInfo.getImageList()) {
                if (!TextUtils.isEmpty(image.getPath())) {
                    return Uri.parse(image.getPath());
                }
            }
        }
        return null;
    }

    /**
     * Any attached image or video gives the image placeholder; with no media at all the
     * attach-uploading icon is shown. A null homework also gets the image placeholder.
     */
    public static Drawable getPlaceHolder(HomeworkInfo homeworkInfo) {
        IxsatroApplication application = IxsatroApplication.getInstance();
        if (homeworkInfo == null) {
            return application.getResources().getDrawable(R.drawable.img_place_holder_image);
        }
        if ((homeworkInfo.getImageList() != null && homeworkInfo.getImageList().size() != 0) ||
                homeworkInfo.getVideosList() != null && homeworkInfo.getVideosList().size() != 0) {
            return application.getResources().getDrawable(R.drawable.img_place_holder_image);
        }
        return application.getResources().getDrawable(R.drawable.ic_attach_uploading);
    }

    /**
     * Looks up the classes of the uploading exercise with the given id. If several entries share
     * the id, the last one with a non-null class list wins, because the list is replaced, not
     * merged.
     */
    public static List<FilterDataEntity> getClassesList(String id) {
        UserRepository repository = UserRepository.getInstance();
        List<HomeworkInfo> homeworkInfoList = repository.getUploadingExerciseList();
        List<FilterDataEntity> list = new ArrayList<>();
        for (HomeworkInfo homeworkInfo : homeworkInfoList) {
            if (homeworkInfo != null && !TextUtils.isEmpty(homeworkInfo.getId()) && homeworkInfo.getId().equals(id)) {
                if (homeworkInfo.getClassesList() != null) {
                list = homeworkInfo.getClassesList();
            }
        }
        }
        // Fallback only inside ExerciseActivity: a user of type "2" with a selected class gets a
        // single entry built from that class's key index.
        if (list.size() == 0 && IxsatroApplication.getInstance().getCurrentActivity() instanceof ExerciseActivity) {
            String typeUser = repository.getUserType();
            ClassInfo classInfo = repository.getClassSelected();
            if ("2".equals(typeUser) && classInfo != null) {
                list.add(new FilterDataEntity(classInfo.getKey_index()));
            }
        }
        return list;
    }

    /**
     * Request types 4 and 5 append a subject name, 6 and 7 append a class name, and any other type
     * shows only the study plan title.
     */
    public static String getContentTitle(Context context, int requestType, String titleName) {
        switch (requestType) {
            case 4:
            case 5:
                // Formatting the subject template with an empty argument gives its fixed prefix; a
                // title that already contains it is used as is, so the prefix is not added twice.
                String subjectName = context.getString(R.string.subject_name_title, "");
                return context.getString(R.string.study_plan_title) + (!TextUtils.isEmpty(titleName) ? " - " + (!titleName.contains(subjectName) ? context.getString(R.string.subject_name_title, titleName) : titleName) : "");
            case 6:
            case 7:
                return context.getString(R.string.study_plan_title) + (!TextUtils.isEmpty(titleName) ? " - " + context.getString(R.string.class_name, titleName) : "");
            default:
                return context.getString(R.string.study_plan_title);
        }
    }

    /**
     * True only when titleName equals one of the four send or update success messages for teacher
     * or parent; comparison is exact and depends on the current locale's strings.
     */
    public static boolean isSuccessRequest(Context context, String titleName) {
        if (titleName == null) {
            return false;
        }
        if (titleName.equals(context.getString(R.string.teacher_send_exercise_success)) ||
                titleName.equals(context.getString(R.string.parent_send_exercise_success)) ||
                titleName.equals(context.getString(R.string.teacher_update_exercise_success)) ||
                titleName.equals(context.getString(R.string.parent_update_exercise_success))) {
            return true;
        }
        return false;
    }

    /**
     * A request code is added to the front of the cancel list and its notification cancelled only
     * the first time; the list is saved and the matching upload entry removed on every call.
     */
    public static void updateCancelIdList(Context context, int requestCode) {
        UserRepository repository = UserRepository.getInstance();
        List<Integer> idList = repository.getListCancelId();
        if (!idList.contains(requestCode)) {
            idList.add(0, requestCode);
            NotificationUtils.cancel(context, requestCode);
        }
        repository.saveListCancelId(idList);
        updateStudyPlanInfoList(requestCode);
    }

    /**
     * Removes at most one upload entry: if several share the notification id, the last one found
     * is removed. The list is saved even when nothing matched.
     */
    public static void updateStudyPlanInfoList(int requestCode) {
        UserRepository repository = UserRepository.getInstance();
        List<StudyPlanUploadInfo> uploadInfoList = repository.getStudyUploadInfoList();
        int totalSize = uploadInfoList.size();
        if (totalSize == 0) {
            return;
        }
        int index = -1;
        for (int i = 0; i < totalSize; i++) {
            StudyPlanUploadInfo uploadInfo = uploadInfoList.get(i);
            if (uploadInfo == null) {
                continue;
            }
            if (uploadInfo.getNotificationId() == requestCode) {
                index = i;
            }
        }
        if (index != -1) {
            uploadInfoList.remove(index);
        }
        repository.saveStudyUploadInfoList(uploadInfoList);
    }

    /**
     * Uses only the first image, and returns its thumbnail URL resolved through StringUtility, not
     * the full image.
     */
    public static String getImageUrlOfCommentHomework(List<ImageResponse> imageCommentList) {
        if (imageCommentList == null || imageCommentList.size() == 0) {
            return "";
        }
        ImageResponse image = imageCommentList.get(0);
        if (image == null) {
            return "";
        } else {
            return StringUtility.getImageUrl(image.getThumbUrl());
        }
    }

    /**
     * Never returns null: every fallback returns the Uri parsed at the start.
     */
    public static Uri getImageUriOfCommentHomework(List<ImageResponse> imageCommentList) {
        Uri uri = Uri.parse("");
        if (imageCommentList == null || imageCommentList.size() == 0) {
            return uri;
        }
        ImageResponse image = imageCommentList.get(0);
        if (image == null || TextUtils.isEmpty(image.getPath())) {
            return uri;
        } else {
            return Uri.parse(image.getPath());
        }
    }

    /**
     * Status 1 shows the finish date; 2, 3 and 4 show the sending, updating and failed texts; any
     * other status, or no application, gives an empty string.
     */
    public static String getStringStatusComment(int status, String timeFinish) {
        IxsatroApplication application = IxsatroApplication.getInstance();
        if (application == null) {
            return "";
        }
        switch (status) {
            case 2:
                return application.getString(R.string.sending_homework_comment);
            case 3:
                return application.getString(R.string.updating_homework_comment);
            case 4:
                return application.getString(R.string.failed_homework_comment);
            case 1:
                return getDate(timeFinish);
        }
        return "";
    }

    /**
     * A non-empty student name takes precedence over the sender's display name.
     */
    public static String getDisplayName(SenderInfo info) {
        if (info == null) {
            return "";
        }
        String name = info.getDisplayName();
        if (!TextUtils.isEmpty(info.getStudentName())) {
            name = info.getStudentName();
        }
        return name;
    }

    /**
     * Without a student name the text is "content - class", or just content when there is no
     * class. With a student name the content is dropped and only the class label remains, or an
     * empty string when there is no class.
     */
    public static String getDes(String content, String className, String studentName) {
        String des = content;
        if (TextUtils.isEmpty(studentName)) {
            if (!TextUtils.isEmpty(className)) {
                des = String.format("%s - %s", content, className);
            }
        } else {
            Context context = IxsatroApplication.getInstance();
            if (context == null) {
                return "";
            }
            if (!TextUtils.isEmpty(className)) {
                des = context.getString(R.string.class_name, className);
            } else {
                des = "";
            }
        }
        return des;
    }

    /**
     * Score out of 10 from the share of correct answers. Example: 2 correct and 1 incorrect give
     * 20/3 = 6.6666665, whose text is longer than 4 characters and is cut to "6.6"; 1 correct and
     * 1 incorrect give "5.0", which is kept.
     */
    public static String getEstimateScore(int correctAnswer, int inCorrectAnswer) {
        Context context = IxsatroApplication.getInstance();
        // Returning early when both counts are zero also keeps the division below from running on
        // a zero total.
        if (context == null || (correctAnswer == 0 && inCorrectAnswer == 0)) {
            return "";
        }
        int allAnswer = correctAnswer + inCorrectAnswer;
        String points = ((float) correctAnswer / allAnswer * 10.0F) + "";
        if (points.length() > 4) {
            points = points.substring(0, 3);
        }
        return context.getString(R.string.estimate_score, correctAnswer, allAnswer, points);
    }

    /**
     * Only the new values are trimmed, so whitespace typed around an unchanged value does not
     * count as a change. Example: old "8" and new " 8 " trim to equal values and give false.
     */
    public static boolean enableBtnSendScoreComment(String oldScore, String oldComment, String newScore, String newComment) {
        newScore = TextUtils.isEmpty(newScore) ? newScore : newScore.trim();
        newComment = TextUtils.isEmpty(newComment) ? newComment : newComment.trim();
        boolean isChangeScore;
        boolean isChangeComment;
        // A field counts as changed when it goes from empty to filled, or when a non-empty old
        // value differs from the new one; clearing an old value therefore also counts, since
        // equals fails on an empty new value.
        isChangeScore = (TextUtils.isEmpty(oldScore) && !TextUtils.isEmpty(newScore)) || (!TextUtils.isEmpty(oldScore) && !oldScore.equals(newScore));
        isChangeComment = (TextUtils.isEmpty(oldComment) && !TextUtils.isEmpty(newComment)) || (!TextUtils.isEmpty(oldComment) && !oldComment.equals(newComment));
        return isChangeScore || isChangeComment;
    }

    /**
     * Only the first submission is inspected; the icon shows when it has no comments, no score and
     * no homework comment.
     */
    public static boolean visibleIconMoreHomework(List<SubmittedHomeworkInfo> listData) {
        if (listData == null || listData.size() == 0) {
            return false;
        }
        SubmittedHomeworkInfo data = listData.get(0);
        if (data == null) {
            return false;
        }
        List<HomeworkComment> commentList = data.getComments();
        String score = data.getScore();
        String commentOfHomework = data.getCommentOfHomework();
        if ((commentList == null || commentList.size() == 0) && TextUtils.isEmpty(score) && TextUtils.isEmpty(commentOfHomework)) {
            return true;
        }
        return false;
    }

    /**
     * The time is not checked for emptiness here, so the popup is shown even when no redo time is
     * known.
     */
    public static View.OnClickListener onClickTextRequestedRedo(String time) {
        return view -> {
            Context context = view.getContext();
            if (context == null) {
                return;
            }
            PopupDialog popupDialog = PopupDialog.newInstance(context, 2,
                    context.getString(R.string.content_time_request_redo_homework, getDate(time)));
            popupDialog.show();
        };
    }

    /**
     * Takes the school of the first class in the request and falls back to StringUtility's school
     * key index when there is no request, no classes, or no school on the first class.
     */
    public static String getSchoolKeyIndex(TeacherPostExerciseRequest data) {
        if (data == null) {
            return StringUtility.getSchoolKeyIndex();
        }
        if (data.getClassesList() == null || data.getClassesList().size() <= 0) {
            return StringUtility.getSchoolKeyIndex();
        }
        if (data.getClassesList().get(0) == null || TextUtils.isEmpty(data.getClassesList().get(0).getSchoolKeyIndex())) {
            return StringUtility.getSchoolKeyIndex();
        }
        return data.getClassesList().get(0).getSchoolKeyIndex();
    }

    /**
     * Every entry with the matching notification id that is idle and waiting for re-upload is
     * marked uploading, cleared of its waiting flag, and handed to the upload service as its
     * string form.
     */
    public static void reUpload(Context context, int requestCode) {
        UserRepository repository = UserRepository.getInstance();
        List<StudyPlanUploadInfo> uploadInfoList = repository.getStudyUploadInfoList();
        for (int i = 0; i < uploadInfoList.size(); i++) {
            StudyPlanUploadInfo uploadInfo = uploadInfoList.get(i);
            if (uploadInfo == null) {
                continue;
            }
            // Entries already uploading, or not waiting for re-upload, are skipped so the same job
            // is not started twice.
            if (uploadInfo.isUploading() || !uploadInfo.isWaitReUpload()) {
                continue;
            }
            if (uploadInfo.getNotificationId() == requestCode) {
                uploadInfo.setUploading(true);
                uploadInfo.setWaitReUpload(false);
                uploadInfoList.set(i, uploadInfo);
                StudyPlanMediaUploadService.startUpload(context, uploadInfo.toString(), true);
                }
        }
        // Saving after the loop persists the new flags, so a later call skips the entries just
        // restarted.
        repository.saveStudyUploadInfoList(uploadInfoList);
    }

    /**
     * Checks a waiting upload's media on disk before re-uploading; no matching waiting entry, or
     * no entry with a path, gives false.
     */
    public static boolean isFileNotExist(Context context, int requestCode) {
        UserRepository repository = UserRepository.getInstance();
        List<StudyPlanUploadInfo> uploadInfoList = repository.getStudyUploadInfoList();
        for (int i = 0; i < uploadInfoList.size(); i++) {
            StudyPlanUploadInfo uploadInfo = uploadInfoList.get(i);
            if (uploadInfo == null) {
                continue;
            }
            if (uploadInfo.isUploading() || !uploadInfo.isWaitReUpload()) {
                continue;
            }
            if (uploadInfo.getNotificationId() == requestCode) {
                try {
                    List<ImageResponse> imagesList = ImageResponse.listFromString(uploadInfo.getImagesList());
                    List<VideoResponse> videosList = VideoResponse.listFromString(uploadInfo.getVideosList());
                    List<FileResponse> filesList = FileResponse.listFromString(uploadInfo.getFilesList());
                    // Only the first non-empty path is checked, looking at images, then videos,
                    // then files; the result for that one file is returned at once.
                    for (ImageResponse image : imagesList) {
                        if (image != null && !TextUtils.isEmpty(image.getPath())) {
                            return isFileNotExist(context, image.getPath());
                        }
                    }
                    for (VideoResponse video : videosList) {
                        if (video != null && !TextUtils.isEmpty(video.getPath())) {
                            return isFileNotExist(context, video.getPath());
                        }
                    }
                    for (FileResponse file : filesList) {
                        if (file != null && !TextUtils.isEmpty(file.getPath())) {
                            return isFileNotExist(context, file.getPath());
                        }
                    }
                } catch (Exception e) {
                    // unreadable upload info: its media cannot be found
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Resolves the stored URI to a file-system path through FileUtils and reports whether no file
     * exists there.
     */
    private static boolean isFileNotExist(Context context, String path) {
        String filePath = FileUtils.getRealPathFromUri(context, Uri.parse(path));
        File file = new File(filePath);
        return !file.exists();
    }

}
