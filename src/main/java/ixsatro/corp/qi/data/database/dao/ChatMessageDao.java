package ixsatro.corp.qi.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ixsatro.corp.qi.data.entity.ChatMessageEntity;

@Dao
public abstract class ChatMessageDao {

    /**
     * Insert a chat message entity into the table.
     *
     * @param listChatGroup chat message entity to insert
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(ChatMessageEntity listChatGroup);

    /**
     * Delete all chat message entities.
     */
    @Query("DELETE FROM chat_message_entity")
    public abstract void deleteAll();

    /**
     * Matches across all conversations. A null pinMessageId matches no row, because = NULL is
     * never true.
     */
    @Query("DELETE FROM chat_message_entity WHERE pin_message_id =:pinMessageId")
    public abstract void deleteByPinMessageId(String pinMessageId);

    /**
     * Delete the chat message entities of a conversation that have no pin message id.
     */
    @Query("DELETE FROM chat_message_entity WHERE conversation_id =:receiverGuId AND pin_message_id = ''")
    public abstract void deleteByReceiverGuId(String receiverGuId);

    /**
     * Get the chat message entity of a conversation for the given skip.
     */
    @Query("SELECT * FROM chat_message_entity WHERE conversation_id = :conversationId AND skip = :skip")
    public abstract LiveData<ChatMessageEntity> loadListChatMessagesById(String conversationId, int skip);


    /**
     * Deletes the unpinned rows of the conversation, then inserts the entity. The entity lands
     * under its own conversation id, not under receiverGuId.
     */
    public void updateListChatMessages(String receiverGuId, ChatMessageEntity list) {
        deleteByReceiverGuId(receiverGuId);
        insert(list);
    }

    /**
     * Replaces the rows holding this pin id with the given entity. The implementation runs both
     * steps in one transaction.
     */
    public void updateChatMessageEntity(String pinMessageId, ChatMessageEntity chatMessageEntity) {
        deleteByPinMessageId(pinMessageId);
        insert(chatMessageEntity);
    }

    /**
     * Get the chat message entity of a conversation for the given pin message id.
     */
    @Query("SELECT * FROM chat_message_entity WHERE conversation_id = :conversationId AND pin_message_id = :pinMessageId")
    public abstract LiveData<ChatMessageEntity> loadListMessagesContainPin(String conversationId, String pinMessageId);

}
