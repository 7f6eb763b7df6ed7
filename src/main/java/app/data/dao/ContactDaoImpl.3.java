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
 * This DAO holds one database handle plus statements for the contact table. The shared statements
 * are compiled once and reused across calls instead of being rebuilt each time.
 */
public final class ContactDaoImpl extends AbstractSchoolDao {
  /**
   * __db supplies the invalidation tracker that drives re-runs of observeContacts.
   */
  public final RoomDatabase __db;

  /**
   * The insertion adapter is bound to ContactEntity, so it writes the same columns this class
   * reads back by name.
   */
  public final EntityInsertionAdapter<ContactEntity> __insertionAdapterOfContactEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public final SharedSQLiteStatement __preparedStmtOfUpdateNotifyForGroup;

  public final SharedSQLiteStatement __preparedStmtOfUpdateModeForAll;

  /*
   * Observes the contacts of one tab type that have the given ma_so.
   */
  @Override
  public LiveData<List<ContactEntity>> observeContacts(String tabType, String maSO) {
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
    return __db.getInvalidationTracker().createLiveData(new String[] {"contact"}, false, new Callable<List<ContactEntity>>() {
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
        // call to observeContacts.
        _statement.release();
      }
    });
  }
}
