/*
 * Holds one attendance submission for a Gson JSON body: class and school keys, a date string, an
 * optional part of day, and the per-student entries under "students".
 */
package ixsatro.corp.databinding.data.source.remote.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StudentAttendanceRequest(
    @Expose @SerializedName("class_key_index") val classKeyIndex: String,
    @Expose @SerializedName("school_key_index") val schoolKeyIndex: String,
    @Expose @SerializedName("date") val date: String,
    @Expose @SerializedName("part_of_day") val partOfDay: Int?,
    @Expose @SerializedName("students") val studentsList: List<StudentAttendance>
)
