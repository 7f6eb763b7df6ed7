/*
 * A request body that carries a school key index, a date string and an optional classes list,
 * which is null unless the caller supplies one.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StudentGalleDexRequest(
    @SerializedName("school_key_index") @Expose val schoolKeyIndex: String,
    @SerializedName("date") @Expose val date: String,
    @SerializedName("classes") @Expose val classStudentAttendance: List<ClassStudentGalleDex>? = null
)
