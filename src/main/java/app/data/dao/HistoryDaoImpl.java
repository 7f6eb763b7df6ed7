/*
 * Implements HistoryDao against the SQLite table history through a Room database. Writes check
 * that they are off the main thread and each runs in its own transaction. The read returns
 * LiveData that re-runs its key_index query whenever history changes. The accessor getKeyIndex
 * maps to the column key_index, and getId maps to mId.
 */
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

import ixsatro.corp.qi.data.entity.HistoryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryDaoImpl extends HistoryDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<HistoryEntity> insertionAdapter;

  public final SharedSQLiteStatement deleteByKeyIndexStatement;

  public HistoryDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<HistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity built with id 0 gets a fresh key from
        // SQLite when mId is the table's integer primary key. A nonzero id is stored as given, and
        // under OR REPLACE it replaces any row it conflicts with.
        return "INSERT OR REPLACE INTO `history` (`mId`,`keyword`,`key_index`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryEntity value) {
        // getId is bound as a number, so 0 is the only id that reaches the SQL as NULL.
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
    this.deleteByKeyIndexStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM history WHERE key_index = ?";
        return _query;
      }
    };
  }

  public static List<?> getEmptyList() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final HistoryEntity history) {
    database.assertNotMainThread();
    database.beginTransaction();
    try {
      insertionAdapter.insert(history);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  // Deletes every entry whose key_index equals the argument. A null argument binds NULL and
  // removes nothing, because key_index = NULL is never true. The shared statement is released in
  // the outer finally even if the delete throws.
  @Override
  public void deleteByKeyIndex(final String keyIndex) {
    database.assertNotMainThread();
    final SupportSQLiteStatement _stmt = deleteByKeyIndexStatement.acquire();
    int _argIndex = 1;
    if (keyIndex == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, keyIndex);
    }
    try {
      database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      deleteByKeyIndexStatement.release(_stmt);
    }
  }

  // LiveData of the entries for one key_index, re-queried whenever history changes while it is
  // observed. The query has no ORDER BY, so the order is not specified. A null key gives an empty
  // list.
  @Override
  public LiveData<List<HistoryEntity>> getHistoryByKeyIndex(final String keyIndex) {
    final String _sql = "SELECT * FROM history WHERE key_index = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (keyIndex == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyIndex);
    }
    return database.getInvalidationTracker().createLiveData(new String[]{"history"}, false, new Callable<List<HistoryEntity>>() {
      @Override
      public List<HistoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "mId");
          final int _cursorIndexOfKeyword = CursorUtil.getColumnIndex(_cursor, "keyword");
          final int _cursorIndexOfKeyIndex = CursorUtil.getColumnIndex(_cursor, "key_index");
          final List<HistoryEntity> _result = new ArrayList<HistoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HistoryEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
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
            // Built through the constructor in (id, keyword, keyIndex) order, so that
            // constructor's parameters must keep this order.
            _item = new HistoryEntity(_tmpId,_tmpKeyword,_tmpKeyIndex);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
