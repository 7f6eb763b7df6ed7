/*
 * Implements ExtraActivityDAO with Room for extra_activity_file_local. The constructor builds an
 * insertion adapter and one reusable delete statement, and each write runs in its own transaction.
 * The same SELECT by object_id is served in two ways: getLocalFileUris wraps it in LiveData that
 * re-runs when the table changes, while getLocalFileUriList runs it once on the caller's thread.
 * Both map the three string columns of each row onto a new ExtraActivityFileLocal and keep NULLs
 * as null.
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

import ixsatro.corp.qi.data.entity.ExtraActivityFileLocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExtraActivityDAO_Impl implements ExtraActivityDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ExtraActivityFileLocal> __insertionAdapterOfExtraActivityFileLocal;

  // Compiled once; deleteLocalFileByLocalFileUri acquires it, binds it and releases it on every
  // call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteLocalFileByLocalFileUri;

  public ExtraActivityDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExtraActivityFileLocal = new EntityInsertionAdapter<ExtraActivityFileLocal>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row that clashes on a key or unique constraint instead of
        // failing.
        return "INSERT OR REPLACE INTO `extra_activity_file_local` (`file_url`,`object_id`,`local_file_uri`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExtraActivityFileLocal value) {
        // Bind indexes 1 to 3 follow the column list above: file_url, object_id, local_file_uri.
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
    this.__preparedStmtOfDeleteLocalFileByLocalFileUri = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM extra_activity_file_local WHERE local_file_uri=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ExtraActivityFileLocal extraActivityFileLocal) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped, so endTransaction rolls the
    // insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfExtraActivityFileLocal.insert(extraActivityFileLocal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLocalFileByLocalFileUri(final String localFileUri) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLocalFileByLocalFileUri.acquire();
    int _argIndex = 1;
    // A null URI binds NULL, and local_file_uri=NULL is never true, so nothing is deleted.
    if (localFileUri == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, localFileUri);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally after endTransaction, so the shared statement is returned even on
      // error.
      __preparedStmtOfDeleteLocalFileByLocalFileUri.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ExtraActivityFileLocal>> getLocalFileUris(final String objectId) {
    final String _sql = "SELECT * FROM extra_activity_file_local WHERE object_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (objectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, objectId);
    }
    // Observes only extra_activity_file_local; false runs each refresh outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"extra_activity_file_local"}, false, new Callable<List<ExtraActivityFileLocal>>() {
      @Override
      public List<ExtraActivityFileLocal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are resolved by name on each run, so a result missing one throws instead of
          // misreading.
          final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "file_url");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "object_id");
          final int _cursorIndexOfLocalFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "local_file_uri");
          final List<ExtraActivityFileLocal> _result = new ArrayList<ExtraActivityFileLocal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ExtraActivityFileLocal _item;
            _item = new ExtraActivityFileLocal();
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
      protected void finalize() {
        // Returns the pooled query to Room once the Callable is collected, since every refresh
        // reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public List<ExtraActivityFileLocal> getLocalFileUriList(final String objectId) {
    final String _sql = "SELECT * FROM extra_activity_file_local WHERE object_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (objectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, objectId);
    }
    // Rejects a call made inside a suspending transaction before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "file_url");
      final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "object_id");
      final int _cursorIndexOfLocalFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "local_file_uri");
      final List<ExtraActivityFileLocal> _result = new ArrayList<ExtraActivityFileLocal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExtraActivityFileLocal _item;
        _item = new ExtraActivityFileLocal();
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
      // Both the cursor and the query are released here because nothing runs this statement again.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no externally supplied type converters; all three columns are plain strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
