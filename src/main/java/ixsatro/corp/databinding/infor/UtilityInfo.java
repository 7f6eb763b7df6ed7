/*
 * Holds one JSON record as a plain Gson-mapped bean: each annotated field is bound to the
 * snake_case key named in its @SerializedName, and the class adds no logic beyond getters and
 * setters that read or assign a field directly. Flags and counters are boxed Integer or Long, so a
 * key missing from the JSON leaves the field null rather than zero. Three extra fields carry no
 * Gson annotations and behave differently; see their declaration.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UtilityInfo {

    @Expose
    @SerializedName("id")
    private Long id;

    /**
     * capSuDung, groups and capApDung are boxed Integers: a JSON null or a missing key leaves them
     * null, so a caller comparing one with an int must check for null first or unboxing throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("cap_su_dung")
    private Integer capSuDung;

    @Expose
    @SerializedName("groups")
    private Integer groups;

    @Expose
    @SerializedName("cap_ap_dung")
    private Integer capApDung;

    /**
     * These three strings are stored exactly as received; nothing here trims, validates or
     * compares them, and a missing key yields null.
     */
    @Expose
    @SerializedName("ma_so")
    private String maSo;

    @Expose
    @SerializedName("ma_phong")
    private String maPhong;

    @Expose
    @SerializedName("ma_truong")
    private String maTruong;

    /**
     * icon and icon_v2 are kept as two independent fields; nothing in this class picks one over
     * the other or falls back when either is null, so that choice is left to the caller.
     */
    @Expose
    @SerializedName("icon")
    private String icon;

    @Expose
    @SerializedName("icon_v2")
    private String iconV2;

    /**
     * The same holds for url, url_v2 and the later url_list_category: each is just the raw string
     * from the JSON.
     */
    @Expose
    @SerializedName("url")
    private String url;

    @Expose
    @SerializedName("url_v2")
    private String urlV2;

    /**
     * Each is_* field is a number rather than a boolean, and its getter returns the Integer
     * unchanged, including null when the key was absent, so callers cannot treat it as true or
     * false without a null check.
     */
    @Expose
    @SerializedName("is_phan_quyen")
    private Integer isPhanQuyen;

    @Expose
    @SerializedName("key_dich_vu")
    private String keyDichVu;

    @Expose
    @SerializedName("ten_dich_vu")
    private String tenDichVu;

    @Expose
    @SerializedName("ten_nhom_tien_ich")
    private String tenNhomTienIch;

    @Expose
    @SerializedName("is_native_app")
    private Integer isNativeApp;

    /**
     * background_color is held as the raw string; no parsing into a color value happens here, so
     * malformed input is only noticed by the code that parses it.
     */
    @Expose
    @SerializedName("background_color")
    private String backgroundColor;

    @Expose
    @SerializedName("ma_nhom_tien_ich")
    private String maNhomTienIch;

    @Expose
    @SerializedName("global_system")
    private Integer globalSystem;

    @Expose
    @SerializedName("badge")
    private Integer badge;

    @Expose
    @SerializedName("is_menu_web")
    private Integer isMenuWeb;

    @Expose
    @SerializedName("nam_hoc")
    private Integer namHoc;

    @Expose
    @SerializedName("is_tien_ich_thong_ke")
    private Integer isTienIchThongKe;

    @Expose
    @SerializedName("message_warning")
    private String messageWarning;

    @Expose
    @SerializedName("status")
    private Integer status;

    @Expose
    @SerializedName("is_chuc_nang_gui_tin_dh")
    private Integer isChucNangGuiTinDh;

    @Expose
    @SerializedName("is_mien_phi")
    private Integer isMienPhi;

    @Expose
    @SerializedName("is_tin_dieu_hanh")
    private Integer isTinDieuHanh;

    /**
     * ordering and thu_tu_nhom are only stored; this class neither sorts nor implements
     * Comparable, so any ordering by them is done by callers, who must handle null values.
     */
    @Expose
    @SerializedName("ordering")
    private Integer ordering;

    @Expose
    @SerializedName("thu_tu_nhom")
    private Integer thuTuNhom;

    @Expose
    @SerializedName("url_list_category")
    private String urlListCategory;

    @Expose
    @SerializedName("ten_dich_vu_vi")
    private String tenDichVuVi;

    @Expose
    @SerializedName("ten_dich_vu_en")
    private String tenDichVuEn;

    @Expose
    @SerializedName("data_type")
    private Integer dataType;

    @Expose
    @SerializedName("is_khoa_chuc_nang")
    private Integer isKhoaChucNang;

    private String guid, userType, keyIndex;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public Integer getBadge() {
        return badge;
    }

    public Integer getCapApDung() {
        return capApDung;
    }

    public Integer getCapSuDung() {
        return capSuDung;
    }

    public Integer getDataType() {
        return dataType;
    }

    public Integer getGlobalSystem() {
        return globalSystem;
    }

    public Integer getGroups() {
        return groups;
    }

    /**
     * Under an expose-only Gson this value can come only from setGuid, not from parsing.
     */
    public String getGuid() {
        return guid;
    }

    public String getIcon() {
        return icon;
    }

    public String getIconV2() {
        return iconV2;
    }

    /**
     * Returns the boxed id, which is null when the JSON had no id key or the object was built
     * empty, so it cannot be unboxed blindly.
     */
    public Long getId() {
        return id;
    }

    public Integer getIsChucNangGuiTinDh() {
        return isChucNangGuiTinDh;
    }

    public Integer getIsKhoaChucNang() {
        return isKhoaChucNang;
    }

    public Integer getIsMenuWeb() {
        return isMenuWeb;
    }

    public Integer getIsMienPhi() {
        return isMienPhi;
    }

    public Integer getIsNativeApp() {
        return isNativeApp;
    }

    public Integer getIsPhanQuyen() {
        return isPhanQuyen;
    }

    public Integer getIsTienIchThongKe() {
        return isTienIchThongKe;
    }

    public Integer getIsTinDieuHanh() {
        return isTinDieuHanh;
    }

    public String getKeyDichVu() {
        return keyDichVu;
    }

    public String getKeyIndex() {
        return keyIndex;
    }

    public String getMaNhomTienIch() {
        return maNhomTienIch;
    }

    public String getMaPhong() {
        return maPhong;
    }

    public String getMaSo() {
        return maSo;
    }

    public String getMaTruong() {
        return maTruong;
    }

    public String getMessageWarning() {
        return messageWarning;
    }

    public Integer getNamHoc() {
        return namHoc;
    }

    public Integer getOrdering() {
        return ordering;
    }

    /**
     * Like the other Integer getters, status is returned with no default, so null means the key
     * was missing or null in the JSON.
     */
    public Integer getStatus() {
        return status;
    }

    public String getTenDichVu() {
        return tenDichVu;
    }

    public String getTenDichVuEn() {
        return tenDichVuEn;
    }

    public String getTenDichVuVi() {
        return tenDichVuVi;
    }

    public String getTenNhomTienIch() {
        return tenNhomTienIch;
    }

    public Integer getThuTuNhom() {
        return thuTuNhom;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlListCategory() {
        return urlListCategory;
    }

    public String getUrlV2() {
        return urlV2;
    }

    public String getUserType() {
        return userType;
    }

    /**
     * Setters assign the argument directly with no validation; passing null is accepted and clears
     * the field, which Gson then leaves out of its output unless serializeNulls() is enabled.
     */
    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setBadge(Integer badge) {
        this.badge = badge;
    }

    public void setCapApDung(Integer capApDung) {
        this.capApDung = capApDung;
    }

    public void setCapSuDung(Integer capSuDung) {
        this.capSuDung = capSuDung;
    }

    public void setDataType(Integer dataType) {
        this.dataType = dataType;
    }

    public void setGlobalSystem(Integer globalSystem) {
        this.globalSystem = globalSystem;
    }

    public void setGroups(Integer groups) {
        this.groups = groups;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIconV2(String iconV2) {
        this.iconV2 = iconV2;
    }

    /**
     * setId takes a Long, so an int argument must be widened or written as a long literal before
     * it can be boxed; no check for duplicate or negative ids happens here.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setIsChucNangGuiTinDh(Integer isChucNangGuiTinDh) {
        this.isChucNangGuiTinDh = isChucNangGuiTinDh;
    }

    public void setIsKhoaChucNang(Integer isKhoaChucNang) {
        this.isKhoaChucNang = isKhoaChucNang;
    }

    public void setIsMenuWeb(Integer isMenuWeb) {
        this.isMenuWeb = isMenuWeb;
    }

    public void setIsMienPhi(Integer isMienPhi) {
        this.isMienPhi = isMienPhi;
    }

    public void setIsNativeApp(Integer isNativeApp) {
        this.isNativeApp = isNativeApp;
    }

    public void setIsPhanQuyen(Integer isPhanQuyen) {
        this.isPhanQuyen = isPhanQuyen;
    }

    public void setIsTienIchThongKe(Integer isTienIchThongKe) {
        this.isTienIchThongKe = isTienIchThongKe;
    }

    public void setIsTinDieuHanh(Integer isTinDieuHanh) {
        this.isTinDieuHanh = isTinDieuHanh;
    }

    public void setKeyDichVu(String keyDichVu) {
        this.keyDichVu = keyDichVu;
    }

    public void setKeyIndex(String keyIndex) {
        this.keyIndex = keyIndex;
    }

    public void setMaNhomTienIch(String maNhomTienIch) {
        this.maNhomTienIch = maNhomTienIch;
    }

    public void setMaPhong(String maPhong) {
        this.maPhong = maPhong;
    }

    public void setMaSo(String maSo) {
        this.maSo = maSo;
    }

    public void setMaTruong(String maTruong) {
        this.maTruong = maTruong;
    }

    public void setMessageWarning(String messageWarning) {
        this.messageWarning = messageWarning;
    }

    public void setNamHoc(Integer namHoc) {
        this.namHoc = namHoc;
    }

    public void setOrdering(Integer ordering) {
        this.ordering = ordering;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTenDichVu(String tenDichVu) {
        this.tenDichVu = tenDichVu;
    }

    public void setTenDichVuEn(String tenDichVuEn) {
        this.tenDichVuEn = tenDichVuEn;
    }

    public void setTenDichVuVi(String tenDichVuVi) {
        this.tenDichVuVi = tenDichVuVi;
    }

    public void setTenNhomTienIch(String tenNhomTienIch) {
        this.tenNhomTienIch = tenNhomTienIch;
    }

    public void setThuTuNhom(Integer thuTuNhom) {
        this.thuTuNhom = thuTuNhom;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlListCategory(String urlListCategory) {
        this.urlListCategory = urlListCategory;
    }

    public void setUrlV2(String urlV2) {
        this.urlV2 = urlV2;
    }

    /**
     * Last setter for the unannotated fields; under an expose-only Gson its value stays in memory
     * and is not written out.
     */
    public void setUserType(String userType) {
        this.userType = userType;
    }
}
