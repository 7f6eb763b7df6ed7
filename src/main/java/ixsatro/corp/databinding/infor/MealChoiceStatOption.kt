/*
 * Describes one meal option by its display name and meal count, and whether it is the default.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class MealChoiceStatOption(
    @SerializedName("display_name")
    val displayName: String? = null,
    @SerializedName("meal_count")
    val mealCount: Int = 0,
    @SerializedName("is_default")
    val isDefault: Boolean = false
)
