/*
 * Holds one record parsed from JSON: strings, boxed counts, lists of FileResponse, ImageResponse
 * and VideoResponse, and a nested DsDonVi block holding DsLop and DsDoiTuongGiaoVien lists.
 * objectFromData builds an instance with a plain Gson. Setters and getters then move values
 * between callers and data-binding layouts. Three more fields have no JSON key annotation: a
 * registration flag, a permission number and a MetaData. Of these, only the MetaData notifies
 * bound views, and only when setMetaData sees a real change. toString hands the whole object to
 * JsonUtils.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.MetaData;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.data.source.remote.response.VideoResponse;

import adapter.SelectableItem;

import java.util.List;

import app.util2.JsonUtils;

/**
 * notifyPropertyChanged, which setMetaData calls, is not declared here and comes in through
 * SelectableItem.
 */
public class ExtraActivityInfo extends SelectableItem {

    @SerializedName("trang_thai")
    private int trangThai;
    /**
     * Boxed Integer fields like this one stay null, not 0, when the JSON omits their key, so
     * callers that unbox them must check for null first.
     */
    @Expose
    @SerializedName("tong_so_user")
    private Integer tongSoUser;
    @Expose
    @SerializedName("files")
    private List<FileResponse> files;
    @Expose
    @SerializedName("images")
    private List<ImageResponse> images;
    @Expose
    @SerializedName("videos")
    private List<VideoResponse> videos;
    /**
     * Starts as null, so a missing ds_don_vi key leaves getDsDonVi returning null.
     */
    @Expose
    @SerializedName("ds_don_vi")
    private DsDonVi dsDonVi = null;
    @Expose
    @SerializedName("noi_dung")
    private String noiDung;
    @Expose
    @SerializedName("so_luong")
    private Integer soLuong;
    @Expose
    @SerializedName("avatar")
    private String avatar;
    @Expose
    @SerializedName("tieu_de")
    private String tieuDe;
    @Expose
    @SerializedName("type")
    private Integer type;
    @Expose
    @SerializedName("ten_hien_thi")
    private String tenHienThi;
    @Expose
    @SerializedName("cap_tao")
    private String capTao;
    @Expose
    @SerializedName("thoi_gian_sua")
    private String thoiGianSua;
    @Expose
    @SerializedName("id_hoat_dong")
    private String idHoatDong;
    @Expose
    @SerializedName("guid_nguoi_dung")
    private String guidNguoiDung;
    @Expose
    @SerializedName("mo_ta_nguoi_dung")
    private String moTaNguoiDung;
    @Expose
    @SerializedName("mo_ta_doi_tuong_giao_vien")
    private String moTaDoiTuongGiaoVien;
    @Expose
    @SerializedName("mo_ta_ds_lop")
    private String moTaDsLop;
    @Expose
    @SerializedName("thoi_gian_bat_dau")
    private String thoiGianBatDau;
    @Expose
    @SerializedName("thoi_gian_ket_thuc")
    private String thoiGianKetThuc;
    @Expose
    @SerializedName("link_preview")
    private String linkPreview;
    @Expose
    @SerializedName("so_luong_da_dang_ky")
    private Integer soLuongDaDangKy;
    @Expose
    @SerializedName("da_sua")
    private Integer daSua;
    @Expose
    @SerializedName("thoi_gian_tao")
    private String thoiGianTao;
    @Expose
    @SerializedName("ma_don_vi")
    private String maDonVi;
    /**
     * No SerializedName is attached, so a plain Gson maps this field by its Java name. It is false
     * unless setRegistered or such a key sets it.
     */
    private boolean mIsRegistered;
    /**
     * Starts at 11 through the field initializer. That initializer runs because the class has an
     * implicit no-argument constructor, which Gson can call. setPermission, or a JSON key matching
     * the field name, replaces the value.
     */
    private int mPermission = 11;
    /**
     * Change this only through setMetaData, because that is the one place that tells bound views
     * about a new value.
     */
    private MetaData mMetaData;

    public static ExtraActivityInfo objectFromData(String json) {
        return new Gson().fromJson(json, ExtraActivityInfo.class);
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCapTao() {
        return capTao;
    }

    public Integer getDaSua() {
        return daSua;
    }

    public DsDonVi getDsDonVi() {
        return dsDonVi;
    }

    public List<FileResponse> getFiles() {
        return files;
    }

    public String getGuidNguoiDung() {
        return guidNguoiDung;
    }

    public String getIdHoatDong() {
        return idHoatDong;
    }

    public List<ImageResponse> getImages() {
        return images;
    }

    public String getLinkPreview() {
        return linkPreview;
    }

    public String getMaDonVi() {
        return maDonVi;
    }

    @Bindable
    public MetaData getMetaData() {
        return mMetaData;
    }

    public String getMoTaDoiTuongGiaoVien() {
        return moTaDoiTuongGiaoVien;
    }

    public String getMoTaDsLop() {
        return moTaDsLop;
    }

    public String getMoTaNguoiDung() {
        return moTaNguoiDung;
    }

    public String getNoiDung() {
        return noiDung;
    }

    public int getPermission() {
        return mPermission;
    }

    public Integer getSoLuong() {
        return soLuong;
    }

    public Integer getSoLuongDaDangKy() {
        return soLuongDaDangKy;
    }

    public String getTenHienThi() {
        return tenHienThi;
    }

    public String getThoiGianBatDau() {
        return thoiGianBatDau;
    }

    public String getThoiGianKetThuc() {
        return thoiGianKetThuc;
    }

    public String getThoiGianSua() {
        return thoiGianSua;
    }

    public String getThoiGianTao() {
        return thoiGianTao;
    }

    public String getTieuDe() {
        return tieuDe;
    }

    public Integer getTongSoUser() {
        return tongSoUser;
    }

    public int getTrangThai() {
        return trangThai;
    }

    public Integer getType() {
        return type;
    }

    public List<VideoResponse> getVideos() {
        return videos;
    }

    public boolean isRegistered() {
        return mIsRegistered;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCapTao(String capTao) {
        this.capTao = capTao;
    }

    public void setDaSua(Integer daSua) {
        this.daSua = daSua;
    }

    public void setDsDonVi(DsDonVi dsDonVi) {
        this.dsDonVi = dsDonVi;
    }

    public void setFiles(List<FileResponse> files) {
        this.files = files;
    }

    public void setGuidNguoiDung(String guidNguoiDung) {
        this.guidNguoiDung = guidNguoiDung;
    }

    public void setIdHoatDong(String idHoatDong) {
        this.idHoatDong = idHoatDong;
    }

    public void setImages(List<ImageResponse> images) {
        this.images = images;
    }

    public void setLinkPreview(String linkPreview) {
        this.linkPreview = linkPreview;
    }

    public void setMaDonVi(String maDonVi) {
        this.maDonVi = maDonVi;
    }

    /**
     * Stores and announces the new value only in three cases: null to non-null, non-null to null,
     * or a change of host name. For example, an old host "a" and a new host "b" store the new
     * object and notify BR.metaData. An old host "a" and a new object also with host "a" keep the
     * old object and stay silent, even if other fields differ. null to null does nothing.
     */
    public void setMetaData(MetaData metaData) {
        // Because || stops at the first true clause, the host-name comparison runs only after the
        // second clause has ruled out a null metaData.
        if ((mMetaData == null && metaData != null)
                || (mMetaData != null && metaData == null)
                || (mMetaData != null && !mMetaData.getHostName().equals(metaData.getHostName()))) {
            mMetaData = metaData;
            // Fires after the assignment, so bound views that call getMetaData see the new object.
            notifyPropertyChanged(BR.metaData);
        }
    }

    public void setMoTaDoiTuongGiaoVien(String moTaDoiTuongGiaoVien) {
        this.moTaDoiTuongGiaoVien = moTaDoiTuongGiaoVien;
    }

    public void setMoTaDsLop(String moTaDsLop) {
        this.moTaDsLop = moTaDsLop;
    }

    public void setMoTaNguoiDung(String moTaNguoiDung) {
        this.moTaNguoiDung = moTaNguoiDung;
    }

    public void setNoiDung(String noiDung) {
        this.noiDung = noiDung;
    }

    public void setPermission(int permission) {
        this.mPermission = permission;
    }

    public void setRegistered(boolean isRegistered) {
        mIsRegistered = isRegistered;
    }

    public void setSoLuong(Integer soLuong) {
        this.soLuong = soLuong;
    }

    public void setSoLuongDaDangKy(Integer soLuongDaDangKy) {
        this.soLuongDaDangKy = soLuongDaDangKy;
    }

    public void setTenHienThi(String tenHienThi) {
        this.tenHienThi = tenHienThi;
    }

    public void setThoiGianBatDau(String thoiGianBatDau) {
        this.thoiGianBatDau = thoiGianBatDau;
    }

    public void setThoiGianKetThuc(String thoiGianKetThuc) {
        this.thoiGianKetThuc = thoiGianKetThuc;
    }

    public void setThoiGianSua(String thoiGianSua) {
        this.thoiGianSua = thoiGianSua;
    }

    public void setThoiGianTao(String thoiGianTao) {
        this.thoiGianTao = thoiGianTao;
    }

    public void setTieuDe(String tieuDe) {
        this.tieuDe = tieuDe;
    }

    public void setTongSoUser(Integer tongSoUser) {
        this.tongSoUser = tongSoUser;
    }

    public void setTrangThai(int trangThai) {
        this.trangThai = trangThai;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setVideos(List<VideoResponse> videos) {
        this.videos = videos;
    }

    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }

    /**
     * Non-static inner class with two strings read from mo_ta and key. Each instance belongs to an
     * outer ExtraActivityInfo.
     */
    public class DsDoiTuongGiaoVien {

        @Expose
        @SerializedName("mo_ta")
        private String moTa;
        @Expose
        @SerializedName("key")
        private String key;

        public String getKey() {
            return key;
        }

        public String getMoTa() {
            return moTa;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setMoTa(String moTa) {
            this.moTa = moTa;
        }

    }

    /**
     * Reached through getDsDonVi and holds the lists read from ds_lop and ds_doi_tuong_giao_vien.
     * Either list is null when its key is missing.
     */
    public class DsDonVi {

        @Expose
        @SerializedName("ds_lop")
        private List<DsLop> dsLop;
        @Expose
        @SerializedName("ds_doi_tuong_giao_vien")
        private List<DsDoiTuongGiaoVien> dsDoiTuongGiaoVien;

        public List<DsDoiTuongGiaoVien> getDsDoiTuongGiaoVien() {
            return dsDoiTuongGiaoVien;
        }

        public List<DsLop> getDsLop() {
            return dsLop;
        }

        public void setDsDoiTuongGiaoVien(List<DsDoiTuongGiaoVien> dsDoiTuongGiaoVien) {
            this.dsDoiTuongGiaoVien = dsDoiTuongGiaoVien;
        }

        public void setDsLop(List<DsLop> dsLop) {
            this.dsLop = dsLop;
        }

    }

    /**
     * Two strings read from ten_lop and lop_key_index. These are the same keys as
     * GradeClassInfo.DsLopTrongKhoi, but this is a separate type.
     */
    public class DsLop {

        @Expose
        @SerializedName("ten_lop")
        private String tenLop;
        @Expose
        @SerializedName("lop_key_index")
        private String lopKeyIndex;

        public String getLopKeyIndex() {
            return lopKeyIndex;
        }

        public String getTenLop() {
            return tenLop;
        }

        public void setLopKeyIndex(String lopKeyIndex) {
            this.lopKeyIndex = lopKeyIndex;
        }

        public void setTenLop(String tenLop) {
            this.tenLop = tenLop;
        }

    }

}
