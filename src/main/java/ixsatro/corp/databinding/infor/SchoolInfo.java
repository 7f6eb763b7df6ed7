/*
 * Describes a school as seen by the signed-in account: identity and ministry codes, school level,
 * school year, role flags, position and division, a nested TruongCaiDat config, a permission key
 * and ids. Gson fills it from the keys in @SerializedName, or objectFromData parses a JSON string
 * through JsonUtils. Only the school name is @Bindable and notifies its view. Several getters
 * substitute defaults for null, and updateBindableData copies through those getters, so the
 * defaults spread to the target. toString returns the object as JSON.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import app.util2.JsonUtils;

import ixsatro.corp.qi.BR;

public class SchoolInfo extends SelectableItem implements BindableData, Cloneable {

    @SerializedName("key_index")
    private String keyIndex;

    @SerializedName("is_root")
    private Integer isRoot;

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("avatar_full_path")
    private String avatarFullPath;

    @SerializedName("truong_key_index")
    private String id_truong;

    @SerializedName("ten_truong")
    private String ten_truong;

    @SerializedName("brand_name")
    private String brandName;

    @SerializedName("nha_truong_ten_viet_tat")
    private String shortSchoolName;
    @SerializedName("ma_truong_bgd")
    private String ma_truong_bgd;
    @SerializedName("ma_phong_bgd")
    private String ma_phong_bgd;
    @SerializedName("ma_so_bgd")
    private String ma_so_bgd;
    /**
     * The -1 initializer survives parsing when the key is absent, because Gson runs the no-arg
     * constructor before writing the fields it finds. A caller can therefore tell a missing value
     * from a real one.
     */
    @SerializedName("cap_hoc")
    private int cap_hoc = -1;

    @SerializedName("ma_so")
    private String ma_so;
    @SerializedName("ma_phong")
    private String ma_phong;
    @SerializedName("ma_truong")
    private String ma_truong;

    @SerializedName("ma_giao_vien_bgd")
    private String ma_giao_vien_bgd;

    @SerializedName("nam_hoc")
    private String scholastic;

    @SerializedName("ten_nam_hoc")
    private String scholasticName;

    @SerializedName("hieu_truong")
    private Integer isPrincipal;

    @SerializedName("is_pho_hieu_truong")
    private Integer isVicePrincipal;

    @SerializedName("is_ban_giam_hieu")
    private Integer isSchoolManager;

    /**
     * Both start at 1 for the same reason as cap_hoc, so a response that omits these keys leaves
     * them at 1 rather than null.
     */
    @SerializedName("enable_attendance_online")
    private Integer enableAttendanceOnline = 1;

    @SerializedName("is_diem_danh_cham_an")
    private Integer isFoodAttendance = 1;

    @SerializedName("ten_chuc_vu")
    private String positionName;

    @SerializedName("ma_chuc_vu")
    private String positionCode;

    @SerializedName("ten_phong_ban")
    private String divisionName;

    @SerializedName("ma_phong_ban")
    private String divisionCode;

    /**
     * The nested JSON object under this key is parsed into TruongCaiDat, and updateBindableData
     * passes that same instance on by reference.
     */
    @SerializedName("truong_cai_dat")
    private TruongCaiDat mSchoolConfig;

    @SerializedName("so_dinh_danh_ca_nhan")
    private String mIdentityId;

    @SerializedName("trang_thai_su_dung")
    private Integer mUseStatus;

    @SerializedName("permission_key")
    private String mPermissionKey;

    @SerializedName("ma_giao_vien")
    private String mTeacherId;

    /**
     * Parses through JsonUtils. The cast assumes it returns a SchoolInfo when asked for this
     * class.
     */
    public static SchoolInfo objectFromData(String json) {
        return JsonUtils.fromJson(json, SchoolInfo.class);
    }

    @Bindable
    public String getTen_truong() {
        return this.ten_truong;
    }

    public void setTen_truong(String ten_truong) {
        this.ten_truong = ten_truong;
        notifyPropertyChanged(BR.ten_truong);
    }

    public String getShortSchoolName() {
        return shortSchoolName;
    }

    public void setShortSchoolName(String shortSchoolName) {
        this.shortSchoolName = shortSchoolName;
    }

    public String getKeyIndex() {
        return keyIndex;
    }

    public void setKeyIndex(String keyIndex) {
        this.keyIndex = keyIndex;
    }

    public Integer getIsRoot() {
        return isRoot;
    }

    public void setIsRoot(Integer isRoot) {
        this.isRoot = isRoot;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatarFullPath() {
        return avatarFullPath;
    }

    public void setAvatarFullPath(String avatarFullPath) {
        this.avatarFullPath = avatarFullPath;
    }

    public String getId_truong() {
        return id_truong;
    }

    public void setId_truong(String id_truong) {
        this.id_truong = id_truong;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getScholastic() {
        return this.scholastic;
    }

    public void setScholastic(String scholastic) {
        this.scholastic = scholastic;
    }

    public String getMa_truong_bgd() {
        return ma_truong_bgd;
    }

    public void setMa_truong_bgd(String ma_truong_bgd) {
        this.ma_truong_bgd = ma_truong_bgd;
    }

    public String getMa_phong_bgd() {
        return ma_phong_bgd;
    }

    public void setMa_phong_bgd(String ma_phong_bgd) {
        this.ma_phong_bgd = ma_phong_bgd;
    }

    public String getMa_so_bgd() {
        return ma_so_bgd;
    }

    public void setMa_so_bgd(String ma_so_bgd) {
        this.ma_so_bgd = ma_so_bgd;
    }

    public int getCap_hoc() {
        return cap_hoc;
    }

    public void setCap_hoc(int cap_hoc) {
        this.cap_hoc = cap_hoc;
    }

    public String getMa_so() {
        return ma_so;
    }

    public void setMa_so(String ma_so) {
        this.ma_so = ma_so;
    }

    public String getMa_phong() {
        return ma_phong;
    }

    public void setMa_phong(String ma_phong) {
        this.ma_phong = ma_phong;
    }

    public String getMa_truong() {
        return ma_truong;
    }

    public void setMa_truong(String ma_truong) {
        this.ma_truong = ma_truong;
    }

    public String getScholasticName() {
        return this.scholasticName;
    }

    public void setScholasticName(String scholasticName) {
        this.scholasticName = scholasticName;
    }

    /**
     * Unlike the vice-principal and school-manager getters, this one has no fallback and may
     * return null, so callers that unbox it need a null check.
     */
    public Integer getIsPrincipal() {
        return this.isPrincipal;
    }

    public void setIsPrincipal(Integer isPrincipal) {
        this.isPrincipal = isPrincipal;
    }

    public Integer getIsSchoolManager() {
        // A null flag reads as 1. For example, a record parsed without "is_ban_giam_hieu" returns
        // 1 here while the field itself stays null.
        return (this.isSchoolManager != null) ? this.isSchoolManager : 1;
    }

    public void setIsSchoolManager(Integer isSchoolManager) {
        this.isSchoolManager = isSchoolManager;
    }

    public Integer getEnableAttendanceOnline() {
        return this.enableAttendanceOnline;
    }

    public void setEnableAttendanceOnline(Integer enableAttendanceOnline) {
        this.enableAttendanceOnline = enableAttendanceOnline;
    }

    public Integer getIsFoodAttendance() {
        return this.isFoodAttendance;
    }

    public void setIsFoodAttendance(Integer isFoodAttendance) {
        this.isFoodAttendance = isFoodAttendance;
    }

    public String getPositionCode() {
        return this.positionCode;
    }

    public void setPositionCode(String positionCode) {
        this.positionCode = positionCode;
    }

    public String getDivisionCode() {
        return this.divisionCode;
    }

    public void setDivisionCode(String divisionCode) {
        this.divisionCode = divisionCode;
    }

    public String getPositionName() {
        // A null becomes "", so callers can concatenate or compare the result without a null
        // check; the field itself still holds null.
        return (this.positionName != null) ? this.positionName : "";
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getDivisionName() {
        return (this.divisionName != null) ? this.divisionName : "";
    }

    public void setDivisionName(String divisionName) {
        this.divisionName = divisionName;
    }

    public String getMa_giao_vien_bgd() {
        return this.ma_giao_vien_bgd;
    }

    public void setMa_giao_vien_bgd(String ma_giao_vien_bgd) {
        this.ma_giao_vien_bgd = ma_giao_vien_bgd;
    }

    public Integer getIsVicePrincipal() {
        // Same fallback as getIsSchoolManager: null reads as 1.
        return (this.isVicePrincipal != null) ? this.isVicePrincipal : 1;
    }

    public void setIsVicePrincipal(Integer isVicePrincipal) {
        this.isVicePrincipal = isVicePrincipal;
    }

    public TruongCaiDat getSchoolConfig() {
        return this.mSchoolConfig;
    }

    public void setSchoolConfig(TruongCaiDat mSchoolConfig) {
        this.mSchoolConfig = mSchoolConfig;
    }

    public String getIdentityId() {
        return this.mIdentityId;
    }

    public void setIdentityId(String mIdentityId) {
        this.mIdentityId = mIdentityId;
    }

    public Integer getUseStatus() {
        return this.mUseStatus;
    }

    public void setUseStatus(Integer mUseStatus) {
        this.mUseStatus = mUseStatus;
    }

    public String getPermissionKey() {
        return this.mPermissionKey;
    }

    public void setPermissionKey(String mPermissionKey) {
        this.mPermissionKey = mPermissionKey;
    }

    public String getTeacherId() {
        return this.mTeacherId;
    }

    public void setTeacherId(String mTeacherId) {
        this.mTeacherId = mTeacherId;
    }

    @Override
    public void updateBindableData(Object object) {
        updateBindableData((SchoolInfo) object);
    }

    /**
     * Copies 27 of the 32 fields, reading them through the getters, so fallbacks become stored
     * values. A source with a null isVicePrincipal gives this object 1, and a null divisionName
     * gives "". The teacher codes, identity id, and the two attendance flags are not in this list,
     * so they keep this instance's values. Only setTen_truong fires a notification. The nested
     * config is shared by reference.
     */
    public void updateBindableData(SchoolInfo parameter) {
        setKeyIndex(parameter.getKeyIndex());
        setIsRoot(parameter.getIsRoot());
        setAvatar(parameter.getAvatar());
        setAvatarFullPath(parameter.getAvatarFullPath());
        setId_truong(parameter.getId_truong());
        setTen_truong(parameter.getTen_truong());
        setBrandName(parameter.getBrandName());
        setShortSchoolName(parameter.getShortSchoolName());
        setMa_truong_bgd(parameter.getMa_truong_bgd());
        setMa_phong_bgd(parameter.getMa_phong_bgd());
        setMa_so_bgd(parameter.getMa_so_bgd());
        setCap_hoc(parameter.getCap_hoc());
        setMa_so(parameter.getMa_so());
        setMa_phong(parameter.getMa_phong());
        setMa_truong(parameter.getMa_truong());
        setScholastic(parameter.getScholastic());
        setScholasticName(parameter.getScholasticName());
        setIsPrincipal(parameter.getIsPrincipal());
        setIsVicePrincipal(parameter.getIsVicePrincipal());
        setIsSchoolManager(parameter.getIsSchoolManager());
        setPositionName(parameter.getPositionName());
        setPositionCode(parameter.getPositionCode());
        setDivisionName(parameter.getDivisionName());
        setDivisionCode(parameter.getDivisionCode());
        setSchoolConfig(parameter.getSchoolConfig());
        setUseStatus(parameter.getUseStatus());
        setPermissionKey(parameter.getPermissionKey());
    }

    @Override
    public String toString() {
        // Whatever JsonUtils.toJson produces becomes the string form, so logging this object or
        // concatenating it into a string serializes every field, including the nested config.
        return JsonUtils.toJson(this);
    }
}
