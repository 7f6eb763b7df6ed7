package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.converter.BooleanConverter;

import ixsatro.corp.qi.data.entity.ContactEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed DAO for the contact table. Every query runs against __db, and the adapter fields are
 * held alongside it for writes to the same table.
 */
public final class ContactDaoImpl extends AbstractSchoolDao {
  public final RoomDatabase __db;

  public final androidx.room.EntityInsertionAdapter __insertionAdapterOfContactEntity;

  public final androidx.room.SharedSQLiteStatement __deletionAdapterOfContactEntity;

  public final androidx.room.SharedSQLiteStatement __updateAdapterOfContactEntity;

  // Observes the contacts of one tab type, filtered by the ma_so and ma_phong_ban columns.
  @Override
  public LiveData<List<ContactEntity>> queryContactsByTab(String tabType, String schoolID,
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
    return __db.getInvalidationTracker().createLiveData(new String[]{"contact"}, false, new Callable<List<ContactEntity>>() {
      @Override
      public List<ContactEntity> call() {
        // The false flag asks for no copy of the cursor, and no cancellation signal is passed. The
        // cursor reads rows straight from the database and must be closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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

}
