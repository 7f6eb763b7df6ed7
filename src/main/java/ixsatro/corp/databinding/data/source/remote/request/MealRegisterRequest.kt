/*
 * Carries a student key and the chosen registration days, which Gson serializes under the
 * snake_case keys shown.
 */
package ixsatro.corp.databinding.data.source.remote.request

import com.google.gson.annotations.SerializedName
import ixsatro.corp.databinding.infor.RegistrationDayInfo

data class MealRegisterRequest(
    @SerializedName("hs_key_index") val studentKeyIndex: String,
    @SerializedName("ds_ngay_dang_ky") val daysList: List<RegistrationDayInfo>
)
