package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class AlertAttendanceInfo(
    @SerializedName("content") var content: String? = null,
    @SerializedName("type") var type: Int = 0,
    @SerializedName("is_allow_approve") var isAllowApprove: Boolean = false
)
