/*
 * Implements ChildCategoryDao with Room for the child_category table. The constructor builds one
 * insert adapter and five reusable update or delete statements on the given RoomDatabase. Each
 * write method binds its arguments, runs inside its own transaction and then hands the statement
 * back. getCategories returns LiveData that Room's invalidation tracker re-queries whenever
 * child_category changes, so writes made here reach observers with no extra calls. selected and
 * loaded pass through BooleanConverter in both directions, while have_event, type and piority are
 * bound as integers.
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

import ixsatro.corp.qi.data.database.converter.BooleanConverter;
import ixsatro.corp.qi.data.entity.ChildCategoryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChildCategoryDao_Impl extends ChildCategoryDao {
  // Database handle shared by every statement and query below; each transaction here is opened and
  // closed on it.
  private final RoomDatabase __db;

  // Binds all nine columns of one entity; both insert overloads write through it.
  private final EntityInsertionAdapter<ChildCategoryEntity> __insertionAdapterOfChildCategoryEntity;

  // Each shared statement is compiled once and reused: a method acquires it, binds fresh values,
  // executes it and releases it in a finally block, so the statement is returned even when the
  // update throws.
  private final SharedSQLiteStatement __preparedStmtOfSetHaveEvent;

  private final SharedSQLiteStatement __preparedStmtOfSetHaveEventNotify;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllEvent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Backs the deleteAll(int) overload; the suffix keeps it apart from the field used by the
  // no-argument deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll_1;

  public ChildCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChildCategoryEntity = new EntityInsertionAdapter<ChildCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an entity that clashes with an existing row on a key or unique
        // constraint overwrites that row instead of failing the insert.
        return "INSERT OR REPLACE INTO `child_category` (`class_id`,`child_id`,`child_key_index`,`child_name`,`have_event`,`type`,`piority`,`selected`,`loaded`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChildCategoryEntity value) {
        // Placeholders are numbered from 1 in the column order of the INSERT above. A null string
        // goes through bindNull rather than bindString.
        if (value.getClassId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClassId());
        }
        if (value.getChildId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChildId());
        }
        if (value.getChildKeyIndex() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChildKeyIndex());
        }
        if (value.getChildName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChildName());
        }
        // These three are bound with bindLong and no null check, so their getters must yield a
        // number.
        stmt.bindLong(5, value.getHaveEvent());
        stmt.bindLong(6, value.getType());
        stmt.bindLong(7, value.getPiority());
        final String _tmp;
        // selected is read as a field, not through a getter, and BooleanConverter turns it into a
        // string; a null result is stored as NULL.
        _tmp = BooleanConverter.toString(value.selected);
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = BooleanConverter.toString(value.loaded);
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfSetHaveEvent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The order of the placeholders here fixes the bind indexes used in setHaveEvent.
        final String _query = "UPDATE child_category SET have_event=? WHERE class_id = ? AND type=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetHaveEventNotify = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same update as above, but it matches on child_key_index instead of class_id.
        final String _query = "UPDATE child_category SET have_event=? WHERE child_key_index = ? AND type=?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllEvent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this resets have_event to 0 on every row of every type.
        final String _query = "UPDATE child_category SET have_event=0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM child_category";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes only rows whose type equals the bound argument; rows of other types stay.
        final String _query = "DELETE FROM child_category WHERE type=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ChildCategoryEntity childCategoryEntity) {
    // Room refuses to run this blocking call inside a coroutine-based suspending transaction.
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfChildCategoryEntity.insert(childCategoryEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ChildCategoryEntity> childCategoryEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failure on any element rolls back every row
      // of the call.
      __insertionAdapterOfChildCategoryEntity.insert(childCategoryEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setHaveEvent(final int type, final String classId, final int haveEvent) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetHaveEvent.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, haveEvent);
    _argIndex = 2;
    // A null classId binds NULL, and class_id = NULL is never true in SQL, so the update then
    // changes no rows.
    if (classId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, classId);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, type);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs in finally after endTransaction, so the statement goes back to the pool even
      // when the update throws.
      __preparedStmtOfSetHaveEvent.release(_stmt);
    }
  }

  @Override
  public void setHaveEventNotify(final int type, final String childKeyIndex, final int haveEvent) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetHaveEventNotify.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, haveEvent);
    _argIndex = 2;
    if (childKeyIndex == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, childKeyIndex);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, type);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetHaveEventNotify.release(_stmt);
    }
  }

  @Override
  public void removeAllEvent() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllEvent.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAllEvent.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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
  public void deleteAll(final int typeChildCategory) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, typeChildCategory);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll_1.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ChildCategoryEntity>> getCategories(final int type) {
    final String _sql = "SELECT * FROM child_category WHERE type = ? ORDER BY piority DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    // Observes only child_category. false means each refresh runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"child_category"}, false, new Callable<List<ChildCategoryEntity>>() {
      @Override
      public List<ChildCategoryEntity> call() throws Exception {
        // Column positions are looked up by name on every run, and a missing column throws instead
        // of reading the wrong index.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "class_id");
          final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
          final int _cursorIndexOfChildKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "child_key_index");
          final int _cursorIndexOfChildName = CursorUtil.getColumnIndexOrThrow(_cursor, "child_name");
          final int _cursorIndexOfHaveEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "have_event");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPiority = CursorUtil.getColumnIndexOrThrow(_cursor, "piority");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfLoaded = CursorUtil.getColumnIndexOrThrow(_cursor, "loaded");
          // Sized to the row count, so the list does not have to grow while it fills.
          final List<ChildCategoryEntity> _result = new ArrayList<ChildCategoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChildCategoryEntity _item;
            _item = new ChildCategoryEntity();
            final String _tmpClassId;
            if (_cursor.isNull(_cursorIndexOfClassId)) {
              _tmpClassId = null;
            } else {
              _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
            }
            _item.setClassId(_tmpClassId);
            final String _tmpChildId;
            if (_cursor.isNull(_cursorIndexOfChildId)) {
              _tmpChildId = null;
            } else {
              _tmpChildId = _cursor.getString(_cursorIndexOfChildId);
            }
            _item.setChildId(_tmpChildId);
            final String _tmpChildKeyIndex;
            if (_cursor.isNull(_cursorIndexOfChildKeyIndex)) {
              _tmpChildKeyIndex = null;
            } else {
              _tmpChildKeyIndex = _cursor.getString(_cursorIndexOfChildKeyIndex);
            }
            _item.setChildKeyIndex(_tmpChildKeyIndex);
            final String _tmpChildName;
            if (_cursor.isNull(_cursorIndexOfChildName)) {
              _tmpChildName = null;
            } else {
              _tmpChildName = _cursor.getString(_cursorIndexOfChildName);
            }
            _item.setChildName(_tmpChildName);
            final int _tmpHaveEvent;
            _tmpHaveEvent = _cursor.getInt(_cursorIndexOfHaveEvent);
            _item.setHaveEvent(_tmpHaveEvent);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final int _tmpPiority;
            _tmpPiority = _cursor.getInt(_cursorIndexOfPiority);
            _item.setPiority(_tmpPiority);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSelected)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSelected);
            }
            // Stored strings go back through BooleanConverter, the reverse of the mapping used
            // when binding.
            _item.selected = BooleanConverter.toBoolean(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLoaded)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLoaded);
            }
            _item.loaded = BooleanConverter.toBoolean(_tmp_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, but the bound query is kept for later re-runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is handed back only when this Callable is collected, because every
        // LiveData refresh reuses it.
        _statement.release();
      }
    });
  }

  // Reports no type converters for Room to supply to this DAO; BooleanConverter is called as a
  // static method instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
