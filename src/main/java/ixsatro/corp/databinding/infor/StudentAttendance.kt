/*
 * Gson model of one student's attendance entry: key index, numeric status and leave details, each
 * of which may be null.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class StudentAttendance(
    @SerializedName("student_key_index")
    val studentKeyIndex: String?,
    @SerializedName("attendance_status")
    val attendanceStatus: Int?,
    @SerializedName("leave_info")
    val leaveInfo: LeaveInfo?

)
