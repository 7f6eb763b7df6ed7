/*
 * Stores SchoolInfo records in the choose_school table through Room and reads them back as
 * LiveData. Writes go through one insertion adapter, which binds 34 columns of an INSERT OR
 * REPLACE by position, and through shared prepared statements that empty the table or reset the
 * selected column. Each of these writes asserts it is off the main thread and runs in a
 * transaction. Reads register a query with the invalidation tracker and map each cursor column
 * back onto a SchoolInfo by name whenever the table changes. SettingsConverter and
 * BooleanConverter turn the config object and the two boolean fields into strings and back.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converter.BooleanConverter;
import app.converter.SettingsConverter;
import ixsatro.corp.databinding.infor.SchoolInfo;
import ixsatro.corp.databinding.infor.TruongCaiDat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ChooseSchoolDaoImpl extends ChooseClassDao {
  /**
   * The single database that every statement, transaction and LiveData query in this class runs
   * against. It is handed in once through the constructor.
   */
  public final RoomDatabase __db;

  /**
   * Created once in the constructor and reused for every insert. Only insertAll uses it, and it
   * turns each SchoolInfo into one bound execution of the INSERT OR REPLACE statement.
   */
  public final EntityInsertionAdapter<SchoolInfo> __insertionAdapterOfSchoolInfo;

  /**
   * Compiled lazily and pooled by SharedSQLiteStatement. deleteAll borrows it with acquire and
   * must hand it back with release after each use.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public final SharedSQLiteStatement __preparedStmtOfSetSelected;

  /**
   * Pooled statement that sets selected to 0 on every row. It is used by clearSelection and
   * follows the same acquire and release rule as the delete statement.
   */
  public final SharedSQLiteStatement __preparedStmtOfClearSelected;

  /**
   * Only wires the adapter and shared statements to the given database. No SQL runs here; each
   * statement's text is compiled when it is first acquired.
   */
  public ChooseSchoolDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSchoolInfo = new EntityInsertionAdapter<SchoolInfo>(__db) {
      @Override
      public String createQuery() {
        // The column list and the bind method form one contract: placeholder n receives the value
        // bound at index n, so the 34 names here line up with indexes 1 to 34 below. Adding or
        // reordering a column means changing both places and the name lookups in the readers. OR
        // REPLACE makes SQLite delete an existing row that clashes on a unique or primary key and
        // insert the new one, so re-inserting the same school overwrites it rather than failing.
        return "INSERT OR REPLACE INTO `choose_school` (`key_index`,`is_root`,`avatar`,`avatar_full_path`,`truong_key_index`,`ten_truong`,`brand_name`,`nha_truong_ten_viet_tat`,`ma_truong_bgd`,`ma_phong_bgd`,`ma_so_bgd`,`cap_hoc`,`ma_so`,`ma_phong`,`ma_truong`,`nam_hoc`,`ten_nam_hoc`,`hieu_truong`,`is_pho_hieu_truong`,`is_ban_giam_hieu`,`ten_chuc_vu`,`ma_chuc_vu`,`ten_phong_ban`,`ma_phong_ban`,`truong_cai_dat`,`enable_attendance_online`,`is_diem_danh_cham_an`,`mTeacherId`,`mIdentityId`,`mUseStatus`,`ma_giao_vien_bgd`,`permission_key`,`selected`,`loaded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SchoolInfo value) {
        if (value.getKeyIndex() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKeyIndex());
        }
        if (value.getIsRoot() == null) {
          stmt.bindNull(2);
        } else {
          // The Integer flag is unboxed into a long here. That is only reached after the null
          // check, so a null flag never causes an unboxing exception.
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
        // The getId_truong value is written to the truong_key_index column, which is the column
        // getByKey filters on. The readers map that same column back through setId_truong, so both
        // sides must change together.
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
        // cap_hoc is the only column bound without a null check. This matches the readers, which
        // keep it in a plain int and never turn it into null.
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
        // The scholastic values go into the nam_hoc and ten_nam_hoc columns. The readers use the
        // same column names to restore them.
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
        // The config object is not stored as-is. SettingsConverter.formatSettings turns it into a
        // string first. If it returns null, the column gets NULL, and on read the string is handed
        // to SettingsConverter.parseSettings.
        final String _tmp = SettingsConverter.formatSettings(value.getSchoolConfig());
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
        // getIsFoodAttendance is stored in the is_diem_danh_cham_an column. As with the other
        // Integer flags, null becomes SQL NULL.
        if (value.getIsFoodAttendance() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getIsFoodAttendance());
        }
        // The teacher, identity and use-status values are stored in the columns named mTeacherId,
        // mIdentityId and mUseStatus. The readers look those exact names up.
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
        if (value.getPermissionKey() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getPermissionKey());
        }
        // selected and loaded are read straight from public fields and stored as strings made by
        // BooleanConverter.formatBoolean, not as integers. A null result is bound as NULL.
        final String _tmp_1 = BooleanConverter.formatBoolean(value.selected);
        if (_tmp_1 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_1);
        }
        // This is the last placeholder, index 34, which matches the count of question marks in the
        // INSERT text.
        final String _tmp_2 = BooleanConverter.formatBoolean(value.loaded);
        if (_tmp_2 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_2);
        }
      }
    };
    // Empties the whole table with no WHERE clause. Because choose_school is written, it wakes
    // every LiveData created by getAll and getByKey.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM choose_school";
        return _query;
      }
    };
    this.__preparedStmtOfSetSelected = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE choose_school SET selected = 1 WHERE truong_key_index = ?";
        return _query;
      }
    };
    // Has no WHERE clause, so every row's selected column is set to 0 in one statement.
    this.__preparedStmtOfClearSelected = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE choose_school SET selected = 0";
        return _query;
      }
    };
  }

  /**
   * Returns an empty immutable list. The converters are called through static methods, so no
   * converter instances have to be supplied.
   */
  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(List<SchoolInfo> schoolList) {
    // Room throws IllegalStateException here when called on the main thread, unless the database
    // was built to allow main-thread queries. Callers need a background thread.
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSchoolInfo.insert(schoolList);
      // This is reached only if every insert succeeded. endTransaction in the finally block then
      // commits, and without this call it rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotMainThread();
    // Order: acquire the pooled statement, begin the transaction, execute, mark it successful, end
    // the transaction, then release. The release sits in the outer finally so the statement goes
    // back to the pool even if the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows returned here is ignored, so an already empty table is not
        // reported in any way.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<SchoolInfo>> getAll() {
    final String _sql = "SELECT * FROM choose_school";
    // The query has zero bind arguments. The pooled RoomSQLiteQuery is kept for the life of the
    // callable and freed in its finalize method, not after each run, because the LiveData may run
    // the callable many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"choose_school"}, false, new Callable<List<SchoolInfo>>() {
      @Override
      public List<SchoolInfo> call() {
        // Runs the prepared statement with no cancellation signal. Passing false means the cursor
        // is used directly and not copied.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, so the mapping does not depend on
          // the order in which SELECT * returns columns. A missing column throws
          // IllegalArgumentException instead of reading the wrong data.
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
          // The list is sized to the row count. An empty table yields an empty list, never null.
          final List<SchoolInfo> _result = new ArrayList<SchoolInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SchoolInfo _item;
            _item = new SchoolInfo();
            final String _tmpKeyIndex;
            // Every nullable column is checked with isNull before it is read. Without the check,
            // an Android cursor returns 0 for a NULL integer column, so a NULL is_root would come
            // back as 0 instead of null.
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
            // Reads truong_key_index back into setId_truong, mirroring bind position 5 of the
            // insert.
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
            final int _tmpCap_hoc;
            // Read with no null check into a plain int. A NULL stored here cannot come back as
            // null; the field only holds whatever getInt returns.
            _tmpCap_hoc = _cursor.getInt(_cursorIndexOfCapHoc);
            _item.setCap_hoc(_tmpCap_hoc);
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
            // The config column is read as a string, or null, and handed to
            // SettingsConverter.parseSettings. What ends up in setSchoolConfig for a NULL column
            // depends on that converter.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSchoolConfig)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSchoolConfig);
            }
            final TruongCaiDat _tmpSchoolConfig;
            _tmpSchoolConfig = SettingsConverter.parseSettings(_tmp);
            _item.setSchoolConfig(_tmpSchoolConfig);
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
            // selected is read as a string and turned into a primitive boolean by
            // BooleanConverter.parseBoolean. It is then written straight to the public field,
            // because there is no setter call here.
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSelected)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSelected);
            }
            final boolean _tmpSelected;
            _tmpSelected = BooleanConverter.parseBoolean(_tmp_1);
            _item.selected = _tmpSelected;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLoaded)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLoaded);
            }
            final boolean _tmpLoaded;
            _tmpLoaded = BooleanConverter.parseBoolean(_tmp_2);
            _item.loaded = _tmpLoaded;
            // Each row becomes a new SchoolInfo, so observers get fresh objects on every run
            // rather than mutated earlier ones.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor on every run, including runs where a column lookup
          // or a converter throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<SchoolInfo> getByKey(String truongKey) {
    final String _sql = "SELECT * FROM choose_school WHERE truong_key_index = ?";
    // The second argument is the bind argument count, 1, for the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (truongKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, truongKey);
    }
    // Invalidation is tracked for the whole table, so a write to any row of choose_school re-runs
    // this query, even when the row for this key is unchanged.
    return __db.getInvalidationTracker().createLiveData(new String[]{"choose_school"}, false, new Callable<SchoolInfo>() {
      @Override
      public SchoolInfo call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Maps columns exactly as getAll does. The two blocks are separate copies, so a column
          // change must be made in both, as well as in the insert.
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
          // Only the cursor's first row is mapped. With several rows sharing the key, the rest are
          // ignored, and SQLite gives no ordering guarantee about which comes first.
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
            final int _tmpCap_hoc;
            _tmpCap_hoc = _cursor.getInt(_cursorIndexOfCapHoc);
            _result.setCap_hoc(_tmpCap_hoc);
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
            final TruongCaiDat _tmpSchoolConfig;
            _tmpSchoolConfig = SettingsConverter.parseSettings(_tmp);
            _result.setSchoolConfig(_tmpSchoolConfig);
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
            final boolean _tmpSelected;
            _tmpSelected = BooleanConverter.parseBoolean(_tmp_1);
            _result.selected = _tmpSelected;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLoaded)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLoaded);
            }
            final boolean _tmpLoaded;
            _tmpLoaded = BooleanConverter.parseBoolean(_tmp_2);
            _result.loaded = _tmpLoaded;
          } else {
            // No matching row means the LiveData emits null, so observers must handle a null
            // SchoolInfo.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed whether the row was found, missing, or mapping threw.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void clearSelection() {
    __db.assertNotMainThread();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearSelected.acquire();
    try {
      __db.beginTransaction();
      try {
        // One statement resets all rows at once, so no single row can be left with selected set
        // partway through.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearSelected.release(_stmt);
    }
  }
}
