/*
 * Declares notification storage operations, keeping single queries abstract and adding a few
 * concrete helpers built on them. upsert uses the result of insert to choose between a new row and
 * an update, and the update type depends on the notification type. Other helpers delete a list of
 * ids one by one, replace a child key index's notifications by deleting and then inserting, and
 * delegate the read-all update.
 */
package ixsatro.corp.qi.data.database.dao;

import androidx.lifecycle.LiveData;

import ixsatro.corp.qi.data.entity.NewsEntity;
import ixsatro.corp.qi.data.entity.NotificationEntity;
import ixsatro.corp.qi.data.entity.NotifyEntity;

import java.util.List;

public abstract class NotificationDao {

    public abstract long insert(NotificationEntity notificationEntity);

    public abstract void deleteByNotificationId(String notificationId);

    public abstract void deleteByChildKeyIndex(String childKeyIndex);

    public abstract List<String> getChildIdByNotification(String notificationId);

    public abstract void deleteAllNotification();

    public abstract void insert(List<NotificationEntity> notificationEntities);

    public abstract void updateNotification(String notificationId, NotifyEntity notifyEntity);

    public abstract void updateNotificationMedia(String id, NewsEntity newsEntity);

    public abstract void markNotificationAsRead(String notificationId);

    public abstract void updateListNotification();

    public abstract LiveData<List<NotificationEntity>> loadNotificationByChildKeyIndex(String childId);


    public abstract int countNotificationUnreadByChild(String childId);

    /**
     * Deletes every notification whose id is in the list.
     *
     * @param listNotificationId The list of notification ids to be deleted
     */
    public void deleteByNotificationId(List<String> listNotificationId) {
        // Each id is deleted through its own call. An empty list does nothing, and a null list
        // throws a NullPointerException.
        for (String notificationId : listNotificationId) {
            deleteByNotificationId(notificationId);
        }

    }

    // insert returns -1 when the notification already exists; it is then updated instead
    public void upsert(NotificationEntity notificationEntity) {

        // insert notification
        long id = insert(notificationEntity);
        // For example, if id "n1" is already stored, insert returns -1; with type 1,
        // updateNotification("n1", notifyEntity) runs, and any other type runs
        // updateNotificationMedia with the news entity. Any other return value means the row was
        // added, and no update is made.
        if (id == -1) {

            // type 1 carries a notify entity, any other type a news entity
            if (notificationEntity.getType() == 1) {
                updateNotification(notificationEntity.getId(), notificationEntity.getNotifyEntity());
            } else {
                updateNotificationMedia(notificationEntity.getId(), notificationEntity.getNewsEntity());
            }
        }
    }

    /**
     * Passes the call unchanged to updateListNotification.
     */
    public void updateListNotificationReadAll() {
        updateListNotification();
    }

    /**
     * Delete comes before insert so the new list replaces the child's previous notifications.
     * Inserting first would let the delete remove the new rows.
     */
    public void updateNotification(String childKeyIndex, List<NotificationEntity> notifyEntities) {
        deleteByChildKeyIndex(childKeyIndex);
        insert(notifyEntities);
    }

}
