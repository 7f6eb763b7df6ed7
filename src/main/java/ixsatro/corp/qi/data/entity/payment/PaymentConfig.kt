/*
 * Data class holding two string values that Gson reads from JSON; both default to null.
 */
package ixsatro.corp.qi.data.entity.payment

import com.google.gson.annotations.SerializedName

data class PaymentConfig(
    @SerializedName("thu_lan_luot")
    var thuLanLuot: String? = null,
    @SerializedName("is_hien_thi_don_vi")
    var isHienThiDonVi: String? = null
)
