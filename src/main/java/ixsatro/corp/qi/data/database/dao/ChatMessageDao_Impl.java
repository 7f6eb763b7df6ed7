/*
 * Implements ChatMessageDao on a RoomDatabase. Each row stores a conversation id, a skip value, a
 * pin message id, an int update flag and two message lists that ChatEntityConverter turns into
 * text. The constructor builds one insertion adapter and three shared delete statements; each
 * single operation runs in its own transaction, while the two update methods wrap the base class's
 * delete-then-insert in an outer transaction so both steps commit or roll back together. The two
 * load methods return LiveData that re-reads the first matching row whenever chat_message_entity
 * changes, or emits null when no row matches.
 */
package ixsatro.corp.qi.data.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ixsatro.corp.qi.data.database.converter.ChatEntityConverter;
import ixsatro.corp.qi.data.entity.ChatMessageEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatMessageDao_Impl extends ChatMessageDao {
    // Owns every transaction and statement below; the update methods rely on its transactions
    // nesting, so the inner ones join the outer one.
    private final RoomDatabase __db;

    // Built once and reused by insert for every entity.
    private final EntityInsertionAdapter<ChatMessageEntity> __insertionAdapterOfChatMessageEntity;

    // Pooled statements: acquire hands out the compiled statement, and each delete method releases
    // it in its finally block for reuse.
    private final SharedSQLiteStatement __preparedStmtOfDeleteByReceiverGuId;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    private final SharedSQLiteStatement __preparedStmtOfDeleteByPinMessageId;

    public ChatMessageDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfChatMessageEntity = new EntityInsertionAdapter<ChatMessageEntity>(__db) {
            public String createQuery() {
                // nullif binds an id of 0 as NULL, so an entity whose id is still 0 is not written
                // with key 0; any other id, such as 7, is written as 7 and, under OR REPLACE,
                // overwrites a conflicting row.
                return "INSERT OR REPLACE INTO `chat_message_entity` (`mId`,`list_pin_message`,`list_chat_message`,`conversation_id`,`skip`,`pin_message_id`,`is_update_complete`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            // Bind indices follow the column order of the INSERT: mId 1, the two lists 2 and 3,
            // conversation_id 4, skip 5, pin_message_id 6, is_update_complete 7.
            public void bind(SupportSQLiteStatement stmt, ChatMessageEntity value) {
                stmt.bindLong(1, value.getId());
                final String _tmp;
                // Both lists are stored as strings from ChatEntityConverter.toString; a null
                // string becomes SQL NULL, and loading sends it back through toListObject.
                _tmp = ChatEntityConverter.toString(value.getListPinMessages());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
                final String _tmp_1;
                _tmp_1 = ChatEntityConverter.toString(value.getListChatMessages());
                if (_tmp_1 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp_1);
                }
                if (value.getConversationId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getConversationId());
                }
                // skip and the update flag are primitive ints, so they are bound directly with no
                // null branch.
                stmt.bindLong(5, value.getSkip());
                if (value.getPinMessageId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getPinMessageId());
                }
                stmt.bindLong(7, value.getIsUpdateComplete());
            }
        };
        this.__preparedStmtOfDeleteByReceiverGuId = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                // Only rows whose pin_message_id is the empty string match. A row with NULL there
                // is kept, because NULL = '' is never true in SQL, and rows of the same
                // conversation with a pin message id also survive.
                final String _query = "DELETE FROM chat_message_entity WHERE conversation_id = ? AND pin_message_id = ''";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                final String _query = "DELETE FROM chat_message_entity";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteByPinMessageId = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                final String _query = "DELETE FROM chat_message_entity WHERE pin_message_id = ?";
                return _query;
            }
        };
    }

    @Override
    public void insert(final ChatMessageEntity chatEntity) {
        // Room's check that this blocking call is not made inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfChatMessageEntity.insert(chatEntity);
            // Marks success so endTransaction commits; if the adapter throws, this line is skipped
            // and the insert rolls back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateListChatMessages(final String receiverGuId, final ChatMessageEntity list) {
        // Outer transaction: deleteByReceiverGuId and insert each begin their own transaction,
        // which nest inside this one. Nothing commits until the endTransaction below, and a
        // failing insert also undoes the delete.
        __db.beginTransaction();
        try {
            // Runs the base method: delete this conversation's rows with an empty pin message id,
            // then insert the new entity with REPLACE.
            super.updateListChatMessages(receiverGuId, list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateChatMessageEntity(final String pinMessageId, final ChatMessageEntity chatMessageEntity) {
        __db.beginTransaction();
        try {
            // Same pattern keyed by pin message id: rows with that pin message id in any
            // conversation are deleted, then the replacement is inserted, and both commit
            // together.
            super.updateChatMessageEntity(pinMessageId, chatMessageEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteByReceiverGuId(final String receiverGuId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByReceiverGuId.acquire();
        int _argIndex = 1;
        // A null id binds NULL, and conversation_id = NULL matches nothing, so the call deletes no
        // rows.
        if (receiverGuId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, receiverGuId);
        }
        // The statement is acquired and bound before the transaction starts and released in
        // finally after it ends, so it goes back to the pool even when the delete throws.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteByReceiverGuId.release(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // Removes every row in one statement; active LiveData from both loaders then re-query and
        // emit null.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public void deleteByPinMessageId(final String pinMessageId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPinMessageId.acquire();
        int _argIndex = 1;
        // A null pin message id binds NULL and deletes nothing, because pin_message_id = NULL is
        // never true.
        if (pinMessageId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, pinMessageId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteByPinMessageId.release(_stmt);
        }
    }

    @Override
    public LiveData<ChatMessageEntity> loadListChatMessagesById(final String conversationId,
            final int skip) {
        final String _sql = "SELECT * FROM chat_message_entity WHERE conversation_id = ? AND skip = ?";
        // Two arguments, with 1-based indices: conversation id at 1 and skip at 2.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (conversationId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, conversationId);
        }
        _argIndex = 2;
        // skip is compared for equality: skip 20 matches only rows stored with skip 20, not a
        // range.
        _statement.bindLong(_argIndex, skip);
        // Watches only chat_message_entity; false means the Callable runs without a surrounding
        // transaction. Each invalidation while the LiveData is active runs call again with the
        // same bound statement.
        return __db.getInvalidationTracker().createLiveData(new String[]{"chat_message_entity"}, false, new Callable<ChatMessageEntity>() {
            @Override
            public ChatMessageEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are found by name, so a renamed or missing column throws instead of
                    // reading the wrong index.
                    final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
                    final int _cursorIndexOfListPinMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "list_pin_message");
                    final int _cursorIndexOfListChatMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "list_chat_message");
                    final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
                    final int _cursorIndexOfSkip = CursorUtil.getColumnIndexOrThrow(_cursor, "skip");
                    final int _cursorIndexOfPinMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pin_message_id");
                    final int _cursorIndexOfIsUpdateComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_update_complete");
                    final ChatMessageEntity _result;
                    // Only the first matching row is mapped; if several rows share a conversation
                    // id and skip, the others are ignored. No match gives null.
                    if (_cursor.moveToFirst()) {
                        _result = new ChatMessageEntity();
                        final int _tmpMId;
                        // mId, skip and is_update_complete are read with getInt and no null check,
                        // matching their primitive setters.
                        _tmpMId = _cursor.getInt(_cursorIndexOfMId);
                        _result.setId(_tmpMId);
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfListPinMessage)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfListPinMessage);
                        }
                        // Each list column goes back through ChatEntityConverter.toListObject; a
                        // NULL column passes null into it.
                        _result.setListPinMessages(ChatEntityConverter.toListObject(_tmp));
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfListChatMessage)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfListChatMessage);
                        }
                        _result.setListChatMessages(ChatEntityConverter.toListObject(_tmp_1));
                        final String _tmpConversationId;
                        if (_cursor.isNull(_cursorIndexOfConversationId)) {
                            _tmpConversationId = null;
                        } else {
                            _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
                        }
                        _result.setConversationId(_tmpConversationId);
                        final int _tmpSkip;
                        _tmpSkip = _cursor.getInt(_cursorIndexOfSkip);
                        _result.setSkip(_tmpSkip);
                        final String _tmpPinMessageId;
                        if (_cursor.isNull(_cursorIndexOfPinMessageId)) {
                            _tmpPinMessageId = null;
                        } else {
                            _tmpPinMessageId = _cursor.getString(_cursorIndexOfPinMessageId);
                        }
                        _result.setPinMessageId(_tmpPinMessageId);
                        final int _tmpIsUpdateComplete;
                        _tmpIsUpdateComplete = _cursor.getInt(_cursorIndexOfIsUpdateComplete);
                        _result.setIsUpdateComplete(_tmpIsUpdateComplete);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed after every run, while the statement stays bound for
                    // the next refresh.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query is released only when the Callable is garbage-collected,
                // because each refresh reuses it.
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<ChatMessageEntity> loadListMessagesContainPin(final String conversationId,
            final String pinMessageId) {
        // Both arguments are compared with =, so a null for either binds NULL and the LiveData
        // emits null.
        final String _sql = "SELECT * FROM chat_message_entity WHERE conversation_id = ? AND pin_message_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (conversationId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, conversationId);
        }
        _argIndex = 2;
        if (pinMessageId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, pinMessageId);
        }
        // Same invalidation setup as loadListChatMessagesById: re-runs on changes to
        // chat_message_entity and maps the row the same way.
        return __db.getInvalidationTracker().createLiveData(new String[]{"chat_message_entity"}, false, new Callable<ChatMessageEntity>() {
            @Override
            public ChatMessageEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
                    final int _cursorIndexOfListPinMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "list_pin_message");
                    final int _cursorIndexOfListChatMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "list_chat_message");
                    final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
                    final int _cursorIndexOfSkip = CursorUtil.getColumnIndexOrThrow(_cursor, "skip");
                    final int _cursorIndexOfPinMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pin_message_id");
                    final int _cursorIndexOfIsUpdateComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_update_complete");
                    final ChatMessageEntity _result;
                    if (_cursor.moveToFirst()) {
                        _result = new ChatMessageEntity();
                        final int _tmpMId;
                        _tmpMId = _cursor.getInt(_cursorIndexOfMId);
                        _result.setId(_tmpMId);
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfListPinMessage)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfListPinMessage);
                        }
                        _result.setListPinMessages(ChatEntityConverter.toListObject(_tmp));
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfListChatMessage)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfListChatMessage);
                        }
                        _result.setListChatMessages(ChatEntityConverter.toListObject(_tmp_1));
                        final String _tmpConversationId;
                        if (_cursor.isNull(_cursorIndexOfConversationId)) {
                            _tmpConversationId = null;
                        } else {
                            _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
                        }
                        _result.setConversationId(_tmpConversationId);
                        final int _tmpSkip;
                        _tmpSkip = _cursor.getInt(_cursorIndexOfSkip);
                        _result.setSkip(_tmpSkip);
                        final String _tmpPinMessageId;
                        if (_cursor.isNull(_cursorIndexOfPinMessageId)) {
                            _tmpPinMessageId = null;
                        } else {
                            _tmpPinMessageId = _cursor.getString(_cursorIndexOfPinMessageId);
                        }
                        _result.setPinMessageId(_tmpPinMessageId);
                        final int _tmpIsUpdateComplete;
                        _tmpIsUpdateComplete = _cursor.getInt(_cursorIndexOfIsUpdateComplete);
                        _result.setIsUpdateComplete(_tmpIsUpdateComplete);
                    } else {
                        // No row for this conversation and pin message id, so observers receive
                        // null.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Empty: ChatEntityConverter is called through static methods, so this DAO needs no converter
    // instances from the database.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
