/*
 * Gson request body for creating a notebook entry for a lesson. It carries ids for the entry and
 * the timetable week, class ids and lesson codes, session, grade, subject and staff codes, the
 * teaching date, teacher remarks and a nested rating.
 */
package ixsatro.corp.qi.data.source.remote.request.notebook

import com.google.gson.annotations.SerializedName
import ixsatro.corp.qi.ui.notebook.model.NotebookRankModel

/**
 * Has no constructor parameters, so callers set the vars one by one; by default Gson leaves any
 * property that is still null out of the body.
 */
class CreateNotebookRequest {
    @SerializedName("ID_SO_DAU_BAI")
    var idSoDauBai: Int? = null

    @SerializedName("ID_TKB_TUAN_HOC")
    var idTkbTuanHoc: Int? = null

    @SerializedName("KIEM_DIEN")
    var kiemDien: String? = null

    /**
     * Sent as a JSON array of numbers, for example [3, 7].
     */
    @SerializedName("LST_ID_LOP")
    var lstIdLop: List<Int>? = null

    @SerializedName("LST_MA_TIET_LBG_PPCT")
    var lstMaTietLbgPpct: List<String>? = null

    @SerializedName("MA_BUOI_HOC")
    var maBuoiHoc: String? = null

    @SerializedName("MA_CONG_VIEC_THUC_HIEN")
    var maCongViecThucHien: String? = null

    @SerializedName("MA_KHOI")
    var maKhoi: String? = null

    @SerializedName("MA_KHOI_TIET_PPCT")
    var maKhoiTietPpct: String? = null

    @SerializedName("MA_MON_HOC_TKB")
    var maMonHocTkb: String? = null

    @SerializedName("MA_NHAN_SU")
    var maNhanSu: String? = null

    @SerializedName("MA_TIET_HOC_TKB")
    var maTietHocTkb: String? = null

    @SerializedName("MA_XAC_NHAN_GIAO_VIEN")
    var maXacNhanGiaoVien: String? = null

    @SerializedName("NGAY_DAY")
    var ngayDay: String? = null

    @SerializedName("NHAN_XET_GIAO_VIEN")
    var nhanXetGiaoVien: String? = null

    /**
     * Gson matches keys case-sensitively, so this key's mixed casing is exactly what goes on the
     * wire.
     */
    @SerializedName("NOi_DUNG_TIET_PPCT")
    var noiDungTietPPCT: String? = null

    @SerializedName("ROW_VERSIONID")
    var rowVersionId: Int? = null

    /**
     * The only lowercase key in this body.
     */
    @SerializedName("school_key_index")
    var schoolKeyIndex: String? = null

    /**
     * Gson writes this as a nested JSON object built from NotebookRankModel's own fields.
     */
    @SerializedName("XepLoaiDanhGiaTietHoc")
    var xepLoaiDanhGiaTietHoc: NotebookRankModel? = null
}
