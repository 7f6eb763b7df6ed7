/*
 * Runs one homework-exercise upload in the background: the queued intent carries a JSON upload
 * description, and the service uploads any new images, videos and files, then posts or updates the
 * exercise with the media lists the server returns. Stages chain through LiveData observers.
 * onHandleWork starts the first stage with pending entries (images, else videos, else files); the
 * image and video handlers continue with files when there are any, and otherwise submit the
 * request; the file handler always submits it. The submit result ends in handleResourceStatus.
 * Instance fields carry one upload's state across these callbacks, and every handler first checks
 * the stored cancelled-id list.
 */
package ixsatro.corp.qi.service.upload;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;
import androidx.lifecycle.Observer;

import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.databinding.data.source.remote.request.ParentPostUpdateExerciseRequest;
import ixsatro.corp.databinding.data.source.remote.request.TeacherPostExerciseRequest;
import ixsatro.corp.databinding.data.source.remote.request.TeacherUpdateExerciseRequest;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageUploadResponse;
import ixsatro.corp.qi.data.source.remote.response.VideoResponse;
import ixsatro.corp.qi.data.source.remote.response.VideoUploadResponse;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.HomeworkInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.StudyPlanUploadInfo;
import ixsatro.corp.qi.ui.action.post.MediaFileProcessor;
import ixsatro.corp.qi.ui.study_plan.ExerciseActivity;
import ixsatro.corp.qi.ui.study_plan.StudyPlanUtils;
import ixsatro.corp.qi.ui.study_plan.detail.parent.ExerciseOfTeacherDetailActivity;
import ixsatro.corp.qi.ui.study_plan.detail.teacher.ExerciseDetailActivity;
import ixsatro.corp.qi.ui.study_plan.exercise_fragment.ExerciseEndedFragment;
import ixsatro.corp.qi.ui.study_plan.exercise_fragment.ExerciseOccurringFragment;
import ixsatro.corp.qi.ui.study_plan.student_list.homework_list.detail.HomeworkOfStudentDetailActivity;
import ixsatro.corp.qi.ui.study_plan.upload.ExerciseUploadingActivity;
import ixsatro.corp.qi.widget.CustomToast;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.ArrayList;
import java.util.List;

import app.util2.AppUtils;
import app.util2.DateUtils;
import app.util2.FileUtils;
import app.util2.NetworkUtils;
import app.util2.NotificationHelper;

import app.remote.calls.RemoteRepository;
import app.remote.calls.MessageRepository;
import app.remote.calls.SessionRepository;

public class StudyPlanMediaUploadService extends JobIntentService {

    /**
     * Every enqueued upload uses this one job id; JobIntentService expects the same id for each
     * enqueue of a given service class.
     */
    private static final int UPLOAD_JOB_ID = 999;

    // upload info variables
    public int notificationId;
    /**
     * mode 0 sends a new exercise and mode 1 edits one. requestType 4 is a teacher post, 5 a
     * teacher update, 6 a parent post and 7 a parent update; the switches below only act on these
     * pairings.
     */
    public int mode;
    public int requestType;
    /**
     * Starts as the value in the upload info, is replaced by the video upload response, and is
     * copied into the request that is submitted.
     */
    public String processId;
    public HomeworkInfo homeworkInfo;
    public HomeworkInfo updatedHomeworkInfo;

    /**
     * Media lists as parsed from the upload info. In edit mode, entries with a non-empty image
     * name or file URL are kept as media the exercise already has, and are merged with the newly
     * uploaded ones.
     */
    public List<ImageResponse> imageResponses = new ArrayList<>();
    public List<VideoResponse> videoResponses = new ArrayList<>();
    public List<FileResponse> fileResponses = new ArrayList<>();

    /**
     * The first two hold send-mode upload results. The three "toSend" lists hold edit-mode merged
     * results, which are used again in handleResourceStatus to refresh the stored homework item.
     */
    public List<ImageResponse> uploadedImages = new ArrayList<>();
    public List<VideoResponse> uploadedVideos = new ArrayList<>();
    public List<ImageResponse> imagesToSend = new ArrayList<>();
    public List<VideoResponse> videosToSend = new ArrayList<>();
    public List<FileResponse> filesToSend = new ArrayList<>();

    /**
     * Pending local uploads picked out of the parsed lists. Their sizes decide which stages run
     * and what the handlers pass on, and they are handed unchanged to the repository upload calls.
     */
    public List imageUploadEntities = new ArrayList<>();
    public List videoUploadEntities = new ArrayList<>();
    public List fileUploadEntities = new ArrayList<>();

    /**
     * Only one of these four requests is parsed per upload, chosen by mode and requestType; the
     * others stay null, so code that reads one must run only for its request type.
     */
    public TeacherPostExerciseRequest teacherPostRequest;
    public ParentPostUpdateExerciseRequest parentPostRequest;

    public TeacherUpdateExerciseRequest teacherUpdateRequest;
    public ParentPostUpdateExerciseRequest parentUpdateRequest;

    // utils data variables
    public NotificationCompat.Builder notificationBuilder;
    /**
     * The upload info list, the homework item list and the cancelled-id list used below are all
     * read from and saved back to studyPlanLocalStore.
     */
    public NotificationManagerCompat notificationManager;
    public SessionRepository studyPlanLocalStore;
    public RemoteRepository exercisePostRepository;
    public MessageRepository mediaUploadRepository;

    /**
     * Passed with the image and file uploads; onHandleWork computes it once from
     * teacherPostRequest.
     */
    public String uploadKeyIndex;

    /**
     * Method references bound to this instance, so each result updates this upload's fields and
     * not another upload's.
     */
    public Observer<Resource> teacherPostObserver = this::onTeacherPostResult;
    public Observer<Resource> parentPostObserver = this::onParentPostResult;
    public Observer<Resource> teacherUpdateObserver = this::onTeacherUpdateResult;
    public Observer<Resource> parentUpdateObserver = this::onParentUpdateResult;
    public Observer<ApiResponse> fileUploadObserver = this::handleFileUploadResponse;
    public Observer<ApiResponse> videoUploadObserver = this::handleVideoUploadResponse;
    public Observer<ApiResponse> imageUploadObserver = this::handleImageUploadResponse;

    /**
     * The JSON is parsed as a StudyPlanUploadInfo. loadFromPref marks a restart, which makes
     * onHandleWork rewrite the stored homework item's content before showing the notification.
     */
    public static void startUpload(final Context context, String homeworkJsonData, boolean loadFromPref) {
        Intent intent = new Intent(context, StudyPlanMediaUploadService.class);
        intent.putExtra("extra_upload_info", homeworkJsonData);
        intent.putExtra("extra_restart_service", loadFromPref);
        JobIntentService.enqueueWork(context, StudyPlanMediaUploadService.class, UPLOAD_JOB_ID, intent);
    }

    public static void stopUpload(Context context) {
        Intent i = new Intent(context, StudyPlanMediaUploadService.class);
        context.stopService(i);
    }

    @Override
    public void onHandleWork(@NonNull Intent intent) {
        // Each upload runs on an instance of its own, whose base is this service: its responses
        // come back after the next upload's work has begun, and keep its own ids, requests and
        // lists.
        if (!(getBaseContext() instanceof StudyPlanMediaUploadService)) {
            // The nested instance's base context is this service, so the instanceof check passes
            // on the recursive call and the chain stops after one level.
            StudyPlanMediaUploadService upload = new StudyPlanMediaUploadService();
            upload.attachBaseContext(this);
            upload.onHandleWork(intent);
            return;
        }
        // getServiceContext returns this instance, whose base context is the real service, so
        // resources and system services resolve through it.
        notificationManager = NotificationManagerCompat.from(getServiceContext());
        studyPlanLocalStore = SessionRepository.getInstance();
        mediaUploadRepository = MessageRepository.getInstance();
        exercisePostRepository = RemoteRepository.getInstance();

        String uploadInfoData = intent.getStringExtra("extra_upload_info");
        boolean shouldLoadFromPref = intent.getBooleanExtra("extra_restart_service", false);

        StudyPlanUploadInfo uploadInfo = null;
        try {
            // Any parse error or null value inside this block jumps to the catch. Cleanup there
            // only happens if the upload info itself was parsed.
            uploadInfo = StudyPlanUploadInfo.objectFromData(uploadInfoData);

            // init upload information data
            notificationId = uploadInfo.getNotificationId();
            mode = uploadInfo.getMode();
            requestType = uploadInfo.getRequestType();
            String requestJsonData = uploadInfo.getRequest();
            String imageListJsonData = uploadInfo.getImagesList();
            String videoListJsonData = uploadInfo.getVideosList();
            String fileListJsonData = uploadInfo.getFilesList();
            String homeworkJsonData = uploadInfo.getHomework();
            String updatedHomeworkJsonData = uploadInfo.getUpdatedHomework();
            processId = uploadInfo.getProcessId();
            homeworkInfo = HomeworkInfo.objectFromData(homeworkJsonData);
            updatedHomeworkInfo = HomeworkInfo.objectFromData(updatedHomeworkJsonData);

            // parse media lists
            imageResponses = ImageResponse.listFromString(imageListJsonData);
            videoResponses = VideoResponse.listFromString(videoListJsonData);
            fileResponses = FileResponse.listFromString(fileListJsonData);
            // check uploading tasks
            imageUploadEntities = StudyPlanUtils.getImagePaths(imageResponses);
            videoUploadEntities = StudyPlanUtils.getVideoPaths(videoResponses);
            fileUploadEntities = StudyPlanUtils.getFilePaths(fileResponses);
            // When all three lists are empty, no stage starts: no progress notification is shown
            // and no request is submitted; only the summary refresh at the end runs.
            boolean isUploading = (imageUploadEntities.size() > 0 || videoUploadEntities.size() > 0 || fileUploadEntities.size() > 0);
            // setup progress notification
            String uploadingTitle = "";
            String uploadingContent = "";
            switch (mode) {
                case 0: // send exercise
                    // set upload uploadedVideos
                    if (videoResponses.size() > 0) {
                        uploadedVideos = videoResponses;
                    }

                    if (requestType == 4) { // start upload teacher exercise
                        teacherPostRequest = TeacherPostExerciseRequest.objectFromData(requestJsonData);
                        uploadingTitle = StudyPlanUtils.getStudyPlanTitle(getServiceContext(), requestType, getSubjectName(teacherPostRequest.getSubject()));
                        uploadingContent = getServiceContext().getString(R.string.teacher_sending_exercise_success);
                    } else if (requestType == 6) { // start upload parent exercise
                        parentPostRequest = ParentPostUpdateExerciseRequest.objectFromData(requestJsonData);
                        ProfileChildrenInfo childrenInfo = studyPlanLocalStore.getChildProfile();
                        // With role code "2" the title gets an empty class name; otherwise it
                        // takes the stored child profile's class name, which must exist.
                        String className = "2".equals(studyPlanLocalStore.getRoleCode()) ? "" : childrenInfo.getTen_lop();
                        uploadingTitle = StudyPlanUtils.getStudyPlanTitle(getServiceContext(), requestType, className);
                        uploadingContent = getServiceContext().getString(R.string.parent_sending_exercise_success);
                    }
                    break;
                case 1: // edit exercise
                    uploadingContent = getServiceContext().getString(R.string.dangcapnhat);

                    if (requestType == 5) { // start update teacher exercise
                        teacherUpdateRequest = TeacherUpdateExerciseRequest.objectFromData(requestJsonData);
                        uploadingTitle = StudyPlanUtils.getStudyPlanTitle(getServiceContext(), requestType, homeworkInfo.getSubjectName());
                    } else if (requestType == 7) { // start update parent exercise
                        parentUpdateRequest = ParentPostUpdateExerciseRequest.objectFromData(requestJsonData);
                        uploadingTitle = StudyPlanUtils.getStudyPlanTitle(getServiceContext(), requestType, homeworkInfo.getClassName());
                    }
                    break;

            }
            // Computed from teacherPostRequest only, whichever request type this upload has.
            uploadKeyIndex = StudyPlanUtils.getSchoolKeyIndex2(teacherPostRequest);

            // start upload
            if (isUploading) {
                // In case restart service after killed from recent apps
                if (shouldLoadFromPref) {
                    // After a restart, the stored homework item and the screens showing it get the
                    // uploading text again before the notification is rebuilt.
                    setUploadingContent(uploadingContent, notificationId);
                }
                // The content line is shown only when videos are pending; image-only or file-only
                // uploads show just the title.
                notifyUploading(notificationId, uploadingTitle, hasVideoUploads() ? uploadingContent : "");
                // Only one stage is started here. Images come first, and their result handler goes
                // on to files. Videos are started here only when there are no images, and files
                // only when there are neither. The video and file calls are posted to the main
                // thread because observeForever must be called there.
                if (imageUploadEntities.size() > 0) {
                    // process image files, then upload them
                    MediaFileProcessor imageFileProcessor = new MediaFileProcessor(getServiceContext(), this::uploadMediaPaths);
                    imageFileProcessor.startProcessing(toMediaEntities(imageResponses));
                } else if (hasVideoUploads()) {
                    // progress for uploading videos
                    AppExecutors.getInstance().mainThread().execute(this::uploadVideoFiles);
                } else if (fileUploadEntities.size() > 0) {
                    // progress for uploading files
                    AppExecutors.getInstance().mainThread().execute(this::uploadFiles);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (uploadInfo != null) {
                int failedId = uploadInfo.getNotificationId();
                // Mode 0 reports a send failure; any other mode reports a modify failure.
                final String failedMsg = uploadInfo.getMode() == 0 ? getString(R.string.send_msg_error) : getString(R.string.modify_meeting_fail);
                // Clears the notification, the stored homework item and the stored upload info for
                // this id. The toast is posted to the main thread because onHandleWork runs on a
                // worker thread.
                NotificationHelper.cancelNotification(getServiceContext(), failedId);
                finishUpload(getServiceContext(), failedId);
                removeUploadNotification(failedId);
                AppExecutors.getInstance().mainThread().execute(() -> CustomToast.makeToast(getServiceContext(), failedMsg, Toast.LENGTH_LONG).show());
            }
        }
        // Runs after every work item, including parse failures and uploads with nothing pending.
        NotificationHelper.updateStudyPlanUploadNotification(getServiceContext());
    }

    /**
     * Callback from MediaFileProcessor. Entities with an empty path are dropped: for example,
     * three processed entities with one empty path give two uploaded paths. The result goes to
     * handleImageUploadResponse.
     */
    private void uploadMediaPaths(List<MediaEntity> mediaEntityList) {
        List<String> imagePaths = new ArrayList<>();
        for (MediaEntity mediaEntity : mediaEntityList) {
            AppLogger.d("StudyPlanMediaUploadService", "item.getUriPath(): " + mediaEntity.getUriPath());
            if (!TextUtils.isEmpty(mediaEntity.getUriPath())) {
                imagePaths.add(mediaEntity.getUriPath());
            }
        }
        studyPlanLocalStore.updateStudentListForSchool(imagePaths, "bai_tap_ve_nha", uploadKeyIndex).observeForever(imageUploadObserver);
    }

    public final void uploadVideoFiles() {
        // Sends every pending video entry in one call, together with requestType and
        // notificationId; the result goes to handleVideoUploadResponse.
        mediaUploadRepository.uploadChatVideo(videoUploadEntities, requestType, notificationId).observeForever(videoUploadObserver);
    }

    public final void uploadFiles() {
        // Sends every pending file entry with the same key index used for images; the result goes
        // to handleFileUploadResponse.
        mediaUploadRepository.uploadChatChunks(fileUploadEntities, "bai_tap_ve_nha", uploadKeyIndex).observeForever(fileUploadObserver);
    }

    /**
     * Sets the text on every stored homework item whose upload id matches, saves the list, then
     * broadcasts so the occurring list and the uploading screen redraw.
     */
    private void setUploadingContent(String content, int notificationId) {
        List<HomeworkInfo> homeworkList = studyPlanLocalStore.getTeacherList();
        for (HomeworkInfo homeworkInfo : homeworkList) {
            if (homeworkInfo.getUploadId() == notificationId) {
                homeworkInfo.setContent(content);
            }
        }
        studyPlanLocalStore.saveChildList(homeworkList);
        ExerciseOccurringFragment.sendUpdateActionList(getServiceContext());
        ExerciseUploadingActivity.sendUpdateBroadcast(getServiceContext(), notificationId);
    }

    /**
     * Relies on notificationBuilder, which notifyUploading creates. When offline, the
     * notificationId and message arguments are ignored: every stored upload info still marked
     * uploading is switched to waiting for re-upload and shown the disconnect warning, and all of
     * them stay stored. When online, only this upload is ended: its notification shows a fixed
     * error text, the specific message goes to a toast, and its homework item and upload info are
     * removed.
     */
    public final void showUploadError(int notificationId, String message) {
        if (!NetworkUtils.isNetworkConnected(getServiceContext())) {
            List<StudyPlanUploadInfo> uploadInfoList = studyPlanLocalStore.getClassList();
            for (int i = 0; i < uploadInfoList.size(); i++) {
                StudyPlanUploadInfo studyPlanUploadInfo = uploadInfoList.get(i);
                if (studyPlanUploadInfo != null && studyPlanUploadInfo.isUploading()) {
                    studyPlanUploadInfo.setUploading(false);
                    studyPlanUploadInfo.setWaitReUpload(true);
                    uploadInfoList.set(i, studyPlanUploadInfo);
                    // show disconnected error
                    message = getServiceContext().getString(R.string.disconnect_network_warning);
                    showNotification(message, true, studyPlanUploadInfo.getNotificationId());
                    setUploadingContent(message, studyPlanUploadInfo.getNotificationId());
                }
            }
            studyPlanLocalStore.saveSchoolList(uploadInfoList);
        } else {
            String displayMsg = getServiceContext().getString(R.string.error_video_url);
            String toastMsg = message;
            showNotification(displayMsg, true, notificationId);

            CustomToast.makeToast(getServiceContext(), toastMsg, Toast.LENGTH_LONG).show();

            finishUpload(getServiceContext(), notificationId);
            removeUploadNotification(notificationId);
        }
    }

    /**
     * The loop does not break, so if several infos share the id only the last match is removed. An
     * empty list returns before saving. The summary notification is refreshed only while other
     * uploads remain.
     */
    public void removeUploadNotification(int notificationId) {
        int pos = -1;
        List<StudyPlanUploadInfo> uploadInfoList = studyPlanLocalStore.getClassList();
        int listSize = uploadInfoList.size();
        if (listSize == 0) {
            return;
        }

        for (int i = 0; i < listSize; i++) {
            StudyPlanUploadInfo uploadInfo = uploadInfoList.get(i);
            if (uploadInfo != null && uploadInfo.getNotificationId() == notificationId) {
                pos = i;
            }
        }
        if (pos != -1) {
            uploadInfoList.remove(pos);
        }

        // save list
        studyPlanLocalStore.saveSchoolList(uploadInfoList);

        // update upload notification if need
        if (uploadInfoList.size() > 0) {
            NotificationHelper.updateStudyPlanUploadNotification(getServiceContext());
        }
    }

    /**
     * Removes the first stored homework item whose upload id matches and broadcasts both the item
     * and its former position. The lazy store lookup lets the catch path in onHandleWork call this
     * too.
     */
    public void finishUpload(Context context, int notificationId) {
        if (studyPlanLocalStore == null) {
            studyPlanLocalStore = SessionRepository.getInstance();
        }
        List<HomeworkInfo> teacherList = studyPlanLocalStore.getTeacherList();
        int pos = -1;
        for (int i = 0; i < teacherList.size(); i++) {
            HomeworkInfo homeworkInfo = teacherList.get(i);
            if (homeworkInfo != null && notificationId == homeworkInfo.getUploadId()) {
                pos = i;
                ExerciseOccurringFragment.sendRemoveUploadItem(context, homeworkInfo);
                break;
            }
        }
        if (pos != -1) {
            teacherList.remove(pos);
            ExerciseUploadingActivity.sendRemoveBroadcast(context, pos);
        }
        studyPlanLocalStore.saveChildList(teacherList);
    }

    /**
     * Returns an empty string for a null entity or an empty key; getSubjectName below follows the
     * same rule for the name.
     */
    public final String getSubjectKey(FilterDataEntity filterDataEntity) {
        if (filterDataEntity != null && !TextUtils.isEmpty(filterDataEntity.getSubjectKeyIndex())) {
            return filterDataEntity.getSubjectKeyIndex();
        }
        return "";
    }

    public final String getSubjectName(FilterDataEntity filterDataEntity) {
        if (filterDataEntity != null && !TextUtils.isEmpty(filterDataEntity.getSubjectName())) {
            return filterDataEntity.getSubjectName();
        }
        return "";
    }

    /**
     * Skips null entries and entries with an empty path, so the result can be shorter than the
     * input.
     */
    public final List<MediaEntity> toMediaEntities(List<ImageResponse> imageList) {
        List<MediaEntity> mediaEntities = new ArrayList<>();
        for (ImageResponse imageResponse : imageList) {
            if (imageResponse != null && !TextUtils.isEmpty(imageResponse.getPath())) {
                MediaEntity mediaEntity = new MediaEntity();
                mediaEntity.setUriPath(imageResponse.getPath());
                mediaEntities.add(mediaEntity);
            }
        }
        return mediaEntities;
    }

    /**
     * Tapping the progress notification normally opens the uploading screen. If a stored upload
     * info with this id has request type 5 or 7, an empty intent is used instead. The builder is
     * kept for showNotification.
     */
    public final void notifyUploading(int notificationId, String title, String content) {
        Intent progressIntent = ExerciseUploadingActivity.createIntent(getServiceContext());
        progressIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        progressIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        List<StudyPlanUploadInfo> uploadInfoList = studyPlanLocalStore.getClassList();
        for (StudyPlanUploadInfo uploadInfo : uploadInfoList) {
            if (uploadInfo.getNotificationId() == notificationId && (uploadInfo.getRequestType() == 5 || uploadInfo.getRequestType() == 7)) {
                progressIntent = new Intent();
            }
        }
        // notify upload progress indicator
        notificationBuilder = NotificationHelper.showProgressNotification(getServiceContext(), notificationId, null, progressIntent, title, content, true);
    }

    // notification upload status
    private void showNotification(String message, boolean showInfoDialog, int notificationId) {
        // true marks a final state: the progress bar is removed, the notification is no longer
        // ongoing and it gets a tap target. false keeps an indeterminate progress bar and only
        // changes the text.
        if (showInfoDialog) {
            PendingIntent contentPendingIntent;
            boolean isSuccess = StudyPlanUtils.isExerciseSendSuccess(getServiceContext(), message);
            // From Android 12 (S) a PendingIntent must state its mutability, hence FLAG_IMMUTABLE.
            // Success updates the existing request-code-0 intent; failure cancels it and creates a
            // new one.
            int pendingFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT;
            if (isSuccess) {
                contentPendingIntent = PendingIntent.getActivity(getServiceContext(), 0, createContentIntent(), pendingFlags);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    pendingFlags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT;
                } else {
                    pendingFlags = PendingIntent.FLAG_CANCEL_CURRENT;
                }
                Intent targetIntent;
                // The disconnect warning opens the uploading screen. Other failures open the
                // exercise screen only for a parent post (6); for other types the intent is empty.
                if (getServiceContext().getString(R.string.disconnect_network_warning).equals(message)) {
                    targetIntent = ExerciseUploadingActivity.createIntent(getServiceContext());
                    contentPendingIntent = PendingIntent.getActivity(getServiceContext(), 0, targetIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), pendingFlags);
                } else {
                    targetIntent = requestType == 6 ? createContentIntent() : new Intent();
                    contentPendingIntent = PendingIntent.getActivity(getServiceContext(), 0, targetIntent, pendingFlags);
                }
            }
            notificationBuilder.setContentText(message)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                    .setContentIntent(contentPendingIntent)
                    .setProgress(0, 0, false)
                    .setOngoing(false)
                    .setAutoCancel(true);
        } else {
            notificationBuilder.setContentText(message)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                    .setProgress(0, 0, true);
        }
        // The notification is only posted once the manager has been set in onHandleWork.
        if (notificationManager != null) {
            notificationManager.notify(notificationId, notificationBuilder.build());
        }
    }

    /**
     * Returns an empty intent when the current activity is already the target screen, so a tap
     * does not open a second copy. Request types other than 4 to 7 also get an empty intent.
     */
    private Intent createContentIntent() {
        Activity currentActivity = IxsatroApplication.getInstance().getCurrentActivity();
        Intent intent = new Intent();
        switch (requestType) {
            case 4: // teacher send exercise
                if (currentActivity instanceof ExerciseActivity) {
                    return intent;
                }
                intent = ExerciseActivity.createIntent(getServiceContext(), getServiceContext().getString(R.string.study_plan_title));
                break;
            case 5: // teacher update exercise
                if (currentActivity instanceof ExerciseDetailActivity) {
                    return intent;
                }
                intent = ExerciseDetailActivity.createIntentWithGeneralId(
                        getServiceContext(), teacherUpdateRequest.getExerciseId(), teacherUpdateRequest.getGeneralExerciseId());
                break;
            case 6: // parent send exercise
                if (currentActivity instanceof ExerciseOfTeacherDetailActivity) {
                    return intent;
                }
                intent = ExerciseOfTeacherDetailActivity.createIntent(getServiceContext(), parentPostRequest.getExerciseId());
                break;
            case 7: // parent update exercise
                if (currentActivity instanceof HomeworkOfStudentDetailActivity) {
                    return intent;
                }
                intent = HomeworkOfStudentDetailActivity.createIntent(getServiceContext(), parentUpdateRequest.getHomeworkId(), false);
                break;
        }
        return intent;
    }

    /**
     * The id stays in the stored cancelled list; only the notification and the upload info are
     * cleared. A true result makes the calling handler drop the response.
     */
    private boolean isCancelled(int notificationId) {
        List<Integer> officeList = studyPlanLocalStore.getOfficers();
        for (Integer uploadId : officeList) {
            if (notificationId == uploadId) {
                // clear notification item
                NotificationHelper.cancelNotification(getServiceContext(), notificationId);
                removeUploadNotification(notificationId);
                return true;
            }
        }
        return false;
    }

    private boolean hasVideoUploads() {
        return videoUploadEntities.size() > 0;
    }

    private Context getServiceContext() {
        return StudyPlanMediaUploadService.this;
    }

    /**
     * The upload cache is cleared on both success and failure. In mode 0 the images are stored as
     * uploadedImages; then files are uploaded if pending, or else the exercise is posted with
     * images only.
     */
    private void handleImageUploadResponse(ApiResponse response) {
        if (isCancelled(notificationId)) {
            return;
        }
        if (response instanceof ApiResponse.ApiSuccessResponse) {
            FileUtils.clearUploadCache(getServiceContext());
            ImageUploadResponse uploadResponse = (ImageUploadResponse) ((ApiResponse.ApiSuccessResponse<Object>) response).data;
            // A null response or an empty image list counts as a failure, just like an error
            // response.
            if (uploadResponse == null || uploadResponse.getImagesList() == null || uploadResponse.getImagesList().size() == 0) {
                showUploadError(notificationId, getServiceContext().getString(R.string.upload_image_error));
                AppUtils.sendErrorReport("StudyPlanMediaUploadService: Null IMAGE response", "response = null");
                return;
            }
            switch (mode) {
                case 0: // send mode (one time inject image paths)
                    uploadedImages = uploadResponse.getImagesList();
                    if (fileUploadEntities.size() > 0) {
                        uploadFiles();
                    } else {
                        postExerciseRequest(uploadedImages, new ArrayList<>(), new ArrayList<>());
                    }
                    break;
                case 1: // update mode (combine with old images)
                    // merge older images
                    for (ImageResponse lastImage : imageResponses) {
                        if (!TextUtils.isEmpty(lastImage.getImageName())) {
                            imagesToSend.add(lastImage);
                        }
                    }
                    imagesToSend.addAll(uploadResponse.getImagesList());
                    if (fileUploadEntities.size() > 0) {
                        uploadFiles();
                    } else {
                        updateExerciseRequest(imagesToSend, new ArrayList<>(), fileResponses);
                    }
                    break;
            }

        } else {
            FileUtils.clearUploadCache(getServiceContext());
            showUploadError(notificationId, getServiceContext().getString(R.string.upload_image_error));
            if (response instanceof ApiResponse.ApiErrorResponse) {
                AppUtils.sendErrorReport("StudyPlanMediaUploadService Error IMAGE Response mess:", ((ApiResponse.ApiErrorResponse) response).getErrorMsg());
            }
        }
    }

    private void handleVideoUploadResponse(ApiResponse response) {
        if (isCancelled(notificationId)) {
            return;
        }
        if (response instanceof ApiResponse.ApiSuccessResponse) {
            VideoUploadResponse uploadResponse = (VideoUploadResponse) ((ApiResponse.ApiSuccessResponse<Object>) response).data;
            if (uploadResponse == null) {
                showUploadError(notificationId, getServiceContext().getString(R.string.null_object_response));
                AppUtils.sendErrorReport("StudyPlanMediaUploadService: Null VIDEO response", "uploadResponse = null");
                return;
            }
            // The new processId is sent with the exercise; in edit mode updateExerciseRequest uses
            // it only while videos are pending.
            processId = uploadResponse.getProcessId();
            List<VideoResponse> videoResponses = uploadResponse.getListVideo();
            if (videoResponses == null || videoResponses.size() == 0) {
                showUploadError(notificationId, getServiceContext().getString(R.string.null_object_response));
                AppUtils.sendErrorReport("StudyPlanMediaUploadService: Null video array", "response = null");
                return;
            }
            switch (mode) {
                case 0: // send mode (one time inject video paths)
                    uploadedVideos = videoResponses;
                    if (fileUploadEntities.size() > 0) {
                        uploadFiles();
                    } else {
                        postExerciseRequest(new ArrayList<>(), uploadedVideos, new ArrayList<>());
                    }
                    break;
                case 1: // update mode (uploaded videos are still processing)
                    // In edit mode, returned videos are flagged as still processing before they
                    // are sent and stored.
                    for (VideoResponse videoResponse : videoResponses) {
                        videoResponse.setProcessing(true);
                    }
                    videosToSend = videoResponses;

                    if (fileUploadEntities.size() > 0) {
                        uploadFiles();
                    } else {
                        updateExerciseRequest(new ArrayList<>(), videosToSend, fileResponses);
                    }
                    break;
            }
        } else {
            showUploadError(notificationId, getServiceContext().getString(R.string.upload_video_error));
            if (response instanceof ApiResponse.ApiErrorResponse) {
                AppUtils.sendErrorReport("StudyPlanMediaUploadService Error VIDEO Response mess:", ((ApiResponse.ApiErrorResponse) response).getErrorMsg());
            }
        }
    }

    /**
     * Only types 4 and 6 are handled; any other requestType submits nothing, and no result
     * observer fires.
     */
    public final void postExerciseRequest(List<ImageResponse> imagesList, List<VideoResponse> videosList, List<FileResponse> filesList) {
        switch (requestType) {
            case 4: // teacher post exercise
                teacherPostRequest.setImagesList(imagesList);
                teacherPostRequest.setVideosList(videosList);
                teacherPostRequest.setFilesList(filesList);
                teacherPostRequest.setProcessId(processId);
                exercisePostRepository.postExerciseByTeacher(teacherPostRequest).observeForever(teacherPostObserver);
                break;
            case 6: // parent post exercise
                parentPostRequest.setImagesList(imagesList);
                parentPostRequest.setVideosList(videosList);
                parentPostRequest.setFilesList(filesList);
                parentPostRequest.setProcessId(processId);
                exercisePostRepository.postExerciseByParent(parentPostRequest).observeForever(parentPostObserver);
                break;
        }
    }

    public final void updateExerciseRequest(List<ImageResponse> imagesList, List<VideoResponse> videosList, List<FileResponse> filesList) {
        switch (requestType) {
            case 5: // teacher update exercise
                // For a teacher update, media is set on the nested exercise request, but the outer
                // update request is the one sent.
                TeacherPostExerciseRequest updateExercisePostRequest = teacherUpdateRequest.getExerciseRequest();
                updateExercisePostRequest.setImagesList(imagesList);
                updateExercisePostRequest.setVideosList(videosList);
                updateExercisePostRequest.setFilesList(filesList);
                // Keeps the request's own processId unless videos were uploaded in this run.
                updateExercisePostRequest.setProcessId(hasVideoUploads() ? processId : updateExercisePostRequest.getProcessId());
                exercisePostRepository.updateTeacherExercise(teacherUpdateRequest).observeForever(teacherUpdateObserver);
                break;
            case 7: // parent update exercise
                parentUpdateRequest.setImagesList(imagesList);
                parentUpdateRequest.setVideosList(videosList);
                parentUpdateRequest.setFilesList(filesList);
                parentUpdateRequest.setProcessId(hasVideoUploads() ? processId : parentUpdateRequest.getProcessId());
                // The child's key index overrides the request's student key only when the stored
                // profile has a non-empty one.
                if (studyPlanLocalStore != null
                        && studyPlanLocalStore.getChildProfile() != null
                        && !TextUtils.isEmpty(studyPlanLocalStore.getChildProfile().getChild_key_index())) {
                    parentUpdateRequest.setStudentKeyIndex(studyPlanLocalStore.getChildProfile().getChild_key_index());
                }
                exercisePostRepository.postParentExerciseUpdate(parentUpdateRequest).observeForever(parentUpdateObserver);
                break;
        }
    }

    public final void handleFileUploadResponse(ApiResponse response) {
        if (isCancelled(notificationId)) {
            return;
        }
        if (response instanceof ApiResponse.ApiSuccessResponse) {
            List<FileResponse> uploadFileResponses = (List<FileResponse>) ((ApiResponse.ApiSuccessResponse<Object>) response).data;
            if (uploadFileResponses == null
                    || uploadFileResponses.size() == 0) {
                showUploadError(notificationId, getServiceContext().getString(R.string.upload_file_error));
                AppUtils.sendErrorReport("StudyPlanMediaUploadService: Null FILE response", "response = null");
                return;
            }

            // Called with the server results and the local file entries before either request is
            // built.
            StudyPlanUtils.downloadFiles(uploadFileResponses, fileUploadEntities);

            switch (mode) {
                case 0: // send mode (one time inject file paths)
                    // In mode 0 the media to send with the files follows the parsed lists: images
                    // win over videos, and with neither only files are posted.
                    if (imageResponses.size() > 0) {
                        postExerciseRequest(uploadedImages, new ArrayList<>(), uploadFileResponses);
                    } else if (videoResponses.size() > 0) {
                        postExerciseRequest(new ArrayList<>(), uploadedVideos, uploadFileResponses);
                    } else {
                        postExerciseRequest(new ArrayList<>(), new ArrayList<>(), uploadFileResponses);
                    }
                    break;
                case 1: // update mode (combine with old files list)
                    // Existing files are those with a non-empty URL. Example: one existing file
                    // plus two uploaded ones gives three files to send.
                    for (FileResponse fileResponse : fileResponses) {
                        if (!TextUtils.isEmpty(fileResponse.getUrlFile())) {
                            filesToSend.add(fileResponse);
                        }
                    }
                    filesToSend.addAll(uploadFileResponses);

                    // If an image or video stage ran, its merged list is sent. Otherwise the
                    // parsed image and video lists are sent as they were.
                    if (imageUploadEntities.size() > 0) {
                        updateExerciseRequest(imagesToSend, new ArrayList<>(), filesToSend);
                    } else if (videoUploadEntities.size() > 0) {
                        updateExerciseRequest(new ArrayList<>(), videosToSend, filesToSend);
                    } else {
                        updateExerciseRequest(imageResponses, videoResponses, filesToSend);
                    }
                    break;
            }
        } else {
            showUploadError(notificationId, getServiceContext().getString(R.string.upload_file_error));
            if (response instanceof ApiResponse.ApiErrorResponse) {
                AppUtils.sendErrorReport("StudyPlanMediaUploadService Error FILE Response mess:", ((ApiResponse.ApiErrorResponse) response).getErrorMsg());
            }
        }
    }

    /**
     * All four result observers ignore a null resource and pass the rest to handleResourceStatus.
     */
    public final void onTeacherPostResult(Resource resource) {
        if (resource == null) {
            return;
        }
        handleResourceStatus(resource);
    }

    private void onParentPostResult(Resource resource) {
        if (resource == null) {
            return;
        }
        handleResourceStatus(resource);
    }

    public final void onTeacherUpdateResult(Resource resource) {
        if (resource == null) {
            return;
        }
        handleResourceStatus(resource);
    }

    public final void onParentUpdateResult(Resource resource) {
        if (resource == null) {
            return;
        }
        handleResourceStatus(resource);
    }

    /**
     * The stored upload info is removed for every non-null resource, whatever its status. Only
     * status 2 (error) and status 1 (success) take further action.
     */
    private void handleResourceStatus(Resource resource) {
        if (isCancelled(notificationId)) {
            return;
        }

        // removing upload notification information after uploading done
        removeUploadNotification(notificationId);
        if (resource == null) return;

        // when upload error
        if (resource.status == 2) {
            // A server message is preferred; otherwise the fallback text depends on the mode, as
            // in the onHandleWork catch.
            String message = !TextUtils.isEmpty(resource.message) ? resource.message :
                    (mode == 0 ? getString(R.string.send_msg_error) : getString(R.string.modify_meeting_fail));
            CustomToast.makeToast(getServiceContext(), message, Toast.LENGTH_LONG).show();
            // show a notification if has video uploads
            if (hasVideoUploads()) {
                showNotification(message, true, notificationId);
            } else {
                NotificationHelper.cancelNotification(getServiceContext(), notificationId);
            }
            // clear uploading information
            finishUpload(getServiceContext(), notificationId);
        }
        // when upload success
        if (resource.status == 1) {
            String uploadMessage = "";
            if (mode == 0) { // send message mode
                // In send mode with videos, the homework item is kept with the processing text
                // instead of being removed.
                if (hasVideoUploads()) {
                    uploadMessage = getServiceContext().getString(R.string.action_processing);
                    setUploadingContent(uploadMessage, notificationId);
                } else {
                    finishUpload(getServiceContext(), notificationId);
                    uploadMessage = requestType == 4 ?
                            getString(R.string.teacher_send_exercise_success) : getString(R.string.parent_send_exercise_success);
                    if (requestType == 4) { // teacher post exercise
                        ExerciseOccurringFragment.sendRefreshList(getServiceContext(),
                                getSubjectKey(teacherPostRequest.getSubject()),
                                teacherPostRequest.getClassesList(), "2");
                    } else if (requestType == 6) { // parent post exercise
                        ExerciseActivity.sendUpdateBroadcast(getServiceContext(), parentPostRequest.getExerciseId(), "", 1);
                        ExerciseOfTeacherDetailActivity.sendParentUploadBroadcast(getServiceContext(), parentPostRequest.getExerciseId());
                    }
                }
            } else if (mode == 1) { // edit mode
                // With videos the message is the processing text; otherwise it is the success text
                // for a teacher update (5) or a parent update.
                uploadMessage = hasVideoUploads() ?
                        getServiceContext().getString(R.string.action_processing) :
                        ((5 == requestType) ? getString(R.string.teacher_update_exercise_success) : getString(R.string.parent_update_exercise_success));
                // update data here
                if (requestType == 5) {
                    if (homeworkInfo == null) return;
                    if (updatedHomeworkInfo == null) return;

                    // Uses the merged list for each media type that had a pending upload, and the
                    // parsed list for the rest.
                    updatedHomeworkInfo.setImageList(imageUploadEntities.size() > 0 ? imagesToSend : imageResponses);
                    updatedHomeworkInfo.setVideosList(videoUploadEntities.size() > 0 ? videosToSend : videoResponses);
                    updatedHomeworkInfo.setFileList(fileUploadEntities.size() > 0 ? filesToSend : fileResponses);
                    updatedHomeworkInfo.setId(String.valueOf(notificationId));
                    updatedHomeworkInfo.setProcessing(hasVideoUploads());

                    // check which status homework item belongs
                    int status = homeworkInfo.getStatus();
                    // update homework list
                    if (status == 1) {
                        ExerciseOccurringFragment.sendUpdateItem(getServiceContext(), updatedHomeworkInfo);
                    } else if (DateUtils.isFutureTimestamp(updatedHomeworkInfo.getEndTime())) {
                        ExerciseActivity.sendUpdateBroadcast(getServiceContext(), homeworkInfo.getExerciseId(), homeworkInfo.getMultiClassesId(), status);
                    } else {
                        ExerciseEndedFragment.sendUpdateItemBroadcast(getServiceContext(), updatedHomeworkInfo);
                    }

                    ExerciseDetailActivity.sendExerciseUpdate(getServiceContext(), updatedHomeworkInfo);
                } else if (requestType == 7) { // parent update exercise
                    HomeworkOfStudentDetailActivity.sendTeacherCommentBroadcast(getServiceContext());
                    ExerciseOfTeacherDetailActivity.sendTeacherCommentBroadcast(getServiceContext(), homeworkInfo.getExerciseId());
                }
            }
            // Both parent request types also tell the teacher-exercise detail screen that the
            // exercise changed.
            if (requestType == 6 || requestType == 7) {
                ExerciseOfTeacherDetailActivity.sendModifyExerciseBroadcast(getServiceContext(), homeworkInfo.getExerciseId());
            }
            // update the uploading notification while videos are processing, otherwise cancel it
            if (hasVideoUploads()) {
                // Inside this branch videoUploadEntities is non-empty, so the second argument is
                // false: the notification keeps an indeterminate progress bar and shows the
                // processing message.
                showNotification(uploadMessage, videoUploadEntities.size() == 0, notificationId);
            } else {
                NotificationHelper.cancelNotification(getServiceContext(), notificationId);
            }

            // display message after complete uploading process done
            CustomToast.makeStyledToast(getServiceContext(), uploadMessage, Toast.LENGTH_SHORT, Toast.LENGTH_LONG).show();
        }
    }


}
