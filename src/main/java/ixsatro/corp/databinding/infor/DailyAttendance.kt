/*
 * Gson model of one day's morning and afternoon attendance counts.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class DailyAttendance(@SerializedName("sang") val morning: Int,
                           @SerializedName("chieu") val afternoon: Int)
