/*
 * Gives callers one shared access point for notification data, routing each operation either to a
 * local data source built on AppDatabase or to a remote data source. Local reads and writes go
 * straight to the local source without using the executors. Network operations are wrapped in
 * anonymous NetworkBoundResource subclasses that share AppExecutors and are exposed as LiveData of
 * Resource. getListNotification is the path that both fetches and caches: it tags rows with the
 * requested key, saves them, and reads them back by that key, which getAllNotificationFromLocal
 * also queries.
 */
package ixsatro.corp.qi.data.source.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.data.database.AppDatabase;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.data.entity.NotificationEntity;
import ixsatro.corp.qi.data.entity.NotifyEntity;
import ixsatro.corp.qi.data.source.local.datasource.NotificationLocalDataSource;
import ixsatro.corp.qi.data.source.remote.datasource.NotificationRemoteDataSource;
import ixsatro.corp.databinding.data.source.remote.request.DeleteNotificationRequest;
import ixsatro.corp.databinding.data.source.remote.request.ReceivedNotiRequest;
import ixsatro.corp.databinding.data.source.remote.request.ReceivedNotificationRequest;
import ixsatro.corp.qi.data.source.remote.response.NotificationResponse;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.NetworkBoundResource;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.databinding.infor.PortalBadgeInfo;
import app.util2.NetworkUtils;

import java.util.List;

public class NotificationRepository {

    /**
     * Volatile so that a thread passing the unlocked null check in getInstance sees a fully
     * constructed repository.
     */
    private static volatile NotificationRepository sInstance;
    NotificationLocalDataSource mLocalDataSource;
    NotificationRemoteDataSource mRemoteDataSource;
    AppExecutors mAppExecutors;

    private NotificationRepository(NotificationLocalDataSource localDataSource, NotificationRemoteDataSource remoteDataSource) {
        mLocalDataSource = localDataSource;
        mRemoteDataSource = remoteDataSource;
        mAppExecutors = AppExecutors.getInstance();
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each building one.
     */
    public static NotificationRepository getInstance() {
        if (sInstance == null) {
            synchronized (NotificationRepository.class) {
                if (sInstance == null) {
                    sInstance = new NotificationRepository(NotificationLocalDataSource.getInstance(AppDatabase.getInstance()),
                            NotificationRemoteDataSource.getInstance());
                }
            }
        }
        return sInstance;
    }

    public void deleteAllNotify() {
        mLocalDataSource.deleteAll();
    }

    public void addNotification(final NotificationEntity notificationEntity) {
        mLocalDataSource.saveNotification(notificationEntity);
    }

    public void updateNotification(final NotificationEntity notificationEntity) {
        mLocalDataSource.updateNotification(notificationEntity);
    }

    /**
     * Skips NetworkBoundResource because the remote source already returns LiveData of Resource,
     * so nothing is cached locally.
     */
    public LiveData<Resource<NotificationResponse>> getNotificationDetail(String id) {
        return mRemoteDataSource.getNotificationDetail(id);
    }

    /**
     * Only createCall is overridden, so fetching, saving and loading from the database follow the
     * base class defaults; every call builds a new resource.
     */
    public LiveData<Resource<List<NotifyEntity>>> getListNotifyUnread() {
        return new NetworkBoundResource<List<NotifyEntity>, List<NotifyEntity>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<List<NotifyEntity>>> createCall() {
                return mRemoteDataSource.getListNotifyUnread();
            }
        }.asLiveData();
    }

    public String loadUnreadNotificationDate() {
        return mLocalDataSource.loadUnreadNotificationDate();
    }

    public void saveUnreadNotificationDate(String notifyDate) {
        mLocalDataSource.saveUnreadNotificationDate(notifyDate);
    }

    /**
     * Same pass-through shape as getListNotifyUnread; the request is captured by the anonymous
     * class and sent when the resource issues its call.
     */
    public LiveData<Resource<BaseResponse>> postReceivedNotification(final ReceivedNotificationRequest request) {
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.postReceivedNotification(request);
            }
        }.asLiveData();
    }

    /**
     * skip and limit page the remote query; isSaveLocal and isClearOlderData go to the base class,
     * and isClearOlderData is also passed to the local save.
     */
    public LiveData<Resource<List<NotificationEntity>>> getListNotification(final String childKeyIndex, int skip, int limit, String keywords, int isRead,
                                                                            List<String> types, String startDate, String endDate, final boolean isSaveLocal,
                                                                            final boolean isClearOlderData, final String userType) {
        return new NetworkBoundResource<List<NotificationEntity>, List<NotificationEntity>>(mAppExecutors, isSaveLocal, isClearOlderData) {
            @Override
            protected void saveCallResult(List<NotificationEntity> data) {
                // A null body leaves the cache untouched instead of clearing or tagging anything.
                if (data == null) {
                    return;
                }
                // Each entity is stamped with the requested childKeyIndex so that loadFromDb,
                // which queries by the same key, finds exactly the rows fetched for it.
                int size = data.size();
                for (int i = 0; i < size; i++) {
                    data.get(i).setChildKeyIndex(childKeyIndex);
                }
                // The local source receives isClearOlderData as well, so whether older rows for
                // this key are replaced is decided there.
                mLocalDataSource.saveListNotification(childKeyIndex, data, isClearOlderData);
            }

            @Override
            protected LiveData<ApiResponse<List<NotificationEntity>>> createCall() {
                // The "tat_ca" key, matched ignoring case, is sent to the server as a null root
                // key, while local rows keep the literal key; for example "TAT_CA" calls the
                // remote with null but saves and loads under "TAT_CA".
                String rootKeyIndex = "tat_ca".equalsIgnoreCase(childKeyIndex) ? null : childKeyIndex;
                return mRemoteDataSource.getListNotification(rootKeyIndex, skip, limit, keywords, isRead, types, startDate, endDate, userType);
            }

            @Override
            protected boolean shouldFetchData(List<NotificationEntity> data) {
                // Ignores the cached rows and decides only on connectivity, so offline callers see
                // just what loadFromDb returns.
                return NetworkUtils.isNetworkConnected(IxsatroApplication.getInstance());
            }

            @Override
            protected LiveData<List<NotificationEntity>> loadFromDb() {
                return mLocalDataSource.getNotificationFromLocal(childKeyIndex);
            }
        }.asLiveData();
    }

    /**
     * Cursor-paged variant: nextCursor replaces skip, nothing is saved locally, and the same
     * "tat_ca" to null mapping is applied before the remote call.
     */
    public LiveData<Resource<List<NotificationResponse>>> getListNotificationNew(final String childKeyIndex, int limit, String keywords, int isRead,
                                                                                 List<String> types, String startDate, String endDate, String nextCursor) {
        String mChildKeyIndex = "tat_ca".equalsIgnoreCase(childKeyIndex) ? null : childKeyIndex;
        return mRemoteDataSource.getListNotificationNew(mChildKeyIndex, nextCursor, limit, keywords, isRead, types, startDate, endDate);
    }

    public LiveData<Resource<BaseResponse>> deleteNotification(DeleteNotificationRequest request) {
        // The extra true is the same position where getListNotification passes isSaveLocal.
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors, true) {
            @Override
            protected boolean shouldFetchData(BaseResponse data) {
                // Always requests the network, since no local copy exists to decide from.
                return true;
            }

            // Left empty, so a successful delete changes no local rows.
            @Override
            protected void saveCallResult(BaseResponse data) {
            }

            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.deleteNotification(request);
            }

            @Override
            protected LiveData<BaseResponse> loadFromDb() {
                // An absent source means there is no cached value to show before the response
                // arrives.
                return new AbsentLiveData<>();
            }
        }.asLiveData();
    }

    public LiveData<Resource<BaseResponse>> readAllNotification() {
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors, true) {
            @Override
            protected boolean shouldFetchData(BaseResponse data) {
                return true;
            }

            @Override
            protected void saveCallResult(BaseResponse data) {
                // After the server confirms, every locally stored notification is marked read so
                // cached lists match without a refetch.
                mLocalDataSource.updateListNotificationReadAll();
            }

            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.readAllNotification();
            }

            @Override
            protected LiveData<BaseResponse> loadFromDb() {
                return new AbsentLiveData<>();
            }
        }.asLiveData();
    }

    public LiveData<List<NotificationEntity>> getAllNotificationFromLocal(String keyIndex) {
        // A null or empty key falls back to "tat_ca", the same key rows are saved under when that
        // list is fetched; for example keyIndex "" reads the rows stored by
        // getListNotification("tat_ca", ...).
        return mLocalDataSource.getNotificationFromLocal(TextUtils.isEmpty(keyIndex) ? "tat_ca" : keyIndex);
    }

    public void markNotificationAsRead(String id) {
        mLocalDataSource.markNotificationAsRead(id);
    }

    public void deleteAllNotification() {
        mLocalDataSource.deleteAllNotification();
    }

    /**
     * Remote only, with default base behavior; userType selects which types the server returns.
     */
    public LiveData<Resource<List<FilterDataEntity>>> getListNotificationType(String userType) {
        return new NetworkBoundResource<List<FilterDataEntity>, List<FilterDataEntity>>(mAppExecutors) {

            @Override
            protected LiveData<ApiResponse<List<FilterDataEntity>>> createCall() {
                return mRemoteDataSource.getListNotificationType(userType);
            }
        }.asLiveData();
    }

    public LiveData<Resource<BaseResponse>> postReceivedNoti(final ReceivedNotiRequest request) {
        return new NetworkBoundResource<BaseResponse, BaseResponse>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return mRemoteDataSource.postReceivedNoti(request);
            }
        }.asLiveData();
    }

    /**
     * Same pass-through pattern, returning the badge info from the remote source.
     */
    public LiveData<Resource<PortalBadgeInfo>> getBadgesPortal() {
        return new NetworkBoundResource<PortalBadgeInfo, PortalBadgeInfo>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<PortalBadgeInfo>> createCall() {
                return mRemoteDataSource.getBadgesPortal();
            }
        }.asLiveData();
    }
}
