/*
 * Gson-mapped record of one absence: its date as text, the reason, and an integer roll-call
 * status.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class AbsenceStatisticDetailInfo(
    @SerializedName("ngay_nghi")
    val absenceDate: String,
    @SerializedName("ly_do")
    val reason: String,
    @SerializedName("trang_thai_diem_danh")
    val rollCallStatus: Int
)
