/*
 * Holds the parsed registration response: a description, whether registration is done or locked,
 * and the per-month entries.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class UseRegistrationParentResponse(
    @SerializedName("description")
    val description: String,

    @SerializedName("is_da_dang_ky")
    val isRegistered: Boolean,

    @SerializedName("is_khoa_dang_ky")
    val isLockRegister: Boolean,

    @SerializedName("ds_thang")
    val monthsList: List<UseRegistrationMonthInfo>
)
