/*
 * Holds one user profile read from JSON: Gson fills the fields by their serialized names, and
 * plain getters and setters expose them. A group of properties is marked @Bindable. Their setters
 * call notifyPropertyChanged with a field id so that data-bound layouts redraw when the value
 * changes. updateBindableData copies thirteen of the properties, most of them bindable, from
 * another ProfileInfo through those setters. An already-bound instance can therefore take on newer
 * data without being replaced. toString hands the whole object to JsonUtils.toJson.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import app.util2.JsonUtils;

import ixsatro.corp.qi.BR;

/**
 * Extends SelectableItem, through which notifyPropertyChanged reaches the notifying setters, and
 * implements BindableData through the updateBindableData(Object) override.
 */
public class ProfileInfo extends SelectableItem implements BindableData {

    /**
     * Gson writes these fields directly by reflection, so deserialization sets values without
     * calling the setters and fires no property-change notifications.
     */
    @SerializedName("ma_phong")
    private String ma_phong;

    /**
     * The Java name differs from the JSON key. Renaming the field does not affect parsing, but
     * changing the annotation value changes which key is read.
     */
    @SerializedName("phong_ban")
    private String mOfficeName;

    @SerializedName("ma_phong_ban")
    private String mOfficeId;

    @SerializedName("status")
    private String status;

    @SerializedName("quan_huyen")
    private String quan_huyen;

    @SerializedName("thanh_pho")
    private String thanh_pho;

    /**
     * Read as a JSON number into an int; when the key is absent the field keeps 0.
     */
    @SerializedName("gioi_tinh")
    private int gioitinh;

    @SerializedName("ngay_sinh")
    private String ngay_sinh;

    @SerializedName("nam_hoc")
    private String nam_hoc;

    @SerializedName("ten_nam_hoc")
    private String ten_nam_hoc;

    @SerializedName("id_truong")
    private String id_truong;

    @SerializedName("so_truong")
    private String so_truong;

    @SerializedName("ten_truong")
    private String ten_truong;

    @SerializedName("ma_lop")
    private String ma_lop;

    @SerializedName("ten_lop")
    private String ten_lop;

    @SerializedName("lop_id")
    private String lop_id;

    @SerializedName("ten_mon_hoc")
    private String ten_mon_hoc;

    @SerializedName("dia_chi")
    private String dia_chi;

    @SerializedName("ma_truong")
    private String ma_truong;

    @SerializedName("ma_so")
    private String ma_so;

    @SerializedName("tinh_diem")
    private String tinh_diem;

    @SerializedName("last_update")
    private String last_update;

    @SerializedName("hieu_truong")
    private String hieu_truong;

    @SerializedName("setting_display")
    private String setting_display;

    @SerializedName("socket_id")
    private String socket_id;

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("key_index")
    private String key_index;

    @SerializedName("email")
    private String email;

    @SerializedName("phone")
    private String phone;

    /**
     * Starts as "1" because the field initializer runs in the no-argument constructor that Gson
     * calls. JSON without a "pccm" key keeps "1", while an explicit JSON null replaces it with
     * null.
     */
    @SerializedName("pccm")
    private String pccm = "1";

    @SerializedName("ma")
    private String ma;

    @SerializedName("ten_hien_thi")
    private String ten_hien_thi;

    @SerializedName("ten_phu_huynh")
    private String ten_phu_huynh;

    @SerializedName("ten_dang_nhap")
    private String ten_dang_nhap;

    @SerializedName("password")
    private String password;

    @SerializedName("chuc_vu")
    private String mPosition;

    /**
     * Held as an int rather than a boolean, so the JSON value must be numeric; an absent key
     * leaves 0.
     */
    @SerializedName("is_update_phone")
    private int mIsUpdatePhone;

    @SerializedName("guid")
    private String mGuid;

    @SerializedName("is_root")
    private int mIsRoot;

    @SerializedName("so_luot_dang_nhap")
    private int mCountLogin;

    /**
     * These three role flags are booleans, whereas mIsOfficer below is an int. A JSON number here,
     * or true/false for is_can_bo, does not fit the declared type, and Gson fails on it.
     */
    @SerializedName("is_can_bo_so")
    private boolean mIsDepartment;

    @SerializedName("is_can_bo_phong")
    private boolean mIsDivision;

    @SerializedName("is_lanh_dao")
    private boolean mIsManager;

    @SerializedName("is_can_bo")
    private int mIsOfficer;

    @SerializedName("ten_phong")
    private String mDivisionName;

    @SerializedName("ten_so")
    private String mDepartmentName;

    @SerializedName("label_1")
    private String mLabel1;

    @SerializedName("label_2")
    private String mLabel2;

    @SerializedName("description_1")
    private String mDescription1;

    @SerializedName("description_2")
    private String mDescription2;

    @SerializedName("description")
    private String mDescription;

    @SerializedName("domain")
    private String mDomain;

    @SerializedName("avatar_origin_url")
    private String mAvatarOriginUrl;

    @SerializedName("avatar_thumb_url")
    private String mAvatarThumbUrl;

    @SerializedName("avatar_full_path")
    private String mAvatarFullPath;

    /**
     * Nested object: Gson builds a TruongCaiDat from the JSON object under this key, or leaves
     * null when the key is absent.
     */
    @SerializedName("truong_cai_dat")
    private TruongCaiDat mTruongCaiDat;

    /**
     * Keeps field initializers, such as pccm's default, in effect for every instance, whether
     * created by Gson or by callers.
     */
    public ProfileInfo() {

    }

    public String getMa_phong() {
        return ma_phong;
    }

    public void setMa_phong(String ma_phong) {
        this.ma_phong = ma_phong;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getQuan_huyen() {
        return quan_huyen;
    }

    public void setQuan_huyen(String quan_huyen) {
        this.quan_huyen = quan_huyen;
    }

    public String getThanh_pho() {
        return thanh_pho;
    }

    public void setThanh_pho(String thanh_pho) {
        this.thanh_pho = thanh_pho;
    }

    public int getGioitinh() {
        return gioitinh;
    }

    public void setGioitinh(int gioitinh) {
        this.gioitinh = gioitinh;
    }

    public String getNgay_sinh() {
        return ngay_sinh;
    }

    public void setNgay_sinh(String ngay_sinh) {
        this.ngay_sinh = ngay_sinh;
    }

    @Bindable
    public String getNam_hoc() {
        return nam_hoc;
    }

    /**
     * Stores first and then notifies, so observers that re-read getNam_hoc during the notification
     * already see the new value. The other notifying setters follow the same order.
     */
    public void setNam_hoc(String nam_hoc) {
        this.nam_hoc = nam_hoc;
        notifyPropertyChanged(BR.nam_hoc);
    }

    public String getTen_nam_hoc() {
        return ten_nam_hoc;
    }

    public void setTen_nam_hoc(String ten_nam_hoc) {
        this.ten_nam_hoc = ten_nam_hoc;
    }

    public String getId_truong() {
        return id_truong;
    }

    public void setId_truong(String id_truong) {
        this.id_truong = id_truong;
    }

    public String getSo_truong() {
        return so_truong;
    }

    public void setSo_truong(String so_truong) {
        this.so_truong = so_truong;
    }

    public String getTen_truong() {
        return ten_truong;
    }

    public void setTen_truong(String ten_truong) {
        this.ten_truong = ten_truong;
    }

    public String getMa_lop() {
        return ma_lop;
    }

    public void setMa_lop(String ma_lop) {
        this.ma_lop = ma_lop;
    }

    public String getTen_lop() {
        return ten_lop;
    }

    public void setTen_lop(String ten_lop) {
        this.ten_lop = ten_lop;
    }

    public String getLop_id() {
        return lop_id;
    }

    public void setLop_id(String lop_id) {
        this.lop_id = lop_id;
    }

    public String getTen_mon_hoc() {
        return ten_mon_hoc;
    }

    public void setTen_mon_hoc(String ten_mon_hoc) {
        this.ten_mon_hoc = ten_mon_hoc;
    }

    public String getDia_chi() {
        return dia_chi;
    }

    public void setDia_chi(String dia_chi) {
        this.dia_chi = dia_chi;
    }

    public String getMa_truong() {
        return ma_truong;
    }

    public void setMa_truong(String ma_truong) {
        this.ma_truong = ma_truong;
    }

    public String getMa_so() {
        return ma_so;
    }

    public void setMa_so(String ma_so) {
        this.ma_so = ma_so;
    }

    public String getTinh_diem() {
        return tinh_diem;
    }

    public void setTinh_diem(String tinh_diem) {
        this.tinh_diem = tinh_diem;
    }

    public String getLast_update() {
        return last_update;
    }

    public void setLast_update(String last_update) {
        this.last_update = last_update;
    }

    public String getHieu_truong() {
        return hieu_truong;
    }

    public void setHieu_truong(String hieu_truong) {
        this.hieu_truong = hieu_truong;
    }

    public String getSetting_display() {
        return setting_display;
    }

    public void setSetting_display(String setting_display) {
        this.setting_display = setting_display;
    }

    public String getSocket_id() {
        return socket_id;
    }

    public void setSocket_id(String socket_id) {
        this.socket_id = socket_id;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * No notification fires here, so a view bound to avatar is not told about the change, even
     * when the value arrives through updateBindableData.
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getKey_index() {
        return key_index;
    }

    public void setKey_index(String key_index) {
        this.key_index = key_index;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    public String getPccm() {
        return pccm;
    }

    public void setPccm(String pccm) {
        this.pccm = pccm;
    }

    public String getMa() {
        return ma;
    }

    public void setMa(String ma) {
        this.ma = ma;
    }

    @Bindable
    public String getTen_hien_thi() {
        return ten_hien_thi;
    }

    public void setTen_hien_thi(String ten_hien_thi) {
        this.ten_hien_thi = ten_hien_thi;
        notifyPropertyChanged(BR.ten_hien_thi);
    }

    public String getTen_phu_huynh() {
        return ten_phu_huynh;
    }

    public void setTen_phu_huynh(String ten_phu_huynh) {
        this.ten_phu_huynh = ten_phu_huynh;
    }

    public String getTen_dang_nhap() {
        return ten_dang_nhap;
    }

    public void setTen_dang_nhap(String ten_dang_nhap) {
        this.ten_dang_nhap = ten_dang_nhap;
    }

    /**
     * Data binding derives the property name isUpdatePhone from this getter, which is the BR id
     * the setter passes when the flag changes.
     */
    @Bindable
    public int getIsUpdatePhone() {
        return mIsUpdatePhone;
    }

    public void setIsUpdatePhone(int mIsUpdatePhone) {
        this.mIsUpdatePhone = mIsUpdatePhone;
        notifyPropertyChanged(BR.isUpdatePhone);
    }

    public String getGuid() {
        return mGuid;
    }

    public void setGuid(String mGuid) {
        this.mGuid = mGuid;
    }

    public int getIsRoot() {
        return mIsRoot;
    }

    public void setIsRoot(int mIsRoot) {
        this.mIsRoot = mIsRoot;
    }

    public int getCountLogin() {
        return mCountLogin;
    }

    public void setCountLogin(int mCountLogin) {
        this.mCountLogin = mCountLogin;
    }

    /**
     * isOfficer/setOfficer and getIsOfficer/setIsOfficer read and write the same mIsOfficer, so a
     * change through either pair is visible through the other. This getter returns the raw int,
     * not a boolean.
     */
    public int isOfficer() {
        return mIsOfficer;
    }

    public void setOfficer(int mIsOfficer) {
        this.mIsOfficer = mIsOfficer;
    }

    public boolean isDepartment() {
        return mIsDepartment;
    }

    public void setDepartment(boolean mIsDepartment) {
        this.mIsDepartment = mIsDepartment;
    }

    public boolean isDivision() {
        return mIsDivision;
    }

    public void setDivision(boolean mIsDivision) {
        this.mIsDivision = mIsDivision;
    }

    public boolean isManager() {
        return mIsManager;
    }

    public void setManager(boolean mIsManager) {
        this.mIsManager = mIsManager;
    }

    /**
     * Same field as isOfficer(); both return the stored int unchanged.
     */
    public int getIsOfficer() {
        return mIsOfficer;
    }

    public void setIsOfficer(int mIsOfficer) {
        this.mIsOfficer = mIsOfficer;
    }

    public String getDepartmentName() {
        return mDepartmentName;
    }

    public void setDepartmentName(String mDepartmentName) {
        this.mDepartmentName = mDepartmentName;
    }

    public String getDivisionName() {
        return mDivisionName;
    }

    public void setDivisionName(String mDivisionName) {
        this.mDivisionName = mDivisionName;
    }

    @Bindable
    public String getLabel1() {
        return mLabel1;
    }

    public void setLabel1(String mLabel1) {
        this.mLabel1 = mLabel1;
        notifyPropertyChanged(BR.label1);
    }

    @Bindable
    public String getLabel2() {
        return mLabel2;
    }

    public void setLabel2(String mLabel2) {
        this.mLabel2 = mLabel2;
        notifyPropertyChanged(BR.label2);
    }

    @Bindable
    public String getDescription1() {
        return mDescription1;
    }

    /**
     * Writes mDescription1 even though the parameter is named mDescription; the separate
     * mDescription field is only touched by setDescription.
     */
    public void setDescription1(String mDescription) {
        this.mDescription1 = mDescription;
        notifyPropertyChanged(BR.description1);
    }

    @Bindable
    public String getDescription2() {
        return mDescription2;
    }

    public void setDescription2(String mDescription2) {
        this.mDescription2 = mDescription2;
        notifyPropertyChanged(BR.description2);
    }

    /**
     * Not bindable and not copied by updateBindableData, so bound views never learn of changes to
     * it.
     */
    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String mDescription) {
        this.mDescription = mDescription;
    }

    public String getDomain() {
        return mDomain;
    }

    public void setDomain(String mDomain) {
        this.mDomain = mDomain;
    }

    public String getAvatarFullPath() {
        return mAvatarFullPath;
    }

    public void setAvatarFullPath(String mAvatarFullPath) {
        this.mAvatarFullPath = mAvatarFullPath;
    }

    @Bindable
    public String getAvatarOriginUrl() {
        return mAvatarOriginUrl;
    }

    public void setAvatarOriginUrl(String mAvatarOriginUrl) {
        this.mAvatarOriginUrl = mAvatarOriginUrl;
        notifyPropertyChanged(51);
    }

    @Bindable
    public String getAvatarThumbUrl() {
        return mAvatarThumbUrl;
    }

    public void setAvatarThumbUrl(String mAvatarThumbUrl) {
        this.mAvatarThumbUrl = mAvatarThumbUrl;
        notifyPropertyChanged(1319);
    }

    @Bindable
    public String getPosition() {
        return mPosition;
    }

    public void setPosition(String mPosition) {
        this.mPosition = mPosition;
        notifyPropertyChanged(BR.position);
    }

    @Bindable
    public String getOfficeName() {
        return mOfficeName;
    }

    public void setOfficeName(String mOfficeName) {
        this.mOfficeName = mOfficeName;
        notifyPropertyChanged(BR.officeName);
    }

    public String getOfficeId() {
        return mOfficeId;
    }

    public void setOfficeId(String mOfficeId) {
        this.mOfficeId = mOfficeId;
    }

    public TruongCaiDat getTruongCaiDat() {
        return mTruongCaiDat;
    }

    public void setTruongCaiDat(TruongCaiDat truongCaiDat) {
        mTruongCaiDat = truongCaiDat;
    }

    /**
     * Entry point required by BindableData: it casts and delegates to the typed overload. A
     * non-ProfileInfo argument throws ClassCastException, and null passes the cast but throws
     * NullPointerException at the first getter call.
     */
    @Override
    public void updateBindableData(Object changingItem) {
        updateBindableData((ProfileInfo) changingItem);
    }

    /**
     * Copies only these thirteen properties. Everything else, including ten_hien_thi, mGuid, the
     * role flags and mTruongCaiDat, keeps this instance's current value. Each setter notifies as
     * soon as it stores, so observers can see phone updated before position, and so on down the
     * list. setAvatar is the one call here that fires no notification.
     */
    public void updateBindableData(ProfileInfo changingItem) {
        setPhone(changingItem.getPhone());
        setPosition(changingItem.getPosition());
        setOfficeName(changingItem.getOfficeName());
        setEmail(changingItem.getEmail());
        setNam_hoc(changingItem.getNam_hoc());
        setLabel1(changingItem.getLabel1());
        setLabel2(changingItem.getLabel2());
        setDescription1(changingItem.getDescription1());
        setDescription2(changingItem.getDescription2());
        setAvatar(changingItem.getAvatar());
        setAvatarOriginUrl(changingItem.getAvatarOriginUrl());
        setAvatarThumbUrl(changingItem.getAvatarThumbUrl());
        setIsUpdatePhone(changingItem.getIsUpdatePhone());
    }

    /**
     * String form is whatever JsonUtils.toJson produces for this object, so logging or
     * concatenating a profile uses that output instead of the default class-and-hash text.
     */
    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }
}
