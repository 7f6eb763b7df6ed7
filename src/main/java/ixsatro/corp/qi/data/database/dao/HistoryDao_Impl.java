/*
 * Stores and reads history rows in the history table through Room. insert writes one entity with
 * INSERT OR REPLACE inside its own transaction, and deleteAllHistory removes every row that has a
 * given key_index. getListHistory returns a LiveData list for one key_index, and that list is
 * queried again whenever the history table changes. The insertion adapter and the delete statement
 * are built once in the constructor and reused by every call on the RoomDatabase passed in.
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

import ixsatro.corp.qi.data.entity.HistoryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryDao_Impl extends HistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HistoryEntity> __insertionAdapterOfHistoryEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllHistory;

  public HistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoryEntity = new EntityInsertionAdapter<HistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes NULL to mId when the id is 0 and writes any other id unchanged. OR
        // REPLACE makes a row that conflicts on a unique key replace the old row instead of
        // failing.
        return "INSERT OR REPLACE INTO `history` (`mId`,`keyword`,`key_index`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryEntity value) {
        // Bind positions 1 to 3 must follow the column list in createQuery (mId, keyword,
        // key_index). Null strings are bound as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getKeyword() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKeyword());
        }
        if (value.getKeyIndex() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKeyIndex());
        }
      }
    };
    // A single compiled DELETE is shared by all calls: deleteAllHistory acquires it and then hands
    // it back with release.
    this.__preparedStmtOfDeleteAllHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM history WHERE key_index = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final HistoryEntity historyEntity) {
    // Throws if called inside a suspending transaction. The insert is committed only when
    // setTransactionSuccessful is reached; if it throws, endTransaction in finally rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistoryEntity.insert(historyEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllHistory(final String keyIndex) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllHistory.acquire();
    int _argIndex = 1;
    // A null keyIndex binds NULL, and key_index = NULL is never true in SQL, so no row is deleted.
    if (keyIndex == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, keyIndex);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the shared statement for reuse even when the delete throws.
      __preparedStmtOfDeleteAllHistory.release(_stmt);
    }
  }

  @Override
  public LiveData<List<HistoryEntity>> getListHistory(final String keyIndex) {
    final String _sql = "SELECT * FROM history WHERE key_index = ?";
    // The statement is bound once here and reused each time the callable below runs, so binding
    // has to happen before createLiveData. A null keyIndex matches no row and gives an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (keyIndex == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyIndex);
    }
    // While the LiveData is observed, the callable runs again after each invalidation of the
    // history table. The false argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"history"}, false, new Callable<List<HistoryEntity>>() {
      @Override
      public List<HistoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each run looks up column positions by name once and throws if a column is missing, so
          // the column order of SELECT * does not matter.
          final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
          final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
          final int _cursorIndexOfKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "key_index");
          // The list is sized to the row count, so a query with no rows returns an empty list and
          // not null.
          final List<HistoryEntity> _result = new ArrayList<HistoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HistoryEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfMId);
            final String _tmpKeyword;
            if (_cursor.isNull(_cursorIndexOfKeyword)) {
              _tmpKeyword = null;
            } else {
              _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
            }
            final String _tmpKeyIndex;
            if (_cursor.isNull(_cursorIndexOfKeyIndex)) {
              _tmpKeyIndex = null;
            } else {
              _tmpKeyIndex = _cursor.getString(_cursorIndexOfKeyIndex);
            }
            _item = new HistoryEntity(_tmpId,_tmpKeyword,_tmpKeyIndex);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement stays acquired as long as the LiveData exists and is released only when this
      // callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed, because every column maps to an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
