/*
 * Declares message storage operations, leaving the single-item queries and updates abstract. Two
 * concrete helpers combine them: a bulk delete by sender list, and a class-wide replace that
 * deletes a class's messages and then inserts a new list. Both helpers only chain the abstract
 * calls in order and add no logic of their own.
 */
package ixsatro.corp.qi.data.database.dao;

import androidx.lifecycle.LiveData;

import ixsatro.corp.qi.data.entity.MessageEntity;

import java.util.List;

public abstract class MessageDao {

    public abstract void insert(MessageEntity messageEntity);

    public abstract void insertSoft(MessageEntity messageEntity);

    public abstract void deleteBySender(String senderId);

    public abstract List<String> getClassIdBySender(String senderId);

    public abstract void deleteAll();

    public abstract void insert(List<MessageEntity> messageEntityList);

    public abstract void deleteByClass(String classId);

    public abstract void markMessageAsRead(String msgId);

    public abstract void updateMessage(String guidPartner,
                                       String avatar,
                                       String name,
                                       String description,
                                       String content,
                                       long time,
                                       int unread,
                                       boolean mutedNotification,
                                       int status,
                                       int pinnedAt);

    public abstract void updateMuted(String guidPartner, boolean mutedNotification);

    public abstract void updatePinned(String guidPartner, int pinnedAt);

    public abstract LiveData<List<MessageEntity>> loadMessages();

    public abstract LiveData<List<MessageEntity>> loadMessagesByClass(String classId);

    public abstract LiveData<Integer> countMessageUnread();

    public abstract LiveData<Integer> countMessageUnreadByClass(String classId);

    public abstract int getMessageUnreadByClass(String classId);

    /**
     * Deletes the messages of every sender in the list.
     *
     * @param listSenderId The list of senders whose messages are deleted
     */
    public void deleteBySender(List<String> listSenderId) {
        // Each id triggers its own single-sender delete. An empty list does nothing, and a null
        // list throws a NullPointerException.
        for (String senderId : listSenderId) {
            deleteBySender(senderId);
        }
    }

    /**
     * The delete comes first so the inserted list replaces what the class held; reversing the
     * order would remove the new rows. Rows are deleted by classId but inserted as given, and the
     * list entries are not checked against classId.
     */
    public void updateMessages(String classId, List<MessageEntity> list) {
        deleteByClass(classId);
        insert(list);
    }
}
