/*
 * Gson fills time and area from attendAt and areaName, and fills session by its own name.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class TimelineAttendanceInfo constructor(
    @SerializedName("attendAt") val time: String,
    @SerializedName("areaName") val area: String,
    var session: String
)
