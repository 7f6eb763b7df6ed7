package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class AttendanceStatistic(
    /**
     * So luong co phep
     */
    @SerializedName("co_phep")
    val licenseCount: Int,

    /**
     * So luong khong phep
     */
    @SerializedName("khong_phep")
    val noLicenseCount: Int
)
