/*
 * Singleton that turns action, comment, notification, hashtag and video calls into Retrofit
 * requests built by RequestHelper. Most calls go to the main service; uploads, pre-upload and
 * video status go to the upload-video service. Results come back in three shapes: service LiveData
 * returned as is or switched through ApiResponse::convertData, a MutableLiveData handed to a
 * SimpleCallBack for an enqueued Call, or an OnRequestListener fed by getCallBack for the V2 post
 * and update. No request state is kept between calls, and the only field is the shared instance.
 */
package ixsatro.corp.qi.data.source.remote.datasource;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.google.gson.JsonSyntaxException;

import ixsatro.corp.qi.data.entity.ActionEntity;
import ixsatro.corp.qi.data.entity.CommentEntity;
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
import ixsatro.corp.qi.data.source.remote.response.VideoUploadResponse;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.ProgressRequestBody;
import ixsatro.corp.qi.data.source.remote.service.RequestHelper;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.databinding.infor.ActionHashtagInfo;
import ixsatro.corp.databinding.infor.ActionImageDetailInfo;
import ixsatro.corp.databinding.infor.ActionSettingInfo;
import ixsatro.corp.databinding.infor.ActionViewerInfo;
import ixsatro.corp.databinding.infor.BackgroundInfo;
import ixsatro.corp.databinding.infor.CommentListInfo;
import ixsatro.corp.databinding.infor.LikeDetailInfo;
import ixsatro.corp.databinding.infor.NewVideoUploadResponse;
import ixsatro.corp.databinding.infor.NotificationInfo;
import ixsatro.corp.databinding.infor.PreUploadInfo;
import app.util2.FileUtils;
import com.lansanor.networkapi.utils.GsonUtils;
import ixsatro.corp.qi.utility.StringUtility;
import ixsatro.corp.qi.viewmodel.ActionPostViewModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import okhttp3.MediaType;

public class ActionRemoteDataSource {

    /**
     * Created lazily on the first getInstance call and shared by every caller after that.
     */
    private static ActionRemoteDataSource sInstance;

    private ActionRemoteDataSource() {
    }

    /**
     * The check outside the lock skips locking once the instance exists. The check inside the lock
     * stops a thread that waited on the lock from building a second instance.
     */
    public static ActionRemoteDataSource getInstance() {
        if (sInstance == null) {
            synchronized (ActionRemoteDataSource.class) {
                if (sInstance == null) {
                    sInstance = new ActionRemoteDataSource();
                }
            }
        }
        return sInstance;
    }

    /**
     * Sends one multipart request with the video under the part name videos, the thumbnail under
     * thumbnails and uploadId as a text part. Only the video part reports progress to
     * uploadListener with clientId.
     */
    public LiveData<ApiResponse<NewVideoUploadResponse>> uploadActionVideos(String path, String thumbnailPath, String uploadId, int clientId, ProgressRequestBody.UploadListener uploadListener) {
        List<MultipartBody.Part> listFilePart = new ArrayList<>();
        File file = new File(path);
        // A missing or zero-length video is skipped, which leaves listFilePart empty, and the
        // request below is still sent without a video part.
        if (file.exists() && file.length() > 0) {
            MultipartBody.Part filePart = RequestHelper.buildFileMultipartFromUriProgress(file, "videos", FileUtils.getMimeType(path), clientId, uploadListener);
            listFilePart.add(filePart);
        }

        // Videos and thumbnails go in separate lists because the service takes them as separate
        // arguments. The thumbnail part is built without progress reporting, and a missing or
        // empty thumbnail leaves this list empty.
        List<MultipartBody.Part> listFilePart2 = new ArrayList<>();
        File fileThumb = new File(thumbnailPath);
        if (fileThumb.exists() && fileThumb.length() > 0) {
            MultipartBody.Part filePart2 = RequestHelper.buildFileMultipartFromUri(fileThumb, "thumbnails", FileUtils.getImageMimeType(thumbnailPath));
            listFilePart2.add(filePart2);
        }

        // Wraps uploadId as a text/plain part so it travels in the same multipart request as the
        // files.
        RequestBody requestBody = RequestBody.create(uploadId, MediaType.parse("text/plain"));
        // switchMap observes the service LiveData only while the returned LiveData has an active
        // observer, so results pass through only once the caller observes it.
        return Transformations.switchMap(RequestHelper.getUpLoadVideoRequest().uploadActionVideos(listFilePart, listFilePart2, requestBody), ApiResponse::convertData);
    }

    /**
     * Uploads each readable path as a progress-reporting part named file_contents, along with the
     * current school key index, requestType and clientId. Paths that do not exist or point to
     * empty files are dropped, so three paths with one empty file send two parts.
     */
    public LiveData<ApiResponse<VideoUploadResponse>> uploadActionVideosProgress(List<String> listPath, int requestType, int clientId, ProgressRequestBody.UploadListener uploadListener) {
        List<MultipartBody.Part> listFilePart = new ArrayList<>();
        int size = listPath.size();
        for (int i = 0; i < size; ++i) {
            File file = new File(listPath.get(i));
            if (file.exists() && file.length() > 0) {
                MultipartBody.Part filePart = RequestHelper.buildFileMultipartFromUriProgress(file, "file_contents", FileUtils.getMimeType(listPath.get(i)), clientId, uploadListener);
                listFilePart.add(filePart);
            }
        }
        // The school key index is read from StringUtility when the method runs rather than passed
        // in.
        RequestBody requestBody = RequestBody.create(StringUtility.getSchoolKeyIndex(), MediaType.parse("text/plain"));
        // Unlike uploadActionVideos, this returns the service LiveData directly, without
        // ApiResponse::convertData.
        return RequestHelper.getUpLoadVideoRequest().uploadActionVideos(listFilePart, requestType, clientId, requestBody, 1);
    }

    /**
     * Returns the service LiveData directly. hideAction and blockComment are the only main-service
     * LiveData calls here that are not switched through ApiResponse::convertData.
     */
    public LiveData<ApiResponse<BaseResponse>> hideAction(ActionIdRequest actionIdRequest) {
        return RequestHelper.getRequest().hideAction(actionIdRequest);
    }

    public LiveData<ApiResponse<BaseResponse>> blockComment(BlockCommentRequest blockCommentRequest) {
        return RequestHelper.getRequest().blockComment(blockCommentRequest);
    }

    public LiveData<ApiResponse<List<BackgroundInfo>>> getListBackground() {
        return Transformations.switchMap(RequestHelper.getRequest().getListBackground(), ApiResponse::convertData);
    }

    /**
     * Creates an empty MutableLiveData, enqueues the Call with a SimpleCallBack that holds it, and
     * returns it at once. Any value comes later from the callback, and every Resource-returning
     * method here follows this pattern.
     */
    public LiveData<Resource<List<NotificationInfo>>> getActionNotificationsList(ActionNotificationRequest actionNotificationRequest) {
        MutableLiveData<Resource<List<NotificationInfo>>> resultLiveData = new MutableLiveData<>();
        // Paging is cursor based: the next cursor, previous cursor and limit are read from the
        // request and passed as separate arguments.
        RequestHelper.getRequest().getActionNotificationsList(actionNotificationRequest.getNextCursor(), actionNotificationRequest.getPrevCursor(), actionNotificationRequest.getLimit())
                .enqueue(new SimpleCallBack<>(resultLiveData));
        return resultLiveData;
    }

    public LiveData<Resource<NotificationInfo>> getNotificationsDetail(String id) {
        MutableLiveData<Resource<NotificationInfo>> resultLiveData = new MutableLiveData<>();
        RequestHelper.getRequest().getNotificationsDetail(id)
                .enqueue(new SimpleCallBack<>(resultLiveData));
        return resultLiveData;
    }

    public LiveData<ApiResponse<BaseResponse>> deleteActionNotification(DeleteActionNotificationRequest deleteActionNotificationRequest) {
        return Transformations.switchMap(RequestHelper.getRequest().deleteActionNotification(deleteActionNotificationRequest), ApiResponse::convertData);
    }

    public LiveData<Resource<List<ActionViewerInfo>>> getActionViewersList(ActionViewerRequest actionViewerRequest) {
        MutableLiveData<Resource<List<ActionViewerInfo>>> resultLiveData = new MutableLiveData<>();
        // Only the school key index and user type of the request are sent.
        RequestHelper.getRequest().getActionViewersList(actionViewerRequest.getSchoolKeyIndex(), actionViewerRequest.getUserType())
                .enqueue(new SimpleCallBack<>(resultLiveData));
        return resultLiveData;
    }

    public LiveData<Resource<List<ActionEntity>>> getActionsList(ActionsListRequest actionsListRequest) {
        MutableLiveData<Resource<List<ActionEntity>>> resultLiveData = new MutableLiveData<>();
        // Passes twelve values from the request by position: the student, class, school and
        // class-list keys, user and action type, the date range, both cursors, the limit and the
        // getAll flag. Their order must match the service method's parameters.
        RequestHelper.getRequest().getActionsList(actionsListRequest.getStudentKeyIndex(), actionsListRequest.getClassKeyIndex(), actionsListRequest.getSchoolKeyIndex(),
                actionsListRequest.getListClassKeyIndex(), actionsListRequest.getUserType(), actionsListRequest.getActionType(),
                actionsListRequest.getStartDate(), actionsListRequest.getEndDate(), actionsListRequest.getNextCursor(), actionsListRequest.getPrevCursor(), actionsListRequest.getLimit(),
                actionsListRequest.getGetAll()).enqueue(new SimpleCallBack<>(resultLiveData));
        return resultLiveData;
    }

    public LiveData<Resource<List<ActionEntity>>> getActionsListOfUser(ActionsListRequest actionsListRequest) {
        MutableLiveData<Resource<List<ActionEntity>>> resultLiveData = new MutableLiveData<>();
        // Sends only the cursors, limit and version code; no student, class or school key is taken
        // from the request.
        RequestHelper.getRequest().getActionsListOfUser(actionsListRequest.getNextCursor(), actionsListRequest.getPrevCursor(), actionsListRequest.getLimit(),
                actionsListRequest.getVersionCode())
                .enqueue(new SimpleCallBack<>(resultLiveData));
        return resultLiveData;
    }

    public LiveData<Resource<List<ActionEntity>>> getAdminActionsList(ActionsListRequest actionsListRequest) {
        MutableLiveData<Resource<List<ActionEntity>>> resultLiveData = new MutableLiveData<>();
        // Reads only the school key index and the paging values of the request.
        RequestHelper.getRequest().getAdminActionsList(actionsListRequest.getSchoolKeyIndex(), actionsListRequest.getNextCursor(), actionsListRequest.getPrevCursor(), actionsListRequest.getLimit())
                .enqueue(new SimpleCallBack<>(resultLiveData));
        return resultLiveData;
    }

    /**
     * The Resource carries a single ActionEntity, filled by the callback once the detail call
     * finishes.
     */
    public LiveData<Resource<ActionEntity>> getActionDetail(ActionDetailRequest actionDetailRequest) {
        MutableLiveData<Resource<ActionEntity>> resultLiveData = new MutableLiveData<>();
        RequestHelper.getRequest().getActionDetail(actionDetailRequest.getActionId(), actionDetailRequest.getVersionCode(), actionDetailRequest.getCommentId(),
                actionDetailRequest.getNextCursor(), actionDetailRequest.getPrevCursor(), actionDetailRequest.getLimit())
                .enqueue(new SimpleCallBack<>(resultLiveData));
        return resultLiveData;
    }

    /**
     * postAction and editAction send the same ActionRequest type to different service methods, and
     * both convert through ApiResponse::convertData.
     */
    public LiveData<ApiResponse<ActionEntity>> postAction(ActionRequest actionRequest) {
        return Transformations.switchMap(RequestHelper.getRequest().postAction(actionRequest), ApiResponse::convertData);
    }

    public LiveData<ApiResponse<ActionEntity>> editAction(ActionRequest actionRequest) {
        return Transformations.switchMap(RequestHelper.getRequest().editAction(actionRequest), ApiResponse::convertData);
    }

    public LiveData<ApiResponse<BaseResponse>> deleteAction(ActionIdRequest actionIdRequest) {
        return Transformations.switchMap(RequestHelper.getRequest().deleteAction(actionIdRequest), ApiResponse::convertData);
    }

    public LiveData<Resource<CommentListInfo>> getCommentsList(CommentListRequest commentListRequest) {
        MutableLiveData<Resource<CommentListInfo>> resultLiveData = new MutableLiveData<>();
        // Arguments are positional: cursors and limit first, then action id and source, in the
        // order the service method takes them.
        RequestHelper.getRequest().getCommentsList(commentListRequest.getNextCursor(), commentListRequest.getPrevCursor(), commentListRequest.getLimit(), commentListRequest.getActionId(), commentListRequest.getSource())
                .enqueue(new SimpleCallBack<>(resultLiveData));
        return resultLiveData;
    }

    public LiveData<ApiResponse<CommentEntity>> postComment(CommentRequest commentRequest) {
        return Transformations.switchMap(RequestHelper.getRequest().postComment(commentRequest), ApiResponse::convertData);
    }

    public LiveData<ApiResponse<CommentEntity>> editComment(CommentRequest commentRequest) {
        return Transformations.switchMap(RequestHelper.getRequest().editComment(commentRequest), ApiResponse::convertData);
    }

    public LiveData<ApiResponse<BaseResponse>> deleteComment(DeleteCommentRequest deleteCommentRequest) {
        return Transformations.switchMap(RequestHelper.getRequest().deleteComment(deleteCommentRequest), ApiResponse::convertData);
    }

    public LiveData<Resource<ActionImageDetailInfo>> getActionImageDetail(ActionDetailRequest actionDetailRequest) {
        MutableLiveData<Resource<ActionImageDetailInfo>> resultLiveData = new MutableLiveData<>();
        // Sends getId() where getActionDetail sends getActionId() from the same request type, so
        // the image lookup depends on the id field being set.
        RequestHelper.getRequest().getActionImageDetail(actionDetailRequest.getId(), actionDetailRequest.getVersionCode(), actionDetailRequest.getCommentId(),
                actionDetailRequest.getNextCursor(), actionDetailRequest.getPrevCursor(), actionDetailRequest.getLimit())
                .enqueue(new SimpleCallBack<>(resultLiveData));
        return resultLiveData;
    }

    public LiveData<ApiResponse<BaseResponse>> likeAction(LikeActionRequest likeActionRequest) {
        return Transformations.switchMap(RequestHelper.getRequest().likeAction(likeActionRequest), ApiResponse::convertData);
    }

    public LiveData<Resource<LikeDetailInfo>> getUsersListLikeAction(UsersListLikeRequest usersListLikeRequest) {
        MutableLiveData<Resource<LikeDetailInfo>> resultLiveData = new MutableLiveData<>();
        // Likes are looked up by the request id and source, with cursor paging.
        RequestHelper.getRequest().getUsersListLikeAction(usersListLikeRequest.getId(), usersListLikeRequest.getNextCursor(), usersListLikeRequest.getPrevCursor(), usersListLikeRequest.getLimit(), usersListLikeRequest.getSource())
                .enqueue(new SimpleCallBack<>(resultLiveData));
        return resultLiveData;
    }

    public LiveData<Resource<ActionHashtagInfo>> getOrderActionHashtagList(ActionHashtagListRequest actionHashtagListRequest) {
        MutableLiveData<Resource<ActionHashtagInfo>> resultLiveData = new MutableLiveData<>();
        // Pages by a skip offset, whereas getLatestActionHashtagList below pages by cursors. Both
        // also send version code, school key index and the hashtag.
        RequestHelper.getRequest().getOrderActionHashtagList(actionHashtagListRequest.getSkip(), actionHashtagListRequest.getLimit(), actionHashtagListRequest.getVersionCode(), actionHashtagListRequest.getSchoolKeyIndex(), actionHashtagListRequest.getHashtag())
                .enqueue(new SimpleCallBack<>(resultLiveData));
        return resultLiveData;
    }

    public LiveData<Resource<ActionHashtagInfo>> getLatestActionHashtagList(ActionHashtagListRequest actionHashtagListRequest) {
        MutableLiveData<Resource<ActionHashtagInfo>> resultLiveData = new MutableLiveData<>();
        RequestHelper.getRequest().getLatestActionHashtagList(actionHashtagListRequest.getNextCursor(), actionHashtagListRequest.getPrevCursor(), actionHashtagListRequest.getLimit(), actionHashtagListRequest.getVersionCode(), actionHashtagListRequest.getSchoolKeyIndex(), actionHashtagListRequest.getHashtag())
                .enqueue(new SimpleCallBack<>(resultLiveData));
        return resultLiveData;
    }

    /**
     * Takes the school key index as a plain string rather than a request object.
     */
    public LiveData<Resource<ActionSettingInfo>> getActionSetting(String schoolKeyIndex) {
        MutableLiveData<Resource<ActionSettingInfo>> resultLiveData = new MutableLiveData<>();
        RequestHelper.getRequest().getActionSetting(schoolKeyIndex)
                .enqueue(new SimpleCallBack<>(resultLiveData));
        return resultLiveData;
    }

    public LiveData<ApiResponse<PreUploadInfo>> postPreUpload(PreUploadActionRequest preUploadActionRequest) {
        // Goes to the upload-video service, like the upload and video status calls, not to the
        // main service.
        return Transformations.switchMap(RequestHelper.getUpLoadVideoRequest().postPreUpload(preUploadActionRequest), ApiResponse::convertData);
    }

    /**
     * Returns nothing; the outcome reaches onRequestListener through getCallBack, and with a null
     * listener the result is dropped.
     */
    public void postActionV2(ActionRequestV2 actionRequestV2, ActionPostViewModel.OnRequestListener onRequestListener) {
        RequestHelper.getRequest().postActionV2(actionRequestV2).enqueue(getCallBack(onRequestListener));
    }

    /**
     * Shares getCallBack with postActionV2, so update results arrive in the same success and error
     * shape.
     */
    public void updateActionV2(ActionRequestV2 actionRequestV2, ActionPostViewModel.OnRequestListener onRequestListener) {
        RequestHelper.getRequest().updateActionV2(actionRequestV2).enqueue(getCallBack(onRequestListener));
    }

    /**
     * Maps each outcome to one Resource for the listener. Status 1 carries the entity on success;
     * status 2 carries an error message, which may be empty, for both an error reply and a network
     * failure.
     */
    private Callback<BaseResponse<ActionEntity>> getCallBack(ActionPostViewModel.OnRequestListener onRequestListener) {
        return new Callback<BaseResponse<ActionEntity>>() {
            @Override
            public void onResponse(Call<BaseResponse<ActionEntity>> call, Response<BaseResponse<ActionEntity>> response) {
                // Success needs all three: a 2xx code, a parsed body and non-null data. A 2xx
                // reply whose data is null falls to the else branch.
                if (response.isSuccessful() && response.body() != null && response.body().data != null) {
                    if (onRequestListener != null) {
                        Resource<ActionEntity> data = new Resource<>(1, response.body().data, "", null);
                        onRequestListener.onResult(data);
                    }
                } else {
                    if (onRequestListener != null) {
                        String contentError = "";
                        try {
                            // For a 2xx reply that lands here Retrofit gives no error body, so
                            // null is passed to the parser. For an error reply the body is read as
                            // a string, which consumes it.
                            ResponseBody responseBody = response.errorBody();
                            BaseResponse baseResponse = GsonUtils.String2Object(responseBody != null ? responseBody.string() : null, BaseResponse.class);
                            // Keeps the empty default when parsing yields null, so an unreadable
                            // body and a blank message look the same to the listener.
                            contentError = baseResponse != null ? baseResponse.message : contentError;
                        } catch (IOException | JsonSyntaxException ignored) {
                        }
                        // Example: a 500 reply whose body yields no BaseResponse gives Resource(2,
                        // null, "", null), the same value onFailure sends.
                        Resource<ActionEntity> data = new Resource<>(2, null, contentError, null);
                        onRequestListener.onResult(data);
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ActionEntity>> call, Throwable t) {
                // A failure before any reply carries no message, so the listener gets status 2
                // with an empty string.
                if (onRequestListener != null) {
                    Resource<ActionEntity> data = new Resource<>(2, null, "", null);
                    onRequestListener.onResult(data);
                }
            }
        };
    }


    /**
     * Each call sends one status request for the given id to the upload-video service and delivers
     * the result through SimpleCallBack.
     */
    public LiveData<Resource<NewVideoUploadResponse>> getVideoStatus(String id) {
        MutableLiveData<Resource<NewVideoUploadResponse>> resultLiveData = new MutableLiveData<>();
        RequestHelper.getUpLoadVideoRequest().getVideoStatus(id).enqueue(new SimpleCallBack<>(resultLiveData));
        return resultLiveData;
    }
}
