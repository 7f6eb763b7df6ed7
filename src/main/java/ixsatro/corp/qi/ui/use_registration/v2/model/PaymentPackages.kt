/*
 * Gson data holder for one payment package. Each property is bound to the JSON key named in its
 * @SerializedName annotation.
 */
package ixsatro.corp.qi.ui.use_registration.v2.model

import com.google.gson.annotations.SerializedName

class PaymentPackages {
    /**
     * The Kotlin property name differs from the JSON key, which is "package".
     */
    @SerializedName("package")
    var packageName: String? = null

    @SerializedName("exemption_amount")
    var exemptionAmount: Double? = null

    @SerializedName("origin_price")
    var originPrice: Double? = null

    @SerializedName("payment_status")
    var paymentStatus: Int? = null
}
