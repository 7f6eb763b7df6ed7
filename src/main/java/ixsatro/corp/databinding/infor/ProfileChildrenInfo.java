/*
 * Holds one profile record parsed from JSON whose field names often differ from their JSON keys,
 * so the SerializedName value, not the field name, decides what is read. Only the getters for
 * ten_hoc_sinh, ten_lop and ten_truong are @Bindable, and only their setters notify; every other
 * setter just assigns. updateBindableData copies most fields from another instance through the
 * setters, and toString writes the object as JSON.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import app.util2.JsonUtils;

import ixsatro.corp.qi.BR;

public class ProfileChildrenInfo extends SelectableItem implements BindableData {
    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    /**
     * objectFromData and objectFromString are identical: both parse JSON text through JsonUtils
     * into this class.
     */
    public static ProfileChildrenInfo objectFromData(String json) {
        return JsonUtils.fromJson(json, ProfileChildrenInfo.class);
    }

    public static ProfileChildrenInfo objectFromString(String json) {
        return JsonUtils.fromJson(json, ProfileChildrenInfo.class);
    }

    @SerializedName("child_key_index")
    private String child_key_index;

    @SerializedName("ma_hoc_sinh_bgd")
    private String ma_hoc_sinh_bgd;

    /**
     * The field name differs from its key khoi_key_index: renaming the field is harmless, but
     * changing the key stops it from being filled. updateBindableData does not copy it.
     */
    @SerializedName("khoi_key_index")
    private String gradeKeyIndex;

    public String getChild_avatar_full_path() {
        return child_avatar_full_path;
    }

    public void setChild_avatar_full_path(String child_avatar_full_path) {
        this.child_avatar_full_path = child_avatar_full_path;
    }

    /**
     * mExtraNumber is a boolean read from is_so_phu, and mMainNumber below is a string from
     * so_chinh; updateBindableData copies both.
     */
    @SerializedName("is_so_phu")
    private boolean mExtraNumber;

    @SerializedName("so_dinh_danh_ca_nhan")
    private String mIdentityId;

    @SerializedName("so_chinh")
    private String mMainNumber;

    @SerializedName("permission_key")
    private String mPermissionKey;

    @SerializedName("branch_code")
    private String mBranchCode;

    /**
     * A nested TruongCaiDat object parsed from truong_cai_dat; updateBindableData assigns the same
     * instance, not a copy, so both profiles share it afterwards.
     */
    @SerializedName("truong_cai_dat")
    private TruongCaiDat mSchoolConfig;

    public String getMaSoBgd() {
        return maSoBgd;
    }

    public void setMaSoBgd(String maSoBgd) {
        this.maSoBgd = maSoBgd;
    }

    @SerializedName("ma_so_bgd")
    private String maSoBgd;

    /**
     * maso (key ma_so) is separate from maSoBgd above (key ma_so_bgd); only maSoBgd is copied in
     * updateBindableData.
     */
    @SerializedName("ma_so")
    private String maso;

    public String getMaso() {
        return maso;
    }

    public void setMaso(String maso) {
        this.maso = maso;
    }

    @SerializedName("status")
    private int mStatus;

    public String getBranchCode() {
        return this.mBranchCode;
    }

    public void setBranchCode(String branchCode) {
        this.mBranchCode = branchCode;
    }

    public String getGradeKeyIndex() {
        return gradeKeyIndex;
    }

    public void setGradeKeyIndex(String gradeKeyIndex) {
        this.gradeKeyIndex = gradeKeyIndex;
    }

    public String getPermissionKey() {
        return this.mPermissionKey;
    }

    public void setPermissionKey(String permissionKey) {
        this.mPermissionKey = permissionKey;
    }

    @SerializedName("trang_thai_su_dung")
    private int mUseStatus;

    public String getMa_hoc_sinh_bgd() {
        return ma_hoc_sinh_bgd;
    }

    public void setMa_hoc_sinh_bgd(String ma_hoc_sinh_bgd) {
        this.ma_hoc_sinh_bgd = ma_hoc_sinh_bgd;
    }

    /**
     * An int from cap_hoc that updateBindableData does not copy, so it keeps its parsed or set
     * value.
     */
    @SerializedName("cap_hoc")
    private int mCapHoc;

    public int getUseStatus() {
        return this.mUseStatus;
    }

    public void setUseStatus(int useStatus) {
        this.mUseStatus = useStatus;
    }

    public int getCapHoc() {
        return this.mCapHoc;
    }

    public void setCapHoc(int capHoc) {
        this.mCapHoc = capHoc;
    }

    @SerializedName("nha_truong_ten_viet_tat")
    private String shortSchoolName;

    public String getShortSchoolName() {
        return shortSchoolName;
    }

    public void setShortSchoolName(String shortSchoolName) {
        this.shortSchoolName = shortSchoolName;
    }

    /**
     * maTruong and maPhong are plain strings from ma_truong and ma_phong; updateBindableData
     * copies neither.
     */
    @SerializedName("ma_truong")
    private String maTruong;

    @SerializedName("ma_phong")
    private String maPhong;

    public String getMaTruong() {
        return maTruong;
    }

    public void setMaTruong(String maTruong) {
        this.maTruong = maTruong;
    }

    public String getMaPhong() {
        return maPhong;
    }

    public void setMaPhong(String maPhong) {
        this.maPhong = maPhong;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * Unlike the other keys, this one is camel case, brandName, and matches the field name.
     */
    @SerializedName("brandName")
    private String brandName;

    public TruongCaiDat getSchoolConfig() {
        return mSchoolConfig;
    }

    public void setSchoolConfig(TruongCaiDat truongCaiDat) {
        this.mSchoolConfig = truongCaiDat;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        this.mStatus = status;
    }

    @Bindable
    public String getTen_hoc_sinh() {
        return this.ten_hoc_sinh;
    }

    @SerializedName("ten_hoc_sinh")
    private String ten_hoc_sinh;

    @Bindable
    public String getTen_lop() {
        return this.ten_lop;
    }

    @Bindable
    public String getTen_truong() {
        return this.ten_truong;
    }

    public String getChild_ma() {
        return this.child_ma;
    }

    public String getGuid() {
        return this.guid;
    }

    public String getChild_avatar() {
        return this.child_avatar;
    }

    public String getId_lop() {
        return this.id_lop;
    }

    public String getId_truong() {
        return this.id_truong;
    }

    public String getNam_hoc() {
        return this.nam_hoc;
    }

    public String getTen_nam_hoc() {
        return this.ten_nam_hoc;
    }

    public void setChild_key_index(String s) {
        this.child_key_index = s;
    }

    public void setTen_hoc_sinh(String s) {
        this.ten_hoc_sinh = s;
        notifyPropertyChanged(BR.ten_hoc_sinh);
    }

    public void setChild_ma(String s) {
        this.child_ma = s;
    }

    public void setGuid(String s) {
        this.guid = s;
    }

    public void setChild_avatar(String s) {
        this.child_avatar = s;
    }

    public void setId_lop(String s) {
        this.id_lop = s;
    }

    public void setTen_lop(String s) {
        this.ten_lop = s;
        notifyPropertyChanged(BR.ten_lop);
    }

    public void setId_truong(String s) {
        this.id_truong = s;
    }

    public void setTen_truong(String s) {
        this.ten_truong = s;
        notifyPropertyChanged(BR.ten_truong);
    }

    public void setNam_hoc(String s) {
        this.nam_hoc = s;
    }

    public void setTen_nam_hoc(String s) {
        this.ten_nam_hoc = s;
    }

    @SerializedName("child_ma")
    private String child_ma;

    @SerializedName("guid")
    private String guid;

    @SerializedName("child_avatar")
    private String child_avatar;

    @SerializedName("child_avatar_full_path")
    private String child_avatar_full_path;

    /**
     * id_lop and id_truong take the keys lop_key_index and truong_key_index, and parentId below
     * takes ma_phu_huynh, so search by key, not by field name, when tracing parsed data.
     */
    @SerializedName("lop_key_index")
    private String id_lop;

    @SerializedName("ma_phu_huynh")
    private String parentId;

    @SerializedName("ten_lop")
    private String ten_lop;

    @SerializedName("truong_key_index")
    private String id_truong;

    @SerializedName("ten_truong")
    private String ten_truong;

    @SerializedName("nam_hoc")
    private String nam_hoc;

    @SerializedName("ten_nam_hoc")
    private String ten_nam_hoc;

    public String getChild_key_index() {
        return child_key_index;
    }


    public String getMainNumber() {
        return this.mMainNumber;
    }

    public void setMainNumber(String mainNumber) {
        this.mMainNumber = mainNumber;
    }

    public boolean isExtraNumber() {
        return this.mExtraNumber;
    }

    public void setExtraNumber(boolean extraNumber) {
        this.mExtraNumber = extraNumber;
    }

    public String getIdentityId() {
        return mIdentityId;
    }

    public void setIdentityId(String identityId) {
        this.mIdentityId = identityId;
    }

    /**
     * Serializes the whole object to JSON, so logging it prints every serialized field.
     */
    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }

    /**
     * Any argument that is not a ProfileChildrenInfo fails at the cast with ClassCastException.
     */
    @Override
    public void updateBindableData(Object temp) {
        updateBindableData((ProfileChildrenInfo) temp);
    }

    /**
     * Copies 25 values through their setters, so notifications fire only for the three name
     * fields, in the order ten_hoc_sinh, ten_lop, ten_truong. gradeKeyIndex, maso, mCapHoc,
     * maTruong and maPhong are not copied and keep this instance's values, and a new field is
     * copied only if a line is added here. A null data throws NullPointerException at the first
     * getter.
     */
    public void updateBindableData(ProfileChildrenInfo data) {
        setChild_key_index(data.getChild_key_index());
        setTen_hoc_sinh(data.getTen_hoc_sinh());
        setChild_ma(data.getChild_ma());
        setGuid(data.getGuid());
        setChild_avatar(data.getChild_avatar());
        setChild_avatar_full_path(data.getChild_avatar_full_path());
        setParentId(data.getParentId());
        setId_lop(data.getId_lop());
        setTen_lop(data.getTen_lop());
        setId_truong(data.getId_truong());
        setTen_truong(data.getTen_truong());
        setBrandName(data.getBrandName());
        setShortSchoolName(data.getShortSchoolName());
        setSchoolConfig(data.getSchoolConfig());
        setNam_hoc(data.getNam_hoc());
        setTen_nam_hoc(data.getTen_nam_hoc());
        setExtraNumber(data.isExtraNumber());
        setMainNumber(data.getMainNumber());
        setStatus(data.getStatus());
        setUseStatus(data.getUseStatus());
        setMa_hoc_sinh_bgd(data.getMa_hoc_sinh_bgd());
        setIdentityId(data.getIdentityId());
        setMaSoBgd(data.getMaSoBgd());
        setPermissionKey(data.getPermissionKey());
        setBranchCode(data.getBranchCode());
    }
}
