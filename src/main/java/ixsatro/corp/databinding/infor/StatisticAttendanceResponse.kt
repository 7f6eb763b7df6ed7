/*
 * Attendance statistics made of three integer counts from co_phep, khong_phep and di_muon, plus
 * the AttendanceLessonInfo list under danh_sach_buoi.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class StatisticAttendanceResponse(
    @SerializedName("co_phep") val license: Int,
    @SerializedName("khong_phep") val noLicense: Int,
    @SerializedName("di_muon") val late: Int,
    @SerializedName("danh_sach_buoi") val lessonsList: MutableList<AttendanceLessonInfo>
)
