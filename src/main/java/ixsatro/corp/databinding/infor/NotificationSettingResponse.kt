package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class NotificationSettingResponse(
    @SerializedName("key") var key: String? = null,
    @SerializedName("name_display") var nameDisplay: String? = null,
    @SerializedName("icon") var icon: String? = null,
    @SerializedName("status") var status: Int? = null
)
