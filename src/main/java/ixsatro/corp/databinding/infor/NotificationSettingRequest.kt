package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class NotificationSettingRequest(
    @SerializedName("news") var news: String? = null,
    @SerializedName("newsfeed") var newsfeed: String? = null,
    @SerializedName("attendance") var attendance: String? = null
)
