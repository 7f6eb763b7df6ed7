/*
 * Gson fills id and month from JSON keys whose names differ.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class MonthInfo(
    @SerializedName("thang")
    val id: String,
    @SerializedName("thang_hien_thi")
    val month: String
)
