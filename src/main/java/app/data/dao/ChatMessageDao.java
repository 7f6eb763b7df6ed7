/*
 * Writes and clears rows of the chat_message_entity table through Room. The constructor binds one
 * insertion adapter and three reusable delete statements to the given database. clearAll runs the
 * full-table delete inside a transaction. The insertion adapter turns the pin and chat message
 * lists into text with ChatConverter and binds every column by position, so an entity's existing
 * row is overwritten rather than duplicated on conflict.
 */
package app.data.dao;

import ixsatro.corp.qi.data.entity.ChatMessageEntity;

import app.converter.ChatConverter;

import java.util.Collections;
import java.util.List;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ChatMessageDao extends ClearableDao {
  public final RoomDatabase __db;

  /**
   * Shared adapter that compiles the INSERT OR REPLACE once and binds each entity through the
   * typed bind below.
   */
  public final EntityInsertionAdapter __insertionAdapterOfChatMessageEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByConversation;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByPinMessage;

  public ChatMessageDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatMessageEntity = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so an entity whose id is still 0 is
        // inserted with a NULL mId instead of the literal 0.
        return "INSERT OR REPLACE INTO `chat_message_entity` (`mId`,`list_pin_message`,`list_chat_message`,`conversation_id`,`skip`,`pin_message_id`,`is_update_complete`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          Object entity) {
        bind(statement, (ChatMessageEntity) entity);
      }

      // Index order must follow the column list above: 1 mId, 2 pin list, 3 chat list, 4
      // conversation_id, 5 skip, 6 pin_message_id, 7 is_update_complete.
      public void bind(SupportSQLiteStatement statement, ChatMessageEntity entity) {
        statement.bindLong(1, entity.getId());
        // The list is stored as converter text, and a null result from formatChats is written as
        // SQL NULL rather than as a string.
        final String _tmp = ChatConverter.formatChats(entity.getListPinMessages());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final String _tmp_1 = ChatConverter.formatChats(entity.getListChatMessages());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        if (entity.getConversationId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getConversationId());
        }
        statement.bindLong(5, entity.getSkip());
        if (entity.getPinMessageId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPinMessageId());
        }
        statement.bindLong(7, entity.getIsUpdateComplete());
      }
    };
    this.__preparedStmtOfDeleteByConversation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches only rows whose pin_message_id is the empty string. Rows holding NULL there are
        // kept, because NULL = '' is never true in SQL.
        final String _query = "DELETE FROM chat_message_entity WHERE conversation_id = ? AND pin_message_id = ''";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chat_message_entity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByPinMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chat_message_entity WHERE pin_message_id = ?";
        return _query;
      }
    };
  }

  /**
   * Removes every row. The statement is handed back through release() on every path once it has
   * been obtained.
   */
  @Override
  public void clearAll() {
    // Throws before any work if a suspending Room transaction is active, so the statement is never
    // acquired in that case.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Room needs no provided type converters for this DAO, so the list is empty.
   */
  public static List getRequiredConverters() {
    return Collections.emptyList();
  }
}
