/*
 * Gson builds this from a JSON object with string, integer and boolean fields and a nested list of
 * NotebookDayOfWeek entries, each with its own NotebookSubjectClass list. Every property is
 * nullable and starts as null, so any key missing from the JSON stays null.
 */
package ixsatro.corp.qi.ui.notebook.model

import com.google.gson.annotations.SerializedName

class NotebookModel {
    @SerializedName("ID_TBK_TUAN_HOC")
    var idTbkTuanHoc: String? = null

    @SerializedName("MA_NHAN_SU")
    var maNhanSu: String? = null

    @SerializedName("TEN_NHAN_SU")
    var tenNhanSu: String? = null

    @SerializedName("TEN_TBK_TUAN_HOC")
    var tenTbkTuanHoc: String? = null

    @SerializedName("MA_NAM_HOC")
    var maNamHoc: Int? = null

    @SerializedName("TRANG_THAI_KHOA_SDB_TUAN_HOC")
    var trangThaiKhoaSDBTuanHoc: Int? = null

    @SerializedName("MA_SO_GD")
    var maSoGd: String? = null

    /**
     * Typed Any, so Gson keeps whatever JSON type arrives here, with numbers as Double.
     */
    @SerializedName("MA_PHONG_GD")
    var maPhongGd: Any? = null

    @SerializedName("MA_TRUONG")
    var maTruong: String? = null

    @SerializedName("MA_CAP_HOC")
    var maCapHoc: String? = null

    @SerializedName("HOC_KY")
    var hocKy: Int? = null

    @SerializedName("IS_KHOA_CAP_NHAT_CHON_LOP_MON_HOC")
    var isKhoaCapNhapChonLopMonHoc: Boolean? = null

    @SerializedName("ListSoDauBaiTheoThu")
    var listSoDauBaiTheoThu: List<NotebookDayOfWeek>? = null
}
