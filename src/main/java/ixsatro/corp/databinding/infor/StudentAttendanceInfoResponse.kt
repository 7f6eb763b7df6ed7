/*
 * Gson model pairing one day's attendance figures with the monthly and yearly statistics found
 * under three keys.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class StudentAttendanceInfoResponse(
    @SerializedName("thong_ke_ngay")
    val dailyStatistic: DailyAttendance,
    @SerializedName("thong_ke_thang")
    val monthStatistic: AttendanceStatistic,
    @SerializedName("thong_ke_nam")
    val yearStatistic: AttendanceStatistic
)
