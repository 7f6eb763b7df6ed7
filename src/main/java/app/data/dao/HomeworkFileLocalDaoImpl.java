/*
 * Persists HomeworkFileLocal records, each a file URL, an object id and a local file URI, in the
 * table homework_file_local through a Room database. insert and deleteByLocalFileUri each run in
 * their own transaction and throw on the main thread. getByObjectId and getAll return LiveData
 * that re-runs its query whenever that table changes. getByObjectIdSync runs the same object_id
 * query once on the caller's thread. All three reads map rows by column name into objects filled
 * through setters.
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

import ixsatro.corp.qi.data.entity.HomeworkFileLocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds one insert adapter and one delete statement, both bound to the database passed to the
 * constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeworkFileLocalDaoImpl implements HomeworkFileLocalDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<HomeworkFileLocal> insertionAdapter;

  public final SharedSQLiteStatement deleteByLocalFileUriStatement;

  public HomeworkFileLocalDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<HomeworkFileLocal>(__db) {
      @Override
      public String createQuery() {
        // Under OR REPLACE, a record that collides with an existing row on a unique or primary key
        // replaces that row instead of failing. Which column is unique is set by the table schema.
        return "INSERT OR REPLACE INTO `homework_file_local` (`file_url`,`object_id`,`local_file_uri`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeworkFileLocal value) {
        // Each of the three strings may be null, and a null string binds SQL NULL.
        if (value.getFileUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFileUrl());
        }
        if (value.getObjectId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getObjectId());
        }
        if (value.getLocalFileUri() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocalFileUri());
        }
      }
    };
    this.deleteByLocalFileUriStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM homework_file_local WHERE local_file_uri=?";
        return _query;
      }
    };
  }

  public static List<?> getEmptyList() {
    return Collections.emptyList();
  }

  // Inserts one record in its own transaction. If the insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls the write back.
  @Override
  public void insert(final HomeworkFileLocal homeworkFileLocal) {
    database.assertNotMainThread();
    database.beginTransaction();
    try {
      insertionAdapter.insert(homeworkFileLocal);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  // Removes every record with that local_file_uri. A null argument matches nothing, because
  // local_file_uri = NULL is never true in SQL.
  @Override
  public void deleteByLocalFileUri(final String localFileUri) {
    database.assertNotMainThread();
    final SupportSQLiteStatement _stmt = deleteByLocalFileUriStatement.acquire();
    int _argIndex = 1;
    if (localFileUri == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, localFileUri);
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
      deleteByLocalFileUriStatement.release(_stmt);
    }
  }

  // Observed lookup by object_id, re-queried each time homework_file_local changes while observed.
  // A null objectId yields an empty list.
  @Override
  public LiveData<List<HomeworkFileLocal>> getByObjectId(final String objectId) {
    final String _sql = "SELECT * FROM homework_file_local WHERE object_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (objectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, objectId);
    }
    return database.getInvalidationTracker().createLiveData(new String[]{"homework_file_local"}, false, new Callable<List<HomeworkFileLocal>>() {
      @Override
      public List<HomeworkFileLocal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndex(_cursor, "file_url");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndex(_cursor, "object_id");
          final int _cursorIndexOfLocalFileUri = CursorUtil.getColumnIndex(_cursor, "local_file_uri");
          // Sized to the cursor count, so no matching rows gives an empty list.
          final List<HomeworkFileLocal> _result = new ArrayList<HomeworkFileLocal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HomeworkFileLocal _item;
            _item = new HomeworkFileLocal();
            final String _tmpFileUrl;
            if (_cursor.isNull(_cursorIndexOfFileUrl)) {
              _tmpFileUrl = null;
            } else {
              _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
            }
            _item.setFileUrl(_tmpFileUrl);
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
            final String _tmpLocalFileUri;
            if (_cursor.isNull(_cursorIndexOfLocalFileUri)) {
              _tmpLocalFileUri = null;
            } else {
              _tmpLocalFileUri = _cursor.getString(_cursorIndexOfLocalFileUri);
            }
            _item.setLocalFileUri(_tmpLocalFileUri);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Released only when the callable is garbage-collected, because each refresh re-runs this
        // bound query.
        _statement.release();
      }
    });
  }

  // Runs the same query as getByObjectId once, on the calling thread, which must not be the main
  // thread. The result is a snapshot that later writes do not update.
  @Override
  public List<HomeworkFileLocal> getByObjectIdSync(final String objectId) {
    final String _sql = "SELECT * FROM homework_file_local WHERE object_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (objectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, objectId);
    }
    // The thread check comes before the query, so a main-thread call throws without reading any
    // row.
    database.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndex(_cursor, "file_url");
      final int _cursorIndexOfObjectId = CursorUtil.getColumnIndex(_cursor, "object_id");
      final int _cursorIndexOfLocalFileUri = CursorUtil.getColumnIndex(_cursor, "local_file_uri");
      final List<HomeworkFileLocal> _result = new ArrayList<HomeworkFileLocal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HomeworkFileLocal _item;
        _item = new HomeworkFileLocal();
        final String _tmpFileUrl;
        if (_cursor.isNull(_cursorIndexOfFileUrl)) {
          _tmpFileUrl = null;
        } else {
          _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
        }
        _item.setFileUrl(_tmpFileUrl);
        final String _tmpObjectId;
        if (_cursor.isNull(_cursorIndexOfObjectId)) {
          _tmpObjectId = null;
        } else {
          _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
        }
        _item.setObjectId(_tmpObjectId);
        final String _tmpLocalFileUri;
        if (_cursor.isNull(_cursorIndexOfLocalFileUri)) {
          _tmpLocalFileUri = null;
        } else {
          _tmpLocalFileUri = _cursor.getString(_cursorIndexOfLocalFileUri);
        }
        _item.setLocalFileUri(_tmpLocalFileUri);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Observes every record in the table with no filter or ordering. The pooled query takes 0
  // arguments, so nothing is bound.
  @Override
  public LiveData<List<HomeworkFileLocal>> getAll() {
    final String _sql = "SELECT * FROM homework_file_local";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return database.getInvalidationTracker().createLiveData(new String[]{"homework_file_local"}, false, new Callable<List<HomeworkFileLocal>>() {
      @Override
      public List<HomeworkFileLocal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndex(_cursor, "file_url");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndex(_cursor, "object_id");
          final int _cursorIndexOfLocalFileUri = CursorUtil.getColumnIndex(_cursor, "local_file_uri");
          // An empty table gives an empty list, which observers receive like any other result.
          final List<HomeworkFileLocal> _result = new ArrayList<HomeworkFileLocal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HomeworkFileLocal _item;
            _item = new HomeworkFileLocal();
            final String _tmpFileUrl;
            if (_cursor.isNull(_cursorIndexOfFileUrl)) {
              _tmpFileUrl = null;
            } else {
              _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
            }
            _item.setFileUrl(_tmpFileUrl);
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
            final String _tmpLocalFileUri;
            if (_cursor.isNull(_cursorIndexOfLocalFileUri)) {
              _tmpLocalFileUri = null;
            } else {
              _tmpLocalFileUri = _cursor.getString(_cursorIndexOfLocalFileUri);
            }
            _item.setLocalFileUri(_tmpLocalFileUri);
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
