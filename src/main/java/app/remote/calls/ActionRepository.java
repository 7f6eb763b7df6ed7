/*
 * Gives view models one lazily created entry point for action, comment, hashtag, like and media
 * calls, each method passing its argument to the matching method of the remote action source.
 * Comment, like, hide, block, delete, edit and create calls, plus the action-type list, are built
 * as anonymous NetworkBoundResource subclasses whose createCall supplies the remote LiveData. The
 * detail, listing and upload methods hand back the remote LiveData as is. The two V2 upload
 * methods return nothing and report through an ActionViewModel.ResourceCallback. No method keeps
 * per-request state; the shared state is just the remote source and the executors.
 */
package app.remote.calls;

import androidx.lifecycle.LiveData;

import ixsatro.corp.databinding.AppExecutors;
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
import ixsatro.corp.qi.data.source.remote.service.NetworkBoundResource;
import ixsatro.corp.qi.data.source.remote.service.ProgressRequestBody;

import java.util.List;

import app.viewmodel.ActionViewModel;

/**
 * Facade over action.remote.ActionRepository; writes go through NetworkBoundResource, most reads return
 * the remote LiveData directly.
 */
public class ActionRepository {
    /**
     * Volatile so a thread that sees a non-null value in the unlocked first check of getInstance
     * also sees a fully built repository.
     */
    public static volatile ActionRepository instance;
    /**
     * Every method delegates here; it is public and not final, so replacing it after construction
     * changes the target of all later calls.
     */
    public action.remote.ActionRepository remoteSource;
    /**
     * Handed to every NetworkBoundResource this class builds; taken from the AppExecutors
     * singleton rather than passed in.
     */
    public final AppExecutors appExecutors;

    /**
     * The remote source is a parameter so another source can be supplied, while the executors
     * always come from the shared AppExecutors instance.
     */
    public ActionRepository(action.remote.ActionRepository remoteSource) {
        this.remoteSource = remoteSource;
        appExecutors = AppExecutors.getInstance();
    }

    /**
     * Double-checked lazy creation: the outer check skips locking once the instance exists, and
     * the inner check under the class lock stops two threads that both saw null from each building
     * a repository.
     */
    public static ActionRepository getInstance() {
        if (instance == null) {
            synchronized (ActionRepository.class) {
                if (instance == null) {
                    instance = new ActionRepository(action.remote.ActionRepository.getInstance());
                }
            }
        }
        return instance;
    }

    /**
     * Same remote call as createAction, but without the NetworkBoundResource wrapper, so observers
     * get whatever postAction2 emits.
     */
    public LiveData fetchAction(ActionRequest request) {
        return remoteSource.postAction2(request);
    }

    /**
     * Nothing is returned; the outcome reaches the caller only through callBack.
     */
    public void uploadAction(ActionRequestV2 request, ActionViewModel.ResourceCallback callBack) {
        remoteSource.postActionV22(request, callBack);
    }

    public LiveData createComment(CommentRequest request) {
        // Only createCall is overridden, supplying the postComment2 LiveData; every wrapped method
        // below repeats this pattern with its own remote call.
        return new NetworkBoundResource(appExecutors) {
            @Override
            public LiveData createCall() {
                return remoteSource.postComment2(request);
            }
        }.asLiveData();
    }

    /**
     * The request is captured by the anonymous class and read whenever NetworkBoundResource
     * invokes createCall.
     */
    public LiveData preUploadAction(PreUploadActionRequest request) {
        return new NetworkBoundResource(appExecutors) {
            @Override
            public LiveData createCall() {
                return remoteSource.preUploadAction(request);
            }
        }.asLiveData();
    }

    /**
     * Same callback contract as uploadAction, but routed to updateActionV22 instead of
     * postActionV22.
     */
    public void uploadActionV2(ActionRequestV2 request, ActionViewModel.ResourceCallback callBack) {
        remoteSource.updateActionV22(request, callBack);
    }

    public LiveData uploadVideo(UploadVideoRequest request) {
        // Unpacks the video and thumbnail URIs, upload id, client id and listener from the request
        // and passes them as separate arguments; the request object itself is not forwarded.
        return remoteSource.uploadActionMedia(request.getVideoUri(), request.getThumbnailUri(), request.getUploadId(), request.getClientId(), request.getListener());
    }

    /**
     * The raw file list, target width and height, and listener are forwarded unchanged to
     * uploadFileContents.
     */
    public LiveData uploadMedia(List files, int width, int height, ProgressRequestBody.UploadListener listener) {
        return remoteSource.uploadFileContents(files, width, height, listener);
    }

    public LiveData blockComment(BlockCommentRequest request) {
        return new NetworkBoundResource(appExecutors) {
            @Override
            public LiveData createCall() {
                return remoteSource.blockComment2(request);
            }
        }.asLiveData();
    }

    public LiveData hideAction(ActionIdRequest request) {
        return new NetworkBoundResource(appExecutors) {
            @Override
            public LiveData createCall() {
                return remoteSource.hideAction2(request);
            }
        }.asLiveData();
    }

    public LiveData deleteActionNotification(DeleteActionNotificationRequest request) {
        return new NetworkBoundResource(appExecutors) {
            @Override
            public LiveData createCall() {
                return remoteSource.deleteActionNotification2(request);
            }
        }.asLiveData();
    }

    public LiveData deleteComment(DeleteCommentRequest request) {
        return new NetworkBoundResource(appExecutors) {
            @Override
            public LiveData createCall() {
                return remoteSource.deleteComment2(request);
            }
        }.asLiveData();
    }

    public LiveData updateAction(ActionRequest request) {
        return new NetworkBoundResource(appExecutors) {
            @Override
            public LiveData createCall() {
                return remoteSource.editAction2(request);
            }
        }.asLiveData();
    }

    public LiveData getActionList(ActionRequest request) {
        return remoteSource.editAction2(request);
    }

    public LiveData updateComment(CommentRequest request) {
        return new NetworkBoundResource(appExecutors) {
            @Override
            public LiveData createCall() {
                return remoteSource.editComment2(request);
            }
        }.asLiveData();
    }

    public LiveData getActionDetail(ActionDetailRequest body) {
        return remoteSource.getActionDetail2(body);
    }

    public LiveData getActionStatistics(ActionDetailRequest body) {
        return remoteSource.getActionImageDetail2(body);
    }

    public LiveData getActionNotifications(ActionNotificationRequest request) {
        return remoteSource.getActionNotifications(request);
    }

    /**
     * Takes a bare category id string rather than a request object.
     */
    public LiveData getActionCategory(String categoryId) {
        return remoteSource.getActionSetting2(categoryId);
    }

    public LiveData getActionViewers(ActionViewerRequest request) {
        return remoteSource.getActionViewers(request);
    }

    public LiveData getActionsList(ActionsListRequest request) {
        return remoteSource.getActionsList2(request);
    }

    public LiveData getFollowingActions(ActionsListRequest request) {
        return remoteSource.getActionsListOfUser2(request);
    }

    public LiveData getTrendingActions(ActionsListRequest request) {
        return remoteSource.getAdminActionsList2(request);
    }

    public LiveData getComments(CommentListRequest request) {
        return remoteSource.getCommentsList2(request);
    }

    public LiveData getHashtagActions(ActionHashtagListRequest request) {
        return remoteSource.getLatestActionHashtagList2(request);
    }

    /**
     * Takes no argument; the wrapped remote call is getListBackground2.
     */
    public LiveData getActionTypes() {
        return new NetworkBoundResource(appExecutors) {
            @Override
            public LiveData createCall() {
                return remoteSource.getListBackground2();
            }
        }.asLiveData();
    }

    public LiveData getActionsByUser(String username) {
        return remoteSource.getNotificationsDetail2(username);
    }

    public LiveData getHashtagList(ActionHashtagListRequest request) {
        return remoteSource.getOrderActionHashtagList2(request);
    }

    public LiveData getLikedUsers(UsersListLikeRequest request) {
        return remoteSource.getUsersListLikeAction2(request);
    }

    public LiveData getActionHistory(String actionId) {
        return remoteSource.getVideoStatus2(actionId);
    }

    public LiveData deleteAction(ActionIdRequest request) {
        return new NetworkBoundResource(appExecutors) {
            @Override
            public LiveData createCall() {
                return remoteSource.deleteAction2(request);
            }
        }.asLiveData();
    }

    public LiveData likeAction(LikeActionRequest request) {
        return new NetworkBoundResource(appExecutors) {
            @Override
            public LiveData createCall() {
                return remoteSource.likeAction2(request);
            }
        }.asLiveData();
    }

    /**
     * Wrapped counterpart of fetchAction; both send the same ActionRequest to postAction2.
     */
    public LiveData createAction(ActionRequest request) {
        return new NetworkBoundResource(appExecutors) {
            @Override
            public LiveData createCall() {
                return remoteSource.postAction2(request);
            }
        }.asLiveData();
    }
}
