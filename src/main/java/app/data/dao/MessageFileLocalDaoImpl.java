package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ixsatro.corp.qi.data.entity.FileLocalEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed MessageFileLocalDao over the `message_file_local` table. message_id is the key, so
 * a second insert for the same message replaces the first.
 */
public final class MessageFileLocalDaoImpl implements MessageFileLocalDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<FileLocalEntity> __insertionAdapterOfFileLocalEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByMessageId;

  public MessageFileLocalDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFileLocalEntity = new EntityInsertionAdapter<FileLocalEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `message_file_local` (`message_id`,`conversation_id`,`local_file_uri`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileLocalEntity value) {
        bindString(stmt, 1, value.getMessageId());
        bindString(stmt, 2, value.getConversationId());
        bindString(stmt, 3, value.getFileUri());
      }
    };
    this.__preparedStmtOfDeleteByMessageId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM message_file_local WHERE message_id = ?";
      }
    };
  }

  public static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final FileLocalEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFileLocalEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByMessageId(final String messageId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMessageId.acquire();
    bindString(_stmt, 1, messageId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByMessageId.release(_stmt);
    }
  }

  @Override
  public List<FileLocalEntity> getByMessageId(final String messageId) {
    final RoomSQLiteQuery _statement = query("SELECT * FROM message_file_local WHERE message_id = ?", messageId);
    __db.assertNotSuspendingTransaction();
    try {
      return read(_statement);
    } finally {
      _statement.release();
    }
  }

  @Override
  public List<FileLocalEntity> getByConversationId(final String conversationId) {
    final RoomSQLiteQuery _statement = query("SELECT * FROM message_file_local WHERE conversation_id = ?", conversationId);
    __db.assertNotSuspendingTransaction();
    try {
      return read(_statement);
    } finally {
      _statement.release();
    }
  }

  /**
   * Runs again whenever the table changes.
   */
  @Override
  public LiveData<List<FileLocalEntity>> observeByMessageId(final String messageId) {
    final RoomSQLiteQuery _statement = query("SELECT * FROM message_file_local WHERE message_id = ?", messageId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"message_file_local"}, false, new Callable<List<FileLocalEntity>>() {
      @Override
      public List<FileLocalEntity> call() {
        return read(_statement);
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  public static RoomSQLiteQuery query(String sql, String value) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
    if (value == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, value);
    }
    return _statement;
  }

  public List<FileLocalEntity> read(RoomSQLiteQuery statement) {
    final Cursor _cursor = DBUtil.query(__db, statement, false, null);
    try {
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
      final int _cursorIndexOfFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "local_file_uri");
      final List<FileLocalEntity> _result = new ArrayList<FileLocalEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new FileLocalEntity(
            _cursor.isNull(_cursorIndexOfMessageId) ? null : _cursor.getString(_cursorIndexOfMessageId),
            _cursor.isNull(_cursorIndexOfConversationId) ? null : _cursor.getString(_cursorIndexOfConversationId),
            _cursor.isNull(_cursorIndexOfFileUri) ? null : _cursor.getString(_cursorIndexOfFileUri)));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
