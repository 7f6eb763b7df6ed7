/*
 * Gson model for one class key with its students' StudentGalleDex entries, held in a read-only
 * list.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ClassStudentGalleDex(@Expose @SerializedName(value = "class_key_index") val classKeyIndex: String?,
                                      @Expose @SerializedName(value = "students") val studentsList: List<StudentGalleDex>)
