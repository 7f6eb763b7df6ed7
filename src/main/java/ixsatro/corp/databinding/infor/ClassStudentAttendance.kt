/*
 * Gson model for one class key with its students' attendance entries.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The list is mutable, so entries can be added or removed after parsing.
 */
data class ClassStudentAttendance(@Expose @SerializedName(value = "class_key_index") val classKeyIndex: String?,
                                  @Expose @SerializedName(value = "students") val studentsList: MutableList<StudentAttendance>)
