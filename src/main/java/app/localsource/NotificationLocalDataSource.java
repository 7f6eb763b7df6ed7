/*
 * Stores notifications through the database's notification DAOs and keeps the unread-notification
 * date in PrefHelpers, with one shared instance obtained through getInstance. When called on the
 * main thread, deleting, marking all read and clearing are queued on the disk I/O executor and
 * return before the work is done; from any other thread they run at once.
 */
package app.localsource;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.qi.data.database.AppDatabase;

import ixsatro.corp.qi.data.source.local.PrefHelpers;

public class NotificationLocalDataSource {
    public final AppDatabase database;
    public final AppExecutors appExecutors;
    public static NotificationLocalDataSource instance;

    /**
     * The first AppDatabase passed in is kept; later arguments are ignored.
     */
    public static NotificationLocalDataSource getInstance(AppDatabase appDatabase) {
        if (instance == null) {
            synchronized (NotificationLocalDataSource.class) {
                if (instance == null) {
                    instance = new NotificationLocalDataSource(appDatabase);
                }
            }
        }
        return instance;
    }

    public NotificationLocalDataSource(AppDatabase appDatabase) {
        database = appDatabase;
        appExecutors = AppExecutors.getInstance();
    }

    /**
     * The *Sync methods run on the calling thread; the wrappers below send them to the executor
     * when called on the main thread.
     */
    public final void markAllReadSync() {
        database.notificationDao().updateListNotificationReadAll();
    }

    public final void clearNotificationsSync() {
        database.notificationDao().deleteAllNotification();
    }

    public final void deleteNotificationSync(String notificationId) {
        database.notificationDao().deleteByNotificationId(notificationId);
    }

    public String getUnreadNotificationDate() {
        return PrefHelpers.self().get("load_unread_notification_date", String.class);
    }

    public void deleteNotification(String notificationId) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            appExecutors.diskIO().execute(() -> deleteNotificationSync(notificationId));
        } else {
            database.notificationDao().deleteByNotificationId(notificationId);
        }
    }

    public void setUnreadNotificationDate(String value) {
        PrefHelpers.self().put("load_unread_notification_date", value);
    }

    public void markAllRead() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            appExecutors.diskIO().execute(this::markAllReadSync);
        } else {
            database.notificationDao().updateListNotificationReadAll();
        }
    }

    public void clearNotifications() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            appExecutors.diskIO().execute(this::clearNotificationsSync);
        } else {
            database.notificationDao().deleteAllNotification();
        }
    }

    /**
     * Returns untyped LiveData for rows whose child key index matches conversationId.
     */
    public LiveData getNotificationLiveData(String conversationId) {
        return database.notificationDao().loadNotificationByChildKeyIndex(conversationId);
    }

    public void clearAll() {
        // Uses notifyDao, not the notificationDao used by clearNotifications, and runs on the
        // caller's thread with no main-thread check.
        database.notifyDao().deleteAll();
    }
}
