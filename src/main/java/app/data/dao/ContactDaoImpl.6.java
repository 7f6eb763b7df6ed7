package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import ixsatro.corp.qi.data.entity.ContactEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.converter.BooleanConverter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;

/**
 * Maps rows of the contact table to ContactEntity. Column names are hard-coded strings, so any
 * change to that table's columns must be mirrored in the lookups and setter calls below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactDaoImpl extends AbstractSchoolDao {
    // Supplies the invalidation tracker that drives the LiveData returned by getContactsByTabType.
    public final RoomDatabase database;
    public final EntityInsertionAdapter contactAdapter;
    public final SharedSQLiteStatement firstSharedStatement;
    public final SharedSQLiteStatement secondSharedStatement;

    // Observes all contacts of the given tab type; boolean-like columns go through BooleanConverter.
    @Override
    public LiveData<List<ContactEntity>> getContactsByTabType(String tabType) {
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

}
