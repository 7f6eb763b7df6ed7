/*
 * Wraps the app's remote action endpoints, reached through RequestHelper, into LiveData values or
 * callback results for the view-model layer. List and detail queries create a MutableLiveData,
 * enqueue the Retrofit call with a StudentInfoCallback that holds it, and return it at once, so it
 * stays empty until that callback acts on the reply. Write calls that already return LiveData are
 * mapped through ApiResponse.convertData with switchMap. The V2 post and update calls report to an
 * ActionViewModel.ResourceCallback through createCallback instead. The upload methods build
 * multipart parts from local files, skipping missing or empty ones, before calling the upload
 * service.
 */
package action.remote;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.google.gson.JsonSyntaxException;

import ixsatro.corp.qi.data.entity.ActionEntity;
import ixsatro.corp.databinding.data.source.remote.request.ActionDetailRequest;
import ixsatro.corp.databinding.data.source.remote.request.ActionHashtagListRequest;
import ixsatro.corp.databinding.data.source.remote.request.ActionIdRequest;
import ixsatro.corp.databinding.data.source.remote.request.ActionNotificationRequest;
import ixsatro.corp.databinding.data.source.remote.request.ActionRequest;
import ixsatro.corp.databinding.data.source.remote.request.ActionRequestV2;
import ixsatro.corp.databinding.data.source.remote.request.ActionViewerRequest;
import ixsatro.corp.databinding.data.source.remote.request.ActionsListRequest;
import ixsatro.corp.databinding.data.source.remote.request.BlockCommentRequest;
import ixsatro.corp.databinding.data.source.remote.request.CommentListRequest;
import ixsatro.corp.databinding.data.source.remote.request.CommentRequest;
import ixsatro.corp.databinding.data.source.remote.request.DeleteActionNotificationRequest;
import ixsatro.corp.databinding.data.source.remote.request.DeleteCommentRequest;
import ixsatro.corp.databinding.data.source.remote.request.LikeActionRequest;
import ixsatro.corp.databinding.data.source.remote.request.PreUploadActionRequest;
import ixsatro.corp.databinding.data.source.remote.request.UsersListLikeRequest;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.ProgressRequestBody;
import ixsatro.corp.qi.data.source.remote.service.RequestHelper;
import ixsatro.corp.qi.data.source.remote.service.Resource;

import okhttp3.MultipartBody;

import app.util2.FileUtils;
import app.util2.JsonUtils;

import ixsatro.corp.qi.utility.StringUtility;
import app.viewmodel.ActionViewModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ActionRepository {

    /**
     * Shared instance, created lazily by getInstance; it is null until the first call.
     */
    public static ActionRepository instance;

    /**
     * The outer test skips the lock once the instance exists. The inner test, under the class
     * lock, stops two threads that both saw null from each building their own instance.
     */
    public static ActionRepository getInstance() {
        if (instance == null) {
            synchronized (ActionRepository.class) {
                if (instance == null)
                    instance = new ActionRepository();
            }
        }
        return instance;
    }

    /**
     * Builds a new Retrofit callback for one call, which turns the reply into a Resource for the
     * given callback; a null callback makes every branch do nothing. The success state needs an
     * HTTP success code, a non-null body and non-null body data. That data is cast to
     * ActionEntity, so this fits only calls whose BaseResponse carries an ActionEntity.
     */
    public final Callback createCallback(ActionViewModel.ResourceCallback callback) {
        return new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful() && response.body() != null && ((BaseResponse) response.body()).data != null) {
                    if (callback != null) {
                        // 1: success state
                        Resource resource = new Resource<>(1, (ActionEntity) ((BaseResponse) response.body()).data, "", null);
                        callback.onResource(resource);
                    }
                } else {
                    // Reached both for HTTP error codes and for a 2xx reply whose body or data is
                    // null. The message is taken from the error body parsed as a BaseResponse, and
                    // it stays empty if reading or parsing fails or gives no object.
                    if (callback != null) {
                        String errorMsg = "";
                        try {
                            // OkHttp's string() consumes the error body, so it can be read only
                            // once here.
                            BaseResponse baseResponse = JsonUtils.fromJson(response.errorBody() == null ? null : response.errorBody().string(), BaseResponse.class);
                            if (baseResponse != null) {
                                errorMsg = baseResponse.message;
                            }
                        } catch (IOException | JsonSyntaxException e) {
                            // unreadable error body: report an empty message
                        }
                        // 2: error state
                        Resource resource = new Resource<>(2, null, errorMsg, null);
                        callback.onResource(resource);
                    }

                }
            }

            @Override
            public void onFailure(Call call, Throwable throwable) {
                if (callback != null) {
                    Resource resource = new Resource<>(2, null, "", null);

                    callback.onResource(resource);
                }
            }
        };
    }

    /**
     * Passes each filter and both paging cursors to the list endpoint by position, so the getter
     * order here must match the service method's parameter order. The query starts as soon as this
     * is called, whether or not the result is observed.
     */
    public LiveData getActionsList2(ActionsListRequest actionsListRequest) {
        MutableLiveData data = new MutableLiveData<>();
        RequestHelper.getRequest().getActionsList(
                actionsListRequest.getStudentKeyIndex(),
                actionsListRequest.getClassKeyIndex(),
                actionsListRequest.getSchoolKeyIndex(),
                actionsListRequest.getListClassKeyIndex(),
                actionsListRequest.getUserType(),
                actionsListRequest.getActionType(),
                actionsListRequest.getStartDate(),
                actionsListRequest.getEndDate(),
                actionsListRequest.getNextCursor(),
                actionsListRequest.getPrevCursor(),
                actionsListRequest.getLimit(),
                actionsListRequest.getGetAll()).enqueue(new StudentInfoCallback(data));
        return data;
    }

    /**
     * Same enqueue-and-return pattern as the list query, keyed only by the school key index.
     */
    public LiveData getActionSetting2(String schoolKeyIndex) {
        MutableLiveData data = new MutableLiveData<>();
        RequestHelper.getRequest().getActionSetting(schoolKeyIndex).enqueue(new StudentInfoCallback(data));
        return data;
    }

    /**
     * Viewers are requested for one school and user type; the result lands in the LiveData handed
     * to StudentInfoCallback.
     */
    public LiveData getActionViewers(ActionViewerRequest actionViewerRequest) {
        MutableLiveData data = new MutableLiveData<>();
        RequestHelper.getRequest().getActionViewersList(
                actionViewerRequest.getSchoolKeyIndex(),
                actionViewerRequest.getUserType()).enqueue(new StudentInfoCallback(data));
        return data;
    }

    /**
     * The service returns LiveData of ApiResponse. For each emitted response, switchMap switches
     * to the LiveData that convertData builds and drops the one built for the previous response.
     * The mapping runs only while the result has an active observer.
     */
    public LiveData postComment2(CommentRequest commentRequest) {
        LiveData resourceLiveData = RequestHelper.getRequest().postComment(commentRequest);
        return Transformations.switchMap(resourceLiveData, input -> {
            return ((ApiResponse) input).convertData();
        });
    }

    /**
     * Same convertData mapping as postComment2, but sent through the upload-video service rather
     * than the main one.
     */
    public LiveData preUploadAction(PreUploadActionRequest preUploadActionRequest) {
        LiveData resourceLiveData = RequestHelper.getUpLoadVideoRequest().postPreUpload(preUploadActionRequest);
        return Transformations.switchMap(resourceLiveData, input -> {
            return ((ApiResponse) input).convertData();
        });
    }

    /**
     * Reports through createCallback rather than LiveData, so the reply must carry an ActionEntity
     * as its data.
     */
    public void postActionV22(ActionRequestV2 actionRequestV2, ActionViewModel.ResourceCallback callback) {
        RequestHelper.getRequest().postActionV2(actionRequestV2)
                .enqueue(createCallback(callback));
    }

    /**
     * Same as postActionV22 but for the update endpoint; both follow createCallback's success and
     * error rules.
     */
    public void updateActionV22(ActionRequestV2 actionRequestV2, ActionViewModel.ResourceCallback callback) {
        RequestHelper.getRequest().updateActionV2(actionRequestV2)
                .enqueue(createCallback(callback));
    }

    public LiveData likeAction2(LikeActionRequest likeActionRequest) {
        LiveData resourceLiveData = RequestHelper.getRequest().likeAction(likeActionRequest);
        return Transformations.switchMap(resourceLiveData, input -> {
            return ((ApiResponse) input).convertData();
        });
    }

    public LiveData deleteAction2(ActionIdRequest actionIdRequest) {
        LiveData resourceLiveData = RequestHelper.getRequest().deleteAction(actionIdRequest);
        return Transformations.switchMap(resourceLiveData, input -> {
            return ((ApiResponse) input).convertData();
        });
    }

    public LiveData deleteActionNotification2(DeleteActionNotificationRequest deleteActionNotificationRequest) {
        LiveData resourceLiveData = RequestHelper.getRequest().deleteActionNotification(deleteActionNotificationRequest);
        return Transformations.switchMap(resourceLiveData, input -> {
            return ((ApiResponse) input).convertData();
        });
    }

    public LiveData deleteComment2(DeleteCommentRequest deleteCommentRequest) {
        LiveData resourceLiveData = RequestHelper.getRequest().deleteComment(deleteCommentRequest);
        return Transformations.switchMap(resourceLiveData, input -> {
            return ((ApiResponse) input).convertData();
        });
    }

    /**
     * Cursor-paged list of users who liked an action; the source value is sent unchanged with the
     * id and cursors.
     */
    public LiveData getUsersListLikeAction2(UsersListLikeRequest usersListLikeRequest) {
        MutableLiveData data = new MutableLiveData<>();
        RequestHelper.getRequest().getUsersListLikeAction(
                usersListLikeRequest.getId(),
                usersListLikeRequest.getNextCursor(),
                usersListLikeRequest.getPrevCursor(),
                usersListLikeRequest.getLimit(),
                usersListLikeRequest.getSource()).enqueue(new StudentInfoCallback(data));
        return data;
    }

    public LiveData editAction2(ActionRequest actionRequest) {
        LiveData resourceLiveData = RequestHelper.getRequest().editAction(actionRequest);
        return Transformations.switchMap(resourceLiveData, input -> {
            return ((ApiResponse) input).convertData();
        });
    }

    public LiveData postAction2(ActionRequest actionRequest) {
        LiveData resourceLiveData = RequestHelper.getRequest().postAction(actionRequest);
        return Transformations.switchMap(resourceLiveData, input -> {
            return ((ApiResponse) input).convertData();
        });
    }

    public LiveData editComment2(CommentRequest commentRequest) {
        LiveData resourceLiveData = RequestHelper.getRequest().editComment(commentRequest);
        return Transformations.switchMap(resourceLiveData, input -> {
            return ((ApiResponse) input).convertData();
        });
    }

    /**
     * Comments for one action id are paged by next and prev cursor plus limit.
     */
    public LiveData getCommentsList2(CommentListRequest commentListRequest) {
        MutableLiveData data = new MutableLiveData<>();
        RequestHelper.getRequest().getCommentsList(
                commentListRequest.getNextCursor(),
                commentListRequest.getPrevCursor(),
                commentListRequest.getLimit(),
                commentListRequest.getActionId(),
                commentListRequest.getSource()).enqueue(new StudentInfoCallback(data));
        return data;
    }

    /**
     * This latest-first hashtag list is cursor-paged, while getOrderActionHashtagList2 pages by
     * skip offset. Both send the same version code, school key index and hashtag.
     */
    public LiveData getLatestActionHashtagList2(ActionHashtagListRequest actionHashtagListRequest) {
        MutableLiveData data = new MutableLiveData<>();
        RequestHelper.getRequest().getLatestActionHashtagList(
                actionHashtagListRequest.getNextCursor(),
                actionHashtagListRequest.getPrevCursor(),
                actionHashtagListRequest.getLimit(),
                actionHashtagListRequest.getVersionCode(),
                actionHashtagListRequest.getSchoolKeyIndex(),
                actionHashtagListRequest.getHashtag()).enqueue(new StudentInfoCallback(data));
        return data;
    }

    public LiveData getOrderActionHashtagList2(ActionHashtagListRequest actionHashtagListRequest) {
        MutableLiveData data = new MutableLiveData<>();
        // Sends getSkip instead of cursors, so the request must have skip set for this call.
        RequestHelper.getRequest().getOrderActionHashtagList(
                actionHashtagListRequest.getSkip(),
                actionHashtagListRequest.getLimit(),
                actionHashtagListRequest.getVersionCode(),
                actionHashtagListRequest.getSchoolKeyIndex(),
                actionHashtagListRequest.getHashtag()).enqueue(new StudentInfoCallback(data));
        return data;
    }

    public LiveData getListBackground2() {
        LiveData resourceLiveData = RequestHelper.getRequest().getListBackground();
        return Transformations.switchMap(resourceLiveData, input -> {
            return ((ApiResponse) input).convertData();
        });
    }

    /**
     * Sends one video and one thumbnail in a single multipart request. A file is included only if
     * it exists and has at least one byte; otherwise its part list stays empty and the request
     * still goes out. For example, a valid video with a zero-length thumbnail file sends one video
     * part and no thumbnail part. Only the video part reports progress to uploadListener, and
     * height goes to its part builder.
     */
    public LiveData uploadActionMedia(String videoPath, String thumbnailPath, String jsonReq,int height,
                                      ProgressRequestBody.UploadListener uploadListener) {
        List<MultipartBody.Part> lstVideo = new ArrayList<>();
        File file = new File(videoPath);
        if (file.exists() && file.length() > 0)
            lstVideo.add(RequestHelper.buildFileMultipartFromUriProgress(file, "videos", FileUtils.getMimeType(videoPath),height,uploadListener));
        List<MultipartBody.Part> lstThumbnail = new ArrayList<>();
        File fileThumb = new File(thumbnailPath);
        if (fileThumb.exists() && fileThumb.length() > 0)
            lstThumbnail.add(RequestHelper.buildFileMultipartFromUri(fileThumb, "thumbnails", FileUtils.getImageMimeType(thumbnailPath)));

        // The caller's jsonReq string is sent unchanged as the application/json part; nothing here
        // checks or builds it.
        LiveData resourceLiveData =
                RequestHelper.getUpLoadVideoRequest().uploadActionVideos(lstVideo, lstThumbnail, RequestBody.create(jsonReq, MediaType.parse("application/json")));
        return Transformations.switchMap(resourceLiveData, input -> {
            return ((ApiResponse) input).convertData();
        });
    }

    /**
     * Fetches one notification by id with the same enqueue pattern.
     */
    public LiveData getNotificationsDetail2(String notificationsId) {
        MutableLiveData data = new MutableLiveData<>();
        RequestHelper.getRequest().getNotificationsDetail(notificationsId).enqueue(new StudentInfoCallback(data));
        return data;
    }

    /**
     * Gets an uploaded file's status by id through the upload-video service, not the main one.
     */
    public LiveData getVideoStatus2(String fileId) {
        MutableLiveData data = new MutableLiveData<>();
        RequestHelper.getUpLoadVideoRequest().getVideoStatus(fileId).enqueue(new StudentInfoCallback(data));
        return data;
    }

    /**
     * Returns the service LiveData directly, with no convertData step, so observers get the raw
     * response type.
     */
    public LiveData hideAction2(ActionIdRequest actionIdRequest) {
        return RequestHelper.getRequest().hideAction(actionIdRequest);
    }

    public LiveData getActionNotifications(ActionNotificationRequest actionNotificationRequest) {
        MutableLiveData data = new MutableLiveData<>();
        RequestHelper.getRequest().getActionNotificationsList(
                actionNotificationRequest.getNextCursor(),
                actionNotificationRequest.getPrevCursor(),
                actionNotificationRequest.getLimit()).enqueue(new StudentInfoCallback(data));
        return data;
    }

    /**
     * Action detail also carries a comment id and comment paging cursors, sent along with the
     * action id and version code.
     */
    public LiveData getActionDetail2(ActionDetailRequest actionDetailRequest) {
        MutableLiveData data = new MutableLiveData<>();
        RequestHelper.getRequest().getActionDetail(
                actionDetailRequest.getActionId(),
                actionDetailRequest.getVersionCode(),
                actionDetailRequest.getCommentId(),
                actionDetailRequest.getNextCursor(),
                actionDetailRequest.getPrevCursor(),
                actionDetailRequest.getLimit()).enqueue(new StudentInfoCallback(data));
        return data;
    }

    /**
     * Differs from getActionDetail2 only in its endpoint and in sending the request's getId value
     * where that method sends getActionId.
     */
    public LiveData getActionImageDetail2(ActionDetailRequest actionDetailRequest) {
        MutableLiveData data = new MutableLiveData<>();
        RequestHelper.getRequest().getActionImageDetail(
                actionDetailRequest.getId(),
                actionDetailRequest.getVersionCode(),
                actionDetailRequest.getCommentId(),
                actionDetailRequest.getNextCursor(),
                actionDetailRequest.getPrevCursor(),
                actionDetailRequest.getLimit()).enqueue(new StudentInfoCallback(data));
        return data;
    }

    /**
     * Like hideAction2, returns the service LiveData unmapped.
     */
    public LiveData blockComment2(BlockCommentRequest blockCommentRequest) {
        return RequestHelper.getRequest().blockComment(blockCommentRequest);
    }

    /**
     * The user's own actions are cursor-paged with a version code; no user id is sent from here.
     */
    public LiveData getActionsListOfUser2(ActionsListRequest actionsListRequest) {
        MutableLiveData data = new MutableLiveData<>();
        RequestHelper.getRequest().getActionsListOfUser(
                actionsListRequest.getNextCursor(),
                actionsListRequest.getPrevCursor(),
                actionsListRequest.getLimit(),
                actionsListRequest.getVersionCode()
        ).enqueue(new StudentInfoCallback(data));
        return data;
    }

    /**
     * The admin list is filtered only by school key index and is cursor-paged.
     */
    public LiveData getAdminActionsList2(ActionsListRequest actionsListRequest) {
        MutableLiveData data = new MutableLiveData<>();
        RequestHelper.getRequest().getAdminActionsList(
                actionsListRequest.getSchoolKeyIndex(),
                actionsListRequest.getNextCursor(),
                actionsListRequest.getPrevCursor(),
                actionsListRequest.getLimit()).enqueue(new StudentInfoCallback(data));
        return data;
    }

    /**
     * Builds one progress-reporting part named file_contents per path, in list order, and skips
     * paths whose file is missing or empty. With paths [a, b] where b is zero bytes, only one part
     * is sent. Every part shares the same uploadListener and receives orientation as its builder
     * argument. An empty path list sends a request with no file parts.
     */
    public LiveData uploadFileContents(List<String> videoPath, int height, int orientation,
                                       ProgressRequestBody.UploadListener uploadListener) {
        List<MultipartBody.Part> lstVideo = new ArrayList<>();
        for (int i = 0, size = videoPath.size(); i < size; i++) {
            File file = new File(videoPath.get(i));
            if (file.exists() && file.length() > 0)
                lstVideo.add(RequestHelper.buildFileMultipartFromUriProgress(file, "file_contents", FileUtils.getMimeType(videoPath.get(i)), orientation, uploadListener));
        }
        // The JSON part comes from StringUtility.getSchoolKeyIndex(), not from a caller argument. The
        // raw result is returned without convertData.
        LiveData resourceLiveData =
                RequestHelper.getUpLoadVideoRequest().uploadActionVideos(lstVideo, height, orientation, RequestBody.create(StringUtility.getSchoolKeyIndex(), MediaType.parse("text/plain")),1);
        return resourceLiveData;
    }

}
