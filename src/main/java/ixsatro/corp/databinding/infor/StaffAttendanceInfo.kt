/*
 * One staff row with displayName, objectCode and its TimelineAttendanceInfo items. Without
 * SerializedName, order, startTime and endTime map to JSON keys of the same name and stay mutable.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class StaffAttendanceInfo(
    var order: Int,
    @SerializedName("name") val displayName: String,
    @SerializedName("objectCode") val objectCode: String,
    var startTime: String,
    var endTime: String,
    @SerializedName("items") val timelineList: MutableList<TimelineAttendanceInfo>
)
