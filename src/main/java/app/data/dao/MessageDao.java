/*
 * Declares storage operations for MessageEntity, from single and bulk writes to per-field updates
 * and LiveData reads, and builds two helpers on top of them.
 */
package app.data.dao;

import androidx.lifecycle.LiveData;

import ixsatro.corp.qi.data.entity.MessageEntity;

import java.util.List;

public abstract class MessageDao {
    public abstract void insertMessage(MessageEntity message);

    public abstract void insertMessages(List<MessageEntity> message);

    public abstract void updateMessage(MessageEntity message);

    public abstract void deleteMessage(String id);

    public abstract void deleteAll();

    public abstract LiveData<List<MessageEntity>> getMessages();

    public abstract LiveData<MessageEntity> getMessage(String id);

    /**
     * Issues one deleteMessage per id, with no shared transaction; an empty list does nothing and
     * a null list throws.
     */
    public void deleteIds(List<String> ids) {
        for (String id : ids) {
            deleteMessage(id);
        }
    }

    /**
     * The entry under idTemp is removed before the replacements are inserted.
     */
    public void replaceMessage(String idTemp, List<MessageEntity> messages) {
        deleteById(idTemp);
        insertMessages(messages);
    }

    public abstract void deleteById(String id);

    public abstract void insertRecord(
            String id,
            String conversationId,
            String senderId,
            String content,
            String attachment,
            long createdAt,
            int status,
            boolean isRead, int type, int priority
    );

    public abstract void updateStatus(String id, int status);

    public abstract void updateRead(String id, boolean read);
}
