/*
 * Exposes notification and badge endpoints to callers as LiveData. Three methods create their own
 * MutableLiveData, enqueue a Retrofit call with StudentInfoCallback bound to it and return that
 * holder at once. The others return LiveData straight from a request client, some wrapped with
 * Transformations.switchMap and ApiResponse::convertData and some not. Calls are split between the
 * default client and the V3 client from RequestHelper.
 */
package action.remote;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.databinding.data.source.remote.request.DeleteNotificationRequest;
import ixsatro.corp.databinding.data.source.remote.request.ReceivedNotiRequest;
import ixsatro.corp.databinding.data.source.remote.request.ReceivedNotificationRequest;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.RequestHelper;

public class NotificationRemoteDataSource {

    public static NotificationRemoteDataSource instance;

    public static NotificationRemoteDataSource getInstance() {
        if (instance == null) {
            synchronized (NotificationRemoteDataSource.class) {
                if (instance == null) {
                    instance = new NotificationRemoteDataSource();
                }
            }
        }
        return instance;
    }

    public LiveData getNotificationDetail2(String notificationId) {
        // The holder is returned before the enqueued call finishes, so it starts empty and
        // receives a value only through the StudentInfoCallback it is passed to.
        MutableLiveData data = new MutableLiveData<>();
        RequestHelper.getRequest().getNotificationDetail(notificationId).enqueue(new StudentInfoCallback(data));
        return data;
    }

    public LiveData deleteNotification2(DeleteNotificationRequest request) {
        // Delete and mark-read calls return the client's LiveData without the convertData step.
        return RequestHelper.getRequest().deleteNotification(request);
    }

    public LiveData markNotificationRead(String notificationId) {
        return RequestHelper.getRequest().readItemNotification(notificationId);
    }

    public LiveData markAllNotificationsRead() {
        return RequestHelper.getRequest().readAllNotification();
    }

    public LiveData postReceivedNotification2(ReceivedNotificationRequest request) {
        // The two received-notification posts go through the V3 client, unlike the delete and read
        // calls above.
        return RequestHelper.getRequestV3().postReceivedNotification(request);
    }

    public LiveData postReceivedNoti2(ReceivedNotiRequest request) {
        return RequestHelper.getRequestV3().postReceivedNoti(request);
    }

    public LiveData getUnreadNotifications() {
        // For each value the request emits, switchMap re-subscribes observers to the LiveData that
        // convertData returns.
        return Transformations.switchMap(RequestHelper.getRequestV3().getListNotifyUnread(),ApiResponse::convertData);
    }
    public LiveData getNewBadges2() {
        return Transformations.switchMap(RequestHelper.getRequest().getNewBadges(), ApiResponse::convertData);
    }

    public LiveData getBadgesPortal2() {
        return Transformations.switchMap(RequestHelper.getRequest().getBadgesPortal(), ApiResponse::convertData);
    }

    public LiveData resetBadges(int badgeType) {
        // The badge type is sent as given, and its LiveData is converted like the badge queries.
        return Transformations.switchMap(RequestHelper.getRequest().putResetBadges(badgeType), ApiResponse::convertData);
    }

    public LiveData getLmsNotificationDetail(String notificationId) {
        // Same pattern as getNotificationDetail2, using a separate endpoint and a fresh holder on
        // every call.
        MutableLiveData data = new MutableLiveData<>();
        RequestHelper.getRequest().getLMSNotificationDetail(notificationId).enqueue(new StudentInfoCallback(data));
        return data;
    }

    public LiveData getNotificationTypeList(String userId) {
        return Transformations.switchMap(RequestHelper.getRequestV3().getListNotificationType(userId), ApiResponse::convertData);
    }

    public LiveData getNotificationList2(String userKey, int role, String classId, Boolean isRead,
                                         Integer notificationTypeId, String users, String beforePublishTime,
                                         String afterPublishTime, String sort, Integer notificationStatus) {
        MutableLiveData data = new MutableLiveData<>();
        // The call's argument order differs from this method's parameters: users and
        // beforePublishTime come before notificationTypeId. The boxed Boolean and Integer filters
        // may be passed as null.
        RequestHelper.getRequest().getNotificationList(userKey, role, classId, isRead, users, beforePublishTime, notificationTypeId, afterPublishTime, sort, notificationStatus).enqueue(new StudentInfoCallback(data));
        return data;
    }

}
