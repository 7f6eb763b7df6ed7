/*
 * Gson model for one class's meal-choice statistics, identified by key index and name, with its
 * student and choice counts and per-option entries. Absent numbers read as zero, and absent
 * options as null.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class MealChoiceStatClass(
    @SerializedName("class_key_index") val classKeyIndex: String? = null,
    @SerializedName("class_name") val className: String? = null,
    @SerializedName("total_students") val totalStudents: Int = 0,
    @SerializedName("chosen_count") val chosenCount: Int = 0,
    @SerializedName("unchosen_count") val unchosenCount: Int = 0,
    @SerializedName("menu_count") val menuCount: Int = 0,
    @SerializedName("options") val options: List<MealChoiceStatOption>? = null
)
