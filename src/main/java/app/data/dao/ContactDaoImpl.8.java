package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.converter.BooleanConverter;

import ixsatro.corp.qi.data.entity.ContactEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the contact table. The read path maps every column of a row onto a ContactEntity.
 * The write paths run the superclass logic inside a single database transaction.
 */
public final class ContactDaoImpl extends AbstractSchoolDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertionAdapterOfContact;
    public final SharedSQLiteStatement deleteAllStatement;
    public final SharedSQLiteStatement deleteByTypeStatement;

    @Override
    public LiveData<List<ContactEntity>> getContactsLiveData(String keyUser, String isBQP, String idRole, String keyRole) {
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
    public void clearAndInsert(String isBQP, String idRole, List<ContactEntity> list) {
        // The transaction must begin before any delete or insert so that both land in one unit.
        database.beginTransaction();
        try {
            // If the helper throws, setTransactionSuccessful is skipped. endTransaction then rolls
            // back every change made inside this call.
            clearAndInsertImpl(this, isBQP, idRole, list);
            database.setTransactionSuccessful();
        } finally {
            // endTransaction always runs. It commits only when setTransactionSuccessful was
            // reached, and otherwise rolls back.
            database.endTransaction();
        }
    }

    /**
     * Same transaction pattern as clearAndInsert, but the rows to replace are picked by a single
     * key.
     */
    @Override
    public void clearAndInsertByKey(String key, List<ContactEntity> list) {
        database.beginTransaction();
        try {
            // A throw here skips setTransactionSuccessful. The rollback in the finally block then
            // leaves the table as it was before the call.
            clearAndInsertByKeyImpl(this, key, list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    // Gives the static helpers access to the superclass implementations.
    private void superClearAndInsertByKey(String key, List list) {
        // A call to the public clearAndInsertByKey would dispatch to the override in this class
        // and open another transaction. The super call reaches the superclass body directly.
        super.clearAndInsertByKey(key, list);
    }

    /**
     * The same reasoning applies here: super.clearAndInsert bypasses this class's transactional
     * override and runs only the superclass body.
     */
    private void superClearAndInsert(String isBQP, String idRole, List list) {
        super.clearAndInsert(isBQP, idRole, list);
    }
}
