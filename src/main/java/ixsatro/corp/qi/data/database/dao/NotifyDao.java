package ixsatro.corp.qi.data.database.dao;

import androidx.lifecycle.LiveData;

import ixsatro.corp.qi.data.entity.NotifyEntity;

import java.util.Date;
import java.util.List;

/**
 * Notices of the `notify` table, kept per child. insert skips a notice that is already stored and
 * returns -1 for it; upsert then updates the stored one instead.
 */
public abstract class NotifyDao {

    public abstract long insert(NotifyEntity notify);

    public abstract void insert(List<NotifyEntity> list);

    public abstract void markNotifyAsRead(String notifyId);

    public abstract void updateNotify(String notifyId, String contentNotify, Date timeNotify, String status);

    public abstract void deleteByNotifyId(String notifyId);

    public abstract void deleteAll();

    public abstract void deleteByChildKeyIndex(String childKeyIndex);

    public abstract void updateListNotify();

    public abstract LiveData<List<NotifyEntity>> loadNotify();

    public abstract LiveData<List<NotifyEntity>> loadNotifyByChildKeyIndex(String childKeyIndex);

    public abstract List<String> getChildIdByNotify(String notifyId);

    public abstract int countNotifyUnreadByChild(String childKeyIndex);

    public abstract LiveData<NotifyEntity> loadNotifyById(String id);

    public void upsert(NotifyEntity notifyEntity) {
        long id = insert(notifyEntity);
        if (id == -1) {
            updateNotify(notifyEntity.getId(), notifyEntity.getContentNotify(),
                    new Date(notifyEntity.getTimestamp()), notifyEntity.getSeen());
        }
    }

    /**
     * Replaces the child's notices with the given list.
     */
    public void updateNotify(String childKeyIndex, List<NotifyEntity> list) {
        deleteByChildKeyIndex(childKeyIndex);
        insert(list);
    }

    public void deleteByNotifyId(List<String> notifyIdList) {
        for (String notifyId : notifyIdList) {
            deleteByNotifyId(notifyId);
        }
    }

    public void updateListNotifyReadAll() {
        updateListNotify();
    }
}
