/*
 * Gson fills this student card with name, birth date, class and school; birthDate stays a raw
 * string, not a parsed date.
 */
package ixsatro.corp.qi.ui.confirm_information.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ConfirmStudentCard(
    @SerializedName("student_name")
    val studentName: String? = null,
    @SerializedName("birth_date")
    val birthDate: String? = null,
    @SerializedName("class_name")
    val className: String? = null,
    @SerializedName("school_name")
    val schoolName: String? = null
)
