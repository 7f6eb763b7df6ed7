/*
 * Stores and reads FilterEntity rows of the SQLite table filter through a Room database handle.
 * The constructor sets up one INSERT OR REPLACE adapter and several reusable UPDATE and DELETE
 * statements. Each write method checks that it is off the main thread, binds its arguments and
 * runs in its own transaction, so a failure rolls back only that write. observeByStatus returns
 * LiveData that re-runs its query whenever the filter table is invalidated, so writes made here
 * reach active observers as a fresh list. The column order in the insert, the bind positions and
 * the column names read from the cursor must stay in step with one another.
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

import app.converter.BooleanConverter;

import ixsatro.corp.qi.data.entity.FilterEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FilterDaoImpl extends ExtraActivityDao {
  // Shared by every method for the main-thread check, transactions, cursor queries and the
  // invalidation tracker that drives observeByStatus.
  public final RoomDatabase database;

  // Writes whole FilterEntity objects. Under the REPLACE conflict rule, a row that collides with
  // an existing one on a unique or primary key deletes the old row and inserts the new one instead
  // of failing.
  public final EntityInsertionAdapter<FilterEntity> insertionAdapter;

  // Used by deleteAll. Each acquire is paired with a release so the same compiled statement can be
  // handed out again on the next call.
  public final SharedSQLiteStatement deleteAllStatement;

  // Used by deleteById, which removes rows by tabType.
  public final SharedSQLiteStatement deleteByTabTypeStatement;

  // Used by deleteByStatus, which sets haveEvent to 0 for one tabType without deleting rows.
  public final SharedSQLiteStatement resetHaveEventByTabTypeStatement;

  // Used by updateById. Its placeholders are, in order, the new haveEvent, the classId and the
  // tabType.
  public final SharedSQLiteStatement updateHaveEventByClassIdStatement;

  // Used by upsert. It has the same shape as the classId statement but matches on keyIndex.
  public final SharedSQLiteStatement updateHaveEventByKeyIndexStatement;

  public final SharedSQLiteStatement resetAllHaveEventStatement;

  // Only creates the statement holders. The SQL they return from createQuery is used when a method
  // first acquires them, not here.
  public FilterDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<FilterEntity>(__db) {
      @Override
      public String createQuery() {
        // Lists 29 columns and 29 placeholders, which bind fills by position. Adding or reordering
        // a column needs the same change here, in bind and in the cursor reads of observeByStatus.
        return "INSERT OR REPLACE INTO `filter` (`filterType`,`id`,`name`,`haveEvent`,`classId`,`keyIndex`,`tabType`,`piority`,`brandName`,`className`,`schoolName`,`schoolKeyIndex`,`schoolLevel`,`positionName`,`subjectName`,`childKeyIndex`,`studentId`,`identityId`,`departmentId`,`divisionId`,`schoolCode`,`schoolYear`,`permissionKey`,`mDesWarning`,`mHeaderTitle`,`mCollapse`,`mDisable`,`selected`,`loaded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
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
        // haveEvent, tabType and piority are primitive ints, so they always bind a number and
        // never NULL.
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
        if (value.getSchoolYear() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSchoolYear());
        }
        if (value.getPermissionKey() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPermissionKey());
        }
        // The column mDesWarning is filled from getDesWarning. The table names here, and for
        // mHeaderTitle, mCollapse and mDisable, carry an m prefix that the accessors do not.
        if (value.getDesWarning() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDesWarning());
        }
        if (value.getHeaderTitle() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getHeaderTitle());
        }
        // Booleans are stored as the text BooleanConverter produces, and a null result binds NULL.
        // Reads use BooleanConverter.parseBoolean, so the two conversions must stay inverse for a
        // flag to round-trip.
        final String _tmp = BooleanConverter.formatBoolean(value.isCollapse());
        if (_tmp == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp);
        }
        final String _tmp_1 = BooleanConverter.formatBoolean(value.isDisable());
        if (_tmp_1 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_1);
        }
        // selected and loaded are read as public fields rather than through getters, and they are
        // converted the same way as collapse and disable.
        final String _tmp_2 = BooleanConverter.formatBoolean(value.selected);
        if (_tmp_2 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_2);
        }
        final String _tmp_3 = BooleanConverter.formatBoolean(value.loaded);
        if (_tmp_3 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_3);
        }
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM filter";
        return _query;
      }
    };
    this.deleteByTabTypeStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM filter WHERE tabType=?";
        return _query;
      }
    };
    this.resetHaveEventByTabTypeStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE filter SET haveEvent=0 WHERE tabType=?";
        return _query;
      }
    };
    this.updateHaveEventByClassIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE filter SET haveEvent=? WHERE classId = ? AND tabType=?";
        return _query;
      }
    };
    this.updateHaveEventByKeyIndexStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE filter SET haveEvent=? WHERE keyIndex = ? AND tabType=?";
        return _query;
      }
    };
    this.resetAllHaveEventStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE filter SET haveEvent=0";
        return _query;
      }
    };
  }

  public static List<?> getEmptyList() {
    return Collections.emptyList();
  }

  // Inserts the whole list in one transaction. If any row throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back every row of the list. An empty list commits an empty
  // transaction. The method throws on the main thread unless the database allows main-thread
  // queries.
  @Override
  public void insertAll(final List<FilterEntity> filterEntities) {
    database.assertNotMainThread();
    database.beginTransaction();
    try {
      insertionAdapter.insert(filterEntities);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  // Removes every row of filter. The statement is acquired before the transaction and released in
  // the outer finally, so it is returned even when the delete or the commit throws.
  @Override
  public void deleteAll() {
    database.assertNotMainThread();
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    try {
      database.beginTransaction();
      try {
        // The count of affected rows returned here is discarded, so the caller learns nothing
        // about how many rows were removed.
        _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      deleteAllStatement.release(_stmt);
    }
  }

  // Deletes every row whose tabType equals the argument and leaves rows of other tabTypes. For
  // example, with rows of tabType 1, 1 and 2, calling with 1 leaves only the row with tabType 2.
  @Override
  public void deleteById(final int tabType) {
    database.assertNotMainThread();
    final SupportSQLiteStatement _stmt = deleteByTabTypeStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, tabType);
    try {
      database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      deleteByTabTypeStatement.release(_stmt);
    }
  }

  // Keeps the rows but sets haveEvent to 0 on each row with the given tabType. Rows of other
  // tabTypes keep their haveEvent.
  @Override
  public void deleteByStatus(final int tabType) {
    database.assertNotMainThread();
    final SupportSQLiteStatement _stmt = resetHaveEventByTabTypeStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, tabType);
    try {
      database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      resetHaveEventByTabTypeStatement.release(_stmt);
    }
  }

  // Returns LiveData for the rows of one tabType, highest piority first. For example, piority
  // values 2, 9 and 5 arrive as 9, 5, 2. Rows with equal piority have no guaranteed order.
  @Override
  public LiveData<List<FilterEntity>> observeByStatus(final int tabType) {
    final String _sql = "SELECT * FROM filter WHERE tabType = ? ORDER BY piority DESC";
    // Borrows a pooled query that takes one argument. It is not released when this method returns,
    // because every later run of call() needs it bound; finalize releases it instead.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tabType);
    // The table name array decides which writes trigger a reload. false means the query is not
    // wrapped in a transaction.
    return database.getInvalidationTracker().createLiveData(new String[]{"filter"}, false, new Callable<List<FilterEntity>>() {
      @Override
      public List<FilterEntity> call() throws Exception {
        // The LiveData runs this on the database's query executor each time it refreshes;
        // observeByStatus itself never runs it.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, not once per row, so the column
          // order of SELECT * does not matter.
          final int _cursorIndexOfFilterType = CursorUtil.getColumnIndex(_cursor, "filterType");
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfHaveEvent = CursorUtil.getColumnIndex(_cursor, "haveEvent");
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndex(_cursor, "classId");
          final int _cursorIndexOfKeyIndex = CursorUtil.getColumnIndex(_cursor, "keyIndex");
          final int _cursorIndexOfTabType = CursorUtil.getColumnIndex(_cursor, "tabType");
          final int _cursorIndexOfPiority = CursorUtil.getColumnIndex(_cursor, "piority");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndex(_cursor, "brandName");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndex(_cursor, "className");
          final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndex(_cursor, "schoolName");
          final int _cursorIndexOfSchoolKeyIndex = CursorUtil.getColumnIndex(_cursor, "schoolKeyIndex");
          final int _cursorIndexOfSchoolLevel = CursorUtil.getColumnIndex(_cursor, "schoolLevel");
          final int _cursorIndexOfPositionName = CursorUtil.getColumnIndex(_cursor, "positionName");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndex(_cursor, "subjectName");
          final int _cursorIndexOfChildKeyIndex = CursorUtil.getColumnIndex(_cursor, "childKeyIndex");
          final int _cursorIndexOfStudentId = CursorUtil.getColumnIndex(_cursor, "studentId");
          final int _cursorIndexOfIdentityId = CursorUtil.getColumnIndex(_cursor, "identityId");
          final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndex(_cursor, "departmentId");
          final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndex(_cursor, "divisionId");
          final int _cursorIndexOfSchoolCode = CursorUtil.getColumnIndex(_cursor, "schoolCode");
          final int _cursorIndexOfSchoolYear = CursorUtil.getColumnIndex(_cursor, "schoolYear");
          final int _cursorIndexOfPermissionKey = CursorUtil.getColumnIndex(_cursor, "permissionKey");
          final int _cursorIndexOfDesWarning = CursorUtil.getColumnIndex(_cursor, "mDesWarning");
          final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndex(_cursor, "mHeaderTitle");
          final int _cursorIndexOfCollapse = CursorUtil.getColumnIndex(_cursor, "mCollapse");
          final int _cursorIndexOfDisable = CursorUtil.getColumnIndex(_cursor, "mDisable");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndex(_cursor, "selected");
          final int _cursorIndexOfLoaded = CursorUtil.getColumnIndex(_cursor, "loaded");
          // Sized to the row count. With no matching rows the result is an empty list, never null.
          final List<FilterEntity> _result = new ArrayList<FilterEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FilterEntity _item;
            _item = new FilterEntity();
            final int _tmpFilterType;
            // Integer columns are read with getInt and set without the null check that the String
            // columns below get.
            _tmpFilterType = _cursor.getInt(_cursorIndexOfFilterType);
            _item.setFilterType(_tmpFilterType);
            final String _tmpId;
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
            final String _tmpSchoolYear;
            if (_cursor.isNull(_cursorIndexOfSchoolYear)) {
              _tmpSchoolYear = null;
            } else {
              _tmpSchoolYear = _cursor.getString(_cursorIndexOfSchoolYear);
            }
            _item.setSchoolYear(_tmpSchoolYear);
            final String _tmpPermissionKey;
            if (_cursor.isNull(_cursorIndexOfPermissionKey)) {
              _tmpPermissionKey = null;
            } else {
              _tmpPermissionKey = _cursor.getString(_cursorIndexOfPermissionKey);
            }
            _item.setPermissionKey(_tmpPermissionKey);
            final String _tmpDesWarning;
            if (_cursor.isNull(_cursorIndexOfDesWarning)) {
              _tmpDesWarning = null;
            } else {
              _tmpDesWarning = _cursor.getString(_cursorIndexOfDesWarning);
            }
            _item.setDesWarning(_tmpDesWarning);
            final String _tmpHeaderTitle;
            if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
              _tmpHeaderTitle = null;
            } else {
              _tmpHeaderTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
            }
            _item.setHeaderTitle(_tmpHeaderTitle);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCollapse)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCollapse);
            }
            final boolean _tmpCollapse;
            // parseBoolean receives null when the column is NULL, so the converter decides what a
            // missing flag becomes.
            _tmpCollapse = BooleanConverter.parseBoolean(_tmp);
            _item.setCollapse(_tmpCollapse);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDisable)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDisable);
            }
            final boolean _tmpDisable;
            _tmpDisable = BooleanConverter.parseBoolean(_tmp_1);
            _item.setDisable(_tmpDisable);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSelected)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSelected);
            }
            final boolean _tmpSelected;
            _tmpSelected = BooleanConverter.parseBoolean(_tmp_2);
            // selected and loaded are assigned as fields, matching how bind reads them.
            _item.selected = _tmpSelected;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLoaded)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfLoaded);
            }
            final boolean _tmpLoaded;
            _tmpLoaded = BooleanConverter.parseBoolean(_tmp_3);
            _item.loaded = _tmpLoaded;
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Sets haveEvent to isHaveEvent on the rows that match both classId and tabType. For example,
  // (3, "c1", 1) marks only the rows with tabType 3 and classId c1. A null classId binds NULL, and
  // classId = NULL is never true in SQL, so no row changes.
  @Override
  public void updateById(final int tabType, final String classId, final int isHaveEvent) {
    database.assertNotMainThread();
    final SupportSQLiteStatement _stmt = updateHaveEventByClassIdStatement.acquire();
    // Bind positions follow the SQL text rather than the parameter order: 1 is isHaveEvent, 2 is
    // classId and 3 is tabType. Swapping them would match the wrong rows without any error.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, isHaveEvent);
    _argIndex = 2;
    if (classId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, classId);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, tabType);
    try {
      database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      updateHaveEventByClassIdStatement.release(_stmt);
    }
  }

  // Runs only the UPDATE on keyIndex and tabType. When no row matches, nothing is inserted and the
  // call still returns normally. A null keyIndex matches no row, because keyIndex = NULL is never
  // true.
  @Override
  public void upsert(final int tabType, final String keyIndex, final int isHaveEvent) {
    database.assertNotMainThread();
    final SupportSQLiteStatement _stmt = updateHaveEventByKeyIndexStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, isHaveEvent);
    _argIndex = 2;
    if (keyIndex == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, keyIndex);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, tabType);
    try {
      database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      updateHaveEventByKeyIndexStatement.release(_stmt);
    }
  }
}
