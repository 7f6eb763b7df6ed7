/*
 * Gson model for one branch's meal-choice statistics: its total students and its chosen, unchosen
 * and menu counts, with per-option entries and per-grade breakdowns. Absent numeric keys read as
 * zero, and absent lists stay null.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class MealChoiceStatBranch(
    @SerializedName("branch_code") val branchCode: String? = null,
    @SerializedName("branch_name") val branchName: String? = null,
    @SerializedName("total_students") val totalStudents: Int = 0,
    @SerializedName("chosen_count") val chosenCount: Int = 0,
    @SerializedName("unchosen_count") val unchosenCount: Int = 0,
    @SerializedName("menu_count") val menuCount: Int = 0,
    @SerializedName("options") val options: List<MealChoiceStatOption>? = null,
    @SerializedName("grades") val grades: List<MealChoiceStatGrade>? = null
)
