/*
 * Holds one student's attendance record as Gson reads it: the teacher name, the status as both a
 * name and a code, the time as a raw string, and an optional photo.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

class KiddiStudentAttendanceData {
    @SerializedName("teacher_name")
    var teacherName: String? = null

    @SerializedName("attendance_status_name")
    var attendanceStatusName: String? = null

    @SerializedName("status")
    var status: Int? = null

    @SerializedName("attendance_time")
    var attendanceTime: String? = null

    @SerializedName("image")
    var image: KiddiCardPhoto? = null
}
