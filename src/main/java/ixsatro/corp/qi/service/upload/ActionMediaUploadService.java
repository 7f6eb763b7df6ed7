package ixsatro.corp.qi.service.upload;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import androidx.core.app.JobIntentService;
import androidx.lifecycle.Observer;

import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.data.entity.ActionEntity;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.databinding.data.source.remote.request.ActionRequest;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageUploadResponse;
import ixsatro.corp.qi.data.source.remote.response.VideoResponse;
import ixsatro.corp.qi.data.source.remote.response.VideoUploadResponse;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.ProgressRequestBody;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ActionUploadInfo;
import ixsatro.corp.databinding.infor.ImageDesInfo;
import ixsatro.corp.qi.ui.action.ActionFragment;
import ixsatro.corp.qi.ui.action.detail.ActionDetailActivity;
import ixsatro.corp.qi.ui.action.hashtag.list.ActionHashtagFragment;
import ixsatro.corp.qi.ui.action.post.MediaFileProcessor;
import ixsatro.corp.qi.ui.action.uploading.ActionUploadingActivity;
import ixsatro.corp.qi.ui.main.MainActivity;
import ixsatro.corp.qi.ui.profile.ProfileFragment;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.NotificationCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.remote.calls.ActionRepository;
import app.remote.calls.SessionRepository;

import app.util2.AnalyticsHelper;
import app.util2.FileUtils;
import app.util2.NetworkUtils;
import app.util2.NotificationHelper;
import app.util2.UploadRestarter;

/**
 * Uploads an action's images or videos, then creates (request type 1) or modifies (request type 3)
 * the action. Progress and results are shown in one notification per upload id.
 */
public class ActionMediaUploadService extends JobIntentService implements ProgressRequestBody.UploadListener {

    private static final String EXTRA_ID = "extra_id";
    private static final String EXTRA_MODE = "extra_mode";
    private static final String EXTRA_REQUEST = "extra_request";
    private static final String EXTRA_REQUEST_TYPE = "extra_request_type";
    private static final String EXTRA_ORIGIN_MEDIA_LIST = "extra_origin_media_list";
    private static final String EXTRA_MEDIA_LIST = "extra_media_list";
    private static final String EXTRA_ACTION_ENTITY = "extra_action_entity";
    private static final String EXTRA_JAVA_CLASS_NAME = "extra_java_class_name";
    private static final String EXTRA_RESTART_SERVICE = "extra_restart_service";

    public NotificationManagerCompat notificationManager;
    public NotificationCompat.Builder progressNotification;

    public SessionRepository uploadRepository;
    public ActionRepository actionRepository;

    public List originMediaList = new ArrayList();
    public List mediaList = new ArrayList();
    public List imageResponses = new ArrayList<>();
    public List imageDescriptions;

    public ActionRequest actionRequest;
    public ActionRequest modifyRequest;

    public List uriPaths = new ArrayList<>();

    public int uploadId;
    public int mode;
    public int requestType;
    public int mediaType;
    public String className;
    public String progressText;

    public static void startActionUpload(Context context, int id, int mode,
                                         String request, int requestType, String originMediaList,
                                         String mediaList, String entity,
                                         String className, boolean isRestart) {
        Intent intent = new Intent(context, ActionMediaUploadService.class);
        intent.putExtra(EXTRA_ID, id);
        intent.putExtra(EXTRA_MODE, mode);
        intent.putExtra(EXTRA_REQUEST, request);
        intent.putExtra(EXTRA_REQUEST_TYPE, requestType);
        intent.putExtra(EXTRA_ORIGIN_MEDIA_LIST, originMediaList);
        intent.putExtra(EXTRA_MEDIA_LIST, mediaList);
        intent.putExtra(EXTRA_ACTION_ENTITY, entity);
        intent.putExtra(EXTRA_JAVA_CLASS_NAME, className);
        intent.putExtra(EXTRA_RESTART_SERVICE, isRestart);

        // Both entry points share job id 789. JobIntentService needs one consistent id per service
        // class, and work under it is processed one item at a time.
        enqueueWork(context, ActionMediaUploadService.class, 789, intent);
    }

    public static void startMediaUpload(Context context, int id, int mode,
                                        String request, int requestType, String mediaList, boolean isRestart) {
        Intent intent = new Intent(context, ActionMediaUploadService.class);
        intent.putExtra(EXTRA_ID, id);
        intent.putExtra(EXTRA_MODE, mode);
        intent.putExtra(EXTRA_REQUEST, request);
        intent.putExtra(EXTRA_REQUEST_TYPE, requestType);
        intent.putExtra(EXTRA_MEDIA_LIST, mediaList);
        intent.putExtra(EXTRA_RESTART_SERVICE, isRestart);

        enqueueWork(context, ActionMediaUploadService.class, 789, intent);
    }

    public static void stopUploadService(Context context) {
        context.stopService(new Intent(context, ActionMediaUploadService.class));
    }

    @Override
    public void onHandleWork(Intent intent) {
        notificationManager = NotificationManagerCompat.from(this);
        uploadRepository = SessionRepository.getInstance();
        actionRepository = ActionRepository.getInstance();

        uploadId = intent.getIntExtra(EXTRA_ID, 0);
        // Only request types 1 and 3 read the request and set mediaType below.
        mode = intent.getIntExtra(EXTRA_MODE, -1);
        String request = intent.getStringExtra(EXTRA_REQUEST);
        requestType = intent.getIntExtra(EXTRA_REQUEST_TYPE, 0);
        String originList = intent.getStringExtra(EXTRA_ORIGIN_MEDIA_LIST);
        String mediaList = intent.getStringExtra(EXTRA_MEDIA_LIST);
        className = intent.getStringExtra(EXTRA_JAVA_CLASS_NAME);
        boolean isRestart = intent.getBooleanExtra(EXTRA_RESTART_SERVICE, false);

        progressText = "";
        try {
            this.originMediaList = MediaEntity.listFromString(originList);
            this.mediaList = MediaEntity.listFromString(mediaList);
            // Only entries with a local path are uploaded and counted in the progress text.
            List uri = new ArrayList();
            for (MediaEntity entity : (List<MediaEntity>) this.mediaList) {
                if (!TextUtils.isEmpty(entity.getUriPath())) {
                    uri.add(entity.getUriPath());
                }
            }
            // request type 1 creates a new action, request type 3 modifies an existing one
            if (requestType == 1) {
                actionRequest = ActionRequest.objectFromData(request);
                mediaType = actionRequest.getActionType();
            } else if (requestType == 3) {
                modifyRequest = ActionRequest.objectFromData(request);
                mediaType = modifyRequest.getActionType();
            }
            int size = uri.size();
            // With no local files, nothing is uploaded and no action request is sent from this
            // method.
            if (size > 0) {
                if (mediaType == 1) {
                    progressText = getServiceContext().getString(R.string.image_upload_count, size);
                } else {
                    progressText = getServiceContext().getString(R.string.video_upload_count, size);
                }
                if (isRestart) {
                    updateUploadContent(progressText, uploadId);
                }

                // Images start with empty notification text; videos show the file count.
                createProgressNotification(uploadId, mediaType == 1 ? "" : progressText);

                if (mediaType == 1) {
                    MediaFileProcessor processor = new MediaFileProcessor(getServiceContext(), result -> prepareUploadUris(result));
                    processor.startProcessing(this.mediaList);
                } else if (mediaType == 2) {
                    // Request types 1 and 2 map to 1, and anything else to 2. This value goes to
                    // uploadMedia and is separate from the mode field.
                    int iMode = (requestType == 1 || requestType == 2) ? 1 : 2;
                    // Videos are started on the main thread, where LiveData must be observed.
                    // Images go through MediaFileProcessor first, and its callback starts the uploads.
                    AppExecutors.getInstance().getMainThread().execute(() -> uploadVideos(uri, iMode));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This runs after both success and a caught exception.
        NotificationHelper.updateActionUploadNotification(getServiceContext());
    }

    /**
     * MediaFileProcessor calls this back for images. uriPaths and imageResponses are cleared here,
     * and the size of uriPaths is the number of responses imageUploadObserver waits for.
     */
    public final void prepareUploadUris(List result) {
        uriPaths.clear();
        imageResponses.clear();
        for (MediaEntity entity : (List<MediaEntity>) result) {
            if (!TextUtils.isEmpty(entity.getUriPath())) {
                uriPaths.add(entity.getUriPath());
            }
        }
        // Descriptions must be built before uploading. The image observer reads imageDescriptions
        // for both descriptions and keys.
        updateImageDescriptions(result);
        uploadImages(uriPaths);
    }

    private void updateImageDescriptions(List result) {
        // Null entries are skipped and get no description.
        imageDescriptions = new ArrayList();
        for (int i = 0; i < result.size(); i++) {
            MediaEntity media = (MediaEntity) result.get(i);
            if (media != null) {
                imageDescriptions.add(new ImageDesInfo(i, media.getImageDes(), FileUtils.getFileName(media.getUriPath())));
            }
        }
    }

    private void uploadImages(List paths) {
        // Each path is a separate request, and every response goes to the same
        // imageUploadObserver.
        for (String uriPath : (List<String>) paths) {
            uploadRepository.updateUserProfile(uriPath, "hoat_dong").observeForever(imageUploadObserver);
        }
    }

    /**
     * All videos go in a single call, with this service as the listener for progress and error
     * callbacks.
     */
    public final void uploadVideos(List paths, int mode) {
        actionRepository.uploadMedia(paths, mode, uploadId, this).observeForever(videoUploadObserver);
    }

    @Override
    public void onError(int notificationId) {
        // Callbacks for a cancelled upload are dropped. Notification work moves to the main
        // thread.
        if (handleCancelledUpload(notificationId)) return;
        AppExecutors.getInstance().getMainThread().execute(() -> showUploadError(notificationId));
    }

    public final void showUploadError(int notificationId) {
        showNotification(getServiceContext().getString(R.string.error_upload), true, notificationId);
    }

    /**
     * When offline, every entry still marked uploading, not only notificationId, is switched to
     * waiting for re-upload and the list is saved. When online, the failure is final: the error is
     * shown and both the entity and its upload info are removed.
     */
    public final void handleNetworkDisconnect(int notificationId) {
        if (!NetworkUtils.isNetworkConnected(getServiceContext())) {
            List uploadInfoList = uploadRepository.getSchoolList();
            for (int i = 0; i < uploadInfoList.size(); i++) {
                ActionUploadInfo info = (ActionUploadInfo) uploadInfoList.get(i);
                if (info != null && info.isUploading()) {
                    info.setUploading(false);
                    info.setWaitReUpload(true);
                    uploadInfoList.set(i, info);
                    showNotification(getServiceContext().getString(R.string.disconnect_network_warning),
                            true, info.getNotificationId());
                    updateUploadContent(getServiceContext().getString(R.string.disconnect_network_warning), info.getNotificationId());
                }
            }
            uploadRepository.saveChildrenList(uploadInfoList);
        } else {
            showNotification(getServiceContext().getString(R.string.error_video_url), true, notificationId);
            removeActionEntity(getServiceContext(), notificationId);
            removeUploadInfo(notificationId);
        }
    }

    @Override
    public void onProgressUpdate(int progress, int notificationId) {
        // This uses the same cancellation check and main-thread hop as onError.
        if (handleCancelledUpload(notificationId)) return;
        AppExecutors.getInstance().getMainThread().execute(() -> updateUploadProgress(progress, notificationId));
    }

    /**
     * Progress is a percentage on a bar with maximum 100. progressText holds the file count
     * prepared in onHandleWork.
     */
    public final void updateUploadProgress(int progress, int notificationId) {
        String progressContent = getServiceContext().getString(R.string.video_upload_count_progress, progressText, progress + "%");
        progressNotification.setContentTitle(progressContent).setProgress(100, progress, false);
        if (notificationManager != null) {
            notificationManager.notify(notificationId, progressNotification.build());
        }
    }

    public final void createProgressNotification(int uploadId, String text) {
        Intent progressIntent = ActionUploadingActivity.createIntent(getServiceContext());
        progressIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        progressIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Uploads of request type 3 get an empty intent instead of the uploading screen.
        for (ActionUploadInfo info : (List<ActionUploadInfo>) uploadRepository.getSchoolList()) {
            if (info.getNotificationId() == uploadId && info.getRequestType() == 3) {
                progressIntent = new Intent();
            }
        }
        progressNotification = NotificationHelper.showProgressNotification(getServiceContext(),
                uploadId, null, progressIntent,
                getServiceContext().getString(R.string.txttitlehoatdong), text, true);
    }

    /**
     * Only the display text of matching stored entities changes. The list is then saved and both
     * list screens are told to refresh.
     */
    public final void updateUploadContent(String text, int notificationId) {
        List<ActionEntity> entityList = uploadRepository.getChildList();
        for (ActionEntity actionEntity : entityList) {
            if (actionEntity.getUploadId() == notificationId) {
                actionEntity.setContent(text);
            }
        }
        uploadRepository.saveOfficerList(entityList);
        ActionFragment.sendUpdateList(getServiceContext());
        ActionUploadingActivity.sendUpdateBroadcast(getServiceContext(), notificationId);
    }

    /**
     * With canCancel true, the notification becomes a finished, dismissible message with no
     * progress bar. With false, it keeps an indeterminate bar. progressNotification must already
     * exist from createProgressNotification.
     */
    public final void showNotification(String title, boolean canCancel, int notificationId) {
        PendingIntent pendingIntent;
        if (canCancel) {
            // When the app is in the background or another screen is in front, tapping opens
            // MainActivity in a fresh task. Otherwise, only the disconnect warning opens the
            // uploading screen, and other messages get an empty intent.
            if (IxsatroApplication.isInBackground() || !(IxsatroApplication.getInstance().getCurrentActivity() instanceof MainActivity)) {
                pendingIntent = createActivityPendingIntent(MainActivity.newIntentWithExtras(getServiceContext(),
                        String.valueOf(3), null, Intent.FLAG_ACTIVITY_CLEAR_TASK, Intent.FLAG_ACTIVITY_NEW_TASK));
            } else {
                if (getServiceContext().getString(R.string.disconnect_network_warning).equals(title)) {
                    Intent intent = ActionUploadingActivity.createIntent(getServiceContext());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    pendingIntent = createActivityPendingIntent(intent);
                } else {
                    pendingIntent = createActivityPendingIntent(new Intent());
                }
            }
            progressNotification.setContentTitle(title)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(title))
                    .setContentIntent(pendingIntent)
                    .setProgress(0, 0, false)
                    .setOngoing(false)
                    .setAutoCancel(true);
        } else {
            progressNotification.setContentTitle(title)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(title))
                    .setProgress(0, 0, true);
        }
        if (notificationManager != null) {
            notificationManager.notify(notificationId, progressNotification.build());
        }
    }

    public final PendingIntent createActivityPendingIntent(Intent intent) {
        PendingIntent pendingIntent;
        // From Android 12 a PendingIntent must declare mutability, so FLAG_IMMUTABLE is used
        // there. Every call uses request code 0, so on older versions FLAG_CANCEL_CURRENT replaces
        // an earlier equal intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(getServiceContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(getServiceContext(), 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        }
        return pendingIntent;
    }

    /**
     * The repository is fetched here if the field has not been set yet.
     */
    public void removeActionEntity(Context context, int notificationId) {
        if (uploadRepository == null) {
            uploadRepository = SessionRepository.getInstance();
        }
        List list = uploadRepository.getChildList();
        int idx = -1;
        for (int i = 0; i < list.size(); i++) {
            ActionEntity entity = (ActionEntity) list.get(i);
            if (entity != null && notificationId == entity.getUploadId()) {
                ActionFragment.sendRemoveUpload(context, entity);
                idx = i;
                break;
            }
        }
        // Only the first match is removed, and the uploading screen receives its index from before
        // the removal. The list is saved even when nothing matched.
        if (idx != -1) {
            list.remove(idx);
            ActionUploadingActivity.sendRemoveBroadcast(context, idx);
        }
        uploadRepository.saveOfficerList(list);
    }

    /**
     * If several entries share the id, the last match is removed. An empty list returns early
     * without saving or restarting. After removal, an empty list calls
     * UploadRestarter.restartActionUpload; otherwise only the summary notification is refreshed.
     */
    public void removeUploadInfo(int notificationId) {
        List list = uploadRepository.getSchoolList();
        int size = list.size();
        if (size == 0) return;
        int idx = -1;
        for (int i = 0; i < size; i++) {
            ActionUploadInfo info = (ActionUploadInfo) list.get(i);
            if (info != null && info.getNotificationId() == notificationId) {
                idx = i;
            }
        }
        if (idx != -1) {
            list.remove(idx);
        }
        uploadRepository.saveChildrenList(list);
        if (list.size() == 0) {
            UploadRestarter.restartActionUpload(getServiceContext());
        } else {
            NotificationHelper.updateActionUploadNotification(getServiceContext());
        }
    }

    /**
     * getOfficers holds the ids of cancelled uploads. For a cancelled upload, its notification is
     * cleared and its info removed, and a true result tells callers to stop processing it.
     */
    public final boolean handleCancelledUpload(int notificationId) {
        for (Integer cancelId : (List<Integer>) uploadRepository.getOfficers()) {
            if (notificationId == cancelId) {
                NotificationHelper.cancelNotification(getServiceContext(), notificationId);
                removeUploadInfo(notificationId);
                return true;
            }
        }
        return false;
    }

    /**
     * Runs once per image request started by uploadImages. Responses accumulate in imageResponses,
     * and the action is submitted only when their count equals uriPaths.size(). A success with
     * null data or a null image list returns without finishing or removing the upload.
     */
    public Observer imageUploadObserver = (Observer<ApiResponse>) response -> {
        String processId;
        if (handleCancelledUpload(uploadId)) return;
        if (response instanceof ApiResponse.ApiSuccessResponse) {
            ImageUploadResponse uploadResponse = (ImageUploadResponse) ((ApiResponse.ApiSuccessResponse) response).data;
            if (uploadResponse == null) {
                return;
            }
            if (!TextUtils.isEmpty(uploadResponse.getProcessId())) {
                processId = uploadResponse.getProcessId();
            } else {
                processId = "";
            }
            if (uploadResponse.getImagesList() == null) {
                return;
            }

            List<ImageResponse> imageList = new ArrayList<>();
            // Images already on the server are recognised by a non-empty image name. They are
            // keyed by their position in mediaList, so sorting keeps them in place.
            for (int i = 0; i < mediaList.size(); i++) {
                MediaEntity mediaEntity = (MediaEntity) mediaList.get(i);
                if (mediaEntity != null && !TextUtils.isEmpty(mediaEntity.getImageName())) {
                    ImageResponse responseItem = new ImageResponse();
                    responseItem.setImageName(mediaEntity.getImageName());
                    responseItem.setImageUrl(mediaEntity.getImageUrl());
                    responseItem.setOriginUrl(mediaEntity.getOriginUrl());
                    responseItem.setThumbUrl(mediaEntity.getThumbUrl());
                    responseItem.setWidth(mediaEntity.getWidth());
                    responseItem.setHeight(mediaEntity.getHeight());
                    responseItem.setImageDes(findImageDescription(mediaEntity.getOriginName()));
                    responseItem.setMediaId(mediaEntity.getImageId());
                    responseItem.setKey(i);
                    imageList.add(responseItem);
                }
            }

            switch (mode) {
                case 1:
                    // new uploads are placed after the images the action already has
                    for (ImageResponse item : uploadResponse.getImagesList()) {
                        item.setImageDes(findImageDescription(item.getOriginName()));
                        // New images are placed after the ones already on the action. With two
                        // existing images, a file at description index 1 gets key 1 + 2 = 3.
                        item.setKey(findImageIndex(item.getOriginName()) + imageList.size());
                        imageResponses.add(item);
                    }
                    // This count check must come before existing images are appended. Once
                    // imageList is added, the list outgrows uriPaths, so later responses cannot
                    // submit the modification a second time.
                    if (imageResponses.size() == uriPaths.size()) {
                        imageResponses.addAll(imageList);
                        Collections.sort(imageResponses, (ImageResponse o1, ImageResponse o2) -> Integer.compare(o1.getKey(), o2.getKey()));

                        boolean hasChanges = !originMediaList.equals(mediaList);
                        modifyRequest.setProcessId(processId);
                        // hasChanges only chooses the delay: 500 ms when the media list differs
                        // from the original, otherwise none. This branch needs modifyRequest,
                        // which onHandleWork sets only for request type 3.
                        new Handler().postDelayed(this::submitModifiedAction, hasChanges ? 500 : 0);

                        FileUtils.clearUploadCache(getServiceContext());
                    }
                    break;
                case 0:
                    for (ImageResponse item : uploadResponse.getImagesList()) {
                        item.setImageDes(findImageDescription(item.getOriginName()));
                        item.setKey(findImageIndex(item.getOriginName()));
                        imageResponses.add(item);
                    }
                    // Unlike mode 1, responses are sorted as they arrive. Only request type 1
                    // sends anything here.
                    Collections.sort(imageResponses, (ImageResponse o1, ImageResponse o2) -> Integer.compare(o1.getKey(), o2.getKey()));
                    if (imageResponses.size() == uriPaths.size()) {
                        if (requestType == 1) {
                            actionRequest.setProcessId(processId);
                            actionRequest.setImageList(imageResponses);
                            actionRepository.fetchAction(actionRequest).observeForever(this.postObserver);
                        }
                        FileUtils.clearUploadCache(getServiceContext());
                    }
                    break;
            }
        } else {
            FileUtils.clearUploadCache(getServiceContext());
            handleNetworkDisconnect(uploadId);
        }
    };

    /**
     * All videos go out in one request, so this runs once with every new video in the response.
     */
    public Observer videoUploadObserver = (Observer<ApiResponse>) apiResponse -> {
        String processId;
        if (handleCancelledUpload(uploadId)) return;
        if (apiResponse instanceof ApiResponse.ApiSuccessResponse) {
            VideoUploadResponse uploadResponse = (VideoUploadResponse) ((ApiResponse.ApiSuccessResponse) apiResponse).data;
            if (uploadResponse == null) {
                return;
            }
            if (!TextUtils.isEmpty(uploadResponse.getProcessId())) {
                processId = uploadResponse.getProcessId();
            } else {
                processId = "";
            }
            if (uploadResponse.getListVideo() == null) {
                return;
            }

            List<VideoResponse> videoList = new ArrayList<>();
            // Videos already on the server are recognised by a non-empty video URL and keyed by
            // their mediaList position.
            for (int i = 0; i < mediaList.size(); i++) {
                MediaEntity mediaEntity = (MediaEntity) mediaList.get(i);
                if (mediaEntity != null && !TextUtils.isEmpty(mediaEntity.getVideoUrl())) {
                    VideoResponse videoResponse = new VideoResponse(mediaEntity.getVideoUrl(), i,
                            mediaEntity.getThumbnailUrl(), mediaEntity.getName(), mediaEntity.getSize(),
                            mediaEntity.getWidth(), mediaEntity.getHeight());
                    videoList.add(videoResponse);
                }
            }

            int count = videoList.size();
            switch (mode) {
                case 1:
                    // new uploads are placed after the videos the action already has
                    for (VideoResponse response : uploadResponse.getListVideo()) {
                        // New videos follow the existing ones. With three existing videos, a
                        // server key of 0 becomes 3.
                        VideoResponse videoResponse = new VideoResponse(response.getVideoUrl(), count + response.getKey(),
                                response.getThumbnailUrl(), response.getName(), response.getSize(),
                                response.getWidth(), response.getHeight());
                        videoList.add(videoResponse);
                    }

                    if (!originMediaList.equals(mediaList)) {
                        for (VideoResponse item : videoList) {
                            MediaEntity mediaEntity = new MediaEntity(item.getVideoUrl(), item.getThumbnailUrl());
                            mediaEntity.setName(item.getName());
                        }
                    }

                    // Action type 2 matches the video branch of onHandleWork. The combined list,
                    // existing plus new, is sent as the request's videos.
                    modifyRequest.setProcessId(processId);
                    modifyRequest.setActionType(2);
                    modifyRequest.setVideoList(videoList);
                    actionRepository.getActionList(modifyRequest).observeForever(this.modifyObserver);
                    break;
                case 0:
                    for (VideoResponse response : uploadResponse.getListVideo()) {
                        VideoResponse videoResponse = new VideoResponse(response.getVideoUrl(), response.getKey(),
                                response.getThumbnailUrl(), response.getName(), response.getSize(),
                                response.getWidth(), response.getHeight());
                        videoList.add(videoResponse);
                    }

                    if (requestType == 1) {
                        actionRequest.setProcessId(processId);
                        actionRequest.setVideoList(videoList);
                        actionRepository.fetchAction(actionRequest).observeForever(this.postObserver);
                    }
                    break;
            }
        } else {
            handleNetworkDisconnect(uploadId);
        }
    };

    /**
     * Upload info is removed before branching, so success and failure both end tracking of this
     * upload. LiveData delivers to observers on the main thread, so the Handler posts there and
     * the success message appears 100 ms later.
     */
    public Observer postObserver = (Observer<ApiResponse>) apiResponse -> {
        if (handleCancelledUpload(uploadId)) return;
        removeUploadInfo(uploadId);
        if (apiResponse instanceof ApiResponse.ApiSuccessResponse) {
            new Handler().postDelayed(new PostSuccessNotifier(ActionMediaUploadService.this), 100);
            removeActionEntity(getServiceContext(), uploadId);
            ActionEntity actionEntity = (ActionEntity) ((ApiResponse.ApiSuccessResponse) apiResponse).data;
            if (actionEntity != null && !TextUtils.isEmpty(actionEntity.getId())) {
                ActionFragment.sendPostAction(getServiceContext(), actionEntity);
            }
            AnalyticsHelper.logEvent(this, "hd_post_success");
        } else {
            showNotification(getServiceContext().getString(R.string.txterrhoatdong), true, uploadId);
            removeActionEntity(getServiceContext(), uploadId);
            AnalyticsHelper.logEvent(this, "hd_post_error");
        }
    };

    /**
     * The class is static, so the delayed runnable holds the service only through this explicit
     * field.
     */
    private static class PostSuccessNotifier implements Runnable {
        private final ActionMediaUploadService outer;

        PostSuccessNotifier(ActionMediaUploadService service) {
            outer = service;
        }

        @Override
        public void run() {
            outer.showNotification(outer.getServiceContext().getString(R.string.content_post_action_success), true, outer.uploadId);
        }
    }

    /**
     * On success, className from the start intent chooses which screens receive the updated
     * action; the detail screen case informs all of them. A success without an action id removes
     * the item from the action list instead.
     */
    public Observer modifyObserver = (Observer<ApiResponse>) apiResponse -> {
        if (handleCancelledUpload(uploadId)) return;
        removeUploadInfo(uploadId);
        if (apiResponse instanceof ApiResponse.ApiSuccessResponse) {
            new Handler().postDelayed(new ModifySuccessNotifier(ActionMediaUploadService.this), 100);
            removeActionEntity(getServiceContext(), uploadId);
            ActionEntity actionEntity = (ActionEntity) ((ApiResponse.ApiSuccessResponse) apiResponse).data;
            if (actionEntity != null && !TextUtils.isEmpty(actionEntity.getId())) {
                if (ActionFragment.class.getName().equals(className)) {
                    ActionFragment.sendEditAction(getServiceContext(), actionEntity);
                }
                if (ActionHashtagFragment.class.getName().equals(className)) {
                    ActionHashtagFragment.sendEditAction(getServiceContext(), actionEntity);
                    ActionFragment.sendEditAction(getServiceContext(), actionEntity);
                }
                if (ProfileFragment.class.getName().equals(className)) {
                    ProfileFragment.sendEditBroadcast(getServiceContext(), actionEntity);
                }
                if (ActionDetailActivity.class.getName().equals(className)) {
                    ActionFragment.sendEditAction(getServiceContext(), actionEntity);
                    ActionHashtagFragment.sendEditAction(getServiceContext(), actionEntity);
                    ProfileFragment.sendEditBroadcast(getServiceContext(), actionEntity);
                    ActionDetailActivity.sendActionUpdateBroadcast(this, actionEntity);
                }
            } else {
                ActionFragment.sendRemoveItem(getServiceContext(), modifyRequest.getActionId());
            }
        } else {
            showNotification(getServiceContext().getString(R.string.modify_action_err), true, uploadId);
            removeActionEntity(getServiceContext(), uploadId);
        }
    };

    /**
     * The class is static for the same reason as PostSuccessNotifier.
     */
    private static class ModifySuccessNotifier implements Runnable {
        private final ActionMediaUploadService outer;

        ModifySuccessNotifier(ActionMediaUploadService service) {
            outer = service;
        }

        @Override
        public void run() {
            outer.showNotification(outer.getServiceContext().getString(R.string.content_modify_action_success), true, outer.uploadId);
        }
    }

    /**
     * Type 1 matches the image branch of onHandleWork. The key-sorted images go out with the
     * modify request.
     */
    public final void submitModifiedAction() {
        modifyRequest.setActionType(1);
        modifyRequest.setImageList(imageResponses);
        actionRepository.getActionList(modifyRequest).observeForever(modifyObserver);
    }

    /**
     * This matches by original file name against the names taken from local paths in
     * updateImageDescriptions. It returns "" when the name is empty or not found.
     */
    public final String findImageDescription(String fileName) {
        if (TextUtils.isEmpty(fileName)) return "";
        for (ImageDesInfo info : (List<ImageDesInfo>) imageDescriptions) {
            if (info == null) continue;
            if (fileName.equals(info.getOriginName())) {
                return info.getImageDes();
            }
        }
        return "";
    }

    /**
     * Returns the position in imageDescriptions, or -1 when the name is empty or not found.
     */
    public final int findImageIndex(String fileName) {
        if (TextUtils.isEmpty(fileName)) return -1;
        for (int i = 0; i < imageDescriptions.size(); i++) {
            ImageDesInfo info = (ImageDesInfo) imageDescriptions.get(i);
            if (info == null) continue;
            if (fileName.equals(info.getOriginName())) {
                return i;
            }
        }
        return -1;
    }

    private Context getServiceContext() {
        return this;
    }
}
