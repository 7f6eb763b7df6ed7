/*
 * Persists ProfileChildrenInfo rows in the choose_children table through Room and exposes them as
 * LiveData. The constructor builds one insertion adapter and several shared statements on the
 * given RoomDatabase, and the write methods acquire those statements, run them inside a
 * transaction and hand them back. Writes map each entity field to a fixed column position, while
 * the two readers look columns up by name and rebuild entities field by field. The settings column
 * and the three flag columns pass through SettingsConverter and BooleanConverter in both
 * directions. Every write touches choose_children and both readers watch that table, so any
 * insert, delete or selection reset re-runs the queries behind observed LiveData.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import ixsatro.corp.databinding.infor.ProfileChildrenInfo;

import app.converter.BooleanConverter;
import app.converter.SettingsConverter;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ChooseChildrenDaoImpl extends NotifyDao {
  /**
   * The one RoomDatabase behind every statement, transaction and invalidation-tracker query in
   * this class. It is assigned once and never replaced, so all of them work against the same
   * database and the same table-change notifications.
   */
  public final RoomDatabase database;

  /**
   * Held as a raw EntityInsertionAdapter, so the compiler does not check element types. bind casts
   * each value to ProfileChildrenInfo, and any other object in the list passed to insert fails
   * there with a ClassCastException.
   */
  public final EntityInsertionAdapter insertAdapter;

  /**
   * Compiled from createQuery when first acquired and then reused across calls. deleteAll takes it
   * with acquire and must give it back with release so that a later call can reuse the compiled
   * statement.
   */
  public final SharedSQLiteStatement deleteAllStatement;

  public final SharedSQLiteStatement selectChildStatement;

  /**
   * Backs clearSelection. Its UPDATE has no WHERE clause and no placeholders, so nothing is bound
   * before it runs and it rewrites the selected column of every row.
   */
  public final SharedSQLiteStatement clearSelectionStatement;

  /**
   * Only wires objects together. No SQL is compiled here, because the insertion adapter and each
   * SharedSQLiteStatement call their createQuery only when a statement is first acquired.
   */
  public ChooseChildrenDaoImpl(RoomDatabase database) {
    this.database = database;
    // insertAdapter binds one ProfileChildrenInfo per row into the INSERT text that createQuery()
    // returns.
    this.insertAdapter = new EntityInsertionAdapter(database) {
      @Override
      public String createQuery() {
        // The column list and the 32 placeholders are matched by position, and bindEntity binds at
        // the same 1-based positions. For example, brandName is the 13th column, so it is bound at
        // 13. Adding a column means extending the list, adding a ?, binding at the new index, and
        // reading it in both getAll and observeByChildKey. OR REPLACE means a row that clashes
        // with an existing one on a primary or unique key replaces that row instead of failing the
        // insert.
        return "INSERT OR REPLACE INTO `choose_children` (`child_key_index`,`ten_hoc_sinh`,`guid`,`child_ma`,`child_avatar`,`child_avatar_full_path`,`ma_phu_huynh`,`lop_key_index`,`ten_lop`,`khoi_key_index`,`truong_key_index`,`ten_truong`,`brandName`,`nha_truong_ten_viet_tat`,`truong_cai_dat`,`ma_so`,`nam_hoc`,`ten_nam_hoc`,`is_so_phu`,`so_chinh`,`cap_hoc`,`status`,`trang_thai_su_dung`,`ma_phong`,`ma_truong`,`ma_hoc_sinh_bgd`,`so_dinh_danh_ca_nhan`,`ma_so_bgd`,`permission_key`,`branch_code`,`selected`,`loaded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Object value) {
        // Room calls this once per element during insert. The cast is the only type check the raw
        // adapter gets.
        bindEntity(statement, (ProfileChildrenInfo) value);
      }

      // Each string column follows one pattern: a null getter result is bound with bindNull,
      // because the Android statement binder rejects a null passed to bindString. Numbers and
      // converted values get their own handling further down.
      public void bindEntity(SupportSQLiteStatement stmt,
          ProfileChildrenInfo entity) {
        // Index 1 is child_key_index, the column observeByChildKey filters on. A null key is
        // stored as NULL, and that lookup can never match a NULL key.
        if (entity.getChild_key_index() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getChild_key_index());
        }

        if (entity.getTen_hoc_sinh() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getTen_hoc_sinh());
        }

        if (entity.getGuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getGuid());
        }

        if (entity.getChild_ma() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getChild_ma());
        }

        if (entity.getChild_avatar() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getChild_avatar());
        }

        if (entity.getChild_avatar_full_path() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getChild_avatar_full_path());
        }

        // From here on, getter names and column names differ. Position 7 in the column list is
        // ma_phu_huynh, so getParentId fills that column. The same positional pairing puts
        // getId_lop into lop_key_index at 8.
        if (entity.getParentId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getParentId());
        }

        if (entity.getId_lop() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getId_lop());
        }

        if (entity.getTen_lop() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getTen_lop());
        }

        // Position 10 is khoi_key_index and position 11 is truong_key_index, so getGradeKeyIndex
        // and getId_truong fill those two columns.
        if (entity.getGradeKeyIndex() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getGradeKeyIndex());
        }

        if (entity.getId_truong() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getId_truong());
        }

        if (entity.getTen_truong() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getTen_truong());
        }

        if (entity.getBrandName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getBrandName());
        }

        // Position 14 is nha_truong_ten_viet_tat, filled from getShortSchoolName.
        if (entity.getShortSchoolName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getShortSchoolName());
        }

        // The school configuration is stored as text in truong_cai_dat. Both readers turn it back
        // with SettingsConverter.parseSettings, so any change to the text produced here must stay
        // readable by parseSettings. A null result from the converter is stored as NULL.
        final String _tmp = SettingsConverter.formatSettings(entity.getSchoolConfig());
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp);
        }

        if (entity.getMaso() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getMaso());
        }

        if (entity.getNam_hoc() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getNam_hoc());
        }

        if (entity.getTen_nam_hoc() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getTen_nam_hoc());
        }

        // isExtraNumber goes into is_so_phu as text from BooleanConverter, and both readers turn
        // it back with BooleanConverter.parseBoolean. selected and loaded at positions 31 and 32
        // use the same pair of calls.
        final String _tmp_1 = BooleanConverter.formatBoolean(entity.isExtraNumber());
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_1);
        }

        // Position 20 is so_chinh, filled from getMainNumber.
        if (entity.getMainNumber() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, entity.getMainNumber());
        }

        // cap_hoc, status and trang_thai_su_dung come from int getters, so they are always bound
        // with bindLong and never as NULL. The readers get them back with getInt.
        stmt.bindLong(21, entity.getCapHoc());

        stmt.bindLong(22, entity.getStatus());

        stmt.bindLong(23, entity.getUseStatus());

        if (entity.getMaPhong() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, entity.getMaPhong());
        }

        if (entity.getMaTruong() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, entity.getMaTruong());
        }

        if (entity.getMa_hoc_sinh_bgd() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, entity.getMa_hoc_sinh_bgd());
        }

        // Position 27 is so_dinh_danh_ca_nhan, filled from getIdentityId. Positions 28 to 30 pair
        // getMaSoBgd, getPermissionKey and getBranchCode with ma_so_bgd, permission_key and
        // branch_code.
        if (entity.getIdentityId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, entity.getIdentityId());
        }

        if (entity.getMaSoBgd() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, entity.getMaSoBgd());
        }

        if (entity.getPermissionKey() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, entity.getPermissionKey());
        }

        if (entity.getBranchCode() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, entity.getBranchCode());
        }

        // selected and loaded are read as public fields rather than through getters. The readers
        // likewise assign them as fields.
        final String _tmp_2 = BooleanConverter.formatBoolean(entity.selected);
        if (_tmp_2 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_2);
        }

        final String _tmp_3 = BooleanConverter.formatBoolean(entity.loaded);
        if (_tmp_3 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_3);
        }
      }
    };
    // With no WHERE clause, this DELETE removes every row of choose_children, leaving the table
    // empty for the next insert.
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM choose_children";
        return _query;
      }
    };
    this.selectChildStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE choose_children SET selected = 1 WHERE child_key_index = ?";
        return _query;
      }
    };
    this.clearSelectionStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Sets selected to the SQL literal 0, not to a value produced by BooleanConverter. The
        // readers still hand that cell to parseBoolean as text.
        final String _query = "UPDATE choose_children SET selected = 0";
        return _query;
      }
    };
  }

  public static List emptyList() {
    return Collections.emptyList();
  }

  /**
   * The statement is taken before the outer try, so the outer finally hands it back through release
   * even when execution throws. Inside, setTransactionSuccessful() is reached only when
   * executeUpdateDelete() returns normally, while endTransaction() runs on both paths.
   */
  @Override
  public void deleteAll() {
    // Fails at once if the calling thread is inside a Room suspending transaction, before any
    // statement is acquired or any transaction begins.
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    try {
      // The single DELETE runs in its own transaction. Room checks for table changes when the
      // transaction ends, and that is when observers of getAll and observeByChildKey learn of the
      // deletion.
      database.beginTransaction();
      try {
        // The deleted-row count returned here is discarded. An empty table deletes zero rows and
        // still commits.
        _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      deleteAllStatement.release(_stmt);
    }
  }

  /**
   * The whole list goes through one insertAdapter.insert call between beginTransaction() and
   * endTransaction(). setTransactionSuccessful() runs only if that call returns normally;
   * endTransaction() runs either way.
   */
  @Override
  public void insert(final List<ProfileChildrenInfo> children) {
    database.assertNotSuspendingTransaction();
    // One transaction for the whole batch means observers are told of the change once, after every
    // element is written, rather than once per row.
    database.beginTransaction();
    try {
      // Each element is bound through bindEntity and executed in turn on the one compiled INSERT.
      // If the third of five elements fails, setTransactionSuccessful is skipped, so
      // endTransaction also rolls back the first two. An empty list writes nothing and commits an
      // empty transaction.
      insertAdapter.insert(children);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Returns every row with no ORDER BY, so list order is whatever SQLite yields. The SQL has no
   * placeholders, which is why RoomSQLiteQuery.acquire receives 0.
   */
  @Override
  public LiveData<List<ProfileChildrenInfo>> getAll() {
    // Column order in SELECT * does not matter, because call() resolves every index by column
    // name.
    final String _sql = "SELECT * FROM choose_children";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names choose_children, so Room re-runs the callable after writes to that
    // table while the LiveData is observed, including each insert, deleteAll and clearSelection
    // here. The false argument means call() itself is not wrapped in a transaction.
    return database.getInvalidationTracker().createLiveData(new String[]{"choose_children"}, false, new Callable<List<ProfileChildrenInfo>>() {
      @Override
      public List<ProfileChildrenInfo> call() {
        // Runs the shared _statement on each invocation. false tells DBUtil not to copy the
        // cursor, and the null signal means the query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Indices are looked up by name on every run. getColumnIndexOrThrow throws if the table
          // lacks a column, so a renamed column fails here instead of filling the wrong field.
          final int _cursorIndexOfChildKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "child_key_index");
          final int _cursorIndexOfTenHocSinh = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_hoc_sinh");
          final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
          final int _cursorIndexOfChildMa = CursorUtil.getColumnIndexOrThrow(_cursor, "child_ma");
          final int _cursorIndexOfChildAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "child_avatar");
          final int _cursorIndexOfChildAvatarFullPath = CursorUtil.getColumnIndexOrThrow(_cursor, "child_avatar_full_path");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_phu_huynh");
          final int _cursorIndexOfIdLop = CursorUtil.getColumnIndexOrThrow(_cursor, "lop_key_index");
          final int _cursorIndexOfTenLop = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_lop");
          final int _cursorIndexOfGradeKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "khoi_key_index");
          final int _cursorIndexOfIdTruong = CursorUtil.getColumnIndexOrThrow(_cursor, "truong_key_index");
          final int _cursorIndexOfTenTruong = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_truong");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final int _cursorIndexOfShortSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "nha_truong_ten_viet_tat");
          final int _cursorIndexOfSchoolConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "truong_cai_dat");
          final int _cursorIndexOfMaso = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_so");
          final int _cursorIndexOfNamHoc = CursorUtil.getColumnIndexOrThrow(_cursor, "nam_hoc");
          final int _cursorIndexOfTenNamHoc = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_nam_hoc");
          final int _cursorIndexOfExtraNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "is_so_phu");
          final int _cursorIndexOfMainNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "so_chinh");
          final int _cursorIndexOfCapHoc = CursorUtil.getColumnIndexOrThrow(_cursor, "cap_hoc");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "trang_thai_su_dung");
          final int _cursorIndexOfMaPhong = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_phong");
          final int _cursorIndexOfMaTruong = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_truong");
          final int _cursorIndexOfMaHocSinhBgd = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_hoc_sinh_bgd");
          final int _cursorIndexOfIdentityId = CursorUtil.getColumnIndexOrThrow(_cursor, "so_dinh_danh_ca_nhan");
          final int _cursorIndexOfMaSoBgd = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_so_bgd");
          final int _cursorIndexOfPermissionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "permission_key");
          final int _cursorIndexOfBranchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_code");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfLoaded = CursorUtil.getColumnIndexOrThrow(_cursor, "loaded");
          // The list is presized to the row count. An empty table yields an empty list, never
          // null.
          final List<ProfileChildrenInfo> _result = new ArrayList<ProfileChildrenInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProfileChildrenInfo _item;
            _item = new ProfileChildrenInfo();
            final String _tmp;
            // Each text column is tested with isNull first, so a NULL cell becomes a null field on
            // the entity.
            if (_cursor.isNull(_cursorIndexOfChildKeyIndex)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfChildKeyIndex);
            }
            _item.setChild_key_index(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTenHocSinh)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTenHocSinh);
            }
            _item.setTen_hoc_sinh(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfGuid)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfGuid);
            }
            _item.setGuid(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfChildMa)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfChildMa);
            }
            _item.setChild_ma(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfChildAvatar)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfChildAvatar);
            }
            _item.setChild_avatar(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfChildAvatarFullPath)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfChildAvatarFullPath);
            }
            _item.setChild_avatar_full_path(_tmp_5);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfParentId);
            }
            _item.setParentId(_tmp_6);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIdLop)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfIdLop);
            }
            _item.setId_lop(_tmp_7);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfTenLop)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfTenLop);
            }
            _item.setTen_lop(_tmp_8);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfGradeKeyIndex)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfGradeKeyIndex);
            }
            _item.setGradeKeyIndex(_tmp_9);
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfIdTruong)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfIdTruong);
            }
            _item.setId_truong(_tmp_10);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfTenTruong)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfTenTruong);
            }
            _item.setTen_truong(_tmp_11);
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfBrandName);
            }
            _item.setBrandName(_tmp_12);
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfShortSchoolName)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfShortSchoolName);
            }
            _item.setShortSchoolName(_tmp_13);
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfSchoolConfig)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfSchoolConfig);
            }
            // parseSettings receives null whenever truong_cai_dat is NULL, so the converter
            // decides what a missing configuration becomes on the entity.
            _item.setSchoolConfig(SettingsConverter.parseSettings(_tmp_14));
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfMaso)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfMaso);
            }
            _item.setMaso(_tmp_15);
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfNamHoc)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfNamHoc);
            }
            _item.setNam_hoc(_tmp_16);
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfTenNamHoc)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfTenNamHoc);
            }
            _item.setTen_nam_hoc(_tmp_17);
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfExtraNumber)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfExtraNumber);
            }
            // Same handoff as for the settings column: parseBoolean receives null for a NULL
            // is_so_phu cell and decides the resulting value.
            _item.setExtraNumber(BooleanConverter.parseBoolean(_tmp_18));
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfMainNumber)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfMainNumber);
            }
            _item.setMainNumber(_tmp_19);
            // The three int columns are read with getInt and no isNull check. This matches
            // bindEntity, which always binds a number at those positions.
            _item.setCapHoc(_cursor.getInt(_cursorIndexOfCapHoc));
            _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            _item.setUseStatus(_cursor.getInt(_cursorIndexOfUseStatus));
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfMaPhong)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfMaPhong);
            }
            _item.setMaPhong(_tmp_20);
            final String _tmp_21;
            if (_cursor.isNull(_cursorIndexOfMaTruong)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfMaTruong);
            }
            _item.setMaTruong(_tmp_21);
            final String _tmp_22;
            if (_cursor.isNull(_cursorIndexOfMaHocSinhBgd)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getString(_cursorIndexOfMaHocSinhBgd);
            }
            _item.setMa_hoc_sinh_bgd(_tmp_22);
            final String _tmp_23;
            if (_cursor.isNull(_cursorIndexOfIdentityId)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getString(_cursorIndexOfIdentityId);
            }
            _item.setIdentityId(_tmp_23);
            final String _tmp_24;
            if (_cursor.isNull(_cursorIndexOfMaSoBgd)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getString(_cursorIndexOfMaSoBgd);
            }
            _item.setMaSoBgd(_tmp_24);
            final String _tmp_25;
            if (_cursor.isNull(_cursorIndexOfPermissionKey)) {
              _tmp_25 = null;
            } else {
              _tmp_25 = _cursor.getString(_cursorIndexOfPermissionKey);
            }
            _item.setPermissionKey(_tmp_25);
            final String _tmp_26;
            if (_cursor.isNull(_cursorIndexOfBranchCode)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getString(_cursorIndexOfBranchCode);
            }
            _item.setBranchCode(_tmp_26);
            final String _tmp_27;
            if (_cursor.isNull(_cursorIndexOfSelected)) {
              _tmp_27 = null;
            } else {
              _tmp_27 = _cursor.getString(_cursorIndexOfSelected);
            }
            // A selected cell can hold bindEntity's converter text or clearSelection's literal 0.
            // In either case getString passes text, or null for NULL, to parseBoolean.
            _item.selected = BooleanConverter.parseBoolean(_tmp_27);
            final String _tmp_28;
            if (_cursor.isNull(_cursorIndexOfLoaded)) {
              _tmp_28 = null;
            } else {
              _tmp_28 = _cursor.getString(_cursorIndexOfLoaded);
            }
            _item.loaded = BooleanConverter.parseBoolean(_tmp_28);
            _result.add(_item);
          }
          // Rows appear in the order the cursor returned them, since the SQL has no ORDER BY.
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a column lookup or a converter
          // throws. _statement itself stays available for the next run.
          _cursor.close();
        }
      }

      // _statement is built once per getAll() call, outside call(), and every run of call()
      // queries with it. For that reason release() sits in finalize rather than in the finally.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<ProfileChildrenInfo> observeByChildKey(final String key) {
    // Unlike getAll, this query carries the key as a bound argument. It is bound once here, before
    // the LiveData exists, so every re-run looks up the same child. Observing a different key
    // needs a new call.
    final String _sql = "SELECT * FROM choose_children WHERE child_key_index=?";
    // One placeholder, matching the single ? in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, and child_key_index=NULL is never true in SQL. For a null key the
    // LiveData therefore always emits null, even when some row does have a NULL key.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // The whole choose_children table is watched, so a write to any row, not just the row with
    // this key, re-runs call() and emits a freshly built object.
    return database.getInvalidationTracker().createLiveData(new String[]{"choose_children"}, false, new Callable<ProfileChildrenInfo>() {
      @Override
      public ProfileChildrenInfo call() {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Same by-name index lookup as in getAll, so a missing column throws before any row is
          // read.
          final int _cursorIndexOfChildKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "child_key_index");
          final int _cursorIndexOfTenHocSinh = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_hoc_sinh");
          final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
          final int _cursorIndexOfChildMa = CursorUtil.getColumnIndexOrThrow(_cursor, "child_ma");
          final int _cursorIndexOfChildAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "child_avatar");
          final int _cursorIndexOfChildAvatarFullPath = CursorUtil.getColumnIndexOrThrow(_cursor, "child_avatar_full_path");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_phu_huynh");
          final int _cursorIndexOfIdLop = CursorUtil.getColumnIndexOrThrow(_cursor, "lop_key_index");
          final int _cursorIndexOfTenLop = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_lop");
          final int _cursorIndexOfGradeKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "khoi_key_index");
          final int _cursorIndexOfIdTruong = CursorUtil.getColumnIndexOrThrow(_cursor, "truong_key_index");
          final int _cursorIndexOfTenTruong = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_truong");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final int _cursorIndexOfShortSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "nha_truong_ten_viet_tat");
          final int _cursorIndexOfSchoolConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "truong_cai_dat");
          final int _cursorIndexOfMaso = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_so");
          final int _cursorIndexOfNamHoc = CursorUtil.getColumnIndexOrThrow(_cursor, "nam_hoc");
          final int _cursorIndexOfTenNamHoc = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_nam_hoc");
          final int _cursorIndexOfExtraNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "is_so_phu");
          final int _cursorIndexOfMainNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "so_chinh");
          final int _cursorIndexOfCapHoc = CursorUtil.getColumnIndexOrThrow(_cursor, "cap_hoc");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "trang_thai_su_dung");
          final int _cursorIndexOfMaPhong = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_phong");
          final int _cursorIndexOfMaTruong = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_truong");
          final int _cursorIndexOfMaHocSinhBgd = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_hoc_sinh_bgd");
          final int _cursorIndexOfIdentityId = CursorUtil.getColumnIndexOrThrow(_cursor, "so_dinh_danh_ca_nhan");
          final int _cursorIndexOfMaSoBgd = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_so_bgd");
          final int _cursorIndexOfPermissionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "permission_key");
          final int _cursorIndexOfBranchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_code");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfLoaded = CursorUtil.getColumnIndexOrThrow(_cursor, "loaded");
          final ProfileChildrenInfo _result;
          // Only the first row is read. With no match, for example right after deleteAll, the
          // result is null. Which row comes first, should several share a key, is not fixed, since
          // the SQL has no ORDER BY.
          if(_cursor.moveToFirst()) {
            _result = new ProfileChildrenInfo();
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfChildKeyIndex)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfChildKeyIndex);
            }
            _result.setChild_key_index(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTenHocSinh)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTenHocSinh);
            }
            _result.setTen_hoc_sinh(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfGuid)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfGuid);
            }
            _result.setGuid(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfChildMa)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfChildMa);
            }
            _result.setChild_ma(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfChildAvatar)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfChildAvatar);
            }
            _result.setChild_avatar(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfChildAvatarFullPath)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfChildAvatarFullPath);
            }
            _result.setChild_avatar_full_path(_tmp_5);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfParentId);
            }
            _result.setParentId(_tmp_6);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIdLop)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfIdLop);
            }
            _result.setId_lop(_tmp_7);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfTenLop)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfTenLop);
            }
            _result.setTen_lop(_tmp_8);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfGradeKeyIndex)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfGradeKeyIndex);
            }
            _result.setGradeKeyIndex(_tmp_9);
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfIdTruong)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfIdTruong);
            }
            _result.setId_truong(_tmp_10);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfTenTruong)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfTenTruong);
            }
            _result.setTen_truong(_tmp_11);
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfBrandName);
            }
            _result.setBrandName(_tmp_12);
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfShortSchoolName)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfShortSchoolName);
            }
            _result.setShortSchoolName(_tmp_13);
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfSchoolConfig)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfSchoolConfig);
            }
            // Same converter handoff as in getAll. The settings text, including null, goes
            // straight to parseSettings.
            _result.setSchoolConfig(SettingsConverter.parseSettings(_tmp_14));
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfMaso)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfMaso);
            }
            _result.setMaso(_tmp_15);
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfNamHoc)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfNamHoc);
            }
            _result.setNam_hoc(_tmp_16);
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfTenNamHoc)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfTenNamHoc);
            }
            _result.setTen_nam_hoc(_tmp_17);
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfExtraNumber)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfExtraNumber);
            }
            _result.setExtraNumber(BooleanConverter.parseBoolean(_tmp_18));
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfMainNumber)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfMainNumber);
            }
            _result.setMainNumber(_tmp_19);
            // As in getAll, these three ints are read without a NULL check.
            _result.setCapHoc(_cursor.getInt(_cursorIndexOfCapHoc));
            _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            _result.setUseStatus(_cursor.getInt(_cursorIndexOfUseStatus));
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfMaPhong)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfMaPhong);
            }
            _result.setMaPhong(_tmp_20);
            final String _tmp_21;
            if (_cursor.isNull(_cursorIndexOfMaTruong)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfMaTruong);
            }
            _result.setMaTruong(_tmp_21);
            final String _tmp_22;
            if (_cursor.isNull(_cursorIndexOfMaHocSinhBgd)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getString(_cursorIndexOfMaHocSinhBgd);
            }
            _result.setMa_hoc_sinh_bgd(_tmp_22);
            final String _tmp_23;
            if (_cursor.isNull(_cursorIndexOfIdentityId)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getString(_cursorIndexOfIdentityId);
            }
            _result.setIdentityId(_tmp_23);
            final String _tmp_24;
            if (_cursor.isNull(_cursorIndexOfMaSoBgd)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getString(_cursorIndexOfMaSoBgd);
            }
            _result.setMaSoBgd(_tmp_24);
            final String _tmp_25;
            if (_cursor.isNull(_cursorIndexOfPermissionKey)) {
              _tmp_25 = null;
            } else {
              _tmp_25 = _cursor.getString(_cursorIndexOfPermissionKey);
            }
            _result.setPermissionKey(_tmp_25);
            final String _tmp_26;
            if (_cursor.isNull(_cursorIndexOfBranchCode)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getString(_cursorIndexOfBranchCode);
            }
            _result.setBranchCode(_tmp_26);
            final String _tmp_27;
            if (_cursor.isNull(_cursorIndexOfSelected)) {
              _tmp_27 = null;
            } else {
              _tmp_27 = _cursor.getString(_cursorIndexOfSelected);
            }
            // selected is assigned as a field, mirroring the field access in bindEntity.
            _result.selected = BooleanConverter.parseBoolean(_tmp_27);
            final String _tmp_28;
            if (_cursor.isNull(_cursorIndexOfLoaded)) {
              _tmp_28 = null;
            } else {
              _tmp_28 = _cursor.getString(_cursorIndexOfLoaded);
            }
            _result.loaded = BooleanConverter.parseBoolean(_tmp_28);
          } else {
            // When the key has no row, observers receive null and must handle it.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including the no-match path.
          _cursor.close();
        }
      }

      // release() sits in finalize for the same reason as in getAll: _statement and its bound key
      // are shared by every run of call().
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same shape as deleteAll: the statement goes back through release in the outer finally,
   * setTransactionSuccessful() runs only after executeUpdateDelete() succeeds, and endTransaction()
   * runs on both paths. Because it clears every row, any new selection must be applied after this
   * call.
   */
  @Override
  public void clearSelection() {
    database.assertNotSuspendingTransaction();
    // The statement is acquired before the outer try, so the outer finally returns it even if
    // beginTransaction throws.
    final SupportSQLiteStatement _stmt = clearSelectionStatement.acquire();
    try {
      database.beginTransaction();
      try {
        // Rewrites every row, whatever its current value, and discards the affected-row count.
        // Observers of getAll and observeByChildKey see selected reset on their next run.
        _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      clearSelectionStatement.release(_stmt);
    }
  }
}
