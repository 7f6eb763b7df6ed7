package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.converter.BooleanConverter;
import ixsatro.corp.qi.data.entity.ContactEntity;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the `contact` table. Every SQL statement is built once in the constructor and
 * reused for the life of the DAO, so each SQL string below is fixed.
 */
public final class ContactDaoImpl extends AbstractSchoolDao {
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
                // deleteByPair matches against.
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
    public static List emptyList() {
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
    public void deleteByKey(String tabType) {
        this.database.assertNotSuspendingTransaction();
        // The statement is bound before the try. The release in the finally below covers only the
        // steps from e() onward.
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
    public void deleteByPair(String tabType, String keyIndexClass) {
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
    public void insertAll(List<ContactEntity> models) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(models);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

}
