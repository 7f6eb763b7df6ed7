/*
 * Static helpers for the study-plan screens. They turn server timestamps into display text, show
 * time popups from click listeners, build titles and display names, and pull media paths and URIs
 * out of response lists. They also manage pending upload records kept in SessionRepository. Most
 * text helpers pass timestamps through formatDateTime and read strings from
 * IxsatroApplication.getInstance(). The upload helpers share one StudyPlanUploadInfo list, read
 * with getClassList, written back with saveSchoolList and matched by notification id;
 * hasMissingUploadFile and retryUpload act only on records that are not uploading and are waiting
 * for re-upload. The class is abstract and keeps no state of its own.
 */
package ixsatro.corp.qi.ui.study_plan;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.data.entity.HomeworkComment;
import ixsatro.corp.databinding.data.source.remote.request.TeacherPostExerciseRequest;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.data.source.remote.response.VideoResponse;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.HomeworkInfo;
import ixsatro.corp.databinding.infor.SenderInfo;
import ixsatro.corp.databinding.infor.StudentInfo;
import ixsatro.corp.databinding.infor.StudyPlanUploadInfo;
import ixsatro.corp.databinding.infor.SubmittedHomeworkInfo;
import ixsatro.corp.qi.service.upload.StudyPlanMediaUploadService;
import ixsatro.corp.qi.widget.AppUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import base.PopupDialog;

import app.util2.DateUtils;
import app.util2.NotificationHelper;
import app.util2.StringUtils;
import app.util2.FileUtils;

import app.remote.calls.SessionRepository;
import app.remote.calls.HomeworkDetailRepository;

public abstract class StudyPlanUtils {


    /**
     * Nothing is shown unless the sender is marked edited. Because isEdited is already true here,
     * getEditedOrDateText falls back to the original date only when the edited time is empty.
     */
    public static void showLastEditedTime(SenderInfo senderInfo, View view) {
        Context context = view.getContext();
        if (context == null || senderInfo == null || !senderInfo.isEdited())
            return;
        PopupDialog.create(context, 2, context.getString(R.string.last_edited_time, getEditedOrDateText(senderInfo))).show();
    }

    /**
     * An empty text returns early, so the date parser never sees it and no dialog appears.
     */
    public static void showScoredTime(String text, View view) {
        Context context = view.getContext();
        if (context == null || TextUtils.isEmpty(text)) return;
        PopupDialog.create(context, 2, context.getString(R.string.scored_time, formatDateTime(text))).show();
    }

    /**
     * The text goes straight to formatDateTime, so how an empty or null value is displayed depends
     * on DateUtils.parseDateWithZone.
     */
    public static void showRedoHomeworkTime(String text, View view) {
        Context context = view.getContext();
        if (context == null) return;
        PopupDialog.create(context, 2, context.getString(R.string.content_time_request_redo_homework, formatDateTime(text))).show();
    }

    /**
     * The listener keeps the SenderInfo reference given here and takes its Context from whichever
     * view is clicked, so one listener can serve several views.
     */
    public static View.OnClickListener createLastEditedClickListener(SenderInfo senderInfo) {
        return v -> {
            showLastEditedTime(senderInfo, v);
        };
    }

    /**
     * Captures text at creation; the clicked view supplies the Context for the dialog.
     */
    public static View.OnClickListener createScoredTimeClickListener(String text) {
        return v -> {
            showScoredTime(text, v);
        };
    }

    /**
     * Captures content at creation; the clicked view supplies the Context for the dialog.
     */
    public static View.OnClickListener createRedoHomeworkClickListener(String content) {
        return v -> {
            showRedoHomeworkTime(content, v);
        };
    }


    /**
     * Status 1 shows the formatted timestamp, and 2, 3 and 4 show the sending, updating and failed
     * strings. Any other status, or a missing application context, gives an empty string.
     */
    public static String getSendingStatusText(int status, String text) {
        Context context = IxsatroApplication.getInstance();
        if (context == null) return "";
        switch (status) {
            case 1:
                return formatDateTime(text);
            case 4:
                return context.getString(R.string.failed_homework_comment);
            case 3:
                return context.getString(R.string.updating_homework_comment);
            case 2:
                return context.getString(R.string.sending_homework_comment);
            default:
                return "";
        }
    }


    /**
     * Homework items use the submitted time with the submitted label, and other items use the
     * expire time with the deadline label. An empty time returns "" so a label is never shown with
     * a blank date.
     */
    public static String getSubmittedOrDeadlineText(SenderInfo senderInfo) {
        if (senderInfo == null) return "";
        String strTime;
        if (senderInfo.isHomework()) {
            strTime = senderInfo.getSubmittedTime();
        } else {
            strTime = senderInfo.getExpireTime();
        }
        if (TextUtils.isEmpty(strTime)) return "";
        Context context = IxsatroApplication.getInstance();
        return senderInfo.isHomework() ? context.getString(R.string.submitted_time, formatDateTime(strTime)) : context.getString(R.string.deadline, formatDateTime(strTime));
    }

    /**
     * Returns the Uri of the first entry whose path is non-empty and skips earlier entries with
     * empty paths. Returns null when the list is null or empty, or when no entry has a usable
     * path.
     */
    public static Uri getFirstMediaUri(HomeworkInfo homeworkInfo) {
        if (homeworkInfo == null) return null;
        // exercise type 2 carries videos, the others carry images
        if (homeworkInfo.getExerciseType() == 2) {
            if (homeworkInfo.getVideosList() == null || homeworkInfo.getVideosList().size() == 0)
                return null;
            for (VideoResponse video : homeworkInfo.getVideosList()) {
                if (!TextUtils.isEmpty(video.getPath())) return Uri.parse(video.getPath());
            }
        } else {
            if (homeworkInfo.getImageList() == null || homeworkInfo.getImageList().size() == 0)
                return null;
            for (ImageResponse image : homeworkInfo.getImageList()) {
                if (!TextUtils.isEmpty(image.getPath())) return Uri.parse(image.getPath());
            }
        }
        return null;
    }

    /**
     * For each non-empty path, the path is URL-decoded as UTF-8 and passed through
     * FileUtils.getFileName, and every FileResponse whose origin name equals the result triggers a
     * saveLocal; for example, %20 becomes a space before the comparison. The undecoded path is the
     * save target, and two entries sharing an origin name cause two saves.
     */
    public static void downloadFiles(List<FileResponse> files, List<String> paths) {
        String fileName;
        String filePath;
        for (int i = 0; i < paths.size(); i++) {
            filePath = paths.get(i);
            if (!TextUtils.isEmpty(filePath)) {
                try {
                    fileName = URLDecoder.decode(filePath, "UTF-8");
                    fileName = FileUtils.getFileName(fileName);
                    for (FileResponse file : files) {
                        if (fileName.equals(file.getOriginName())) {
                            HomeworkDetailRepository downloadFileUseCase = new HomeworkDetailRepository(null);
                            downloadFileUseCase.saveLocal("", file.getUrlFile(), filePath);
                        }
                    }
                } catch (UnsupportedEncodingException e) {
                    // An encoding failure skips only the current path; the loop continues with the
                    // remaining paths.
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * Only students with status 11 and a nonzero reminder count get text, built from the count and
     * the formatted last reminder time. Any other student keeps the text it already had.
     */
    public static void setRemindedTimeText(Context context, StudentInfo studentInfo) {
        if (context == null || studentInfo == null || studentInfo.getStatus() != 11 || studentInfo.getCountRemindedTime() == 0)
            return;
        studentInfo.setStringRemindedTime(
                context.getString(R.string.last_time_reminded, studentInfo.getCountRemindedTime(), formatDateTime(studentInfo.getLastRemindedTime()))
        );
    }

    public static void setRemindedTimeTexts(Context context, List<StudentInfo> studentInfos) {
        if (context == null || studentInfos == null || studentInfos.size() == 0) return;
        for (StudentInfo studentInfo : studentInfos) {
            setRemindedTimeText(context, studentInfo);
        }
    }

    /**
     * The id is put at the front of the getOfficers list, and its notification is cancelled, only
     * the first time it is seen; a repeated id leaves the order unchanged. The list is saved on
     * every call, and the matching upload record is then dropped through removeUploadInfo.
     */
    public static void addNotificationId(Context context, int notificationId) {
        SessionRepository sessionRepository = SessionRepository.getInstance();
        List<Integer> ids = sessionRepository.getOfficers();
        if (!ids.contains(notificationId)) {
            ids.add(0, notificationId);
            NotificationHelper.cancelNotification(context, notificationId);
        }
        sessionRepository.saveLimitedList(ids);
        removeUploadInfo(notificationId);
    }

    public static void removeUploadInfo(int notificationId) {
        SessionRepository sessionRepository = SessionRepository.getInstance();
        List<StudyPlanUploadInfo> studyPlanUploadInfos = sessionRepository.getClassList();
        int size = studyPlanUploadInfos.size();
        // An empty list returns here without saving.
        if (size == 0) return;
        int itemIndex = -1;
        int i;
        StudyPlanUploadInfo uploadInfo;
        // The loop runs to the end and keeps the last matching index. At most one record is
        // removed per call, even when several records share the id.
        for (i = 0; i < size; i++) {
            uploadInfo = studyPlanUploadInfos.get(i);
            if (uploadInfo == null) continue;
            if (uploadInfo.getNotificationId() == notificationId) {
                itemIndex = i;
            }
        }
        if (itemIndex != -1)
            studyPlanUploadInfos.remove(itemIndex);
        // Saved whether or not a record was removed.
        sessionRepository.saveSchoolList(studyPlanUploadInfos);
    }


    /**
     * Only the first item is checked. The result is true when that item has no comments, no score
     * and no homework comment. A null or empty list, or a null first item, gives false rather than
     * true.
     */
    public static boolean isSubmittedHomeworkEmpty(List<SubmittedHomeworkInfo> data) {
        if (data == null || data.size() == 0) return false;
        SubmittedHomeworkInfo item = data.get(0);
        if (item == null) return false;
        List<HomeworkComment> comments = item.getComments();
        String score = item.getScore();
        String comment = item.getCommentOfHomework();
        return (comments == null || comments.size() == 0) && TextUtils.isEmpty(score) && TextUtils.isEmpty(comment);
    }

    /**
     * New values are trimmed before comparison, but old values are not. Old score "8" against new
     * " 8 " compares equal, so there is no change. Old comment "ok" against new null counts as a
     * change, because "ok".equals(null) is false. An empty old comment against a whitespace-only
     * new one trims to "" and counts as unchanged.
     */
    public static boolean isInfoChanged(String oldComment, String oldScore, String newComment, String newScore) {
        if (!TextUtils.isEmpty(newComment))
            newComment = newComment.trim();
        if (!TextUtils.isEmpty(newScore))
            newScore = newScore.trim();
        boolean isChangeContent = (TextUtils.isEmpty(oldComment) && !TextUtils.isEmpty(newComment)) ||
                (!TextUtils.isEmpty(oldComment) && !oldComment.equals(newComment));
        boolean isChangeScore = (TextUtils.isEmpty(oldScore) && !TextUtils.isEmpty(newScore)) ||
                (!TextUtils.isEmpty(oldScore) && !oldScore.equals(newScore));
        return isChangeContent || isChangeScore;
    }

    public static List<FilterDataEntity> getFilterClasses(String mHomeworkId) {
        SessionRepository sessionRepository = SessionRepository.getInstance();
        List<FilterDataEntity> classes = new ArrayList<>();
        // If several cached entries share the id, the classes list of the last one wins. Entries
        // that are null or have an empty id are skipped.
        for (HomeworkInfo info : (List<HomeworkInfo>) sessionRepository.getTeacherList()) {
            if (info == null || TextUtils.isEmpty(info.getId())) continue;
            if (info.getId().equals(mHomeworkId) && info.getClassesList() != null)
                classes = info.getClassesList();
        }
        // Fallback used only when no classes were found, the current activity is an
        // ExerciseActivity, role code is "2" and a ClassInfo exists. It adds one entry built from
        // that class's key index.
        if (classes.size() == 0 && IxsatroApplication.getInstance().getCurrentActivity() instanceof ExerciseActivity) {
            String roleCode = sessionRepository.getRoleCode();
            ClassInfo classInfo = sessionRepository.getClassInfo();
            if ("2".equals(roleCode) && classInfo != null)
                classes.add(new FilterDataEntity(classInfo.getKey_index()));
        }
        return classes;
    }

    public static String getStudyPlanTitle(Context context, int exerciseType, String name) {
        // Types 6 and 7 append the class name, types 4 and 5 append the subject, and any other
        // type returns the base title. An empty name always yields the bare title.
        switch (exerciseType) {
            case 6:
            case 7:
                return context.getString(R.string.study_plan_title) +
                        (TextUtils.isEmpty(name) ? "" : " - " + context.getString(R.string.class_name, name));
            case 4:
            case 5:
                // subjectNameText is the subject template filled with an empty argument. A name
                // that already contains it is used as is, so the prefix is not doubled; any other
                // name is wrapped in the template.
                String subjectNameText = context.getString(R.string.subject_name_title, "");
                return context.getString(R.string.study_plan_title) +
                        (TextUtils.isEmpty(name) ? "" : " - " + (name.contains(subjectNameText) ? name : context.getString(R.string.subject_name_title, name)));
            default:
                return context.getString(R.string.study_plan_title);
        }
    }

    public static String getEditedOrDateText(SenderInfo item) {
        if (item == null) return "";
        String strTime;
        // The edited time wins only when the item is edited and that time is non-empty; otherwise
        // the original date is used.
        strTime = item.isEdited() && !TextUtils.isEmpty(item.getEditedTime()) ? item.getEditedTime() : item.getDate();
        return formatDateTime(strTime);
    }

    public static String formatDateTime(String text) {
        // Parses timestamps with milliseconds and a literal Z suffix, then hands the parsed value
        // to AppUtils.formatDateShort for display.
        return AppUtils.formatDateShort(DateUtils.parseDateWithZone(text, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", false), true);
    }

    public static String getClassDisplayName(String name, String className, String schoolKeyIndex) {
        // Without a school key index, the name is joined to the class name, so "A" and "1B" give
        // "A - 1B", or just "A" when there is no class name. With a key index, the name is dropped
        // and only the formatted class name is returned, or "" when there is none.
        if (TextUtils.isEmpty(schoolKeyIndex)) {
            return TextUtils.isEmpty(className) ? name : String.format("%s - %s", name, className);
        } else {
            Context context = IxsatroApplication.getInstance();
            if (context == null) return "";
            return TextUtils.isEmpty(className) ? "" : context.getString(R.string.class_name, className);
        }
    }

    public static String getSenderName(SenderInfo senderInfo) {
        if (senderInfo == null) return "";
        String name = senderInfo.getDisplayName();
        // A non-empty student name takes priority over the display name.
        return TextUtils.isEmpty(senderInfo.getStudentName()) ? name : senderInfo.getStudentName();
    }

    public static String getEstimateScore(int correct, int incorrect) {
        Context context = IxsatroApplication.getInstance();
        // Both counts zero return "" and avoid a division by zero.
        if (context == null || (correct == 0 && incorrect == 0)) return "";
        int total = correct + incorrect;
        // The score is on a 10-point scale and is cut as a string, not rounded. Two correct and
        // one incorrect give about 6.67, cut to "6.6". One of four gives "2.5". Ten of ten gives
        // "10.0", kept whole because its length is exactly 4.
        String tempStrScore = String.valueOf(((float) correct / total) * 10.0F);
        String score = tempStrScore.length() > 4 ? tempStrScore.substring(0, 3) : tempStrScore;
        return context.getString(R.string.estimate_score, correct, total, score);
    }

    public static String getDeadlineText(String deadline) {
        if (TextUtils.isEmpty(deadline)) return "";
        // An empty deadline returns "" before any parsing.
        return IxsatroApplication.getInstance().getString(R.string.deadline, formatDateTime(deadline));
    }

    public static String getEntityDisplayName(FilterDataEntity filterDataEntity) {
        Context context = IxsatroApplication.getInstance();
        SessionRepository sessionRepository = SessionRepository.getInstance();
        String textDisplay;
        String roleCode = sessionRepository.getRoleCode();
        // No context or an empty role code gives "".
        if (context == null || TextUtils.isEmpty(roleCode)) return "";
        if ("2".equals(roleCode)) {
            // Under role "2", the "tat_ca" key shows the raw class name and any other key uses the
            // class-name template. Role "3" shows the subject name, and any other role gives "".
            if ("tat_ca".equals(filterDataEntity.getClassKeyIndex())) {
                textDisplay = filterDataEntity.getClassName();
            } else textDisplay = context.getString(R.string.class_name, filterDataEntity.getClassName());
        } else if ("3".equals(roleCode)) {
            return filterDataEntity.getSubjectName();
        } else return "";
        return textDisplay;
    }

    /**
     * function get path file
     */
    public static List<String> getImagePaths(List<ImageResponse> imageResponses) {
        // Keeps non-empty paths in input order and drops null entries. The input list itself must
        // not be null, since it is iterated directly.
        List<String> list = new ArrayList<>();
        for (ImageResponse fileResponse : imageResponses) {
            if (fileResponse == null || TextUtils.isEmpty(fileResponse.getPath())) continue;
            list.add(fileResponse.getPath());
        }
        return list;
    }

    /**
     * function get path file
     */
    public static List<String> getVideoPaths(List<VideoResponse> videoResponses) {
        // Same rules as getImagePaths: order kept, null entries and empty paths dropped, and the
        // input list must be non-null.
        List<String> list = new ArrayList<>();
        for (VideoResponse fileResponse : videoResponses) {
            if (fileResponse == null || TextUtils.isEmpty(fileResponse.getPath())) continue;
            list.add(fileResponse.getPath());
        }
        return list;
    }

    /**
     * function get path file
     */
    public static List<String> getFilePaths(List<FileResponse> fileResponses) {
        // Same rules as getImagePaths, applied to file responses.
        List<String> list = new ArrayList<>();
        for (FileResponse fileResponse : fileResponses) {
            if (fileResponse == null || TextUtils.isEmpty(fileResponse.getPath())) continue;
            list.add(fileResponse.getPath());
        }
        return list;
    }

    /**
     * function get first image
     */
    public static Uri getFirstImageUri(List<ImageResponse> images) {
        // Only the first image is checked. When it is absent or has no path, a Uri parsed from ""
        // is returned, so callers always receive a non-null Uri.
        Uri uri = Uri.parse("");
        if (images != null && images.size() != 0) {
            ImageResponse imageResponse = images.get(0);
            if (imageResponse != null && !TextUtils.isEmpty(imageResponse.getPath())) {
                uri = Uri.parse(imageResponse.getPath());
            }
        }
        return uri;
    }

    /**
     * function get thumb url of first image
     */
    public static String getFirstThumbUrl(List<ImageResponse> images) {
        // Only the first image's thumb URL is used, expanded through StringUtils.getFullUrl. A
        // null or empty list, or a null first item, gives "".
        if (images == null || images.size() == 0) return "";
        ImageResponse imageResponse = images.get(0);
        if (imageResponse == null) return "";
        return StringUtils.getFullUrl(imageResponse.getThumbUrl());
    }

    /**
     * function get Drawable
     */
    public static Drawable getPlaceholderDrawable(HomeworkInfo item) {
        Context context = IxsatroApplication.getInstance();
        if (item == null)
            return context.getResources().getDrawable(R.drawable.img_place_holder_image);
        // && binds tighter than ||, so the image placeholder is used when either images or videos
        // are present. An item with neither gets the attach-uploading icon.
        return item.getImageList() != null && item.getImageList().size() != 0 ||
                item.getVideosList() != null && item.getVideosList().size() != 0 ?
                context.getResources().getDrawable(R.drawable.img_place_holder_image) :
                context.getResources().getDrawable(R.drawable.ic_attach_uploading);
    }

    public static String getSchoolKeyIndex2(TeacherPostExerciseRequest postExerciseRequest) {
        // Uses the school key index of the first class. Any null, empty or missing step in that
        // chain falls back to StringUtils.getDefaultSchoolKeyIndex.
        if (postExerciseRequest == null || postExerciseRequest.getClassesList() == null ||
                postExerciseRequest.getClassesList().size() <= 0 || postExerciseRequest.getClassesList().get(0) == null ||
                TextUtils.isEmpty(postExerciseRequest.getClassesList().get(0).getSchoolKeyIndex())) {
            return StringUtils.getDefaultSchoolKeyIndex();
        }
        return postExerciseRequest.getClassesList().get(0).getSchoolKeyIndex();
    }

    public static boolean isFileMissing(Context context, String filePath) {
        // The stored string is a Uri, so it is resolved to a file-system path before the existence
        // check.
        filePath = FileUtils.getRealPathFromUri(context, Uri.parse(filePath));
        File file = new File(filePath);
        return !file.exists();
    }

    /**
     * function: check file not exist on local
     * return true if miss file
     */
    public static boolean hasMissingUploadFile(Context context, int notificationId) {
        // Only records that are not uploading and are waiting for re-upload are checked, matched
        // by notification id. Every non-empty image, video and file path is tested, and the first
        // missing one returns true.
        SessionRepository sessionRepository = SessionRepository.getInstance();
        List<StudyPlanUploadInfo> studyPlanUploadInfos = sessionRepository.getClassList();
        StudyPlanUploadInfo uploadInfo;
        for (int i = 0; i < studyPlanUploadInfos.size(); i++) {
            uploadInfo = studyPlanUploadInfos.get(i);
            if (uploadInfo == null || uploadInfo.isUploading() || !uploadInfo.isWaitReUpload()) continue;
            if (uploadInfo.getNotificationId() == notificationId) {
                try {
                    List<ImageResponse> images = ImageResponse.listFromString(uploadInfo.getImagesList());
                    List<VideoResponse> videos = VideoResponse.listFromString(uploadInfo.getVideosList());
                    List<FileResponse> files = FileResponse.listFromString(uploadInfo.getFilesList());
                    for (ImageResponse image : images) {
                        if (image == null || TextUtils.isEmpty(image.getPath()))
                            continue;
                        if (isFileMissing(context, image.getPath())) return true;
                    }
                    for (VideoResponse video : videos) {
                        if (video == null || TextUtils.isEmpty(video.getPath()))
                            continue;
                        if (isFileMissing(context, video.getPath())) return true;
                    }
                    for (FileResponse file : files) {
                        if (file == null || TextUtils.isEmpty(file.getPath()))
                            continue;
                        if (isFileMissing(context, file.getPath())) return true;
                    }
                } catch (Exception e) {
                    // Any failure while parsing the stored lists or checking paths is reported as
                    // a missing file.
                    return true;
                }
            }
        }
        return false;
    }

    public static void retryUpload(Context context, int notificationId) {
        SessionRepository sessionRepository = SessionRepository.getInstance();
        List<StudyPlanUploadInfo> studyPlanUploadInfos = sessionRepository.getClassList();
        StudyPlanUploadInfo uploadInfo;
        for (int i = 0; i < studyPlanUploadInfos.size(); i++) {
            uploadInfo = studyPlanUploadInfos.get(i);
            // Uses the same filter as hasMissingUploadFile, so a record that is already uploading
            // or not waiting is never started again.
            if (uploadInfo == null || uploadInfo.isUploading() || !uploadInfo.isWaitReUpload()) continue;
            if (uploadInfo.getNotificationId() == notificationId) {
                // The flags are changed before the service starts, and the list is saved after the
                // loop. A later call that reads the saved list therefore skips this record instead
                // of starting it twice.
                uploadInfo.setUploading(true);
                uploadInfo.setWaitReUpload(false);
                studyPlanUploadInfos.set(i, uploadInfo);
                // The record is handed to the service as its toString form, with the flag argument
                // set to true.
                StudyPlanMediaUploadService.startUpload(context, uploadInfo.toString(), true);
            }
        }
        // Saved even when no record matched.
        sessionRepository.saveSchoolList(studyPlanUploadInfos);
    }

    public static boolean isExerciseSendSuccess(Context context, String message) {
        // A null message gives false. Any other message must exactly equal one of the four
        // localized success strings.
        if (message == null) return false;
        return message.equals(context.getString(R.string.teacher_send_exercise_success)) ||
                message.equals(context.getString(R.string.parent_send_exercise_success)) ||
                message.equals(context.getString(R.string.teacher_update_exercise_success)) ||
                message.equals(context.getString(R.string.parent_update_exercise_success));
    }

}
