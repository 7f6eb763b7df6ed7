/*
 * Joins a local notification cache with remote notification calls. The notification list is read
 * from the local source by a state key, while details, search, badges and received or read reports
 * go to the remote source, most of them wrapped in a NetworkBoundResource. Three methods build a
 * fuller NetworkBoundResource subclass with an extra true argument: loadFromDb yields an
 * AbsentLiveData, shouldFetchData accepts every value, and saveCallResult runs onResponse, which
 * changes the local cache only in syncNotifications. The last unread date is written and read back
 * through the local source.
 */
package app.remote.calls;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.qi.data.database.AppDatabase;
import ixsatro.corp.databinding.data.source.remote.request.DeleteNotificationRequest;
import ixsatro.corp.databinding.data.source.remote.request.ReceivedNotiRequest;
import ixsatro.corp.databinding.data.source.remote.request.ReceivedNotificationRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.NetworkBoundResource;

import app.localsource.NotificationLocalDataSource;
import action.remote.NotificationRemoteDataSource;

public class NotificationRepository {

    /**
     * Volatile for the unlocked first check in the double-checked getInstance below.
     */
    public static volatile NotificationRepository instance;
    public NotificationLocalDataSource localSource;
    public NotificationRemoteDataSource remoteSource;
    public AppExecutors appExecutors;

    public NotificationRepository(NotificationLocalDataSource localSource, NotificationRemoteDataSource remoteSource) {
        this.localSource = localSource;
        this.remoteSource = remoteSource;
        appExecutors = AppExecutors.getInstance();
    }

    public static NotificationRepository getInstance() {
        if (instance == null) {
            synchronized (NotificationRepository.class) {
                if (instance == null) {
                    instance = new NotificationRepository(NotificationLocalDataSource.getInstance(AppDatabase.getInstance()), NotificationRemoteDataSource.getInstance());
                }
            }
        }
        return instance;
    }

    /**
     * Runs directly on the calling thread; no executor is used here.
     */
    public void clearNotifications() {
        localSource.clearNotifications();
    }

    public void clearLocalCache() {
        localSource.markAllRead();
    }

    public LiveData deleteNotification(DeleteNotificationRequest request) {
        // Here loadFromDb supplies an AbsentLiveData instead of cached rows, shouldFetchData
        // passes any value through isValidResponse, which always answers true, and saveCallResult
        // forwards to an empty onResponse, so the response is not written anywhere.
        return new NetworkBoundResource(appExecutors, true) {

            public boolean isValidResponse(BaseResponse response) {
                return true;
            }

            public void onResponse(BaseResponse response) {
            }

            @Override
            public boolean shouldFetchData(Object data) {
                // The value is cast to BaseResponse before the check; a null value casts without
                // error and still yields true.
                return isValidResponse((BaseResponse) data);
            }

            @Override
            public void saveCallResult(Object item) {
                onResponse((BaseResponse) item);
            }

            @Override
            public LiveData loadFromDb() {
                return new AbsentLiveData<>();
            }

            @Override
            public LiveData createCall() {
                return remoteSource.deleteNotification2(request);
            }
        }.asLiveData();
    }

    public LiveData getNotifications(String dateByState) {
        // TextUtils.isEmpty treats both null and "" as empty, so either maps to the fixed key
        // "tat_ca"; any other string is passed through unchanged.
        return localSource.getNotificationLiveData(TextUtils.isEmpty(dateByState) ? "tat_ca" : dateByState);
    }

    public LiveData fetchNotifications() {
        return new NetworkBoundResource(appExecutors) {
            @Override
            public LiveData createCall() {
                return remoteSource.getBadgesPortal2();
            }
        }.asLiveData();
    }

    public LiveData getNotificationDetail(String id) {
        return remoteSource.getLmsNotificationDetail(id);
    }

    /**
     * The ten filters are passed positionally in the same order to getNotificationList2; the
     * Boolean and Integer parameters accept null, and sort is the only primitive filter.
     */
    public LiveData searchNotifications(String search, int sort, String photo, Boolean active, Integer isSeen, String dateByState,
                                        String typeId, String idFilter, String dateByUser, Integer status) {
        return remoteSource.getNotificationList2(search, sort, photo, active, isSeen, dateByState, typeId, idFilter,
                dateByUser, status);
    }

    public LiveData fetchNotificationDetail(String id) {
        return new NetworkBoundResource(appExecutors) {
            @Override
            public LiveData createCall() {
                return remoteSource.getNotificationTypeList(id);
            }
        }.asLiveData();
    }

    public LiveData fetchUnreadNotifications() {
        return new NetworkBoundResource(appExecutors) {
            @Override
            public LiveData createCall() {
                return remoteSource.getUnreadNotifications();
            }
        }.asLiveData();
    }

    public LiveData fetchNotificationSettings() {
        return new NetworkBoundResource(appExecutors) {
            @Override
            public LiveData createCall() {
                return remoteSource.getNewBadges2();
            }
        }.asLiveData();
    }

    public LiveData getNotificationStatus(String id) {
        return remoteSource.getNotificationDetail2(id);
    }

    /**
     * Read side of cacheNotifications: getUnreadNotificationDate here, setUnreadNotificationDate
     * there.
     */
    public String getLastNotificationTime() {
        return localSource.getUnreadNotificationDate();
    }

    public void saveNotificationToken(String notificationId) {
        localSource.deleteNotification(notificationId);
    }

    public LiveData markNotificationReceived(ReceivedNotiRequest request) {
        return new NetworkBoundResource(appExecutors) {
            @Override
            public LiveData createCall() {
                return remoteSource.postReceivedNoti2(request);
            }
        }.asLiveData();
    }

    public LiveData reportNotificationReceived(ReceivedNotificationRequest request) {
        return new NetworkBoundResource(appExecutors) {
            @Override
            public LiveData createCall() {
                return remoteSource.postReceivedNotification2(request);
            }
        }.asLiveData();
    }

    /**
     * status is sent as is to resetBadges; no range check happens here.
     */
    public LiveData markNotificationRead(int status) {
        return new NetworkBoundResource(appExecutors) {
            @Override
            public LiveData createCall() {
                return remoteSource.resetBadges(status);
            }
        }.asLiveData();
    }

    public LiveData syncNotifications() {
        // Same shape as deleteNotification, except that onResponse calls localSource.clearAll, so
        // the local list is emptied only after a response reaches saveCallResult.
        return new NetworkBoundResource(appExecutors, true) {
            @Override
            public LiveData createCall() {
                return remoteSource.markAllNotificationsRead();
            }

            public boolean isValidResponse(BaseResponse response) {
                return true;
            }

            public void onResponse(BaseResponse response) {
                localSource.clearAll();
            }

            @Override
            public boolean shouldFetchData(Object data) {
                return isValidResponse((BaseResponse) data);
            }

            @Override
            public void saveCallResult(Object item) {
                onResponse((BaseResponse) item);
            }

            @Override
            public LiveData loadFromDb() {
                return new AbsentLiveData<>();
            }
        }.asLiveData();
    }


    public LiveData deleteNotifications(String id) {
        // Same shape as deleteNotification, with the id sent to markNotificationRead and an empty
        // onResponse, so the local cache is left unchanged.
        return new NetworkBoundResource(appExecutors, true) {

            public boolean isValidResponse(BaseResponse response) {
                return true;
            }

            public void onResponse(BaseResponse response) {
            }

            @Override
            public boolean shouldFetchData(Object data) {
                return isValidResponse((BaseResponse) data);
            }

            @Override
            public void saveCallResult(Object item) {
                onResponse((BaseResponse) item);
            }

            @Override
            public LiveData loadFromDb() {
                return new AbsentLiveData<>();
            }


            @Override
            public LiveData createCall() {
                return remoteSource.markNotificationRead(id);
            }
        }.asLiveData();
    }

    /**
     * Stores the string as given, null or empty included, since there is no TextUtils check here
     * as in getNotifications.
     */
    public void cacheNotifications(String dateByState) {
        localSource.setUnreadNotificationDate(dateByState);
    }
}
