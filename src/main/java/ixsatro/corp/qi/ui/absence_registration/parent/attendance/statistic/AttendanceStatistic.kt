/*
 * Holds one month's attendance counts, read by Gson from the JSON keys given in each
 * SerializedName.
 */
package ixsatro.corp.qi.ui.absence_registration.parent.attendance.statistic

import com.google.gson.annotations.SerializedName

data class AttendanceStatistic(
    @SerializedName("title")
    val title: Int,
    @SerializedName("thang")
    val month: String,
    @SerializedName("di_muon")
    val later: Int,
    @SerializedName("nghi_co_phep")
    val lisence: Int,
    @SerializedName("nghi_khong_phep")
    val noLisence: Int
)
