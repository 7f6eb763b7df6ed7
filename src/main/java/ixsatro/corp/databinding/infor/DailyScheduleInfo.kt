/*
 * One schedule entry from JSON; the two show flags have no serialized name and default to false.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class DailyScheduleInfo(
        @SerializedName("name") val name: String,
        @SerializedName("content") val content : String,
        @SerializedName("background_color") val color : String? = "",
        val showMorning : Boolean = false,
        val showAfternoon : Boolean = false
)
