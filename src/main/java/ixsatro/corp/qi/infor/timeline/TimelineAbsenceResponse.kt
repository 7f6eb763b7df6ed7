/*
 * Splits a day's attendance timeline into morning and afternoon lists of entries.
 */
package ixsatro.corp.qi.infor.timeline

import com.google.gson.annotations.SerializedName

data class TimelineAbsenceResponse(
    @SerializedName("morning")
    val morningTimeline: List<TimelineAbsence>,
    @SerializedName("afternoon")
    val afternoonTimeline: List<TimelineAbsence>
)
