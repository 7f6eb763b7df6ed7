/*
 * Describes one school week as Gson reads it from JSON, with the date range in both raw and _STR
 * forms plus term, year, school and timetable details. Every field is nullable, and keys missing
 * from the JSON stay null.
 */
package ixsatro.corp.qi.ui.notebook.model

import com.google.gson.annotations.SerializedName

class SchoolWeekModel {
    @SerializedName("DEN_NGAY")
    var denNgay: String? = null

    @SerializedName("DEN_NGAY_STR")
    var denNgayStr: String? = null

    @SerializedName("HOC_KY")
    var hocKy: Int? = null

    @SerializedName("ID_TUAN_HOC")
    var idTuanHoc: Int? = null

    @SerializedName("IS_KHOA_TKB")
    var isKhoaTkb: Boolean? = null

    @SerializedName("MA_CAP_HOC")
    var maCapHoc: String? = null

    /**
     * Because the type is Any?, Gson stores whatever JSON type arrives: a String, a Double for any
     * number, or a map or list for nested values. Readers must check the type before using it.
     */
    @SerializedName("MA_KIEU_TKB")
    var maKieuTkb: Any? = null

    @SerializedName("MA_NAM_HOC")
    var maNamHoc: Int? = null

    @SerializedName("MA_PHONG_GD")
    var maPhongGd: Any? = null

    @SerializedName("MA_SO_GD")
    var maSoGd: String? = null

    @SerializedName("MA_TRUONG")
    var maTruong: String? = null

    @SerializedName("MA_TUAN")
    var maTuan: Int? = null

    @SerializedName("TEN_KIEU_TKB")
    var tenKieuTkb: Any? = null

    @SerializedName("THOI_GIAN_TUAN_STR")
    var thoiGianTuanStr: String? = null

    @SerializedName("THU_TU_TUAN_CUA_NAM")
    var thuTuTuanCuaNam: Int? = null

    @SerializedName("TU_NGAY")
    var tuNgay: String? = null

    @SerializedName("TU_NGAY_STR")
    var tuNgayStr: String? = null
}
