/*
 * Pairs one student's key with that student's status entries under snake_case keys; both are
 * nullable and have no default.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class KiddiStudentAttendance (
    @SerializedName("student_key_index")
    val studentKeyIndex: String?,

    @SerializedName("attendance_status")
    val attendanceStatus: List<KiddiStudentAttendanceStatusRequest>?
)
