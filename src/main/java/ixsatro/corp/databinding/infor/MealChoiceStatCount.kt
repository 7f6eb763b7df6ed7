/*
 * Gson model for meal-choice totals with no branch or class identity: student, chosen, unchosen
 * and menu counts plus per-option entries.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class MealChoiceStatCount(
    @SerializedName("total_students") val totalStudents: Int = 0,
    @SerializedName("chosen_count") val chosenCount: Int = 0,
    @SerializedName("unchosen_count") val unchosenCount: Int = 0,
    @SerializedName("menu_count") val menuCount: Int = 0,
    @SerializedName("options") val options: List<MealChoiceStatOption>? = null
)
