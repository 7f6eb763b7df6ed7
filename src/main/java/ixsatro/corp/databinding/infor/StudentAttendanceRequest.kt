/*
 * Attendance request body serialized by Gson under the snake_case keys given in @SerializedName;
 * only schoolKeyIndex and date are required.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Optional fields default to null, and Gson leaves null fields out of the JSON unless
 * serializeNulls is enabled.
 */
data class StudentAttendanceRequest(
    @SerializedName("class_key_index")
    @Expose
    val classKeyIndex: String? = null,
    @SerializedName("school_key_index")
    @Expose
    val schoolKeyIndex: String,
    @SerializedName("date")
    @Expose
    val date: String,
    @SerializedName("part_of_day")
    @Expose
    val partOfDay: Int? = null,
    @SerializedName("students")
    @Expose
    val studentsList: List<StudentAttendance>? = null,
    @SerializedName("classes")
    @Expose
    val classStudentAttendance: List<ClassStudentAttendance>? = null
)
