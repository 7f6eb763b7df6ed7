/*
 * Gson request body for listing a teacher's notebooks by week, school level, staff, department and
 * school codes.
 */
package ixsatro.corp.qi.data.source.remote.request.notebook

import com.google.gson.annotations.SerializedName

class ListNotebookTeacherRequest {
    /**
     * Gson writes a Float with its decimal part, so week 12f goes out as 12.0.
     */
    @SerializedName("ID_TUAN_HOC")
    var idTuanHoc: Float? = null

    @SerializedName("MA_CAP_HOC")
    var maCapHoc: String? = null

    /**
     * Property maNamHoc is written under the key school_key_index, and as a JSON number instead of
     * the string used by the other requests.
     */
    @SerializedName("school_key_index")
    var maNamHoc: Int? = null

    @SerializedName("MA_NHAN_SU")
    var maNhanSu: String? = null

    @SerializedName("MA_SO_GD")
    var maSoGd: String? = null

    @SerializedName("MA_TRUONG")
    var maTruong: String? = null
}
