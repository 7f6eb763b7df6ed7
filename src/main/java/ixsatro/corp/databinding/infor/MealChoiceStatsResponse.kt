/*
 * Top-level meal-choice statistics reply for one date, with an update time, an overall count,
 * per-branch lists and an optional warning text.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class MealChoiceStatsResponse(
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("total")
    val total: MealChoiceStatCount? = null,
    @SerializedName("branches")
    val branches: List<MealChoiceStatBranch>? = null,
    @SerializedName("warning_message")
    val warningMessage: String? = null
)
