/*
 * Gson request body pairing a school key, date and Int attendanceLesson with an optional list of
 * AbsentClassesRequest.
 */
package ixsatro.corp.databinding.data.source.remote.request

import com.google.gson.annotations.SerializedName

class SchoolSwipeCardAttendanceRequest(
    @SerializedName("truong_key_index") var schoolKeyIndex: String?,
    @SerializedName("ngay") var date: String?,
    @SerializedName("buoi_diem_danh") var attendanceLesson: Int?,
    @SerializedName("ds_lop_hoc") var classesList: List<AbsentClassesRequest>? = null)
