/*
 * Describes one student's attendance status for a JSON body, with an optional nested reason
 * object; its fields are vars, so they can be changed after construction.
 */
package ixsatro.corp.databinding.data.source.remote.request

import com.google.gson.annotations.SerializedName

class StudentsListRequest(
        @SerializedName("hs_key_index")
        var studentKeyIndex: String?,
        @SerializedName("trang_thai_diem_danh")
        var status: Int?,
        @SerializedName("nghi_phep")
        var absentReason: ReasonRequest? = null
)
