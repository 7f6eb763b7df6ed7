/*
 * One class's attendance summary as Gson reads it: key, name, teacher and a count per status.
 * Every field defaults to null, so a key missing from the JSON stays null, not zero.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class KiddiClassAttendanceInfo(
    @SerializedName("class_key_index")
    val classKeyIndex: String? = null,

    @SerializedName("class_name")
    val className: String? = null,

    @SerializedName("teacher_name")
    val teacherName: String? = null,

    @SerializedName("student_count")
    val total: Int? = null,

    @SerializedName("not_attend")
    val notAttendance: Int? = null,

    @SerializedName("arrive")
    val arrive: Int? = null,

    @SerializedName("excused_leave")
    val excusedLeave: Int? = null,

    @SerializedName("unexcused_leave")
    val unexcusedLeave: Int? = null,

    @SerializedName("leave")
    val leave: Int? = null
)
