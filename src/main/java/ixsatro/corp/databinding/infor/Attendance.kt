package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

/**
 * Model chua thong tin diem danh hoc sinh
 */
data class Attendance(
    /**
     * Trang thai diem danh hoc sinh
     */
    @SerializedName("attendance_status")
    var attendanceStatus: Int? = 0,

    /**
     * Thoi gian diem danh hoc sinh
     */
    @SerializedName("attendance_time")
    var attendanceTime: String? = "",

    /**
     * Nguoi diem danh
     */
    @SerializedName("attendance_user")
    var attendanceUser: String? = "",

    /**
     * Mo ta diem danh
     */
    @SerializedName("description")
    var description: String? = "",

    /**
     * Hien thi ngay
     */
    var dateParent: String? = "",

    var dateChild: String? = ""
) {
    // dateChild khong tham gia so sanh
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so a subclass instance is never equal to an Attendance.
        if (javaClass != other?.javaClass) return false

        other as Attendance

        if (attendanceStatus != other.attendanceStatus) return false
        if (attendanceTime != other.attendanceTime) return false
        if (attendanceUser != other.attendanceUser) return false
        if (description != other.description) return false
        if (dateParent != other.dateParent) return false

        return true
    }

    /**
     * Hashes exactly the fields equals compares, so objects differing only in dateChild are equal
     * and hash alike; keep both field lists in step.
     */
    override fun hashCode(): Int {
        // A null status hashes like 0.
        var result = attendanceStatus ?: 0
        result = 31 * result + (attendanceTime?.hashCode() ?: 0)
        result = 31 * result + (attendanceUser?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (dateParent?.hashCode() ?: 0)
        return result
    }
}
