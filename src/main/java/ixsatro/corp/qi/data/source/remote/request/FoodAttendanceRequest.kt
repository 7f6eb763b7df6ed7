/*
 * Gson request body for food attendance. It carries a class key index, the students'
 * FoodAttendanceInfo list and a day string under the serialized field names.
 */
package ixsatro.corp.qi.data.source.remote.request

import com.google.gson.annotations.SerializedName
import ixsatro.corp.databinding.infor.FoodAttendanceInfo

data class FoodAttendanceRequest(
    @SerializedName("lop_key_index")
    val classKeyIndex: String,
    @SerializedName("danh_sach_hoc_sinh")
    val students: List<FoodAttendanceInfo>,
    @SerializedName("ngay")
    val day: String
)
