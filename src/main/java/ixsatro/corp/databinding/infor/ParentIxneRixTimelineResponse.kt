package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

/**
 * One day of a student's meal-attendance timeline, as shown to the parent.
 */
data class ParentIxneRixTimelineResponse(
    @SerializedName("student_name")
    var studentName: String? = null,
    @SerializedName("class_name")
    var className: String? = null,
    @SerializedName("records")
    var records: List<ParentIxneRixTimelineRecord>? = null
)
