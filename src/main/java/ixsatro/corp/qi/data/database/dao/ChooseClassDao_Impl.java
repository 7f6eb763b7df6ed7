/*
 * Keeps ClassInfo records in the SQLite table choose_class through Room and tracks a per-row
 * selected flag. Writes go through one insertion adapter and three reusable statements that the
 * constructor sets up. Each write method wraps its work in a transaction and, where it uses a
 * shared statement, returns that statement once the transaction ends. setSelected and
 * updateChildren run logic from the parent class inside a single transaction, while select and
 * removeAllSelected are one-statement updates of the flag. Reads return LiveData that re-queries
 * whenever choose_class changes, mapping each row column by column onto a new ClassInfo.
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
import ixsatro.corp.databinding.infor.ClassInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete implementation of the abstract ChooseClassDao. The abstract query methods get SQL
 * bodies here, and the parent's own updateChildren and setSelected bodies are wrapped in
 * transactions by overriding them and calling super.
 */
public final class ChooseClassDao_Impl extends ChooseClassDao {

    /**
     * Connection holder for every statement and query in this class; it also supplies the
     * transaction calls and the invalidation tracker behind the LiveData reads.
     */
    private final RoomDatabase __db;

    /**
     * Compiles and binds the INSERT OR REPLACE for one ClassInfo; both insert overloads share this
     * one adapter.
     */
    private final EntityInsertionAdapter<ClassInfo> __insertionAdapterOfClassInfo;

    /**
     * Reusable statement behind deleteAll; acquire and release must be paired so the cached
     * compiled statement can be handed out again.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Reusable statement behind select, carrying one key_index parameter that is bound on every
     * call.
     */
    private final SharedSQLiteStatement __preparedStmtOfSelect;

    /**
     * Reusable statement behind removeAllSelected; it has no parameters, so nothing is bound
     * before running it.
     */
    private final SharedSQLiteStatement __preparedStmtOfRemoveAllSelected;

    /**
     * Only creates the statement holders; the SQL each one returns from createQuery is compiled
     * when a statement is first acquired, not here.
     */
    public ChooseClassDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfClassInfo = new EntityInsertionAdapter<ClassInfo>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a new row that conflicts with an existing one on a primary key
                // or unique constraint replaces it, so inserting the same class twice leaves one
                // row with the later values. The 28 placeholders follow the column list order, and
                // bind must fill them index for index in that same order.
                return "INSERT OR REPLACE INTO `choose_class` (`key_index`,`ten_lop`,`gvcn_key_index`,`ten_mon_hoc`,`khoi_key_index`,`truong_key_index`,`ten_truong`,`brand_name`,`nam_hoc`,`ten_nam_hoc`,`chu_nhiem`,`is_root`,`truong_cai_dat`,`trang_thai_su_dung`,`cap_hoc`,`ma_so`,`ma_phong`,`enable_attendance_online`,`is_diem_danh_cham_an`,`mTeacherId`,`mIdentityId`,`mPositionName`,`ma_so_bgd`,`ma_truong`,`ma_giao_vien_bgd`,`permission_key`,`selected`,`loaded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ClassInfo value) {
                // For example, a ClassInfo with no key index gets NULL in column 1 instead of an
                // exception. The same pattern repeats for every text column below.
                if (value.getKey_index() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getKey_index());
                }
                if (value.getTen_lop() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTen_lop());
                }
                if (value.getGvcn_key_index() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getGvcn_key_index());
                }
                if (value.getTen_mon_hoc() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTen_mon_hoc());
                }
                // The getter names differ from the column names here: getGradeKeyIndex fills
                // khoi_key_index, and getId_truong in the next branch fills truong_key_index. The
                // read side uses the matching setters, so both directions must change together.
                if (value.getGradeKeyIndex() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getGradeKeyIndex());
                }
                if (value.getId_truong() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getId_truong());
                }
                if (value.getTen_truong() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getTen_truong());
                }
                if (value.getBrandName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getBrandName());
                }
                if (value.getNam_hoc() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getNam_hoc());
                }
                if (value.getTen_nam_hoc() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getTen_nam_hoc());
                }
                final String _tmp;
                // The boolean is stored as whatever String BooleanConverter.toString returns. The
                // reads turn it back with BooleanConverter.toBoolean, so the two methods must stay
                // each other's inverse.
                _tmp = BooleanConverter.toString(value.isChu_nhiem());
                if (_tmp == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmp);
                }
                // Positions 12, 14 and 15 go straight to bindLong with no null branch, and the
                // reads fetch the same three columns with getInt.
                stmt.bindLong(12, value.getIsRoot());
                final String _tmp_1;
                // The school configuration object is stored as the String that
                // ObjectConverter.toString returns and rebuilt with ObjectConverter.toObject.
                // Changing either side of that converter changes how existing rows are read.
                _tmp_1 = ObjectConverter.toString(value.getSchoolConfig());
                if (_tmp_1 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, _tmp_1);
                }
                stmt.bindLong(14, value.getUseStatus());
                stmt.bindLong(15, value.getCapHoc());
                if (value.getMaSo() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getMaSo());
                }
                if (value.getMaPhong() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getMaPhong());
                }
                // Unlike positions 12, 14 and 15, these two numbers are nullable: a null value is
                // stored as SQL NULL and read back as null rather than as a number.
                if (value.getEnableAttendanceOnline() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, value.getEnableAttendanceOnline());
                }
                if (value.getIsFoodAttendance() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, value.getIsFoodAttendance());
                }
                // getTeacherId, getIdentityId and getPositionName fill columns named mTeacherId,
                // mIdentityId and mPositionName, and the cursor lookups use those same column
                // names.
                if (value.getTeacherId() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getTeacherId());
                }
                if (value.getIdentityId() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getIdentityId());
                }
                if (value.getPositionName() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getPositionName());
                }
                if (value.getMaSoBgd() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getMaSoBgd());
                }
                if (value.getMaTruong() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getMaTruong());
                }
                if (value.getMa_giao_vien_bgd() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getMa_giao_vien_bgd());
                }
                if (value.getPermissionKey() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getPermissionKey());
                }
                final String _tmp_2;
                // selected and loaded are read as public fields rather than through getters. Like
                // chu_nhiem, they are stored as BooleanConverter text.
                _tmp_2 = BooleanConverter.toString(value.selected);
                if (_tmp_2 == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, _tmp_2);
                }
                final String _tmp_3;
                // loaded is the last column in the list, so its index 28 must equal the
                // placeholder count in createQuery.
                _tmp_3 = BooleanConverter.toString(value.loaded);
                if (_tmp_3 == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, _tmp_3);
                }
            }
        };
        // Removes every row in choose_class and takes no parameters.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM choose_class";
                return _query;
            }
        };
        // Sets the flag on rows whose key_index equals the single bound parameter; rows with other
        // keys are left as they are.
        this.__preparedStmtOfSelect = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE choose_class SET selected = 1 WHERE key_index = ?";
                return _query;
            }
        };
        // Has no WHERE clause, so the flag is cleared on every row in one statement.
        this.__preparedStmtOfRemoveAllSelected = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE choose_class SET selected = 0";
                return _query;
            }
        };
    }

    /**
     * assertNotSuspendingTransaction is Room's guard that throws if this blocking call is made
     * where a suspending transaction owns the connection. setTransactionSuccessful is reached only
     * when the insert returns normally. If the insert throws, endTransaction in the finally block
     * rolls the write back and the exception propagates.
     */
    @Override
    public void insert(final ClassInfo classInfo) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfClassInfo.insert(classInfo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * All rows are written in one transaction. If the third of five classes fails, the first two
     * are rolled back as well, and nothing is committed. An empty list commits a transaction that
     * wrote nothing.
     */
    @Override
    public void insert(final List<ClassInfo> classList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfClassInfo.insert(classList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The parent's updateChildren runs inside one transaction, so any writes it makes through this
     * DAO commit together, or all roll back if it throws. Observers of the LiveData reads are
     * refreshed after the outer transaction ends, not between its steps.
     */
    @Override
    public void updateChildren(final List<ClassInfo> classList) {
        __db.beginTransaction();
        try {
            super.updateChildren(classList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Runs the parent's setSelected in one transaction, so whatever flag updates it makes through
     * this DAO are committed or rolled back as a unit. Readers see the result only after
     * endTransaction.
     */
    @Override
    public void setSelected(final String classId) {
        __db.beginTransaction();
        try {
            super.setSelected(classId);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * acquire hands out the cached compiled statement, or a fresh one if another caller holds it.
     * The statement is released only after endTransaction, whether the delete succeeded or threw.
     */
    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // The count of deleted rows that executeUpdateDelete returns is discarded, so an empty
            // table is not treated as an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    /**
     * Protected, so outside callers reach it through the parent class rather than directly. A null
     * classId binds NULL, and key_index = NULL is never true in SQL, so no row changes. An id that
     * matches no row also updates nothing and raises no error.
     */
    @Override
    protected void select(final String classId) {
        __db.assertNotSuspendingTransaction();
        // The parameter is bound on the acquired statement before the transaction opens. No other
        // caller can be handed this same instance until release in the finally block.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSelect.acquire();
        if (classId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, classId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfSelect.release(_stmt);
        }
    }

    /**
     * Clears the flag on all rows. When followed by select(id) and nothing else in between, only
     * rows whose key_index equals id end up marked.
     */
    @Override
    public void removeAllSelected() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllSelected.acquire();
        __db.beginTransaction();
        try {
            // Runs even if no row is currently marked; the number of changed rows is ignored.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfRemoveAllSelected.release(_stmt);
        }
    }

    /**
     * The query does not run here. call() runs when the LiveData becomes active, and again each
     * time the invalidation tracker sees choose_class written while it is observed. An empty table
     * yields an empty list, never null.
     */
    @Override
    public LiveData<List<ClassInfo>> loadAll() {
        final String _sql = "SELECT * FROM choose_class";
        // Taken from Room's shared pool of query objects with zero bind arguments; finalize below
        // gives it back.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The array names the table the tracker watches. false is the inTransaction flag, so each
        // run of call() reads outside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"choose_class"}, false, new Callable<List<ClassInfo>>() {
            @Override
            public List<ClassInfo> call() throws Exception {
                // false skips copying the cursor into memory, and null passes no cancellation
                // signal.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name on every run rather than assumed, so
                    // they hold however SELECT * orders the columns. getColumnIndexOrThrow throws
                    // IllegalArgumentException if a named column is missing, for instance after
                    // the table loses one.
                    final int _cursorIndexOfKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "key_index");
                    final int _cursorIndexOfTenLop = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_lop");
                    final int _cursorIndexOfGvcnKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "gvcn_key_index");
                    final int _cursorIndexOfTenMonHoc = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_mon_hoc");
                    final int _cursorIndexOfGradeKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "khoi_key_index");
                    final int _cursorIndexOfIdTruong = CursorUtil.getColumnIndexOrThrow(_cursor, "truong_key_index");
                    final int _cursorIndexOfTenTruong = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_truong");
                    final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
                    final int _cursorIndexOfNamHoc = CursorUtil.getColumnIndexOrThrow(_cursor, "nam_hoc");
                    final int _cursorIndexOfTenNamHoc = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_nam_hoc");
                    final int _cursorIndexOfIsChuNhiem = CursorUtil.getColumnIndexOrThrow(_cursor, "chu_nhiem");
                    final int _cursorIndexOfIsRoot = CursorUtil.getColumnIndexOrThrow(_cursor, "is_root");
                    final int _cursorIndexOfSchoolConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "truong_cai_dat");
                    final int _cursorIndexOfUseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "trang_thai_su_dung");
                    final int _cursorIndexOfCapHoc = CursorUtil.getColumnIndexOrThrow(_cursor, "cap_hoc");
                    final int _cursorIndexOfMaso = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_so");
                    final int _cursorIndexOfMaPhong = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_phong");
                    final int _cursorIndexOfEnableAttendanceOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_attendance_online");
                    final int _cursorIndexOfIsFoodAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "is_diem_danh_cham_an");
                    final int _cursorIndexOfTeacherId = CursorUtil.getColumnIndexOrThrow(_cursor, "mTeacherId");
                    final int _cursorIndexOfIdentityId = CursorUtil.getColumnIndexOrThrow(_cursor, "mIdentityId");
                    final int _cursorIndexOfPositionName = CursorUtil.getColumnIndexOrThrow(_cursor, "mPositionName");
                    final int _cursorIndexOfMaSoBgd = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_so_bgd");
                    final int _cursorIndexOfMaTruong = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_truong");
                    final int _cursorIndexOfMa_giao_vien_bgd = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_giao_vien_bgd");
                    final int _cursorIndexOfPermissionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "permission_key");
                    final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
                    final int _cursorIndexOfLoaded = CursorUtil.getColumnIndexOrThrow(_cursor, "loaded");
                    // The list is sized to the row count so it does not grow while filling; with
                    // zero rows it starts and stays empty.
                    final List<ClassInfo> _result = new ArrayList<ClassInfo>(_cursor.getCount());
                    // Each row becomes a new ClassInfo. Fields are set in the same order as bind
                    // writes them, which makes the two sides easy to compare when a column is
                    // added.
                    while (_cursor.moveToNext()) {
                        final ClassInfo _item;
                        _item = new ClassInfo();
                        final String _tmp;
                        // Each text column is checked with isNull first, so SQL NULL becomes a
                        // Java null instead of relying on getString's behavior for NULL.
                        if (_cursor.isNull(_cursorIndexOfKeyIndex)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfKeyIndex);
                        }
                        _item.setKey_index(_tmp);
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfTenLop)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfTenLop);
                        }
                        _item.setTen_lop(_tmp_1);
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfGvcnKeyIndex)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfGvcnKeyIndex);
                        }
                        _item.setGvcn_key_index(_tmp_2);
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfTenMonHoc)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfTenMonHoc);
                        }
                        _item.setTen_mon_hoc(_tmp_3);
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfGradeKeyIndex)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfGradeKeyIndex);
                        }
                        // khoi_key_index maps back through setGradeKeyIndex, the inverse of the
                        // getter used in bind.
                        _item.setGradeKeyIndex(_tmp_4);
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfIdTruong)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfIdTruong);
                        }
                        // truong_key_index maps back through setId_truong, matching getId_truong
                        // on the write side.
                        _item.setId_truong(_tmp_5);
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfTenTruong)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfTenTruong);
                        }
                        _item.setTen_truong(_tmp_6);
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfBrandName)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfBrandName);
                        }
                        _item.setBrandName(_tmp_7);
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfNamHoc)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfNamHoc);
                        }
                        _item.setNam_hoc(_tmp_8);
                        final String _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfTenNamHoc)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getString(_cursorIndexOfTenNamHoc);
                        }
                        _item.setTen_nam_hoc(_tmp_9);
                        // chu_nhiem is read as text and passed to BooleanConverter.toBoolean. When
                        // the column is NULL, the converter receives null and its own handling
                        // decides the result.
                        final boolean _tmp_10;
                        final String _tmp_11;
                        if (_cursor.isNull(_cursorIndexOfIsChuNhiem)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _cursor.getString(_cursorIndexOfIsChuNhiem);
                        }
                        _tmp_10 = BooleanConverter.toBoolean(_tmp_11);
                        _item.setChu_nhiem(_tmp_10);
                        // is_root is read with getInt without an isNull check, mirroring the
                        // unconditional bindLong on insert.
                        _item.setIsRoot(_cursor.getInt(_cursorIndexOfIsRoot));
                        final String _tmp_13;
                        if (_cursor.isNull(_cursorIndexOfSchoolConfig)) {
                            _tmp_13 = null;
                        } else {
                            _tmp_13 = _cursor.getString(_cursorIndexOfSchoolConfig);
                        }
                        // The nullable text from truong_cai_dat goes through
                        // ObjectConverter.toObject, so a NULL column reaches the converter as
                        // null.
                        _item.setSchoolConfig(ObjectConverter.toObject(_tmp_13));
                        // trang_thai_su_dung and cap_hoc follow the same pattern as is_root: a
                        // plain getInt with no null branch.
                        _item.setUseStatus(_cursor.getInt(_cursorIndexOfUseStatus));
                        _item.setCapHoc(_cursor.getInt(_cursorIndexOfCapHoc));
                        final String _tmp_14;
                        if (_cursor.isNull(_cursorIndexOfMaso)) {
                            _tmp_14 = null;
                        } else {
                            _tmp_14 = _cursor.getString(_cursorIndexOfMaso);
                        }
                        _item.setMaSo(_tmp_14);
                        final String _tmp_15;
                        if (_cursor.isNull(_cursorIndexOfMaPhong)) {
                            _tmp_15 = null;
                        } else {
                            _tmp_15 = _cursor.getString(_cursorIndexOfMaPhong);
                        }
                        _item.setMaPhong(_tmp_15);
                        // These two columns stay nullable Integers. An isNull check keeps SQL NULL
                        // as null instead of turning it into a number.
                        final Integer _tmp_16;
                        if (_cursor.isNull(_cursorIndexOfEnableAttendanceOnline)) {
                            _tmp_16 = null;
                        } else {
                            _tmp_16 = _cursor.getInt(_cursorIndexOfEnableAttendanceOnline);
                        }
                        _item.setEnableAttendanceOnline(_tmp_16);
                        final Integer _tmp_17;
                        if (_cursor.isNull(_cursorIndexOfIsFoodAttendance)) {
                            _tmp_17 = null;
                        } else {
                            _tmp_17 = _cursor.getInt(_cursorIndexOfIsFoodAttendance);
                        }
                        _item.setIsFoodAttendance(_tmp_17);
                        // The m-prefixed columns map back through setTeacherId, setIdentityId and
                        // setPositionName.
                        final String _tmp_18;
                        if (_cursor.isNull(_cursorIndexOfTeacherId)) {
                            _tmp_18 = null;
                        } else {
                            _tmp_18 = _cursor.getString(_cursorIndexOfTeacherId);
                        }
                        _item.setTeacherId(_tmp_18);
                        final String _tmp_19;
                        if (_cursor.isNull(_cursorIndexOfIdentityId)) {
                            _tmp_19 = null;
                        } else {
                            _tmp_19 = _cursor.getString(_cursorIndexOfIdentityId);
                        }
                        _item.setIdentityId(_tmp_19);
                        final String _tmp_20;
                        if (_cursor.isNull(_cursorIndexOfPositionName)) {
                            _tmp_20 = null;
                        } else {
                            _tmp_20 = _cursor.getString(_cursorIndexOfPositionName);
                        }
                        _item.setPositionName(_tmp_20);
                        final String _tmp_21;
                        if (_cursor.isNull(_cursorIndexOfMaSoBgd)) {
                            _tmp_21 = null;
                        } else {
                            _tmp_21 = _cursor.getString(_cursorIndexOfMaSoBgd);
                        }
                        _item.setMaSoBgd(_tmp_21);
                        final String _tmp_22;
                        if (_cursor.isNull(_cursorIndexOfMaTruong)) {
                            _tmp_22 = null;
                        } else {
                            _tmp_22 = _cursor.getString(_cursorIndexOfMaTruong);
                        }
                        _item.setMaTruong(_tmp_22);
                        final String _tmp_23;
                        if (_cursor.isNull(_cursorIndexOfMa_giao_vien_bgd)) {
                            _tmp_23 = null;
                        } else {
                            _tmp_23 = _cursor.getString(_cursorIndexOfMa_giao_vien_bgd);
                        }
                        _item.setMa_giao_vien_bgd(_tmp_23);
                        final String _tmp_24;
                        if (_cursor.isNull(_cursorIndexOfPermissionKey)) {
                            _tmp_24 = null;
                        } else {
                            _tmp_24 = _cursor.getString(_cursorIndexOfPermissionKey);
                        }
                        _item.setPermissionKey(_tmp_24);
                        final boolean _tmp_25;
                        final String _tmp_26;
                        // selected and loaded are written directly into the public fields after
                        // the same BooleanConverter round trip as chu_nhiem.
                        if (_cursor.isNull(_cursorIndexOfSelected)) {
                            _tmp_26 = null;
                        } else {
                            _tmp_26 = _cursor.getString(_cursorIndexOfSelected);
                        }
                        _tmp_25 = BooleanConverter.toBoolean(_tmp_26);
                        _item.selected = _tmp_25;
                        final boolean _tmp_27;
                        final String _tmp_28;
                        if (_cursor.isNull(_cursorIndexOfLoaded)) {
                            _tmp_28 = null;
                        } else {
                            _tmp_28 = _cursor.getString(_cursorIndexOfLoaded);
                        }
                        _tmp_27 = BooleanConverter.toBoolean(_tmp_28);
                        _item.loaded = _tmp_27;
                        _result.add(_item);
                    }
                    // The list holds one ClassInfo per row in cursor order. SELECT * has no ORDER
                    // BY, so that order is whatever SQLite returns.
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup or a converter
                    // throws partway through.
                    _cursor.close();
                }
            }

            // The pooled query must stay usable for every rerun while the LiveData lives. It is
            // returned to the pool only when this callable is garbage collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * classId is bound once, here, so every rerun looks for the same key. The LiveData emits null
     * when no row matches, including for a null classId, since key_index = NULL matches nothing.
     */
    @Override
    public LiveData<ClassInfo> loadById(final String classId) {
        final String _sql = "SELECT * FROM choose_class WHERE key_index=?";
        // One bind slot is reserved, matching the single placeholder in the WHERE clause.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (classId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, classId);
        }
        // The whole table is watched, so a write to any row, not only the one with this key, makes
        // the query run again and re-emit.
        return __db.getInvalidationTracker().createLiveData(new String[]{"choose_class"}, false, new Callable<ClassInfo>() {
            @Override
            public ClassInfo call() throws Exception {
                // Uses the statement bound above. Since binding happened before the LiveData
                // existed, each rerun reuses the same argument.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column lookups repeat those in loadAll and must name the same columns. A
                    // missing column throws before any row is read.
                    final int _cursorIndexOfKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "key_index");
                    final int _cursorIndexOfTenLop = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_lop");
                    final int _cursorIndexOfGvcnKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "gvcn_key_index");
                    final int _cursorIndexOfTenMonHoc = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_mon_hoc");
                    final int _cursorIndexOfGradeKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "khoi_key_index");
                    final int _cursorIndexOfIdTruong = CursorUtil.getColumnIndexOrThrow(_cursor, "truong_key_index");
                    final int _cursorIndexOfTenTruong = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_truong");
                    final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
                    final int _cursorIndexOfNamHoc = CursorUtil.getColumnIndexOrThrow(_cursor, "nam_hoc");
                    final int _cursorIndexOfTenNamHoc = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_nam_hoc");
                    final int _cursorIndexOfIsChuNhiem = CursorUtil.getColumnIndexOrThrow(_cursor, "chu_nhiem");
                    final int _cursorIndexOfIsRoot = CursorUtil.getColumnIndexOrThrow(_cursor, "is_root");
                    final int _cursorIndexOfSchoolConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "truong_cai_dat");
                    final int _cursorIndexOfUseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "trang_thai_su_dung");
                    final int _cursorIndexOfCapHoc = CursorUtil.getColumnIndexOrThrow(_cursor, "cap_hoc");
                    final int _cursorIndexOfMaso = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_so");
                    final int _cursorIndexOfMaPhong = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_phong");
                    final int _cursorIndexOfEnableAttendanceOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_attendance_online");
                    final int _cursorIndexOfIsFoodAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "is_diem_danh_cham_an");
                    final int _cursorIndexOfTeacherId = CursorUtil.getColumnIndexOrThrow(_cursor, "mTeacherId");
                    final int _cursorIndexOfIdentityId = CursorUtil.getColumnIndexOrThrow(_cursor, "mIdentityId");
                    final int _cursorIndexOfPositionName = CursorUtil.getColumnIndexOrThrow(_cursor, "mPositionName");
                    final int _cursorIndexOfMaSoBgd = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_so_bgd");
                    final int _cursorIndexOfMaTruong = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_truong");
                    final int _cursorIndexOfMaGiaoVienBgd = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_giao_vien_bgd");
                    final int _cursorIndexOfPermissionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "permission_key");
                    final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
                    final int _cursorIndexOfLoaded = CursorUtil.getColumnIndexOrThrow(_cursor, "loaded");
                    final ClassInfo _result;
                    // Only the first matching row is mapped. If several rows shared the key, the
                    // rest would be ignored.
                    if (_cursor.moveToFirst()) {
                        _result = new ClassInfo();
                        // Mapping from here on mirrors loadAll row for row, including the getInt
                        // reads without null checks and the converter round trips.
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfKeyIndex)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfKeyIndex);
                        }
                        _result.setKey_index(_tmp);
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfTenLop)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfTenLop);
                        }
                        _result.setTen_lop(_tmp_1);
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfGvcnKeyIndex)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfGvcnKeyIndex);
                        }
                        _result.setGvcn_key_index(_tmp_2);
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfTenMonHoc)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfTenMonHoc);
                        }
                        _result.setTen_mon_hoc(_tmp_3);
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfGradeKeyIndex)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfGradeKeyIndex);
                        }
                        _result.setGradeKeyIndex(_tmp_4);
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfIdTruong)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfIdTruong);
                        }
                        _result.setId_truong(_tmp_5);
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfTenTruong)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfTenTruong);
                        }
                        _result.setTen_truong(_tmp_6);
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfBrandName)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfBrandName);
                        }
                        _result.setBrandName(_tmp_7);
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfNamHoc)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfNamHoc);
                        }
                        _result.setNam_hoc(_tmp_8);
                        final String _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfTenNamHoc)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getString(_cursorIndexOfTenNamHoc);
                        }
                        _result.setTen_nam_hoc(_tmp_9);
                        // Same BooleanConverter round trip as in loadAll; a NULL chu_nhiem reaches
                        // toBoolean as null.
                        final boolean _tmp_10;
                        final String _tmp_11;
                        if (_cursor.isNull(_cursorIndexOfIsChuNhiem)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _cursor.getString(_cursorIndexOfIsChuNhiem);
                        }
                        _tmp_10 = BooleanConverter.toBoolean(_tmp_11);
                        _result.setChu_nhiem(_tmp_10);
                        _result.setIsRoot(_cursor.getInt(_cursorIndexOfIsRoot));
                        final String _tmp_13;
                        if (_cursor.isNull(_cursorIndexOfSchoolConfig)) {
                            _tmp_13 = null;
                        } else {
                            _tmp_13 = _cursor.getString(_cursorIndexOfSchoolConfig);
                        }
                        // The school configuration is rebuilt from nullable text, exactly as in
                        // loadAll.
                        _result.setSchoolConfig(ObjectConverter.toObject(_tmp_13));
                        _result.setUseStatus(_cursor.getInt(_cursorIndexOfUseStatus));
                        _result.setCapHoc(_cursor.getInt(_cursorIndexOfCapHoc));
                        final String _tmp_14;
                        if (_cursor.isNull(_cursorIndexOfMaso)) {
                            _tmp_14 = null;
                        } else {
                            _tmp_14 = _cursor.getString(_cursorIndexOfMaso);
                        }
                        _result.setMaSo(_tmp_14);
                        final String _tmp_15;
                        if (_cursor.isNull(_cursorIndexOfMaPhong)) {
                            _tmp_15 = null;
                        } else {
                            _tmp_15 = _cursor.getString(_cursorIndexOfMaPhong);
                        }
                        _result.setMaPhong(_tmp_15);
                        // Nullable Integers again, so a missing value stays null rather than
                        // becoming a number.
                        final Integer _tmp_16;
                        if (_cursor.isNull(_cursorIndexOfEnableAttendanceOnline)) {
                            _tmp_16 = null;
                        } else {
                            _tmp_16 = _cursor.getInt(_cursorIndexOfEnableAttendanceOnline);
                        }
                        _result.setEnableAttendanceOnline(_tmp_16);
                        final Integer _tmp_17;
                        if (_cursor.isNull(_cursorIndexOfIsFoodAttendance)) {
                            _tmp_17 = null;
                        } else {
                            _tmp_17 = _cursor.getInt(_cursorIndexOfIsFoodAttendance);
                        }
                        _result.setIsFoodAttendance(_tmp_17);
                        final String _tmp_18;
                        if (_cursor.isNull(_cursorIndexOfTeacherId)) {
                            _tmp_18 = null;
                        } else {
                            _tmp_18 = _cursor.getString(_cursorIndexOfTeacherId);
                        }
                        _result.setTeacherId(_tmp_18);
                        final String _tmp_19;
                        if (_cursor.isNull(_cursorIndexOfIdentityId)) {
                            _tmp_19 = null;
                        } else {
                            _tmp_19 = _cursor.getString(_cursorIndexOfIdentityId);
                        }
                        _result.setIdentityId(_tmp_19);
                        final String _tmp_20;
                        if (_cursor.isNull(_cursorIndexOfPositionName)) {
                            _tmp_20 = null;
                        } else {
                            _tmp_20 = _cursor.getString(_cursorIndexOfPositionName);
                        }
                        _result.setPositionName(_tmp_20);
                        final String _tmp_21;
                        if (_cursor.isNull(_cursorIndexOfMaSoBgd)) {
                            _tmp_21 = null;
                        } else {
                            _tmp_21 = _cursor.getString(_cursorIndexOfMaSoBgd);
                        }
                        _result.setMaSoBgd(_tmp_21);
                        final String _tmp_22;
                        if (_cursor.isNull(_cursorIndexOfMaTruong)) {
                            _tmp_22 = null;
                        } else {
                            _tmp_22 = _cursor.getString(_cursorIndexOfMaTruong);
                        }
                        _result.setMaTruong(_tmp_22);
                        final String _tmp_23;
                        if (_cursor.isNull(_cursorIndexOfMaGiaoVienBgd)) {
                            _tmp_23 = null;
                        } else {
                            _tmp_23 = _cursor.getString(_cursorIndexOfMaGiaoVienBgd);
                        }
                        _result.setMa_giao_vien_bgd(_tmp_23);
                        final String _tmp_24;
                        if (_cursor.isNull(_cursorIndexOfPermissionKey)) {
                            _tmp_24 = null;
                        } else {
                            _tmp_24 = _cursor.getString(_cursorIndexOfPermissionKey);
                        }
                        _result.setPermissionKey(_tmp_24);
                        // Public fields are filled directly, the same as in the list query.
                        final boolean _tmp_25;
                        final String _tmp_26;
                        if (_cursor.isNull(_cursorIndexOfSelected)) {
                            _tmp_26 = null;
                        } else {
                            _tmp_26 = _cursor.getString(_cursorIndexOfSelected);
                        }
                        _tmp_25 = BooleanConverter.toBoolean(_tmp_26);
                        _result.selected = _tmp_25;
                        final boolean _tmp_27;
                        final String _tmp_28;
                        if (_cursor.isNull(_cursorIndexOfLoaded)) {
                            _tmp_28 = null;
                        } else {
                            _tmp_28 = _cursor.getString(_cursorIndexOfLoaded);
                        }
                        _tmp_27 = BooleanConverter.toBoolean(_tmp_28);
                        _result.loaded = _tmp_27;
                    } else {
                        // No matching row gives a null result, which observers must handle, rather
                        // than an exception or an empty object.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed whether or not a row was found and whether mapping
                    // succeeded.
                    _cursor.close();
                }
            }

            // Hands the single-argument query back to the pool once this callable is no longer
            // reachable.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns no converter classes, so no converter instances need to be supplied when the
     * database is built. BooleanConverter and ObjectConverter are reached here only through static
     * calls.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
