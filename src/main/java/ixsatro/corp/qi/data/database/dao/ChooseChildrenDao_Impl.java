/*
 * Stores and reads ProfileChildrenInfo rows in the choose_children table through Room. Writes go
 * through one insertion adapter that issues INSERT OR REPLACE with 31 bound columns, and through
 * three reusable statements that clear the table, flag one row as selected, or reset the flag on
 * all rows. Each write runs in its own transaction on the shared RoomDatabase. updateChildren and
 * setSelected wrap the superclass bodies in a transaction, so the writes they make commit
 * together. Reads return LiveData tied to the database invalidation tracker, which re-runs the
 * query callable whenever choose_children changes and maps the columns back to the entity by name.
 * The column order in the INSERT text, the bind positions and the reader column names must stay
 * aligned.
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
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the abstract ChooseChildrenDao. Every method works through the single RoomDatabase
 * passed to the constructor. The insertion adapter and the shared statements are created once per
 * instance and reused by every later call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChooseChildrenDao_Impl extends ChooseChildrenDao {
  // Used by every method: each write opens and ends its own transaction on it, and both readers
  // register with its invalidation tracker.
  private final RoomDatabase __db;

  // Turns one entity, or a list of them, into INSERT OR REPLACE executions. Its bind method
  // decides which getter fills which of the 31 placeholders.
  private final EntityInsertionAdapter<ProfileChildrenInfo> __insertionAdapterOfProfileChildrenInfo;

  // Reusable compiled DELETE. Each acquire must be paired with a release so the same statement can
  // serve the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable UPDATE that flags one row as selected. Its single placeholder is rebound by select on
  // every use.
  private final SharedSQLiteStatement __preparedStmtOfSelect;

  // Reusable UPDATE that resets the selected column on every row. It has no parameters to bind.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllSelected;

  // Only builds the adapter and the three statements. No SQL runs in the constructor itself, so
  // creating the DAO does not touch the table.
  public ChooseChildrenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfileChildrenInfo = new EntityInsertionAdapter<ProfileChildrenInfo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing one on a unique constraint replaces
        // it. Inserting the same child twice therefore leaves one row holding the newer values.
        // The bind positions below refer to this column order, so adding or moving a column means
        // renumbering every later bind call.
        return "INSERT OR REPLACE INTO `choose_children` (`child_key_index`,`ten_hoc_sinh`,`guid`,`child_ma`,`child_avatar`,`child_avatar_full_path`,`ma_phu_huynh`,`lop_key_index`,`ten_lop`,`khoi_key_index`,`truong_key_index`,`ten_truong`,`brandName`,`nha_truong_ten_viet_tat`,`truong_cai_dat`,`ma_so`,`nam_hoc`,`ten_nam_hoc`,`is_so_phu`,`so_chinh`,`cap_hoc`,`status`,`trang_thai_su_dung`,`ma_phong`,`ma_truong`,`ma_hoc_sinh_bgd`,`so_dinh_danh_ca_nhan`,`ma_so_bgd`,`permission_key`,`selected`,`loaded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each nullable String getter is checked and bound either as SQL NULL or as text. The three
      // int-valued getters go straight to bindLong with no null check. Positions follow the column
      // list in createQuery, so position 1 is child_key_index and position 31 is loaded.
      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileChildrenInfo value) {
        if (value.getChild_key_index() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChild_key_index());
        }
        if (value.getTen_hoc_sinh() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTen_hoc_sinh());
        }
        if (value.getGuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGuid());
        }
        if (value.getChild_ma() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChild_ma());
        }
        if (value.getChild_avatar() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChild_avatar());
        }
        if (value.getChild_avatar_full_path() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChild_avatar_full_path());
        }
        // getParentId fills position 7, which is ma_phu_huynh, and getId_lop fills position 8,
        // which is lop_key_index. Property names and column names differ here, and the readers
        // pair the same columns with the matching setters.
        if (value.getParentId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getParentId());
        }
        if (value.getId_lop() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId_lop());
        }
        if (value.getTen_lop() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTen_lop());
        }
        // getGradeKeyIndex fills khoi_key_index and getId_truong fills truong_key_index. Both
        // readers use those column names for setGradeKeyIndex and setId_truong.
        if (value.getGradeKeyIndex() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGradeKeyIndex());
        }
        if (value.getId_truong() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId_truong());
        }
        if (value.getTen_truong() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTen_truong());
        }
        if (value.getBrandName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBrandName());
        }
        // getShortSchoolName maps to nha_truong_ten_viet_tat, a column whose name shares nothing
        // with the property name.
        if (value.getShortSchoolName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getShortSchoolName());
        }
        // The school config object is stored as text produced by ObjectConverter. If the converter
        // yields null, the column gets NULL, and the readers later pass that null string to
        // ObjectConverter.toObject.
        final String _tmp = ObjectConverter.toString(value.getSchoolConfig());
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp);
        }
        if (value.getMaso() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMaso());
        }
        if (value.getNam_hoc() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNam_hoc());
        }
        if (value.getTen_nam_hoc() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTen_nam_hoc());
        }
        // The is_so_phu boolean is stored as the string BooleanConverter produces, not as an
        // integer. It is read back through BooleanConverter.toBoolean.
        final String _tmp_1 = BooleanConverter.toString(value.isExtraNumber());
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_1);
        }
        if (value.getMainNumber() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMainNumber());
        }
        // cap_hoc, status and trang_thai_su_dung are passed straight to bindLong, so they are
        // never written as NULL by this adapter. The readers take them back with getInt.
        stmt.bindLong(21, value.getCapHoc());
        stmt.bindLong(22, value.getStatus());
        stmt.bindLong(23, value.getUseStatus());
        if (value.getMaPhong() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getMaPhong());
        }
        if (value.getMaTruong() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getMaTruong());
        }
        if (value.getMa_hoc_sinh_bgd() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getMa_hoc_sinh_bgd());
        }
        if (value.getIdentityId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getIdentityId());
        }
        if (value.getMaSoBgd() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getMaSoBgd());
        }
        if (value.getPermissionKey() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getPermissionKey());
        }
        // selected and loaded are read from public fields rather than getters. They are converted
        // the same way as is_so_phu, so positions 30 and 31 hold converter strings.
        final String _tmp_2 = BooleanConverter.toString(value.selected);
        if (_tmp_2 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_2);
        }
        final String _tmp_3 = BooleanConverter.toString(value.loaded);
        if (_tmp_3 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_3);
        }
      }
    };
    // Deletes every row in one statement. Within this class, only deleteAll uses it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM choose_children";
        return _query;
      }
    };
    // Matches rows only by child_key_index. A key with no row changes nothing, and other rows keep
    // their current selected value.
    this.__preparedStmtOfSelect = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE choose_children SET selected = 1 WHERE child_key_index = ?";
        return _query;
      }
    };
    // Has no WHERE clause, so every row's selected column is set to 0 in a single statement.
    this.__preparedStmtOfRemoveAllSelected = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE choose_children SET selected = 0";
        return _query;
      }
    };
  }

  // Adds or replaces one child inside its own transaction. If the insert throws,
  // setTransactionSuccessful is skipped, and endTransaction in finally rolls the write back.
  @Override
  public void insert(final ProfileChildrenInfo children) {
    // Throws if the calling thread is inside a Room suspending transaction, which this blocking
    // call may not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Takes the compiled INSERT from the adapter, binds this entity and executes it once.
      __insertionAdapterOfProfileChildrenInfo.insert(children);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes all items under one transaction: either every row is written or, if any insert throws,
  // none is. An empty list writes nothing. Items are written in list order, so when two items
  // clash on a unique key, the later one remains.
  @Override
  public void insert(final List<ProfileChildrenInfo> childrenList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter loops over the list with one compiled statement, rebinding it for each item.
      __insertionAdapterOfProfileChildrenInfo.insert(childrenList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the superclass body inside one transaction, so every write it makes commits together or,
  // on an exception, is rolled back as a unit. Observers of the table are notified once the outer
  // transaction ends.
  @Override
  public void updateChildren(final List<ProfileChildrenInfo> childrenList) {
    __db.beginTransaction();
    try {
      // Any exception from the superclass skips setTransactionSuccessful, and endTransaction in
      // finally then discards its writes.
      super.updateChildren(childrenList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the superclass logic for childId in one transaction. A failure part-way through leaves
  // the table as it was before the call.
  @Override
  public void setSelected(final String childId) {
    __db.beginTransaction();
    try {
      super.setSelected(childId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties choose_children. LiveData from loadAll then re-queries and emits an empty list, and
  // LiveData from loadByKeyIndex emits null.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after it
    // ends. That order returns the shared statement even when the delete throws.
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

  // Protected, so it is reachable only from the DAO hierarchy and its package. It sets the flag on
  // one row and does not clear the flag on any other row.
  @Override
  protected void select(final String childId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSelect.acquire();
    // A null id is bound as NULL. Because child_key_index = NULL is never true in SQL, that call
    // updates no row.
    if (childId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, childId);
    }
    __db.beginTransaction();
    try {
      // The row count from executeUpdateDelete is discarded, so callers cannot tell whether the id
      // matched a row.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSelect.release(_stmt);
    }
  }

  // Resets the selection across the whole table in a single transaction, so observers of loadAll
  // see one change rather than one per row.
  @Override
  public void removeAllSelected() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllSelected.acquire();
    __db.beginTransaction();
    try {
      // Runs the parameterless UPDATE. On an empty table it succeeds and changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAllSelected.release(_stmt);
    }
  }

  // Returns a LiveData holding the whole table as a list. The query runs when the LiveData becomes
  // active and again after each committed change to choose_children, not at the moment loadAll is
  // called.
  @Override
  public LiveData<List<ProfileChildrenInfo>> loadAll() {
    final String _sql = "SELECT * FROM choose_children";
    // Zero bind arguments. The pooled query object stays held for the life of the callable and is
    // handed back in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The single table name is what the invalidation tracker watches. The false argument says the
    // query does not have to run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"choose_children"}, false, new Callable<List<ProfileChildrenInfo>>() {
      @Override
      public List<ProfileChildrenInfo> call() throws Exception {
        // A fresh cursor is opened on each re-run and closed in finally, so an exception while
        // mapping a row does not leave it open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by column name on each run rather than assuming the order of
          // SELECT *. getColumnIndexOrThrow throws IllegalArgumentException if a named column is
          // absent from the result.
          final int _cursorIndexOfChildKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "child_key_index");
          final int _cursorIndexOfTenHocSinh = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_hoc_sinh");
          final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
          final int _cursorIndexOfChildMa = CursorUtil.getColumnIndexOrThrow(_cursor, "child_ma");
          final int _cursorIndexOfChildAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "child_avatar");
          final int _cursorIndexOfChildAvatarFullPath = CursorUtil.getColumnIndexOrThrow(_cursor, "child_avatar_full_path");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_phu_huynh");
          final int _cursorIndexOfLopKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lop_key_index");
          final int _cursorIndexOfTenLop = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_lop");
          final int _cursorIndexOfKhoiKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "khoi_key_index");
          final int _cursorIndexOfTruongKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "truong_key_index");
          final int _cursorIndexOfTenTruong = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_truong");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final int _cursorIndexOfShortSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "nha_truong_ten_viet_tat");
          // truong_cai_dat holds the ObjectConverter text written at bind position 15.
          final int _cursorIndexOfSchoolConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "truong_cai_dat");
          final int _cursorIndexOfMaso = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_so");
          final int _cursorIndexOfNamHoc = CursorUtil.getColumnIndexOrThrow(_cursor, "nam_hoc");
          final int _cursorIndexOfTenNamHoc = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_nam_hoc");
          final int _cursorIndexOfIsSoPhu = CursorUtil.getColumnIndexOrThrow(_cursor, "is_so_phu");
          final int _cursorIndexOfSoChinh = CursorUtil.getColumnIndexOrThrow(_cursor, "so_chinh");
          final int _cursorIndexOfCapHoc = CursorUtil.getColumnIndexOrThrow(_cursor, "cap_hoc");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "trang_thai_su_dung");
          final int _cursorIndexOfMaPhong = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_phong");
          final int _cursorIndexOfMaTruong = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_truong");
          final int _cursorIndexOfMaHocSinhBgd = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_hoc_sinh_bgd");
          final int _cursorIndexOfIdentityId = CursorUtil.getColumnIndexOrThrow(_cursor, "so_dinh_danh_ca_nhan");
          final int _cursorIndexOfMaSoBgd = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_so_bgd");
          final int _cursorIndexOfPermissionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "permission_key");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfLoaded = CursorUtil.getColumnIndexOrThrow(_cursor, "loaded");
          // The list is sized from the row count. An empty table gives an empty list, never null.
          final List<ProfileChildrenInfo> _result = new ArrayList<ProfileChildrenInfo>(_cursor.getCount());
          // One new entity is built per row, in cursor order. The query has no ORDER BY, so the
          // list order is whatever SQLite returns.
          while (_cursor.moveToNext()) {
            final ProfileChildrenInfo _item;
            _item = new ProfileChildrenInfo();
            final String _tmpChild_key_index;
            if (_cursor.isNull(_cursorIndexOfChildKeyIndex)) {
              _tmpChild_key_index = null;
            } else {
              _tmpChild_key_index = _cursor.getString(_cursorIndexOfChildKeyIndex);
            }
            _item.setChild_key_index(_tmpChild_key_index);
            final String _tmpTen_hoc_sinh;
            if (_cursor.isNull(_cursorIndexOfTenHocSinh)) {
              _tmpTen_hoc_sinh = null;
            } else {
              _tmpTen_hoc_sinh = _cursor.getString(_cursorIndexOfTenHocSinh);
            }
            _item.setTen_hoc_sinh(_tmpTen_hoc_sinh);
            final String _tmpGuid;
            if (_cursor.isNull(_cursorIndexOfGuid)) {
              _tmpGuid = null;
            } else {
              _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
            }
            _item.setGuid(_tmpGuid);
            final String _tmpChild_ma;
            if (_cursor.isNull(_cursorIndexOfChildMa)) {
              _tmpChild_ma = null;
            } else {
              _tmpChild_ma = _cursor.getString(_cursorIndexOfChildMa);
            }
            _item.setChild_ma(_tmpChild_ma);
            final String _tmpChild_avatar;
            if (_cursor.isNull(_cursorIndexOfChildAvatar)) {
              _tmpChild_avatar = null;
            } else {
              _tmpChild_avatar = _cursor.getString(_cursorIndexOfChildAvatar);
            }
            _item.setChild_avatar(_tmpChild_avatar);
            final String _tmpChild_avatar_full_path;
            if (_cursor.isNull(_cursorIndexOfChildAvatarFullPath)) {
              _tmpChild_avatar_full_path = null;
            } else {
              _tmpChild_avatar_full_path = _cursor.getString(_cursorIndexOfChildAvatarFullPath);
            }
            _item.setChild_avatar_full_path(_tmpChild_avatar_full_path);
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            _item.setParentId(_tmpParentId);
            final String _tmpId_lop;
            if (_cursor.isNull(_cursorIndexOfLopKeyIndex)) {
              _tmpId_lop = null;
            } else {
              _tmpId_lop = _cursor.getString(_cursorIndexOfLopKeyIndex);
            }
            _item.setId_lop(_tmpId_lop);
            final String _tmpTen_lop;
            if (_cursor.isNull(_cursorIndexOfTenLop)) {
              _tmpTen_lop = null;
            } else {
              _tmpTen_lop = _cursor.getString(_cursorIndexOfTenLop);
            }
            _item.setTen_lop(_tmpTen_lop);
            final String _tmpGradeKeyIndex;
            if (_cursor.isNull(_cursorIndexOfKhoiKeyIndex)) {
              _tmpGradeKeyIndex = null;
            } else {
              _tmpGradeKeyIndex = _cursor.getString(_cursorIndexOfKhoiKeyIndex);
            }
            _item.setGradeKeyIndex(_tmpGradeKeyIndex);
            final String _tmpId_truong;
            if (_cursor.isNull(_cursorIndexOfTruongKeyIndex)) {
              _tmpId_truong = null;
            } else {
              _tmpId_truong = _cursor.getString(_cursorIndexOfTruongKeyIndex);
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSchoolConfig)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSchoolConfig);
            }
            // The stored text, or null, is turned back into the config object by
            // ObjectConverter.toObject, the counterpart of the toString call in bind.
            _item.setSchoolConfig(ObjectConverter.toObject(_tmp));
            final String _tmpMaso;
            if (_cursor.isNull(_cursorIndexOfMaso)) {
              _tmpMaso = null;
            } else {
              _tmpMaso = _cursor.getString(_cursorIndexOfMaso);
            }
            _item.setMaso(_tmpMaso);
            final String _tmpNam_hoc;
            if (_cursor.isNull(_cursorIndexOfNamHoc)) {
              _tmpNam_hoc = null;
            } else {
              _tmpNam_hoc = _cursor.getString(_cursorIndexOfNamHoc);
            }
            _item.setNam_hoc(_tmpNam_hoc);
            final String _tmpTen_nam_hoc;
            if (_cursor.isNull(_cursorIndexOfTenNamHoc)) {
              _tmpTen_nam_hoc = null;
            } else {
              _tmpTen_nam_hoc = _cursor.getString(_cursorIndexOfTenNamHoc);
            }
            _item.setTen_nam_hoc(_tmpTen_nam_hoc);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsSoPhu)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfIsSoPhu);
            }
            // is_so_phu goes through BooleanConverter.toBoolean, so a NULL column reaches the
            // converter as a null string.
            _item.setExtraNumber(BooleanConverter.toBoolean(_tmp_1));
            final String _tmpMainNumber;
            if (_cursor.isNull(_cursorIndexOfSoChinh)) {
              _tmpMainNumber = null;
            } else {
              _tmpMainNumber = _cursor.getString(_cursorIndexOfSoChinh);
            }
            _item.setMainNumber(_tmpMainNumber);
            final int _tmpCapHoc;
            // The three integer columns are read with getInt without an isNull check, unlike the
            // string columns around them.
            _tmpCapHoc = _cursor.getInt(_cursorIndexOfCapHoc);
            _item.setCapHoc(_tmpCapHoc);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final int _tmpUseStatus;
            _tmpUseStatus = _cursor.getInt(_cursorIndexOfUseStatus);
            _item.setUseStatus(_tmpUseStatus);
            final String _tmpMaPhong;
            if (_cursor.isNull(_cursorIndexOfMaPhong)) {
              _tmpMaPhong = null;
            } else {
              _tmpMaPhong = _cursor.getString(_cursorIndexOfMaPhong);
            }
            _item.setMaPhong(_tmpMaPhong);
            final String _tmpMaTruong;
            if (_cursor.isNull(_cursorIndexOfMaTruong)) {
              _tmpMaTruong = null;
            } else {
              _tmpMaTruong = _cursor.getString(_cursorIndexOfMaTruong);
            }
            _item.setMaTruong(_tmpMaTruong);
            final String _tmpMa_hoc_sinh_bgd;
            if (_cursor.isNull(_cursorIndexOfMaHocSinhBgd)) {
              _tmpMa_hoc_sinh_bgd = null;
            } else {
              _tmpMa_hoc_sinh_bgd = _cursor.getString(_cursorIndexOfMaHocSinhBgd);
            }
            _item.setMa_hoc_sinh_bgd(_tmpMa_hoc_sinh_bgd);
            final String _tmpIdentityId;
            if (_cursor.isNull(_cursorIndexOfIdentityId)) {
              _tmpIdentityId = null;
            } else {
              _tmpIdentityId = _cursor.getString(_cursorIndexOfIdentityId);
            }
            _item.setIdentityId(_tmpIdentityId);
            final String _tmpMaSoBgd;
            if (_cursor.isNull(_cursorIndexOfMaSoBgd)) {
              _tmpMaSoBgd = null;
            } else {
              _tmpMaSoBgd = _cursor.getString(_cursorIndexOfMaSoBgd);
            }
            _item.setMaSoBgd(_tmpMaSoBgd);
            final String _tmpPermissionKey;
            if (_cursor.isNull(_cursorIndexOfPermissionKey)) {
              _tmpPermissionKey = null;
            } else {
              _tmpPermissionKey = _cursor.getString(_cursorIndexOfPermissionKey);
            }
            _item.setPermissionKey(_tmpPermissionKey);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSelected)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSelected);
            }
            // selected and loaded are assigned straight to the public fields, mirroring how bind
            // reads them.
            _item.selected = BooleanConverter.toBoolean(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLoaded)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfLoaded);
            }
            _item.loaded = BooleanConverter.toBoolean(_tmp_3);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs on both success and exception, so each re-run releases its cursor before the next
          // one opens.
          _cursor.close();
        }
      }

      // Returns the pooled query to Room once the callable is garbage-collected. That can only
      // happen after the LiveData holding the callable is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Watches one row by key. The argument is bound once here, so the LiveData always tracks the key
  // given at creation. A change to any row of choose_children triggers a re-query, not only a
  // change to this key.
  @Override
  public LiveData<ProfileChildrenInfo> loadByKeyIndex(final String child_key_index) {
    final String _sql = "SELECT * FROM choose_children WHERE child_key_index=?";
    // One bind argument. It is filled immediately below and reused unchanged by every re-run of
    // the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key is bound as NULL, which matches no row, so this LiveData always emits null.
    if (child_key_index == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, child_key_index);
    }
    // Same invalidation setup as loadAll; only the mapping differs, producing a single entity
    // instead of a list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"choose_children"}, false, new Callable<ProfileChildrenInfo>() {
      @Override
      public ProfileChildrenInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChildKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "child_key_index");
          final int _cursorIndexOfTenHocSinh = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_hoc_sinh");
          final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
          final int _cursorIndexOfChildMa = CursorUtil.getColumnIndexOrThrow(_cursor, "child_ma");
          final int _cursorIndexOfChildAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "child_avatar");
          final int _cursorIndexOfChildAvatarFullPath = CursorUtil.getColumnIndexOrThrow(_cursor, "child_avatar_full_path");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_phu_huynh");
          final int _cursorIndexOfLopKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lop_key_index");
          final int _cursorIndexOfTenLop = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_lop");
          final int _cursorIndexOfKhoiKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "khoi_key_index");
          final int _cursorIndexOfTruongKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "truong_key_index");
          final int _cursorIndexOfTenTruong = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_truong");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final int _cursorIndexOfShortSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "nha_truong_ten_viet_tat");
          final int _cursorIndexOfSchoolConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "truong_cai_dat");
          final int _cursorIndexOfMaso = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_so");
          final int _cursorIndexOfNamHoc = CursorUtil.getColumnIndexOrThrow(_cursor, "nam_hoc");
          final int _cursorIndexOfTenNamHoc = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_nam_hoc");
          final int _cursorIndexOfIsSoPhu = CursorUtil.getColumnIndexOrThrow(_cursor, "is_so_phu");
          final int _cursorIndexOfSoChinh = CursorUtil.getColumnIndexOrThrow(_cursor, "so_chinh");
          final int _cursorIndexOfCapHoc = CursorUtil.getColumnIndexOrThrow(_cursor, "cap_hoc");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "trang_thai_su_dung");
          final int _cursorIndexOfMaPhong = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_phong");
          final int _cursorIndexOfMaTruong = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_truong");
          final int _cursorIndexOfMaHocSinhBgd = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_hoc_sinh_bgd");
          final int _cursorIndexOfIdentityId = CursorUtil.getColumnIndexOrThrow(_cursor, "so_dinh_danh_ca_nhan");
          final int _cursorIndexOfMaSoBgd = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_so_bgd");
          final int _cursorIndexOfPermissionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "permission_key");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfLoaded = CursorUtil.getColumnIndexOrThrow(_cursor, "loaded");
          final ProfileChildrenInfo _result;
          // Only the first row is mapped. If several rows share the key, the others are ignored,
          // and an empty result yields null.
          if(_cursor.moveToFirst()) {
            _result = new ProfileChildrenInfo();
            final String _tmpChild_key_index;
            if (_cursor.isNull(_cursorIndexOfChildKeyIndex)) {
              _tmpChild_key_index = null;
            } else {
              _tmpChild_key_index = _cursor.getString(_cursorIndexOfChildKeyIndex);
            }
            _result.setChild_key_index(_tmpChild_key_index);
            final String _tmpTen_hoc_sinh;
            if (_cursor.isNull(_cursorIndexOfTenHocSinh)) {
              _tmpTen_hoc_sinh = null;
            } else {
              _tmpTen_hoc_sinh = _cursor.getString(_cursorIndexOfTenHocSinh);
            }
            _result.setTen_hoc_sinh(_tmpTen_hoc_sinh);
            final String _tmpGuid;
            if (_cursor.isNull(_cursorIndexOfGuid)) {
              _tmpGuid = null;
            } else {
              _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
            }
            _result.setGuid(_tmpGuid);
            final String _tmpChild_ma;
            if (_cursor.isNull(_cursorIndexOfChildMa)) {
              _tmpChild_ma = null;
            } else {
              _tmpChild_ma = _cursor.getString(_cursorIndexOfChildMa);
            }
            _result.setChild_ma(_tmpChild_ma);
            final String _tmpChild_avatar;
            if (_cursor.isNull(_cursorIndexOfChildAvatar)) {
              _tmpChild_avatar = null;
            } else {
              _tmpChild_avatar = _cursor.getString(_cursorIndexOfChildAvatar);
            }
            _result.setChild_avatar(_tmpChild_avatar);
            final String _tmpChild_avatar_full_path;
            if (_cursor.isNull(_cursorIndexOfChildAvatarFullPath)) {
              _tmpChild_avatar_full_path = null;
            } else {
              _tmpChild_avatar_full_path = _cursor.getString(_cursorIndexOfChildAvatarFullPath);
            }
            _result.setChild_avatar_full_path(_tmpChild_avatar_full_path);
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            _result.setParentId(_tmpParentId);
            final String _tmpId_lop;
            if (_cursor.isNull(_cursorIndexOfLopKeyIndex)) {
              _tmpId_lop = null;
            } else {
              _tmpId_lop = _cursor.getString(_cursorIndexOfLopKeyIndex);
            }
            _result.setId_lop(_tmpId_lop);
            final String _tmpTen_lop;
            if (_cursor.isNull(_cursorIndexOfTenLop)) {
              _tmpTen_lop = null;
            } else {
              _tmpTen_lop = _cursor.getString(_cursorIndexOfTenLop);
            }
            _result.setTen_lop(_tmpTen_lop);
            final String _tmpGradeKeyIndex;
            if (_cursor.isNull(_cursorIndexOfKhoiKeyIndex)) {
              _tmpGradeKeyIndex = null;
            } else {
              _tmpGradeKeyIndex = _cursor.getString(_cursorIndexOfKhoiKeyIndex);
            }
            _result.setGradeKeyIndex(_tmpGradeKeyIndex);
            final String _tmpId_truong;
            if (_cursor.isNull(_cursorIndexOfTruongKeyIndex)) {
              _tmpId_truong = null;
            } else {
              _tmpId_truong = _cursor.getString(_cursorIndexOfTruongKeyIndex);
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSchoolConfig)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSchoolConfig);
            }
            // Same config conversion as in the list reader. Both readers must be changed together
            // with bind when a column is added or renamed.
            _result.setSchoolConfig(ObjectConverter.toObject(_tmp));
            final String _tmpMaso;
            if (_cursor.isNull(_cursorIndexOfMaso)) {
              _tmpMaso = null;
            } else {
              _tmpMaso = _cursor.getString(_cursorIndexOfMaso);
            }
            _result.setMaso(_tmpMaso);
            final String _tmpNam_hoc;
            if (_cursor.isNull(_cursorIndexOfNamHoc)) {
              _tmpNam_hoc = null;
            } else {
              _tmpNam_hoc = _cursor.getString(_cursorIndexOfNamHoc);
            }
            _result.setNam_hoc(_tmpNam_hoc);
            final String _tmpTen_nam_hoc;
            if (_cursor.isNull(_cursorIndexOfTenNamHoc)) {
              _tmpTen_nam_hoc = null;
            } else {
              _tmpTen_nam_hoc = _cursor.getString(_cursorIndexOfTenNamHoc);
            }
            _result.setTen_nam_hoc(_tmpTen_nam_hoc);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsSoPhu)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfIsSoPhu);
            }
            _result.setExtraNumber(BooleanConverter.toBoolean(_tmp_1));
            final String _tmpMainNumber;
            if (_cursor.isNull(_cursorIndexOfSoChinh)) {
              _tmpMainNumber = null;
            } else {
              _tmpMainNumber = _cursor.getString(_cursorIndexOfSoChinh);
            }
            _result.setMainNumber(_tmpMainNumber);
            final int _tmpCapHoc;
            _tmpCapHoc = _cursor.getInt(_cursorIndexOfCapHoc);
            _result.setCapHoc(_tmpCapHoc);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final int _tmpUseStatus;
            _tmpUseStatus = _cursor.getInt(_cursorIndexOfUseStatus);
            _result.setUseStatus(_tmpUseStatus);
            final String _tmpMaPhong;
            if (_cursor.isNull(_cursorIndexOfMaPhong)) {
              _tmpMaPhong = null;
            } else {
              _tmpMaPhong = _cursor.getString(_cursorIndexOfMaPhong);
            }
            _result.setMaPhong(_tmpMaPhong);
            final String _tmpMaTruong;
            if (_cursor.isNull(_cursorIndexOfMaTruong)) {
              _tmpMaTruong = null;
            } else {
              _tmpMaTruong = _cursor.getString(_cursorIndexOfMaTruong);
            }
            _result.setMaTruong(_tmpMaTruong);
            final String _tmpMa_hoc_sinh_bgd;
            if (_cursor.isNull(_cursorIndexOfMaHocSinhBgd)) {
              _tmpMa_hoc_sinh_bgd = null;
            } else {
              _tmpMa_hoc_sinh_bgd = _cursor.getString(_cursorIndexOfMaHocSinhBgd);
            }
            _result.setMa_hoc_sinh_bgd(_tmpMa_hoc_sinh_bgd);
            final String _tmpIdentityId;
            if (_cursor.isNull(_cursorIndexOfIdentityId)) {
              _tmpIdentityId = null;
            } else {
              _tmpIdentityId = _cursor.getString(_cursorIndexOfIdentityId);
            }
            _result.setIdentityId(_tmpIdentityId);
            final String _tmpMaSoBgd;
            if (_cursor.isNull(_cursorIndexOfMaSoBgd)) {
              _tmpMaSoBgd = null;
            } else {
              _tmpMaSoBgd = _cursor.getString(_cursorIndexOfMaSoBgd);
            }
            _result.setMaSoBgd(_tmpMaSoBgd);
            final String _tmpPermissionKey;
            if (_cursor.isNull(_cursorIndexOfPermissionKey)) {
              _tmpPermissionKey = null;
            } else {
              _tmpPermissionKey = _cursor.getString(_cursorIndexOfPermissionKey);
            }
            _result.setPermissionKey(_tmpPermissionKey);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSelected)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSelected);
            }
            _result.selected = BooleanConverter.toBoolean(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLoaded)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfLoaded);
            }
            _result.loaded = BooleanConverter.toBoolean(_tmp_3);
          } else {
            // null is emitted when the key has no row, for example after deleteAll or before that
            // child has been inserted.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled single-argument query once this callable becomes unreachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list, because the converters here are called through static methods and no
  // converter instance has to be supplied to this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
