/*
 * Gson fills one subject record from JSON. Every property is nullable and starts as null, so any
 * absent key leaves null. IS_HIEN_THI and IS_HE_THONG are read as Int, so JSON numbers are
 * expected there.
 */
package ixsatro.corp.qi.ui.notebook.model

import com.google.gson.annotations.SerializedName

class NotebookSubject {
    @SerializedName("MA")
    var ma: String? = null

    @SerializedName("TEN")
    var ten: String? = null

    @SerializedName("IS_HIEN_THI")
    var isHienThi: Int? = null

    @SerializedName("KIEU_MON_HOC")
    var kieuMonHoc: Int? = null

    @SerializedName("IS_HE_THONG")
    var isHeThong: Int? = null

    /**
     * With the type Any, Gson keeps whatever JSON value comes in: a number becomes a Double, text
     * stays a String.
     */
    @SerializedName("IS_MON_TC")
    var isMonTc: Any? = null

    @SerializedName("ID_PHONG_GD")
    var idPhongGd: Any? = null

    @SerializedName("MA_PHONG_GD")
    var maPhongGd: Any? = null

    @SerializedName("ID_TRUONG")
    var idTruong: Int? = null

    @SerializedName("MA_TRUONG")
    var maTruong: String? = null

    @SerializedName("MA_NAM_HOC")
    var maNamHoc: Int? = null

    @SerializedName("MA_THUOC_TINH_MON")
    var maThuocTinhMon: String? = null

    @SerializedName("MA_SO_GD")
    var maSoGd: String? = null

    @SerializedName("MA_CAP_HOC")
    var maCapHoc: String? = null

    @SerializedName("THU_TU")
    var thuTu: Int? = null

    @SerializedName("TEN_MON_VIET_TAT")
    var tenMonVietTat: String? = null
}
