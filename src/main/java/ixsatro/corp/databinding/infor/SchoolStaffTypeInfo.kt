package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class SchoolStaffTypeInfo(
    @SerializedName("key") var key: String? = null,
    @SerializedName("description") var description: String? = null
)
