/*
 * Describes one date's attendance detail as parsed by Gson, mapping the JSON keys onto the date
 * text and its list of timeline entries.
 */
package ixsatro.corp.qi.ui.absence_registration.parent.attendance.statistic.detail.response

import com.google.gson.annotations.SerializedName
import ixsatro.corp.qi.infor.timeline.TimelineAbsence

data class DetailAttendanceStatisticResponse(
    @SerializedName("ngay_diem_danh") val date: String,
    @SerializedName("ds_diem_danh") val timeline: List<TimelineAbsence>
)
