/*
 * Holds one user record read from JSON: top-level scalar fields, a TruongCaiDat object, and four
 * lists whose elements are the nested DanhSachTruongHieuTruong, Children, DanhSachLop and Class
 * types. Parsing enters through objectFromData, which passes the text to JsonUtils.fromJson with
 * this class as the target. Each @SerializedName string names the JSON key that fills its field
 * when Gson reads the data. Renaming a Java field is therefore harmless, but editing an annotation
 * string changes which key is read. Every getter and setter reads or writes its field directly,
 * with no checks and no copying. Each nested type has its own objectFromData for parsing a single
 * record on its own.
 */
package ixsatro.corp.qi.data.source.remote.response;

import com.google.gson.annotations.SerializedName;

import ixsatro.corp.databinding.infor.TruongCaiDat;

import java.util.List;

import app.util2.JsonUtils;

/**
 * No constructor is declared, so the implicit no-argument one is used. Gson fills the private
 * fields directly by reflection and does not call the setters during parsing. Any check added to a
 * setter would therefore not run on parsed data.
 */
public class UserResponse {

    /**
     * These annotations are matched only against keys of the outermost JSON object. The same key
     * names inside nested objects, such as "dia_chi" or "nam_hoc", fill the nested classes' fields
     * instead. Under Gson a JSON number under a String field's key is kept as its text, so 123
     * becomes "123", and an absent key leaves the field null.
     */
    @SerializedName("ma")
    private String mMa;
    @SerializedName("ten_dang_nhap")
    private String mTenDangNhap;
    @SerializedName("ten_hien_thi")
    private String mTenHienThi;
    @SerializedName("password")
    private String mPassword;
    @SerializedName("dia_chi")
    private String mDiaChi;
    @SerializedName("email")
    private String mEmail;
    /**
     * For int fields, an absent key or a JSON null leaves the default 0, so a returned 0 cannot be
     * told apart from a missing value. A quoted numeric string such as "2023" is accepted. A
     * number with a fraction such as 2023.5, a value beyond int range, or a JSON true/false makes
     * the whole parse fail rather than being truncated.
     */
    @SerializedName("nam_hoc")
    private int mNamHoc;
    /**
     * Held as plain text next to the int from "nam_hoc". The two come from separate keys and
     * nothing here keeps them consistent with each other.
     */
    @SerializedName("ten_nam_hoc")
    private String mTenNamHoc;
    @SerializedName("nam_hien_tai")
    private int mNamHienTai;
    @SerializedName("quan_huyen")
    private String mQuanHuyen;
    @SerializedName("thanh_pho")
    private String mThanhPho;
    @SerializedName("phone")
    private String mPhone;
    @SerializedName("gioi_tinh")
    private int mGioiTinh;
    /**
     * Stored as a raw int with no conversion. getNgaySinh returns exactly the number that was
     * parsed, and the same holds for the int from "last_update".
     */
    @SerializedName("ngay_sinh")
    private int mNgaySinh;
    @SerializedName("phone_main")
    private String mPhoneMain;
    @SerializedName("avatar")
    private String mAvatar;
    @SerializedName("hieu_truong")
    private String mHieuTruong;
    @SerializedName("key_index")
    private String mKeyIndex;
    /**
     * Gson builds this from a nested JSON object using TruongCaiDat's own mappings. When the key
     * is absent the field stays null, so callers of getTruongCaiDat must check for null before
     * using it. Children holds its own separate TruongCaiDat for each child.
     */
    @SerializedName("truong_cai_dat")
    private TruongCaiDat mTruongCaiDat;
    @SerializedName("setting_display")
    private String mSettingDisplay;
    @SerializedName("last_update")
    private int mLastUpdate;
    @SerializedName("so_luot_dang_nhap")
    private int mSoLuotDangNhap;
    /**
     * JSON arrays become Lists whose element type Gson reads from the generic type in the field
     * declaration. An absent key gives null, not an empty list, while [] gives an empty list. A
     * null element inside the array stays null in the list.
     */
    @SerializedName("danh_sach_truong_hieu_truong")
    private List<DanhSachTruongHieuTruong> mSchoolList;
    @SerializedName("children")
    private List<Children> mChildrenList;
    /**
     * This list and mClassList come from different keys, "danh_sach_lop" and "class", with element
     * types that share most of their keys. They are filled independently, and nothing keeps their
     * contents in step.
     */
    @SerializedName("danh_sach_lop")
    private List<DanhSachLop> mDanhSachLop;
    @SerializedName("class")
    private List<Class> mClassList;

    /**
     * Returns whatever JsonUtils.fromJson produces for this class. Behaviour on null, empty or
     * malformed text is decided inside JsonUtils, not here.
     */
    public static UserResponse objectFromData(String json) {

        // The class literal names the root type. Nested objects and list elements are built from
        // the declared field types, so no extra type information is passed.
        return JsonUtils.fromJson(json, UserResponse.class);
    }

    /**
     * Getters here and below return the stored value as it is: a String is the exact JSON text or
     * null, with no trimming and no default substitution.
     */
    public String getMa() {
        return mMa;
    }

    public String getTenDangNhap() {
        return mTenDangNhap;
    }

    public String getTenHienThi() {
        return mTenHienThi;
    }

    public String getPassword() {
        return mPassword;
    }

    public String getDiaChi() {
        return mDiaChi;
    }

    public String getEmail() {
        return mEmail;
    }

    /**
     * Returns 0 when "nam_hoc" was absent or null, as described for the int fields.
     */
    public int getNamHoc() {
        return mNamHoc;
    }

    public int getNamHienTai() {
        return mNamHienTai;
    }

    public String getQuanHuyen() {
        return mQuanHuyen;
    }

    public String getThanhPho() {
        return mThanhPho;
    }

    public String getPhone() {
        return mPhone;
    }

    public int getGioiTinh() {
        return mGioiTinh;
    }

    public int getNgaySinh() {
        return mNgaySinh;
    }

    public String getPhoneMain() {
        return mPhoneMain;
    }

    public String getAvatar() {
        return mAvatar;
    }

    public String getHieuTruong() {
        return mHieuTruong;
    }

    public String getKeyIndex() {
        return mKeyIndex;
    }

    /**
     * May be null when "truong_cai_dat" was missing from the JSON. The same object is returned on
     * every call, so changes made through it are kept in this instance.
     */
    public TruongCaiDat getTruongCaiDat() {
        return mTruongCaiDat;
    }

    public String getSettingDisplay() {
        return mSettingDisplay;
    }

    public int getLastUpdate() {
        return mLastUpdate;
    }

    public int getSoLuotDangNhap() {
        return mSoLuotDangNhap;
    }

    /**
     * Returns the stored list itself, not a copy. Adding or removing elements through it changes
     * this object's list, and the result is null when the key was absent.
     */
    public List<DanhSachTruongHieuTruong> getSchoolList() {
        return mSchoolList;
    }

    public List<Children> getChildrenList() {
        return mChildrenList;
    }

    /**
     * Same sharing and null rules as getSchoolList. The elements are DanhSachLop records parsed
     * from "danh_sach_lop".
     */
    public List<DanhSachLop> getDanhSachLop() {
        return mDanhSachLop;
    }

    /**
     * Elements are the nested UserResponse.Class type, not java.lang.Class. Inside this file the
     * simple name Class always refers to the nested type.
     */
    public List<Class> getClassList() {
        return mClassList;
    }

    /**
     * getTenNamHoc and setTenNamHoc are placed after the list accessors, but member order has no
     * effect on how Gson parses or on how callers use them.
     */
    public String getTenNamHoc() {
        return mTenNamHoc;
    }

    /**
     * Setters store the given value with no validation, and null is accepted. They change only
     * this in-memory object; nothing writes the value back to JSON.
     */
    public void setTenNamHoc(String tenNamHoc) {
        this.mTenNamHoc = tenNamHoc;
    }

    public void setMa(String ma) {
        this.mMa = ma;
    }

    public void setTenDangNhap(String tenDangNhap) {
        this.mTenDangNhap = tenDangNhap;
    }

    public void setTenHienThi(String tenHienThi) {
        this.mTenHienThi = tenHienThi;
    }

    public void setPassword(String password) {
        this.mPassword = password;
    }

    public void setDiaChi(String diaChi) {
        this.mDiaChi = diaChi;
    }

    public void setEmail(String email) {
        this.mEmail = email;
    }

    /**
     * Any int is accepted, including 0 and negative values, since no range check exists.
     */
    public void setNamHoc(int namHoc) {
        this.mNamHoc = namHoc;
    }

    public void setNamHienTai(int namHienTai) {
        this.mNamHienTai = namHienTai;
    }

    public void setQuanHuyen(String quanHuyen) {
        this.mQuanHuyen = quanHuyen;
    }

    public void setThanhPho(String thanhPho) {
        this.mThanhPho = thanhPho;
    }

    public void setPhone(String phone) {
        this.mPhone = phone;
    }

    public void setGioiTinh(int gioiTinh) {
        this.mGioiTinh = gioiTinh;
    }

    public void setNgaySinh(int ngaySinh) {
        this.mNgaySinh = ngaySinh;
    }

    public void setPhoneMain(String phoneMain) {
        this.mPhoneMain = phoneMain;
    }

    public void setAvatar(String avatar) {
        this.mAvatar = avatar;
    }

    public void setHieuTruong(String hieuTruong) {
        this.mHieuTruong = hieuTruong;
    }

    public void setKeyIndex(String keyIndex) {
        this.mKeyIndex = keyIndex;
    }

    /**
     * Stores the caller's object reference, so later changes the caller makes to that object show
     * up through getTruongCaiDat.
     */
    public void setTruongCaiDat(TruongCaiDat truongCaiDat) {
        this.mTruongCaiDat = truongCaiDat;
    }

    public void setSettingDisplay(String settingDisplay) {
        this.mSettingDisplay = settingDisplay;
    }

    public void setLastUpdate(int lastUpdate) {
        this.mLastUpdate = lastUpdate;
    }

    public void setSoLuotDangNhap(int soLuotDangNhap) {
        this.mSoLuotDangNhap = soLuotDangNhap;
    }

    /**
     * Keeps the caller's list itself, not a copy. Edits the caller makes to that list afterwards
     * are visible through getSchoolList, and passing null makes the getter return null.
     */
    public void setSchoolList(List<DanhSachTruongHieuTruong> schoolList) {
        this.mSchoolList = schoolList;
    }

    public void setChildrenList(List<Children> childrenList) {
        this.mChildrenList = childrenList;
    }

    /**
     * The parameter name differs from the field name, but this still just assigns the reference to
     * mDanhSachLop.
     */
    public void setDanhSachLop(List<DanhSachLop> danhSachLopList) {
        this.mDanhSachLop = danhSachLopList;
    }

    public void setClassList(List<Class> classList) {
        this.mClassList = classList;
    }

    /**
     * Element type of mSchoolList, built from each object in the "danh_sach_truong_hieu_truong"
     * array. It is a static nested class, so it can be built with no UserResponse instance, both
     * by Gson and by objectFromData.
     */
    public static class DanhSachTruongHieuTruong {

        @SerializedName("ma_truong")
        private String mMaTruong;
        @SerializedName("ma_loai_hinh")
        private String mMaLoaiHinh;
        /**
         * Int fields in this class follow the same rules as the top-level ones: absent or null
         * gives 0, and a fractional or out-of-range number fails the parse.
         */
        @SerializedName("cap_hoc")
        private int mCapHoc;
        @SerializedName("dia_chi")
        private String mDiaChi;
        @SerializedName("email")
        private String mEmail;
        @SerializedName("phone")
        private String mPhone;
        @SerializedName("domain_sync_data")
        private String mDomainSyncData;
        @SerializedName("ten_hieu_truong")
        private String mTenHieuTruong;
        @SerializedName("avatar")
        private String mAvatar;
        @SerializedName("admin_id")
        private int mAdminId;
        @SerializedName("nam_hoc")
        private int mNamHoc;
        /**
         * "cacheOn", "cacheTime" and "updatedAt" are camelCase, unlike most keys here. Annotation
         * strings must match the JSON keys exactly, including case, or the field silently stays at
         * its default.
         */
        @SerializedName("cacheOn")
        private int mCacheOn;
        @SerializedName("cacheTime")
        private int mCacheTime;
        @SerializedName("key_index")
        private String mKeyIndex;
        @SerializedName("admin_create")
        private int mAdminCreate;
        /**
         * These values are stored as int rather than boolean, so any integer the JSON sends is
         * kept unchanged. A JSON true or false under one of these keys fails the parse, because
         * Gson will not read a boolean into an int.
         */
        @SerializedName("is_big_data")
        private int mIsBigData;
        /**
         * Kept as the raw JSON text. No date parsing happens here, so any format the JSON sends
         * passes through unchanged, and so does "updatedAt".
         */
        @SerializedName("create_date")
        private String mCreateDate;
        @SerializedName("status")
        private int mStatus;
        @SerializedName("is_httt")
        private int mIsHttt;
        @SerializedName("is_quoc_te")
        private int mIsQuocTe;
        @SerializedName("quan_huyen")
        private String mQuanHuyen;
        @SerializedName("thanh_pho")
        private String mThanhPho;
        @SerializedName("updatedAt")
        private String mUpdatedAt;
        @SerializedName("guid")
        private String mGuid;
        @SerializedName("ma_tinh")
        private String mMaTinh;
        @SerializedName("ma_huyen")
        private String mMaHuyen;
        @SerializedName("ma_xa")
        private String mMaXa;
        @SerializedName("access_data")
        private String mAccessData;
        @SerializedName("processid")
        private int mProcessid;
        @SerializedName("tinh_diem")
        private int mTinhDiem;
        @SerializedName("ten_loai_hinh")
        private String mTenLoaiHinh;
        @SerializedName("check_number_account")
        private int mCheckNumberAccount;
        @SerializedName("reset_password_gv")
        private int mResetPasswordGv;
        @SerializedName("reset_password_hs")
        private int mResetPasswordHs;
        @SerializedName("reset_password_ph")
        private int mResetPasswordPh;
        /**
         * getId returns 0 when "id" is absent, which means a record with no id and one whose id is
         * 0 look the same.
         */
        @SerializedName("id")
        private int mId;
        @SerializedName("active_sms_brandname")
        private int mActiveSmsBrandname;
        /**
         * This class's "ma_so" and "ma_phong" fill its own fields; they are unrelated to the same
         * keys in Children, DanhSachLop or Class.
         */
        @SerializedName("ma_so")
        private String mMaSo;
        @SerializedName("ma_phong")
        private String mMaPhong;
        @SerializedName("ten_hien_thi")
        private String mTenHienThi;

        /**
         * Parses one standalone JSON object of this shape. It does not expect the full user
         * payload, so passing that would leave most fields at their defaults.
         */
        public static DanhSachTruongHieuTruong objectFromData(String json) {

            return JsonUtils.fromJson(json, DanhSachTruongHieuTruong.class);
        }

        public String getMaTruong() {
            return mMaTruong;
        }

        public String getMaLoaiHinh() {
            return mMaLoaiHinh;
        }

        public int getCapHoc() {
            return mCapHoc;
        }

        public String getDiaChi() {
            return mDiaChi;
        }

        public String getEmail() {
            return mEmail;
        }

        public String getPhone() {
            return mPhone;
        }

        public String getDomainSyncData() {
            return mDomainSyncData;
        }

        public String getTenHieuTruong() {
            return mTenHieuTruong;
        }

        public String getAvatar() {
            return mAvatar;
        }

        public int getAdminId() {
            return mAdminId;
        }

        public int getNamHoc() {
            return mNamHoc;
        }

        public int getCacheOn() {
            return mCacheOn;
        }

        public int getCacheTime() {
            return mCacheTime;
        }

        public String getKeyIndex() {
            return mKeyIndex;
        }

        public int getAdminCreate() {
            return mAdminCreate;
        }

        public int getIsBigData() {
            return mIsBigData;
        }

        public String getCreateDate() {
            return mCreateDate;
        }

        /**
         * Returns the raw int from "status"; nothing in this class gives meaning to particular
         * values.
         */
        public int getStatus() {
            return mStatus;
        }

        public int getIsHttt() {
            return mIsHttt;
        }

        public int getIsQuocTe() {
            return mIsQuocTe;
        }

        public String getQuanHuyen() {
            return mQuanHuyen;
        }

        public String getThanhPho() {
            return mThanhPho;
        }

        public String getUpdatedAt() {
            return mUpdatedAt;
        }

        public String getGuid() {
            return mGuid;
        }

        public String getMaTinh() {
            return mMaTinh;
        }

        public String getMaHuyen() {
            return mMaHuyen;
        }

        public String getMaXa() {
            return mMaXa;
        }

        public String getAccessData() {
            return mAccessData;
        }

        public int getProcessid() {
            return mProcessid;
        }

        public int getTinhDiem() {
            return mTinhDiem;
        }

        public String getTenLoaiHinh() {
            return mTenLoaiHinh;
        }

        public int getCheckNumberAccount() {
            return mCheckNumberAccount;
        }

        public int getResetPasswordGv() {
            return mResetPasswordGv;
        }

        public int getResetPasswordHs() {
            return mResetPasswordHs;
        }

        public int getResetPasswordPh() {
            return mResetPasswordPh;
        }

        public int getId() {
            return mId;
        }

        public int getActiveSmsBrandname() {
            return mActiveSmsBrandname;
        }

        public String getMaSo() {
            return mMaSo;
        }

        public String getMaPhong() {
            return mMaPhong;
        }

        public String getTenHienThi() {
            return mTenHienThi;
        }

        /**
         * Setters in this nested class behave like the outer ones: a plain assignment with no
         * checks.
         */
        public void setMaTruong(String maTruong) {
            this.mMaTruong = maTruong;
        }

        public void setMaLoaiHinh(String maLoaiHinh) {
            this.mMaLoaiHinh = maLoaiHinh;
        }

        public void setCapHoc(int capHoc) {
            this.mCapHoc = capHoc;
        }

        public void setDiaChi(String diaChi) {
            this.mDiaChi = diaChi;
        }

        public void setEmail(String email) {
            this.mEmail = email;
        }

        public void setPhone(String phone) {
            this.mPhone = phone;
        }

        public void setDomainSyncData(String domainSyncData) {
            this.mDomainSyncData = domainSyncData;
        }

        public void setTenHieuTruong(String tenHieuTruong) {
            this.mTenHieuTruong = tenHieuTruong;
        }

        public void setAvatar(String avatar) {
            this.mAvatar = avatar;
        }

        public void setAdminId(int adminId) {
            this.mAdminId = adminId;
        }

        public void setNamHoc(int namHoc) {
            this.mNamHoc = namHoc;
        }

        public void setCacheOn(int cacheOn) {
            this.mCacheOn = cacheOn;
        }

        public void setCacheTime(int cacheTime) {
            this.mCacheTime = cacheTime;
        }

        public void setKeyIndex(String keyIndex) {
            this.mKeyIndex = keyIndex;
        }

        public void setAdminCreate(int adminCreate) {
            this.mAdminCreate = adminCreate;
        }

        public void setIsBigData(int isBigData) {
            this.mIsBigData = isBigData;
        }

        public void setCreateDate(String createDate) {
            this.mCreateDate = createDate;
        }

        public void setStatus(int status) {
            this.mStatus = status;
        }

        public void setIsHttt(int isHttt) {
            this.mIsHttt = isHttt;
        }

        public void setIsQuocTe(int isQuocTe) {
            this.mIsQuocTe = isQuocTe;
        }

        public void setQuanHuyen(String quanHuyen) {
            this.mQuanHuyen = quanHuyen;
        }

        public void setThanhPho(String thanhPho) {
            this.mThanhPho = thanhPho;
        }

        public void setUpdatedAt(String updatedAt) {
            this.mUpdatedAt = updatedAt;
        }

        public void setGuid(String guid) {
            this.mGuid = guid;
        }

        public void setMaTinh(String maTinh) {
            this.mMaTinh = maTinh;
        }

        public void setMaHuyen(String maHuyen) {
            this.mMaHuyen = maHuyen;
        }

        public void setMaXa(String maXa) {
            this.mMaXa = maXa;
        }

        public void setAccessData(String accessData) {
            this.mAccessData = accessData;
        }

        public void setProcessid(int processid) {
            this.mProcessid = processid;
        }

        public void setTinhDiem(int tinhDiem) {
            this.mTinhDiem = tinhDiem;
        }

        public void setTenLoaiHinh(String tenLoaiHinh) {
            this.mTenLoaiHinh = tenLoaiHinh;
        }

        public void setCheckNumberAccount(int checkNumberAccount) {
            this.mCheckNumberAccount = checkNumberAccount;
        }

        public void setResetPasswordGv(int resetPasswordGv) {
            this.mResetPasswordGv = resetPasswordGv;
        }

        public void setResetPasswordHs(int resetPasswordHs) {
            this.mResetPasswordHs = resetPasswordHs;
        }

        public void setResetPasswordPh(int resetPasswordPh) {
            this.mResetPasswordPh = resetPasswordPh;
        }

        /**
         * Overwrites the parsed "id". Nothing here prevents two records in the same list from
         * ending up with equal ids.
         */
        public void setId(int id) {
            this.mId = id;
        }

        public void setActiveSmsBrandname(int activeSmsBrandname) {
            this.mActiveSmsBrandname = activeSmsBrandname;
        }

        public void setMaSo(String maSo) {
            this.mMaSo = maSo;
        }

        public void setMaPhong(String maPhong) {
            this.mMaPhong = maPhong;
        }

        public void setTenHienThi(String tenHienThi) {
            this.mTenHienThi = tenHienThi;
        }
    }

    /**
     * Element type of mChildrenList, built from each object in the "children" array. Like the
     * other nested types it is static, so it can be created without an outer instance.
     */
    public static class Children {

        @SerializedName("ma_so")
        private String mMaSo;
        @SerializedName("ten_hoc_sinh")
        private String mTenHocSinh;
        @SerializedName("tinh_diem")
        private int mTinhDiem;
        @SerializedName("ma_truong")
        private String mMaTruong;
        /**
         * The keys "child_ma", "child_key_index" and "child_avatar" carry a "child_" prefix. They
         * are read only under those exact names, not from "ma", "key_index" or "avatar".
         */
        @SerializedName("child_ma")
        private String mChildMa;
        @SerializedName("nam_hoc")
        private int mNamHoc;
        @SerializedName("child_key_index")
        private String mChildKeyIndex;
        @SerializedName("ten_nam_hoc")
        private String mTenNamHoc;
        /**
         * Here "id_truong" and "id_lop" are Strings, so a numeric JSON id arrives as its text.
         * Comparing them with an int id elsewhere needs an explicit conversion.
         */
        @SerializedName("id_truong")
        private String mIdTruong;
        @SerializedName("ten_lop")
        private String mTenLop;
        @SerializedName("ma_lop")
        private String mMaLop;
        @SerializedName("id_lop")
        private String mIdLop;
        /**
         * Each child has its own TruongCaiDat, independent of the top-level one. It is null when
         * this child's object lacks the key.
         */
        @SerializedName("truong_cai_dat")
        private TruongCaiDat mTruongCaiDat;
        /**
         * The camelCase keys "suDungEschool" and "suDungEschoolKy2" must match exactly. Their int
         * values follow the same 0-when-absent rule as the other int fields.
         */
        @SerializedName("suDungEschool")
        private int mSuDungEschool;
        @SerializedName("suDungEschoolKy2")
        private int mSuDungEschoolKy2;
        @SerializedName("child_avatar")
        private String mChildAvatar;
        @SerializedName("ten_truong")
        private String mTenTruong;
        @SerializedName("ma_phong")
        private String mMaPhong;

        /**
         * Parses a single child object on its own; the same caveats as the other objectFromData
         * methods apply.
         */
        public static Children objectFromData(String json) {

            return JsonUtils.fromJson(json, Children.class);
        }

        public String getMaSo() {
            return mMaSo;
        }

        public String getTenHocSinh() {
            return mTenHocSinh;
        }

        public int getTinhDiem() {
            return mTinhDiem;
        }

        public String getMaTruong() {
            return mMaTruong;
        }

        public String getChildMa() {
            return mChildMa;
        }

        public int getNamHoc() {
            return mNamHoc;
        }

        public String getChildKeyIndex() {
            return mChildKeyIndex;
        }

        public String getTenNamHoc() {
            return mTenNamHoc;
        }

        public String getIdTruong() {
            return mIdTruong;
        }

        public String getTenLop() {
            return mTenLop;
        }

        /**
         * Returns the text from "id_lop", which is separate from the "ma_lop" value returned by
         * getMaLop.
         */
        public String getIdLop() {
            return mIdLop;
        }

        public int getSuDungEschool() {
            return mSuDungEschool;
        }

        public int getSuDungEschoolKy2() {
            return mSuDungEschoolKy2;
        }

        public String getChildAvatar() {
            return mChildAvatar;
        }

        public String getTenTruong() {
            return mTenTruong;
        }

        public TruongCaiDat getTruongCaiDat() {
            return mTruongCaiDat;
        }

        public String getMaPhong() {
            return mMaPhong;
        }

        /**
         * This getter sits after getMaPhong even though its field is declared earlier; the order
         * of members does not affect parsing.
         */
        public String getMaLop() {
            return mMaLop;
        }

        public void setMaSo(String maSo) {
            this.mMaSo = maSo;
        }

        public void setTenHocSinh(String tenHocSinh) {
            this.mTenHocSinh = tenHocSinh;
        }

        public void setTinhDiem(int tinhDiem) {
            this.mTinhDiem = tinhDiem;
        }

        public void setMaTruong(String maTruong) {
            this.mMaTruong = maTruong;
        }

        public void setChildMa(String childMa) {
            this.mChildMa = childMa;
        }

        public void setNamHoc(int namHoc) {
            this.mNamHoc = namHoc;
        }

        public void setChildKeyIndex(String childKeyIndex) {
            this.mChildKeyIndex = childKeyIndex;
        }

        public void setTenNamHoc(String tenNamHoc) {
            this.mTenNamHoc = tenNamHoc;
        }

        public void setIdTruong(String idTruong) {
            this.mIdTruong = idTruong;
        }

        public void setTenLop(String tenLop) {
            this.mTenLop = tenLop;
        }

        public void setIdLop(String idLop) {
            this.mIdLop = idLop;
        }

        /**
         * Replaces this child's TruongCaiDat reference only; the top-level object's TruongCaiDat
         * is left unchanged.
         */
        public void setTruongCaiDat(TruongCaiDat truongCaiDat) {
            this.mTruongCaiDat = truongCaiDat;
        }

        public void setSuDungEschool(int suDungEschool) {
            this.mSuDungEschool = suDungEschool;
        }

        public void setSuDungEschoolKy2(int suDungEschoolKy2) {
            this.mSuDungEschoolKy2 = suDungEschoolKy2;
        }

        public void setChildAvatar(String childAvatar) {
            this.mChildAvatar = childAvatar;
        }

        public void setTenTruong(String tenTruong) {
            this.mTenTruong = tenTruong;
        }

        public void setMaPhong(String maPhong) {
            this.mMaPhong = maPhong;
        }

        /**
         * Last setter of Children; like the others, it assigns without any checks.
         */
        public void setMaLop(String maLop) {
            this.mMaLop = maLop;
        }
    }

    /**
     * Element type of mDanhSachLop, built from each object in the "danh_sach_lop" array. Its key
     * set overlaps heavily with Class, but the two are separate types, and a change to one is not
     * reflected in the other.
     */
    public static class DanhSachLop {

        @SerializedName("ma_so")
        private String mMaSo;
        @SerializedName("ma_truong")
        private String mMaTruong;
        @SerializedName("ma_lop")
        private String mMaLop;
        @SerializedName("ten_lop")
        private String mTenLop;
        @SerializedName("nam_hoc")
        private int mNamHoc;
        /**
         * Several distinct key-index keys are kept side by side: "key_index", "gvcn_key_index",
         * "key_index_lop", "khoi_key_index", "key_index_truong" and, further down,
         * "truong_key_index". Each field is filled only from its own exact key.
         */
        @SerializedName("key_index")
        private String mKeyIndex;
        @SerializedName("ten_truong")
        private String mTenTruong;
        @SerializedName("ma_gvcn")
        private String mMaGvcn;
        @SerializedName("gvcn_key_index")
        private String mGvcnKeyIndex;
        @SerializedName("key_index_lop")
        private String mKeyIndexLop;
        @SerializedName("khoi_key_index")
        private String mKhoiKeyIndex;
        /**
         * "key_index_truong" here and "truong_key_index" below are two different JSON keys with
         * separate fields and getters. Either, both or neither may be present, and each stays null
         * when its key is missing.
         */
        @SerializedName("key_index_truong")
        private String mKeyIndexTruong;
        /**
         * Under Gson, a boolean field accepts a JSON true or false, or a string parsed as a
         * boolean. A JSON number such as 1 fails the parse. An absent key leaves the field false.
         */
        @SerializedName("chu_nhiem")
        private boolean mChuNhiem;
        @SerializedName("ten_mon_hoc")
        private String mTenMonHoc;
        @SerializedName("ten_nam_hoc")
        private String mTenNamHoc;
        @SerializedName("tinh_diem")
        private int mTinhDiem;
        @SerializedName("ma_phong")
        private String mMaPhong;
        @SerializedName("truong_key_index")
        private String mTruongKeyIndex;

        /**
         * Parses one class-list record on its own, independently of any UserResponse.
         */
        public static DanhSachLop objectFromData(String json) {

            return JsonUtils.fromJson(json, DanhSachLop.class);
        }

        public String getMaSo() {
            return mMaSo;
        }

        public String getMaTruong() {
            return mMaTruong;
        }

        public String getMaLop() {
            return mMaLop;
        }

        public String getTenLop() {
            return mTenLop;
        }

        public int getNamHoc() {
            return mNamHoc;
        }

        public String getKeyIndex() {
            return mKeyIndex;
        }

        public String getTenTruong() {
            return mTenTruong;
        }

        public String getMaGvcn() {
            return mMaGvcn;
        }

        public String getGvcnKeyIndex() {
            return mGvcnKeyIndex;
        }

        public String getKeyIndexLop() {
            return mKeyIndexLop;
        }

        public String getKhoiKeyIndex() {
            return mKhoiKeyIndex;
        }

        public String getKeyIndexTruong() {
            return mKeyIndexTruong;
        }

        /**
         * Returns false both when "chu_nhiem" was false and when it was absent, so callers cannot
         * tell those two cases apart.
         */
        public boolean isChuNhiem() {
            return mChuNhiem;
        }

        public String getTenMonHoc() {
            return mTenMonHoc;
        }

        public String getTenNamHoc() {
            return mTenNamHoc;
        }

        public int getTinhDiem() {
            return mTinhDiem;
        }

        public String getMaPhong() {
            return mMaPhong;
        }

        /**
         * Returns only the "truong_key_index" value. getKeyIndexTruong above returns the
         * separately stored "key_index_truong".
         */
        public String getTruongKeyIndex() {
            return mTruongKeyIndex;
        }

        public void setMaSo(String maSo) {
            this.mMaSo = maSo;
        }

        public void setMaTruong(String maTruong) {
            this.mMaTruong = maTruong;
        }

        public void setMaLop(String maLop) {
            this.mMaLop = maLop;
        }

        public void setTenLop(String tenLop) {
            this.mTenLop = tenLop;
        }

        public void setNamHoc(int namHoc) {
            this.mNamHoc = namHoc;
        }

        public void setKeyIndex(String keyIndex) {
            this.mKeyIndex = keyIndex;
        }

        public void setTenTruong(String tenTruong) {
            this.mTenTruong = tenTruong;
        }

        public void setMaGvcn(String maGvcn) {
            this.mMaGvcn = maGvcn;
        }

        public void setGvcnKeyIndex(String gvcnKeyIndex) {
            this.mGvcnKeyIndex = gvcnKeyIndex;
        }

        public void setKeyIndexLop(String keyIndexLop) {
            this.mKeyIndexLop = keyIndexLop;
        }

        public void setKhoiKeyIndex(String khoiKeyIndex) {
            this.mKhoiKeyIndex = khoiKeyIndex;
        }

        public void setKeyIndexTruong(String keyIndexTruong) {
            this.mKeyIndexTruong = keyIndexTruong;
        }

        /**
         * Assigning a value here does not change the matching flag on any Class element in
         * mClassList.
         */
        public void setChuNhiem(boolean chuNhiem) {
            this.mChuNhiem = chuNhiem;
        }

        public void setTenMonHoc(String tenMonHoc) {
            this.mTenMonHoc = tenMonHoc;
        }

        public void setTenNamHoc(String tenNamHoc) {
            this.mTenNamHoc = tenNamHoc;
        }

        public void setTinhDiem(int tinhDiem) {
            this.mTinhDiem = tinhDiem;
        }

        public void setMaPhong(String maPhong) {
            this.mMaPhong = maPhong;
        }

        public void setTruongKeyIndex(String truongKeyIndex) {
            this.mTruongKeyIndex = truongKeyIndex;
        }
    }

    /**
     * Element type of mClassList, filled from the "class" array. Because this nested class is
     * named Class, the simple name Class anywhere inside UserResponse means this type, and
     * java.lang.Class must be written fully qualified there.
     */
    public static class Class {

        @SerializedName("ma_so")
        private String mMaSo;
        @SerializedName("ma_truong")
        private String mMaTruong;
        @SerializedName("ma_lop")
        private String mMaLop;
        @SerializedName("ten_lop")
        private String mTenLop;
        @SerializedName("nam_hoc")
        private int mNamHoc;
        @SerializedName("key_index")
        private String mKeyIndex;
        @SerializedName("ten_truong")
        private String mTenTruong;
        /**
         * Same boolean parsing rules as DanhSachLop's "chu_nhiem": a JSON true or false or a
         * string is accepted, and an absent key gives false.
         */
        @SerializedName("chu_nhiem")
        private boolean mChuNhiem;
        @SerializedName("ten_mon_hoc")
        private String mTenMonHoc;
        @SerializedName("ten_nam_hoc")
        private String mTenNamHoc;
        @SerializedName("tinh_diem")
        private int mTinhDiem;
        @SerializedName("ma_phong")
        private String mMaPhong;
        /**
         * "id_lop" and "id_truong" exist in this type and in Children but not in DanhSachLop. Code
         * that switches between the two list types must allow for these fields being absent there.
         */
        @SerializedName("id_lop")
        private String mIdLop;
        @SerializedName("id_truong")
        private String mIdTruong;

        /**
         * Here Class.class is the literal for this nested type, so JsonUtils receives
         * UserResponse.Class as the target.
         */
        public static Class objectFromData(String json) {

            return JsonUtils.fromJson(json, Class.class);
        }

        public String getMaSo() {
            return mMaSo;
        }

        public String getMaTruong() {
            return mMaTruong;
        }

        public String getMaLop() {
            return mMaLop;
        }

        public String getTenLop() {
            return mTenLop;
        }

        public int getNamHoc() {
            return mNamHoc;
        }

        public String getKeyIndex() {
            return mKeyIndex;
        }

        public String getTenTruong() {
            return mTenTruong;
        }

        /**
         * Returns false for an absent key, the same as for an explicit false.
         */
        public boolean isChuNhiem() {
            return mChuNhiem;
        }

        public String getTenMonHoc() {
            return mTenMonHoc;
        }

        public String getTenNamHoc() {
            return mTenNamHoc;
        }

        public int getTinhDiem() {
            return mTinhDiem;
        }

        public String getMaPhong() {
            return mMaPhong;
        }

        /**
         * Returns the String from "id_lop", or null when that key is missing from this element.
         */
        public String getIdLop() {
            return mIdLop;
        }

        public String getIdTruong() {
            return mIdTruong;
        }

        public void setMaSo(String maSo) {
            this.mMaSo = maSo;
        }

        public void setMaTruong(String maTruong) {
            this.mMaTruong = maTruong;
        }

        public void setMaLop(String maLop) {
            this.mMaLop = maLop;
        }

        public void setTenLop(String tenLop) {
            this.mTenLop = tenLop;
        }

        public void setNamHoc(int namHoc) {
            this.mNamHoc = namHoc;
        }

        public void setKeyIndex(String keyIndex) {
            this.mKeyIndex = keyIndex;
        }

        public void setTenTruong(String tenTruong) {
            this.mTenTruong = tenTruong;
        }

        public void setChuNhiem(boolean chuNhiem) {
            this.mChuNhiem = chuNhiem;
        }

        public void setTenMonHoc(String tenMonHoc) {
            this.mTenMonHoc = tenMonHoc;
        }

        public void setTenNamHoc(String tenNamHoc) {
            this.mTenNamHoc = tenNamHoc;
        }

        public void setTinhDiem(int tinhDiem) {
            this.mTinhDiem = tinhDiem;
        }

        public void setMaPhong(String maPhong) {
            this.mMaPhong = maPhong;
        }

        public void setIdLop(String idLop) {
            this.mIdLop = idLop;
        }

        /**
         * Last setter in the file; like all the setters it stores the value without validation and
         * changes only this in-memory element.
         */
        public void setIdTruong(String idTruong) {
            this.mIdTruong = idTruong;
        }
    }
}
