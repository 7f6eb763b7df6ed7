package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class PortalBadgeInfo(
    @SerializedName("announcement") var announcement: Int? = null
)
