package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

/**
 * Model cho request phê duyệt hoặc từ chối đơn xin nghỉ.
 */
data class ApproveLeave(
        @SerializedName("id")
        var id: String,

        @SerializedName("school_key_index")
        var schoolKeyIndex: String,

        @SerializedName("is_approved")
        var isApproved: Boolean,

        @SerializedName("approver_note")
        var approveNote: String

)
