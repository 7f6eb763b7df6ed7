/*
 * Exposes remote operations on actions, comments, likes, notifications, viewers, hashtags,
 * settings and uploads as LiveData, through one remote data source held by a process-wide
 * singleton. Methods take three shapes. Some wrap the remote call in a NetworkBoundResource that
 * overrides only createCall and return its Resource LiveData. Some return the data source's
 * LiveData unchanged, either as ApiResponse or Resource. postActionV2 and updateActionV2 return
 * nothing and report through a listener. Apart from the data source and the executors given to
 * each NetworkBoundResource, the class keeps no state.
 */
package ixsatro.corp.qi.data.source.repository;

import androidx.lifecycle.LiveData;

import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.qi.data.entity.ActionEntity;
import ixsatro.corp.qi.data.entity.CommentEntity;
import ixsatro.corp.qi.data.source.remote.datasource.ActionRemoteDataSource;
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
import ixsatro.corp.databinding.data.source.remote.request.UploadVideoRequest;
import ixsatro.corp.databinding.data.source.remote.request.UsersListLikeRequest;
import ixsatro.corp.qi.data.source.remote.response.VideoUploadResponse;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.NetworkBoundResource;
import ixsatro.corp.qi.data.source.remote.service.ProgressRequestBody;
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
import ixsatro.corp.qi.viewmodel.ActionPostViewModel;

import java.util.List;

public class ActionRepository {

    /**
     * volatile pairs with the double-checked locking in getInstance, so no thread can read a
     * reference to a partly constructed repository.
     */
    private static volatile ActionRepository sInstance;
    /**
     * Taken once from AppExecutors at construction and passed to every NetworkBoundResource built
     * here.
     */
    private final AppExecutors mAppExecutors;

    /**
     * Package-private and non-final, unlike mAppExecutors. Every public method delegates to it.
     */
    ActionRemoteDataSource mRemoteDataSource;

    private ActionRepository(ActionRemoteDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
        mAppExecutors = AppExecutors.getInstance();
    }

    /**
     * The first check skips the lock once the instance exists. The second check, inside the lock,
     * stops two threads that both saw null from each creating a repository.
     */
    public static ActionRepository getInstance() {
        if (sInstance == null) {
            synchronized (ActionRepository.class) {
                if (sInstance == null) {
                    sInstance = new ActionRepository(ActionRemoteDataSource.getInstance());
                }
            }
        }
        return sInstance;
    }

    /**
     * Each call builds a fresh NetworkBoundResource, so each caller gets its own LiveData.
     * createCall is the only override, so the remote ApiResponse is the sole source of the
     * Resource.
     */
    public LiveData<Resource<BaseResponse>> hideAction(ActionIdRequest request) {
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.hideAction(request);
            }
        }.asLiveData();
    }

    public LiveData<Resource<BaseResponse>> blockComment(BlockCommentRequest request) {
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.blockComment(request);
            }
        }.asLiveData();
    }

    /**
     * As in every wrapper here, both type arguments are the same type, here the background list.
     */
    public LiveData<Resource<List<BackgroundInfo>>> getListBackground() {
        return new NetworkBoundResource<List<BackgroundInfo>, List<BackgroundInfo>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<List<BackgroundInfo>>> createCall() {
                return mRemoteDataSource.getListBackground();
            }
        }.asLiveData();
    }

    /**
     * Returns raw ApiResponse LiveData, not a Resource. uploadListener is handed straight to the
     * data source, which reports progress to it.
     */
    public LiveData<ApiResponse<VideoUploadResponse>> uploadActionVideos(List<String> listUri,
                                                                         int requestType, int clientId,
                                                                         ProgressRequestBody.UploadListener uploadListener) {
        return mRemoteDataSource.uploadActionVideosProgress(listUri, requestType, clientId, uploadListener);
    }

    /**
     * Overload that unpacks UploadVideoRequest into the five arguments of the remote upload,
     * including the request's own listener. The result type differs from the list-based overload.
     */
    public LiveData<ApiResponse<NewVideoUploadResponse>> uploadActionVideos(UploadVideoRequest request) {
        return mRemoteDataSource.uploadActionVideos(request.getVideoUri(), request.getThumbnailUri(), request.getUploadId(), request.getClientId(), request.getListener());
    }

    /**
     * Returns the raw ApiResponse. postAction below wraps the same remote postAction call in a
     * NetworkBoundResource, so callers choose which result shape to observe.
     */
    public LiveData<ApiResponse<ActionEntity>> postActionRequest(ActionRequest request) {
        return mRemoteDataSource.postAction(request);
    }

    /**
     * Raw ApiResponse counterpart of editAction, over the same remote editAction call.
     */
    public LiveData<ApiResponse<ActionEntity>> editActionRequest(ActionRequest request) {
        return mRemoteDataSource.editAction(request);
    }

    /**
     * Passes the data source's Resource LiveData through unchanged, so any loading or error states
     * come from the data source, not from this class.
     */
    public LiveData<Resource<List<NotificationInfo>>> getActionNotificationsList(ActionNotificationRequest request) {
        return mRemoteDataSource.getActionNotificationsList(request);
    }

    /**
     * Takes the notification key index as a plain string, not a request object.
     */
    public LiveData<Resource<NotificationInfo>> getNotificationsDetail(String notificationKeyIndex) {
        return mRemoteDataSource.getNotificationsDetail(notificationKeyIndex);
    }

    public LiveData<Resource<BaseResponse>> deleteActionNotification(DeleteActionNotificationRequest request) {
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.deleteActionNotification(request);
            }
        }.asLiveData();
    }

    /**
     * Pass-through like the other list readers. Paging or filtering rests entirely on what the
     * request object carries.
     */
    public LiveData<Resource<List<ActionViewerInfo>>> getActionViewersList(ActionViewerRequest request) {
        return mRemoteDataSource.getActionViewersList(request);
    }

    /**
     * These three list readers take the same ActionsListRequest type and differ only in which
     * remote method they call.
     */
    public LiveData<Resource<List<ActionEntity>>> getActionsList(ActionsListRequest request) {
        return mRemoteDataSource.getActionsList(request);
    }

    public LiveData<Resource<List<ActionEntity>>> getActionsListOfUser(ActionsListRequest request) {
        return mRemoteDataSource.getActionsListOfUser(request);
    }

    public LiveData<Resource<List<ActionEntity>>> getAdminActionsList(ActionsListRequest request) {
        return mRemoteDataSource.getAdminActionsList(request);
    }

    /**
     * Pass-through. The image variant, getActionImageDetail, takes the same ActionDetailRequest
     * type but returns ActionImageDetailInfo.
     */
    public LiveData<Resource<ActionEntity>> getActionDetail(ActionDetailRequest request) {
        return mRemoteDataSource.getActionDetail(request);
    }

    /**
     * Resource-wrapped counterpart of postActionRequest. Both reach the same remote postAction
     * call.
     */
    public LiveData<Resource<ActionEntity>> postAction(ActionRequest request) {
        return new NetworkBoundResource<ActionEntity, ActionEntity>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<ActionEntity>> createCall() {
                return mRemoteDataSource.postAction(request);
            }
        }.asLiveData();
    }

    /**
     * Resource-wrapped counterpart of editActionRequest, over the same remote editAction call.
     */
    public LiveData<Resource<ActionEntity>> editAction(ActionRequest request) {
        return new NetworkBoundResource<ActionEntity, ActionEntity>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<ActionEntity>> createCall() {
                return mRemoteDataSource.editAction(request);
            }
        }.asLiveData();
    }

    public LiveData<Resource<BaseResponse>> deleteAction(ActionIdRequest request) {
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.deleteAction(request);
            }
        }.asLiveData();
    }

    /**
     * Comments are read by pass-through, but the post, edit and delete methods that follow are
     * wrapped in NetworkBoundResource.
     */
    public LiveData<Resource<CommentListInfo>> getCommentsList(CommentListRequest request) {
        return mRemoteDataSource.getCommentsList(request);
    }

    public LiveData<Resource<CommentEntity>> postComment(CommentRequest request) {
        return new NetworkBoundResource<CommentEntity, CommentEntity>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<CommentEntity>> createCall() {
                return mRemoteDataSource.postComment(request);
            }
        }.asLiveData();
    }

    /**
     * Uses the same CommentRequest type as postComment. Only the remote method differs.
     */
    public LiveData<Resource<CommentEntity>> editComment(CommentRequest request) {
        return new NetworkBoundResource<CommentEntity, CommentEntity>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<CommentEntity>> createCall() {
                return mRemoteDataSource.editComment(request);
            }
        }.asLiveData();
    }

    public LiveData<Resource<BaseResponse>> deleteComment(DeleteCommentRequest request) {
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.deleteComment(request);
            }
        }.asLiveData();
    }

    public LiveData<Resource<ActionImageDetailInfo>> getActionImageDetail(ActionDetailRequest request) {
        return mRemoteDataSource.getActionImageDetail(request);
    }

    /**
     * Wrapped like the other write operations, so the caller sees the outcome as a BaseResponse
     * Resource.
     */
    public LiveData<Resource<BaseResponse>> likeAction(LikeActionRequest request) {
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.likeAction(request);
            }
        }.asLiveData();
    }

    public LiveData<Resource<LikeDetailInfo>> getUsersListLikeAction(UsersListLikeRequest request) {
        return mRemoteDataSource.getUsersListLikeAction(request);
    }

    /**
     * The order and latest hashtag lists take the same request type and return the same
     * ActionHashtagInfo. They differ only in which remote method is called.
     */
    public LiveData<Resource<ActionHashtagInfo>> getOrderActionHashtagList(ActionHashtagListRequest request) {
        return mRemoteDataSource.getOrderActionHashtagList(request);
    }

    public LiveData<Resource<ActionHashtagInfo>> getLatestActionHashtagList(ActionHashtagListRequest request) {
        return mRemoteDataSource.getLatestActionHashtagList(request);
    }

    /**
     * Takes the school key index as a plain string, not a request object.
     */
    public LiveData<Resource<ActionSettingInfo>> getActionSetting(String schoolKeyIndex) {
        return mRemoteDataSource.getActionSetting(schoolKeyIndex);
    }

    /**
     * Wrapped like the writes, but its Resource carries PreUploadInfo instead of BaseResponse.
     */
    public LiveData<Resource<PreUploadInfo>> postPreUpload(PreUploadActionRequest request) {
        return new NetworkBoundResource<PreUploadInfo, PreUploadInfo>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<PreUploadInfo>> createCall() {
                return mRemoteDataSource.postPreUpload(request);
            }
        }.asLiveData();
    }

    /**
     * Returns nothing. The outcome reaches the caller only through listener, whose type is nested
     * in ActionPostViewModel and is not the callback package's OnRequestListener.
     */
    public void postActionV2(ActionRequestV2 request, ActionPostViewModel.OnRequestListener listener) {
        mRemoteDataSource.postActionV2(request, listener);
    }

    /**
     * Same listener-based pattern as postActionV2, with a different remote method.
     */
    public void updateActionV2(ActionRequestV2 request, ActionPostViewModel.OnRequestListener listener) {
        mRemoteDataSource.updateActionV2(request, listener);
    }

    /**
     * Reads status by upload id and returns the NewVideoUploadResponse type that the
     * UploadVideoRequest overload of uploadActionVideos also returns.
     */
    public LiveData<Resource<NewVideoUploadResponse>> getVideoStatus(String uploadId) {
        return mRemoteDataSource.getVideoStatus(uploadId);
    }
}
