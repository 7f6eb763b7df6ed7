/*
 * Registration response holding a note, a lock value kept as a string, and the registration days.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class ObleToResponse(
    @SerializedName("ghi_chu") val note: String,
    @SerializedName("khoa_dang_ky") val blockRegister: String,
    @SerializedName("ds_ngay_dang_ky") val daysList: List<RegistrationDayInfo>
)
