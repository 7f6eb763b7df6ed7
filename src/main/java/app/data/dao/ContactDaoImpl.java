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
import ixsatro.corp.qi.data.database.dao.ContactDao;
import ixsatro.corp.qi.data.entity.ContactEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the `contact` table. Every SQL statement is built once in the constructor and
 * reused for the life of the DAO, so each SQL string below is fixed.
 */
public final class ContactDaoImpl extends ContactDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter<ContactEntity> insertionAdapter;

    public final SharedSQLiteStatement deleteByKeyIndexStatement;

    public final SharedSQLiteStatement deleteAllStatement;

    public final SharedSQLiteStatement updateStatement;

    public final SharedSQLiteStatement clearStatement;

    public ContactDaoImpl(RoomDatabase database) {
        this.database = database;
        // Writes whole entities with INSERT OR REPLACE. A row that clashes with a unique
        // constraint (the key included) is dropped and the new one takes its place, so inserting
        // the same contact twice updates it rather than failing.
        this.insertionAdapter = new EntityInsertionAdapter<ContactEntity>(database) {
            @Override
            public String createQuery() {
                // The column list and the 81 placeholders are matched by position only. Adding,
                // removing or moving a column means changing this string and the bind indexes in
                // bindEntity together. For example, `selected` is the 80th column and `loaded` the
                // 81st, matching bind indexes 80 and 81. nullif(?, 0) turns a bound id of 0 into
                // NULL, so an entity whose id was never set is not stored under the key 0. Any
                // other id is written as given.
                return "INSERT OR REPLACE INTO `contact` (`mId`,`ten_dang_nhap`,`ten_hien_thi`,`avatar`,`avatar_origin_url`,`id_lop`,`phone`,`email`,`setting_display`,`ten_lop`,`ten_mon_hoc`,`trang_thai`,`gioi_tinh`,`badges`,`last_update`,`ma`,`key_index`,`ten_truong`,`lop_key_index`,`ten_phu_huynh`,`ten_hoc_sinh`,`chu_nhiem`,`is_hieu_truong`,`is_pho_hieu_truong`,`ma_giao_vien`,`guid_giao_vien`,`ten_chuc_vu`,`ma_hoc_sinh`,`guid_hoc_sinh`,`ma_phu_huynh`,`guid_lop`,`ma_khoi`,`ten_sau`,`ho`,`stt`,`online`,`last_time_online`,`is_can_bo_so`,`is_can_bo_phong`,`is_can_bo_truong`,`mIsJoined`,`ma_so`,`ma_phong`,`ma_phong_ban`,`chuc_vu`,`phong_ban`,`ten_so`,`ten_phong`,`is_lanh_dao`,`truong_key_index`,`guid`,`da_cai_app`,`phone_full`,`ma_loai_hinh`,`ten_loai_hinh`,`cap_hoc`,`avatar_url`,`thu_tu_phong_ban`,`thu_tu_chuc_vu`,`is_ban_giam_hieu`,`is_chu_nhiem`,`ma_chuc_vu`,`khoi_key_index`,`cluster_code`,`branch_code`,`tab_type`,`key_index_class`,`mDisable`,`mUserType`,`mDescription`,`mAvatarEcard`,`mObjectKeyIndex`,`mObjectCode`,`mCardCode`,`mAttendName`,`mPhotoUploading`,`hs_key_index`,`mSchoolCode`,`mHeaderText`,`selected`,`loaded`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ContactEntity entity) {
                bindEntity(statement, entity);
            }

            // Binds all 81 parameters in column order, using indexes 1 to 81. Nullable getters are
            // checked first, so a null field is stored as SQL NULL instead of throwing. Primitive
            // values (status, gender, badge and the like) go straight to bindLong.
            public void bindEntity(SupportSQLiteStatement statement, ContactEntity entity) {
                // getId() fills the numeric `mId` key, while getID() at index 16 fills the text
                // column `ma`. These are two different fields.
                statement.bindLong(1, entity.getId());
                if (entity.getUserName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getUserName());
                }
                if (entity.getDisplayName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getDisplayName());
                }
                if (entity.getAvatar() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getAvatar());
                }
                if (entity.getAvatarOriginUrl() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getAvatarOriginUrl());
                }
                if (entity.getClassID() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getClassID());
                }
                if (entity.getPhone() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getPhone());
                }
                if (entity.getEmail() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getEmail());
                }
                if (entity.getSettingDisplay() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getSettingDisplay());
                }
                if (entity.getClassName() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getClassName());
                }
                if (entity.getObjectName() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getObjectName());
                }
                statement.bindLong(12, entity.getStatus());
                statement.bindLong(13, entity.getGender());
                statement.bindLong(14, entity.getBadge());
                if (entity.getLastUpdate() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getLastUpdate());
                }
                if (entity.getID() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getID());
                }
                if (entity.getKeyIndex() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.getKeyIndex());
                }
                if (entity.getSchoolName() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.getSchoolName());
                }
                // Index 19 is `lop_key_index`, taken from getKeyIndexClass(). The
                // `key_index_class` column is index 67, taken from getKey(). That is the value
                // deleteContactByClassId matches against.
                if (entity.getKeyIndexClass() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity.getKeyIndexClass());
                }
                if (entity.getParentName() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.getParentName());
                }
                if (entity.getStudentName() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, entity.getStudentName());
                }
                if (entity.getFormTeacher() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, entity.getFormTeacher());
                }
                statement.bindLong(23, entity.getPrincipal());
                statement.bindLong(24, entity.getVicePrincipal());
                if (entity.getTeacherId() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, entity.getTeacherId());
                }
                if (entity.getTeacherGuId() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, entity.getTeacherGuId());
                }
                if (entity.getPositionName() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, entity.getPositionName());
                }
                if (entity.getStudentId() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, entity.getStudentId());
                }
                if (entity.getStudentGuId() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, entity.getStudentGuId());
                }
                if (entity.getParentId() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, entity.getParentId());
                }
                if (entity.getClassGuId() == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindString(31, entity.getClassGuId());
                }
                if (entity.getGradeId() == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindString(32, entity.getGradeId());
                }
                if (entity.getLastName() == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindString(33, entity.getLastName());
                }
                if (entity.getFirstName() == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindString(34, entity.getFirstName());
                }
                if (entity.getStt() == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindString(35, entity.getStt());
                }
                if (entity.getOnline() == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindString(36, entity.getOnline());
                }
                if (entity.getLastTimeOnline() == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindString(37, entity.getLastTimeOnline());
                }
                // Boolean fields are stored as text produced by BooleanConverter.formatBoolean.
                // When it returns null, the column gets NULL. Queries on these columns must
                // compare against that text form, not against 0 or 1.
                String _tmp = BooleanConverter.formatBoolean(entity.getIsDepartment());
                if (_tmp == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindString(38, _tmp);
                }
                String _tmp_1 = BooleanConverter.formatBoolean(entity.getIsDivision());
                if (_tmp_1 == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindString(39, _tmp_1);
                }
                String _tmp_2 = BooleanConverter.formatBoolean(entity.getIsSchoolManager());
                if (_tmp_2 == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindString(40, _tmp_2);
                }
                String _tmp_3 = BooleanConverter.formatBoolean(entity.isJoined());
                if (_tmp_3 == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindString(41, _tmp_3);
                }
                if (entity.getDepartmentId() == null) {
                    statement.bindNull(42);
                } else {
                    statement.bindString(42, entity.getDepartmentId());
                }
                if (entity.getDivisionId() == null) {
                    statement.bindNull(43);
                } else {
                    statement.bindString(43, entity.getDivisionId());
                }
                if (entity.getOfficeId() == null) {
                    statement.bindNull(44);
                } else {
                    statement.bindString(44, entity.getOfficeId());
                }
                if (entity.getPosition() == null) {
                    statement.bindNull(45);
                } else {
                    statement.bindString(45, entity.getPosition());
                }
                if (entity.getOfficeName() == null) {
                    statement.bindNull(46);
                } else {
                    statement.bindString(46, entity.getOfficeName());
                }
                if (entity.getDepartmentName() == null) {
                    statement.bindNull(47);
                } else {
                    statement.bindString(47, entity.getDepartmentName());
                }
                if (entity.getDivisionName() == null) {
                    statement.bindNull(48);
                } else {
                    statement.bindString(48, entity.getDivisionName());
                }
                String _tmp_4 = BooleanConverter.formatBoolean(entity.getIsManager());
                if (_tmp_4 == null) {
                    statement.bindNull(49);
                } else {
                    statement.bindString(49, _tmp_4);
                }
                if (entity.getSchoolId() == null) {
                    statement.bindNull(50);
                } else {
                    statement.bindString(50, entity.getSchoolId());
                }
                if (entity.getGuId() == null) {
                    statement.bindNull(51);
                } else {
                    statement.bindString(51, entity.getGuId());
                }
                String _tmp_5 = BooleanConverter.formatBoolean(entity.isInstalled());
                if (_tmp_5 == null) {
                    statement.bindNull(52);
                } else {
                    statement.bindString(52, _tmp_5);
                }
                if (entity.getPhoneFull() == null) {
                    statement.bindNull(53);
                } else {
                    statement.bindString(53, entity.getPhoneFull());
                }
                if (entity.getMaLoaiHinh() == null) {
                    statement.bindNull(54);
                } else {
                    statement.bindString(54, entity.getMaLoaiHinh());
                }
                if (entity.getTenLoaiHinh() == null) {
                    statement.bindNull(55);
                } else {
                    statement.bindString(55, entity.getTenLoaiHinh());
                }
                // School level is a boxed number. It is null-checked, then stored as an integer
                // rather than text.
                if (entity.getSchoolLevel() == null) {
                    statement.bindNull(56);
                } else {
                    statement.bindLong(56, entity.getSchoolLevel());
                }
                if (entity.getAvatarUrl() == null) {
                    statement.bindNull(57);
                } else {
                    statement.bindString(57, entity.getAvatarUrl());
                }
                if (entity.getThuTuPhongBan() == null) {
                    statement.bindNull(58);
                } else {
                    statement.bindString(58, entity.getThuTuPhongBan());
                }
                if (entity.getThuTuChucVu() == null) {
                    statement.bindNull(59);
                } else {
                    statement.bindString(59, entity.getThuTuChucVu());
                }
                statement.bindLong(60, entity.getIsBanGiamHieu());
                statement.bindLong(61, entity.getIsChuNhiem());
                statement.bindLong(62, entity.getPositionCode());
                if (entity.getGradeKeyIndex() == null) {
                    statement.bindNull(63);
                } else {
                    statement.bindString(63, entity.getGradeKeyIndex());
                }
                statement.bindLong(64, entity.getClusterCode());
                if (entity.getBranchCode() == null) {
                    statement.bindNull(65);
                } else {
                    statement.bindString(65, entity.getBranchCode());
                }
                if (entity.getTabType() == null) {
                    statement.bindNull(66);
                } else {
                    statement.bindString(66, entity.getTabType());
                }
                if (entity.getKey() == null) {
                    statement.bindNull(67);
                } else {
                    statement.bindString(67, entity.getKey());
                }
                String _tmp_6 = BooleanConverter.formatBoolean(entity.isDisable());
                if (_tmp_6 == null) {
                    statement.bindNull(68);
                } else {
                    statement.bindString(68, _tmp_6);
                }
                if (entity.getUserType() == null) {
                    statement.bindNull(69);
                } else {
                    statement.bindString(69, entity.getUserType());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(70);
                } else {
                    statement.bindString(70, entity.getDescription());
                }
                if (entity.getAvatarEcard() == null) {
                    statement.bindNull(71);
                } else {
                    statement.bindString(71, entity.getAvatarEcard());
                }
                if (entity.getObjectKeyIndex() == null) {
                    statement.bindNull(72);
                } else {
                    statement.bindString(72, entity.getObjectKeyIndex());
                }
                if (entity.getObjectCode() == null) {
                    statement.bindNull(73);
                } else {
                    statement.bindString(73, entity.getObjectCode());
                }
                if (entity.getCardCode() == null) {
                    statement.bindNull(74);
                } else {
                    statement.bindString(74, entity.getCardCode());
                }
                if (entity.getAttendName() == null) {
                    statement.bindNull(75);
                } else {
                    statement.bindString(75, entity.getAttendName());
                }
                String _tmp_7 = BooleanConverter.formatBoolean(entity.isPhotoUploading());
                if (_tmp_7 == null) {
                    statement.bindNull(76);
                } else {
                    statement.bindString(76, _tmp_7);
                }
                if (entity.getHsKeyIndex() == null) {
                    statement.bindNull(77);
                } else {
                    statement.bindString(77, entity.getHsKeyIndex());
                }
                if (entity.getSchoolCode() == null) {
                    statement.bindNull(78);
                } else {
                    statement.bindString(78, entity.getSchoolCode());
                }
                if (entity.getHeaderText() == null) {
                    statement.bindNull(79);
                } else {
                    statement.bindString(79, entity.getHeaderText());
                }
                // selected and loaded are read as fields, not through getters, and stored through
                // the same boolean-to-text conversion.
                String _tmp_8 = BooleanConverter.formatBoolean(entity.selected);
                if (_tmp_8 == null) {
                    statement.bindNull(80);
                } else {
                    statement.bindString(80, _tmp_8);
                }
                String _tmp_9 = BooleanConverter.formatBoolean(entity.loaded);
                if (_tmp_9 == null) {
                    statement.bindNull(81);
                } else {
                    statement.bindString(81, _tmp_9);
                }
            }
        };
        this.deleteByKeyIndexStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM contact WHERE key_index = ?";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM contact";
            }
        };
        // Despite the field name, this statement deletes every row whose tab_type equals the bound
        // value.
        this.updateStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM contact WHERE tab_type = ?";
            }
        };
        // Deletes only the rows that match both tab_type and key_index_class.
        this.clearStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM contact WHERE tab_type = ? AND key_index_class = ?";
            }
        };
    }

    // Static bridges to this DAO's private members.
    public static RoomDatabase getDatabase(ContactDaoImpl dao) {
        return dao.database;
    }

    /**
     * Runs superReplaceContacts on the given DAO with the same arguments.
     */
    public static void callSuperReplaceContacts(ContactDaoImpl dao, String s, List list) {
        dao.superReplaceContacts(s, list);
    }

    /**
     * Runs superReplaceClassContacts on the given DAO with the same arguments.
     */
    public static void callSuperReplaceClassContacts(ContactDaoImpl dao, String s, String s1, List list) {
        dao.superReplaceClassContacts(s, s1, list);
    }

    /**
     * Returns the shared immutable empty list. Callers must not add to it.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();
        try {
            this.database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            // Releasing in finally hands the shared statement back even when the delete throws.
            // Otherwise later calls could not reuse it.
            this.deleteAllStatement.release(_stmt);
        }
    }

    @Override
    public void deleteContact(String tabType) {
        this.database.assertNotSuspendingTransaction();
        // The statement is bound before the try. The release in the finally below covers only the
        // steps from beginTransaction() onward.
        SupportSQLiteStatement _stmt = this.updateStatement.acquire();
        if (tabType == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, tabType);
        }
        try {
            this.database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.updateStatement.release(_stmt);
        }
    }

    @Override
    public void deleteContactByClassId(String tabType, String keyIndexClass) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.clearStatement.acquire();
        if (tabType == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, tabType);
        }
        if (keyIndexClass == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, keyIndexClass);
        }
        try {
            this.database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.clearStatement.release(_stmt);
        }
    }

    @Override
    public void insert(List<ContactEntity> models) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(models);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insert(ContactEntity model) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(model);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteByKeyIndex(String keyIndex) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.deleteByKeyIndexStatement.acquire();
        if (keyIndex == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, keyIndex);
        }
        try {
            this.database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.deleteByKeyIndexStatement.release(_stmt);
        }
    }


    // Observes the contacts of one tab and class; the query is re-run whenever the contact table changes.
    @Override
    public LiveData<List<ContactEntity>> loadContactByClass(String tabType, String keyIndexClass) {
        // Both conditions must hold for a row to be returned. Text comparison uses SQLite's
        // default BINARY collation, so the match is exact and case-sensitive.
        final String _sql = "SELECT * FROM contact WHERE tab_type = ? AND key_index_class = ?";
        // The argument count 2 must match the two placeholders in the SQL. Binding indexes are
        // 1-based, so the first "?" is index 1 and the second is index 2.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null argument is bound as SQL NULL, and "tab_type = NULL" is never true in SQLite. So
        // a null tabType yields an empty list rather than the rows whose tab_type is NULL.
        if (tabType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, tabType);
        }
        _argIndex = 2;
        // The same rule applies here: a null keyIndexClass matches no rows. The value is compared
        // with column key_index_class, which the row mapping below stores through setKey, not
        // through setKeyIndexClass.
        if (keyIndexClass == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, keyIndexClass);
        }
        // The callable re-runs after every write to the "contact" table and to that table only. A
        // change in another table does not refresh this LiveData, even when it would change what
        // the caller shows. The false flag means the query is not wrapped in a transaction. The
        // query runs only while the LiveData has an active observer and does not run on the
        // calling thread, so this method returns at once without touching the database.
        return database.getInvalidationTracker().createLiveData(new String[]{"contact"}, false, new Callable<List<ContactEntity>>() {
            // This runs each time the LiveData becomes active or the contact table is invalidated.
            // Every run builds a fresh list of fresh entities, so an observer always receives new
            // objects, never an earlier list updated in place.
            @Override
            public List<ContactEntity> call() throws Exception {
                // Every run executes the same bound statement. The arguments bound above stay
                // fixed for the life of this LiveData, so a different tab or class needs a new
                // call to loadContactByClass.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column indexes are resolved by name once per query run, before any row is
                    // read, so the physical column order of the table does not matter.
                    // getColumnIndexOrThrow throws if a name is missing. Because the query is
                    // SELECT *, every column named in this block must exist in the contact table,
                    // including selected and loaded. Renaming an entity column without updating
                    // these names fails at the first query run.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
                    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_dang_nhap");
                    final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_hien_thi");
                    final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    final int _cursorIndexOfAvatarOriginUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_origin_url");
                    final int _cursorIndexOfClassID = CursorUtil.getColumnIndexOrThrow(_cursor, "id_lop");
                    final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfSettingDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "setting_display");
                    final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_lop");
                    final int _cursorIndexOfObjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_mon_hoc");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "trang_thai");
                    final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gioi_tinh");
                    final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badges");
                    final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update");
                    final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ma");
                    final int _cursorIndexOfKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "key_index");
                    final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_truong");
                    // Despite the variable name, this index points at lop_key_index. The column
                    // named key_index_class is looked up as _cursorIndexOfKey further down.
                    final int _cursorIndexOfKeyIndexClass = CursorUtil.getColumnIndexOrThrow(_cursor, "lop_key_index");
                    final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_phu_huynh");
                    final int _cursorIndexOfStudentName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_hoc_sinh");
                    final int _cursorIndexOfFormTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "chu_nhiem");
                    final int _cursorIndexOfPrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hieu_truong");
                    final int _cursorIndexOfVicePrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pho_hieu_truong");
                    final int _cursorIndexOfTeacherId = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_giao_vien");
                    final int _cursorIndexOfTeacherGuId = CursorUtil.getColumnIndexOrThrow(_cursor, "guid_giao_vien");
                    final int _cursorIndexOfPositionName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_chuc_vu");
                    final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_hoc_sinh");
                    final int _cursorIndexOfStudentGuId = CursorUtil.getColumnIndexOrThrow(_cursor, "guid_hoc_sinh");
                    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_phu_huynh");
                    final int _cursorIndexOfClassGuId = CursorUtil.getColumnIndexOrThrow(_cursor, "guid_lop");
                    final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_khoi");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_sau");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "ho");
                    final int _cursorIndexOfStt = CursorUtil.getColumnIndexOrThrow(_cursor, "stt");
                    final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
                    final int _cursorIndexOfLastTimeOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "last_time_online");
                    final int _cursorIndexOfIsDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_can_bo_so");
                    final int _cursorIndexOfIsDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "is_can_bo_phong");
                    final int _cursorIndexOfIsSchoolManager = CursorUtil.getColumnIndexOrThrow(_cursor, "is_can_bo_truong");
                    final int _cursorIndexOfIsJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsJoined");
                    final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_so");
                    final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_phong");
                    final int _cursorIndexOfOfficeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_phong_ban");
                    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "chuc_vu");
                    final int _cursorIndexOfOfficeName = CursorUtil.getColumnIndexOrThrow(_cursor, "phong_ban");
                    final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_so");
                    final int _cursorIndexOfDivisionName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_phong");
                    final int _cursorIndexOfIsManager = CursorUtil.getColumnIndexOrThrow(_cursor, "is_lanh_dao");
                    final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "truong_key_index");
                    final int _cursorIndexOfGuId = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
                    final int _cursorIndexOfInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "da_cai_app");
                    final int _cursorIndexOfPhoneFull = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_full");
                    final int _cursorIndexOfMaLoaiHinh = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_loai_hinh");
                    final int _cursorIndexOfTenLoaiHinh = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_loai_hinh");
                    final int _cursorIndexOfSchoolLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "cap_hoc");
                    final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_url");
                    final int _cursorIndexOfThuTuPhongBan = CursorUtil.getColumnIndexOrThrow(_cursor, "thu_tu_phong_ban");
                    final int _cursorIndexOfThuTuChucVu = CursorUtil.getColumnIndexOrThrow(_cursor, "thu_tu_chuc_vu");
                    final int _cursorIndexOfIsBanGiamHieu = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ban_giam_hieu");
                    final int _cursorIndexOfIsChuNhiem = CursorUtil.getColumnIndexOrThrow(_cursor, "is_chu_nhiem");
                    final int _cursorIndexOfPositionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_chuc_vu");
                    final int _cursorIndexOfGradeKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "khoi_key_index");
                    final int _cursorIndexOfClusterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cluster_code");
                    final int _cursorIndexOfBranchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_code");
                    final int _cursorIndexOfTabType = CursorUtil.getColumnIndexOrThrow(_cursor, "tab_type");
                    final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key_index_class");
                    final int _cursorIndexOfDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "mDisable");
                    final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "mUserType");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "mDescription");
                    final int _cursorIndexOfAvatarEcard = CursorUtil.getColumnIndexOrThrow(_cursor, "mAvatarEcard");
                    final int _cursorIndexOfObjectKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "mObjectKeyIndex");
                    final int _cursorIndexOfObjectCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mObjectCode");
                    final int _cursorIndexOfCardCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mCardCode");
                    final int _cursorIndexOfAttendName = CursorUtil.getColumnIndexOrThrow(_cursor, "mAttendName");
                    final int _cursorIndexOfPhotoUploading = CursorUtil.getColumnIndexOrThrow(_cursor, "mPhotoUploading");
                    final int _cursorIndexOfHsKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "hs_key_index");
                    final int _cursorIndexOfSchoolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mSchoolCode");
                    final int _cursorIndexOfHeaderText = CursorUtil.getColumnIndexOrThrow(_cursor, "mHeaderText");
                    final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
                    final int _cursorIndexOfLoaded = CursorUtil.getColumnIndexOrThrow(_cursor, "loaded");
                    // The list is sized from the row count so it does not regrow while filling. A
                    // query with no matching rows returns an empty list, never null.
                    final List<ContactEntity> _result = new ArrayList<ContactEntity>(_cursor.getCount());
                    // The cursor starts before the first row, so the first moveToNext lands on row
                    // one and the loop ends after the last row. Each row becomes its own
                    // ContactEntity.
                    while (_cursor.moveToNext()) {
                        final ContactEntity _item;
                        _item = new ContactEntity();
                        // mId is read with getInt and no null check. A NULL here arrives as 0,
                        // since SQLite's cursor returns 0 for NULL, and cannot be told apart from
                        // a real id of 0.
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        // String columns follow one pattern: a NULL column stays null, and
                        // anything else is read as text. The remaining String fields repeat this
                        // pattern.
                        final String _tmpUserName;
                        if (_cursor.isNull(_cursorIndexOfUserName)) {
                            _tmpUserName = null;
                        } else {
                            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                        }
                        _item.setUserName(_tmpUserName);
                        final String _tmpDisplayName;
                        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                            _tmpDisplayName = null;
                        } else {
                            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                        }
                        _item.setDisplayName(_tmpDisplayName);
                        final String _tmpAvatar;
                        if (_cursor.isNull(_cursorIndexOfAvatar)) {
                            _tmpAvatar = null;
                        } else {
                            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                        }
                        _item.setAvatar(_tmpAvatar);
                        final String _tmpAvatarOriginUrl;
                        if (_cursor.isNull(_cursorIndexOfAvatarOriginUrl)) {
                            _tmpAvatarOriginUrl = null;
                        } else {
                            _tmpAvatarOriginUrl = _cursor.getString(_cursorIndexOfAvatarOriginUrl);
                        }
                        _item.setAvatarOriginUrl(_tmpAvatarOriginUrl);
                        final String _tmpClassID;
                        if (_cursor.isNull(_cursorIndexOfClassID)) {
                            _tmpClassID = null;
                        } else {
                            _tmpClassID = _cursor.getString(_cursorIndexOfClassID);
                        }
                        _item.setClassID(_tmpClassID);
                        final String _tmpPhone;
                        if (_cursor.isNull(_cursorIndexOfPhone)) {
                            _tmpPhone = null;
                        } else {
                            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                        }
                        _item.setPhone(_tmpPhone);
                        final String _tmpEmail;
                        if (_cursor.isNull(_cursorIndexOfEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        }
                        _item.setEmail(_tmpEmail);
                        final String _tmpSettingDisplay;
                        if (_cursor.isNull(_cursorIndexOfSettingDisplay)) {
                            _tmpSettingDisplay = null;
                        } else {
                            _tmpSettingDisplay = _cursor.getString(_cursorIndexOfSettingDisplay);
                        }
                        _item.setSettingDisplay(_tmpSettingDisplay);
                        final String _tmpClassName;
                        if (_cursor.isNull(_cursorIndexOfClassName)) {
                            _tmpClassName = null;
                        } else {
                            _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
                        }
                        _item.setClassName(_tmpClassName);
                        final String _tmpObjectName;
                        if (_cursor.isNull(_cursorIndexOfObjectName)) {
                            _tmpObjectName = null;
                        } else {
                            _tmpObjectName = _cursor.getString(_cursorIndexOfObjectName);
                        }
                        _item.setObjectName(_tmpObjectName);
                        // Int columns such as trang_thai, gioi_tinh and badges are read without an
                        // isNull check. A NULL therefore becomes 0 and looks the same as a stored
                        // 0. The same holds for every plain int column below.
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        _item.setStatus(_tmpStatus);
                        final int _tmpGender;
                        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
                        _item.setGender(_tmpGender);
                        final int _tmpBadge;
                        _tmpBadge = _cursor.getInt(_cursorIndexOfBadge);
                        _item.setBadge(_tmpBadge);
                        final String _tmpLastUpdate;
                        if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
                            _tmpLastUpdate = null;
                        } else {
                            _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
                        }
                        _item.setLastUpdate(_tmpLastUpdate);
                        // Column "ma" goes to setID as a nullable String. This is a different
                        // setter from setId, which takes the int column mId; the two differ only
                        // in case.
                        final String _tmpID;
                        if (_cursor.isNull(_cursorIndexOfID)) {
                            _tmpID = null;
                        } else {
                            _tmpID = _cursor.getString(_cursorIndexOfID);
                        }
                        _item.setID(_tmpID);
                        final String _tmpKeyIndex;
                        if (_cursor.isNull(_cursorIndexOfKeyIndex)) {
                            _tmpKeyIndex = null;
                        } else {
                            _tmpKeyIndex = _cursor.getString(_cursorIndexOfKeyIndex);
                        }
                        _item.setKeyIndex(_tmpKeyIndex);
                        final String _tmpSchoolName;
                        if (_cursor.isNull(_cursorIndexOfSchoolName)) {
                            _tmpSchoolName = null;
                        } else {
                            _tmpSchoolName = _cursor.getString(_cursorIndexOfSchoolName);
                        }
                        _item.setSchoolName(_tmpSchoolName);
                        // This reads lop_key_index, not key_index_class. The method argument
                        // keyIndexClass is matched against the other column (see setKey below).
                        final String _tmpKeyIndexClass;
                        if (_cursor.isNull(_cursorIndexOfKeyIndexClass)) {
                            _tmpKeyIndexClass = null;
                        } else {
                            _tmpKeyIndexClass = _cursor.getString(_cursorIndexOfKeyIndexClass);
                        }
                        _item.setKeyIndexClass(_tmpKeyIndexClass);
                        final String _tmpParentName;
                        if (_cursor.isNull(_cursorIndexOfParentName)) {
                            _tmpParentName = null;
                        } else {
                            _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
                        }
                        _item.setParentName(_tmpParentName);
                        final String _tmpStudentName;
                        if (_cursor.isNull(_cursorIndexOfStudentName)) {
                            _tmpStudentName = null;
                        } else {
                            _tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
                        }
                        _item.setStudentName(_tmpStudentName);
                        final String _tmpFormTeacher;
                        if (_cursor.isNull(_cursorIndexOfFormTeacher)) {
                            _tmpFormTeacher = null;
                        } else {
                            _tmpFormTeacher = _cursor.getString(_cursorIndexOfFormTeacher);
                        }
                        _item.setFormTeacher(_tmpFormTeacher);
                        // Some flags here (is_hieu_truong, is_pho_hieu_truong, is_ban_giam_hieu,
                        // is_chu_nhiem) are plain ints. Others, such as is_can_bo_so, go through
                        // BooleanConverter as text. A new flag column has to be read the same way
                        // as the type of its entity field.
                        final int _tmpPrincipal;
                        _tmpPrincipal = _cursor.getInt(_cursorIndexOfPrincipal);
                        _item.setPrincipal(_tmpPrincipal);
                        final int _tmpVicePrincipal;
                        _tmpVicePrincipal = _cursor.getInt(_cursorIndexOfVicePrincipal);
                        _item.setVicePrincipal(_tmpVicePrincipal);
                        final String _tmpTeacherId;
                        if (_cursor.isNull(_cursorIndexOfTeacherId)) {
                            _tmpTeacherId = null;
                        } else {
                            _tmpTeacherId = _cursor.getString(_cursorIndexOfTeacherId);
                        }
                        _item.setTeacherId(_tmpTeacherId);
                        final String _tmpTeacherGuId;
                        if (_cursor.isNull(_cursorIndexOfTeacherGuId)) {
                            _tmpTeacherGuId = null;
                        } else {
                            _tmpTeacherGuId = _cursor.getString(_cursorIndexOfTeacherGuId);
                        }
                        _item.setTeacherGuId(_tmpTeacherGuId);
                        final String _tmpPositionName;
                        if (_cursor.isNull(_cursorIndexOfPositionName)) {
                            _tmpPositionName = null;
                        } else {
                            _tmpPositionName = _cursor.getString(_cursorIndexOfPositionName);
                        }
                        _item.setPositionName(_tmpPositionName);
                        final String _tmpStudentId;
                        if (_cursor.isNull(_cursorIndexOfStudentId)) {
                            _tmpStudentId = null;
                        } else {
                            _tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
                        }
                        _item.setStudentId(_tmpStudentId);
                        final String _tmpStudentGuId;
                        if (_cursor.isNull(_cursorIndexOfStudentGuId)) {
                            _tmpStudentGuId = null;
                        } else {
                            _tmpStudentGuId = _cursor.getString(_cursorIndexOfStudentGuId);
                        }
                        _item.setStudentGuId(_tmpStudentGuId);
                        final String _tmpParentId;
                        if (_cursor.isNull(_cursorIndexOfParentId)) {
                            _tmpParentId = null;
                        } else {
                            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                        }
                        _item.setParentId(_tmpParentId);
                        final String _tmpClassGuId;
                        if (_cursor.isNull(_cursorIndexOfClassGuId)) {
                            _tmpClassGuId = null;
                        } else {
                            _tmpClassGuId = _cursor.getString(_cursorIndexOfClassGuId);
                        }
                        _item.setClassGuId(_tmpClassGuId);
                        final String _tmpGradeId;
                        if (_cursor.isNull(_cursorIndexOfGradeId)) {
                            _tmpGradeId = null;
                        } else {
                            _tmpGradeId = _cursor.getString(_cursorIndexOfGradeId);
                        }
                        _item.setGradeId(_tmpGradeId);
                        final String _tmpLastName;
                        if (_cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpLastName = null;
                        } else {
                            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        }
                        _item.setLastName(_tmpLastName);
                        final String _tmpFirstName;
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirstName = null;
                        } else {
                            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        }
                        _item.setFirstName(_tmpFirstName);
                        final String _tmpStt;
                        if (_cursor.isNull(_cursorIndexOfStt)) {
                            _tmpStt = null;
                        } else {
                            _tmpStt = _cursor.getString(_cursorIndexOfStt);
                        }
                        _item.setStt(_tmpStt);
                        final String _tmpOnline;
                        if (_cursor.isNull(_cursorIndexOfOnline)) {
                            _tmpOnline = null;
                        } else {
                            _tmpOnline = _cursor.getString(_cursorIndexOfOnline);
                        }
                        _item.setOnline(_tmpOnline);
                        final String _tmpLastTimeOnline;
                        if (_cursor.isNull(_cursorIndexOfLastTimeOnline)) {
                            _tmpLastTimeOnline = null;
                        } else {
                            _tmpLastTimeOnline = _cursor.getString(_cursorIndexOfLastTimeOnline);
                        }
                        _item.setLastTimeOnline(_tmpLastTimeOnline);
                        // Boolean flags are stored as text and converted by
                        // BooleanConverter.parseBoolean. A NULL column is handed to the converter
                        // as a null string, so the value the field gets in that case is up to the
                        // converter. The names _tmp, _tmp_1 and so on only keep the raw strings
                        // apart within one row.
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfIsDepartment)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfIsDepartment);
                        }
                        final Boolean _tmpIsDepartment;
                        _tmpIsDepartment = BooleanConverter.parseBoolean(_tmp);
                        _item.setIsDepartment(_tmpIsDepartment);
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfIsDivision)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfIsDivision);
                        }
                        final Boolean _tmpIsDivision;
                        _tmpIsDivision = BooleanConverter.parseBoolean(_tmp_1);
                        _item.setIsDivision(_tmpIsDivision);
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfIsSchoolManager)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfIsSchoolManager);
                        }
                        final Boolean _tmpIsSchoolManager;
                        _tmpIsSchoolManager = BooleanConverter.parseBoolean(_tmp_2);
                        _item.setIsSchoolManager(_tmpIsSchoolManager);
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfIsJoined)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfIsJoined);
                        }
                        final Boolean _tmpIsJoined;
                        _tmpIsJoined = BooleanConverter.parseBoolean(_tmp_3);
                        _item.setIsJoined(_tmpIsJoined);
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
                        final String _tmpOfficeId;
                        if (_cursor.isNull(_cursorIndexOfOfficeId)) {
                            _tmpOfficeId = null;
                        } else {
                            _tmpOfficeId = _cursor.getString(_cursorIndexOfOfficeId);
                        }
                        _item.setOfficeId(_tmpOfficeId);
                        final String _tmpPosition;
                        if (_cursor.isNull(_cursorIndexOfPosition)) {
                            _tmpPosition = null;
                        } else {
                            _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
                        }
                        _item.setPosition(_tmpPosition);
                        final String _tmpOfficeName;
                        if (_cursor.isNull(_cursorIndexOfOfficeName)) {
                            _tmpOfficeName = null;
                        } else {
                            _tmpOfficeName = _cursor.getString(_cursorIndexOfOfficeName);
                        }
                        _item.setOfficeName(_tmpOfficeName);
                        final String _tmpDepartmentName;
                        if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
                            _tmpDepartmentName = null;
                        } else {
                            _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
                        }
                        _item.setDepartmentName(_tmpDepartmentName);
                        final String _tmpDivisionName;
                        if (_cursor.isNull(_cursorIndexOfDivisionName)) {
                            _tmpDivisionName = null;
                        } else {
                            _tmpDivisionName = _cursor.getString(_cursorIndexOfDivisionName);
                        }
                        _item.setDivisionName(_tmpDivisionName);
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfIsManager)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfIsManager);
                        }
                        final Boolean _tmpIsManager;
                        _tmpIsManager = BooleanConverter.parseBoolean(_tmp_4);
                        _item.setIsManager(_tmpIsManager);
                        final String _tmpSchoolId;
                        if (_cursor.isNull(_cursorIndexOfSchoolId)) {
                            _tmpSchoolId = null;
                        } else {
                            _tmpSchoolId = _cursor.getString(_cursorIndexOfSchoolId);
                        }
                        _item.setSchoolId(_tmpSchoolId);
                        final String _tmpGuId;
                        if (_cursor.isNull(_cursorIndexOfGuId)) {
                            _tmpGuId = null;
                        } else {
                            _tmpGuId = _cursor.getString(_cursorIndexOfGuId);
                        }
                        _item.setGuId(_tmpGuId);
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfInstalled)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfInstalled);
                        }
                        final Boolean _tmpInstalled;
                        _tmpInstalled = BooleanConverter.parseBoolean(_tmp_5);
                        _item.setInstalled(_tmpInstalled);
                        final String _tmpPhoneFull;
                        if (_cursor.isNull(_cursorIndexOfPhoneFull)) {
                            _tmpPhoneFull = null;
                        } else {
                            _tmpPhoneFull = _cursor.getString(_cursorIndexOfPhoneFull);
                        }
                        _item.setPhoneFull(_tmpPhoneFull);
                        final String _tmpMaLoaiHinh;
                        if (_cursor.isNull(_cursorIndexOfMaLoaiHinh)) {
                            _tmpMaLoaiHinh = null;
                        } else {
                            _tmpMaLoaiHinh = _cursor.getString(_cursorIndexOfMaLoaiHinh);
                        }
                        _item.setMaLoaiHinh(_tmpMaLoaiHinh);
                        final String _tmpTenLoaiHinh;
                        if (_cursor.isNull(_cursorIndexOfTenLoaiHinh)) {
                            _tmpTenLoaiHinh = null;
                        } else {
                            _tmpTenLoaiHinh = _cursor.getString(_cursorIndexOfTenLoaiHinh);
                        }
                        _item.setTenLoaiHinh(_tmpTenLoaiHinh);
                        // cap_hoc is the only Integer column. Its isNull check keeps NULL as null
                        // instead of collapsing it to 0 the way the plain int columns do.
                        final Integer _tmpSchoolLevel;
                        if (_cursor.isNull(_cursorIndexOfSchoolLevel)) {
                            _tmpSchoolLevel = null;
                        } else {
                            _tmpSchoolLevel = _cursor.getInt(_cursorIndexOfSchoolLevel);
                        }
                        _item.setSchoolLevel(_tmpSchoolLevel);
                        final String _tmpAvatarUrl;
                        if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
                            _tmpAvatarUrl = null;
                        } else {
                            _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
                        }
                        _item.setAvatarUrl(_tmpAvatarUrl);
                        final String _tmpThuTuPhongBan;
                        if (_cursor.isNull(_cursorIndexOfThuTuPhongBan)) {
                            _tmpThuTuPhongBan = null;
                        } else {
                            _tmpThuTuPhongBan = _cursor.getString(_cursorIndexOfThuTuPhongBan);
                        }
                        _item.setThuTuPhongBan(_tmpThuTuPhongBan);
                        final String _tmpThuTuChucVu;
                        if (_cursor.isNull(_cursorIndexOfThuTuChucVu)) {
                            _tmpThuTuChucVu = null;
                        } else {
                            _tmpThuTuChucVu = _cursor.getString(_cursorIndexOfThuTuChucVu);
                        }
                        _item.setThuTuChucVu(_tmpThuTuChucVu);
                        final int _tmpIsBanGiamHieu;
                        _tmpIsBanGiamHieu = _cursor.getInt(_cursorIndexOfIsBanGiamHieu);
                        _item.setIsBanGiamHieu(_tmpIsBanGiamHieu);
                        final int _tmpIsChuNhiem;
                        _tmpIsChuNhiem = _cursor.getInt(_cursorIndexOfIsChuNhiem);
                        _item.setIsChuNhiem(_tmpIsChuNhiem);
                        final int _tmpPositionCode;
                        // ma_chuc_vu is read as an int, while most other code columns here are
                        // text. A text value stored in it is turned into a number by SQLite's
                        // integer conversion instead of being rejected.
                        _tmpPositionCode = _cursor.getInt(_cursorIndexOfPositionCode);
                        _item.setPositionCode(_tmpPositionCode);
                        final String _tmpGradeKeyIndex;
                        if (_cursor.isNull(_cursorIndexOfGradeKeyIndex)) {
                            _tmpGradeKeyIndex = null;
                        } else {
                            _tmpGradeKeyIndex = _cursor.getString(_cursorIndexOfGradeKeyIndex);
                        }
                        _item.setGradeKeyIndex(_tmpGradeKeyIndex);
                        final int _tmpClusterCode;
                        // cluster_code is read as an int, but branch_code just below is a nullable
                        // String. The two code columns cannot be handled the same way.
                        _tmpClusterCode = _cursor.getInt(_cursorIndexOfClusterCode);
                        _item.setClusterCode(_tmpClusterCode);
                        final String _tmpBranchCode;
                        if (_cursor.isNull(_cursorIndexOfBranchCode)) {
                            _tmpBranchCode = null;
                        } else {
                            _tmpBranchCode = _cursor.getString(_cursorIndexOfBranchCode);
                        }
                        _item.setBranchCode(_tmpBranchCode);
                        final String _tmpTabType;
                        if (_cursor.isNull(_cursorIndexOfTabType)) {
                            _tmpTabType = null;
                        } else {
                            _tmpTabType = _cursor.getString(_cursorIndexOfTabType);
                        }
                        _item.setTabType(_tmpTabType);
                        // Column key_index_class, the one the WHERE clause filters on, reaches the
                        // entity through setKey. setKeyIndexClass is fed from lop_key_index above.
                        // A rename on either side must keep this pairing, or the field a caller
                        // checks will no longer match the filter.
                        final String _tmpKey;
                        if (_cursor.isNull(_cursorIndexOfKey)) {
                            _tmpKey = null;
                        } else {
                            _tmpKey = _cursor.getString(_cursorIndexOfKey);
                        }
                        _item.setKey(_tmpKey);
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfDisable)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfDisable);
                        }
                        final Boolean _tmpDisable;
                        _tmpDisable = BooleanConverter.parseBoolean(_tmp_6);
                        _item.setDisable(_tmpDisable);
                        final String _tmpUserType;
                        if (_cursor.isNull(_cursorIndexOfUserType)) {
                            _tmpUserType = null;
                        } else {
                            _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
                        }
                        _item.setUserType(_tmpUserType);
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        _item.setDescription(_tmpDescription);
                        final String _tmpAvatarEcard;
                        if (_cursor.isNull(_cursorIndexOfAvatarEcard)) {
                            _tmpAvatarEcard = null;
                        } else {
                            _tmpAvatarEcard = _cursor.getString(_cursorIndexOfAvatarEcard);
                        }
                        _item.setAvatarEcard(_tmpAvatarEcard);
                        final String _tmpObjectKeyIndex;
                        if (_cursor.isNull(_cursorIndexOfObjectKeyIndex)) {
                            _tmpObjectKeyIndex = null;
                        } else {
                            _tmpObjectKeyIndex = _cursor.getString(_cursorIndexOfObjectKeyIndex);
                        }
                        _item.setObjectKeyIndex(_tmpObjectKeyIndex);
                        final String _tmpObjectCode;
                        if (_cursor.isNull(_cursorIndexOfObjectCode)) {
                            _tmpObjectCode = null;
                        } else {
                            _tmpObjectCode = _cursor.getString(_cursorIndexOfObjectCode);
                        }
                        _item.setObjectCode(_tmpObjectCode);
                        final String _tmpCardCode;
                        if (_cursor.isNull(_cursorIndexOfCardCode)) {
                            _tmpCardCode = null;
                        } else {
                            _tmpCardCode = _cursor.getString(_cursorIndexOfCardCode);
                        }
                        _item.setCardCode(_tmpCardCode);
                        final String _tmpAttendName;
                        if (_cursor.isNull(_cursorIndexOfAttendName)) {
                            _tmpAttendName = null;
                        } else {
                            _tmpAttendName = _cursor.getString(_cursorIndexOfAttendName);
                        }
                        _item.setAttendName(_tmpAttendName);
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfPhotoUploading)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfPhotoUploading);
                        }
                        final Boolean _tmpPhotoUploading;
                        _tmpPhotoUploading = BooleanConverter.parseBoolean(_tmp_7);
                        _item.setPhotoUploading(_tmpPhotoUploading);
                        final String _tmpHsKeyIndex;
                        if (_cursor.isNull(_cursorIndexOfHsKeyIndex)) {
                            _tmpHsKeyIndex = null;
                        } else {
                            _tmpHsKeyIndex = _cursor.getString(_cursorIndexOfHsKeyIndex);
                        }
                        _item.setHsKeyIndex(_tmpHsKeyIndex);
                        final String _tmpSchoolCode;
                        if (_cursor.isNull(_cursorIndexOfSchoolCode)) {
                            _tmpSchoolCode = null;
                        } else {
                            _tmpSchoolCode = _cursor.getString(_cursorIndexOfSchoolCode);
                        }
                        _item.setSchoolCode(_tmpSchoolCode);
                        final String _tmpHeaderText;
                        if (_cursor.isNull(_cursorIndexOfHeaderText)) {
                            _tmpHeaderText = null;
                        } else {
                            _tmpHeaderText = _cursor.getString(_cursorIndexOfHeaderText);
                        }
                        _item.setHeaderText(_tmpHeaderText);
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfSelected)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfSelected);
                        }
                        final Boolean _tmpSelected;
                        _tmpSelected = BooleanConverter.parseBoolean(_tmp_8);
                        // selected and loaded are written straight to public fields of
                        // ContactEntity instead of through a setter call.
                        _item.selected = _tmpSelected;
                        final String _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfLoaded)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getString(_cursorIndexOfLoaded);
                        }
                        final Boolean _tmpLoaded;
                        _tmpLoaded = BooleanConverter.parseBoolean(_tmp_9);
                        _item.loaded = _tmpLoaded;
                        // Rows are added in cursor order. The query has no ORDER BY, so callers
                        // must not rely on any particular order of contacts.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every path, including when getColumnIndexOrThrow
                    // throws on a missing column or a setter throws part way through a row.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The statement is acquired once per call to loadContactByClass and is
                // reused by every re-run of call(), so it cannot be released after each query. It
                // goes back to the RoomSQLiteQuery pool only when this callable is finalized.
                // Releasing it earlier would let a later re-run bind against a statement already
                // handed out to another query.
                _statement.release();
            }
        });
    }


    /*
      * Observes the contacts of one tab type that have the given ma_so.
      */
    @Override
    public LiveData<List<ContactEntity>> loadContactByDepartment(String tabType, String maSO) {
        // SELECT * returns every column of contact. Each value below is located by name through the
        // index lookups, so the physical column order of the table does not matter, but every
        // looked-up name must exist.
        final String _sql = "SELECT * FROM contact WHERE tab_type = ? AND ma_so = ?";
        // The 2 must equal the number of ? placeholders in _sql. Bind indexes start at 1, so tabType
        // is argument 1 and maSO is argument 2.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Binding NULL here leaves the clause as tab_type = NULL, which SQLite never treats as true. A
        // null tabType therefore gives an empty list; it does not match rows whose tab_type is NULL.
        if (tabType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, tabType);
        }
        _argIndex = 2;
        // The same NULL rule applies to maSO: a null maSO always observes an empty list, whatever
        // tabType is.
        if (maSO == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, maSO);
        }
        // Only the contact table is watched. Any committed change to contact re-runs call() and
        // delivers a fresh list, while changes to other tables never trigger a reload. The false flag
        // means the read is not wrapped in a transaction.
        return database.getInvalidationTracker().createLiveData(new String[] {"contact"}, false, new Callable<List<ContactEntity>>() {
            @Override
            public List<ContactEntity> call() {
                // The false argument reads straight from the cursor without copying it into memory first.
                // The null argument means the query has no cancellation signal and always runs to the end.
                final Cursor _cursor = DBUtil.query(ContactDaoImpl.getDatabase(ContactDaoImpl.this), _statement, false, null);
                try {
                    // Each lookup throws if its column is missing from the result. A renamed or dropped
                    // column in contact therefore fails the whole query before any row is read, and the
                    // finally block still closes the cursor.
                    final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
                    final int _cursorIndexOfMUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_dang_nhap");
                    final int _cursorIndexOfMDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_hien_thi");
                    final int _cursorIndexOfMAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    final int _cursorIndexOfMAvatarOriginUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_origin_url");
                    final int _cursorIndexOfMIdLop = CursorUtil.getColumnIndexOrThrow(_cursor, "id_lop");
                    final int _cursorIndexOfMPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
                    final int _cursorIndexOfMEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfMSettingDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "setting_display");
                    final int _cursorIndexOfMTenLop = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_lop");
                    final int _cursorIndexOfMTenMonHoc = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_mon_hoc");
                    final int _cursorIndexOfMTrangThai = CursorUtil.getColumnIndexOrThrow(_cursor, "trang_thai");
                    final int _cursorIndexOfMGioiTinh = CursorUtil.getColumnIndexOrThrow(_cursor, "gioi_tinh");
                    final int _cursorIndexOfMBadges = CursorUtil.getColumnIndexOrThrow(_cursor, "badges");
                    final int _cursorIndexOfMLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update");
                    // Column ma feeds setID, a text id kept apart from the integer mId read into setId. The
                    // two setters differ only in case.
                    final int _cursorIndexOfMId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ma");
                    final int _cursorIndexOfMKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "key_index");
                    final int _cursorIndexOfMTenTruong = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_truong");
                    // Column lop_key_index feeds setKeyIndexClass, while key_index_class further down feeds
                    // setKey. The names cross over, so renaming either column or either setter means
                    // checking both lookups and both assignments.
                    final int _cursorIndexOfMKeyIndexClass = CursorUtil.getColumnIndexOrThrow(_cursor, "lop_key_index");
                    final int _cursorIndexOfMTenPhuHuynh = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_phu_huynh");
                    final int _cursorIndexOfMTenHocSinh = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_hoc_sinh");
                    final int _cursorIndexOfMChuNhiem = CursorUtil.getColumnIndexOrThrow(_cursor, "chu_nhiem");
                    final int _cursorIndexOfMIsHieuTruong = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hieu_truong");
                    final int _cursorIndexOfMIsPhoHieuTruong = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pho_hieu_truong");
                    final int _cursorIndexOfMMaGiaoVien = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_giao_vien");
                    final int _cursorIndexOfMGuidGiaoVien = CursorUtil.getColumnIndexOrThrow(_cursor, "guid_giao_vien");
                    final int _cursorIndexOfMTenChucVu = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_chuc_vu");
                    final int _cursorIndexOfMMaHocSinh = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_hoc_sinh");
                    final int _cursorIndexOfMGuidHocSinh = CursorUtil.getColumnIndexOrThrow(_cursor, "guid_hoc_sinh");
                    final int _cursorIndexOfMMaPhuHuynh = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_phu_huynh");
                    final int _cursorIndexOfMGuidLop = CursorUtil.getColumnIndexOrThrow(_cursor, "guid_lop");
                    final int _cursorIndexOfMMaKhoi = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_khoi");
                    final int _cursorIndexOfMTenSau = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_sau");
                    final int _cursorIndexOfMHo = CursorUtil.getColumnIndexOrThrow(_cursor, "ho");
                    final int _cursorIndexOfMStt = CursorUtil.getColumnIndexOrThrow(_cursor, "stt");
                    final int _cursorIndexOfMOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
                    final int _cursorIndexOfMLastTimeOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "last_time_online");
                    final int _cursorIndexOfMIsCanBoSo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_can_bo_so");
                    final int _cursorIndexOfMIsCanBoPhong = CursorUtil.getColumnIndexOrThrow(_cursor, "is_can_bo_phong");
                    final int _cursorIndexOfMIsCanBoTruong = CursorUtil.getColumnIndexOrThrow(_cursor, "is_can_bo_truong");
                    final int _cursorIndexOfMIsJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsJoined");
                    final int _cursorIndexOfMMaSO = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_so");
                    final int _cursorIndexOfMMaPhong = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_phong");
                    final int _cursorIndexOfMMaPhongBan = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_phong_ban");
                    final int _cursorIndexOfMChucVu = CursorUtil.getColumnIndexOrThrow(_cursor, "chuc_vu");
                    final int _cursorIndexOfMPhongBan = CursorUtil.getColumnIndexOrThrow(_cursor, "phong_ban");
                    final int _cursorIndexOfMTenSo = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_so");
                    final int _cursorIndexOfMTenPhong = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_phong");
                    final int _cursorIndexOfMIsLanhDao = CursorUtil.getColumnIndexOrThrow(_cursor, "is_lanh_dao");
                    final int _cursorIndexOfMTruongKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "truong_key_index");
                    final int _cursorIndexOfMGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
                    final int _cursorIndexOfMInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "da_cai_app");
                    final int _cursorIndexOfMPhoneFull = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_full");
                    final int _cursorIndexOfMMaLoaiHinh = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_loai_hinh");
                    final int _cursorIndexOfMTenLoaiHinh = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_loai_hinh");
                    final int _cursorIndexOfMCapHoc = CursorUtil.getColumnIndexOrThrow(_cursor, "cap_hoc");
                    final int _cursorIndexOfMAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_url");
                    final int _cursorIndexOfMThuTuPhongBan = CursorUtil.getColumnIndexOrThrow(_cursor, "thu_tu_phong_ban");
                    final int _cursorIndexOfMThuTuChucVu = CursorUtil.getColumnIndexOrThrow(_cursor, "thu_tu_chuc_vu");
                    final int _cursorIndexOfMIsBanGiamHieu = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ban_giam_hieu");
                    final int _cursorIndexOfMIsChuNhiem = CursorUtil.getColumnIndexOrThrow(_cursor, "is_chu_nhiem");
                    final int _cursorIndexOfMMaChucVu = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_chuc_vu");
                    final int _cursorIndexOfMKhoiKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "khoi_key_index");
                    final int _cursorIndexOfMClusterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cluster_code");
                    final int _cursorIndexOfMBranchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_code");
                    final int _cursorIndexOfMTabType = CursorUtil.getColumnIndexOrThrow(_cursor, "tab_type");
                    // key_index_class goes to setKey, not setKeyIndexClass; setKeyIndexClass is filled from
                    // lop_key_index above.
                    final int _cursorIndexOfMKeyIndexClass_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "key_index_class");
                    final int _cursorIndexOfMDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "mDisable");
                    final int _cursorIndexOfMUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "mUserType");
                    final int _cursorIndexOfMDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "mDescription");
                    final int _cursorIndexOfMAvatarEcard = CursorUtil.getColumnIndexOrThrow(_cursor, "mAvatarEcard");
                    final int _cursorIndexOfMObjectKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "mObjectKeyIndex");
                    final int _cursorIndexOfMObjectCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mObjectCode");
                    final int _cursorIndexOfMCardCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mCardCode");
                    final int _cursorIndexOfMAttendName = CursorUtil.getColumnIndexOrThrow(_cursor, "mAttendName");
                    final int _cursorIndexOfMPhotoUploading = CursorUtil.getColumnIndexOrThrow(_cursor, "mPhotoUploading");
                    final int _cursorIndexOfMHsKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "hs_key_index");
                    final int _cursorIndexOfMSchoolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mSchoolCode");
                    final int _cursorIndexOfMHeaderText = CursorUtil.getColumnIndexOrThrow(_cursor, "mHeaderText");
                    final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
                    final int _cursorIndexOfLoaded = CursorUtil.getColumnIndexOrThrow(_cursor, "loaded");
                    // The list is sized to the row count so it does not grow while filling. With no matching
                    // rows the result is an empty list, never null.
                    final List<ContactEntity> _result = new ArrayList<ContactEntity>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row once and returns
                    // false after the last.
                    while(_cursor.moveToNext()) {
                        final ContactEntity _item;
                        // A new entity is built for every row; nothing is shared between items in the returned
                        // list.
                        _item = new ContactEntity();
                        final int _tmpMId;
                        // getInt has no null check, so a NULL mId reads as 0 rather than failing.
                        _tmpMId = _cursor.getInt(_cursorIndexOfMId);
                        _item.setId(_tmpMId);
                        final String _tmpMUserName;
                        // Text columns keep NULL as null instead of reading it as an empty string, so callers
                        // must handle null for each of these fields.
                        if (_cursor.isNull(_cursorIndexOfMUserName)) {
                            _tmpMUserName = null;
                        } else {
                            _tmpMUserName = _cursor.getString(_cursorIndexOfMUserName);
                        }
                        _item.setUserName(_tmpMUserName);
                        final String _tmpMDisplayName;
                        if (_cursor.isNull(_cursorIndexOfMDisplayName)) {
                            _tmpMDisplayName = null;
                        } else {
                            _tmpMDisplayName = _cursor.getString(_cursorIndexOfMDisplayName);
                        }
                        _item.setDisplayName(_tmpMDisplayName);
                        final String _tmpMAvatar;
                        if (_cursor.isNull(_cursorIndexOfMAvatar)) {
                            _tmpMAvatar = null;
                        } else {
                            _tmpMAvatar = _cursor.getString(_cursorIndexOfMAvatar);
                        }
                        _item.setAvatar(_tmpMAvatar);
                        final String _tmpMAvatarOriginUrl;
                        if (_cursor.isNull(_cursorIndexOfMAvatarOriginUrl)) {
                            _tmpMAvatarOriginUrl = null;
                        } else {
                            _tmpMAvatarOriginUrl = _cursor.getString(_cursorIndexOfMAvatarOriginUrl);
                        }
                        _item.setAvatarOriginUrl(_tmpMAvatarOriginUrl);
                        final String _tmpMIdLop;
                        if (_cursor.isNull(_cursorIndexOfMIdLop)) {
                            _tmpMIdLop = null;
                        } else {
                            _tmpMIdLop = _cursor.getString(_cursorIndexOfMIdLop);
                        }
                        _item.setClassID(_tmpMIdLop);
                        final String _tmpMPhone;
                        if (_cursor.isNull(_cursorIndexOfMPhone)) {
                            _tmpMPhone = null;
                        } else {
                            _tmpMPhone = _cursor.getString(_cursorIndexOfMPhone);
                        }
                        _item.setPhone(_tmpMPhone);
                        final String _tmpMEmail;
                        if (_cursor.isNull(_cursorIndexOfMEmail)) {
                            _tmpMEmail = null;
                        } else {
                            _tmpMEmail = _cursor.getString(_cursorIndexOfMEmail);
                        }
                        _item.setEmail(_tmpMEmail);
                        final String _tmpMSettingDisplay;
                        if (_cursor.isNull(_cursorIndexOfMSettingDisplay)) {
                            _tmpMSettingDisplay = null;
                        } else {
                            _tmpMSettingDisplay = _cursor.getString(_cursorIndexOfMSettingDisplay);
                        }
                        _item.setSettingDisplay(_tmpMSettingDisplay);
                        final String _tmpMTenLop;
                        if (_cursor.isNull(_cursorIndexOfMTenLop)) {
                            _tmpMTenLop = null;
                        } else {
                            _tmpMTenLop = _cursor.getString(_cursorIndexOfMTenLop);
                        }
                        _item.setClassName(_tmpMTenLop);
                        final String _tmpMTenMonHoc;
                        if (_cursor.isNull(_cursorIndexOfMTenMonHoc)) {
                            _tmpMTenMonHoc = null;
                        } else {
                            _tmpMTenMonHoc = _cursor.getString(_cursorIndexOfMTenMonHoc);
                        }
                        _item.setObjectName(_tmpMTenMonHoc);
                        final int _tmpMTrangThai;
                        // trang_thai, gioi_tinh and badges are plain ints with no null check. A NULL in any of
                        // them arrives in the entity as 0, indistinguishable from a stored 0.
                        _tmpMTrangThai = _cursor.getInt(_cursorIndexOfMTrangThai);
                        _item.setStatus(_tmpMTrangThai);
                        final int _tmpMGioiTinh;
                        _tmpMGioiTinh = _cursor.getInt(_cursorIndexOfMGioiTinh);
                        _item.setGender(_tmpMGioiTinh);
                        final int _tmpMBadges;
                        _tmpMBadges = _cursor.getInt(_cursorIndexOfMBadges);
                        _item.setBadge(_tmpMBadges);
                        final String _tmpMLastUpdate;
                        if (_cursor.isNull(_cursorIndexOfMLastUpdate)) {
                            _tmpMLastUpdate = null;
                        } else {
                            _tmpMLastUpdate = _cursor.getString(_cursorIndexOfMLastUpdate);
                        }
                        _item.setLastUpdate(_tmpMLastUpdate);
                        final String _tmpMId1;
                        if (_cursor.isNull(_cursorIndexOfMId1)) {
                            _tmpMId1 = null;
                        } else {
                            _tmpMId1 = _cursor.getString(_cursorIndexOfMId1);
                        }
                        _item.setID(_tmpMId1);
                        final String _tmpMKeyIndex;
                        if (_cursor.isNull(_cursorIndexOfMKeyIndex)) {
                            _tmpMKeyIndex = null;
                        } else {
                            _tmpMKeyIndex = _cursor.getString(_cursorIndexOfMKeyIndex);
                        }
                        _item.setKeyIndex(_tmpMKeyIndex);
                        final String _tmpMTenTruong;
                        if (_cursor.isNull(_cursorIndexOfMTenTruong)) {
                            _tmpMTenTruong = null;
                        } else {
                            _tmpMTenTruong = _cursor.getString(_cursorIndexOfMTenTruong);
                        }
                        _item.setSchoolName(_tmpMTenTruong);
                        final String _tmpMKeyIndexClass;
                        if (_cursor.isNull(_cursorIndexOfMKeyIndexClass)) {
                            _tmpMKeyIndexClass = null;
                        } else {
                            _tmpMKeyIndexClass = _cursor.getString(_cursorIndexOfMKeyIndexClass);
                        }
                        _item.setKeyIndexClass(_tmpMKeyIndexClass);
                        final String _tmpMTenPhuHuynh;
                        if (_cursor.isNull(_cursorIndexOfMTenPhuHuynh)) {
                            _tmpMTenPhuHuynh = null;
                        } else {
                            _tmpMTenPhuHuynh = _cursor.getString(_cursorIndexOfMTenPhuHuynh);
                        }
                        _item.setParentName(_tmpMTenPhuHuynh);
                        final String _tmpMTenHocSinh;
                        if (_cursor.isNull(_cursorIndexOfMTenHocSinh)) {
                            _tmpMTenHocSinh = null;
                        } else {
                            _tmpMTenHocSinh = _cursor.getString(_cursorIndexOfMTenHocSinh);
                        }
                        _item.setStudentName(_tmpMTenHocSinh);
                        final String _tmpMChuNhiem;
                        if (_cursor.isNull(_cursorIndexOfMChuNhiem)) {
                            _tmpMChuNhiem = null;
                        } else {
                            _tmpMChuNhiem = _cursor.getString(_cursorIndexOfMChuNhiem);
                        }
                        _item.setFormTeacher(_tmpMChuNhiem);
                        final int _tmpMIsHieuTruong;
                        // is_hieu_truong and is_pho_hieu_truong are read as ints, not through BooleanConverter
                        // like the other is_ columns. A NULL becomes 0.
                        _tmpMIsHieuTruong = _cursor.getInt(_cursorIndexOfMIsHieuTruong);
                        _item.setPrincipal(_tmpMIsHieuTruong);
                        final int _tmpMIsPhoHieuTruong;
                        _tmpMIsPhoHieuTruong = _cursor.getInt(_cursorIndexOfMIsPhoHieuTruong);
                        _item.setVicePrincipal(_tmpMIsPhoHieuTruong);
                        final String _tmpMMaGiaoVien;
                        if (_cursor.isNull(_cursorIndexOfMMaGiaoVien)) {
                            _tmpMMaGiaoVien = null;
                        } else {
                            _tmpMMaGiaoVien = _cursor.getString(_cursorIndexOfMMaGiaoVien);
                        }
                        _item.setTeacherId(_tmpMMaGiaoVien);
                        final String _tmpMGuidGiaoVien;
                        if (_cursor.isNull(_cursorIndexOfMGuidGiaoVien)) {
                            _tmpMGuidGiaoVien = null;
                        } else {
                            _tmpMGuidGiaoVien = _cursor.getString(_cursorIndexOfMGuidGiaoVien);
                        }
                        _item.setTeacherGuId(_tmpMGuidGiaoVien);
                        final String _tmpMTenChucVu;
                        if (_cursor.isNull(_cursorIndexOfMTenChucVu)) {
                            _tmpMTenChucVu = null;
                        } else {
                            _tmpMTenChucVu = _cursor.getString(_cursorIndexOfMTenChucVu);
                        }
                        _item.setPositionName(_tmpMTenChucVu);
                        final String _tmpMMaHocSinh;
                        if (_cursor.isNull(_cursorIndexOfMMaHocSinh)) {
                            _tmpMMaHocSinh = null;
                        } else {
                            _tmpMMaHocSinh = _cursor.getString(_cursorIndexOfMMaHocSinh);
                        }
                        _item.setStudentId(_tmpMMaHocSinh);
                        final String _tmpMGuidHocSinh;
                        if (_cursor.isNull(_cursorIndexOfMGuidHocSinh)) {
                            _tmpMGuidHocSinh = null;
                        } else {
                            _tmpMGuidHocSinh = _cursor.getString(_cursorIndexOfMGuidHocSinh);
                        }
                        _item.setStudentGuId(_tmpMGuidHocSinh);
                        final String _tmpMMaPhuHuynh;
                        if (_cursor.isNull(_cursorIndexOfMMaPhuHuynh)) {
                            _tmpMMaPhuHuynh = null;
                        } else {
                            _tmpMMaPhuHuynh = _cursor.getString(_cursorIndexOfMMaPhuHuynh);
                        }
                        _item.setParentId(_tmpMMaPhuHuynh);
                        final String _tmpMGuidLop;
                        if (_cursor.isNull(_cursorIndexOfMGuidLop)) {
                            _tmpMGuidLop = null;
                        } else {
                            _tmpMGuidLop = _cursor.getString(_cursorIndexOfMGuidLop);
                        }
                        _item.setClassGuId(_tmpMGuidLop);
                        final String _tmpMMaKhoi;
                        if (_cursor.isNull(_cursorIndexOfMMaKhoi)) {
                            _tmpMMaKhoi = null;
                        } else {
                            _tmpMMaKhoi = _cursor.getString(_cursorIndexOfMMaKhoi);
                        }
                        _item.setGradeId(_tmpMMaKhoi);
                        // Column ten_sau feeds setLastName and column ho feeds setFirstName; keep this pairing
                        // if either column or setter is renamed.
                        final String _tmpMTenSau;
                        if (_cursor.isNull(_cursorIndexOfMTenSau)) {
                            _tmpMTenSau = null;
                        } else {
                            _tmpMTenSau = _cursor.getString(_cursorIndexOfMTenSau);
                        }
                        _item.setLastName(_tmpMTenSau);
                        final String _tmpMHo;
                        if (_cursor.isNull(_cursorIndexOfMHo)) {
                            _tmpMHo = null;
                        } else {
                            _tmpMHo = _cursor.getString(_cursorIndexOfMHo);
                        }
                        _item.setFirstName(_tmpMHo);
                        final String _tmpMStt;
                        if (_cursor.isNull(_cursorIndexOfMStt)) {
                            _tmpMStt = null;
                        } else {
                            _tmpMStt = _cursor.getString(_cursorIndexOfMStt);
                        }
                        _item.setStt(_tmpMStt);
                        // online is read as raw text, not through BooleanConverter, so callers get the stored
                        // string unchanged.
                        final String _tmpMOnline;
                        if (_cursor.isNull(_cursorIndexOfMOnline)) {
                            _tmpMOnline = null;
                        } else {
                            _tmpMOnline = _cursor.getString(_cursorIndexOfMOnline);
                        }
                        _item.setOnline(_tmpMOnline);
                        final String _tmpMLastTimeOnline;
                        if (_cursor.isNull(_cursorIndexOfMLastTimeOnline)) {
                            _tmpMLastTimeOnline = null;
                        } else {
                            _tmpMLastTimeOnline = _cursor.getString(_cursorIndexOfMLastTimeOnline);
                        }
                        _item.setLastTimeOnline(_tmpMLastTimeOnline);
                        // Flag columns such as is_can_bo_so are stored and read as text, then passed to
                        // BooleanConverter.parseBoolean. A NULL reaches the converter as null, and its result
                        // goes into a primitive boolean, so the entity cannot tell a missing flag from a
                        // stored value.
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfMIsCanBoSo)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfMIsCanBoSo);
                        }
                        final boolean _tmpMIsCanBoSo;
                        // The converter is called on every row, including rows where the column is NULL.
                        _tmpMIsCanBoSo = BooleanConverter.parseBoolean(_tmp);
                        _item.setIsDepartment(_tmpMIsCanBoSo);
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfMIsCanBoPhong)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfMIsCanBoPhong);
                        }
                        final boolean _tmpMIsCanBoPhong;
                        _tmpMIsCanBoPhong = BooleanConverter.parseBoolean(_tmp_1);
                        _item.setIsDivision(_tmpMIsCanBoPhong);
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfMIsCanBoTruong)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfMIsCanBoTruong);
                        }
                        final boolean _tmpMIsCanBoTruong;
                        _tmpMIsCanBoTruong = BooleanConverter.parseBoolean(_tmp_2);
                        _item.setIsSchoolManager(_tmpMIsCanBoTruong);
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfMIsJoined)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfMIsJoined);
                        }
                        final boolean _tmpMIsJoined;
                        _tmpMIsJoined = BooleanConverter.parseBoolean(_tmp_3);
                        _item.setIsJoined(_tmpMIsJoined);
                        final String _tmpMMaSO;
                        if (_cursor.isNull(_cursorIndexOfMMaSO)) {
                            _tmpMMaSO = null;
                        } else {
                            _tmpMMaSO = _cursor.getString(_cursorIndexOfMMaSO);
                        }
                        _item.setDepartmentId(_tmpMMaSO);
                        final String _tmpMMaPhong;
                        if (_cursor.isNull(_cursorIndexOfMMaPhong)) {
                            _tmpMMaPhong = null;
                        } else {
                            _tmpMMaPhong = _cursor.getString(_cursorIndexOfMMaPhong);
                        }
                        _item.setDivisionId(_tmpMMaPhong);
                        final String _tmpMMaPhongBan;
                        if (_cursor.isNull(_cursorIndexOfMMaPhongBan)) {
                            _tmpMMaPhongBan = null;
                        } else {
                            _tmpMMaPhongBan = _cursor.getString(_cursorIndexOfMMaPhongBan);
                        }
                        _item.setOfficeId(_tmpMMaPhongBan);
                        final String _tmpMChucVu;
                        if (_cursor.isNull(_cursorIndexOfMChucVu)) {
                            _tmpMChucVu = null;
                        } else {
                            _tmpMChucVu = _cursor.getString(_cursorIndexOfMChucVu);
                        }
                        _item.setPosition(_tmpMChucVu);
                        final String _tmpMPhongBan;
                        if (_cursor.isNull(_cursorIndexOfMPhongBan)) {
                            _tmpMPhongBan = null;
                        } else {
                            _tmpMPhongBan = _cursor.getString(_cursorIndexOfMPhongBan);
                        }
                        _item.setOfficeName(_tmpMPhongBan);
                        final String _tmpMTenSo;
                        if (_cursor.isNull(_cursorIndexOfMTenSo)) {
                            _tmpMTenSo = null;
                        } else {
                            _tmpMTenSo = _cursor.getString(_cursorIndexOfMTenSo);
                        }
                        _item.setDepartmentName(_tmpMTenSo);
                        final String _tmpMTenPhong;
                        if (_cursor.isNull(_cursorIndexOfMTenPhong)) {
                            _tmpMTenPhong = null;
                        } else {
                            _tmpMTenPhong = _cursor.getString(_cursorIndexOfMTenPhong);
                        }
                        _item.setDivisionName(_tmpMTenPhong);
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfMIsLanhDao)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfMIsLanhDao);
                        }
                        final boolean _tmpMIsLanhDao;
                        _tmpMIsLanhDao = BooleanConverter.parseBoolean(_tmp_4);
                        _item.setIsManager(_tmpMIsLanhDao);
                        final String _tmpMTruongKeyIndex;
                        if (_cursor.isNull(_cursorIndexOfMTruongKeyIndex)) {
                            _tmpMTruongKeyIndex = null;
                        } else {
                            _tmpMTruongKeyIndex = _cursor.getString(_cursorIndexOfMTruongKeyIndex);
                        }
                        _item.setSchoolId(_tmpMTruongKeyIndex);
                        final String _tmpMGuid;
                        if (_cursor.isNull(_cursorIndexOfMGuid)) {
                            _tmpMGuid = null;
                        } else {
                            _tmpMGuid = _cursor.getString(_cursorIndexOfMGuid);
                        }
                        _item.setGuId(_tmpMGuid);
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfMInstalled)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfMInstalled);
                        }
                        final boolean _tmpMInstalled;
                        _tmpMInstalled = BooleanConverter.parseBoolean(_tmp_5);
                        _item.setInstalled(_tmpMInstalled);
                        final String _tmpMPhoneFull;
                        if (_cursor.isNull(_cursorIndexOfMPhoneFull)) {
                            _tmpMPhoneFull = null;
                        } else {
                            _tmpMPhoneFull = _cursor.getString(_cursorIndexOfMPhoneFull);
                        }
                        _item.setPhoneFull(_tmpMPhoneFull);
                        final String _tmpMMaLoaiHinh;
                        if (_cursor.isNull(_cursorIndexOfMMaLoaiHinh)) {
                            _tmpMMaLoaiHinh = null;
                        } else {
                            _tmpMMaLoaiHinh = _cursor.getString(_cursorIndexOfMMaLoaiHinh);
                        }
                        _item.setMaLoaiHinh(_tmpMMaLoaiHinh);
                        final String _tmpMTenLoaiHinh;
                        if (_cursor.isNull(_cursorIndexOfMTenLoaiHinh)) {
                            _tmpMTenLoaiHinh = null;
                        } else {
                            _tmpMTenLoaiHinh = _cursor.getString(_cursorIndexOfMTenLoaiHinh);
                        }
                        _item.setTenLoaiHinh(_tmpMTenLoaiHinh);
                        // cap_hoc is the one integer column kept nullable: a NULL stays null here instead of
                        // turning into 0 like the other int columns.
                        final Integer _tmpMCapHoc;
                        if (_cursor.isNull(_cursorIndexOfMCapHoc)) {
                            _tmpMCapHoc = null;
                        } else {
                            _tmpMCapHoc = _cursor.getInt(_cursorIndexOfMCapHoc);
                        }
                        _item.setSchoolLevel(_tmpMCapHoc);
                        final String _tmpMAvatarUrl;
                        if (_cursor.isNull(_cursorIndexOfMAvatarUrl)) {
                            _tmpMAvatarUrl = null;
                        } else {
                            _tmpMAvatarUrl = _cursor.getString(_cursorIndexOfMAvatarUrl);
                        }
                        _item.setAvatarUrl(_tmpMAvatarUrl);
                        final String _tmpMThuTuPhongBan;
                        if (_cursor.isNull(_cursorIndexOfMThuTuPhongBan)) {
                            _tmpMThuTuPhongBan = null;
                        } else {
                            _tmpMThuTuPhongBan = _cursor.getString(_cursorIndexOfMThuTuPhongBan);
                        }
                        _item.setThuTuPhongBan(_tmpMThuTuPhongBan);
                        final String _tmpMThuTuChucVu;
                        if (_cursor.isNull(_cursorIndexOfMThuTuChucVu)) {
                            _tmpMThuTuChucVu = null;
                        } else {
                            _tmpMThuTuChucVu = _cursor.getString(_cursorIndexOfMThuTuChucVu);
                        }
                        _item.setThuTuChucVu(_tmpMThuTuChucVu);
                        final int _tmpMIsBanGiamHieu;
                        // is_ban_giam_hieu and is_chu_nhiem are also plain ints, so they keep whatever number
                        // is stored rather than being reduced to true or false.
                        _tmpMIsBanGiamHieu = _cursor.getInt(_cursorIndexOfMIsBanGiamHieu);
                        _item.setIsBanGiamHieu(_tmpMIsBanGiamHieu);
                        final int _tmpMIsChuNhiem;
                        _tmpMIsChuNhiem = _cursor.getInt(_cursorIndexOfMIsChuNhiem);
                        _item.setIsChuNhiem(_tmpMIsChuNhiem);
                        final int _tmpMMaChucVu;
                        // ma_chuc_vu is read as an int while chuc_vu and ten_chuc_vu are text. A NULL code
                        // becomes 0.
                        _tmpMMaChucVu = _cursor.getInt(_cursorIndexOfMMaChucVu);
                        _item.setPositionCode(_tmpMMaChucVu);
                        final String _tmpMKhoiKeyIndex;
                        if (_cursor.isNull(_cursorIndexOfMKhoiKeyIndex)) {
                            _tmpMKhoiKeyIndex = null;
                        } else {
                            _tmpMKhoiKeyIndex = _cursor.getString(_cursorIndexOfMKhoiKeyIndex);
                        }
                        _item.setGradeKeyIndex(_tmpMKhoiKeyIndex);
                        // cluster_code is an int with no null check, whereas branch_code below keeps NULL as
                        // null.
                        final int _tmpMClusterCode;
                        _tmpMClusterCode = _cursor.getInt(_cursorIndexOfMClusterCode);
                        _item.setClusterCode(_tmpMClusterCode);
                        final String _tmpMBranchCode;
                        if (_cursor.isNull(_cursorIndexOfMBranchCode)) {
                            _tmpMBranchCode = null;
                        } else {
                            _tmpMBranchCode = _cursor.getString(_cursorIndexOfMBranchCode);
                        }
                        _item.setBranchCode(_tmpMBranchCode);
                        final String _tmpMTabType;
                        if (_cursor.isNull(_cursorIndexOfMTabType)) {
                            _tmpMTabType = null;
                        } else {
                            _tmpMTabType = _cursor.getString(_cursorIndexOfMTabType);
                        }
                        _item.setTabType(_tmpMTabType);
                        final String _tmpMKeyIndexClass_1;
                        if (_cursor.isNull(_cursorIndexOfMKeyIndexClass_1)) {
                            _tmpMKeyIndexClass_1 = null;
                        } else {
                            _tmpMKeyIndexClass_1 = _cursor.getString(_cursorIndexOfMKeyIndexClass_1);
                        }
                        _item.setKey(_tmpMKeyIndexClass_1);
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfMDisable)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfMDisable);
                        }
                        final boolean _tmpMDisable;
                        _tmpMDisable = BooleanConverter.parseBoolean(_tmp_6);
                        _item.setDisable(_tmpMDisable);
                        final String _tmpMUserType;
                        if (_cursor.isNull(_cursorIndexOfMUserType)) {
                            _tmpMUserType = null;
                        } else {
                            _tmpMUserType = _cursor.getString(_cursorIndexOfMUserType);
                        }
                        _item.setUserType(_tmpMUserType);
                        final String _tmpMDescription;
                        if (_cursor.isNull(_cursorIndexOfMDescription)) {
                            _tmpMDescription = null;
                        } else {
                            _tmpMDescription = _cursor.getString(_cursorIndexOfMDescription);
                        }
                        _item.setDescription(_tmpMDescription);
                        final String _tmpMAvatarEcard;
                        if (_cursor.isNull(_cursorIndexOfMAvatarEcard)) {
                            _tmpMAvatarEcard = null;
                        } else {
                            _tmpMAvatarEcard = _cursor.getString(_cursorIndexOfMAvatarEcard);
                        }
                        _item.setAvatarEcard(_tmpMAvatarEcard);
                        final String _tmpMObjectKeyIndex;
                        if (_cursor.isNull(_cursorIndexOfMObjectKeyIndex)) {
                            _tmpMObjectKeyIndex = null;
                        } else {
                            _tmpMObjectKeyIndex = _cursor.getString(_cursorIndexOfMObjectKeyIndex);
                        }
                        _item.setObjectKeyIndex(_tmpMObjectKeyIndex);
                        final String _tmpMObjectCode;
                        if (_cursor.isNull(_cursorIndexOfMObjectCode)) {
                            _tmpMObjectCode = null;
                        } else {
                            _tmpMObjectCode = _cursor.getString(_cursorIndexOfMObjectCode);
                        }
                        _item.setObjectCode(_tmpMObjectCode);
                        final String _tmpMCardCode;
                        if (_cursor.isNull(_cursorIndexOfMCardCode)) {
                            _tmpMCardCode = null;
                        } else {
                            _tmpMCardCode = _cursor.getString(_cursorIndexOfMCardCode);
                        }
                        _item.setCardCode(_tmpMCardCode);
                        final String _tmpMAttendName;
                        if (_cursor.isNull(_cursorIndexOfMAttendName)) {
                            _tmpMAttendName = null;
                        } else {
                            _tmpMAttendName = _cursor.getString(_cursorIndexOfMAttendName);
                        }
                        _item.setAttendName(_tmpMAttendName);
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfMPhotoUploading)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfMPhotoUploading);
                        }
                        final boolean _tmpMPhotoUploading;
                        _tmpMPhotoUploading = BooleanConverter.parseBoolean(_tmp_7);
                        _item.setPhotoUploading(_tmpMPhotoUploading);
                        final String _tmpMHsKeyIndex;
                        if (_cursor.isNull(_cursorIndexOfMHsKeyIndex)) {
                            _tmpMHsKeyIndex = null;
                        } else {
                            _tmpMHsKeyIndex = _cursor.getString(_cursorIndexOfMHsKeyIndex);
                        }
                        _item.setHsKeyIndex(_tmpMHsKeyIndex);
                        final String _tmpMSchoolCode;
                        if (_cursor.isNull(_cursorIndexOfMSchoolCode)) {
                            _tmpMSchoolCode = null;
                        } else {
                            _tmpMSchoolCode = _cursor.getString(_cursorIndexOfMSchoolCode);
                        }
                        _item.setSchoolCode(_tmpMSchoolCode);
                        final String _tmpMHeaderText;
                        if (_cursor.isNull(_cursorIndexOfMHeaderText)) {
                            _tmpMHeaderText = null;
                        } else {
                            _tmpMHeaderText = _cursor.getString(_cursorIndexOfMHeaderText);
                        }
                        _item.setHeaderText(_tmpMHeaderText);
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfSelected)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfSelected);
                        }
                        final boolean _tmpSelected;
                        _tmpSelected = BooleanConverter.parseBoolean(_tmp_8);
                        // selected and loaded are assigned straight to public fields rather than through
                        // setters, and pass through BooleanConverter like the other flags.
                        _item.selected = _tmpSelected;
                        final String _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfLoaded)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getString(_cursorIndexOfLoaded);
                        }
                        final boolean _tmpLoaded;
                        _tmpLoaded = BooleanConverter.parseBoolean(_tmp_9);
                        _item.loaded = _tmpLoaded;
                        _result.add(_item);
                    }
                    // The returned list is freshly built on each run and is not reused by later runs.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The pooled statement from acquire() goes back to the pool only here, when the callable
                // is finalized. Every re-run of call() until then reuses the same two bound arguments, so
                // they stay fixed for the lifetime of this LiveData. Watching other values needs a new
                // call to loadContactByDepartment.
                _statement.release();
            }
        });
    }


    // Observes the contacts of one tab, filtered by department and division code.
    @Override
    public LiveData<List<ContactEntity>> loadContactDepartmentByOfficeId(String tabType, String ma_so, String ma_phong) {
        // Each filter uses "=", and in SQL a comparison with NULL is never true. So passing null for
        // any of the three arguments returns an empty list. It does not match rows whose column is
        // NULL.
        final String _sql = "SELECT * FROM contact WHERE tab_type = ? AND ma_so = ? AND ma_phong = ?";
        // This takes a statement from Room's shared pool, sized for the three placeholders. Bind
        // indexes start at 1, not 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // A null argument is bound as SQL NULL rather than rejected, and by the rule above it then
        // matches nothing.
        if (tabType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, tabType);
        }
        _argIndex = 2;
        if (ma_so == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, ma_so);
        }
        _argIndex = 3;
        if (ma_phong == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, ma_phong);
        }
        // The one bound statement is run again every time the contact table is invalidated. It must
        // therefore stay bound for as long as this LiveData lives, which is why it is released only in
        // finalize below. If it were released after the first query, the pool could hand it out with
        // other bindings while this observer can still run it. The false argument means the callable
        // runs outside a transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"contact"}, false, new Callable<List<ContactEntity>>() {
            @Override
            public List<ContactEntity> call() throws Exception {
                // The false argument tells DBUtil not to copy the cursor into memory, and null means no
                // cancellation signal. The cursor lives only inside the try block below.
                final Cursor _cursor = DBUtil.query(ContactDaoImpl.getDatabase(ContactDaoImpl.this), _statement, false, null);
                try {
                    // Column indexes are looked up by name once, before the loop. Because the query is
                    // SELECT *, every name here must be a column of the contact table. A renamed or dropped
                    // column makes this throw IllegalArgumentException when the LiveData first runs the
                    // query, not when the code is built.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
                    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_dang_nhap");
                    final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_hien_thi");
                    final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    final int _cursorIndexOfAvatarOriginUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_origin_url");
                    final int _cursorIndexOfClassID = CursorUtil.getColumnIndexOrThrow(_cursor, "id_lop");
                    final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfSettingDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "setting_display");
                    final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_lop");
                    final int _cursorIndexOfObjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_mon_hoc");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "trang_thai");
                    final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gioi_tinh");
                    final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badges");
                    final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update");
                    // "ma" goes to setID. That is a different setter from setId, which takes mId above; the
                    // two names differ only in case.
                    final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ma");
                    final int _cursorIndexOfKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "key_index");
                    final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_truong");
                    final int _cursorIndexOfKeyIndexClass = CursorUtil.getColumnIndexOrThrow(_cursor, "lop_key_index");
                    final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_phu_huynh");
                    final int _cursorIndexOfStudentName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_hoc_sinh");
                    final int _cursorIndexOfFormTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "chu_nhiem");
                    final int _cursorIndexOfPrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hieu_truong");
                    final int _cursorIndexOfVicePrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pho_hieu_truong");
                    final int _cursorIndexOfTeacherId = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_giao_vien");
                    final int _cursorIndexOfTeacherGuId = CursorUtil.getColumnIndexOrThrow(_cursor, "guid_giao_vien");
                    final int _cursorIndexOfPositionName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_chuc_vu");
                    final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_hoc_sinh");
                    final int _cursorIndexOfStudentGuId = CursorUtil.getColumnIndexOrThrow(_cursor, "guid_hoc_sinh");
                    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_phu_huynh");
                    final int _cursorIndexOfClassGuId = CursorUtil.getColumnIndexOrThrow(_cursor, "guid_lop");
                    final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_khoi");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_sau");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "ho");
                    final int _cursorIndexOfStt = CursorUtil.getColumnIndexOrThrow(_cursor, "stt");
                    final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
                    final int _cursorIndexOfLastTimeOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "last_time_online");
                    final int _cursorIndexOfIsDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_can_bo_so");
                    final int _cursorIndexOfIsDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "is_can_bo_phong");
                    final int _cursorIndexOfIsSchoolManager = CursorUtil.getColumnIndexOrThrow(_cursor, "is_can_bo_truong");
                    final int _cursorIndexOfIsJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsJoined");
                    // ma_so and ma_phong are the columns the query filters on. Every returned entity
                    // therefore has a DepartmentId and DivisionId equal to the non-null arguments.
                    final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_so");
                    final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_phong");
                    final int _cursorIndexOfOfficeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_phong_ban");
                    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "chuc_vu");
                    final int _cursorIndexOfOfficeName = CursorUtil.getColumnIndexOrThrow(_cursor, "phong_ban");
                    final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_so");
                    final int _cursorIndexOfDivisionName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_phong");
                    final int _cursorIndexOfIsManager = CursorUtil.getColumnIndexOrThrow(_cursor, "is_lanh_dao");
                    final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "truong_key_index");
                    final int _cursorIndexOfGuId = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
                    final int _cursorIndexOfInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "da_cai_app");
                    final int _cursorIndexOfPhoneFull = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_full");
                    final int _cursorIndexOfMaLoaiHinh = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_loai_hinh");
                    final int _cursorIndexOfTenLoaiHinh = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_loai_hinh");
                    final int _cursorIndexOfSchoolLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "cap_hoc");
                    final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_url");
                    final int _cursorIndexOfThuTuPhongBan = CursorUtil.getColumnIndexOrThrow(_cursor, "thu_tu_phong_ban");
                    final int _cursorIndexOfThuTuChucVu = CursorUtil.getColumnIndexOrThrow(_cursor, "thu_tu_chuc_vu");
                    final int _cursorIndexOfIsBanGiamHieu = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ban_giam_hieu");
                    final int _cursorIndexOfIsChuNhiem = CursorUtil.getColumnIndexOrThrow(_cursor, "is_chu_nhiem");
                    final int _cursorIndexOfPositionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_chuc_vu");
                    final int _cursorIndexOfGradeKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "khoi_key_index");
                    final int _cursorIndexOfClusterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cluster_code");
                    final int _cursorIndexOfBranchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_code");
                    // Likewise, tab_type in every returned row equals the tabType argument.
                    final int _cursorIndexOfTabType = CursorUtil.getColumnIndexOrThrow(_cursor, "tab_type");
                    // key_index_class goes to setKey, while lop_key_index earlier goes to setKeyIndexClass.
                    // Keep these two pairings apart when changing either column.
                    final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key_index_class");
                    final int _cursorIndexOfIsDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "mDisable");
                    final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "mUserType");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "mDescription");
                    final int _cursorIndexOfAvatarEcard = CursorUtil.getColumnIndexOrThrow(_cursor, "mAvatarEcard");
                    final int _cursorIndexOfObjectKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "mObjectKeyIndex");
                    final int _cursorIndexOfObjectCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mObjectCode");
                    final int _cursorIndexOfCardCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mCardCode");
                    final int _cursorIndexOfAttendName = CursorUtil.getColumnIndexOrThrow(_cursor, "mAttendName");
                    final int _cursorIndexOfPhotoUploading = CursorUtil.getColumnIndexOrThrow(_cursor, "mPhotoUploading");
                    final int _cursorIndexOfHsKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "hs_key_index");
                    final int _cursorIndexOfSchoolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mSchoolCode");
                    final int _cursorIndexOfHeaderText = CursorUtil.getColumnIndexOrThrow(_cursor, "mHeaderText");
                    final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
                    final int _cursorIndexOfLoaded = CursorUtil.getColumnIndexOrThrow(_cursor, "loaded");
                    // The list is presized to the row count. When no row matches, the result is an empty
                    // list, never null.
                    final List<ContactEntity> _result = new ArrayList<ContactEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final ContactEntity _item;
                        _item = new ContactEntity();
                        // mId is read without a null check, so a NULL in that column is not kept as null.
                        _item.setId(_cursor.getInt(_cursorIndexOfId));
                        // Each text column is tested with isNull first, so a SQL NULL reaches the entity as
                        // Java null. The same pattern repeats for every nullable text column below.
                        final String _tmpUserName;
                        if (_cursor.isNull(_cursorIndexOfUserName)) {
                            _tmpUserName = null;
                        } else {
                            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                        }
                        _item.setUserName(_tmpUserName);
                        final String _tmpDisplayName;
                        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                            _tmpDisplayName = null;
                        } else {
                            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                        }
                        _item.setDisplayName(_tmpDisplayName);
                        final String _tmpAvatar;
                        if (_cursor.isNull(_cursorIndexOfAvatar)) {
                            _tmpAvatar = null;
                        } else {
                            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                        }
                        _item.setAvatar(_tmpAvatar);
                        final String _tmpAvatarOriginUrl;
                        if (_cursor.isNull(_cursorIndexOfAvatarOriginUrl)) {
                            _tmpAvatarOriginUrl = null;
                        } else {
                            _tmpAvatarOriginUrl = _cursor.getString(_cursorIndexOfAvatarOriginUrl);
                        }
                        _item.setAvatarOriginUrl(_tmpAvatarOriginUrl);
                        final String _tmpClassID;
                        if (_cursor.isNull(_cursorIndexOfClassID)) {
                            _tmpClassID = null;
                        } else {
                            _tmpClassID = _cursor.getString(_cursorIndexOfClassID);
                        }
                        _item.setClassID(_tmpClassID);
                        final String _tmpPhone;
                        if (_cursor.isNull(_cursorIndexOfPhone)) {
                            _tmpPhone = null;
                        } else {
                            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                        }
                        _item.setPhone(_tmpPhone);
                        final String _tmpEmail;
                        if (_cursor.isNull(_cursorIndexOfEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        }
                        _item.setEmail(_tmpEmail);
                        final String _tmpSettingDisplay;
                        if (_cursor.isNull(_cursorIndexOfSettingDisplay)) {
                            _tmpSettingDisplay = null;
                        } else {
                            _tmpSettingDisplay = _cursor.getString(_cursorIndexOfSettingDisplay);
                        }
                        _item.setSettingDisplay(_tmpSettingDisplay);
                        final String _tmpClassName;
                        if (_cursor.isNull(_cursorIndexOfClassName)) {
                            _tmpClassName = null;
                        } else {
                            _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
                        }
                        _item.setClassName(_tmpClassName);
                        final String _tmpObjectName;
                        if (_cursor.isNull(_cursorIndexOfObjectName)) {
                            _tmpObjectName = null;
                        } else {
                            _tmpObjectName = _cursor.getString(_cursorIndexOfObjectName);
                        }
                        _item.setObjectName(_tmpObjectName);
                        // trang_thai, gioi_tinh and badges are read with getInt and no null check. A NULL in
                        // these columns does not reach the entity as null.
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        _item.setStatus(_tmpStatus);
                        final int _tmpGender;
                        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
                        _item.setGender(_tmpGender);
                        final int _tmpBadge;
                        _tmpBadge = _cursor.getInt(_cursorIndexOfBadge);
                        _item.setBadge(_tmpBadge);
                        final String _tmpLastUpdate;
                        if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
                            _tmpLastUpdate = null;
                        } else {
                            _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
                        }
                        _item.setLastUpdate(_tmpLastUpdate);
                        final String _tmpID;
                        if (_cursor.isNull(_cursorIndexOfID)) {
                            _tmpID = null;
                        } else {
                            _tmpID = _cursor.getString(_cursorIndexOfID);
                        }
                        _item.setID(_tmpID);
                        final String _tmpKeyIndex;
                        if (_cursor.isNull(_cursorIndexOfKeyIndex)) {
                            _tmpKeyIndex = null;
                        } else {
                            _tmpKeyIndex = _cursor.getString(_cursorIndexOfKeyIndex);
                        }
                        _item.setKeyIndex(_tmpKeyIndex);
                        final String _tmpSchoolName;
                        if (_cursor.isNull(_cursorIndexOfSchoolName)) {
                            _tmpSchoolName = null;
                        } else {
                            _tmpSchoolName = _cursor.getString(_cursorIndexOfSchoolName);
                        }
                        _item.setSchoolName(_tmpSchoolName);
                        final String _tmpKeyIndexClass;
                        if (_cursor.isNull(_cursorIndexOfKeyIndexClass)) {
                            _tmpKeyIndexClass = null;
                        } else {
                            _tmpKeyIndexClass = _cursor.getString(_cursorIndexOfKeyIndexClass);
                        }
                        _item.setKeyIndexClass(_tmpKeyIndexClass);
                        final String _tmpParentName;
                        if (_cursor.isNull(_cursorIndexOfParentName)) {
                            _tmpParentName = null;
                        } else {
                            _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
                        }
                        _item.setParentName(_tmpParentName);
                        final String _tmpStudentName;
                        if (_cursor.isNull(_cursorIndexOfStudentName)) {
                            _tmpStudentName = null;
                        } else {
                            _tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
                        }
                        _item.setStudentName(_tmpStudentName);
                        final String _tmpFormTeacher;
                        if (_cursor.isNull(_cursorIndexOfFormTeacher)) {
                            _tmpFormTeacher = null;
                        } else {
                            _tmpFormTeacher = _cursor.getString(_cursorIndexOfFormTeacher);
                        }
                        _item.setFormTeacher(_tmpFormTeacher);
                        // is_hieu_truong and is_pho_hieu_truong are read as plain ints. The is_can_bo_so
                        // family below is stored as text and goes through BooleanConverter instead. Changing
                        // how one group is stored does not carry over to the other.
                        final int _tmpPrincipal;
                        _tmpPrincipal = _cursor.getInt(_cursorIndexOfPrincipal);
                        _item.setPrincipal(_tmpPrincipal);
                        final int _tmpVicePrincipal;
                        _tmpVicePrincipal = _cursor.getInt(_cursorIndexOfVicePrincipal);
                        _item.setVicePrincipal(_tmpVicePrincipal);
                        final String _tmpTeacherId;
                        if (_cursor.isNull(_cursorIndexOfTeacherId)) {
                            _tmpTeacherId = null;
                        } else {
                            _tmpTeacherId = _cursor.getString(_cursorIndexOfTeacherId);
                        }
                        _item.setTeacherId(_tmpTeacherId);
                        final String _tmpTeacherGuId;
                        if (_cursor.isNull(_cursorIndexOfTeacherGuId)) {
                            _tmpTeacherGuId = null;
                        } else {
                            _tmpTeacherGuId = _cursor.getString(_cursorIndexOfTeacherGuId);
                        }
                        _item.setTeacherGuId(_tmpTeacherGuId);
                        final String _tmpPositionName;
                        if (_cursor.isNull(_cursorIndexOfPositionName)) {
                            _tmpPositionName = null;
                        } else {
                            _tmpPositionName = _cursor.getString(_cursorIndexOfPositionName);
                        }
                        _item.setPositionName(_tmpPositionName);
                        final String _tmpStudentId;
                        if (_cursor.isNull(_cursorIndexOfStudentId)) {
                            _tmpStudentId = null;
                        } else {
                            _tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
                        }
                        _item.setStudentId(_tmpStudentId);
                        final String _tmpStudentGuId;
                        if (_cursor.isNull(_cursorIndexOfStudentGuId)) {
                            _tmpStudentGuId = null;
                        } else {
                            _tmpStudentGuId = _cursor.getString(_cursorIndexOfStudentGuId);
                        }
                        _item.setStudentGuId(_tmpStudentGuId);
                        final String _tmpParentId;
                        if (_cursor.isNull(_cursorIndexOfParentId)) {
                            _tmpParentId = null;
                        } else {
                            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                        }
                        _item.setParentId(_tmpParentId);
                        final String _tmpClassGuId;
                        if (_cursor.isNull(_cursorIndexOfClassGuId)) {
                            _tmpClassGuId = null;
                        } else {
                            _tmpClassGuId = _cursor.getString(_cursorIndexOfClassGuId);
                        }
                        _item.setClassGuId(_tmpClassGuId);
                        final String _tmpGradeId;
                        if (_cursor.isNull(_cursorIndexOfGradeId)) {
                            _tmpGradeId = null;
                        } else {
                            _tmpGradeId = _cursor.getString(_cursorIndexOfGradeId);
                        }
                        _item.setGradeId(_tmpGradeId);
                        final String _tmpLastName;
                        if (_cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpLastName = null;
                        } else {
                            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        }
                        _item.setLastName(_tmpLastName);
                        final String _tmpFirstName;
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirstName = null;
                        } else {
                            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        }
                        _item.setFirstName(_tmpFirstName);
                        final String _tmpStt;
                        if (_cursor.isNull(_cursorIndexOfStt)) {
                            _tmpStt = null;
                        } else {
                            _tmpStt = _cursor.getString(_cursorIndexOfStt);
                        }
                        _item.setStt(_tmpStt);
                        final String _tmpOnline;
                        if (_cursor.isNull(_cursorIndexOfOnline)) {
                            _tmpOnline = null;
                        } else {
                            _tmpOnline = _cursor.getString(_cursorIndexOfOnline);
                        }
                        _item.setOnline(_tmpOnline);
                        final String _tmpLastTimeOnline;
                        if (_cursor.isNull(_cursorIndexOfLastTimeOnline)) {
                            _tmpLastTimeOnline = null;
                        } else {
                            _tmpLastTimeOnline = _cursor.getString(_cursorIndexOfLastTimeOnline);
                        }
                        _item.setLastTimeOnline(_tmpLastTimeOnline);
                        // Flag columns such as is_can_bo_so are stored as text and turned into a boolean by
                        // BooleanConverter.parseBoolean. A NULL column is passed in as null, so the converter
                        // decides what a missing flag becomes.
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfIsDepartment)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfIsDepartment);
                        }
                        final boolean _tmpIsDepartment;
                        _tmpIsDepartment = BooleanConverter.parseBoolean(_tmp);
                        _item.setIsDepartment(_tmpIsDepartment);
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfIsDivision)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfIsDivision);
                        }
                        final boolean _tmpIsDivision;
                        _tmpIsDivision = BooleanConverter.parseBoolean(_tmp_1);
                        _item.setIsDivision(_tmpIsDivision);
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfIsSchoolManager)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfIsSchoolManager);
                        }
                        final boolean _tmpIsSchoolManager;
                        _tmpIsSchoolManager = BooleanConverter.parseBoolean(_tmp_2);
                        _item.setIsSchoolManager(_tmpIsSchoolManager);
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfIsJoined)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfIsJoined);
                        }
                        final boolean _tmpIsJoined;
                        _tmpIsJoined = BooleanConverter.parseBoolean(_tmp_3);
                        _item.setIsJoined(_tmpIsJoined);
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
                        final String _tmpOfficeId;
                        if (_cursor.isNull(_cursorIndexOfOfficeId)) {
                            _tmpOfficeId = null;
                        } else {
                            _tmpOfficeId = _cursor.getString(_cursorIndexOfOfficeId);
                        }
                        _item.setOfficeId(_tmpOfficeId);
                        final String _tmpPosition;
                        if (_cursor.isNull(_cursorIndexOfPosition)) {
                            _tmpPosition = null;
                        } else {
                            _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
                        }
                        _item.setPosition(_tmpPosition);
                        final String _tmpOfficeName;
                        if (_cursor.isNull(_cursorIndexOfOfficeName)) {
                            _tmpOfficeName = null;
                        } else {
                            _tmpOfficeName = _cursor.getString(_cursorIndexOfOfficeName);
                        }
                        _item.setOfficeName(_tmpOfficeName);
                        final String _tmpDepartmentName;
                        if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
                            _tmpDepartmentName = null;
                        } else {
                            _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
                        }
                        _item.setDepartmentName(_tmpDepartmentName);
                        final String _tmpDivisionName;
                        if (_cursor.isNull(_cursorIndexOfDivisionName)) {
                            _tmpDivisionName = null;
                        } else {
                            _tmpDivisionName = _cursor.getString(_cursorIndexOfDivisionName);
                        }
                        _item.setDivisionName(_tmpDivisionName);
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfIsManager)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfIsManager);
                        }
                        final boolean _tmpIsManager;
                        _tmpIsManager = BooleanConverter.parseBoolean(_tmp_4);
                        _item.setIsManager(_tmpIsManager);
                        final String _tmpSchoolId;
                        if (_cursor.isNull(_cursorIndexOfSchoolId)) {
                            _tmpSchoolId = null;
                        } else {
                            _tmpSchoolId = _cursor.getString(_cursorIndexOfSchoolId);
                        }
                        _item.setSchoolId(_tmpSchoolId);
                        final String _tmpGuId;
                        if (_cursor.isNull(_cursorIndexOfGuId)) {
                            _tmpGuId = null;
                        } else {
                            _tmpGuId = _cursor.getString(_cursorIndexOfGuId);
                        }
                        _item.setGuId(_tmpGuId);
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfInstalled)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfInstalled);
                        }
                        final boolean _tmpInstalled;
                        _tmpInstalled = BooleanConverter.parseBoolean(_tmp_5);
                        _item.setInstalled(_tmpInstalled);
                        final String _tmpPhoneFull;
                        if (_cursor.isNull(_cursorIndexOfPhoneFull)) {
                            _tmpPhoneFull = null;
                        } else {
                            _tmpPhoneFull = _cursor.getString(_cursorIndexOfPhoneFull);
                        }
                        _item.setPhoneFull(_tmpPhoneFull);
                        final String _tmpMaLoaiHinh;
                        if (_cursor.isNull(_cursorIndexOfMaLoaiHinh)) {
                            _tmpMaLoaiHinh = null;
                        } else {
                            _tmpMaLoaiHinh = _cursor.getString(_cursorIndexOfMaLoaiHinh);
                        }
                        _item.setMaLoaiHinh(_tmpMaLoaiHinh);
                        final String _tmpTenLoaiHinh;
                        if (_cursor.isNull(_cursorIndexOfTenLoaiHinh)) {
                            _tmpTenLoaiHinh = null;
                        } else {
                            _tmpTenLoaiHinh = _cursor.getString(_cursorIndexOfTenLoaiHinh);
                        }
                        _item.setTenLoaiHinh(_tmpTenLoaiHinh);
                        // cap_hoc is the only int column read into an Integer. A NULL here stays null, unlike
                        // the primitive int columns, which cannot carry a missing value.
                        final Integer _tmpSchoolLevel;
                        if (_cursor.isNull(_cursorIndexOfSchoolLevel)) {
                            _tmpSchoolLevel = null;
                        } else {
                            _tmpSchoolLevel = _cursor.getInt(_cursorIndexOfSchoolLevel);
                        }
                        _item.setSchoolLevel(_tmpSchoolLevel);
                        final String _tmpAvatarUrl;
                        if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
                            _tmpAvatarUrl = null;
                        } else {
                            _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
                        }
                        _item.setAvatarUrl(_tmpAvatarUrl);
                        final String _tmpThuTuPhongBan;
                        if (_cursor.isNull(_cursorIndexOfThuTuPhongBan)) {
                            _tmpThuTuPhongBan = null;
                        } else {
                            _tmpThuTuPhongBan = _cursor.getString(_cursorIndexOfThuTuPhongBan);
                        }
                        _item.setThuTuPhongBan(_tmpThuTuPhongBan);
                        final String _tmpThuTuChucVu;
                        if (_cursor.isNull(_cursorIndexOfThuTuChucVu)) {
                            _tmpThuTuChucVu = null;
                        } else {
                            _tmpThuTuChucVu = _cursor.getString(_cursorIndexOfThuTuChucVu);
                        }
                        _item.setThuTuChucVu(_tmpThuTuChucVu);
                        // is_ban_giam_hieu and is_chu_nhiem are also read as ints, not through
                        // BooleanConverter.
                        final int _tmpIsBanGiamHieu;
                        _tmpIsBanGiamHieu = _cursor.getInt(_cursorIndexOfIsBanGiamHieu);
                        _item.setIsBanGiamHieu(_tmpIsBanGiamHieu);
                        final int _tmpIsChuNhiem;
                        _tmpIsChuNhiem = _cursor.getInt(_cursorIndexOfIsChuNhiem);
                        _item.setIsChuNhiem(_tmpIsChuNhiem);
                        final int _tmpPositionCode;
                        _tmpPositionCode = _cursor.getInt(_cursorIndexOfPositionCode);
                        _item.setPositionCode(_tmpPositionCode);
                        final String _tmpGradeKeyIndex;
                        if (_cursor.isNull(_cursorIndexOfGradeKeyIndex)) {
                            _tmpGradeKeyIndex = null;
                        } else {
                            _tmpGradeKeyIndex = _cursor.getString(_cursorIndexOfGradeKeyIndex);
                        }
                        _item.setGradeKeyIndex(_tmpGradeKeyIndex);
                        final int _tmpClusterCode;
                        _tmpClusterCode = _cursor.getInt(_cursorIndexOfClusterCode);
                        _item.setClusterCode(_tmpClusterCode);
                        final String _tmpBranchCode;
                        if (_cursor.isNull(_cursorIndexOfBranchCode)) {
                            _tmpBranchCode = null;
                        } else {
                            _tmpBranchCode = _cursor.getString(_cursorIndexOfBranchCode);
                        }
                        _item.setBranchCode(_tmpBranchCode);
                        final String _tmpTabType;
                        if (_cursor.isNull(_cursorIndexOfTabType)) {
                            _tmpTabType = null;
                        } else {
                            _tmpTabType = _cursor.getString(_cursorIndexOfTabType);
                        }
                        _item.setTabType(_tmpTabType);
                        final String _tmpKey;
                        if (_cursor.isNull(_cursorIndexOfKey)) {
                            _tmpKey = null;
                        } else {
                            _tmpKey = _cursor.getString(_cursorIndexOfKey);
                        }
                        _item.setKey(_tmpKey);
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfIsDisable)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfIsDisable);
                        }
                        final boolean _tmpIsDisable;
                        _tmpIsDisable = BooleanConverter.parseBoolean(_tmp_6);
                        _item.setDisable(_tmpIsDisable);
                        final String _tmpUserType;
                        if (_cursor.isNull(_cursorIndexOfUserType)) {
                            _tmpUserType = null;
                        } else {
                            _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
                        }
                        _item.setUserType(_tmpUserType);
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        _item.setDescription(_tmpDescription);
                        final String _tmpAvatarEcard;
                        if (_cursor.isNull(_cursorIndexOfAvatarEcard)) {
                            _tmpAvatarEcard = null;
                        } else {
                            _tmpAvatarEcard = _cursor.getString(_cursorIndexOfAvatarEcard);
                        }
                        _item.setAvatarEcard(_tmpAvatarEcard);
                        final String _tmpObjectKeyIndex;
                        if (_cursor.isNull(_cursorIndexOfObjectKeyIndex)) {
                            _tmpObjectKeyIndex = null;
                        } else {
                            _tmpObjectKeyIndex = _cursor.getString(_cursorIndexOfObjectKeyIndex);
                        }
                        _item.setObjectKeyIndex(_tmpObjectKeyIndex);
                        final String _tmpObjectCode;
                        if (_cursor.isNull(_cursorIndexOfObjectCode)) {
                            _tmpObjectCode = null;
                        } else {
                            _tmpObjectCode = _cursor.getString(_cursorIndexOfObjectCode);
                        }
                        _item.setObjectCode(_tmpObjectCode);
                        final String _tmpCardCode;
                        if (_cursor.isNull(_cursorIndexOfCardCode)) {
                            _tmpCardCode = null;
                        } else {
                            _tmpCardCode = _cursor.getString(_cursorIndexOfCardCode);
                        }
                        _item.setCardCode(_tmpCardCode);
                        final String _tmpAttendName;
                        if (_cursor.isNull(_cursorIndexOfAttendName)) {
                            _tmpAttendName = null;
                        } else {
                            _tmpAttendName = _cursor.getString(_cursorIndexOfAttendName);
                        }
                        _item.setAttendName(_tmpAttendName);
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfPhotoUploading)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfPhotoUploading);
                        }
                        final boolean _tmpPhotoUploading;
                        _tmpPhotoUploading = BooleanConverter.parseBoolean(_tmp_7);
                        _item.setPhotoUploading(_tmpPhotoUploading);
                        final String _tmpHsKeyIndex;
                        if (_cursor.isNull(_cursorIndexOfHsKeyIndex)) {
                            _tmpHsKeyIndex = null;
                        } else {
                            _tmpHsKeyIndex = _cursor.getString(_cursorIndexOfHsKeyIndex);
                        }
                        _item.setHsKeyIndex(_tmpHsKeyIndex);
                        final String _tmpSchoolCode;
                        if (_cursor.isNull(_cursorIndexOfSchoolCode)) {
                            _tmpSchoolCode = null;
                        } else {
                            _tmpSchoolCode = _cursor.getString(_cursorIndexOfSchoolCode);
                        }
                        _item.setSchoolCode(_tmpSchoolCode);
                        final String _tmpHeaderText;
                        if (_cursor.isNull(_cursorIndexOfHeaderText)) {
                            _tmpHeaderText = null;
                        } else {
                            _tmpHeaderText = _cursor.getString(_cursorIndexOfHeaderText);
                        }
                        _item.setHeaderText(_tmpHeaderText);
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfSelected)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfSelected);
                        }
                        // selected and loaded are assigned straight to fields of the entity rather than
                        // through setters. They are still converted like the other text flags.
                        _item.selected = BooleanConverter.parseBoolean(_tmp_8);
                        final String _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfLoaded)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getString(_cursorIndexOfLoaded);
                        }
                        _item.loaded = BooleanConverter.parseBoolean(_tmp_9);
                        _result.add(_item);
                    }
                    // Every run builds a fresh list. Observers get a new list after each change to the
                    // table, not the earlier list updated in place.
                    return _result;
                } finally {
                    // Closing in finally releases the cursor even when a column lookup or a conversion
                    // throws.
                    _cursor.close();
                }
            }

            // Returns the pooled query once the observer is collected.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }


    // Observes the school staff contacts of the given tab type.
    @Override
    public LiveData<List<ContactEntity>> loadContactBySchoolManager(final String tabType) {
        // The staff flag is compared against the text 'true' because is_can_bo_truong is stored as
        // text; it is read with getString and passed through BooleanConverter below. SQLite's
        // default comparison is case-sensitive, so only rows holding exactly 'true' match. A row
        // storing 'TRUE' or '1' is left out even if the converter would read it as true. SELECT *
        // means an extra table column is ignored here, but dropping or renaming any column read
        // below breaks the lookups that follow.
        final String _sql = "SELECT * FROM contact WHERE tab_type = ? AND is_can_bo_truong = 'true'";
        // The argument count given to acquire must equal the number of ? placeholders in the SQL,
        // which is one here. The statement comes from Room's shared pool and is returned in
        // finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // SQLite bind positions start at 1, not 0.
        int _argIndex = 1;
        // A null tab type is bound as SQL NULL, and "tab_type = NULL" is never true in SQLite. A
        // null argument therefore yields an empty list, not every contact. Callers wanting all
        // tabs need a separate query.
        if (tabType == null) {
            _statement.bindNull(_argIndex);
        } else {
            // The tab type is bound as a parameter, not concatenated into the SQL, so quotes or
            // other characters in it do not change the query.
            _statement.bindString(_argIndex, tabType);
        }
        // The query reruns whenever Room invalidates the "contact" table. If the SQL ever joins or
        // reads another table, that table must be added to this array, or changes to it will not
        // reach observers. The false argument means each rerun is not wrapped in a transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"contact"}, false, new Callable<List<ContactEntity>>() {
            @Override
            public List<ContactEntity> call() throws Exception {
                // Passing false for the copy flag reads rows straight from the live cursor instead
                // of an in-memory copy. The null argument means this query cannot be cancelled
                // once started.
                final Cursor _cursor = DBUtil.query(ContactDaoImpl.getDatabase(ContactDaoImpl.this), _statement, false, null);
                try {
                    // Column positions are looked up by name once per run, so the column order in
                    // the table does not matter. getColumnIndexOrThrow throws
                    // IllegalArgumentException when a name is absent. A renamed or dropped column
                    // therefore fails the whole emission rather than silently filling a field with
                    // the wrong data. Column names here must match the table exactly as stored,
                    // whatever the Java field is called.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
                    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_dang_nhap");
                    final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_hien_thi");
                    final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    final int _cursorIndexOfAvatarOriginUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_origin_url");
                    final int _cursorIndexOfClassID = CursorUtil.getColumnIndexOrThrow(_cursor, "id_lop");
                    final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfSettingDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "setting_display");
                    final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_lop");
                    final int _cursorIndexOfObjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_mon_hoc");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "trang_thai");
                    final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gioi_tinh");
                    final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badges");
                    final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update");
                    final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ma");
                    final int _cursorIndexOfKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "key_index");
                    final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_truong");
                    final int _cursorIndexOfKeyIndexClass = CursorUtil.getColumnIndexOrThrow(_cursor, "lop_key_index");
                    final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_phu_huynh");
                    final int _cursorIndexOfStudentName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_hoc_sinh");
                    final int _cursorIndexOfFormTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "chu_nhiem");
                    final int _cursorIndexOfPrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hieu_truong");
                    final int _cursorIndexOfVicePrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pho_hieu_truong");
                    final int _cursorIndexOfTeacherId = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_giao_vien");
                    final int _cursorIndexOfTeacherGuId = CursorUtil.getColumnIndexOrThrow(_cursor, "guid_giao_vien");
                    final int _cursorIndexOfPositionName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_chuc_vu");
                    final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_hoc_sinh");
                    final int _cursorIndexOfStudentGuId = CursorUtil.getColumnIndexOrThrow(_cursor, "guid_hoc_sinh");
                    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_phu_huynh");
                    final int _cursorIndexOfClassGuId = CursorUtil.getColumnIndexOrThrow(_cursor, "guid_lop");
                    final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_khoi");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_sau");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "ho");
                    final int _cursorIndexOfStt = CursorUtil.getColumnIndexOrThrow(_cursor, "stt");
                    final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
                    final int _cursorIndexOfLastTimeOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "last_time_online");
                    final int _cursorIndexOfIsDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_can_bo_so");
                    final int _cursorIndexOfIsDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "is_can_bo_phong");
                    final int _cursorIndexOfIsSchoolManager = CursorUtil.getColumnIndexOrThrow(_cursor, "is_can_bo_truong");
                    final int _cursorIndexOfIsJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsJoined");
                    final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_so");
                    final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_phong");
                    final int _cursorIndexOfOfficeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_phong_ban");
                    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "chuc_vu");
                    final int _cursorIndexOfOfficeName = CursorUtil.getColumnIndexOrThrow(_cursor, "phong_ban");
                    final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_so");
                    final int _cursorIndexOfDivisionName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_phong");
                    final int _cursorIndexOfIsManager = CursorUtil.getColumnIndexOrThrow(_cursor, "is_lanh_dao");
                    final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "truong_key_index");
                    final int _cursorIndexOfGuId = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
                    final int _cursorIndexOfInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "da_cai_app");
                    final int _cursorIndexOfPhoneFull = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_full");
                    final int _cursorIndexOfMaLoaiHinh = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_loai_hinh");
                    final int _cursorIndexOfTenLoaiHinh = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_loai_hinh");
                    final int _cursorIndexOfSchoolLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "cap_hoc");
                    final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_url");
                    final int _cursorIndexOfThuTuPhongBan = CursorUtil.getColumnIndexOrThrow(_cursor, "thu_tu_phong_ban");
                    final int _cursorIndexOfThuTuChucVu = CursorUtil.getColumnIndexOrThrow(_cursor, "thu_tu_chuc_vu");
                    final int _cursorIndexOfIsBanGiamHieu = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ban_giam_hieu");
                    final int _cursorIndexOfIsChuNhiem = CursorUtil.getColumnIndexOrThrow(_cursor, "is_chu_nhiem");
                    final int _cursorIndexOfPositionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_chuc_vu");
                    final int _cursorIndexOfGradeKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "khoi_key_index");
                    final int _cursorIndexOfClusterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cluster_code");
                    final int _cursorIndexOfBranchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_code");
                    final int _cursorIndexOfTabType = CursorUtil.getColumnIndexOrThrow(_cursor, "tab_type");
                    final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key_index_class");
                    final int _cursorIndexOfDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "mDisable");
                    final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "mUserType");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "mDescription");
                    final int _cursorIndexOfAvatarEcard = CursorUtil.getColumnIndexOrThrow(_cursor, "mAvatarEcard");
                    final int _cursorIndexOfObjectKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "mObjectKeyIndex");
                    final int _cursorIndexOfObjectCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mObjectCode");
                    final int _cursorIndexOfCardCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mCardCode");
                    final int _cursorIndexOfAttendName = CursorUtil.getColumnIndexOrThrow(_cursor, "mAttendName");
                    final int _cursorIndexOfPhotoUploading = CursorUtil.getColumnIndexOrThrow(_cursor, "mPhotoUploading");
                    final int _cursorIndexOfHsKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "hs_key_index");
                    final int _cursorIndexOfSchoolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mSchoolCode");
                    final int _cursorIndexOfHeaderText = CursorUtil.getColumnIndexOrThrow(_cursor, "mHeaderText");
                    final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
                    final int _cursorIndexOfLoaded = CursorUtil.getColumnIndexOrThrow(_cursor, "loaded");
                    // The list is sized from the row count and is always returned, never null. No
                    // matching rows gives an empty list.
                    final List<ContactEntity> _result = new ArrayList<ContactEntity>(_cursor.getCount());
                    // Rows are mapped in cursor order. The SQL has no ORDER BY, so the order of
                    // contacts in the list is not guaranteed.
                    while (_cursor.moveToNext()) {
                        final ContactEntity _item;
                        // Every emission builds new ContactEntity objects. Changing an entity a
                        // caller received does not write back to the table, and does not affect
                        // later emissions.
                        _item = new ContactEntity();
                        final int _tmpId;
                        // Primitive int columns are read without an isNull check, and the setter
                        // takes an int. A NULL in mId cannot be told apart from a stored number
                        // here. The same holds for every int column below.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpUserName;
                        // String columns keep NULL as null rather than turning it into an empty
                        // string. Consumers must null-check every text field.
                        if (_cursor.isNull(_cursorIndexOfUserName)) {
                            _tmpUserName = null;
                        } else {
                            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                        }
                        _item.setUserName(_tmpUserName);
                        final String _tmpDisplayName;
                        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                            _tmpDisplayName = null;
                        } else {
                            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                        }
                        _item.setDisplayName(_tmpDisplayName);
                        final String _tmpAvatar;
                        if (_cursor.isNull(_cursorIndexOfAvatar)) {
                            _tmpAvatar = null;
                        } else {
                            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                        }
                        _item.setAvatar(_tmpAvatar);
                        final String _tmpAvatarOriginUrl;
                        if (_cursor.isNull(_cursorIndexOfAvatarOriginUrl)) {
                            _tmpAvatarOriginUrl = null;
                        } else {
                            _tmpAvatarOriginUrl = _cursor.getString(_cursorIndexOfAvatarOriginUrl);
                        }
                        _item.setAvatarOriginUrl(_tmpAvatarOriginUrl);
                        final String _tmpClassID;
                        if (_cursor.isNull(_cursorIndexOfClassID)) {
                            _tmpClassID = null;
                        } else {
                            _tmpClassID = _cursor.getString(_cursorIndexOfClassID);
                        }
                        _item.setClassID(_tmpClassID);
                        final String _tmpTelephone;
                        if (_cursor.isNull(_cursorIndexOfTelephone)) {
                            _tmpTelephone = null;
                        } else {
                            _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
                        }
                        _item.setPhone(_tmpTelephone);
                        final String _tmpEmail;
                        if (_cursor.isNull(_cursorIndexOfEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        }
                        _item.setEmail(_tmpEmail);
                        final String _tmpSettingDisplay;
                        if (_cursor.isNull(_cursorIndexOfSettingDisplay)) {
                            _tmpSettingDisplay = null;
                        } else {
                            _tmpSettingDisplay = _cursor.getString(_cursorIndexOfSettingDisplay);
                        }
                        _item.setSettingDisplay(_tmpSettingDisplay);
                        final String _tmpClassName;
                        if (_cursor.isNull(_cursorIndexOfClassName)) {
                            _tmpClassName = null;
                        } else {
                            _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
                        }
                        _item.setClassName(_tmpClassName);
                        final String _tmpObjectName;
                        if (_cursor.isNull(_cursorIndexOfObjectName)) {
                            _tmpObjectName = null;
                        } else {
                            _tmpObjectName = _cursor.getString(_cursorIndexOfObjectName);
                        }
                        _item.setObjectName(_tmpObjectName);
                        // Status, gender and badge count are primitive ints; a NULL in any of them
                        // cannot be represented.
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        _item.setStatus(_tmpStatus);
                        final int _tmpGender;
                        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
                        _item.setGender(_tmpGender);
                        final int _tmpBadge;
                        _tmpBadge = _cursor.getInt(_cursorIndexOfBadge);
                        _item.setBadge(_tmpBadge);
                        final String _tmpLastUpdate;
                        if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
                            _tmpLastUpdate = null;
                        } else {
                            _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
                        }
                        _item.setLastUpdate(_tmpLastUpdate);
                        final String _tmpID;
                        if (_cursor.isNull(_cursorIndexOfID)) {
                            _tmpID = null;
                        } else {
                            _tmpID = _cursor.getString(_cursorIndexOfID);
                        }
                        _item.setID(_tmpID);
                        final String _tmpKeyIndex;
                        if (_cursor.isNull(_cursorIndexOfKeyIndex)) {
                            _tmpKeyIndex = null;
                        } else {
                            _tmpKeyIndex = _cursor.getString(_cursorIndexOfKeyIndex);
                        }
                        _item.setKeyIndex(_tmpKeyIndex);
                        final String _tmpSchoolName;
                        if (_cursor.isNull(_cursorIndexOfSchoolName)) {
                            _tmpSchoolName = null;
                        } else {
                            _tmpSchoolName = _cursor.getString(_cursorIndexOfSchoolName);
                        }
                        _item.setSchoolName(_tmpSchoolName);
                        final String _tmpKeyIndexClass;
                        if (_cursor.isNull(_cursorIndexOfKeyIndexClass)) {
                            _tmpKeyIndexClass = null;
                        } else {
                            _tmpKeyIndexClass = _cursor.getString(_cursorIndexOfKeyIndexClass);
                        }
                        _item.setKeyIndexClass(_tmpKeyIndexClass);
                        final String _tmpParentName;
                        if (_cursor.isNull(_cursorIndexOfParentName)) {
                            _tmpParentName = null;
                        } else {
                            _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
                        }
                        _item.setParentName(_tmpParentName);
                        final String _tmpStudentName;
                        if (_cursor.isNull(_cursorIndexOfStudentName)) {
                            _tmpStudentName = null;
                        } else {
                            _tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
                        }
                        _item.setStudentName(_tmpStudentName);
                        final String _tmpFormTeacher;
                        if (_cursor.isNull(_cursorIndexOfFormTeacher)) {
                            _tmpFormTeacher = null;
                        } else {
                            _tmpFormTeacher = _cursor.getString(_cursorIndexOfFormTeacher);
                        }
                        _item.setFormTeacher(_tmpFormTeacher);
                        // These two flags are read as plain ints, while is_can_bo_truong and the
                        // other is_* flags nearby are text passed through BooleanConverter. A
                        // filter written against one of them must use that column's own encoding,
                        // not the 'true' form used in the WHERE clause above.
                        final int _tmpPrincipal;
                        _tmpPrincipal = _cursor.getInt(_cursorIndexOfPrincipal);
                        _item.setPrincipal(_tmpPrincipal);
                        final int _tmpVicePrincipal;
                        _tmpVicePrincipal = _cursor.getInt(_cursorIndexOfVicePrincipal);
                        _item.setVicePrincipal(_tmpVicePrincipal);
                        final String _tmpTeacherId;
                        if (_cursor.isNull(_cursorIndexOfTeacherId)) {
                            _tmpTeacherId = null;
                        } else {
                            _tmpTeacherId = _cursor.getString(_cursorIndexOfTeacherId);
                        }
                        _item.setTeacherId(_tmpTeacherId);
                        final String _tmpTeacherGuId;
                        if (_cursor.isNull(_cursorIndexOfTeacherGuId)) {
                            _tmpTeacherGuId = null;
                        } else {
                            _tmpTeacherGuId = _cursor.getString(_cursorIndexOfTeacherGuId);
                        }
                        _item.setTeacherGuId(_tmpTeacherGuId);
                        final String _tmpPositionName;
                        if (_cursor.isNull(_cursorIndexOfPositionName)) {
                            _tmpPositionName = null;
                        } else {
                            _tmpPositionName = _cursor.getString(_cursorIndexOfPositionName);
                        }
                        _item.setPositionName(_tmpPositionName);
                        final String _tmpStudentId;
                        if (_cursor.isNull(_cursorIndexOfStudentId)) {
                            _tmpStudentId = null;
                        } else {
                            _tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
                        }
                        _item.setStudentId(_tmpStudentId);
                        final String _tmpStudentGuId;
                        if (_cursor.isNull(_cursorIndexOfStudentGuId)) {
                            _tmpStudentGuId = null;
                        } else {
                            _tmpStudentGuId = _cursor.getString(_cursorIndexOfStudentGuId);
                        }
                        _item.setStudentGuId(_tmpStudentGuId);
                        final String _tmpParentId;
                        if (_cursor.isNull(_cursorIndexOfParentId)) {
                            _tmpParentId = null;
                        } else {
                            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                        }
                        _item.setParentId(_tmpParentId);
                        final String _tmpClassGuId;
                        if (_cursor.isNull(_cursorIndexOfClassGuId)) {
                            _tmpClassGuId = null;
                        } else {
                            _tmpClassGuId = _cursor.getString(_cursorIndexOfClassGuId);
                        }
                        _item.setClassGuId(_tmpClassGuId);
                        final String _tmpGradeId;
                        if (_cursor.isNull(_cursorIndexOfGradeId)) {
                            _tmpGradeId = null;
                        } else {
                            _tmpGradeId = _cursor.getString(_cursorIndexOfGradeId);
                        }
                        _item.setGradeId(_tmpGradeId);
                        final String _tmpLastName;
                        if (_cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpLastName = null;
                        } else {
                            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        }
                        _item.setLastName(_tmpLastName);
                        final String _tmpFirstName;
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirstName = null;
                        } else {
                            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        }
                        _item.setFirstName(_tmpFirstName);
                        final String _tmpStt;
                        if (_cursor.isNull(_cursorIndexOfStt)) {
                            _tmpStt = null;
                        } else {
                            _tmpStt = _cursor.getString(_cursorIndexOfStt);
                        }
                        _item.setStt(_tmpStt);
                        final String _tmpOnline;
                        if (_cursor.isNull(_cursorIndexOfOnline)) {
                            _tmpOnline = null;
                        } else {
                            _tmpOnline = _cursor.getString(_cursorIndexOfOnline);
                        }
                        _item.setOnline(_tmpOnline);
                        final String _tmpLastTimeOnline;
                        if (_cursor.isNull(_cursorIndexOfLastTimeOnline)) {
                            _tmpLastTimeOnline = null;
                        } else {
                            _tmpLastTimeOnline = _cursor.getString(_cursorIndexOfLastTimeOnline);
                        }
                        _item.setLastTimeOnline(_tmpLastTimeOnline);
                        // Flag columns are stored as text and turned into booleans by
                        // BooleanConverter. A NULL column is handed on to the converter as null.
                        // The resulting value is whatever the converter returns for null, not a
                        // value chosen in this method.
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfIsDepartment)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfIsDepartment);
                        }
                        // The stored text of is_can_bo_so decides this flag. Any text the
                        // converter does not treat as true ends up as its false or null result.
                        _item.setIsDepartment(BooleanConverter.parseBoolean(_tmp));
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfIsDivision)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfIsDivision);
                        }
                        _item.setIsDivision(BooleanConverter.parseBoolean(_tmp_1));
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfIsSchoolManager)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfIsSchoolManager);
                        }
                        // This is the same column the WHERE clause filters on. Every row returned
                        // here held exactly 'true' in it, whatever the converter makes of that.
                        _item.setIsSchoolManager(BooleanConverter.parseBoolean(_tmp_2));
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfIsJoined)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfIsJoined);
                        }
                        _item.setIsJoined(BooleanConverter.parseBoolean(_tmp_3));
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
                        final String _tmpOfficeId;
                        if (_cursor.isNull(_cursorIndexOfOfficeId)) {
                            _tmpOfficeId = null;
                        } else {
                            _tmpOfficeId = _cursor.getString(_cursorIndexOfOfficeId);
                        }
                        _item.setOfficeId(_tmpOfficeId);
                        final String _tmpPosition;
                        if (_cursor.isNull(_cursorIndexOfPosition)) {
                            _tmpPosition = null;
                        } else {
                            _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
                        }
                        _item.setPosition(_tmpPosition);
                        final String _tmpOfficeName;
                        if (_cursor.isNull(_cursorIndexOfOfficeName)) {
                            _tmpOfficeName = null;
                        } else {
                            _tmpOfficeName = _cursor.getString(_cursorIndexOfOfficeName);
                        }
                        _item.setOfficeName(_tmpOfficeName);
                        final String _tmpDepartmentName;
                        if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
                            _tmpDepartmentName = null;
                        } else {
                            _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
                        }
                        _item.setDepartmentName(_tmpDepartmentName);
                        final String _tmpDivisionName;
                        if (_cursor.isNull(_cursorIndexOfDivisionName)) {
                            _tmpDivisionName = null;
                        } else {
                            _tmpDivisionName = _cursor.getString(_cursorIndexOfDivisionName);
                        }
                        _item.setDivisionName(_tmpDivisionName);
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfIsManager)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfIsManager);
                        }
                        // is_lanh_dao is a text flag like the other converted columns above, not
                        // an int.
                        _item.setIsManager(BooleanConverter.parseBoolean(_tmp_4));
                        final String _tmpSchoolId;
                        if (_cursor.isNull(_cursorIndexOfSchoolId)) {
                            _tmpSchoolId = null;
                        } else {
                            _tmpSchoolId = _cursor.getString(_cursorIndexOfSchoolId);
                        }
                        _item.setSchoolId(_tmpSchoolId);
                        final String _tmpGuId;
                        if (_cursor.isNull(_cursorIndexOfGuId)) {
                            _tmpGuId = null;
                        } else {
                            _tmpGuId = _cursor.getString(_cursorIndexOfGuId);
                        }
                        _item.setGuId(_tmpGuId);
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfInstalled)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfInstalled);
                        }
                        // da_cai_app is stored as text and converted the same way as the other
                        // text flags.
                        _item.setInstalled(BooleanConverter.parseBoolean(_tmp_5));
                        final String _tmpPhoneFull;
                        if (_cursor.isNull(_cursorIndexOfPhoneFull)) {
                            _tmpPhoneFull = null;
                        } else {
                            _tmpPhoneFull = _cursor.getString(_cursorIndexOfPhoneFull);
                        }
                        _item.setPhoneFull(_tmpPhoneFull);
                        final String _tmpMaLoaiHinh;
                        if (_cursor.isNull(_cursorIndexOfMaLoaiHinh)) {
                            _tmpMaLoaiHinh = null;
                        } else {
                            _tmpMaLoaiHinh = _cursor.getString(_cursorIndexOfMaLoaiHinh);
                        }
                        _item.setMaLoaiHinh(_tmpMaLoaiHinh);
                        final String _tmpTenLoaiHinh;
                        if (_cursor.isNull(_cursorIndexOfTenLoaiHinh)) {
                            _tmpTenLoaiHinh = null;
                        } else {
                            _tmpTenLoaiHinh = _cursor.getString(_cursorIndexOfTenLoaiHinh);
                        }
                        _item.setTenLoaiHinh(_tmpTenLoaiHinh);
                        // cap_hoc is the only numeric column read into an Integer. A NULL stays
                        // null here, unlike the int columns, so code reading the school level must
                        // handle null.
                        final Integer _tmpSchoolLevel;
                        if (_cursor.isNull(_cursorIndexOfSchoolLevel)) {
                            _tmpSchoolLevel = null;
                        } else {
                            _tmpSchoolLevel = _cursor.getInt(_cursorIndexOfSchoolLevel);
                        }
                        _item.setSchoolLevel(_tmpSchoolLevel);
                        final String _tmpAvatarUrl;
                        if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
                            _tmpAvatarUrl = null;
                        } else {
                            _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
                        }
                        _item.setAvatarUrl(_tmpAvatarUrl);
                        final String _tmpThuTuPhongBan;
                        if (_cursor.isNull(_cursorIndexOfThuTuPhongBan)) {
                            _tmpThuTuPhongBan = null;
                        } else {
                            _tmpThuTuPhongBan = _cursor.getString(_cursorIndexOfThuTuPhongBan);
                        }
                        _item.setThuTuPhongBan(_tmpThuTuPhongBan);
                        final String _tmpThuTuChucVu;
                        if (_cursor.isNull(_cursorIndexOfThuTuChucVu)) {
                            _tmpThuTuChucVu = null;
                        } else {
                            _tmpThuTuChucVu = _cursor.getString(_cursorIndexOfThuTuChucVu);
                        }
                        _item.setThuTuChucVu(_tmpThuTuChucVu);
                        // is_ban_giam_hieu and is_chu_nhiem are stored as ints, not as converted
                        // text. chu_nhiem, read earlier into setFormTeacher, is a separate text
                        // column and is not the same value.
                        final int _tmpIsBanGiamHieu;
                        _tmpIsBanGiamHieu = _cursor.getInt(_cursorIndexOfIsBanGiamHieu);
                        _item.setIsBanGiamHieu(_tmpIsBanGiamHieu);
                        final int _tmpIsChuNhiem;
                        _tmpIsChuNhiem = _cursor.getInt(_cursorIndexOfIsChuNhiem);
                        _item.setIsChuNhiem(_tmpIsChuNhiem);
                        // ma_chuc_vu is read as an int, while ten_chuc_vu and chuc_vu above are
                        // text. Keep the three columns separate when mapping.
                        final int _tmpPositionCode;
                        _tmpPositionCode = _cursor.getInt(_cursorIndexOfPositionCode);
                        _item.setPositionCode(_tmpPositionCode);
                        final String _tmpGradeKeyIndex;
                        if (_cursor.isNull(_cursorIndexOfGradeKeyIndex)) {
                            _tmpGradeKeyIndex = null;
                        } else {
                            _tmpGradeKeyIndex = _cursor.getString(_cursorIndexOfGradeKeyIndex);
                        }
                        _item.setGradeKeyIndex(_tmpGradeKeyIndex);
                        // cluster_code is an int, but branch_code just below is nullable text. The
                        // two codes are not stored the same way.
                        final int _tmpClusterCode;
                        _tmpClusterCode = _cursor.getInt(_cursorIndexOfClusterCode);
                        _item.setClusterCode(_tmpClusterCode);
                        final String _tmpBranchCode;
                        if (_cursor.isNull(_cursorIndexOfBranchCode)) {
                            _tmpBranchCode = null;
                        } else {
                            _tmpBranchCode = _cursor.getString(_cursorIndexOfBranchCode);
                        }
                        _item.setBranchCode(_tmpBranchCode);
                        final String _tmpTabType;
                        if (_cursor.isNull(_cursorIndexOfTabType)) {
                            _tmpTabType = null;
                        } else {
                            _tmpTabType = _cursor.getString(_cursorIndexOfTabType);
                        }
                        _item.setTabType(_tmpTabType);
                        // key_index_class maps to setKey, while lop_key_index maps to
                        // setKeyIndexClass. The column names and setter names do not line up one
                        // to one, so match them by column name when editing.
                        final String _tmpKey;
                        if (_cursor.isNull(_cursorIndexOfKey)) {
                            _tmpKey = null;
                        } else {
                            _tmpKey = _cursor.getString(_cursorIndexOfKey);
                        }
                        _item.setKey(_tmpKey);
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfDisable)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfDisable);
                        }
                        _item.setDisable(BooleanConverter.parseBoolean(_tmp_6));
                        final String _tmpUserType;
                        if (_cursor.isNull(_cursorIndexOfUserType)) {
                            _tmpUserType = null;
                        } else {
                            _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
                        }
                        _item.setUserType(_tmpUserType);
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        _item.setDescription(_tmpDescription);
                        final String _tmpAvatarEcard;
                        if (_cursor.isNull(_cursorIndexOfAvatarEcard)) {
                            _tmpAvatarEcard = null;
                        } else {
                            _tmpAvatarEcard = _cursor.getString(_cursorIndexOfAvatarEcard);
                        }
                        _item.setAvatarEcard(_tmpAvatarEcard);
                        final String _tmpObjectKeyIndex;
                        if (_cursor.isNull(_cursorIndexOfObjectKeyIndex)) {
                            _tmpObjectKeyIndex = null;
                        } else {
                            _tmpObjectKeyIndex = _cursor.getString(_cursorIndexOfObjectKeyIndex);
                        }
                        _item.setObjectKeyIndex(_tmpObjectKeyIndex);
                        final String _tmpObjectCode;
                        if (_cursor.isNull(_cursorIndexOfObjectCode)) {
                            _tmpObjectCode = null;
                        } else {
                            _tmpObjectCode = _cursor.getString(_cursorIndexOfObjectCode);
                        }
                        _item.setObjectCode(_tmpObjectCode);
                        final String _tmpCardCode;
                        if (_cursor.isNull(_cursorIndexOfCardCode)) {
                            _tmpCardCode = null;
                        } else {
                            _tmpCardCode = _cursor.getString(_cursorIndexOfCardCode);
                        }
                        _item.setCardCode(_tmpCardCode);
                        final String _tmpAttendName;
                        if (_cursor.isNull(_cursorIndexOfAttendName)) {
                            _tmpAttendName = null;
                        } else {
                            _tmpAttendName = _cursor.getString(_cursorIndexOfAttendName);
                        }
                        _item.setAttendName(_tmpAttendName);
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfPhotoUploading)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfPhotoUploading);
                        }
                        // mPhotoUploading is converted from text like the other flags. A NULL
                        // takes whatever the converter returns for null.
                        _item.setPhotoUploading(BooleanConverter.parseBoolean(_tmp_7));
                        final String _tmpHsKeyIndex;
                        if (_cursor.isNull(_cursorIndexOfHsKeyIndex)) {
                            _tmpHsKeyIndex = null;
                        } else {
                            _tmpHsKeyIndex = _cursor.getString(_cursorIndexOfHsKeyIndex);
                        }
                        _item.setHsKeyIndex(_tmpHsKeyIndex);
                        final String _tmpSchoolCode;
                        if (_cursor.isNull(_cursorIndexOfSchoolCode)) {
                            _tmpSchoolCode = null;
                        } else {
                            _tmpSchoolCode = _cursor.getString(_cursorIndexOfSchoolCode);
                        }
                        _item.setSchoolCode(_tmpSchoolCode);
                        final String _tmpHeaderText;
                        if (_cursor.isNull(_cursorIndexOfHeaderText)) {
                            _tmpHeaderText = null;
                        } else {
                            _tmpHeaderText = _cursor.getString(_cursorIndexOfHeaderText);
                        }
                        _item.setHeaderText(_tmpHeaderText);
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfSelected)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfSelected);
                        }
                        // selected and loaded are written to the fields directly rather than
                        // through a setter. They still use the same text-to-boolean conversion as
                        // the other flag columns.
                        _item.selected = BooleanConverter.parseBoolean(_tmp_8);
                        final String _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfLoaded)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getString(_cursorIndexOfLoaded);
                        }
                        _item.loaded = BooleanConverter.parseBoolean(_tmp_9);
                        // Each row is added only after all its columns are mapped. An exception
                        // partway through a row drops the whole emission, not just that row.
                        _result.add(_item);
                    }
                    // The finished list becomes the LiveData value. It replaces the previous
                    // emission entirely rather than being merged with it.
                    return _result;
                } finally {
                    // The cursor is closed in finally. It is released even when a column lookup
                    // throws or a conversion fails partway through a row, so a failed emission
                    // does not leak it.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The pooled statement is released only when this callable is finalized, not after
                // each query. The same bound statement is reused every time the table changes and
                // call() runs again. Releasing it after one run would return it to the
                // RoomSQLiteQuery pool while this LiveData still uses it, so another query could
                // rebind it under us. Keep this release here and out of the finally block.
                _statement.release();
            }
        });
    }


    // Observes all contacts of the given tab type; boolean-like columns go through BooleanConverter.
    @Override
    public LiveData<List<ContactEntity>> loadContactByTabType(String tabType) {
        // The query comes from Room's shared pool with one argument slot. It is bound once,
        // outside the callable, so every later re-run reads with the same tab type and stays out
        // of the pool until finalize() below.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM contact WHERE tab_type = ?", 1);
        // A null tab type is bound as SQL NULL. In SQLite "tab_type = NULL" is never true, so a
        // null argument yields an empty list, not the rows whose tab_type is NULL.
        if (tabType == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, tabType);
        }
        // Only the "contact" table is watched. A write to it invalidates the observer, and call()
        // runs again off the main thread and builds a whole new list. Writes to other tables do
        // not refresh this result. The false argument means the read is not wrapped in a
        // transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"contact"}, false, new Callable<List<ContactEntity>>() {
            @Override
            public List<ContactEntity> call() {
                // maybeCopy is false and no cancellation signal is passed, so rows are read
                // straight from this cursor. All mapping below must finish before the finally
                // block closes it.
                Cursor cursor = DBUtil.query(getDatabase(ContactDaoImpl.this), query, false, null);

                // The column lookups sit inside the try, so the cursor is closed even when one of
                // them throws.
                try {
                    // Each index is resolved once by name before the loop. getColumnIndexOrThrow
                    // throws IllegalArgumentException if a name is absent from the result. So
                    // every string here must match the contact table's column names exactly,
                    // including the mixed styles such as "mId", "ten_dang_nhap" and "mIsJoined". A
                    // renamed column fails the whole query, not just one field.
                    final int mIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mId");
                    final int tenDangNhapColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ten_dang_nhap");
                    final int tenHienThiColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ten_hien_thi");
                    final int avatarColumn = CursorUtil.getColumnIndexOrThrow(cursor, "avatar");
                    final int avatarOriginUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "avatar_origin_url");
                    final int idLopColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id_lop");
                    final int phoneColumn = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
                    final int emailColumn = CursorUtil.getColumnIndexOrThrow(cursor, "email");
                    final int settingDisplayColumn = CursorUtil.getColumnIndexOrThrow(cursor, "setting_display");
                    final int tenLopColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ten_lop");
                    final int tenMonHocColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ten_mon_hoc");
                    final int trangThaiColumn = CursorUtil.getColumnIndexOrThrow(cursor, "trang_thai");
                    final int gioiTinhColumn = CursorUtil.getColumnIndexOrThrow(cursor, "gioi_tinh");
                    final int badgesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "badges");
                    final int lastUpdateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "last_update");
                    final int maColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ma");
                    final int keyIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "key_index");
                    final int tenTruongColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ten_truong");
                    final int lopKeyIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lop_key_index");
                    final int tenPhuHuynhColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ten_phu_huynh");
                    final int tenHocSinhColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ten_hoc_sinh");
                    final int chuNhiemColumn = CursorUtil.getColumnIndexOrThrow(cursor, "chu_nhiem");
                    final int isHieuTruongColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_hieu_truong");
                    final int isPhoHieuTruongColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_pho_hieu_truong");
                    final int maGiaoVienColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ma_giao_vien");
                    final int guidGiaoVienColumn = CursorUtil.getColumnIndexOrThrow(cursor, "guid_giao_vien");
                    final int tenChucVuColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ten_chuc_vu");
                    final int maHocSinhColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ma_hoc_sinh");
                    final int guidHocSinhColumn = CursorUtil.getColumnIndexOrThrow(cursor, "guid_hoc_sinh");
                    final int maPhuHuynhColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ma_phu_huynh");
                    final int guidLopColumn = CursorUtil.getColumnIndexOrThrow(cursor, "guid_lop");
                    final int maKhoiColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ma_khoi");
                    final int tenSauColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ten_sau");
                    final int hoColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ho");
                    final int sttColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stt");
                    final int onlineColumn = CursorUtil.getColumnIndexOrThrow(cursor, "online");
                    final int lastTimeOnlineColumn = CursorUtil.getColumnIndexOrThrow(cursor, "last_time_online");
                    final int isCanBoSoColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_can_bo_so");
                    final int isCanBoPhongColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_can_bo_phong");
                    final int isCanBoTruongColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_can_bo_truong");
                    final int mIsJoinedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mIsJoined");
                    final int maSoColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ma_so");
                    final int maPhongColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ma_phong");
                    final int maPhongBanColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ma_phong_ban");
                    final int chucVuColumn = CursorUtil.getColumnIndexOrThrow(cursor, "chuc_vu");
                    final int phongBanColumn = CursorUtil.getColumnIndexOrThrow(cursor, "phong_ban");
                    final int tenSoColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ten_so");
                    final int tenPhongColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ten_phong");
                    final int isLanhDaoColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_lanh_dao");
                    final int truongKeyIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "truong_key_index");
                    final int guidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "guid");
                    final int daCaiAppColumn = CursorUtil.getColumnIndexOrThrow(cursor, "da_cai_app");
                    final int phoneFullColumn = CursorUtil.getColumnIndexOrThrow(cursor, "phone_full");
                    final int maLoaiHinhColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ma_loai_hinh");
                    final int tenLoaiHinhColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ten_loai_hinh");
                    final int capHocColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cap_hoc");
                    final int avatarUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "avatar_url");
                    final int thuTuPhongBanColumn = CursorUtil.getColumnIndexOrThrow(cursor, "thu_tu_phong_ban");
                    final int thuTuChucVuColumn = CursorUtil.getColumnIndexOrThrow(cursor, "thu_tu_chuc_vu");
                    final int isBanGiamHieuColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_ban_giam_hieu");
                    final int isChuNhiemColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_chu_nhiem");
                    final int maChucVuColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ma_chuc_vu");
                    final int khoiKeyIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "khoi_key_index");
                    final int clusterCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cluster_code");
                    final int branchCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "branch_code");
                    // tab_type is read back into each entity. Because of the WHERE clause, every
                    // returned item carries the tab type that was passed in.
                    final int tabTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tab_type");
                    final int keyIndexClassColumn = CursorUtil.getColumnIndexOrThrow(cursor, "key_index_class");
                    final int mDisableColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mDisable");
                    final int mUserTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mUserType");
                    final int mDescriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mDescription");
                    final int mAvatarEcardColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mAvatarEcard");
                    final int mObjectKeyIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mObjectKeyIndex");
                    final int mObjectCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mObjectCode");
                    final int mCardCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mCardCode");
                    final int mAttendNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mAttendName");
                    final int mPhotoUploadingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mPhotoUploading");
                    final int hsKeyIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hs_key_index");
                    final int mSchoolCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mSchoolCode");
                    final int mHeaderTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mHeaderText");
                    final int selectedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "selected");
                    final int loadedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "loaded");
                    // The list is presized to the row count. With no matching rows it is empty,
                    // never null.
                    final List<ContactEntity> list = new ArrayList<>(cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row
                    // exactly once and stops after the last.
                    while (cursor.moveToNext()) {
                        // A fresh entity is built per row and per run. No instance is shared
                        // between emissions, so an observer may keep an older list without it
                        // changing underneath.
                        final ContactEntity _item = new ContactEntity();
                        final int _tmpId;
                        // The primitive int columns (mId, trang_thai, gioi_tinh, badges,
                        // is_hieu_truong, is_pho_hieu_truong, is_ban_giam_hieu, is_chu_nhiem,
                        // ma_chuc_vu, cluster_code) have no isNull check, because their setters
                        // take int. These columns have no null path in this mapping.
                        _tmpId = cursor.getInt(mIdColumn);
                        _item.setId(_tmpId);
                        final String _tmpUserName;
                        // Text columns all follow this pattern: SQL NULL becomes Java null,
                        // anything else is read with getString. Every String setter below may
                        // therefore receive null.
                        if (cursor.isNull(tenDangNhapColumn)) {
                            _tmpUserName = null;
                        } else {
                            _tmpUserName = cursor.getString(tenDangNhapColumn);
                        }
                        _item.setUserName(_tmpUserName);
                        final String _tmpDisplayName;
                        if (cursor.isNull(tenHienThiColumn)) {
                            _tmpDisplayName = null;
                        } else {
                            _tmpDisplayName = cursor.getString(tenHienThiColumn);
                        }
                        _item.setDisplayName(_tmpDisplayName);
                        final String _tmpAvatar;
                        if (cursor.isNull(avatarColumn)) {
                            _tmpAvatar = null;
                        } else {
                            _tmpAvatar = cursor.getString(avatarColumn);
                        }
                        _item.setAvatar(_tmpAvatar);
                        final String _tmpAvatarOriginUrl;
                        if (cursor.isNull(avatarOriginUrlColumn)) {
                            _tmpAvatarOriginUrl = null;
                        } else {
                            _tmpAvatarOriginUrl = cursor.getString(avatarOriginUrlColumn);
                        }
                        _item.setAvatarOriginUrl(_tmpAvatarOriginUrl);
                        final String _tmpClassID;
                        if (cursor.isNull(idLopColumn)) {
                            _tmpClassID = null;
                        } else {
                            _tmpClassID = cursor.getString(idLopColumn);
                        }
                        _item.setClassID(_tmpClassID);
                        final String _tmpPhone;
                        if (cursor.isNull(phoneColumn)) {
                            _tmpPhone = null;
                        } else {
                            _tmpPhone = cursor.getString(phoneColumn);
                        }
                        _item.setPhone(_tmpPhone);
                        final String _tmpEmail;
                        if (cursor.isNull(emailColumn)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = cursor.getString(emailColumn);
                        }
                        _item.setEmail(_tmpEmail);
                        final String _tmpSettingDisplay;
                        if (cursor.isNull(settingDisplayColumn)) {
                            _tmpSettingDisplay = null;
                        } else {
                            _tmpSettingDisplay = cursor.getString(settingDisplayColumn);
                        }
                        _item.setSettingDisplay(_tmpSettingDisplay);
                        final String _tmpClassName;
                        if (cursor.isNull(tenLopColumn)) {
                            _tmpClassName = null;
                        } else {
                            _tmpClassName = cursor.getString(tenLopColumn);
                        }
                        _item.setClassName(_tmpClassName);
                        final String _tmpObjectName;
                        if (cursor.isNull(tenMonHocColumn)) {
                            _tmpObjectName = null;
                        } else {
                            _tmpObjectName = cursor.getString(tenMonHocColumn);
                        }
                        _item.setObjectName(_tmpObjectName);
                        final int _tmpStatus;
                        _tmpStatus = cursor.getInt(trangThaiColumn);
                        _item.setStatus(_tmpStatus);
                        final int _tmpGender;
                        _tmpGender = cursor.getInt(gioiTinhColumn);
                        _item.setGender(_tmpGender);
                        final int _tmpBadge;
                        _tmpBadge = cursor.getInt(badgesColumn);
                        _item.setBadge(_tmpBadge);
                        final String _tmpLastUpdate;
                        if (cursor.isNull(lastUpdateColumn)) {
                            _tmpLastUpdate = null;
                        } else {
                            _tmpLastUpdate = cursor.getString(lastUpdateColumn);
                        }
                        _item.setLastUpdate(_tmpLastUpdate);
                        final String _tmpID;
                        if (cursor.isNull(maColumn)) {
                            _tmpID = null;
                        } else {
                            _tmpID = cursor.getString(maColumn);
                        }
                        // ma goes to setID (String), while mId went to setId (int) above. These
                        // are two different setters that differ only in letter case.
                        _item.setID(_tmpID);
                        final String _tmpKeyIndex;
                        if (cursor.isNull(keyIndexColumn)) {
                            _tmpKeyIndex = null;
                        } else {
                            _tmpKeyIndex = cursor.getString(keyIndexColumn);
                        }
                        _item.setKeyIndex(_tmpKeyIndex);
                        final String _tmpSchoolName;
                        if (cursor.isNull(tenTruongColumn)) {
                            _tmpSchoolName = null;
                        } else {
                            _tmpSchoolName = cursor.getString(tenTruongColumn);
                        }
                        _item.setSchoolName(_tmpSchoolName);
                        final String _tmpKeyIndexClass;
                        // lop_key_index feeds setKeyIndexClass, while the column named
                        // key_index_class feeds setKey further down. The setter names do not
                        // follow the column names, so match by column string when editing.
                        if (cursor.isNull(lopKeyIndexColumn)) {
                            _tmpKeyIndexClass = null;
                        } else {
                            _tmpKeyIndexClass = cursor.getString(lopKeyIndexColumn);
                        }
                        _item.setKeyIndexClass(_tmpKeyIndexClass);
                        final String _tmpParentName;
                        if (cursor.isNull(tenPhuHuynhColumn)) {
                            _tmpParentName = null;
                        } else {
                            _tmpParentName = cursor.getString(tenPhuHuynhColumn);
                        }
                        _item.setParentName(_tmpParentName);
                        final String _tmpStudentName;
                        if (cursor.isNull(tenHocSinhColumn)) {
                            _tmpStudentName = null;
                        } else {
                            _tmpStudentName = cursor.getString(tenHocSinhColumn);
                        }
                        _item.setStudentName(_tmpStudentName);
                        final String _tmpFormTeacher;
                        if (cursor.isNull(chuNhiemColumn)) {
                            _tmpFormTeacher = null;
                        } else {
                            _tmpFormTeacher = cursor.getString(chuNhiemColumn);
                        }
                        _item.setFormTeacher(_tmpFormTeacher);
                        final int _tmpPrincipal;
                        _tmpPrincipal = cursor.getInt(isHieuTruongColumn);
                        _item.setPrincipal(_tmpPrincipal);
                        final int _tmpVicePrincipal;
                        _tmpVicePrincipal = cursor.getInt(isPhoHieuTruongColumn);
                        _item.setVicePrincipal(_tmpVicePrincipal);
                        final String _tmpTeacherId;
                        if (cursor.isNull(maGiaoVienColumn)) {
                            _tmpTeacherId = null;
                        } else {
                            _tmpTeacherId = cursor.getString(maGiaoVienColumn);
                        }
                        _item.setTeacherId(_tmpTeacherId);
                        final String _tmpTeacherGuId;
                        if (cursor.isNull(guidGiaoVienColumn)) {
                            _tmpTeacherGuId = null;
                        } else {
                            _tmpTeacherGuId = cursor.getString(guidGiaoVienColumn);
                        }
                        _item.setTeacherGuId(_tmpTeacherGuId);
                        final String _tmpPositionName;
                        if (cursor.isNull(tenChucVuColumn)) {
                            _tmpPositionName = null;
                        } else {
                            _tmpPositionName = cursor.getString(tenChucVuColumn);
                        }
                        _item.setPositionName(_tmpPositionName);
                        final String _tmpStudentId;
                        if (cursor.isNull(maHocSinhColumn)) {
                            _tmpStudentId = null;
                        } else {
                            _tmpStudentId = cursor.getString(maHocSinhColumn);
                        }
                        _item.setStudentId(_tmpStudentId);
                        final String _tmpStudentGuId;
                        if (cursor.isNull(guidHocSinhColumn)) {
                            _tmpStudentGuId = null;
                        } else {
                            _tmpStudentGuId = cursor.getString(guidHocSinhColumn);
                        }
                        _item.setStudentGuId(_tmpStudentGuId);
                        final String _tmpParentId;
                        if (cursor.isNull(maPhuHuynhColumn)) {
                            _tmpParentId = null;
                        } else {
                            _tmpParentId = cursor.getString(maPhuHuynhColumn);
                        }
                        _item.setParentId(_tmpParentId);
                        final String _tmpClassGuId;
                        if (cursor.isNull(guidLopColumn)) {
                            _tmpClassGuId = null;
                        } else {
                            _tmpClassGuId = cursor.getString(guidLopColumn);
                        }
                        _item.setClassGuId(_tmpClassGuId);
                        final String _tmpGradeId;
                        if (cursor.isNull(maKhoiColumn)) {
                            _tmpGradeId = null;
                        } else {
                            _tmpGradeId = cursor.getString(maKhoiColumn);
                        }
                        _item.setGradeId(_tmpGradeId);
                        final String _tmpLastName;
                        if (cursor.isNull(tenSauColumn)) {
                            _tmpLastName = null;
                        } else {
                            _tmpLastName = cursor.getString(tenSauColumn);
                        }
                        _item.setLastName(_tmpLastName);
                        final String _tmpFirstName;
                        if (cursor.isNull(hoColumn)) {
                            _tmpFirstName = null;
                        } else {
                            _tmpFirstName = cursor.getString(hoColumn);
                        }
                        _item.setFirstName(_tmpFirstName);
                        final String _tmpStt;
                        if (cursor.isNull(sttColumn)) {
                            _tmpStt = null;
                        } else {
                            _tmpStt = cursor.getString(sttColumn);
                        }
                        _item.setStt(_tmpStt);
                        final String _tmpOnline;
                        if (cursor.isNull(onlineColumn)) {
                            _tmpOnline = null;
                        } else {
                            _tmpOnline = cursor.getString(onlineColumn);
                        }
                        _item.setOnline(_tmpOnline);
                        final String _tmpLastTimeOnline;
                        if (cursor.isNull(lastTimeOnlineColumn)) {
                            _tmpLastTimeOnline = null;
                        } else {
                            _tmpLastTimeOnline = cursor.getString(lastTimeOnlineColumn);
                        }
                        _item.setLastTimeOnline(_tmpLastTimeOnline);
                        // Boolean-like text columns are read as strings and passed to
                        // BooleanConverter.parseBoolean. A NULL column hands null to the
                        // converter, so its handling of null decides these flags.
                        final String _tmp;
                        if (cursor.isNull(isCanBoSoColumn)) {
                            _tmp = null;
                        } else {
                            _tmp = cursor.getString(isCanBoSoColumn);
                        }
                        _item.setIsDepartment(BooleanConverter.parseBoolean(_tmp));
                        final String _tmp_1;
                        if (cursor.isNull(isCanBoPhongColumn)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = cursor.getString(isCanBoPhongColumn);
                        }
                        _item.setIsDivision(BooleanConverter.parseBoolean(_tmp_1));
                        final String _tmp_2;
                        if (cursor.isNull(isCanBoTruongColumn)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = cursor.getString(isCanBoTruongColumn);
                        }
                        _item.setIsSchoolManager(BooleanConverter.parseBoolean(_tmp_2));
                        final String _tmp_3;
                        if (cursor.isNull(mIsJoinedColumn)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = cursor.getString(mIsJoinedColumn);
                        }
                        _item.setIsJoined(BooleanConverter.parseBoolean(_tmp_3));
                        final String _tmpDepartmentId;
                        if (cursor.isNull(maSoColumn)) {
                            _tmpDepartmentId = null;
                        } else {
                            _tmpDepartmentId = cursor.getString(maSoColumn);
                        }
                        _item.setDepartmentId(_tmpDepartmentId);
                        final String _tmpDivisionId;
                        if (cursor.isNull(maPhongColumn)) {
                            _tmpDivisionId = null;
                        } else {
                            _tmpDivisionId = cursor.getString(maPhongColumn);
                        }
                        _item.setDivisionId(_tmpDivisionId);
                        final String _tmpOfficeId;
                        if (cursor.isNull(maPhongBanColumn)) {
                            _tmpOfficeId = null;
                        } else {
                            _tmpOfficeId = cursor.getString(maPhongBanColumn);
                        }
                        _item.setOfficeId(_tmpOfficeId);
                        final String _tmpPosition;
                        if (cursor.isNull(chucVuColumn)) {
                            _tmpPosition = null;
                        } else {
                            _tmpPosition = cursor.getString(chucVuColumn);
                        }
                        _item.setPosition(_tmpPosition);
                        final String _tmpOfficeName;
                        if (cursor.isNull(phongBanColumn)) {
                            _tmpOfficeName = null;
                        } else {
                            _tmpOfficeName = cursor.getString(phongBanColumn);
                        }
                        _item.setOfficeName(_tmpOfficeName);
                        final String _tmpDepartmentName;
                        if (cursor.isNull(tenSoColumn)) {
                            _tmpDepartmentName = null;
                        } else {
                            _tmpDepartmentName = cursor.getString(tenSoColumn);
                        }
                        _item.setDepartmentName(_tmpDepartmentName);
                        final String _tmpDivisionName;
                        if (cursor.isNull(tenPhongColumn)) {
                            _tmpDivisionName = null;
                        } else {
                            _tmpDivisionName = cursor.getString(tenPhongColumn);
                        }
                        _item.setDivisionName(_tmpDivisionName);
                        final String _tmp_4;
                        if (cursor.isNull(isLanhDaoColumn)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = cursor.getString(isLanhDaoColumn);
                        }
                        _item.setIsManager(BooleanConverter.parseBoolean(_tmp_4));
                        final String _tmpSchoolId;
                        if (cursor.isNull(truongKeyIndexColumn)) {
                            _tmpSchoolId = null;
                        } else {
                            _tmpSchoolId = cursor.getString(truongKeyIndexColumn);
                        }
                        _item.setSchoolId(_tmpSchoolId);
                        final String _tmpGuId;
                        if (cursor.isNull(guidColumn)) {
                            _tmpGuId = null;
                        } else {
                            _tmpGuId = cursor.getString(guidColumn);
                        }
                        _item.setGuId(_tmpGuId);
                        final String _tmp_5;
                        if (cursor.isNull(daCaiAppColumn)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = cursor.getString(daCaiAppColumn);
                        }
                        _item.setInstalled(BooleanConverter.parseBoolean(_tmp_5));
                        final String _tmpPhoneFull;
                        if (cursor.isNull(phoneFullColumn)) {
                            _tmpPhoneFull = null;
                        } else {
                            _tmpPhoneFull = cursor.getString(phoneFullColumn);
                        }
                        _item.setPhoneFull(_tmpPhoneFull);
                        final String _tmpMaLoaiHinh;
                        if (cursor.isNull(maLoaiHinhColumn)) {
                            _tmpMaLoaiHinh = null;
                        } else {
                            _tmpMaLoaiHinh = cursor.getString(maLoaiHinhColumn);
                        }
                        _item.setMaLoaiHinh(_tmpMaLoaiHinh);
                        final String _tmpTenLoaiHinh;
                        if (cursor.isNull(tenLoaiHinhColumn)) {
                            _tmpTenLoaiHinh = null;
                        } else {
                            _tmpTenLoaiHinh = cursor.getString(tenLoaiHinhColumn);
                        }
                        _item.setTenLoaiHinh(_tmpTenLoaiHinh);
                        // cap_hoc is the only integer column read into an Integer with an isNull
                        // check, so a NULL stays null instead of going through getInt.
                        final Integer _tmpSchoolLevel;
                        if (cursor.isNull(capHocColumn)) {
                            _tmpSchoolLevel = null;
                        } else {
                            _tmpSchoolLevel = cursor.getInt(capHocColumn);
                        }
                        _item.setSchoolLevel(_tmpSchoolLevel);
                        final String _tmpAvatarUrl;
                        if (cursor.isNull(avatarUrlColumn)) {
                            _tmpAvatarUrl = null;
                        } else {
                            _tmpAvatarUrl = cursor.getString(avatarUrlColumn);
                        }
                        _item.setAvatarUrl(_tmpAvatarUrl);
                        final String _tmpThuTuPhongBan;
                        if (cursor.isNull(thuTuPhongBanColumn)) {
                            _tmpThuTuPhongBan = null;
                        } else {
                            _tmpThuTuPhongBan = cursor.getString(thuTuPhongBanColumn);
                        }
                        _item.setThuTuPhongBan(_tmpThuTuPhongBan);
                        final String _tmpThuTuChucVu;
                        if (cursor.isNull(thuTuChucVuColumn)) {
                            _tmpThuTuChucVu = null;
                        } else {
                            _tmpThuTuChucVu = cursor.getString(thuTuChucVuColumn);
                        }
                        _item.setThuTuChucVu(_tmpThuTuChucVu);
                        // is_ban_giam_hieu and is_chu_nhiem are plain int flags read with getInt.
                        // The is_can_bo_* and other text flags go through BooleanConverter
                        // instead, so the table stores flags in two encodings. A new flag column
                        // must follow the one its setter expects.
                        final int _tmpIsBanGiamHieu;
                        _tmpIsBanGiamHieu = cursor.getInt(isBanGiamHieuColumn);
                        _item.setIsBanGiamHieu(_tmpIsBanGiamHieu);
                        final int _tmpIsChuNhiem;
                        _tmpIsChuNhiem = cursor.getInt(isChuNhiemColumn);
                        _item.setIsChuNhiem(_tmpIsChuNhiem);
                        final int _tmpPositionCode;
                        _tmpPositionCode = cursor.getInt(maChucVuColumn);
                        _item.setPositionCode(_tmpPositionCode);
                        final String _tmpGradeKeyIndex;
                        if (cursor.isNull(khoiKeyIndexColumn)) {
                            _tmpGradeKeyIndex = null;
                        } else {
                            _tmpGradeKeyIndex = cursor.getString(khoiKeyIndexColumn);
                        }
                        _item.setGradeKeyIndex(_tmpGradeKeyIndex);
                        final int _tmpClusterCode;
                        _tmpClusterCode = cursor.getInt(clusterCodeColumn);
                        _item.setClusterCode(_tmpClusterCode);
                        final String _tmpBranchCode;
                        if (cursor.isNull(branchCodeColumn)) {
                            _tmpBranchCode = null;
                        } else {
                            _tmpBranchCode = cursor.getString(branchCodeColumn);
                        }
                        _item.setBranchCode(_tmpBranchCode);
                        final String _tmpTabType;
                        if (cursor.isNull(tabTypeColumn)) {
                            _tmpTabType = null;
                        } else {
                            _tmpTabType = cursor.getString(tabTypeColumn);
                        }
                        _item.setTabType(_tmpTabType);
                        final String _tmpKey;
                        if (cursor.isNull(keyIndexClassColumn)) {
                            _tmpKey = null;
                        } else {
                            _tmpKey = cursor.getString(keyIndexClassColumn);
                        }
                        _item.setKey(_tmpKey);
                        final String _tmp_6;
                        if (cursor.isNull(mDisableColumn)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = cursor.getString(mDisableColumn);
                        }
                        _item.setDisable(BooleanConverter.parseBoolean(_tmp_6));
                        final String _tmpUserType;
                        if (cursor.isNull(mUserTypeColumn)) {
                            _tmpUserType = null;
                        } else {
                            _tmpUserType = cursor.getString(mUserTypeColumn);
                        }
                        _item.setUserType(_tmpUserType);
                        final String _tmpDescription;
                        if (cursor.isNull(mDescriptionColumn)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = cursor.getString(mDescriptionColumn);
                        }
                        _item.setDescription(_tmpDescription);
                        final String _tmpAvatarEcard;
                        if (cursor.isNull(mAvatarEcardColumn)) {
                            _tmpAvatarEcard = null;
                        } else {
                            _tmpAvatarEcard = cursor.getString(mAvatarEcardColumn);
                        }
                        _item.setAvatarEcard(_tmpAvatarEcard);
                        final String _tmpObjectKeyIndex;
                        if (cursor.isNull(mObjectKeyIndexColumn)) {
                            _tmpObjectKeyIndex = null;
                        } else {
                            _tmpObjectKeyIndex = cursor.getString(mObjectKeyIndexColumn);
                        }
                        _item.setObjectKeyIndex(_tmpObjectKeyIndex);
                        final String _tmpObjectCode;
                        if (cursor.isNull(mObjectCodeColumn)) {
                            _tmpObjectCode = null;
                        } else {
                            _tmpObjectCode = cursor.getString(mObjectCodeColumn);
                        }
                        _item.setObjectCode(_tmpObjectCode);
                        final String _tmpCardCode;
                        if (cursor.isNull(mCardCodeColumn)) {
                            _tmpCardCode = null;
                        } else {
                            _tmpCardCode = cursor.getString(mCardCodeColumn);
                        }
                        _item.setCardCode(_tmpCardCode);
                        final String _tmpAttendName;
                        if (cursor.isNull(mAttendNameColumn)) {
                            _tmpAttendName = null;
                        } else {
                            _tmpAttendName = cursor.getString(mAttendNameColumn);
                        }
                        _item.setAttendName(_tmpAttendName);
                        final String _tmp_7;
                        if (cursor.isNull(mPhotoUploadingColumn)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = cursor.getString(mPhotoUploadingColumn);
                        }
                        _item.setPhotoUploading(BooleanConverter.parseBoolean(_tmp_7));
                        final String _tmpHsKeyIndex;
                        if (cursor.isNull(hsKeyIndexColumn)) {
                            _tmpHsKeyIndex = null;
                        } else {
                            _tmpHsKeyIndex = cursor.getString(hsKeyIndexColumn);
                        }
                        _item.setHsKeyIndex(_tmpHsKeyIndex);
                        final String _tmpSchoolCode;
                        if (cursor.isNull(mSchoolCodeColumn)) {
                            _tmpSchoolCode = null;
                        } else {
                            _tmpSchoolCode = cursor.getString(mSchoolCodeColumn);
                        }
                        _item.setSchoolCode(_tmpSchoolCode);
                        final String _tmpHeaderText;
                        if (cursor.isNull(mHeaderTextColumn)) {
                            _tmpHeaderText = null;
                        } else {
                            _tmpHeaderText = cursor.getString(mHeaderTextColumn);
                        }
                        _item.setHeaderText(_tmpHeaderText);
                        final String _tmp_8;
                        if (cursor.isNull(selectedColumn)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = cursor.getString(selectedColumn);
                        }
                        // selected and loaded are assigned directly to the entity's fields rather
                        // than through setters, unlike every other column here.
                        _item.selected = BooleanConverter.parseBoolean(_tmp_8);
                        final String _tmp_9;
                        if (cursor.isNull(loadedColumn)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = cursor.getString(loadedColumn);
                        }
                        _item.loaded = BooleanConverter.parseBoolean(_tmp_9);
                        // Rows are appended in cursor order. The SQL has no ORDER BY, so the order
                        // is whatever SQLite returns and callers should not depend on it.
                        list.add(_item);
                    }
                    // Returning inside the try still runs the finally block before the LiveData
                    // receives the list. This is fine because every value has already been read
                    // into the entities.
                    return list;
                } finally {
                    // Closing here releases the cursor on every run, including runs that threw
                    // during mapping.
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The pooled query is given back here, not at the end of call(), because call()
                // runs again on every invalidation and reuses the same bound query. Releasing it
                // sooner would let the pool hand it to another caller while this LiveData can
                // still fire. finalize() runs only when the garbage collector reclaims the
                // callable, so the query stays out of the pool until then, at a time no code
                // controls.
                query.release();
            }
        });
    }


    // Observes the contacts of one tab type, filtered by the ma_so and ma_phong_ban columns.
    @Override
    public LiveData<List<ContactEntity>> loadContactByDivision(String tabType, String schoolID,
            String departmentId) {
        // A column compared with "= ?" never matches a bound NULL in SQL, so a null tabType, schoolID
        // or departmentId gives an empty list rather than matching rows whose column is NULL.
        final String _sql = "SELECT * FROM contact WHERE tab_type = ? AND ma_so = ? AND ma_phong_ban = ?";
        // The argument count passed here must equal the number of placeholders in _sql, three. Adding
        // a condition means raising this count and binding the new index.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        // SQLite bind indices are 1-based and follow placeholder order: tab_type is 1, ma_so is 2,
        // ma_phong_ban is 3.
        int _argIndex = 1;
        if (tabType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, tabType);
        }
        // schoolID is compared against ma_so. Rows read back carry that column as departmentId, not as
        // schoolId.
        _argIndex = 2;
        if (schoolID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, schoolID);
        }
        // departmentId is compared against ma_phong_ban. Rows read back carry that column as officeId.
        _argIndex = 3;
        if (departmentId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, departmentId);
        }
        // The LiveData re-runs the Callable whenever the contact table is invalidated, so every write
        // to that table refreshes observers. The statement is bound once, outside the Callable, and
        // reused by every re-run, so all emissions use the arguments given to this call. The false
        // flag means the query is not wrapped in a transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"contact"}, false, new Callable<List<ContactEntity>>() {
            @Override
            public List<ContactEntity> call() {
                // The false flag asks for no copy of the cursor, and no cancellation signal is passed. The
                // cursor reads rows straight from the database and must be closed in the finally block.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // getColumnIndexOrThrow throws when a column is missing from the result. Because the
                    // query is SELECT *, every column named below must exist in the contact table, or each
                    // refresh of the LiveData fails.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
                    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_dang_nhap");
                    final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_hien_thi");
                    final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    final int _cursorIndexOfAvatarOriginUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_origin_url");
                    final int _cursorIndexOfClassID = CursorUtil.getColumnIndexOrThrow(_cursor, "id_lop");
                    final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfSettingDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "setting_display");
                    final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_lop");
                    final int _cursorIndexOfObjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_mon_hoc");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "trang_thai");
                    final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gioi_tinh");
                    final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badges");
                    final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update");
                    final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ma");
                    final int _cursorIndexOfKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "key_index");
                    final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_truong");
                    // lop_key_index is read into keyIndexClass, while the separate column key_index_class is
                    // read into key. The two similar names map to different fields.
                    final int _cursorIndexOfKeyIndexClass = CursorUtil.getColumnIndexOrThrow(_cursor, "lop_key_index");
                    final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_phu_huynh");
                    final int _cursorIndexOfStudentName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_hoc_sinh");
                    final int _cursorIndexOfFormTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "chu_nhiem");
                    final int _cursorIndexOfPrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hieu_truong");
                    final int _cursorIndexOfVicePrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pho_hieu_truong");
                    final int _cursorIndexOfTeacherId = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_giao_vien");
                    final int _cursorIndexOfTeacherGuId = CursorUtil.getColumnIndexOrThrow(_cursor, "guid_giao_vien");
                    final int _cursorIndexOfPositionName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_chuc_vu");
                    final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_hoc_sinh");
                    final int _cursorIndexOfStudentGuId = CursorUtil.getColumnIndexOrThrow(_cursor, "guid_hoc_sinh");
                    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_phu_huynh");
                    final int _cursorIndexOfClassGuId = CursorUtil.getColumnIndexOrThrow(_cursor, "guid_lop");
                    final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_khoi");
                    // ten_sau is read into lastName and ho into firstName. Any change to these setters must
                    // keep the same column-to-setter pairing.
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_sau");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "ho");
                    final int _cursorIndexOfStt = CursorUtil.getColumnIndexOrThrow(_cursor, "stt");
                    final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
                    final int _cursorIndexOfLastTimeOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "last_time_online");
                    final int _cursorIndexOfIsDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_can_bo_so");
                    final int _cursorIndexOfIsDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "is_can_bo_phong");
                    final int _cursorIndexOfIsSchoolManager = CursorUtil.getColumnIndexOrThrow(_cursor, "is_can_bo_truong");
                    final int _cursorIndexOfIsJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsJoined");
                    final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_so");
                    final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_phong");
                    final int _cursorIndexOfOfficeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_phong_ban");
                    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "chuc_vu");
                    final int _cursorIndexOfOfficeName = CursorUtil.getColumnIndexOrThrow(_cursor, "phong_ban");
                    final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_so");
                    final int _cursorIndexOfDivisionName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_phong");
                    final int _cursorIndexOfIsManager = CursorUtil.getColumnIndexOrThrow(_cursor, "is_lanh_dao");
                    // truong_key_index, not ma_so, is the column read into schoolId.
                    final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "truong_key_index");
                    final int _cursorIndexOfGuId = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
                    final int _cursorIndexOfInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "da_cai_app");
                    final int _cursorIndexOfPhoneFull = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_full");
                    final int _cursorIndexOfMaLoaiHinh = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_loai_hinh");
                    final int _cursorIndexOfTenLoaiHinh = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_loai_hinh");
                    final int _cursorIndexOfSchoolLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "cap_hoc");
                    final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_url");
                    final int _cursorIndexOfThuTuPhongBan = CursorUtil.getColumnIndexOrThrow(_cursor, "thu_tu_phong_ban");
                    final int _cursorIndexOfThuTuChucVu = CursorUtil.getColumnIndexOrThrow(_cursor, "thu_tu_chuc_vu");
                    final int _cursorIndexOfIsBanGiamHieu = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ban_giam_hieu");
                    final int _cursorIndexOfIsChuNhiem = CursorUtil.getColumnIndexOrThrow(_cursor, "is_chu_nhiem");
                    final int _cursorIndexOfPositionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_chuc_vu");
                    final int _cursorIndexOfGradeKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "khoi_key_index");
                    final int _cursorIndexOfClusterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cluster_code");
                    final int _cursorIndexOfBranchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_code");
                    final int _cursorIndexOfTabType = CursorUtil.getColumnIndexOrThrow(_cursor, "tab_type");
                    final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key_index_class");
                    final int _cursorIndexOfDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "mDisable");
                    final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "mUserType");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "mDescription");
                    final int _cursorIndexOfAvatarEcard = CursorUtil.getColumnIndexOrThrow(_cursor, "mAvatarEcard");
                    final int _cursorIndexOfObjectKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "mObjectKeyIndex");
                    final int _cursorIndexOfObjectCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mObjectCode");
                    final int _cursorIndexOfCardCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mCardCode");
                    final int _cursorIndexOfAttendName = CursorUtil.getColumnIndexOrThrow(_cursor, "mAttendName");
                    final int _cursorIndexOfPhotoUploading = CursorUtil.getColumnIndexOrThrow(_cursor, "mPhotoUploading");
                    final int _cursorIndexOfHsKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "hs_key_index");
                    final int _cursorIndexOfSchoolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mSchoolCode");
                    final int _cursorIndexOfHeaderText = CursorUtil.getColumnIndexOrThrow(_cursor, "mHeaderText");
                    final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
                    final int _cursorIndexOfLoaded = CursorUtil.getColumnIndexOrThrow(_cursor, "loaded");
                    // The list is sized from the row count up front. With no matching rows the loop never
                    // runs and an empty list is returned, never null.
                    final List<ContactEntity> _result = new ArrayList<ContactEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final ContactEntity _item;
                        _item = new ContactEntity();
                        // Primitive int columns are read with getInt and no null check. A NULL stored there
                        // reaches the entity as 0, so 0 and "absent" cannot be told apart for id, status,
                        // gender, badges and the other int fields.
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpUserName;
                        // Text columns go through isNull first, so a NULL reaches the setter as a Java null
                        // rather than an empty string.
                        if (_cursor.isNull(_cursorIndexOfUserName)) {
                            _tmpUserName = null;
                        } else {
                            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                        }
                        _item.setUserName(_tmpUserName);
                        final String _tmpDisplayName;
                        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                            _tmpDisplayName = null;
                        } else {
                            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                        }
                        _item.setDisplayName(_tmpDisplayName);
                        final String _tmpAvatar;
                        if (_cursor.isNull(_cursorIndexOfAvatar)) {
                            _tmpAvatar = null;
                        } else {
                            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                        }
                        _item.setAvatar(_tmpAvatar);
                        final String _tmpAvatarOriginUrl;
                        if (_cursor.isNull(_cursorIndexOfAvatarOriginUrl)) {
                            _tmpAvatarOriginUrl = null;
                        } else {
                            _tmpAvatarOriginUrl = _cursor.getString(_cursorIndexOfAvatarOriginUrl);
                        }
                        _item.setAvatarOriginUrl(_tmpAvatarOriginUrl);
                        final String _tmpClassID;
                        if (_cursor.isNull(_cursorIndexOfClassID)) {
                            _tmpClassID = null;
                        } else {
                            _tmpClassID = _cursor.getString(_cursorIndexOfClassID);
                        }
                        _item.setClassID(_tmpClassID);
                        final String _tmpPhone;
                        if (_cursor.isNull(_cursorIndexOfPhone)) {
                            _tmpPhone = null;
                        } else {
                            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                        }
                        _item.setPhone(_tmpPhone);
                        final String _tmpEmail;
                        if (_cursor.isNull(_cursorIndexOfEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        }
                        _item.setEmail(_tmpEmail);
                        final String _tmpSettingDisplay;
                        if (_cursor.isNull(_cursorIndexOfSettingDisplay)) {
                            _tmpSettingDisplay = null;
                        } else {
                            _tmpSettingDisplay = _cursor.getString(_cursorIndexOfSettingDisplay);
                        }
                        _item.setSettingDisplay(_tmpSettingDisplay);
                        final String _tmpClassName;
                        if (_cursor.isNull(_cursorIndexOfClassName)) {
                            _tmpClassName = null;
                        } else {
                            _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
                        }
                        _item.setClassName(_tmpClassName);
                        final String _tmpObjectName;
                        if (_cursor.isNull(_cursorIndexOfObjectName)) {
                            _tmpObjectName = null;
                        } else {
                            _tmpObjectName = _cursor.getString(_cursorIndexOfObjectName);
                        }
                        _item.setObjectName(_tmpObjectName);
                        // trang_thai, gioi_tinh and badges are read as int even though most other fields are
                        // text. Storing non-numeric text in these columns does not yield a usable number.
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        _item.setStatus(_tmpStatus);
                        final int _tmpGender;
                        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
                        _item.setGender(_tmpGender);
                        final int _tmpBadge;
                        _tmpBadge = _cursor.getInt(_cursorIndexOfBadge);
                        _item.setBadge(_tmpBadge);
                        final String _tmpLastUpdate;
                        if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
                            _tmpLastUpdate = null;
                        } else {
                            _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
                        }
                        _item.setLastUpdate(_tmpLastUpdate);
                        final String _tmpID;
                        if (_cursor.isNull(_cursorIndexOfID)) {
                            _tmpID = null;
                        } else {
                            _tmpID = _cursor.getString(_cursorIndexOfID);
                        }
                        _item.setID(_tmpID);
                        final String _tmpKeyIndex;
                        if (_cursor.isNull(_cursorIndexOfKeyIndex)) {
                            _tmpKeyIndex = null;
                        } else {
                            _tmpKeyIndex = _cursor.getString(_cursorIndexOfKeyIndex);
                        }
                        _item.setKeyIndex(_tmpKeyIndex);
                        final String _tmpSchoolName;
                        if (_cursor.isNull(_cursorIndexOfSchoolName)) {
                            _tmpSchoolName = null;
                        } else {
                            _tmpSchoolName = _cursor.getString(_cursorIndexOfSchoolName);
                        }
                        _item.setSchoolName(_tmpSchoolName);
                        final String _tmpKeyIndexClass;
                        if (_cursor.isNull(_cursorIndexOfKeyIndexClass)) {
                            _tmpKeyIndexClass = null;
                        } else {
                            _tmpKeyIndexClass = _cursor.getString(_cursorIndexOfKeyIndexClass);
                        }
                        _item.setKeyIndexClass(_tmpKeyIndexClass);
                        final String _tmpParentName;
                        if (_cursor.isNull(_cursorIndexOfParentName)) {
                            _tmpParentName = null;
                        } else {
                            _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
                        }
                        _item.setParentName(_tmpParentName);
                        final String _tmpStudentName;
                        if (_cursor.isNull(_cursorIndexOfStudentName)) {
                            _tmpStudentName = null;
                        } else {
                            _tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
                        }
                        _item.setStudentName(_tmpStudentName);
                        final String _tmpFormTeacher;
                        if (_cursor.isNull(_cursorIndexOfFormTeacher)) {
                            _tmpFormTeacher = null;
                        } else {
                            _tmpFormTeacher = _cursor.getString(_cursorIndexOfFormTeacher);
                        }
                        _item.setFormTeacher(_tmpFormTeacher);
                        // is_hieu_truong and is_pho_hieu_truong are int columns, unlike the text-backed flags
                        // converted through BooleanConverter further down. Both storage styles coexist in this
                        // row mapping.
                        final int _tmpPrincipal;
                        _tmpPrincipal = _cursor.getInt(_cursorIndexOfPrincipal);
                        _item.setPrincipal(_tmpPrincipal);
                        final int _tmpVicePrincipal;
                        _tmpVicePrincipal = _cursor.getInt(_cursorIndexOfVicePrincipal);
                        _item.setVicePrincipal(_tmpVicePrincipal);
                        final String _tmpTeacherId;
                        if (_cursor.isNull(_cursorIndexOfTeacherId)) {
                            _tmpTeacherId = null;
                        } else {
                            _tmpTeacherId = _cursor.getString(_cursorIndexOfTeacherId);
                        }
                        _item.setTeacherId(_tmpTeacherId);
                        final String _tmpTeacherGuId;
                        if (_cursor.isNull(_cursorIndexOfTeacherGuId)) {
                            _tmpTeacherGuId = null;
                        } else {
                            _tmpTeacherGuId = _cursor.getString(_cursorIndexOfTeacherGuId);
                        }
                        _item.setTeacherGuId(_tmpTeacherGuId);
                        final String _tmpPositionName;
                        if (_cursor.isNull(_cursorIndexOfPositionName)) {
                            _tmpPositionName = null;
                        } else {
                            _tmpPositionName = _cursor.getString(_cursorIndexOfPositionName);
                        }
                        _item.setPositionName(_tmpPositionName);
                        final String _tmpStudentId;
                        if (_cursor.isNull(_cursorIndexOfStudentId)) {
                            _tmpStudentId = null;
                        } else {
                            _tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
                        }
                        _item.setStudentId(_tmpStudentId);
                        final String _tmpStudentGuId;
                        if (_cursor.isNull(_cursorIndexOfStudentGuId)) {
                            _tmpStudentGuId = null;
                        } else {
                            _tmpStudentGuId = _cursor.getString(_cursorIndexOfStudentGuId);
                        }
                        _item.setStudentGuId(_tmpStudentGuId);
                        final String _tmpParentId;
                        if (_cursor.isNull(_cursorIndexOfParentId)) {
                            _tmpParentId = null;
                        } else {
                            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                        }
                        _item.setParentId(_tmpParentId);
                        final String _tmpClassGuId;
                        if (_cursor.isNull(_cursorIndexOfClassGuId)) {
                            _tmpClassGuId = null;
                        } else {
                            _tmpClassGuId = _cursor.getString(_cursorIndexOfClassGuId);
                        }
                        _item.setClassGuId(_tmpClassGuId);
                        final String _tmpGradeId;
                        if (_cursor.isNull(_cursorIndexOfGradeId)) {
                            _tmpGradeId = null;
                        } else {
                            _tmpGradeId = _cursor.getString(_cursorIndexOfGradeId);
                        }
                        _item.setGradeId(_tmpGradeId);
                        final String _tmpLastName;
                        if (_cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpLastName = null;
                        } else {
                            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        }
                        _item.setLastName(_tmpLastName);
                        final String _tmpFirstName;
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirstName = null;
                        } else {
                            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        }
                        _item.setFirstName(_tmpFirstName);
                        final String _tmpStt;
                        if (_cursor.isNull(_cursorIndexOfStt)) {
                            _tmpStt = null;
                        } else {
                            _tmpStt = _cursor.getString(_cursorIndexOfStt);
                        }
                        _item.setStt(_tmpStt);
                        final String _tmpOnline;
                        if (_cursor.isNull(_cursorIndexOfOnline)) {
                            _tmpOnline = null;
                        } else {
                            _tmpOnline = _cursor.getString(_cursorIndexOfOnline);
                        }
                        _item.setOnline(_tmpOnline);
                        final String _tmpLastTimeOnline;
                        if (_cursor.isNull(_cursorIndexOfLastTimeOnline)) {
                            _tmpLastTimeOnline = null;
                        } else {
                            _tmpLastTimeOnline = _cursor.getString(_cursorIndexOfLastTimeOnline);
                        }
                        _item.setLastTimeOnline(_tmpLastTimeOnline);
                        // Flag columns such as is_can_bo_so are read as text and turned into a Boolean by
                        // BooleanConverter.parseBoolean. The raw value, including null when the column is
                        // NULL, goes to the converter unchanged, so the flag's meaning depends on what the
                        // converter accepts.
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfIsDepartment)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfIsDepartment);
                        }
                        final Boolean _tmpIsDepartment;
                        _tmpIsDepartment = BooleanConverter.parseBoolean(_tmp);
                        _item.setIsDepartment(_tmpIsDepartment);
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfIsDivision)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfIsDivision);
                        }
                        final Boolean _tmpIsDivision;
                        _tmpIsDivision = BooleanConverter.parseBoolean(_tmp_1);
                        _item.setIsDivision(_tmpIsDivision);
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfIsSchoolManager)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfIsSchoolManager);
                        }
                        final Boolean _tmpIsSchoolManager;
                        _tmpIsSchoolManager = BooleanConverter.parseBoolean(_tmp_2);
                        _item.setIsSchoolManager(_tmpIsSchoolManager);
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfIsJoined)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfIsJoined);
                        }
                        final Boolean _tmpIsJoined;
                        _tmpIsJoined = BooleanConverter.parseBoolean(_tmp_3);
                        _item.setIsJoined(_tmpIsJoined);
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
                        final String _tmpOfficeId;
                        if (_cursor.isNull(_cursorIndexOfOfficeId)) {
                            _tmpOfficeId = null;
                        } else {
                            _tmpOfficeId = _cursor.getString(_cursorIndexOfOfficeId);
                        }
                        _item.setOfficeId(_tmpOfficeId);
                        final String _tmpPosition;
                        if (_cursor.isNull(_cursorIndexOfPosition)) {
                            _tmpPosition = null;
                        } else {
                            _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
                        }
                        _item.setPosition(_tmpPosition);
                        final String _tmpOfficeName;
                        if (_cursor.isNull(_cursorIndexOfOfficeName)) {
                            _tmpOfficeName = null;
                        } else {
                            _tmpOfficeName = _cursor.getString(_cursorIndexOfOfficeName);
                        }
                        _item.setOfficeName(_tmpOfficeName);
                        final String _tmpDepartmentName;
                        if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
                            _tmpDepartmentName = null;
                        } else {
                            _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
                        }
                        _item.setDepartmentName(_tmpDepartmentName);
                        final String _tmpDivisionName;
                        if (_cursor.isNull(_cursorIndexOfDivisionName)) {
                            _tmpDivisionName = null;
                        } else {
                            _tmpDivisionName = _cursor.getString(_cursorIndexOfDivisionName);
                        }
                        _item.setDivisionName(_tmpDivisionName);
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfIsManager)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfIsManager);
                        }
                        final Boolean _tmpIsManager;
                        _tmpIsManager = BooleanConverter.parseBoolean(_tmp_4);
                        _item.setIsManager(_tmpIsManager);
                        final String _tmpSchoolId;
                        if (_cursor.isNull(_cursorIndexOfSchoolId)) {
                            _tmpSchoolId = null;
                        } else {
                            _tmpSchoolId = _cursor.getString(_cursorIndexOfSchoolId);
                        }
                        _item.setSchoolId(_tmpSchoolId);
                        final String _tmpGuId;
                        if (_cursor.isNull(_cursorIndexOfGuId)) {
                            _tmpGuId = null;
                        } else {
                            _tmpGuId = _cursor.getString(_cursorIndexOfGuId);
                        }
                        _item.setGuId(_tmpGuId);
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfInstalled)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfInstalled);
                        }
                        final Boolean _tmpInstalled;
                        _tmpInstalled = BooleanConverter.parseBoolean(_tmp_5);
                        _item.setInstalled(_tmpInstalled);
                        final String _tmpPhoneFull;
                        if (_cursor.isNull(_cursorIndexOfPhoneFull)) {
                            _tmpPhoneFull = null;
                        } else {
                            _tmpPhoneFull = _cursor.getString(_cursorIndexOfPhoneFull);
                        }
                        _item.setPhoneFull(_tmpPhoneFull);
                        final String _tmpMaLoaiHinh;
                        if (_cursor.isNull(_cursorIndexOfMaLoaiHinh)) {
                            _tmpMaLoaiHinh = null;
                        } else {
                            _tmpMaLoaiHinh = _cursor.getString(_cursorIndexOfMaLoaiHinh);
                        }
                        _item.setMaLoaiHinh(_tmpMaLoaiHinh);
                        final String _tmpTenLoaiHinh;
                        if (_cursor.isNull(_cursorIndexOfTenLoaiHinh)) {
                            _tmpTenLoaiHinh = null;
                        } else {
                            _tmpTenLoaiHinh = _cursor.getString(_cursorIndexOfTenLoaiHinh);
                        }
                        _item.setTenLoaiHinh(_tmpTenLoaiHinh);
                        // cap_hoc is the one numeric column read into an Integer. Unlike the int columns, a
                        // NULL here stays null instead of becoming 0.
                        final Integer _tmpSchoolLevel;
                        if (_cursor.isNull(_cursorIndexOfSchoolLevel)) {
                            _tmpSchoolLevel = null;
                        } else {
                            _tmpSchoolLevel = _cursor.getInt(_cursorIndexOfSchoolLevel);
                        }
                        _item.setSchoolLevel(_tmpSchoolLevel);
                        final String _tmpAvatarUrl;
                        if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
                            _tmpAvatarUrl = null;
                        } else {
                            _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
                        }
                        _item.setAvatarUrl(_tmpAvatarUrl);
                        final String _tmpThuTuPhongBan;
                        if (_cursor.isNull(_cursorIndexOfThuTuPhongBan)) {
                            _tmpThuTuPhongBan = null;
                        } else {
                            _tmpThuTuPhongBan = _cursor.getString(_cursorIndexOfThuTuPhongBan);
                        }
                        _item.setThuTuPhongBan(_tmpThuTuPhongBan);
                        final String _tmpThuTuChucVu;
                        if (_cursor.isNull(_cursorIndexOfThuTuChucVu)) {
                            _tmpThuTuChucVu = null;
                        } else {
                            _tmpThuTuChucVu = _cursor.getString(_cursorIndexOfThuTuChucVu);
                        }
                        _item.setThuTuChucVu(_tmpThuTuChucVu);
                        // is_ban_giam_hieu and is_chu_nhiem are int columns. They are separate from chu_nhiem,
                        // which is read as text into formTeacher.
                        final int _tmpIsBanGiamHieu;
                        _tmpIsBanGiamHieu = _cursor.getInt(_cursorIndexOfIsBanGiamHieu);
                        _item.setIsBanGiamHieu(_tmpIsBanGiamHieu);
                        final int _tmpIsChuNhiem;
                        _tmpIsChuNhiem = _cursor.getInt(_cursorIndexOfIsChuNhiem);
                        _item.setIsChuNhiem(_tmpIsChuNhiem);
                        // ma_chuc_vu is read as an int code, while chuc_vu and ten_chuc_vu are read as text
                        // into position and positionName.
                        final int _tmpPositionCode;
                        _tmpPositionCode = _cursor.getInt(_cursorIndexOfPositionCode);
                        _item.setPositionCode(_tmpPositionCode);
                        final String _tmpGradeKeyIndex;
                        if (_cursor.isNull(_cursorIndexOfGradeKeyIndex)) {
                            _tmpGradeKeyIndex = null;
                        } else {
                            _tmpGradeKeyIndex = _cursor.getString(_cursorIndexOfGradeKeyIndex);
                        }
                        _item.setGradeKeyIndex(_tmpGradeKeyIndex);
                        // cluster_code is an int column and branch_code below is text. Each must keep its
                        // storage type to match these getters.
                        final int _tmpClusterCode;
                        _tmpClusterCode = _cursor.getInt(_cursorIndexOfClusterCode);
                        _item.setClusterCode(_tmpClusterCode);
                        final String _tmpBranchCode;
                        if (_cursor.isNull(_cursorIndexOfBranchCode)) {
                            _tmpBranchCode = null;
                        } else {
                            _tmpBranchCode = _cursor.getString(_cursorIndexOfBranchCode);
                        }
                        _item.setBranchCode(_tmpBranchCode);
                        final String _tmpTabType;
                        if (_cursor.isNull(_cursorIndexOfTabType)) {
                            _tmpTabType = null;
                        } else {
                            _tmpTabType = _cursor.getString(_cursorIndexOfTabType);
                        }
                        _item.setTabType(_tmpTabType);
                        final String _tmpKey;
                        if (_cursor.isNull(_cursorIndexOfKey)) {
                            _tmpKey = null;
                        } else {
                            _tmpKey = _cursor.getString(_cursorIndexOfKey);
                        }
                        _item.setKey(_tmpKey);
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfDisable)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfDisable);
                        }
                        final Boolean _tmpDisable;
                        _tmpDisable = BooleanConverter.parseBoolean(_tmp_6);
                        _item.setDisable(_tmpDisable);
                        final String _tmpUserType;
                        if (_cursor.isNull(_cursorIndexOfUserType)) {
                            _tmpUserType = null;
                        } else {
                            _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
                        }
                        _item.setUserType(_tmpUserType);
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        _item.setDescription(_tmpDescription);
                        final String _tmpAvatarEcard;
                        if (_cursor.isNull(_cursorIndexOfAvatarEcard)) {
                            _tmpAvatarEcard = null;
                        } else {
                            _tmpAvatarEcard = _cursor.getString(_cursorIndexOfAvatarEcard);
                        }
                        _item.setAvatarEcard(_tmpAvatarEcard);
                        final String _tmpObjectKeyIndex;
                        if (_cursor.isNull(_cursorIndexOfObjectKeyIndex)) {
                            _tmpObjectKeyIndex = null;
                        } else {
                            _tmpObjectKeyIndex = _cursor.getString(_cursorIndexOfObjectKeyIndex);
                        }
                        _item.setObjectKeyIndex(_tmpObjectKeyIndex);
                        final String _tmpObjectCode;
                        if (_cursor.isNull(_cursorIndexOfObjectCode)) {
                            _tmpObjectCode = null;
                        } else {
                            _tmpObjectCode = _cursor.getString(_cursorIndexOfObjectCode);
                        }
                        _item.setObjectCode(_tmpObjectCode);
                        final String _tmpCardCode;
                        if (_cursor.isNull(_cursorIndexOfCardCode)) {
                            _tmpCardCode = null;
                        } else {
                            _tmpCardCode = _cursor.getString(_cursorIndexOfCardCode);
                        }
                        _item.setCardCode(_tmpCardCode);
                        final String _tmpAttendName;
                        if (_cursor.isNull(_cursorIndexOfAttendName)) {
                            _tmpAttendName = null;
                        } else {
                            _tmpAttendName = _cursor.getString(_cursorIndexOfAttendName);
                        }
                        _item.setAttendName(_tmpAttendName);
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfPhotoUploading)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfPhotoUploading);
                        }
                        final Boolean _tmpPhotoUploading;
                        _tmpPhotoUploading = BooleanConverter.parseBoolean(_tmp_7);
                        _item.setPhotoUploading(_tmpPhotoUploading);
                        final String _tmpHsKeyIndex;
                        if (_cursor.isNull(_cursorIndexOfHsKeyIndex)) {
                            _tmpHsKeyIndex = null;
                        } else {
                            _tmpHsKeyIndex = _cursor.getString(_cursorIndexOfHsKeyIndex);
                        }
                        _item.setHsKeyIndex(_tmpHsKeyIndex);
                        final String _tmpSchoolCode;
                        if (_cursor.isNull(_cursorIndexOfSchoolCode)) {
                            _tmpSchoolCode = null;
                        } else {
                            _tmpSchoolCode = _cursor.getString(_cursorIndexOfSchoolCode);
                        }
                        _item.setSchoolCode(_tmpSchoolCode);
                        final String _tmpHeaderText;
                        if (_cursor.isNull(_cursorIndexOfHeaderText)) {
                            _tmpHeaderText = null;
                        } else {
                            _tmpHeaderText = _cursor.getString(_cursorIndexOfHeaderText);
                        }
                        _item.setHeaderText(_tmpHeaderText);
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfSelected)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfSelected);
                        }
                        // selected and loaded are written to public fields directly rather than through
                        // setters. They are still read from the table, so whatever was stored for them comes
                        // back on every refresh.
                        _item.selected = BooleanConverter.parseBoolean(_tmp_8);
                        final String _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfLoaded)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getString(_cursorIndexOfLoaded);
                        }
                        _item.loaded = BooleanConverter.parseBoolean(_tmp_9);
                        _result.add(_item);
                    }
                    // The query has no ORDER BY, so SQL does not define the row order. Callers needing a
                    // stable order must sort the list themselves.
                    return _result;
                } finally {
                    // Closing in finally releases the cursor even when a column lookup throws part way
                    // through the mapping.
                    _cursor.close();
                }
            }

            // The statement is shared by every run of the Callable, so it can only go back to Room's
            // pool once the Callable itself is collected. Releasing it inside call() would break the
            // next refresh. Finalization timing is up to the garbage collector, so the release is not
            // prompt.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }


    @Override
    public LiveData<List<ContactEntity>> loadContactDivisionByOfficeId(String keyUser, String isBQP, String idRole, String keyRole) {
        // Every filter uses "=". A null argument binds SQL NULL, and "= NULL" is never true, so
        // any null argument yields an empty list rather than matching rows whose column is null.
        String _sql = "SELECT * FROM contact WHERE tab_type = ? AND ma_so = ? AND ma_phong = ? AND ma_phong_ban = ?";
        // The statement comes from Room's shared pool and is sized for exactly four bind
        // arguments. It must stay bound for the whole life of the LiveData, because each refresh
        // re-runs this same statement.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        // SQLite bind indices are 1-based. Index 1 is the first "?" (tab_type).
        int _argIndex = 1;
        if (keyUser == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, keyUser);
        }
        // Index 2 is the ma_so placeholder, bound from isBQP.
        _argIndex = 2;
        if (isBQP == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, isBQP);
        }
        // Index 3 is the ma_phong placeholder, bound from idRole.
        _argIndex = 3;
        if (idRole == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, idRole);
        }
        // Index 4 is the ma_phong_ban placeholder, bound from keyRole.
        _argIndex = 4;
        if (keyRole == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, keyRole);
        }
        // The callable re-runs whenever the "contact" table is invalidated. Changes to other
        // tables never trigger a refresh. The false flag means the query is not wrapped in its own
        // transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"contact"}, false, new Callable<List<ContactEntity>>() {
            @Override
            public List<ContactEntity> call() throws Exception {
                // No cancellation signal is passed, so a running query can't be interrupted. It
                // always finishes and closes its cursor in the finally block.
                final Cursor _cursor = DBUtil.query(ContactDaoImpl.getDatabase(ContactDaoImpl.this), _statement, false, null);
                try {
                    // Indices are looked up once per run, by name, so the order of columns in
                    // SELECT * does not matter. If any column is missing from the table,
                    // getColumnIndexOrThrow throws IllegalArgumentException here, before any row
                    // is read. Every name below must stay in step with the table's schema.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
                    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_dang_nhap");
                    final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_hien_thi");
                    final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    final int _cursorIndexOfAvatarOriginUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_origin_url");
                    final int _cursorIndexOfClassID = CursorUtil.getColumnIndexOrThrow(_cursor, "id_lop");
                    final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfSettingDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "setting_display");
                    final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_lop");
                    final int _cursorIndexOfObjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_mon_hoc");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "trang_thai");
                    final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gioi_tinh");
                    final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badges");
                    final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update");
                    // "ma" is a separate column from "mId" above. It is read as text into setID,
                    // while mId goes to setId as an int.
                    final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ma");
                    final int _cursorIndexOfKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "key_index");
                    final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_truong");
                    final int _cursorIndexOfKeyIndexClass = CursorUtil.getColumnIndexOrThrow(_cursor, "lop_key_index");
                    final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_phu_huynh");
                    final int _cursorIndexOfStudentName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_hoc_sinh");
                    final int _cursorIndexOfFormTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "chu_nhiem");
                    final int _cursorIndexOfPrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hieu_truong");
                    final int _cursorIndexOfVicePrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pho_hieu_truong");
                    final int _cursorIndexOfTeacherId = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_giao_vien");
                    final int _cursorIndexOfTeacherGuId = CursorUtil.getColumnIndexOrThrow(_cursor, "guid_giao_vien");
                    final int _cursorIndexOfPositionName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_chuc_vu");
                    final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_hoc_sinh");
                    final int _cursorIndexOfStudentGuId = CursorUtil.getColumnIndexOrThrow(_cursor, "guid_hoc_sinh");
                    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_phu_huynh");
                    final int _cursorIndexOfClassGuId = CursorUtil.getColumnIndexOrThrow(_cursor, "guid_lop");
                    final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_khoi");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_sau");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "ho");
                    final int _cursorIndexOfStt = CursorUtil.getColumnIndexOrThrow(_cursor, "stt");
                    final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
                    final int _cursorIndexOfLastTimeOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "last_time_online");
                    final int _cursorIndexOfIsDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_can_bo_so");
                    final int _cursorIndexOfIsDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "is_can_bo_phong");
                    final int _cursorIndexOfIsSchoolManager = CursorUtil.getColumnIndexOrThrow(_cursor, "is_can_bo_truong");
                    final int _cursorIndexOfIsJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsJoined");
                    // ma_so, ma_phong and ma_phong_ban are also the second to fourth filter
                    // columns. For every returned row they equal the bound arguments, so these
                    // three fields always hold the caller's values.
                    final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_so");
                    final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_phong");
                    final int _cursorIndexOfOfficeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_phong_ban");
                    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "chuc_vu");
                    final int _cursorIndexOfOfficeName = CursorUtil.getColumnIndexOrThrow(_cursor, "phong_ban");
                    final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_so");
                    final int _cursorIndexOfDivisionName = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_phong");
                    final int _cursorIndexOfIsManager = CursorUtil.getColumnIndexOrThrow(_cursor, "is_lanh_dao");
                    final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "truong_key_index");
                    final int _cursorIndexOfGuId = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
                    final int _cursorIndexOfInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "da_cai_app");
                    final int _cursorIndexOfPhoneFull = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_full");
                    final int _cursorIndexOfMaLoaiHinh = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_loai_hinh");
                    final int _cursorIndexOfTenLoaiHinh = CursorUtil.getColumnIndexOrThrow(_cursor, "ten_loai_hinh");
                    final int _cursorIndexOfSchoolLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "cap_hoc");
                    final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_url");
                    final int _cursorIndexOfThuTuPhongBan = CursorUtil.getColumnIndexOrThrow(_cursor, "thu_tu_phong_ban");
                    final int _cursorIndexOfThuTuChucVu = CursorUtil.getColumnIndexOrThrow(_cursor, "thu_tu_chuc_vu");
                    final int _cursorIndexOfIsBanGiamHieu = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ban_giam_hieu");
                    final int _cursorIndexOfIsChuNhiem = CursorUtil.getColumnIndexOrThrow(_cursor, "is_chu_nhiem");
                    final int _cursorIndexOfPositionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_chuc_vu");
                    final int _cursorIndexOfGradeKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "khoi_key_index");
                    final int _cursorIndexOfClusterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cluster_code");
                    final int _cursorIndexOfBranchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_code");
                    // tab_type is the first filter column, so it always equals keyUser in the rows
                    // returned.
                    final int _cursorIndexOfTabType = CursorUtil.getColumnIndexOrThrow(_cursor, "tab_type");
                    final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key_index_class");
                    final int _cursorIndexOfDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "mDisable");
                    final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "mUserType");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "mDescription");
                    final int _cursorIndexOfAvatarEcard = CursorUtil.getColumnIndexOrThrow(_cursor, "mAvatarEcard");
                    final int _cursorIndexOfObjectKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "mObjectKeyIndex");
                    final int _cursorIndexOfObjectCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mObjectCode");
                    final int _cursorIndexOfCardCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mCardCode");
                    final int _cursorIndexOfAttendName = CursorUtil.getColumnIndexOrThrow(_cursor, "mAttendName");
                    final int _cursorIndexOfPhotoUploading = CursorUtil.getColumnIndexOrThrow(_cursor, "mPhotoUploading");
                    final int _cursorIndexOfHsKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "hs_key_index");
                    final int _cursorIndexOfSchoolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mSchoolCode");
                    final int _cursorIndexOfHeaderText = CursorUtil.getColumnIndexOrThrow(_cursor, "mHeaderText");
                    final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
                    final int _cursorIndexOfLoaded = CursorUtil.getColumnIndexOrThrow(_cursor, "loaded");
                    // The list is sized to the row count up front. When nothing matches, the loop
                    // never runs and an empty list is returned, never null.
                    final List<ContactEntity> _result = new ArrayList<ContactEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ContactEntity _item = new ContactEntity();
                        final int _tmpMId;
                        // mId is read with getInt. A NULL in this column reads as 0, which can't
                        // be told apart from a real 0.
                        _tmpMId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpMId);
                        final String _tmpMUserName;
                        // Each text column keeps SQL NULL as Java null instead of letting
                        // getString decide what a null cell returns.
                        if (_cursor.isNull(_cursorIndexOfUserName)) {
                            _tmpMUserName = null;
                        } else {
                            _tmpMUserName = _cursor.getString(_cursorIndexOfUserName);
                        }
                        _item.setUserName(_tmpMUserName);
                        final String _tmpMDisplayName;
                        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                            _tmpMDisplayName = null;
                        } else {
                            _tmpMDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                        }
                        _item.setDisplayName(_tmpMDisplayName);
                        final String _tmpMAvatar;
                        if (_cursor.isNull(_cursorIndexOfAvatar)) {
                            _tmpMAvatar = null;
                        } else {
                            _tmpMAvatar = _cursor.getString(_cursorIndexOfAvatar);
                        }
                        _item.setAvatar(_tmpMAvatar);
                        final String _tmpMAvatarOriginUrl;
                        if (_cursor.isNull(_cursorIndexOfAvatarOriginUrl)) {
                            _tmpMAvatarOriginUrl = null;
                        } else {
                            _tmpMAvatarOriginUrl = _cursor.getString(_cursorIndexOfAvatarOriginUrl);
                        }
                        _item.setAvatarOriginUrl(_tmpMAvatarOriginUrl);
                        final String _tmpMClassID;
                        if (_cursor.isNull(_cursorIndexOfClassID)) {
                            _tmpMClassID = null;
                        } else {
                            _tmpMClassID = _cursor.getString(_cursorIndexOfClassID);
                        }
                        _item.setClassID(_tmpMClassID);
                        final String _tmpMPhone;
                        if (_cursor.isNull(_cursorIndexOfPhone)) {
                            _tmpMPhone = null;
                        } else {
                            _tmpMPhone = _cursor.getString(_cursorIndexOfPhone);
                        }
                        _item.setPhone(_tmpMPhone);
                        final String _tmpMEmail;
                        if (_cursor.isNull(_cursorIndexOfEmail)) {
                            _tmpMEmail = null;
                        } else {
                            _tmpMEmail = _cursor.getString(_cursorIndexOfEmail);
                        }
                        _item.setEmail(_tmpMEmail);
                        final String _tmpMSettingDisplay;
                        if (_cursor.isNull(_cursorIndexOfSettingDisplay)) {
                            _tmpMSettingDisplay = null;
                        } else {
                            _tmpMSettingDisplay = _cursor.getString(_cursorIndexOfSettingDisplay);
                        }
                        _item.setSettingDisplay(_tmpMSettingDisplay);
                        final String _tmpMClassName;
                        if (_cursor.isNull(_cursorIndexOfClassName)) {
                            _tmpMClassName = null;
                        } else {
                            _tmpMClassName = _cursor.getString(_cursorIndexOfClassName);
                        }
                        _item.setClassName(_tmpMClassName);
                        final String _tmpMObjectName;
                        if (_cursor.isNull(_cursorIndexOfObjectName)) {
                            _tmpMObjectName = null;
                        } else {
                            _tmpMObjectName = _cursor.getString(_cursorIndexOfObjectName);
                        }
                        _item.setObjectName(_tmpMObjectName);
                        // trang_thai, gioi_tinh and badges are read straight into int fields. A
                        // NULL in any of them reads as 0.
                        final int _tmpMStatus;
                        _tmpMStatus = _cursor.getInt(_cursorIndexOfStatus);
                        _item.setStatus(_tmpMStatus);
                        final int _tmpMGender;
                        _tmpMGender = _cursor.getInt(_cursorIndexOfGender);
                        _item.setGender(_tmpMGender);
                        final int _tmpMBadge;
                        _tmpMBadge = _cursor.getInt(_cursorIndexOfBadge);
                        _item.setBadge(_tmpMBadge);
                        final String _tmpMLastUpdate;
                        if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
                            _tmpMLastUpdate = null;
                        } else {
                            _tmpMLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
                        }
                        _item.setLastUpdate(_tmpMLastUpdate);
                        final String _tmpMID;
                        if (_cursor.isNull(_cursorIndexOfID)) {
                            _tmpMID = null;
                        } else {
                            _tmpMID = _cursor.getString(_cursorIndexOfID);
                        }
                        _item.setID(_tmpMID);
                        final String _tmpMKeyIndex;
                        if (_cursor.isNull(_cursorIndexOfKeyIndex)) {
                            _tmpMKeyIndex = null;
                        } else {
                            _tmpMKeyIndex = _cursor.getString(_cursorIndexOfKeyIndex);
                        }
                        _item.setKeyIndex(_tmpMKeyIndex);
                        final String _tmpMSchoolName;
                        if (_cursor.isNull(_cursorIndexOfSchoolName)) {
                            _tmpMSchoolName = null;
                        } else {
                            _tmpMSchoolName = _cursor.getString(_cursorIndexOfSchoolName);
                        }
                        _item.setSchoolName(_tmpMSchoolName);
                        final String _tmpMKeyIndexClass;
                        if (_cursor.isNull(_cursorIndexOfKeyIndexClass)) {
                            _tmpMKeyIndexClass = null;
                        } else {
                            _tmpMKeyIndexClass = _cursor.getString(_cursorIndexOfKeyIndexClass);
                        }
                        _item.setKeyIndexClass(_tmpMKeyIndexClass);
                        final String _tmpMParentName;
                        if (_cursor.isNull(_cursorIndexOfParentName)) {
                            _tmpMParentName = null;
                        } else {
                            _tmpMParentName = _cursor.getString(_cursorIndexOfParentName);
                        }
                        _item.setParentName(_tmpMParentName);
                        final String _tmpMStudentName;
                        if (_cursor.isNull(_cursorIndexOfStudentName)) {
                            _tmpMStudentName = null;
                        } else {
                            _tmpMStudentName = _cursor.getString(_cursorIndexOfStudentName);
                        }
                        _item.setStudentName(_tmpMStudentName);
                        final String _tmpMFormTeacher;
                        if (_cursor.isNull(_cursorIndexOfFormTeacher)) {
                            _tmpMFormTeacher = null;
                        } else {
                            _tmpMFormTeacher = _cursor.getString(_cursorIndexOfFormTeacher);
                        }
                        _item.setFormTeacher(_tmpMFormTeacher);
                        // is_hieu_truong and is_pho_hieu_truong are ints here, not Booleans. A
                        // NULL reads as 0, the same as an explicit 0.
                        final int _tmpMPrincipal;
                        _tmpMPrincipal = _cursor.getInt(_cursorIndexOfPrincipal);
                        _item.setPrincipal(_tmpMPrincipal);
                        final int _tmpMVicePrincipal;
                        _tmpMVicePrincipal = _cursor.getInt(_cursorIndexOfVicePrincipal);
                        _item.setVicePrincipal(_tmpMVicePrincipal);
                        final String _tmpMTeacherId;
                        if (_cursor.isNull(_cursorIndexOfTeacherId)) {
                            _tmpMTeacherId = null;
                        } else {
                            _tmpMTeacherId = _cursor.getString(_cursorIndexOfTeacherId);
                        }
                        _item.setTeacherId(_tmpMTeacherId);
                        final String _tmpMTeacherGuId;
                        if (_cursor.isNull(_cursorIndexOfTeacherGuId)) {
                            _tmpMTeacherGuId = null;
                        } else {
                            _tmpMTeacherGuId = _cursor.getString(_cursorIndexOfTeacherGuId);
                        }
                        _item.setTeacherGuId(_tmpMTeacherGuId);
                        final String _tmpMPositionName;
                        if (_cursor.isNull(_cursorIndexOfPositionName)) {
                            _tmpMPositionName = null;
                        } else {
                            _tmpMPositionName = _cursor.getString(_cursorIndexOfPositionName);
                        }
                        _item.setPositionName(_tmpMPositionName);
                        final String _tmpMStudentId;
                        if (_cursor.isNull(_cursorIndexOfStudentId)) {
                            _tmpMStudentId = null;
                        } else {
                            _tmpMStudentId = _cursor.getString(_cursorIndexOfStudentId);
                        }
                        _item.setStudentId(_tmpMStudentId);
                        final String _tmpMStudentGuId;
                        if (_cursor.isNull(_cursorIndexOfStudentGuId)) {
                            _tmpMStudentGuId = null;
                        } else {
                            _tmpMStudentGuId = _cursor.getString(_cursorIndexOfStudentGuId);
                        }
                        _item.setStudentGuId(_tmpMStudentGuId);
                        final String _tmpMParentId;
                        if (_cursor.isNull(_cursorIndexOfParentId)) {
                            _tmpMParentId = null;
                        } else {
                            _tmpMParentId = _cursor.getString(_cursorIndexOfParentId);
                        }
                        _item.setParentId(_tmpMParentId);
                        final String _tmpMClassGuId;
                        if (_cursor.isNull(_cursorIndexOfClassGuId)) {
                            _tmpMClassGuId = null;
                        } else {
                            _tmpMClassGuId = _cursor.getString(_cursorIndexOfClassGuId);
                        }
                        _item.setClassGuId(_tmpMClassGuId);
                        final String _tmpMGradeId;
                        if (_cursor.isNull(_cursorIndexOfGradeId)) {
                            _tmpMGradeId = null;
                        } else {
                            _tmpMGradeId = _cursor.getString(_cursorIndexOfGradeId);
                        }
                        _item.setGradeId(_tmpMGradeId);
                        final String _tmpMLastName;
                        if (_cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpMLastName = null;
                        } else {
                            _tmpMLastName = _cursor.getString(_cursorIndexOfLastName);
                        }
                        _item.setLastName(_tmpMLastName);
                        final String _tmpMFirstName;
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpMFirstName = null;
                        } else {
                            _tmpMFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        }
                        _item.setFirstName(_tmpMFirstName);
                        final String _tmpMStt;
                        if (_cursor.isNull(_cursorIndexOfStt)) {
                            _tmpMStt = null;
                        } else {
                            _tmpMStt = _cursor.getString(_cursorIndexOfStt);
                        }
                        _item.setStt(_tmpMStt);
                        final String _tmpMOnline;
                        if (_cursor.isNull(_cursorIndexOfOnline)) {
                            _tmpMOnline = null;
                        } else {
                            _tmpMOnline = _cursor.getString(_cursorIndexOfOnline);
                        }
                        _item.setOnline(_tmpMOnline);
                        final String _tmpMLastTimeOnline;
                        if (_cursor.isNull(_cursorIndexOfLastTimeOnline)) {
                            _tmpMLastTimeOnline = null;
                        } else {
                            _tmpMLastTimeOnline = _cursor.getString(_cursorIndexOfLastTimeOnline);
                        }
                        _item.setLastTimeOnline(_tmpMLastTimeOnline);
                        // is_can_bo_so is stored as text. It is read as a string, with NULL kept
                        // as null, and then turned into a Boolean by the converter. The same
                        // pattern applies to every Boolean field below.
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfIsDepartment)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfIsDepartment);
                        }
                        // The Boolean is passed on exactly as the converter returns it, with no
                        // default applied here.
                        final Boolean _tmpMIsDepartment = BooleanConverter.parseBoolean(_tmp);
                        _item.setIsDepartment(_tmpMIsDepartment);
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfIsDivision)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfIsDivision);
                        }
                        final Boolean _tmpMIsDivision = BooleanConverter.parseBoolean(_tmp_1);
                        _item.setIsDivision(_tmpMIsDivision);
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfIsSchoolManager)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfIsSchoolManager);
                        }
                        final Boolean _tmpMIsSchoolManager = BooleanConverter.parseBoolean(_tmp_2);
                        _item.setIsSchoolManager(_tmpMIsSchoolManager);
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfIsJoined)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfIsJoined);
                        }
                        final Boolean _tmpMIsJoined = BooleanConverter.parseBoolean(_tmp_3);
                        _item.setIsJoined(_tmpMIsJoined);
                        final String _tmpMDepartmentId;
                        if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
                            _tmpMDepartmentId = null;
                        } else {
                            _tmpMDepartmentId = _cursor.getString(_cursorIndexOfDepartmentId);
                        }
                        _item.setDepartmentId(_tmpMDepartmentId);
                        final String _tmpMDivisionId;
                        if (_cursor.isNull(_cursorIndexOfDivisionId)) {
                            _tmpMDivisionId = null;
                        } else {
                            _tmpMDivisionId = _cursor.getString(_cursorIndexOfDivisionId);
                        }
                        _item.setDivisionId(_tmpMDivisionId);
                        final String _tmpMOfficeId;
                        if (_cursor.isNull(_cursorIndexOfOfficeId)) {
                            _tmpMOfficeId = null;
                        } else {
                            _tmpMOfficeId = _cursor.getString(_cursorIndexOfOfficeId);
                        }
                        _item.setOfficeId(_tmpMOfficeId);
                        final String _tmpMPosition;
                        if (_cursor.isNull(_cursorIndexOfPosition)) {
                            _tmpMPosition = null;
                        } else {
                            _tmpMPosition = _cursor.getString(_cursorIndexOfPosition);
                        }
                        _item.setPosition(_tmpMPosition);
                        final String _tmpMOfficeName;
                        if (_cursor.isNull(_cursorIndexOfOfficeName)) {
                            _tmpMOfficeName = null;
                        } else {
                            _tmpMOfficeName = _cursor.getString(_cursorIndexOfOfficeName);
                        }
                        _item.setOfficeName(_tmpMOfficeName);
                        final String _tmpMDepartmentName;
                        if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
                            _tmpMDepartmentName = null;
                        } else {
                            _tmpMDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
                        }
                        _item.setDepartmentName(_tmpMDepartmentName);
                        final String _tmpMDivisionName;
                        if (_cursor.isNull(_cursorIndexOfDivisionName)) {
                            _tmpMDivisionName = null;
                        } else {
                            _tmpMDivisionName = _cursor.getString(_cursorIndexOfDivisionName);
                        }
                        _item.setDivisionName(_tmpMDivisionName);
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfIsManager)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfIsManager);
                        }
                        final Boolean _tmpMIsManager = BooleanConverter.parseBoolean(_tmp_4);
                        _item.setIsManager(_tmpMIsManager);
                        final String _tmpMSchoolId;
                        if (_cursor.isNull(_cursorIndexOfSchoolId)) {
                            _tmpMSchoolId = null;
                        } else {
                            _tmpMSchoolId = _cursor.getString(_cursorIndexOfSchoolId);
                        }
                        _item.setSchoolId(_tmpMSchoolId);
                        final String _tmpMGuId;
                        if (_cursor.isNull(_cursorIndexOfGuId)) {
                            _tmpMGuId = null;
                        } else {
                            _tmpMGuId = _cursor.getString(_cursorIndexOfGuId);
                        }
                        _item.setGuId(_tmpMGuId);
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfInstalled)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfInstalled);
                        }
                        final Boolean _tmpMInstalled = BooleanConverter.parseBoolean(_tmp_5);
                        _item.setInstalled(_tmpMInstalled);
                        final String _tmpMPhoneFull;
                        if (_cursor.isNull(_cursorIndexOfPhoneFull)) {
                            _tmpMPhoneFull = null;
                        } else {
                            _tmpMPhoneFull = _cursor.getString(_cursorIndexOfPhoneFull);
                        }
                        _item.setPhoneFull(_tmpMPhoneFull);
                        final String _tmpMMaLoaiHinh;
                        if (_cursor.isNull(_cursorIndexOfMaLoaiHinh)) {
                            _tmpMMaLoaiHinh = null;
                        } else {
                            _tmpMMaLoaiHinh = _cursor.getString(_cursorIndexOfMaLoaiHinh);
                        }
                        _item.setMaLoaiHinh(_tmpMMaLoaiHinh);
                        final String _tmpMTenLoaiHinh;
                        if (_cursor.isNull(_cursorIndexOfTenLoaiHinh)) {
                            _tmpMTenLoaiHinh = null;
                        } else {
                            _tmpMTenLoaiHinh = _cursor.getString(_cursorIndexOfTenLoaiHinh);
                        }
                        _item.setTenLoaiHinh(_tmpMTenLoaiHinh);
                        // cap_hoc is the only numeric column held in an Integer. Only here does
                        // NULL stay null instead of becoming 0.
                        final Integer _tmpMSchoolLevel;
                        if (_cursor.isNull(_cursorIndexOfSchoolLevel)) {
                            _tmpMSchoolLevel = null;
                        } else {
                            _tmpMSchoolLevel = _cursor.getInt(_cursorIndexOfSchoolLevel);
                        }
                        _item.setSchoolLevel(_tmpMSchoolLevel);
                        final String _tmpMAvatarUrl;
                        if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
                            _tmpMAvatarUrl = null;
                        } else {
                            _tmpMAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
                        }
                        _item.setAvatarUrl(_tmpMAvatarUrl);
                        final String _tmpMThuTuPhongBan;
                        if (_cursor.isNull(_cursorIndexOfThuTuPhongBan)) {
                            _tmpMThuTuPhongBan = null;
                        } else {
                            _tmpMThuTuPhongBan = _cursor.getString(_cursorIndexOfThuTuPhongBan);
                        }
                        _item.setThuTuPhongBan(_tmpMThuTuPhongBan);
                        final String _tmpMThuTuChucVu;
                        if (_cursor.isNull(_cursorIndexOfThuTuChucVu)) {
                            _tmpMThuTuChucVu = null;
                        } else {
                            _tmpMThuTuChucVu = _cursor.getString(_cursorIndexOfThuTuChucVu);
                        }
                        _item.setThuTuChucVu(_tmpMThuTuChucVu);
                        // is_ban_giam_hieu, is_chu_nhiem, ma_chuc_vu and cluster_code use
                        // primitive int. A NULL in any of them reads as 0.
                        final int _tmpMIsBanGiamHieu;
                        _tmpMIsBanGiamHieu = _cursor.getInt(_cursorIndexOfIsBanGiamHieu);
                        _item.setIsBanGiamHieu(_tmpMIsBanGiamHieu);
                        final int _tmpMIsChuNhiem;
                        _tmpMIsChuNhiem = _cursor.getInt(_cursorIndexOfIsChuNhiem);
                        _item.setIsChuNhiem(_tmpMIsChuNhiem);
                        final int _tmpMPositionCode;
                        _tmpMPositionCode = _cursor.getInt(_cursorIndexOfPositionCode);
                        _item.setPositionCode(_tmpMPositionCode);
                        final String _tmpMGradeKeyIndex;
                        if (_cursor.isNull(_cursorIndexOfGradeKeyIndex)) {
                            _tmpMGradeKeyIndex = null;
                        } else {
                            _tmpMGradeKeyIndex = _cursor.getString(_cursorIndexOfGradeKeyIndex);
                        }
                        _item.setGradeKeyIndex(_tmpMGradeKeyIndex);
                        final int _tmpMClusterCode;
                        _tmpMClusterCode = _cursor.getInt(_cursorIndexOfClusterCode);
                        _item.setClusterCode(_tmpMClusterCode);
                        final String _tmpMBranchCode;
                        if (_cursor.isNull(_cursorIndexOfBranchCode)) {
                            _tmpMBranchCode = null;
                        } else {
                            _tmpMBranchCode = _cursor.getString(_cursorIndexOfBranchCode);
                        }
                        _item.setBranchCode(_tmpMBranchCode);
                        final String _tmpMTabType;
                        if (_cursor.isNull(_cursorIndexOfTabType)) {
                            _tmpMTabType = null;
                        } else {
                            _tmpMTabType = _cursor.getString(_cursorIndexOfTabType);
                        }
                        _item.setTabType(_tmpMTabType);
                        final String _tmpMKey;
                        if (_cursor.isNull(_cursorIndexOfKey)) {
                            _tmpMKey = null;
                        } else {
                            _tmpMKey = _cursor.getString(_cursorIndexOfKey);
                        }
                        _item.setKey(_tmpMKey);
                        // mDisable follows the text-to-Boolean path through BooleanConverter, like
                        // the other flag columns.
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfDisable)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfDisable);
                        }
                        final Boolean _tmpMDisable = BooleanConverter.parseBoolean(_tmp_6);
                        _item.setDisable(_tmpMDisable);
                        final String _tmpMUserType;
                        if (_cursor.isNull(_cursorIndexOfUserType)) {
                            _tmpMUserType = null;
                        } else {
                            _tmpMUserType = _cursor.getString(_cursorIndexOfUserType);
                        }
                        _item.setUserType(_tmpMUserType);
                        final String _tmpMDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpMDescription = null;
                        } else {
                            _tmpMDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        _item.setDescription(_tmpMDescription);
                        final String _tmpMAvatarEcard;
                        if (_cursor.isNull(_cursorIndexOfAvatarEcard)) {
                            _tmpMAvatarEcard = null;
                        } else {
                            _tmpMAvatarEcard = _cursor.getString(_cursorIndexOfAvatarEcard);
                        }
                        _item.setAvatarEcard(_tmpMAvatarEcard);
                        final String _tmpMObjectKeyIndex;
                        if (_cursor.isNull(_cursorIndexOfObjectKeyIndex)) {
                            _tmpMObjectKeyIndex = null;
                        } else {
                            _tmpMObjectKeyIndex = _cursor.getString(_cursorIndexOfObjectKeyIndex);
                        }
                        _item.setObjectKeyIndex(_tmpMObjectKeyIndex);
                        final String _tmpMObjectCode;
                        if (_cursor.isNull(_cursorIndexOfObjectCode)) {
                            _tmpMObjectCode = null;
                        } else {
                            _tmpMObjectCode = _cursor.getString(_cursorIndexOfObjectCode);
                        }
                        _item.setObjectCode(_tmpMObjectCode);
                        final String _tmpMCardCode;
                        if (_cursor.isNull(_cursorIndexOfCardCode)) {
                            _tmpMCardCode = null;
                        } else {
                            _tmpMCardCode = _cursor.getString(_cursorIndexOfCardCode);
                        }
                        _item.setCardCode(_tmpMCardCode);
                        final String _tmpMAttendName;
                        if (_cursor.isNull(_cursorIndexOfAttendName)) {
                            _tmpMAttendName = null;
                        } else {
                            _tmpMAttendName = _cursor.getString(_cursorIndexOfAttendName);
                        }
                        _item.setAttendName(_tmpMAttendName);
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfPhotoUploading)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfPhotoUploading);
                        }
                        final Boolean _tmpMPhotoUploading = BooleanConverter.parseBoolean(_tmp_7);
                        _item.setPhotoUploading(_tmpMPhotoUploading);
                        final String _tmpMHsKeyIndex;
                        if (_cursor.isNull(_cursorIndexOfHsKeyIndex)) {
                            _tmpMHsKeyIndex = null;
                        } else {
                            _tmpMHsKeyIndex = _cursor.getString(_cursorIndexOfHsKeyIndex);
                        }
                        _item.setHsKeyIndex(_tmpMHsKeyIndex);
                        final String _tmpMSchoolCode;
                        if (_cursor.isNull(_cursorIndexOfSchoolCode)) {
                            _tmpMSchoolCode = null;
                        } else {
                            _tmpMSchoolCode = _cursor.getString(_cursorIndexOfSchoolCode);
                        }
                        _item.setSchoolCode(_tmpMSchoolCode);
                        final String _tmpMHeaderText;
                        if (_cursor.isNull(_cursorIndexOfHeaderText)) {
                            _tmpMHeaderText = null;
                        } else {
                            _tmpMHeaderText = _cursor.getString(_cursorIndexOfHeaderText);
                        }
                        _item.setHeaderText(_tmpMHeaderText);
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfSelected)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfSelected);
                        }
                        // selected and loaded have no setter. The converted values are assigned
                        // straight to the public fields.
                        final Boolean _tmpSelected = BooleanConverter.parseBoolean(_tmp_8);
                        _item.selected = _tmpSelected;
                        final String _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfLoaded)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getString(_cursorIndexOfLoaded);
                        }
                        final Boolean _tmpLoaded = BooleanConverter.parseBoolean(_tmp_9);
                        _item.loaded = _tmpLoaded;
                        _result.add(_item);
                    }
                    // The list holds one new entity per matching row, in the order SQLite returned
                    // them. The query has no ORDER BY, so that order is not fixed.
                    return _result;
                } finally {
                    // The cursor is closed even if a column read or a setter throws, so a failed
                    // refresh does not leak it.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The pooled statement is returned only when this callable is garbage-collected.
                // It is not returned after each run, because every refresh of the LiveData
                // re-executes the same bound statement.
                _statement.release();
            }
        });
    }

    /**
     * Runs the superclass clear-and-insert in one transaction. Other readers see either the old
     * rows or the full new set, never the table in between.
     */
    @Override
    public void updateContactByClassId(String isBQP, String idRole, List<ContactEntity> list) {
        // The transaction must begin before any delete or insert so that both land in one unit.
        database.beginTransaction();
        try {
            // If the helper throws, setTransactionSuccessful is skipped. endTransaction then rolls
            // back every change made inside this call.
            callSuperReplaceClassContacts(this, isBQP, idRole, list);
            database.setTransactionSuccessful();
        } finally {
            // endTransaction always runs. It commits only when setTransactionSuccessful was
            // reached, and otherwise rolls back.
            database.endTransaction();
        }
    }

    /**
     * Same transaction pattern as updateContactByClassId, but the rows to replace are picked by a single
     * key.
     */
    @Override
    public void updateContactByTabType(String key, List<ContactEntity> list) {
        database.beginTransaction();
        try {
            // A throw here skips setTransactionSuccessful. The rollback in the finally block then
            // leaves the table as it was before the call.
            callSuperReplaceContacts(this, key, list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    // Gives the static helpers access to the superclass implementations.
    private void superReplaceContacts(String key, List list) {
        // A call to the public updateContactByTabType would dispatch to the override in this class
        // and open another transaction. The super call reaches the superclass body directly.
        super.updateContactByTabType(key, list);
    }

    /**
     * The same reasoning applies here: super.updateContactByClassId bypasses this class's transactional
     * override and runs only the superclass body.
     */
    private void superReplaceClassContacts(String isBQP, String idRole, List list) {
        super.updateContactByClassId(isBQP, idRole, list);
    }
}
