/*
 * Immutable Gson entry for one student, with a required studentKeyIndex, a nullable Int status and
 * nullable LeaveInfo.
 */
package ixsatro.corp.databinding.data.source.remote.request

import com.google.gson.annotations.SerializedName

import ixsatro.corp.databinding.infor.LeaveInfo

data class StudentAttendance(
    @SerializedName("student_key_index") val studentKeyIndex: String,
    @SerializedName("attendance_status") val attendanceStatus: Int?,
    @SerializedName("leave_info") val leaveInfo: LeaveInfo?)
