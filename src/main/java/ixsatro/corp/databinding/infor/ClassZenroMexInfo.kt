/*
 * Gson model of a student list response: a lock flag and the students.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class ClassZenroMexInfo(
    @SerializedName("is_locked")
    val isLocked: Boolean,
    @SerializedName("students")
    val studentsList: List<StudentZenroMexInfo>
) {

}
