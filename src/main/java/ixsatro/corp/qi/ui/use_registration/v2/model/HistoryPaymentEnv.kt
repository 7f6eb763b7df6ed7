package ixsatro.corp.qi.ui.use_registration.v2.model

import com.google.gson.annotations.SerializedName

/**
 * One bill in the payment history of a registration. status 0 is not paid.
 */
class HistoryPaymentEnv {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("amount")
    var amount: Double? = null

    @SerializedName("status")
    var status: Int? = null

    @SerializedName("payment_time")
    var paymentTime: String? = null

    @SerializedName("payment_type")
    var paymentType: String? = null
}
