/*
 * Parsed attendance summary: Gson fills the per-category counts, the student count and the student
 * rows through field reflection, so the private setters only block writes from Kotlin code, while
 * the student list stays publicly settable.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

class KiddiStudentAttendanceResponse {
    @SerializedName("arrive")
    var arrive: Int? = null
        private set
    @SerializedName("excused_leave")
    var excusedLeave: Int? = null
        private set

    @SerializedName("leave")
    var leave : Int? = null
        private set
    @SerializedName("student_count")
    var studentCount: Int? = null
        private set

    @SerializedName("students")
    var studentsList: List<KiddiStudentAttendanceInfo>? = null

    @SerializedName("unexcused_leave")
    var unexcusedLeave: Int? = null
        private set
}
