/*
 * Carries one grade's meal-choice counts, read by Gson from snake_case JSON keys, with nested
 * option and class lists.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so a key missing from the JSON leaves the counts at 0 and the name
 * and lists null.
 */
data class MealChoiceStatGrade(
    @SerializedName("grade_code")
    val gradeCode: String? = null,
    @SerializedName("grade_name")
    val gradeName: String? = null,
    @SerializedName("class_count")
    val classCount: Int = 0,
    @SerializedName("total_students")
    val totalStudents: Int = 0,
    @SerializedName("chosen_count")
    val chosenCount: Int = 0,
    @SerializedName("unchosen_count")
    val unchosenCount: Int = 0,
    @SerializedName("menu_count")
    val menuCount: Int = 0,
    @SerializedName("options")
    val options: List<MealChoiceStatOption>? = null,
    @SerializedName("classes")
    val classes: List<MealChoiceStatClass>? = null
)
