/*
 * Response that pairs the counts from so_luong, so_luong_f0 and so_luong_f1 with the
 * SmallStudentInfo list under ds_hoc_sinh.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class SmallStudentListResponse(
    @SerializedName("so_luong") var count: Int,
    @SerializedName("so_luong_f0") var f0Count: Int,
    @SerializedName("so_luong_f1") var f1Count: Int,
    @SerializedName("ds_hoc_sinh") var students: MutableList<SmallStudentInfo>,
)
