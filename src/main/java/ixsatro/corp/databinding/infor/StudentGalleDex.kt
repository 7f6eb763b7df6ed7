/*
 * Gson maps the student_key_index and attend_status JSON keys onto this record, and either value
 * may be null.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class StudentGalleDex(
    @SerializedName("student_key_index")
    val studentKeyIndex: String?,
    @SerializedName("attend_status")
    val attendanceStatus: Int?
)
