/*
 * Gson request body with four nullable fields, each written under the upper-case key named in its
 * SerializedName annotation.
 */
package ixsatro.corp.qi.data.source.remote.request.notebook

import com.google.gson.annotations.SerializedName

data class NotebookWeekRequest (
        @SerializedName("MA_NAM_HOC")
        var maNamHoc: Int? = null,
        @SerializedName("MA_SO_GD")
        var maSoGd: String? = null,
        @SerializedName("MA_TRUONG")
        var maTruong: String? = null,
        @SerializedName("MA_CAP_HOC")
        var maCapHoc: String? = null
)
