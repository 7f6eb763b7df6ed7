/*
 * Reads and writes notify and notification records through the DAOs of one AppDatabase and keeps
 * an unread-notification date in PrefHelpers preferences. Most writes check whether they are on
 * the main thread and then either queue the DAO call on the shared disk-IO executor or run it in
 * place, while list saves and read-all updates always run on the caller's thread. Single-record
 * saves write each record twice, the second time under the "tat_ca" child key index. The single
 * instance comes from getInstance.
 */
package ixsatro.corp.qi.data.source.local.datasource;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.qi.data.database.AppDatabase;
import ixsatro.corp.qi.data.entity.NotificationEntity;
import ixsatro.corp.qi.data.entity.NotifyEntity;
import ixsatro.corp.qi.data.source.local.PrefHelpers;

import java.util.List;

public class NotificationLocalDataSource {
    private static NotificationLocalDataSource sInstance;
    private final AppDatabase mDatabase;
    private final AppExecutors mAppExecutors;

    private NotificationLocalDataSource(AppDatabase database) {
        mDatabase = database;
        mAppExecutors = AppExecutors.getInstance();
    }

    /**
     * Double-checked locking builds the instance once; later calls return it and ignore the
     * database argument.
     */
    public static NotificationLocalDataSource getInstance(AppDatabase database) {
        if (sInstance == null) {
            synchronized (NotificationLocalDataSource.class) {
                if (sInstance == null) {
                    sInstance = new NotificationLocalDataSource(database);
                }
            }
        }
        return sInstance;
    }

    /**
     * Get Notify detail from local
     *
     * @param notifyId : id of notify
     */
    public LiveData<NotifyEntity> getNotifyDetailFromLocal(String notifyId) {
        return mDatabase.notifyDao().loadNotifyById(notifyId);
    }

    /**
     * remove all notify from local
     *
     */
    public void deleteAll() {
        // On the main thread the delete is queued on the disk-IO executor and returns before it
        // runs; elsewhere it runs synchronously. The other guarded writes in this class follow the
        // same pattern.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            mAppExecutors.diskIO().execute(() ->
                    mDatabase.notifyDao().deleteAll());
        } else {
            mDatabase.notifyDao().deleteAll();
        }
    }

    /**
     * save notify to database
     */
    public void saveNotify(NotifyEntity notifyEntity) {
        // Upserts the notify record under its own child key index, then again under "tat_ca", so
        // it also shows up when records for that index are read.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            mAppExecutors.diskIO().execute(() -> {
                mDatabase.notifyDao().upsert(notifyEntity);
                // Changes the caller's object, which keeps the "tat_ca" index afterwards; on the
                // main thread that happens later, on the executor.
                notifyEntity.setChildKeyIndex("tat_ca");
                mDatabase.notifyDao().upsert(notifyEntity);
            });
        } else {
            mDatabase.notifyDao().upsert(notifyEntity);
            notifyEntity.setChildKeyIndex("tat_ca");
            mDatabase.notifyDao().upsert(notifyEntity);
        }
    }

    /**
     * save notification to database
     */
    public void saveNotification(NotificationEntity notificationEntity) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            mAppExecutors.diskIO().execute(() -> {
                mDatabase.notificationDao().upsert(notificationEntity);
                notificationEntity.setChildKeyIndex("tat_ca");
                mDatabase.notificationDao().upsert(notificationEntity);
            });
        } else {
            mDatabase.notificationDao().upsert(notificationEntity);
            notificationEntity.setChildKeyIndex("tat_ca");
            mDatabase.notificationDao().upsert(notificationEntity);
        }
    }

    public void updateNotification(NotificationEntity notificationEntity) {
        // Type 1 updates the record's notify part by id; any other type value updates its news
        // part through updateNotificationMedia.
        if (notificationEntity.getType() == 1) {
            if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                mAppExecutors.diskIO().execute(() ->
                        mDatabase.notificationDao().updateNotification(notificationEntity.getId(),
                                notificationEntity.getNotifyEntity()));
            } else {
                mDatabase.notificationDao().updateNotification(notificationEntity.getId(),
                        notificationEntity.getNotifyEntity());
            }
        } else {
            if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                mAppExecutors.diskIO().execute(() ->
                        mDatabase.notificationDao().updateNotificationMedia(notificationEntity.getId(),
                                notificationEntity.getNewsEntity()));
            } else {
                mDatabase.notificationDao().updateNotificationMedia(notificationEntity.getId(),
                        notificationEntity.getNewsEntity());
            }
        }
    }

    /**
     * Read back from preferences under a fixed key written by saveUnreadNotificationDate; the
     * result is whatever PrefHelpers returns when that key was never saved.
     */
    public String loadUnreadNotificationDate() {
        return PrefHelpers.self().get("load_unread_notification_date", String.class);
    }

    public void saveUnreadNotificationDate(String time) {
        PrefHelpers.self().put("load_unread_notification_date", time);
    }

    public LiveData<List<NotificationEntity>> getNotificationFromLocal(String childKeyIndex) {
        return mDatabase.notificationDao().loadNotificationByChildKeyIndex(childKeyIndex);
    }

    /**
     * Runs on the calling thread with no main-thread check; a forced update passes the child key
     * index and list to updateNotification, otherwise the list is only inserted.
     */
    public void saveListNotification(String childKeyIndex, final List<NotificationEntity> listNotification, boolean isForceUpdate) {
        if (isForceUpdate) {
            mDatabase.notificationDao().updateNotification(childKeyIndex, listNotification);
        } else {
            mDatabase.notificationDao().insert(listNotification);
        }
    }

    /**
     * No main-thread check, so callers must already be off the main thread if the database needs
     * that.
     */
    public void updateListNotificationReadAll() {
        mDatabase.notificationDao().updateListNotificationReadAll();
    }

    /**
     * mark Notification as read
     */
    public void markNotificationAsRead(final String id) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            mAppExecutors.diskIO().execute(() ->
                    mDatabase.notificationDao().markNotificationAsRead(id));
        } else {
            mDatabase.notificationDao().markNotificationAsRead(id);
        }
    }

    /**
     * remove all Notification from local
     *
     */
    public void deleteAllNotification() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            mAppExecutors.diskIO().execute(() ->
                    mDatabase.notificationDao().deleteAllNotification());
        } else {
            mDatabase.notificationDao().deleteAllNotification();
        }
    }

    /**
     * remove notifications by notification id
     */
    public void removeNotificationById(final List<String> listNotificationId) {
        // Deletes every notification whose id is in the list, queued on the executor when called
        // from the main thread.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            mAppExecutors.diskIO().execute(() ->
                    mDatabase.notificationDao().deleteByNotificationId(listNotificationId));
        } else {
            mDatabase.notificationDao().deleteByNotificationId(listNotificationId);
        }
    }
}
