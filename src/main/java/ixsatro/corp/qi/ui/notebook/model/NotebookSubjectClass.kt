/*
 * Holds one subject-period record of the notebook, read from JSON by Gson and exposed to Android
 * data binding through BaseObservable. Each property maps to one JSON key through @SerializedName
 * and has a @Bindable getter, so data binding generates a BR id for it. Only the properties with a
 * custom setter call notifyPropertyChanged; the others change without telling observers. Gson
 * writes the backing fields directly by reflection, so no notifications fire while an object is
 * being parsed.
 */
package ixsatro.corp.qi.ui.notebook.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.SerializedName
import ixsatro.corp.qi.BR

class NotebookSubjectClass : BaseObservable() {
    /**
     * There is no custom setter here, so assigning this after binding does not refresh views by
     * itself. Views pick up the new value only when the binding re-evaluates for some other
     * reason.
     */
    @SerializedName("DEN_GIO_PHUT_STR")
    @get:Bindable
    var denGioPhutStr: String? = null

    @SerializedName("ID_LOP")
    @get:Bindable
    var idLop: Int? = null
        set(idLop) {
            // This setter notifies on every assignment, even when the new id equals the old one,
            // so expressions bound to BR.idLop re-evaluate each time.
            field = idLop
            notifyPropertyChanged(BR.idLop)
        }

    @SerializedName("ID_LOP_LUA_CHON")
    @get:Bindable
    var idLopLuaChon: Int? = null

    @SerializedName("ID_SO_DAU_BAI")
    @get:Bindable
    var idSoDauBai: Int? = null

    @SerializedName("ID_TIET_HOC")
    @get:Bindable
    var idTietHoc: Int? = null

    @SerializedName("INDEX_MA_TIET_HOC")
    @get:Bindable
    var indexMaTietHoc: Int? = null

    @SerializedName("KIEM_DIEN")
    @get:Bindable
    var kiemDien: String? = null
        set(kiemDien) {
            // The setter returns early when the new value equals the current one (string equality,
            // and null equals null). Setting the same text twice therefore fires one notification,
            // not two.
            if (field == kiemDien) return
            field = kiemDien
            notifyPropertyChanged(BR.kiemDien)
        }

    /**
     * The notification fires only when the list reference is replaced. Adding to or removing from
     * the current list fires nothing, so a caller must assign a new list for bound views to
     * refresh.
     */
    @SerializedName("LST_ID_LOP")
    @get:Bindable
    var listIdLop: List<NotebookClass>? = null
        set(listIdLop) {
            field = listIdLop
            notifyPropertyChanged(BR.listIdLop)
        }

    /**
     * The same rule as listIdLop applies: only assigning a new list notifies observers.
     */
    @SerializedName("LST_MA_TIET_LBG_PPCT")
    @get:Bindable
    var listMaPPCT: List<ItemLessionPPCT>? = null
        set(listMaPPCT) {
            field = listMaPPCT
            notifyPropertyChanged(BR.listMaPPCT)
        }

    @SerializedName("LOAI_LOP")
    @get:Bindable
    var loaiLop: Int? = null

    @SerializedName("MA_BUOI_HOC")
    @get:Bindable
    var maBuoiHoc: String? = null

    @SerializedName("MA_CONG_VIEC_THUC_HIEN")
    @get:Bindable
    var maCongViecThucHien: String? = null
        set(maCongViecThucHien) {
            field = maCongViecThucHien
            notifyPropertyChanged(BR.maCongViecThucHien)
        }

    /**
     * The code and its _TEXT counterpart are separate fields with separate notifications, and
     * setting one leaves the other unchanged. The same holds for the classification and
     * teacher-confirmation pairs below.
     */
    @SerializedName("MA_CONG_VIEC_THUC_HIEN_TEXT")
    @get:Bindable
    var maCongViecThucHienText: String? = null
        set(maCongViecThucHienText) {
            field = maCongViecThucHienText
            notifyPropertyChanged(BR.maCongViecThucHienText)
        }

    @SerializedName("MA_KET_QUA_XEP_LOAI_TIET_HOC")
    @get:Bindable
    var maKetQuaXepLoaiTietHoc: String? = null
        set(maKetQuaXepLoaiTietHoc) {
            field = maKetQuaXepLoaiTietHoc
            notifyPropertyChanged(BR.maKetQuaXepLoaiTietHoc)
        }

    @SerializedName("MA_KET_QUA_XEP_LOAI_TIET_HOC_TEXT")
    @get:Bindable
    var maKetQuaXepLoaiTietHocText: String? = null
        set(maKetQuaXepLoaiTietHocText) {
            field = maKetQuaXepLoaiTietHocText
            notifyPropertyChanged(BR.maKetQuaXepLoaiTietHocText)
        }

    @SerializedName("MA_KHOI")
    @get:Bindable
    var maKhoi: String? = null
        set(maKhoi) {
            field = maKhoi
            notifyPropertyChanged(BR.maKhoi)
        }

    @SerializedName("MA_KHOI_TIET_PPCT")
    @get:Bindable
    var maKhoiTietPpct: String? = null

    @SerializedName("MA_MON_HOC")
    @get:Bindable
    var maMonHoc: String? = null
        set(maMonHoc) {
            field = maMonHoc
            notifyPropertyChanged(BR.maMonHoc)
        }

    @SerializedName("MA_NHAN_SU")
    @get:Bindable
    var maNhanSu: String? = null
        set(maNhanSu) {
            field = maNhanSu
            notifyPropertyChanged(BR.maNhanSu)
        }

    @SerializedName("MA_TIET_HOC")
    @get:Bindable
    var maTietHoc: String? = null

    @SerializedName("MA_TIET_PPCT")
    @get:Bindable
    var maTietPpct: String? = null
        set(maTietPpct) {
            field = maTietPpct
            notifyPropertyChanged(BR.maTietPpct)
        }

    @SerializedName("MA_XAC_NHAN_GIAO_VIEN")
    @get:Bindable
    var maXacNhanGiaoVien: String? = null
        set(maXacNhanGiaoVien) {
            field = maXacNhanGiaoVien
            notifyPropertyChanged(BR.maXacNhanGiaoVien)
        }

    @SerializedName("MA_XAC_NHAN_GIAO_VIEN_TEXT")
    @get:Bindable
    var maXacNhanGiaoVienText: String? = null
        set(maXacNhanGiaoVienText) {
            // Unlike the setter of maXacNhanGiaoVien, this one skips the notification when the
            // value is unchanged.
            if (field == maXacNhanGiaoVienText) return
            field = maXacNhanGiaoVienText
            notifyPropertyChanged(BR.maXacNhanGiaoVienText)
        }

    @SerializedName("NGAY")
    @get:Bindable
    var ngay: String? = null
        set(ngay) {
            field = ngay
            notifyPropertyChanged(BR.ngay)
        }

    @SerializedName("NHAN_XET_GIAO_VIEN")
    @get:Bindable
    var nhanXetGiaoVien: String? = null
        set(nhanXetGiaoVien) {
            // This setter is guarded like kiemDien, so reassigning the same comment text fires no
            // notification.
            if (field == nhanXetGiaoVien) return
            field = nhanXetGiaoVien
            notifyPropertyChanged(BR.nhanXetGiaoVien)
        }

    @SerializedName("ROW_VERSIONID")
    @get:Bindable
    var rowVersionid: Int? = null

    @SerializedName("TEN_BAI_DAY")
    @get:Bindable
    var tenBaiDay: String? = null
        set(tenBaiDay) {
            field = tenBaiDay
            notifyPropertyChanged(BR.tenBaiDay)
        }

    @SerializedName("TEN_BUOI_HOC")
    @get:Bindable
    var tenBuoiHoc: String? = null

    @SerializedName("TEN_GIAO_VIEN")
    @get:Bindable
    var tenGiaoVien: String? = null
        set(tenGiaoVien) {
            field = tenGiaoVien
            notifyPropertyChanged(BR.tenGiaoVien)
        }

    @SerializedName("TEN_LOP")
    @get:Bindable
    var tenLop: String? = null
        set(tenLop) {
            field = tenLop
            notifyPropertyChanged(BR.tenLop)
        }

    @SerializedName("TEN_MON_HOC")
    @get:Bindable
    var tenMonHoc: String? = null
        set(tenMonHoc) {
            field = tenMonHoc
            notifyPropertyChanged(BR.tenMonHoc)
        }

    @SerializedName("THOI_GIAN_NHAP_SO_DAU_BAI")
    @get:Bindable
    var thoiGianNhapSoDauBai: String? = null

    @SerializedName("THOI_GIAN_TIET_HOC")
    @get:Bindable
    var thoiGianTietHoc: String? = null

    @SerializedName("TU_GIO_PHUT_STR")
    @get:Bindable
    var tuGioPhutStr: String? = null

    /**
     * Gson parses this from a JSON number into a Double, and an absent key leaves it null. Every
     * assignment notifies BR.xepLoaiChuyenCan, including one that sets null.
     */
    @SerializedName("XEP_LOAI_CHUYEN_CAN")
    @get:Bindable
    var xepLoaiChuyenCan: Double? = null
        set(xepLoaiChuyenCan) {
            field = xepLoaiChuyenCan
            notifyPropertyChanged(BR.xepLoaiChuyenCan)
        }

    /**
     * Unlike the other keys, this JSON key is in mixed case. Gson matches keys exactly, so a
     * payload that sends it in upper snake case leaves this null. It holds a nested object and has
     * no notifying setter.
     */
    @SerializedName("XepLoaiDanhGiaTietHoc")
    @get:Bindable
    var xepLoaiDanhGiaTietHoc: NotebookRankModel? = null

    @SerializedName("XEP_LOAI_HOC_TAP")
    @get:Bindable
    var xepLoaiHocTap: Double? = null
        set(xepLoaiHocTap) {
            field = xepLoaiHocTap
            notifyPropertyChanged(BR.xepLoaiHocTap)
        }

    @SerializedName("XEP_LOAI_KY_LUAT")
    @get:Bindable
    var xepLoaiKyLuat: Double? = null
        set(xepLoaiKyLuat) {
            field = xepLoaiKyLuat
            notifyPropertyChanged(BR.xepLoaiKyLuat)
        }

    /**
     * The value is stored as received; nothing in this class derives it from the four other
     * ratings.
     */
    @SerializedName("XEP_LOAI_TONG_DIEM")
    @get:Bindable
    var xepLoaiTongDiem: Double? = null
        set(xepLoaiTongDiem) {
            field = xepLoaiTongDiem
            notifyPropertyChanged(BR.xepLoaiTongDiem)
        }

    @SerializedName("XEP_LOAI_VE_SINH")
    @get:Bindable
    var xepLoaiVeSinh: Double? = null
        set(xepLoaiVeSinh) {
            field = xepLoaiVeSinh
            notifyPropertyChanged(BR.xepLoaiVeSinh)
        }
}
