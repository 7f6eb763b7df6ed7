/*
 * Gson-mapped summary row that pairs a reason and its id with an integer form count.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class AbsenceStatisticInfo(
    @SerializedName("id")
    val id: Int,
    @SerializedName("ten_ly_do")
    val reason: String,
    @SerializedName("so_luong")
    val numberOfForm: Int
)
