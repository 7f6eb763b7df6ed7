/*
 * Request body carrying class, school, date and student entries; the school key and date are
 * required at construction, and the rest default to null.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class KiddiStudentAttendanceRequest (
    @SerializedName("class_key_index")
    @Expose
    val classKeyIndex: String? = null,
    @SerializedName("school_key_index")
    @Expose
    val schoolKeyIndex : String,
    @SerializedName("date")
    @Expose
    val date : String,
    @SerializedName("students")
    @Expose
    val studentsList: List<KiddiStudentAttendance>? = null
)
