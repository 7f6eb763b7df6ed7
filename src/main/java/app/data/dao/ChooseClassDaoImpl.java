/*
 * Room-style data access for the choose_class table, mapping each ClassInfo to 28 columns and
 * back. Writes go through reusable compiled statements, an insert adapter and shared DELETE/UPDATE
 * statements, which the constructor creates once and each write method acquires, runs inside a
 * transaction and then releases. Reads return LiveData whose query callable reruns whenever the
 * table is invalidated, rebuilding ClassInfo objects from a cursor with the same column names the
 * insert uses. Booleans and the settings object are stored as text through BooleanConverter and
 * SettingsConverter, so each format method must stay in step with its parse method.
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
import app.converter.SettingsConverter;
import ixsatro.corp.databinding.infor.ClassInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"ConstantConditions", "CheckResult", "unchecked", "rawtypes"})
public final class ChooseClassDaoImpl extends ChildrenDao {
    // Database every statement and query here runs against; it also supplies the transaction calls
    // and the invalidation tracker that drives the LiveData reads.
    public final RoomDatabase db;
    // Compiled INSERT OR REPLACE for one ClassInfo, reused for every element that insertAll
    // writes.
    public final EntityInsertionAdapter __insertionAdapterOfClassInfo;
    // Shared DELETE statement; deleteAll acquires it and must release it afterwards so later calls
    // reuse the same compiled statement.
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    public final SharedSQLiteStatement __preparedStmtOfMarkSelected;
    // Shared UPDATE that resets the selected flag; clearSelection acquires and releases it.
    public final SharedSQLiteStatement __preparedStmtOfClearSelected;

    // Creates the adapter and shared statements once; each compiles its SQL on first acquire and
    // is then cached by Room for reuse.
    public ChooseClassDaoImpl(RoomDatabase __db) {
        this.db = __db;
        this.__insertionAdapterOfClassInfo = new EntityInsertionAdapter(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row that clashes on a primary or unique key is deleted and
                // the new row written in its place, so re-inserting a class with an existing key
                // overwrites it rather than failing. The 28 placeholders are filled by position in
                // bindClassInfo, in exactly this column order.
                return "INSERT OR REPLACE INTO `choose_class` (`key_index`,`ten_lop`,`gvcn_key_index`,`ten_mon_hoc`,`khoi_key_index`,`truong_key_index`,`ten_truong`,`brand_name`,`nam_hoc`,`ten_nam_hoc`,`chu_nhiem`,`is_root`,`truong_cai_dat`,`trang_thai_su_dung`,`cap_hoc`,`ma_so`,`ma_phong`,`enable_attendance_online`,`is_diem_danh_cham_an`,`mTeacherId`,`mIdentityId`,`mPositionName`,`ma_so_bgd`,`ma_truong`,`ma_giao_vien_bgd`,`permission_key`,`selected`,`loaded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Object value) {
                // Rows arrive as Object through the raw adapter type, so any value that is not a
                // ClassInfo fails here with a ClassCastException.
                bindClassInfo(stmt, (ClassInfo)value);
            }

            // Fills placeholders 1 to 28 in the column order of the query above; adding or
            // reordering a column means renumbering every later index, e.g. a new column before
            // ten_lop would move ten_lop from 2 to 3 and shift the rest by one. Each nullable
            // string gets an explicit NULL branch because bindString does not accept null.
            public void bindClassInfo(SupportSQLiteStatement stmt, ClassInfo value) {
                if (value.getKey_index() == null)
                    stmt.bindNull(1);
                else
                    stmt.bindString(1, value.getKey_index());
                if (value.getTen_lop() == null)
                    stmt.bindNull(2);
                else
                    stmt.bindString(2, value.getTen_lop());
                if (value.getGvcn_key_index() == null)
                    stmt.bindNull(3);
                else
                    stmt.bindString(3, value.getGvcn_key_index());
                if (value.getTen_mon_hoc() == null)
                    stmt.bindNull(4);
                else
                    stmt.bindString(4, value.getTen_mon_hoc());
                if (value.getGradeKeyIndex() == null)
                    stmt.bindNull(5);
                else
                    stmt.bindString(5, value.getGradeKeyIndex());
                if (value.getId_truong() == null)
                    stmt.bindNull(6);
                else
                    stmt.bindString(6, value.getId_truong());
                if (value.getTen_truong() == null)
                    stmt.bindNull(7);
                else
                    stmt.bindString(7, value.getTen_truong());
                if (value.getBrandName() == null)
                    stmt.bindNull(8);
                else
                    stmt.bindString(8, value.getBrandName());
                if (value.getNam_hoc() == null)
                    stmt.bindNull(9);
                else
                    stmt.bindString(9, value.getNam_hoc());
                if (value.getTen_nam_hoc() == null)
                    stmt.bindNull(10);
                else
                    stmt.bindString(10, value.getTen_nam_hoc());
                // chu_nhiem is stored as text: formatBoolean gives the string form, and a null
                // result is written as NULL so parseBoolean receives null on the read paths.
                String temp = BooleanConverter.formatBoolean(value.isChu_nhiem());
                if (temp == null)
                    stmt.bindNull(11);
                else
                    stmt.bindString(11, temp);
                // is_root, trang_thai_su_dung at 14 and cap_hoc at 15 are bound directly as
                // integers with no NULL branch, and the read paths take them back with getInt.
                stmt.bindLong(12, value.getIsRoot());
                // The settings object is turned into text for column 13 by formatSettings; both
                // read paths reverse it with parseSettings, so the two must agree on the format.
                String temp_1 = SettingsConverter.formatSettings(value.getSchoolConfig());
                if (temp_1 == null)
                    stmt.bindNull(13);
                else
                    stmt.bindString(13, temp_1);
                stmt.bindLong(14, value.getUseStatus());
                stmt.bindLong(15, value.getCapHoc());
                if (value.getMaSo() == null)
                    stmt.bindNull(16);
                else
                    stmt.bindString(16, value.getMaSo());
                if (value.getMaPhong() == null)
                    stmt.bindNull(17);
                else
                    stmt.bindString(17, value.getMaPhong());
                // These two Integer fields, unlike the plain integers above, get a NULL branch,
                // and the read paths only call Integer.valueOf when the column is non-null, so a
                // stored null comes back as null.
                if (value.getEnableAttendanceOnline() == null)
                    stmt.bindNull(18);
                else
                    stmt.bindLong(18, value.getEnableAttendanceOnline());
                if (value.getIsFoodAttendance() == null)
                    stmt.bindNull(19);
                else
                    stmt.bindLong(19, value.getIsFoodAttendance());
                if (value.getTeacherId() == null)
                    stmt.bindNull(20);
                else
                    stmt.bindString(20, value.getTeacherId());
                if (value.getIdentityId() == null)
                    stmt.bindNull(21);
                else
                    stmt.bindString(21, value.getIdentityId());
                if (value.getPositionName() == null)
                    stmt.bindNull(22);
                else
                    stmt.bindString(22, value.getPositionName());
                if (value.getMaSoBgd() == null)
                    stmt.bindNull(23);
                else
                    stmt.bindString(23, value.getMaSoBgd());
                if (value.getMaTruong() == null)
                    stmt.bindNull(24);
                else
                    stmt.bindString(24, value.getMaTruong());
                if (value.getMa_giao_vien_bgd() == null)
                    stmt.bindNull(25);
                else
                    stmt.bindString(25, value.getMa_giao_vien_bgd());
                if (value.getPermissionKey() == null)
                    stmt.bindNull(26);
                else
                    stmt.bindString(26, value.getPermissionKey());
                // selected and loaded are read from public fields rather than getters and stored
                // as converter text in the same way as chu_nhiem.
                String temp_2 = BooleanConverter.formatBoolean(value.selected);
                if (temp_2 == null)
                    stmt.bindNull(27);
                else
                    stmt.bindString(27, temp_2);
                String temp_3 = BooleanConverter.formatBoolean(value.loaded);
                if (temp_3 == null)
                    stmt.bindNull(28);
                else
                    stmt.bindString(28, temp_3);
            }
        };
        // No WHERE clause, so every row goes; deleteAll runs it inside a transaction.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM choose_class";
            }
        };
        this.__preparedStmtOfMarkSelected = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE choose_class SET selected = 1 WHERE key_index = ?";
            }
        };

        // One statement with no WHERE clause resets selected to 0 on every row at once, so all
        // rows change together or none do.
        this.__preparedStmtOfClearSelected = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE choose_class SET selected = 0";
            }
        };

    }

    // Reports no required type converters; the returned list is immutable and empty.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void deleteAll() {
        // Room check that this blocking write is not made from inside a suspending transaction.
        this.db.assertNotSuspendingTransaction();
        // Acquired before the transaction begins so the outer finally can always release it, even
        // if beginTransaction throws.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        try {
            this.db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                // Without this call endTransaction rolls the delete back, so an exception from
                // executeUpdateDelete leaves the table as it was.
                this.db.setTransactionSuccessful();
            } finally {
                this.db.endTransaction();
            }
        } finally {
            // Returns the statement to the shared slot; if it stayed held, every later acquire
            // would compile a fresh statement instead of reusing this one.
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    // Writes the whole list in one transaction, so if any element fails the rows already written
    // in this call are rolled back too; an empty list writes nothing. Elements go in list order,
    // so when two of them clash on a key the later one replaces the earlier.
    @Override
    public void insertAll(List<ClassInfo> classInfos) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // The adapter binds and executes its compiled statement once per element, calling
            // bindClassInfo each time.
            this.__insertionAdapterOfClassInfo.insert(classInfos);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    // Returns LiveData that runs the query on Room's query executor while observed and again each
    // time choose_class is invalidated by a write through this database. There is no ORDER BY, so
    // rows come in SQLite's order, and an empty table yields an empty list, never null.
    @Override
    public LiveData<List<ClassInfo>> getAll() {
        final String _sql = "SELECT * FROM choose_class";
        // The query object is created once here and held by the callable for every rerun, so it is
        // released only in finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // false means the callable is not wrapped in a transaction; the table-name array is what
        // the invalidation tracker watches for changes.
        return this.db.getInvalidationTracker().createLiveData(new String[]{"choose_class"}, false, new Callable<List<ClassInfo>>() {
            public List<ClassInfo> call() {
                // No cursor copy and no cancellation signal; the cursor is closed in finally after
                // every run, even when mapping throws.
                Cursor _cursor = DBUtil.query(ChooseClassDaoImpl.this.db, _statement, false, null);
                try {
                    // Column positions are looked up by name on each run; a missing column throws
                    // instead of silently reading the wrong slot.
                    int _cursorIndexOfKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "key_index");
                    int _cursorIndexOfTenLop = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_lop");
                    int _cursorIndexOfGvcnKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "gvcn_key_index");
                    int _cursorIndexOfTenMonHoc = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_mon_hoc");
                    int _cursorIndexOfGradeKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "khoi_key_index");
                    int _cursorIndexOfIdTruong = CursorUtil.getColumnIndexOrThrow(_cursor, "truong_key_index");
                    int _cursorIndexOfTenTruong = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_truong");
                    int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
                    int _cursorIndexOfNamHoc = CursorUtil.getColumnIndexOrThrow(_cursor, "nam_hoc");
                    int _cursorIndexOfTenNamHoc = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_nam_hoc");
                    int _cursorIndexOfIsChuNhiem = CursorUtil.getColumnIndexOrThrow(_cursor, "chu_nhiem");
                    int _cursorIndexOfIsRoot = CursorUtil.getColumnIndexOrThrow(_cursor, "is_root");
                    int _cursorIndexOfSchoolConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "truong_cai_dat");
                    int _cursorIndexOfUseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "trang_thai_su_dung");
                    int _cursorIndexOfCapHoc = CursorUtil.getColumnIndexOrThrow(_cursor, "cap_hoc");
                    int _cursorIndexOfMaSo = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_so");
                    int _cursorIndexOfMaPhong = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_phong");
                    int _cursorIndexOfEnableAttendanceOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_attendance_online");
                    int _cursorIndexOfIsFoodAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "is_diem_danh_cham_an");
                    int _cursorIndexOfTeacherId = CursorUtil.getColumnIndexOrThrow(_cursor, "mTeacherId");
                    int _cursorIndexOfIdentityId = CursorUtil.getColumnIndexOrThrow(_cursor, "mIdentityId");
                    int _cursorIndexOfPositionName = CursorUtil.getColumnIndexOrThrow(_cursor, "mPositionName");
                    int _cursorIndexOfMaSoBgd = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_so_bgd");
                    int _cursorIndexOfMaTruong = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_truong");
                    int _cursorIndexOfMaGiaoVienBgd = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_giao_vien_bgd");
                    int _cursorIndexOfPermissionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "permission_key");
                    int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
                    int _cursorIndexOfLoaded = CursorUtil.getColumnIndexOrThrow(_cursor, "loaded");
                    // Capacity comes from the row count so the list does not regrow; the loop
                    // builds one new ClassInfo per row.
                    List<ClassInfo> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        ClassInfo _item = new ClassInfo();
                        // Each nullable string is checked with isNull first so a NULL column
                        // becomes null on the object.
                        _item.setKey_index(_cursor.isNull(_cursorIndexOfKeyIndex) ? null : _cursor.getString(_cursorIndexOfKeyIndex));
                        _item.setTen_lop(_cursor.isNull(_cursorIndexOfTenLop) ? null : _cursor.getString(_cursorIndexOfTenLop));
                        _item.setGvcn_key_index(_cursor.isNull(_cursorIndexOfGvcnKeyIndex) ? null : _cursor.getString(_cursorIndexOfGvcnKeyIndex));
                        _item.setTen_mon_hoc(_cursor.isNull(_cursorIndexOfTenMonHoc) ? null : _cursor.getString(_cursorIndexOfTenMonHoc));
                        _item.setGradeKeyIndex(_cursor.isNull(_cursorIndexOfGradeKeyIndex) ? null : _cursor.getString(_cursorIndexOfGradeKeyIndex));
                        _item.setId_truong(_cursor.isNull(_cursorIndexOfIdTruong) ? null : _cursor.getString(_cursorIndexOfIdTruong));
                        _item.setTen_truong(_cursor.isNull(_cursorIndexOfTenTruong) ? null : _cursor.getString(_cursorIndexOfTenTruong));
                        _item.setBrandName(_cursor.isNull(_cursorIndexOfBrandName) ? null : _cursor.getString(_cursorIndexOfBrandName));
                        _item.setNam_hoc(_cursor.isNull(_cursorIndexOfNamHoc) ? null : _cursor.getString(_cursorIndexOfNamHoc));
                        _item.setTen_nam_hoc(_cursor.isNull(_cursorIndexOfTenNamHoc) ? null : _cursor.getString(_cursorIndexOfTenNamHoc));
                        // chu_nhiem, truong_cai_dat, selected and loaded pass through the parse
                        // methods of the converters, with a NULL column handed over as null.
                        _item.setChu_nhiem(BooleanConverter.parseBoolean(_cursor.isNull(_cursorIndexOfIsChuNhiem) ? null : _cursor.getString(_cursorIndexOfIsChuNhiem)));
                        // Plain integer columns are read with getInt and no isNull check, matching
                        // how they are bound.
                        _item.setIsRoot(_cursor.getInt(_cursorIndexOfIsRoot));
                        _item.setSchoolConfig(SettingsConverter.parseSettings(_cursor.isNull(_cursorIndexOfSchoolConfig) ? null : _cursor.getString(_cursorIndexOfSchoolConfig)));
                        _item.setUseStatus(_cursor.getInt(_cursorIndexOfUseStatus));
                        _item.setCapHoc(_cursor.getInt(_cursorIndexOfCapHoc));
                        _item.setMaSo(_cursor.isNull(_cursorIndexOfMaSo) ? null : _cursor.getString(_cursorIndexOfMaSo));
                        _item.setMaPhong(_cursor.isNull(_cursorIndexOfMaPhong) ? null : _cursor.getString(_cursorIndexOfMaPhong));
                        _item.setEnableAttendanceOnline(_cursor.isNull(_cursorIndexOfEnableAttendanceOnline) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfEnableAttendanceOnline)));
                        _item.setIsFoodAttendance(_cursor.isNull(_cursorIndexOfIsFoodAttendance) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIsFoodAttendance)));
                        _item.setTeacherId(_cursor.isNull(_cursorIndexOfTeacherId) ? null : _cursor.getString(_cursorIndexOfTeacherId));
                        _item.setIdentityId(_cursor.isNull(_cursorIndexOfIdentityId) ? null : _cursor.getString(_cursorIndexOfIdentityId));
                        _item.setPositionName(_cursor.isNull(_cursorIndexOfPositionName) ? null : _cursor.getString(_cursorIndexOfPositionName));
                        _item.setMaSoBgd(_cursor.isNull(_cursorIndexOfMaSoBgd) ? null : _cursor.getString(_cursorIndexOfMaSoBgd));
                        _item.setMaTruong(_cursor.isNull(_cursorIndexOfMaTruong) ? null : _cursor.getString(_cursorIndexOfMaTruong));
                        _item.setMa_giao_vien_bgd(_cursor.isNull(_cursorIndexOfMaGiaoVienBgd) ? null : _cursor.getString(_cursorIndexOfMaGiaoVienBgd));
                        _item.setPermissionKey(_cursor.isNull(_cursorIndexOfPermissionKey) ? null : _cursor.getString(_cursorIndexOfPermissionKey));
                        // Assigned straight to the public fields, mirroring how bindClassInfo
                        // reads them.
                        _item.selected = BooleanConverter.parseBoolean(_cursor.isNull(_cursorIndexOfSelected) ? null : _cursor.getString(_cursorIndexOfSelected));
                        _item.loaded = BooleanConverter.parseBoolean(_cursor.isNull(_cursorIndexOfLoaded) ? null : _cursor.getString(_cursorIndexOfLoaded));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Releasing in finalize rather than after call() keeps the bound query usable for
            // every rerun; it goes back to Room's pool only once the callable is
            // garbage-collected.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    // Same observable pattern as getAll but filtered on key_index, emitting the first matching row
    // as a ClassInfo or null when none matches. Passing null binds NULL, and since key_index=NULL
    // is never true in SQL, the LiveData then always emits null.
    @Override
    public LiveData<ClassInfo> getByKey(String keyIndex) {
        final String _sql = "SELECT * FROM choose_class WHERE key_index=?";
        // 1 is the number of bind arguments, matching the single placeholder in the query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (keyIndex == null)
            _statement.bindNull(1);
        else
            _statement.bindString(1, keyIndex);
        // Reruns on every change to choose_class, not only to the matching row, so observers may
        // see the same value emitted again.
        return this.db.getInvalidationTracker().createLiveData(new String[]{"choose_class"}, false, new Callable<ClassInfo>() {
            public ClassInfo call() {
                Cursor _cursor = DBUtil.query(ChooseClassDaoImpl.this.db, _statement, false, null);
                try {
                    int _cursorIndexOfKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "key_index");
                    int _cursorIndexOfTenLop = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_lop");
                    int _cursorIndexOfGvcnKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "gvcn_key_index");
                    int _cursorIndexOfTenMonHoc = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_mon_hoc");
                    int _cursorIndexOfGradeKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "khoi_key_index");
                    int _cursorIndexOfIdTruong = CursorUtil.getColumnIndexOrThrow(_cursor, "truong_key_index");
                    int _cursorIndexOfTenTruong = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_truong");
                    int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
                    int _cursorIndexOfNamHoc = CursorUtil.getColumnIndexOrThrow(_cursor, "nam_hoc");
                    int _cursorIndexOfTenNamHoc = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_nam_hoc");
                    int _cursorIndexOfIsChuNhiem = CursorUtil.getColumnIndexOrThrow(_cursor, "chu_nhiem");
                    int _cursorIndexOfIsRoot = CursorUtil.getColumnIndexOrThrow(_cursor, "is_root");
                    int _cursorIndexOfSchoolConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "truong_cai_dat");
                    int _cursorIndexOfUseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "trang_thai_su_dung");
                    int _cursorIndexOfCapHoc = CursorUtil.getColumnIndexOrThrow(_cursor, "cap_hoc");
                    int _cursorIndexOfMaSo = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_so");
                    int _cursorIndexOfMaPhong = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_phong");
                    int _cursorIndexOfEnableAttendanceOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_attendance_online");
                    int _cursorIndexOfIsFoodAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "is_diem_danh_cham_an");
                    int _cursorIndexOfTeacherId = CursorUtil.getColumnIndexOrThrow(_cursor, "mTeacherId");
                    int _cursorIndexOfIdentityId = CursorUtil.getColumnIndexOrThrow(_cursor, "mIdentityId");
                    int _cursorIndexOfPositionName = CursorUtil.getColumnIndexOrThrow(_cursor, "mPositionName");
                    int _cursorIndexOfMaSoBgd = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_so_bgd");
                    int _cursorIndexOfMaTruong = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_truong");
                    int _cursorIndexOfMaGiaoVienBgd = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_giao_vien_bgd");
                    int _cursorIndexOfPermissionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "permission_key");
                    int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
                    int _cursorIndexOfLoaded = CursorUtil.getColumnIndexOrThrow(_cursor, "loaded");
                    ClassInfo _result;
                    // Only the first row is mapped; any further rows with the same key_index are
                    // ignored.
                    if (_cursor.moveToFirst()) {
                        _result = new ClassInfo();
                        _result.setKey_index(_cursor.isNull(_cursorIndexOfKeyIndex) ? null : _cursor.getString(_cursorIndexOfKeyIndex));
                        _result.setTen_lop(_cursor.isNull(_cursorIndexOfTenLop) ? null : _cursor.getString(_cursorIndexOfTenLop));
                        _result.setGvcn_key_index(_cursor.isNull(_cursorIndexOfGvcnKeyIndex) ? null : _cursor.getString(_cursorIndexOfGvcnKeyIndex));
                        _result.setTen_mon_hoc(_cursor.isNull(_cursorIndexOfTenMonHoc) ? null : _cursor.getString(_cursorIndexOfTenMonHoc));
                        _result.setGradeKeyIndex(_cursor.isNull(_cursorIndexOfGradeKeyIndex) ? null : _cursor.getString(_cursorIndexOfGradeKeyIndex));
                        _result.setId_truong(_cursor.isNull(_cursorIndexOfIdTruong) ? null : _cursor.getString(_cursorIndexOfIdTruong));
                        _result.setTen_truong(_cursor.isNull(_cursorIndexOfTenTruong) ? null : _cursor.getString(_cursorIndexOfTenTruong));
                        _result.setBrandName(_cursor.isNull(_cursorIndexOfBrandName) ? null : _cursor.getString(_cursorIndexOfBrandName));
                        _result.setNam_hoc(_cursor.isNull(_cursorIndexOfNamHoc) ? null : _cursor.getString(_cursorIndexOfNamHoc));
                        _result.setTen_nam_hoc(_cursor.isNull(_cursorIndexOfTenNamHoc) ? null : _cursor.getString(_cursorIndexOfTenNamHoc));
                        _result.setChu_nhiem(BooleanConverter.parseBoolean(_cursor.isNull(_cursorIndexOfIsChuNhiem) ? null : _cursor.getString(_cursorIndexOfIsChuNhiem)));
                        _result.setIsRoot(_cursor.getInt(_cursorIndexOfIsRoot));
                        _result.setSchoolConfig(SettingsConverter.parseSettings(_cursor.isNull(_cursorIndexOfSchoolConfig) ? null : _cursor.getString(_cursorIndexOfSchoolConfig)));
                        _result.setUseStatus(_cursor.getInt(_cursorIndexOfUseStatus));
                        _result.setCapHoc(_cursor.getInt(_cursorIndexOfCapHoc));
                        _result.setMaSo(_cursor.isNull(_cursorIndexOfMaSo) ? null : _cursor.getString(_cursorIndexOfMaSo));
                        _result.setMaPhong(_cursor.isNull(_cursorIndexOfMaPhong) ? null : _cursor.getString(_cursorIndexOfMaPhong));
                        _result.setEnableAttendanceOnline(_cursor.isNull(_cursorIndexOfEnableAttendanceOnline) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfEnableAttendanceOnline)));
                        _result.setIsFoodAttendance(_cursor.isNull(_cursorIndexOfIsFoodAttendance) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIsFoodAttendance)));
                        _result.setTeacherId(_cursor.isNull(_cursorIndexOfTeacherId) ? null : _cursor.getString(_cursorIndexOfTeacherId));
                        _result.setIdentityId(_cursor.isNull(_cursorIndexOfIdentityId) ? null : _cursor.getString(_cursorIndexOfIdentityId));
                        _result.setPositionName(_cursor.isNull(_cursorIndexOfPositionName) ? null : _cursor.getString(_cursorIndexOfPositionName));
                        _result.setMaSoBgd(_cursor.isNull(_cursorIndexOfMaSoBgd) ? null : _cursor.getString(_cursorIndexOfMaSoBgd));
                        _result.setMaTruong(_cursor.isNull(_cursorIndexOfMaTruong) ? null : _cursor.getString(_cursorIndexOfMaTruong));
                        _result.setMa_giao_vien_bgd(_cursor.isNull(_cursorIndexOfMaGiaoVienBgd) ? null : _cursor.getString(_cursorIndexOfMaGiaoVienBgd));
                        _result.setPermissionKey(_cursor.isNull(_cursorIndexOfPermissionKey) ? null : _cursor.getString(_cursorIndexOfPermissionKey));
                        _result.selected = BooleanConverter.parseBoolean(_cursor.isNull(_cursorIndexOfSelected) ? null : _cursor.getString(_cursorIndexOfSelected));
                        _result.loaded = BooleanConverter.parseBoolean(_cursor.isNull(_cursorIndexOfLoaded) ? null : _cursor.getString(_cursorIndexOfLoaded));
                    } else {
                        // A key with no row, e.g. one removed by deleteAll, makes the LiveData
                        // emit null, so observers must handle null.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    // Same acquire, transaction, release order as deleteAll, applied to the statement that resets
    // selected on every row.
    @Override
    public void clearSelection() {
        this.db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfClearSelected.acquire();
        try {
            this.db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.db.setTransactionSuccessful();
            } finally {
                // Ending without setTransactionSuccessful, as happens when the update throws,
                // rolls back every row's change.
                this.db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfClearSelected.release(_stmt);
        }
    }
}
