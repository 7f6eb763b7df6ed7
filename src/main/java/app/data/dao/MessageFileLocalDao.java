package app.data.dao;

import androidx.lifecycle.LiveData;

import ixsatro.corp.qi.data.entity.FileLocalEntity;

import java.util.List;

/**
 * Local copies of the files of chat messages, one per message id.
 */
public interface MessageFileLocalDao {
    void insert(FileLocalEntity entity);

    void deleteByMessageId(String messageId);

    List<FileLocalEntity> getByMessageId(String messageId);

    LiveData<List<FileLocalEntity>> observeByMessageId(String messageId);

    List<FileLocalEntity> getByConversationId(String conversationId);
}
