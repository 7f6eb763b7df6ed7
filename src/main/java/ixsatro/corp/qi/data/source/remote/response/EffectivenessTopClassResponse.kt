/*
 * Read-only data class for class name, description and teacher name from JSON, with generated
 * value-based equals and copy.
 */
package ixsatro.corp.qi.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class EffectivenessTopClassResponse(
        @SerializedName("class_name")
        val className : String?,

        @SerializedName("description")
        val description : String?,

        @SerializedName("teacher_name")
        val teacherName : String?
)
