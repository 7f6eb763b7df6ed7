/*
 * Stores and reads SchoolInfo records in the choose_school table through Room, as the concrete
 * form of the abstract ChooseSchoolDao. Writes go through one insertion adapter, which maps
 * SchoolInfo getters and two public fields onto the 34 placeholders of an INSERT OR REPLACE, and
 * through three reusable statements that empty the table or change the selected column. Each write
 * runs in its own transaction. The two composite writes wrap the superclass logic in an outer
 * transaction so its steps commit together. Reads return LiveData whose query runs again whenever
 * choose_school changes, and each run copies every column into a new SchoolInfo.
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
import ixsatro.corp.qi.data.database.converter.ObjectConverter;
import ixsatro.corp.databinding.infor.SchoolInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each override below either runs a fixed SQL statement inside a transaction or runs the
 * superclass version inside one.
 */
@SuppressWarnings("unchecked")
public final class ChooseSchoolDao_Impl extends ChooseSchoolDao {
  /**
   * Database that every statement, adapter and transaction in this class acts on.
   */
  private final RoomDatabase __db;
  
  /**
   * Binds one SchoolInfo into the INSERT OR REPLACE statement; both insert overloads use it.
   */
  private final EntityInsertionAdapter<SchoolInfo> __insertionAdapterOfSchoolInfo;
  
  /**
   * Reusable compiled form of the delete of all rows. It is acquired on each call and released in
   * a finally block, so the next call can use it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
  
  /**
   * Reusable UPDATE that marks the rows of one school as selected; its single parameter is bound
   * again each time the statement is acquired.
   */
  private final SharedSQLiteStatement __preparedStmtOfSelect;
  
  /**
   * Reusable UPDATE that clears selected on every row of the table.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllSelected;
  
  /**
   * Only builds the four statement holders here. Each SQL string is supplied through createQuery
   * when a statement is first acquired, so the constructor itself does not touch the database.
   */
  public ChooseSchoolDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSchoolInfo = new EntityInsertionAdapter<SchoolInfo>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the placeholder numbers used in bind: key_index is 1,
        // truong_key_index is 5, cap_hoc is 12, truong_cai_dat is 25, selected is 33 and loaded is
        // 34. With OR REPLACE, a row that clashes with an existing one on a primary or unique key
        // replaces it instead of raising a constraint error, so inserting the same school again
        // overwrites the stored row.
        return "INSERT OR REPLACE INTO `choose_school` (`key_index`,`is_root`,`avatar`,`avatar_full_path`,`truong_key_index`,`ten_truong`,`brand_name`,`nha_truong_ten_viet_tat`,`ma_truong_bgd`,`ma_phong_bgd`,`ma_so_bgd`,`cap_hoc`,`ma_so`,`ma_phong`,`ma_truong`,`nam_hoc`,`ten_nam_hoc`,`hieu_truong`,`is_pho_hieu_truong`,`is_ban_giam_hieu`,`ten_chuc_vu`,`ma_chuc_vu`,`ten_phong_ban`,`ma_phong_ban`,`truong_cai_dat`,`enable_attendance_online`,`is_diem_danh_cham_an`,`mTeacherId`,`mIdentityId`,`mUseStatus`,`ma_giao_vien_bgd`,`permission_key`,`selected`,`loaded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SchoolInfo value) {
        // Each field uses the same pattern: a null value binds NULL, and any other value is bound
        // with the typed call that matches the column.
        if (value.getKeyIndex() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKeyIndex());
        }
        if (value.getIsRoot() == null) {
          stmt.bindNull(2);
        } else {
          // Integer values are unboxed into bindLong only after the null check. For example,
          // getIsRoot returning 1 stores 1, and returning null stores NULL.
          stmt.bindLong(2, value.getIsRoot());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAvatar());
        }
        if (value.getAvatarFullPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAvatarFullPath());
        }
        // getId_truong feeds truong_key_index, which is the column that select and loadByKeyIndex
        // filter on; it is not key_index.
        if (value.getId_truong() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId_truong());
        }
        if (value.getTen_truong() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTen_truong());
        }
        if (value.getBrandName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBrandName());
        }
        if (value.getShortSchoolName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getShortSchoolName());
        }
        // Placeholders 9 to 11 and 13 to 15 hold the ma_truong_bgd, ma_phong_bgd, ma_so_bgd,
        // ma_so, ma_phong and ma_truong strings. cap_hoc sits between them at 12, so adding a
        // column anywhere in this list shifts every later number here and in both readers.
        if (value.getMa_truong_bgd() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMa_truong_bgd());
        }
        if (value.getMa_phong_bgd() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMa_phong_bgd());
        }
        if (value.getMa_so_bgd() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMa_so_bgd());
        }
        // cap_hoc is bound with no null branch, so this column always receives the number that
        // getCap_hoc returns.
        stmt.bindLong(12, value.getCap_hoc());
        if (value.getMa_so() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMa_so());
        }
        if (value.getMa_phong() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMa_phong());
        }
        if (value.getMa_truong() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMa_truong());
        }
        // getScholastic and getScholasticName go to nam_hoc and ten_nam_hoc. The getter names and
        // column names differ here, so this order has to be kept in step with the column list by
        // hand.
        if (value.getScholastic() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getScholastic());
        }
        if (value.getScholasticName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getScholasticName());
        }
        // Placeholders 18 to 20 take the principal, vice-principal and school-manager Integer
        // values, each stored as an integer or as NULL.
        if (value.getIsPrincipal() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getIsPrincipal());
        }
        if (value.getIsVicePrincipal() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getIsVicePrincipal());
        }
        if (value.getIsSchoolManager() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getIsSchoolManager());
        }
        if (value.getPositionName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPositionName());
        }
        if (value.getPositionCode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPositionCode());
        }
        if (value.getDivisionName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDivisionName());
        }
        if (value.getDivisionCode() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDivisionCode());
        }
        final String _tmp;
        // The school config object is turned into a string by ObjectConverter before binding, and
        // a null string is stored as NULL. Both readers reverse this with
        // ObjectConverter.toObject.
        _tmp = ObjectConverter.toString(value.getSchoolConfig());
        if (_tmp == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp);
        }
        if (value.getEnableAttendanceOnline() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getEnableAttendanceOnline());
        }
        if (value.getIsFoodAttendance() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getIsFoodAttendance());
        }
        // The teacher, identity and use-status getters fill the columns named mTeacherId,
        // mIdentityId and mUseStatus.
        if (value.getTeacherId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTeacherId());
        }
        if (value.getIdentityId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getIdentityId());
        }
        if (value.getUseStatus() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getUseStatus());
        }
        if (value.getMa_giao_vien_bgd() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getMa_giao_vien_bgd());
        }
        // permission_key is placeholder 32, the last value taken from a getter before the two
        // converted fields.
        if (value.getPermissionKey() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getPermissionKey());
        }
        final String _tmp_1;
        // selected and loaded are read directly from public fields, not through getters. Both go
        // through BooleanConverter, so the column holds whatever string that converter returns,
        // and a null result is stored as NULL.
        _tmp_1 = BooleanConverter.toString(value.selected);
        if (_tmp_1 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = BooleanConverter.toString(value.loaded);
        if (_tmp_2 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_2);
        }
      }
    };
    // Used by deleteAll to empty the whole table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM choose_school";
      }
    };
    this.__preparedStmtOfSelect = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets selected to 1 on every row whose truong_key_index equals the bound id, so several
        // rows that share an id are all marked.
        return "UPDATE choose_school SET selected = 1 WHERE truong_key_index = ?";
      }
    };
    this.__preparedStmtOfRemoveAllSelected = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row gets selected set to 0.
        return "UPDATE choose_school SET selected = 0";
      }
    };
  }

  @Override
  public void insert(final SchoolInfo school) {
    // Throws if called while a suspending Room transaction is open, because this method starts its
    // own blocking transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its statement, binds the school, runs the insert and then releases
      // the statement.
      __insertionAdapterOfSchoolInfo.insert(school);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits if setTransactionSuccessful ran and rolls back otherwise, including
      // when the insert threw.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<SchoolInfo> schoolList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires the statement once and binds and runs it for each element in list
      // order. Because of OR REPLACE, a later element that clashes with an earlier one on a key
      // overwrites it.
      __insertionAdapterOfSchoolInfo.insert(schoolList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateChildren(final List<SchoolInfo> schoolList) {
    __db.beginTransaction();
    try {
      // Writes made in here that open their own transactions become nested ones. On Android, a
      // nested transaction that ends without being marked successful makes the outer one roll back
      // as well.
      super.updateChildren(schoolList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setSelected(final String schoolId) {
    __db.beginTransaction();
    try {
      super.setSelected(schoolId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back for reuse even if the delete throws. If the statement is
    // already in use by another caller, acquire hands out a separate one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, and that count is not used here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  protected void select(final String schoolId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSelect.acquire();
    // A null id binds NULL. Because truong_key_index = NULL is never true in SQL, no row changes
    // in that case.
    if (schoolId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, schoolId);
    }
    __db.beginTransaction();
    try {
      // For example, with rows for ids A and B and schoolId A, only the rows for A get selected =
      // 1; the rows for B keep their current value.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSelect.release(_stmt);
    }
  }

  @Override
  public void removeAllSelected() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllSelected.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAllSelected.release(_stmt);
    }
  }

  @Override
  public LiveData<List<SchoolInfo>> loadAll() {
    final String _sql = "SELECT * FROM choose_school";
    // The query has no arguments and is acquired once here. Each run of the callable uses it
    // again, and finalize returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Because the LiveData watches choose_school, any insert, update or delete on that table makes
    // Room run call again while the LiveData is active. The false argument means the query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"choose_school"}, false, new Callable<List<SchoolInfo>>() {
      @Override
      public List<SchoolInfo> call() throws Exception {
        // The false argument asks for an ordinary cursor, and the null argument means no
        // cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, not once per row.
          // getColumnIndexOrThrow throws if a column is missing from the result.
          final int _cursorIndexOfKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "key_index");
          final int _cursorIndexOfIsRoot = CursorUtil.getColumnIndexOrThrow(_cursor, "is_root");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfAvatarFullPath = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_full_path");
          final int _cursorIndexOfIdTruong = CursorUtil.getColumnIndexOrThrow(_cursor, "truong_key_index");
          final int _cursorIndexOfTenTruong = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_truong");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
          final int _cursorIndexOfShortSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "nha_truong_ten_viet_tat");
          final int _cursorIndexOfMaTruongBgd = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_truong_bgd");
          final int _cursorIndexOfMaPhongBgd = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_phong_bgd");
          final int _cursorIndexOfMaSoBgd = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_so_bgd");
          final int _cursorIndexOfCapHoc = CursorUtil.getColumnIndexOrThrow(_cursor, "cap_hoc");
          final int _cursorIndexOfMaSo = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_so");
          final int _cursorIndexOfMaPhong = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_phong");
          final int _cursorIndexOfMaTruong = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_truong");
          final int _cursorIndexOfScholastic = CursorUtil.getColumnIndexOrThrow(_cursor, "nam_hoc");
          final int _cursorIndexOfScholasticName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_nam_hoc");
          final int _cursorIndexOfIsPrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "hieu_truong");
          final int _cursorIndexOfIsVicePrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pho_hieu_truong");
          final int _cursorIndexOfIsSchoolManager = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ban_giam_hieu");
          final int _cursorIndexOfPositionName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_chuc_vu");
          final int _cursorIndexOfPositionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_chuc_vu");
          final int _cursorIndexOfDivisionName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_phong_ban");
          final int _cursorIndexOfDivisionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_phong_ban");
          final int _cursorIndexOfSchoolConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "truong_cai_dat");
          final int _cursorIndexOfEnableAttendanceOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_attendance_online");
          final int _cursorIndexOfIsFoodAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "is_diem_danh_cham_an");
          final int _cursorIndexOfTeacherId = CursorUtil.getColumnIndexOrThrow(_cursor, "mTeacherId");
          final int _cursorIndexOfIdentityId = CursorUtil.getColumnIndexOrThrow(_cursor, "mIdentityId");
          final int _cursorIndexOfUseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "mUseStatus");
          final int _cursorIndexOfMaGiaoVienBgd = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_giao_vien_bgd");
          final int _cursorIndexOfPermissionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "permission_key");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfLoaded = CursorUtil.getColumnIndexOrThrow(_cursor, "loaded");
          // The list is sized to the row count in advance. An empty table gives an empty list,
          // never null.
          final List<SchoolInfo> _result = new ArrayList<SchoolInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SchoolInfo _item;
            _item = new SchoolInfo();
            final String _tmpKeyIndex;
            // Every nullable column is checked with isNull before it is read, so a NULL column
            // becomes a null field rather than a value read from the cursor.
            if (_cursor.isNull(_cursorIndexOfKeyIndex)) {
              _tmpKeyIndex = null;
            } else {
              _tmpKeyIndex = _cursor.getString(_cursorIndexOfKeyIndex);
            }
            _item.setKeyIndex(_tmpKeyIndex);
            final Integer _tmpIsRoot;
            if (_cursor.isNull(_cursorIndexOfIsRoot)) {
              _tmpIsRoot = null;
            } else {
              _tmpIsRoot = _cursor.getInt(_cursorIndexOfIsRoot);
            }
            _item.setIsRoot(_tmpIsRoot);
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            _item.setAvatar(_tmpAvatar);
            final String _tmpAvatarFullPath;
            if (_cursor.isNull(_cursorIndexOfAvatarFullPath)) {
              _tmpAvatarFullPath = null;
            } else {
              _tmpAvatarFullPath = _cursor.getString(_cursorIndexOfAvatarFullPath);
            }
            _item.setAvatarFullPath(_tmpAvatarFullPath);
            final String _tmpId_truong;
            if (_cursor.isNull(_cursorIndexOfIdTruong)) {
              _tmpId_truong = null;
            } else {
              _tmpId_truong = _cursor.getString(_cursorIndexOfIdTruong);
            }
            _item.setId_truong(_tmpId_truong);
            final String _tmpTen_truong;
            if (_cursor.isNull(_cursorIndexOfTenTruong)) {
              _tmpTen_truong = null;
            } else {
              _tmpTen_truong = _cursor.getString(_cursorIndexOfTenTruong);
            }
            _item.setTen_truong(_tmpTen_truong);
            final String _tmpBrandName;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmpBrandName = null;
            } else {
              _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            }
            _item.setBrandName(_tmpBrandName);
            final String _tmpShortSchoolName;
            if (_cursor.isNull(_cursorIndexOfShortSchoolName)) {
              _tmpShortSchoolName = null;
            } else {
              _tmpShortSchoolName = _cursor.getString(_cursorIndexOfShortSchoolName);
            }
            _item.setShortSchoolName(_tmpShortSchoolName);
            final String _tmpMa_truong_bgd;
            if (_cursor.isNull(_cursorIndexOfMaTruongBgd)) {
              _tmpMa_truong_bgd = null;
            } else {
              _tmpMa_truong_bgd = _cursor.getString(_cursorIndexOfMaTruongBgd);
            }
            _item.setMa_truong_bgd(_tmpMa_truong_bgd);
            final String _tmpMa_phong_bgd;
            if (_cursor.isNull(_cursorIndexOfMaPhongBgd)) {
              _tmpMa_phong_bgd = null;
            } else {
              _tmpMa_phong_bgd = _cursor.getString(_cursorIndexOfMaPhongBgd);
            }
            _item.setMa_phong_bgd(_tmpMa_phong_bgd);
            final String _tmpMa_so_bgd;
            if (_cursor.isNull(_cursorIndexOfMaSoBgd)) {
              _tmpMa_so_bgd = null;
            } else {
              _tmpMa_so_bgd = _cursor.getString(_cursorIndexOfMaSoBgd);
            }
            _item.setMa_so_bgd(_tmpMa_so_bgd);
            // cap_hoc is read with getInt and no isNull check, which matches the insert that
            // always binds a number.
            _item.setCap_hoc(_cursor.getInt(_cursorIndexOfCapHoc));
            final String _tmpMa_so;
            if (_cursor.isNull(_cursorIndexOfMaSo)) {
              _tmpMa_so = null;
            } else {
              _tmpMa_so = _cursor.getString(_cursorIndexOfMaSo);
            }
            _item.setMa_so(_tmpMa_so);
            final String _tmpMa_phong;
            if (_cursor.isNull(_cursorIndexOfMaPhong)) {
              _tmpMa_phong = null;
            } else {
              _tmpMa_phong = _cursor.getString(_cursorIndexOfMaPhong);
            }
            _item.setMa_phong(_tmpMa_phong);
            final String _tmpMa_truong;
            if (_cursor.isNull(_cursorIndexOfMaTruong)) {
              _tmpMa_truong = null;
            } else {
              _tmpMa_truong = _cursor.getString(_cursorIndexOfMaTruong);
            }
            _item.setMa_truong(_tmpMa_truong);
            final String _tmpScholastic;
            if (_cursor.isNull(_cursorIndexOfScholastic)) {
              _tmpScholastic = null;
            } else {
              _tmpScholastic = _cursor.getString(_cursorIndexOfScholastic);
            }
            _item.setScholastic(_tmpScholastic);
            final String _tmpScholasticName;
            if (_cursor.isNull(_cursorIndexOfScholasticName)) {
              _tmpScholasticName = null;
            } else {
              _tmpScholasticName = _cursor.getString(_cursorIndexOfScholasticName);
            }
            _item.setScholasticName(_tmpScholasticName);
            final Integer _tmpIsPrincipal;
            if (_cursor.isNull(_cursorIndexOfIsPrincipal)) {
              _tmpIsPrincipal = null;
            } else {
              _tmpIsPrincipal = _cursor.getInt(_cursorIndexOfIsPrincipal);
            }
            _item.setIsPrincipal(_tmpIsPrincipal);
            final Integer _tmpIsVicePrincipal;
            if (_cursor.isNull(_cursorIndexOfIsVicePrincipal)) {
              _tmpIsVicePrincipal = null;
            } else {
              _tmpIsVicePrincipal = _cursor.getInt(_cursorIndexOfIsVicePrincipal);
            }
            _item.setIsVicePrincipal(_tmpIsVicePrincipal);
            final Integer _tmpIsSchoolManager;
            if (_cursor.isNull(_cursorIndexOfIsSchoolManager)) {
              _tmpIsSchoolManager = null;
            } else {
              _tmpIsSchoolManager = _cursor.getInt(_cursorIndexOfIsSchoolManager);
            }
            _item.setIsSchoolManager(_tmpIsSchoolManager);
            final String _tmpPositionName;
            if (_cursor.isNull(_cursorIndexOfPositionName)) {
              _tmpPositionName = null;
            } else {
              _tmpPositionName = _cursor.getString(_cursorIndexOfPositionName);
            }
            _item.setPositionName(_tmpPositionName);
            final String _tmpPositionCode;
            if (_cursor.isNull(_cursorIndexOfPositionCode)) {
              _tmpPositionCode = null;
            } else {
              _tmpPositionCode = _cursor.getString(_cursorIndexOfPositionCode);
            }
            _item.setPositionCode(_tmpPositionCode);
            final String _tmpDivisionName;
            if (_cursor.isNull(_cursorIndexOfDivisionName)) {
              _tmpDivisionName = null;
            } else {
              _tmpDivisionName = _cursor.getString(_cursorIndexOfDivisionName);
            }
            _item.setDivisionName(_tmpDivisionName);
            final String _tmpDivisionCode;
            if (_cursor.isNull(_cursorIndexOfDivisionCode)) {
              _tmpDivisionCode = null;
            } else {
              _tmpDivisionCode = _cursor.getString(_cursorIndexOfDivisionCode);
            }
            _item.setDivisionCode(_tmpDivisionCode);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSchoolConfig)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSchoolConfig);
            }
            // The stored string is turned back into the config object by ObjectConverter.toObject.
            // A NULL column passes a null string to it.
            _item.setSchoolConfig(ObjectConverter.toObject(_tmp));
            final Integer _tmpEnableAttendanceOnline;
            if (_cursor.isNull(_cursorIndexOfEnableAttendanceOnline)) {
              _tmpEnableAttendanceOnline = null;
            } else {
              _tmpEnableAttendanceOnline = _cursor.getInt(_cursorIndexOfEnableAttendanceOnline);
            }
            _item.setEnableAttendanceOnline(_tmpEnableAttendanceOnline);
            final Integer _tmpIsFoodAttendance;
            if (_cursor.isNull(_cursorIndexOfIsFoodAttendance)) {
              _tmpIsFoodAttendance = null;
            } else {
              _tmpIsFoodAttendance = _cursor.getInt(_cursorIndexOfIsFoodAttendance);
            }
            _item.setIsFoodAttendance(_tmpIsFoodAttendance);
            final String _tmpTeacherId;
            if (_cursor.isNull(_cursorIndexOfTeacherId)) {
              _tmpTeacherId = null;
            } else {
              _tmpTeacherId = _cursor.getString(_cursorIndexOfTeacherId);
            }
            _item.setTeacherId(_tmpTeacherId);
            final String _tmpIdentityId;
            if (_cursor.isNull(_cursorIndexOfIdentityId)) {
              _tmpIdentityId = null;
            } else {
              _tmpIdentityId = _cursor.getString(_cursorIndexOfIdentityId);
            }
            _item.setIdentityId(_tmpIdentityId);
            final Integer _tmpUseStatus;
            if (_cursor.isNull(_cursorIndexOfUseStatus)) {
              _tmpUseStatus = null;
            } else {
              _tmpUseStatus = _cursor.getInt(_cursorIndexOfUseStatus);
            }
            _item.setUseStatus(_tmpUseStatus);
            final String _tmpMa_giao_vien_bgd;
            if (_cursor.isNull(_cursorIndexOfMaGiaoVienBgd)) {
              _tmpMa_giao_vien_bgd = null;
            } else {
              _tmpMa_giao_vien_bgd = _cursor.getString(_cursorIndexOfMaGiaoVienBgd);
            }
            _item.setMa_giao_vien_bgd(_tmpMa_giao_vien_bgd);
            final String _tmpPermissionKey;
            if (_cursor.isNull(_cursorIndexOfPermissionKey)) {
              _tmpPermissionKey = null;
            } else {
              _tmpPermissionKey = _cursor.getString(_cursorIndexOfPermissionKey);
            }
            _item.setPermissionKey(_tmpPermissionKey);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSelected)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSelected);
            }
            // selected is read as a string and turned back by BooleanConverter.toBoolean, the
            // reverse of the BooleanConverter.toString call used when inserting; loaded is handled
            // the same way.
            _item.selected = BooleanConverter.toBoolean(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLoaded)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLoaded);
            }
            _item.loaded = BooleanConverter.toBoolean(_tmp_2);
            // Each row adds a new SchoolInfo. Nothing is cached between runs, so observers receive
            // new objects every time the query runs again.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally so it is freed even if a column lookup or a converter
          // throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<SchoolInfo> loadByKeyIndex(final String keyIndex) {
    final String _sql = "SELECT * FROM choose_school WHERE truong_key_index = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The argument is bound once here, outside the callable, so every run of the query uses this
    // same keyIndex. A null keyIndex binds NULL, and since = NULL never matches, the LiveData then
    // always emits null.
    int _argIndex = 1;
    if (keyIndex == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyIndex);
    }
    // The LiveData still watches the whole choose_school table, so a change to any row, even one
    // for another school, makes this query run again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"choose_school"}, false, new Callable<SchoolInfo>() {
      @Override
      public SchoolInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Uses the same name-to-index lookup as loadAll. The two readers must be kept in step
          // with each other and with the insert's column list.
          final int _cursorIndexOfKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "key_index");
          final int _cursorIndexOfIsRoot = CursorUtil.getColumnIndexOrThrow(_cursor, "is_root");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfAvatarFullPath = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_full_path");
          final int _cursorIndexOfIdTruong = CursorUtil.getColumnIndexOrThrow(_cursor, "truong_key_index");
          final int _cursorIndexOfTenTruong = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_truong");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
          final int _cursorIndexOfShortSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "nha_truong_ten_viet_tat");
          final int _cursorIndexOfMaTruongBgd = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_truong_bgd");
          final int _cursorIndexOfMaPhongBgd = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_phong_bgd");
          final int _cursorIndexOfMaSoBgd = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_so_bgd");
          final int _cursorIndexOfCapHoc = CursorUtil.getColumnIndexOrThrow(_cursor, "cap_hoc");
          final int _cursorIndexOfMaSo = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_so");
          final int _cursorIndexOfMaPhong = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_phong");
          final int _cursorIndexOfMaTruong = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_truong");
          final int _cursorIndexOfScholastic = CursorUtil.getColumnIndexOrThrow(_cursor, "nam_hoc");
          final int _cursorIndexOfScholasticName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_nam_hoc");
          final int _cursorIndexOfIsPrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "hieu_truong");
          final int _cursorIndexOfIsVicePrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pho_hieu_truong");
          final int _cursorIndexOfIsSchoolManager = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ban_giam_hieu");
          final int _cursorIndexOfPositionName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_chuc_vu");
          final int _cursorIndexOfPositionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_chuc_vu");
          final int _cursorIndexOfDivisionName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_phong_ban");
          final int _cursorIndexOfDivisionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_phong_ban");
          final int _cursorIndexOfSchoolConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "truong_cai_dat");
          final int _cursorIndexOfEnableAttendanceOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_attendance_online");
          final int _cursorIndexOfIsFoodAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "is_diem_danh_cham_an");
          final int _cursorIndexOfTeacherId = CursorUtil.getColumnIndexOrThrow(_cursor, "mTeacherId");
          final int _cursorIndexOfIdentityId = CursorUtil.getColumnIndexOrThrow(_cursor, "mIdentityId");
          final int _cursorIndexOfUseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "mUseStatus");
          final int _cursorIndexOfMaGiaoVienBgd = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_giao_vien_bgd");
          final int _cursorIndexOfPermissionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "permission_key");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfLoaded = CursorUtil.getColumnIndexOrThrow(_cursor, "loaded");
          final SchoolInfo _result;
          // Only the first row is read, and any other rows with the same truong_key_index are
          // ignored. Because there is no ORDER BY, which row comes first is left to SQLite.
          if(_cursor.moveToFirst()) {
            _result = new SchoolInfo();
            final String _tmpKeyIndex;
            if (_cursor.isNull(_cursorIndexOfKeyIndex)) {
              _tmpKeyIndex = null;
            } else {
              _tmpKeyIndex = _cursor.getString(_cursorIndexOfKeyIndex);
            }
            _result.setKeyIndex(_tmpKeyIndex);
            final Integer _tmpIsRoot;
            if (_cursor.isNull(_cursorIndexOfIsRoot)) {
              _tmpIsRoot = null;
            } else {
              _tmpIsRoot = _cursor.getInt(_cursorIndexOfIsRoot);
            }
            _result.setIsRoot(_tmpIsRoot);
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            _result.setAvatar(_tmpAvatar);
            final String _tmpAvatarFullPath;
            if (_cursor.isNull(_cursorIndexOfAvatarFullPath)) {
              _tmpAvatarFullPath = null;
            } else {
              _tmpAvatarFullPath = _cursor.getString(_cursorIndexOfAvatarFullPath);
            }
            _result.setAvatarFullPath(_tmpAvatarFullPath);
            final String _tmpId_truong;
            if (_cursor.isNull(_cursorIndexOfIdTruong)) {
              _tmpId_truong = null;
            } else {
              _tmpId_truong = _cursor.getString(_cursorIndexOfIdTruong);
            }
            _result.setId_truong(_tmpId_truong);
            final String _tmpTen_truong;
            if (_cursor.isNull(_cursorIndexOfTenTruong)) {
              _tmpTen_truong = null;
            } else {
              _tmpTen_truong = _cursor.getString(_cursorIndexOfTenTruong);
            }
            _result.setTen_truong(_tmpTen_truong);
            final String _tmpBrandName;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmpBrandName = null;
            } else {
              _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            }
            _result.setBrandName(_tmpBrandName);
            final String _tmpShortSchoolName;
            if (_cursor.isNull(_cursorIndexOfShortSchoolName)) {
              _tmpShortSchoolName = null;
            } else {
              _tmpShortSchoolName = _cursor.getString(_cursorIndexOfShortSchoolName);
            }
            _result.setShortSchoolName(_tmpShortSchoolName);
            final String _tmpMa_truong_bgd;
            if (_cursor.isNull(_cursorIndexOfMaTruongBgd)) {
              _tmpMa_truong_bgd = null;
            } else {
              _tmpMa_truong_bgd = _cursor.getString(_cursorIndexOfMaTruongBgd);
            }
            _result.setMa_truong_bgd(_tmpMa_truong_bgd);
            final String _tmpMa_phong_bgd;
            if (_cursor.isNull(_cursorIndexOfMaPhongBgd)) {
              _tmpMa_phong_bgd = null;
            } else {
              _tmpMa_phong_bgd = _cursor.getString(_cursorIndexOfMaPhongBgd);
            }
            _result.setMa_phong_bgd(_tmpMa_phong_bgd);
            final String _tmpMa_so_bgd;
            if (_cursor.isNull(_cursorIndexOfMaSoBgd)) {
              _tmpMa_so_bgd = null;
            } else {
              _tmpMa_so_bgd = _cursor.getString(_cursorIndexOfMaSoBgd);
            }
            _result.setMa_so_bgd(_tmpMa_so_bgd);
            // cap_hoc is read here without an isNull check, as in loadAll.
            _result.setCap_hoc(_cursor.getInt(_cursorIndexOfCapHoc));
            final String _tmpMa_so;
            if (_cursor.isNull(_cursorIndexOfMaSo)) {
              _tmpMa_so = null;
            } else {
              _tmpMa_so = _cursor.getString(_cursorIndexOfMaSo);
            }
            _result.setMa_so(_tmpMa_so);
            final String _tmpMa_phong;
            if (_cursor.isNull(_cursorIndexOfMaPhong)) {
              _tmpMa_phong = null;
            } else {
              _tmpMa_phong = _cursor.getString(_cursorIndexOfMaPhong);
            }
            _result.setMa_phong(_tmpMa_phong);
            final String _tmpMa_truong;
            if (_cursor.isNull(_cursorIndexOfMaTruong)) {
              _tmpMa_truong = null;
            } else {
              _tmpMa_truong = _cursor.getString(_cursorIndexOfMaTruong);
            }
            _result.setMa_truong(_tmpMa_truong);
            final String _tmpScholastic;
            if (_cursor.isNull(_cursorIndexOfScholastic)) {
              _tmpScholastic = null;
            } else {
              _tmpScholastic = _cursor.getString(_cursorIndexOfScholastic);
            }
            _result.setScholastic(_tmpScholastic);
            final String _tmpScholasticName;
            if (_cursor.isNull(_cursorIndexOfScholasticName)) {
              _tmpScholasticName = null;
            } else {
              _tmpScholasticName = _cursor.getString(_cursorIndexOfScholasticName);
            }
            _result.setScholasticName(_tmpScholasticName);
            final Integer _tmpIsPrincipal;
            if (_cursor.isNull(_cursorIndexOfIsPrincipal)) {
              _tmpIsPrincipal = null;
            } else {
              _tmpIsPrincipal = _cursor.getInt(_cursorIndexOfIsPrincipal);
            }
            _result.setIsPrincipal(_tmpIsPrincipal);
            final Integer _tmpIsVicePrincipal;
            if (_cursor.isNull(_cursorIndexOfIsVicePrincipal)) {
              _tmpIsVicePrincipal = null;
            } else {
              _tmpIsVicePrincipal = _cursor.getInt(_cursorIndexOfIsVicePrincipal);
            }
            _result.setIsVicePrincipal(_tmpIsVicePrincipal);
            final Integer _tmpIsSchoolManager;
            if (_cursor.isNull(_cursorIndexOfIsSchoolManager)) {
              _tmpIsSchoolManager = null;
            } else {
              _tmpIsSchoolManager = _cursor.getInt(_cursorIndexOfIsSchoolManager);
            }
            _result.setIsSchoolManager(_tmpIsSchoolManager);
            final String _tmpPositionName;
            if (_cursor.isNull(_cursorIndexOfPositionName)) {
              _tmpPositionName = null;
            } else {
              _tmpPositionName = _cursor.getString(_cursorIndexOfPositionName);
            }
            _result.setPositionName(_tmpPositionName);
            final String _tmpPositionCode;
            if (_cursor.isNull(_cursorIndexOfPositionCode)) {
              _tmpPositionCode = null;
            } else {
              _tmpPositionCode = _cursor.getString(_cursorIndexOfPositionCode);
            }
            _result.setPositionCode(_tmpPositionCode);
            final String _tmpDivisionName;
            if (_cursor.isNull(_cursorIndexOfDivisionName)) {
              _tmpDivisionName = null;
            } else {
              _tmpDivisionName = _cursor.getString(_cursorIndexOfDivisionName);
            }
            _result.setDivisionName(_tmpDivisionName);
            final String _tmpDivisionCode;
            if (_cursor.isNull(_cursorIndexOfDivisionCode)) {
              _tmpDivisionCode = null;
            } else {
              _tmpDivisionCode = _cursor.getString(_cursorIndexOfDivisionCode);
            }
            _result.setDivisionCode(_tmpDivisionCode);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSchoolConfig)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSchoolConfig);
            }
            // The config string is turned back into an object by ObjectConverter, as in loadAll.
            _result.setSchoolConfig(ObjectConverter.toObject(_tmp));
            final Integer _tmpEnableAttendanceOnline;
            if (_cursor.isNull(_cursorIndexOfEnableAttendanceOnline)) {
              _tmpEnableAttendanceOnline = null;
            } else {
              _tmpEnableAttendanceOnline = _cursor.getInt(_cursorIndexOfEnableAttendanceOnline);
            }
            _result.setEnableAttendanceOnline(_tmpEnableAttendanceOnline);
            final Integer _tmpIsFoodAttendance;
            if (_cursor.isNull(_cursorIndexOfIsFoodAttendance)) {
              _tmpIsFoodAttendance = null;
            } else {
              _tmpIsFoodAttendance = _cursor.getInt(_cursorIndexOfIsFoodAttendance);
            }
            _result.setIsFoodAttendance(_tmpIsFoodAttendance);
            final String _tmpTeacherId;
            if (_cursor.isNull(_cursorIndexOfTeacherId)) {
              _tmpTeacherId = null;
            } else {
              _tmpTeacherId = _cursor.getString(_cursorIndexOfTeacherId);
            }
            _result.setTeacherId(_tmpTeacherId);
            final String _tmpIdentityId;
            if (_cursor.isNull(_cursorIndexOfIdentityId)) {
              _tmpIdentityId = null;
            } else {
              _tmpIdentityId = _cursor.getString(_cursorIndexOfIdentityId);
            }
            _result.setIdentityId(_tmpIdentityId);
            final Integer _tmpUseStatus;
            if (_cursor.isNull(_cursorIndexOfUseStatus)) {
              _tmpUseStatus = null;
            } else {
              _tmpUseStatus = _cursor.getInt(_cursorIndexOfUseStatus);
            }
            _result.setUseStatus(_tmpUseStatus);
            final String _tmpMa_giao_vien_bgd;
            if (_cursor.isNull(_cursorIndexOfMaGiaoVienBgd)) {
              _tmpMa_giao_vien_bgd = null;
            } else {
              _tmpMa_giao_vien_bgd = _cursor.getString(_cursorIndexOfMaGiaoVienBgd);
            }
            _result.setMa_giao_vien_bgd(_tmpMa_giao_vien_bgd);
            final String _tmpPermissionKey;
            if (_cursor.isNull(_cursorIndexOfPermissionKey)) {
              _tmpPermissionKey = null;
            } else {
              _tmpPermissionKey = _cursor.getString(_cursorIndexOfPermissionKey);
            }
            _result.setPermissionKey(_tmpPermissionKey);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSelected)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSelected);
            }
            // selected and loaded go back through BooleanConverter, as in loadAll.
            _result.selected = BooleanConverter.toBoolean(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLoaded)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLoaded);
            }
            _result.loaded = BooleanConverter.toBoolean(_tmp_2);
          } else {
            // When no row matches, the result is null, and observers receive null as the value.
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally on every path, including the branch where no row matched.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the single-argument query to the pool only once this callable is collected. It
        // must not be released earlier, because every run of the query reuses it with the keyIndex
        // bound above.
        _statement.release();
      }
    });
  }

  /**
   * Reports no converter classes that must be supplied when the database is built. ObjectConverter
   * and BooleanConverter are called here only through static methods.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
