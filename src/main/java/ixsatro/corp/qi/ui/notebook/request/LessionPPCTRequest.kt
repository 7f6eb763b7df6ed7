/*
 * Holds request fields that Gson serializes under the upper-case JSON keys in each
 * @SerializedName; every field starts null, and Gson by default leaves null fields out of the
 * JSON.
 */
package ixsatro.corp.qi.ui.notebook.request

import com.google.gson.annotations.SerializedName

class LessionPPCTRequest {
    @SerializedName("MA_SO_GD")
    var maSoGd: String? = null

    @SerializedName("MA_TRUONG")
    var maTruong: String? = null

    @SerializedName("MA_NHAN_SU")
    var maNhanSu: String? = null

    @SerializedName("MA_KHOI")
    var maKhoi: String? = null

    @SerializedName("MA_CAP_HOC")
    var maCapHoc: String? = null

    @SerializedName("MA_TKB_MON_HOC")
    var maTkbMonHoc: String? = null

    @SerializedName("HOC_KY")
    var hocKy: Int? = null

    @SerializedName("MA_NAM_HOC")
    var maNamHoc: Int? = null
}
