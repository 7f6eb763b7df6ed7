/*
 * Holds one invoice read by Gson; any JSON key that is absent leaves its field null.
 */
package ixsatro.corp.qi.ui.use_registration.v3.model

import com.google.gson.annotations.SerializedName

class EnvInvoiceItem {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("payment_time")
    var paymentTime: String? = null

    @SerializedName("amount")
    var amount: Int? = null

    /**
     * Filled from the key issued_at, not from the property name.
     */
    @SerializedName("issued_at")
    var issueAt: String? = null
}
