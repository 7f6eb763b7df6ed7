/*
 * Implements FilterDao on a Room database for the `filter` table. The constructor builds one
 * insertion adapter and six shared statements, and every write method reuses them. Each write
 * method asserts it is not inside a suspending transaction, runs its SQL inside a transaction, and
 * gives any shared statement back in a finally block so later calls can reuse it. The single read
 * method returns the rows of one tabType as LiveData, ordered by piority with the highest first.
 * It re-runs when a write to `filter` is seen. Four Boolean properties are stored as text through
 * BooleanConverter when bound and are turned back through the same converter when read.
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
import ixsatro.corp.qi.data.entity.FilterEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds the database and every write path, all created once in the constructor and kept for the
 * object's lifetime, so the SQL each method runs is fixed after construction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FilterDao_Impl extends FilterDao {
  // Database used by every method: it supplies the transactions, the connection the statements
  // compile against, and the invalidation tracker behind the LiveData query.
  private final RoomDatabase __db;

  // Binds all 27 columns of a FilterEntity in the order of its INSERT column list; both insert
  // overloads share it.
  private final EntityInsertionAdapter<FilterEntity> __insertionAdapterOfFilterEntity;

  // Shared UPDATE that sets haveEvent on rows matching a classId within one tabType.
  private final SharedSQLiteStatement __preparedStmtOfSetHaveEvent;

  // Same as the classId update, but rows are matched by keyIndex instead.
  private final SharedSQLiteStatement __preparedStmtOfSetHaveEventNotify;

  // Shared UPDATE with no WHERE clause, so it resets haveEvent on rows of every tab.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllEvent;

  // Shared UPDATE that zeroes haveEvent for one tabType; it changes rows and removes none.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFilterEvent;

  // Shared DELETE that empties the whole table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Shared DELETE limited to one tabType; the _1 suffix keeps it apart from the unfiltered
  // deleteAll statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll_1;

  // Only builds statement holders bound to the given database; each createQuery text below is the
  // SQL its holder runs when acquired.
  public FilterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFilterEntity = new EntityInsertionAdapter<FilterEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that conflicts on a key or unique constraint replace the
        // stored one instead of failing, so inserting an existing entity again overwrites it. The
        // 27 placeholders must stay in step with the indexes 1 to 27 used in bind.
        return "INSERT OR REPLACE INTO `filter` (`filterType`,`id`,`name`,`haveEvent`,`classId`,`keyIndex`,`tabType`,`piority`,`brandName`,`className`,`schoolName`,`schoolKeyIndex`,`schoolLevel`,`positionName`,`subjectName`,`childKeyIndex`,`studentId`,`identityId`,`departmentId`,`divisionId`,`schoolCode`,`mDesWarning`,`mHeaderTitle`,`mCollapse`,`mDisable`,`selected`,`loaded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilterEntity value) {
        stmt.bindLong(1, value.getFilterType());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // haveEvent is an int and is written as given; the UPDATE statements below set it to 0 or
        // to a caller value.
        stmt.bindLong(4, value.getHaveEvent());
        if (value.getClassId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClassId());
        }
        if (value.getKeyIndex() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getKeyIndex());
        }
        // tabType and piority are plain ints; they are the filter key and the sort key of
        // getFilterByTabType.
        stmt.bindLong(7, value.getTabType());
        stmt.bindLong(8, value.getPiority());
        if (value.getBrandName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBrandName());
        }
        if (value.getClassName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getClassName());
        }
        if (value.getSchoolName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSchoolName());
        }
        if (value.getSchoolKeyIndex() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSchoolKeyIndex());
        }
        if (value.getSchoolLevel() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSchoolLevel());
        }
        if (value.getPositionName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPositionName());
        }
        if (value.getSubjectName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSubjectName());
        }
        if (value.getChildKeyIndex() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getChildKeyIndex());
        }
        if (value.getStudentId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStudentId());
        }
        if (value.getIdentityId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIdentityId());
        }
        if (value.getDepartmentId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDepartmentId());
        }
        if (value.getDivisionId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDivisionId());
        }
        if (value.getSchoolCode() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSchoolCode());
        }
        if (value.getDesWarning() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDesWarning());
        }
        if (value.getHeaderTitle() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getHeaderTitle());
        }
        final String _tmp;
        // Boolean properties become text through BooleanConverter. If the converter returns null,
        // the column gets NULL rather than a string.
        _tmp = BooleanConverter.toString(value.isCollapse());
        if (_tmp == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = BooleanConverter.toString(value.isDisable());
        if (_tmp_1 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_1);
        }
        final String _tmp_2;
        // selected and loaded are read as fields rather than through getters, then converted the
        // same way as collapse and disable.
        _tmp_2 = BooleanConverter.toString(value.selected);
        if (_tmp_2 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = BooleanConverter.toString(value.loaded);
        if (_tmp_3 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_3);
        }
      }
    };
    // Placeholder order is haveEvent, classId, tabType. setHaveEvent binds in this order, not in
    // its parameter order.
    this.__preparedStmtOfSetHaveEvent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE filter SET haveEvent=? WHERE classId = ? AND tabType=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetHaveEventNotify = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is haveEvent, keyIndex, tabType, matching the bindings in
        // setHaveEventNotify.
        final String _query = "UPDATE filter SET haveEvent=? WHERE keyIndex = ? AND tabType=?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllEvent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE filter SET haveEvent=0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFilterEvent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the tabType is bound; the flag is always reset to the literal 0.
        final String _query = "UPDATE filter SET haveEvent=0 WHERE tabType=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM filter";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is the tabType whose rows are removed.
        final String _query = "DELETE FROM filter WHERE tabType=?";
        return _query;
      }
    };
  }

  // The single row is written inside a transaction. If the insert throws, setTransactionSuccessful
  // is skipped and endTransaction rolls the write back.
  @Override
  public void insert(final FilterEntity filterEntity) {
    // Guards against a blocking call while a suspending Room transaction is active on this thread;
    // it throws rather than running the write.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFilterEntity.insert(filterEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list is written in one transaction, so a failure on any entity rolls back the entire
  // batch. An empty list commits with no change.
  @Override
  public void insert(final List<FilterEntity> filterEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFilterEntity.insert(filterEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Parameters arrive as (tabType, classId, haveEvent) but are bound to indexes 3, 2 and 1 to
  // match the SQL. A null classId binds NULL, and `classId = NULL` is never true in SQL, so no
  // rows change. Example: setHaveEvent(2, "c1", 1) sets haveEvent to 1 on rows whose classId is
  // "c1" and whose tabType is 2.
  @Override
  public void setHaveEvent(final int tabType, final String classId, final int haveEvent) {
    __db.assertNotSuspendingTransaction();
    // The statement taken from the shared holder must be handed back with release after use, which
    // the finally block below does even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetHaveEvent.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, haveEvent);
    _argIndex = 2;
    if (classId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, classId);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, tabType);
    // Bindings are set before the transaction opens; only the execute step is inside it.
    __db.beginTransaction();
    try {
      // The affected-row count returned here is discarded, so a call that matches no rows looks
      // the same to the caller as one that updates many.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement returns to its holder whether the update
      // committed or threw.
      __preparedStmtOfSetHaveEvent.release(_stmt);
    }
  }

  // Same binding order and transaction handling as setHaveEvent, but rows are matched on keyIndex.
  // A null keyIndex likewise matches no rows.
  @Override
  public void setHaveEventNotify(final int tabType, final String keyIndex, final int haveEvent) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetHaveEventNotify.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, haveEvent);
    _argIndex = 2;
    if (keyIndex == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, keyIndex);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, tabType);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetHaveEventNotify.release(_stmt);
    }
  }

  // Zeroes haveEvent on every row regardless of tab; there is nothing to bind before executing.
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

  // Keeps every row and only sets haveEvent to 0 where tabType matches. Example:
  // deleteFilterEvent(3) clears the flag on tab 3 rows and leaves the other tabs' flags as they
  // were.
  @Override
  public void deleteFilterEvent(final int tabType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFilterEvent.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, tabType);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFilterEvent.release(_stmt);
    }
  }

  // Empties the table. Any LiveData from getFilterByTabType that is being observed re-runs its
  // query and then emits an empty list.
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

  // Overload that removes only the rows of one tabType; rows of other tabs are untouched.
  @Override
  public void deleteAll(final int tabType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, tabType);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll_1.release(_stmt);
    }
  }

  // Returns LiveData that runs the query when observed and again whenever the invalidation tracker
  // reports a write to `filter`. The false argument means the query does not run inside a
  // transaction. Rows come back with the highest piority first; the SQL does not fix the order
  // among rows with equal piority.
  @Override
  public LiveData<List<FilterEntity>> getFilterByTabType(final int tabType) {
    final String _sql = "SELECT * FROM filter WHERE tabType = ? ORDER BY piority DESC";
    // Reserves one bind argument. It is bound once here and reused by every re-run of the
    // Callable, so tabType stays fixed for the lifetime of this LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tabType);
    return __db.getInvalidationTracker().createLiveData(new String[]{"filter"}, false, new Callable<List<FilterEntity>>() {
      @Override
      public List<FilterEntity> call() throws Exception {
        // The false argument asks for no copy of the cursor; the null argument passes no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run. getColumnIndexOrThrow throws if a
          // column is missing, so a renamed column makes the read fail instead of silently
          // returning defaults.
          final int _cursorIndexOfFilterType = CursorUtil.getColumnIndexOrThrow(_cursor, "filterType");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfHaveEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "haveEvent");
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
          final int _cursorIndexOfKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "keyIndex");
          final int _cursorIndexOfTabType = CursorUtil.getColumnIndexOrThrow(_cursor, "tabType");
          final int _cursorIndexOfPiority = CursorUtil.getColumnIndexOrThrow(_cursor, "piority");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
          final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolName");
          final int _cursorIndexOfSchoolKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolKeyIndex");
          final int _cursorIndexOfSchoolLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolLevel");
          final int _cursorIndexOfPositionName = CursorUtil.getColumnIndexOrThrow(_cursor, "positionName");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfChildKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "childKeyIndex");
          final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "studentId");
          final int _cursorIndexOfIdentityId = CursorUtil.getColumnIndexOrThrow(_cursor, "identityId");
          final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentId");
          final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "divisionId");
          final int _cursorIndexOfSchoolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolCode");
          final int _cursorIndexOfMDesWarning = CursorUtil.getColumnIndexOrThrow(_cursor, "mDesWarning");
          final int _cursorIndexOfMHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mHeaderTitle");
          final int _cursorIndexOfMCollapse = CursorUtil.getColumnIndexOrThrow(_cursor, "mCollapse");
          final int _cursorIndexOfMDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "mDisable");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfLoaded = CursorUtil.getColumnIndexOrThrow(_cursor, "loaded");
          // The list is pre-sized to the row count; a tab with no rows yields an empty list, not
          // null.
          final List<FilterEntity> _result = new ArrayList<FilterEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FilterEntity _item;
            _item = new FilterEntity();
            final int _tmpFilterType;
            // int columns are read without an isNull check, unlike the String columns below.
            _tmpFilterType = _cursor.getInt(_cursorIndexOfFilterType);
            _item.setFilterType(_tmpFilterType);
            final String _tmpId;
            // Each nullable String column is checked with isNull first, so SQL NULL becomes a Java
            // null instead of whatever getString would give.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final int _tmpHaveEvent;
            _tmpHaveEvent = _cursor.getInt(_cursorIndexOfHaveEvent);
            _item.setHaveEvent(_tmpHaveEvent);
            final String _tmpClassId;
            if (_cursor.isNull(_cursorIndexOfClassId)) {
              _tmpClassId = null;
            } else {
              _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
            }
            _item.setClassId(_tmpClassId);
            final String _tmpKeyIndex;
            if (_cursor.isNull(_cursorIndexOfKeyIndex)) {
              _tmpKeyIndex = null;
            } else {
              _tmpKeyIndex = _cursor.getString(_cursorIndexOfKeyIndex);
            }
            _item.setKeyIndex(_tmpKeyIndex);
            final int _tmpTabType;
            _tmpTabType = _cursor.getInt(_cursorIndexOfTabType);
            _item.setTabType(_tmpTabType);
            final int _tmpPiority;
            _tmpPiority = _cursor.getInt(_cursorIndexOfPiority);
            _item.setPiority(_tmpPiority);
            final String _tmpBrandName;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmpBrandName = null;
            } else {
              _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            }
            _item.setBrandName(_tmpBrandName);
            final String _tmpClassName;
            if (_cursor.isNull(_cursorIndexOfClassName)) {
              _tmpClassName = null;
            } else {
              _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            }
            _item.setClassName(_tmpClassName);
            final String _tmpSchoolName;
            if (_cursor.isNull(_cursorIndexOfSchoolName)) {
              _tmpSchoolName = null;
            } else {
              _tmpSchoolName = _cursor.getString(_cursorIndexOfSchoolName);
            }
            _item.setSchoolName(_tmpSchoolName);
            final String _tmpSchoolKeyIndex;
            if (_cursor.isNull(_cursorIndexOfSchoolKeyIndex)) {
              _tmpSchoolKeyIndex = null;
            } else {
              _tmpSchoolKeyIndex = _cursor.getString(_cursorIndexOfSchoolKeyIndex);
            }
            _item.setSchoolKeyIndex(_tmpSchoolKeyIndex);
            final String _tmpSchoolLevel;
            if (_cursor.isNull(_cursorIndexOfSchoolLevel)) {
              _tmpSchoolLevel = null;
            } else {
              _tmpSchoolLevel = _cursor.getString(_cursorIndexOfSchoolLevel);
            }
            _item.setSchoolLevel(_tmpSchoolLevel);
            final String _tmpPositionName;
            if (_cursor.isNull(_cursorIndexOfPositionName)) {
              _tmpPositionName = null;
            } else {
              _tmpPositionName = _cursor.getString(_cursorIndexOfPositionName);
            }
            _item.setPositionName(_tmpPositionName);
            final String _tmpSubjectName;
            if (_cursor.isNull(_cursorIndexOfSubjectName)) {
              _tmpSubjectName = null;
            } else {
              _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
            }
            _item.setSubjectName(_tmpSubjectName);
            final String _tmpChildKeyIndex;
            if (_cursor.isNull(_cursorIndexOfChildKeyIndex)) {
              _tmpChildKeyIndex = null;
            } else {
              _tmpChildKeyIndex = _cursor.getString(_cursorIndexOfChildKeyIndex);
            }
            _item.setChildKeyIndex(_tmpChildKeyIndex);
            final String _tmpStudentId;
            if (_cursor.isNull(_cursorIndexOfStudentId)) {
              _tmpStudentId = null;
            } else {
              _tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
            }
            _item.setStudentId(_tmpStudentId);
            final String _tmpIdentityId;
            if (_cursor.isNull(_cursorIndexOfIdentityId)) {
              _tmpIdentityId = null;
            } else {
              _tmpIdentityId = _cursor.getString(_cursorIndexOfIdentityId);
            }
            _item.setIdentityId(_tmpIdentityId);
            final String _tmpDepartmentId;
            if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
              _tmpDepartmentId = null;
            } else {
              _tmpDepartmentId = _cursor.getString(_cursorIndexOfDepartmentId);
            }
            _item.setDepartmentId(_tmpDepartmentId);
            final String _tmpDivisionId;
            if (_cursor.isNull(_cursorIndexOfDivisionId)) {
              _tmpDivisionId = null;
            } else {
              _tmpDivisionId = _cursor.getString(_cursorIndexOfDivisionId);
            }
            _item.setDivisionId(_tmpDivisionId);
            final String _tmpSchoolCode;
            if (_cursor.isNull(_cursorIndexOfSchoolCode)) {
              _tmpSchoolCode = null;
            } else {
              _tmpSchoolCode = _cursor.getString(_cursorIndexOfSchoolCode);
            }
            _item.setSchoolCode(_tmpSchoolCode);
            final String _tmpDesWarning;
            // The column is named mDesWarning while the setter is setDesWarning; the m prefix
            // exists only on the column names.
            if (_cursor.isNull(_cursorIndexOfMDesWarning)) {
              _tmpDesWarning = null;
            } else {
              _tmpDesWarning = _cursor.getString(_cursorIndexOfMDesWarning);
            }
            _item.setDesWarning(_tmpDesWarning);
            final String _tmpHeaderTitle;
            if (_cursor.isNull(_cursorIndexOfMHeaderTitle)) {
              _tmpHeaderTitle = null;
            } else {
              _tmpHeaderTitle = _cursor.getString(_cursorIndexOfMHeaderTitle);
            }
            _item.setHeaderTitle(_tmpHeaderTitle);
            final Boolean _tmpCollapse;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMCollapse)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMCollapse);
            }
            // Text goes back into a Boolean through the same converter used in bind; a NULL column
            // passes null into toBoolean.
            _tmpCollapse = BooleanConverter.toBoolean(_tmp);
            _item.setCollapse(_tmpCollapse);
            final Boolean _tmpDisable;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMDisable)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMDisable);
            }
            _tmpDisable = BooleanConverter.toBoolean(_tmp_1);
            _item.setDisable(_tmpDisable);
            final Boolean _tmpSelected;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSelected)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSelected);
            }
            _tmpSelected = BooleanConverter.toBoolean(_tmp_2);
            // selected and loaded are assigned as fields directly, mirroring how bind reads them.
            _item.selected = _tmpSelected;
            final Boolean _tmpLoaded;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLoaded)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfLoaded);
            }
            _tmpLoaded = BooleanConverter.toBoolean(_tmp_3);
            _item.loaded = _tmpLoaded;
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is freed even if a column read throws partway
          // through the rows.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list, so nothing has to be supplied for this DAO; BooleanConverter is reached
  // only through the static calls above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
