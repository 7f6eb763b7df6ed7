/*
 * Wraps the notification endpoints behind a lazily created singleton and uses two delivery styles.
 * Most methods return the LiveData produced by RequestHelper.getRequest() or getRequestV3(),
 * unwrapped with ApiResponse::convertData where a payload is expected. getNotificationDetail and
 * getListNotificationNew instead enqueue a Retrofit Call and return a new MutableLiveData, which
 * SimpleCallBack fills with a Resource once a response or failure arrives. Both list methods turn
 * an optional student key index into a list of zero or one entries before calling the service.
 */
package ixsatro.corp.qi.data.source.remote.datasource;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.data.entity.NotificationEntity;
import ixsatro.corp.qi.data.entity.NotifyEntity;
import ixsatro.corp.databinding.data.source.remote.request.DeleteNotificationRequest;
import ixsatro.corp.databinding.data.source.remote.request.ReceivedNotiRequest;
import ixsatro.corp.databinding.data.source.remote.request.ReceivedNotificationRequest;
import ixsatro.corp.qi.data.source.remote.response.NotificationResponse;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.RequestHelper;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.databinding.infor.PortalBadgeInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class NotificationRemoteDataSource {

    private static NotificationRemoteDataSource sInstance;

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private NotificationRemoteDataSource() {
    }

    /**
     * Double-checked locking on this class, so at most one instance is built even when threads
     * race on the first call.
     */
    public static NotificationRemoteDataSource getInstance() {
        if (sInstance == null) {
            synchronized (NotificationRemoteDataSource.class) {
                if (sInstance == null) {
                    sInstance = new NotificationRemoteDataSource();
                }
            }
        }
        return sInstance;
    }

    /**
     * Returns at once with an empty MutableLiveData, which gets a value only after the enqueued
     * call completes, so observers get no value on subscription. The one-argument SimpleCallBack
     * is used, so only a Resource is ever posted.
     */
    public LiveData<Resource<NotificationResponse>> getNotificationDetail(String notificationId) {
        MutableLiveData<Resource<NotificationResponse>> result = new MutableLiveData<>();
        RequestHelper.getRequest().getLMSNotificationDetail(notificationId).enqueue(new SimpleCallBack<>(result));
        return result;
    }

    public LiveData<ApiResponse<List<NotifyEntity>>> getListNotifyUnread() {
        return Transformations.switchMap(RequestHelper.getRequestV3().getListNotifyUnread(),
                (Function1<ApiResponse<BaseResponse<List<NotifyEntity>>>, LiveData<ApiResponse<List<NotifyEntity>>>>) ApiResponse::convertData);
    }

    public LiveData<ApiResponse<BaseResponse>> postReceivedNotification(ReceivedNotificationRequest request) {
        return RequestHelper.getRequestV3().postReceivedNotification(request);
    }

    public LiveData<ApiResponse<List<NotificationEntity>>> getListNotification(String studentKeyIndex, int skip, int limit, String searchQuery, int status, List<String> notificationType, String startDate, String endDate, String userType) {
        // TextUtils.isEmpty treats null and "" alike, so both give an empty list rather than a
        // list holding an empty string. For example, "" gives [] and "s1" gives ["s1"].
        List<String> listStudentKeyIndex = new ArrayList<>();
        if (!TextUtils.isEmpty(studentKeyIndex)) {
            listStudentKeyIndex.add(studentKeyIndex);
        }
        // Offset-based paging: skip and limit go to the V3 service, and convertData delivers the
        // entity list without its envelope.
        return Transformations.switchMap(
                RequestHelper.getRequestV3().getNotificationList(
                        listStudentKeyIndex,
                        skip,
                        limit,
                        searchQuery,
                        status,
                        notificationType,
                        startDate,
                        endDate
                ), (Function1<ApiResponse<BaseResponse<List<NotificationEntity>>>, LiveData<ApiResponse<List<NotificationEntity>>>>) ApiResponse::convertData);
    }

    /**
     * Cursor-based variant. nextCursor takes the place of skip and goes first, the call goes
     * through getRequest() rather than getRequestV3(), and the result arrives as a Resource
     * through SimpleCallBack.
     */
    public LiveData<Resource<List<NotificationResponse>>> getListNotificationNew(String studentKeyIndex, String nextCursor, int limit, String searchQuery, int status, List<String> notificationType, String startDate, String endDate) {
        MutableLiveData<Resource<List<NotificationResponse>>> result = new MutableLiveData<>();
        List<String> listStudentKeyIndex = new ArrayList<>();
        if (!TextUtils.isEmpty(studentKeyIndex)) {
            listStudentKeyIndex.add(studentKeyIndex);
        }

        RequestHelper.getRequest().getNotificationList(
                nextCursor,
                listStudentKeyIndex,
                limit,
                searchQuery,
                status,
                notificationType,
                startDate,
                endDate
        ).enqueue(new SimpleCallBack<>(result));

        return result;
    }

    public LiveData<ApiResponse<BaseResponse>> readAllNotification() {
        return RequestHelper.getRequest().readAllNotification();
    }

    public LiveData<ApiResponse<BaseResponse>> deleteNotification(DeleteNotificationRequest request) {
        return RequestHelper.getRequest().deleteNotification(request);
    }

    /**
     * Filter types are fetched per object key index and delivered as FilterDataEntity entries
     * without the envelope.
     */
    public LiveData<ApiResponse<List<FilterDataEntity>>> getListNotificationType(String objectKeyIndex) {
        return Transformations.switchMap(RequestHelper.getRequestV3().getListNotificationType(objectKeyIndex),
                (Function1<ApiResponse<BaseResponse<List<FilterDataEntity>>>, LiveData<ApiResponse<List<FilterDataEntity>>>>) ApiResponse::convertData);
    }

    /**
     * A separate V3 call from postReceivedNotification, taking a different request type.
     */
    public LiveData<ApiResponse<BaseResponse>> postReceivedNoti(ReceivedNotiRequest request) {
        return RequestHelper.getRequestV3().postReceivedNoti(request);
    }

    /**
     * Unwraps the badge payload with convertData, so observers receive PortalBadgeInfo directly.
     */
    public LiveData<ApiResponse<PortalBadgeInfo>> getBadgesPortal() {
        return Transformations.switchMap(RequestHelper.getRequest().getBadgesPortal(),
                (Function1<ApiResponse<BaseResponse<PortalBadgeInfo>>, LiveData<ApiResponse<PortalBadgeInfo>>>) ApiResponse::convertData);
    }

}
