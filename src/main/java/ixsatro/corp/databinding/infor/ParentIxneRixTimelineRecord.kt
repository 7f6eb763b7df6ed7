package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

/**
 * One entry of a ParentIxneRixTimelineResponse. attend_time is the raw UTC timestamp text.
 */
data class ParentIxneRixTimelineRecord(
    @SerializedName("attend_time")
    var attendTime: String? = null,
    @SerializedName("attend_type")
    var attendType: Int? = null,
    @SerializedName("attend_status")
    var attendStatus: Int? = null,
    @SerializedName("status_label")
    var statusLabel: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("images")
    var images: List<String>? = null
)
