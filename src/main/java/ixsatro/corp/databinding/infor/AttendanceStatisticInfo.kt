package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

/**
 * Thong tin diem danh hoc sinh
 */
data class AttendanceStatisticInfo(
    /**
     * Thong tin diem danh
     */
    @SerializedName("attendances")
    var attendances: List<Attendance>? = ArrayList(),

    /**
     * Ngay diem danh
     */
    @SerializedName("date")
    var date: String? = ""
)
