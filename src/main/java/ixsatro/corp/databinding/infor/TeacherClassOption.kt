/*
 * Holds one class option read from JSON by Gson key. Every parameter has a default, so Kotlin also
 * gives a no-argument constructor, and any key missing from the JSON keeps its default, such as
 * isForm staying false.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class TeacherClassOption constructor(
    @SerializedName("class_key_index") val classKeyIndex: String? = null,
    @SerializedName("class_name") val className: String? = null,
    @SerializedName("is_form") val isForm: Boolean = false,
    @SerializedName("subject_name") val subjectName: String? = null,
    @SerializedName("grade_code") val gradeCode: String? = null,
    @SerializedName("grade_key_index") val gradeKeyIndex: String? = null,
    @SerializedName("grade_name") val gradeName: String? = null,
    @SerializedName("branch_code") val branchCode: String? = null,
    @SerializedName("branch_name") val branchName: String? = null
)
