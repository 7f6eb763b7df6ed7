package ixsatro.corp.qi.ui.notebook.model

import com.google.gson.annotations.SerializedName

/**
 * Model cho từng lớp học trong danh sách lớp theo từng học kỳ
 */
data class SemesterClassModel(
    /** true = là lớp chủ nhiệm */
    @SerializedName("is_form_class")
    val isFormClass: Boolean? = null,

    @SerializedName("class_name")
    val className: String? = null,

    @SerializedName("grade_code")
    val gradeCode: String? = null,

    @SerializedName("class_id")
    val classId: String? = null,

    @SerializedName("class_code_moet")
    val classCodeMoet: String? = null
)
