/*
 * Carries award statistics for one class, filled by Gson from the snake_case JSON keys.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so a key missing from the JSON leaves null.
 */
data class AwardStatisticResponse (

    @SerializedName("class_key_index")
    val classKeyIndex: String?,

    @SerializedName("class_name")
    val className: String?,

    @SerializedName("class_star")
    val classStar: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("score")
    val score: Int?

)
