/*
 * Stores NewImageAdd rows in the NewImageAdd table through Room, with deletes and counts keyed on
 * the exact timeAdd value. insert and deleteByTime write inside transactions, countByTime reads
 * once on the caller's thread, and getAll returns a Flow that re-reads the whole table after each
 * change. Write statements are compiled once in the constructor, and read queries are taken from a
 * pool and must be released.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ixsatro.corp.databinding.infor.NewImageAdd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NewImageAddDaoImpl implements NewImageAddDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<NewImageAdd> __insertionAdapterOfNewImageAdd;

  // acquire hands out this compiled statement, and release must follow each use so later calls can
  // reuse it.
  public final SharedSQLiteStatement __preparedStmtOfDeleteByTime;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public NewImageAddDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewImageAdd = new EntityInsertionAdapter<NewImageAdd>(__db) {
      @Override
      public String createQuery() {
        // The placeholders are timeAdd, imageUrl and id, which bind() fills in that order; a
        // conflicting row is replaced rather than raising an error.
        return "INSERT OR REPLACE INTO `NewImageAdd` (`timeAdd`,`imageUrl`,`id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, NewImageAdd entity) {
        statement.bindLong(1, entity.getTimeAdd());
        if (entity.getImageUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getImageUrl());
        }
        // id is a nullable Integer, so a null id binds NULL instead of being unboxed, which would
        // throw.
        if (entity.getId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteByTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NewImageAdd WHERE timeAdd = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NewImageAdd";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final NewImageAdd entity) {
    // The row is committed only if insert returns without an exception.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewImageAdd.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByTime(final long timeAdd) {
    __db.assertNotSuspendingTransaction();
    // Deletes every row whose timeAdd equals the argument, and the outer finally releases the
    // statement even if the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTime.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, timeAdd);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByTime.release(_stmt);
    }
  }

  @Override
  public int countByTime(final long timeAdd) {
    final String _sql = "SELECT COUNT(*) FROM NewImageAdd WHERE timeAdd = ?";
    // The query is sized for one bound argument, matching its single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timeAdd);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always returns one row, so the 0 fallback covers only an empty cursor; two rows
      // with timeAdd 5 give 2.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<NewImageAdd>> getAll() {
    final String _sql = "SELECT * FROM NewImageAdd";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow runs the callable when it is collected and again after each change to NewImageAdd,
    // emitting a new list each time.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"NewImageAdd"}, new Callable<List<NewImageAdd>>() {
      @Override
      public List<NewImageAdd> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTimeAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "timeAdd");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is presized to the row count, so an empty table yields an empty list, not
          // null.
          final List<NewImageAdd> _result = new ArrayList<NewImageAdd>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NewImageAdd _item;
            final long _tmpTimeAdd;
            _tmpTimeAdd = _cursor.getLong(_cursorIndexOfTimeAdd);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            // timeAdd and imageUrl go through the constructor, then id is set and stays null when
            // the column is NULL.
            _item = new NewImageAdd(_tmpTimeAdd,_tmpImageUrl);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The query outlives each emission, so it is released only when the callable is finalized.
        _statement.release();
      }
    });
  }
}
