package app.data.dao;

import ixsatro.corp.qi.data.entity.ChatMessageEntity;

import app.converter.ChatConverter;

import java.util.Collections;
import java.util.List;

import n5.j_2;
import n5.r_2;
import n5.z_2;
import v5.k_2;

/**
 * Writes to chat_message_entity. Both message lists are stored as text built by
 * ChatConverter.formatChats, and a null result binds NULL.
 */
public final class ChatMessageDao extends ClearableDao {
  public final r_2 __db;

  public final j_2 __insertionAdapterOfChatMessageEntity;

  public final z_2 __preparedStmtOfDeleteByConversation;

  public final z_2 __preparedStmtOfDeleteAll;

  public final z_2 __preparedStmtOfDeleteByPinMessage;

  public ChatMessageDao(r_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatMessageEntity = new j_2(__db) {
      @Override
      public String e() {
        // nullif turns an id of 0 into NULL, so 0 is never written into mId as a value. Example:
        // id 5 binds 5, while id 0 binds NULL.
        return "INSERT OR REPLACE INTO `chat_message_entity` (`mId`,`list_pin_message`,`list_chat_message`,`conversation_id`,`skip`,`pin_message_id`,`is_update_complete`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void i(k_2 statement,
          Object entity) {
        bind(statement, (ChatMessageEntity) entity);
      }

      public void bind(k_2 statement, ChatMessageEntity entity) {
        statement.W0(1, entity.getId());
        final String _tmp = ChatConverter.formatChats(entity.getListPinMessages());
        if (_tmp == null) {
          statement.t1(2);
        } else {
          statement.H0(2, _tmp);
        }
        final String _tmp_1 = ChatConverter.formatChats(entity.getListChatMessages());
        if (_tmp_1 == null) {
          statement.t1(3);
        } else {
          statement.H0(3, _tmp_1);
        }
        if (entity.getConversationId() == null) {
          statement.t1(4);
        } else {
          statement.H0(4, entity.getConversationId());
        }
        statement.W0(5, entity.getSkip());
        if (entity.getPinMessageId() == null) {
          statement.t1(6);
        } else {
          statement.H0(6, entity.getPinMessageId());
        }
        statement.W0(7, entity.getIsUpdateComplete());
      }
    };
    this.__preparedStmtOfDeleteByConversation = new z_2(__db) {
      @Override
      public String e() {
        // Only rows whose pin_message_id equals '' match. Rows where it is NULL are kept, and an
        // entity whose getPinMessageId() returns null binds NULL.
        final String _query = "DELETE FROM chat_message_entity WHERE conversation_id = ? AND pin_message_id = ''";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new z_2(__db) {
      @Override
      public String e() {
        final String _query = "DELETE FROM chat_message_entity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByPinMessage = new z_2(__db) {
      @Override
      public String e() {
        final String _query = "DELETE FROM chat_message_entity WHERE pin_message_id = ?";
        return _query;
      }
    };
  }

  /**
   * Removes every row. The statement is handed back through h() on every path once it has been
   * obtained.
   */
  @Override
  public void clearAll() {
    __db.d();
    final k_2 _stmt = __preparedStmtOfDeleteAll.b();
    try {
      __db.e();
      try {
        _stmt.H();
        __db.E();
      } finally {
        __db.j();
      }
    } finally {
      __preparedStmtOfDeleteAll.h(_stmt);
    }
  }

  public static List getRequiredConverters() {
    return Collections.emptyList();
  }
}
