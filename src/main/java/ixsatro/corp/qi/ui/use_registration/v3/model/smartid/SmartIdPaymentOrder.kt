/*
 * Carries a payment order reply: an amount, a QR code string and a fee breakdown of the shared
 * FeeContent type, each null when absent.
 */
package ixsatro.corp.qi.ui.use_registration.v3.model.smartid

import com.google.gson.annotations.SerializedName

import ixsatro.corp.qi.data.source.remote.response.FeeContent

class SmartIdPaymentOrder {
    @SerializedName("amount")
    var amount: Double? = null

    @SerializedName("qrCode")
    var qrCode: String? = null

    @SerializedName("feeContent")
    var feeContent: FeeContent? = null
}
