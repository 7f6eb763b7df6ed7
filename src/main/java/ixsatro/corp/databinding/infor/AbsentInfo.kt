/*
 * Gson-mapped attendance payload: a lock flag and label, an alert and a class list. Every field is
 * nullable and defaults to null, so a missing key leaves it null.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class AbsentInfo(
    @SerializedName("is_locked_attendance")
    var isLockedAttendance: Boolean? = null,
    @SerializedName("lock_label")
    var lockLabel: String? = null,
    @SerializedName("alert")
    var alertInfo: AlertAttendanceInfo? = null,
    @SerializedName("classes")
    var classesList: List<AbsentClassInfo>? = null
)
