package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

/**
 * Thong tin mon hoc diem danh hoc sinh
 */
data class AttendanceLessonInfo(
    /**
     * Trang thai diem danh
     */
    @SerializedName("trang_thai_diem_danh")
    val attendanceStatus: String,

    /**
     * Noi dung hien thi
     */
    @SerializedName("hien_thi")
    val display: String
)
