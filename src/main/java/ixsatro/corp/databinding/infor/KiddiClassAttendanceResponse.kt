/*
 * Gives attendance totals across classes, plus a per-class breakdown in classesList. The setters
 * are private, so other code can only read the values; Gson fills the fields by reflection.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

class KiddiClassAttendanceResponse {
    @SerializedName("student_count")
    var total: Int? = null
        private set

    @SerializedName("leave")
    var leave: Int? = null
        private set

    @SerializedName("unexcused_leave")
    var unexcusedLeave: Int? = null
        private set

    @SerializedName("excused_leave")
    var excusedLeave: Int? = null
        private set

    @SerializedName("arrive")
    var arrive: Int? = null
        private set

    @SerializedName("classes")
    var classesList: List<KiddiClassAttendanceInfo>? = null
        private set
}
