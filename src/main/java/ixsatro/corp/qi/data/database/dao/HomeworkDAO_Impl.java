/*
 * Implements HomeworkDAO with Room over the homework_file_local table, whose three string columns
 * are file_url, object_id and local_file_uri. Writes go through an insertion adapter and a delete
 * statement that are built once in the constructor, and each write runs in its own transaction.
 * Reads by object id come in two forms: a LiveData that queries again whenever the table changes,
 * and a blocking call that runs the query once. Each read maps the cursor rows to
 * HomeworkFileLocal objects in the same way.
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

import ixsatro.corp.qi.data.entity.HomeworkFileLocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeworkDAO_Impl implements HomeworkDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HomeworkFileLocal> __insertionAdapterOfHomeworkFileLocal;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLocalFileByLocalFileUri;

  public HomeworkDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeworkFileLocal = new EntityInsertionAdapter<HomeworkFileLocal>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that conflicts on a unique key replace the existing one instead
        // of raising an error. Unlike the history table, no column is passed through nullif here.
        return "INSERT OR REPLACE INTO `homework_file_local` (`file_url`,`object_id`,`local_file_uri`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeworkFileLocal value) {
        // The order of the three binds must match the column list above. Each null getter result
        // is stored as SQL NULL.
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
    // This one compiled DELETE is shared: deleteLocalFileByLocalFileUri acquires it for each call
    // and then releases it.
    this.__preparedStmtOfDeleteLocalFileByLocalFileUri = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM homework_file_local WHERE local_file_uri=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final HomeworkFileLocal homeworkFileLocal) {
    // Throws if called from a suspending transaction. The insert is committed only when
    // setTransactionSuccessful is reached, and endTransaction in finally rolls it back if the
    // insert throws.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomeworkFileLocal.insert(homeworkFileLocal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLocalFileByLocalFileUri(final String local_file_uri) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLocalFileByLocalFileUri.acquire();
    int _argIndex = 1;
    // A null URI binds NULL, and local_file_uri=NULL never matches in SQL, so nothing is deleted.
    if (local_file_uri == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, local_file_uri);
    }
    // The argument is bound before the transaction starts. The statement is released in finally so
    // it goes back to the shared slot even if the delete fails.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLocalFileByLocalFileUri.release(_stmt);
    }
  }

  @Override
  public LiveData<List<HomeworkFileLocal>> getLocalFileUris(final String object_id) {
    final String _sql = "SELECT * FROM homework_file_local WHERE object_id =?";
    // The query is bound once and reused by each run of the LiveData callable, so the binding has
    // to come before createLiveData. A null object_id gives an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (object_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, object_id);
    }
    // While the LiveData is observed, any write to homework_file_local (an insert or delete from
    // this class, for example) makes the callable run again. The false argument means the query is
    // not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"homework_file_local"}, false, new Callable<List<HomeworkFileLocal>>() {
      @Override
      public List<HomeworkFileLocal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each run resolves column positions by name, throwing if a column is missing, so the
          // order of columns from SELECT * does not matter.
          final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "file_url");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "object_id");
          final int _cursorIndexOfLocalFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "local_file_uri");
          final List<HomeworkFileLocal> _result = new ArrayList<HomeworkFileLocal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HomeworkFileLocal _item;
            // Rows are built with the no-argument constructor and then filled through setters. A
            // NULL column stays null on the object.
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

      // The bound statement lives as long as the callable and is released only when the callable
      // is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Unlike getLocalFileUris, this runs the query at once on the calling thread and returns a plain
  // list, for code that needs the rows directly and not an observable.
  @Override
  public List<HomeworkFileLocal> getLocalFileUrisArr(final String object_id) {
    final String _sql = "SELECT * FROM homework_file_local WHERE object_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (object_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, object_id);
    }
    // The check runs before the query, so a call from inside a suspending transaction fails before
    // touching the cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "file_url");
      final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "object_id");
      final int _cursorIndexOfLocalFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "local_file_uri");
      // Sizing the list to the row count means that a missing object_id returns an empty list, for
      // example when the id is null or has no rows.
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
      // Because this query is used only once, the statement is released right after the cursor is
      // closed. It is not kept until finalization as in the LiveData readers.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<HomeworkFileLocal>> getAllLocalFileUris() {
    final String _sql = "SELECT * FROM homework_file_local";
    // A bind count of 0 means no argument is bound, and every row in the table is returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs again after every change to homework_file_local while the LiveData is
    // observed, so the whole table is read again each time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"homework_file_local"}, false, new Callable<List<HomeworkFileLocal>>() {
      @Override
      public List<HomeworkFileLocal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "file_url");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "object_id");
          final int _cursorIndexOfLocalFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "local_file_uri");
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

      // The statement is released only when this callable is finalized, because each run of the
      // query reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed, because all three columns are plain strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
