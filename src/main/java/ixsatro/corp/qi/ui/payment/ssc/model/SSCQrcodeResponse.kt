package ixsatro.corp.qi.ui.payment.ssc.model

import com.google.gson.annotations.SerializedName

/**
 * A generated payment QR code: the code, the amount, the fee and the seconds until it expires.
 */
data class SSCQrcodeResponse(
    @SerializedName("qr_code")
    var qrCode: String? = null,
    @SerializedName("amount")
    var amount: Int? = null,
    @SerializedName("payment_fee")
    var paymentFee: Int? = null,
    @SerializedName("expired_time")
    var expiredTime: Int? = null
)
