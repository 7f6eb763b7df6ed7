/*
 * Holds one attendance summary as Gson fills it from JSON: counts per status, a lock flag and
 * label, a student total, an alert and the student list. Every field is nullable and stays null
 * when its key is absent.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

class CardAttendanceResponse {
    @SerializedName("on_time")
    var attend: Int? = null

    @SerializedName("late")
    var late: Int? = null

    @SerializedName("excused_leave")
    var license: Int? = null

    @SerializedName("unexcused_leave")
    var noLicense: Int? = null

    @SerializedName("not_attend")
    var notAttend: Int? = null

    /**
     * Filled from the outside_configured key, whatever the property name suggests.
     */
    @SerializedName("outside_configured")
    var overtime: Int? = null

    @SerializedName("is_locked_attendance")
    var isLockedAttendance: Boolean? = null

    @SerializedName("lock_label")
    var lockLabel: String? = null

    @SerializedName("student_count")
    var total: Int? = null

    @SerializedName("alert")
    var alertInfo: AlertAttendanceInfo? = null

    @SerializedName("students")
    var studentsList: List<StudentAttendanceInfo>? = null
}
