/*
 * One package for a semester as read by Gson; missing number and flag keys leave 0 and false
 * rather than null.
 */
package ixsatro.corp.qi.ui.use_registration.v3.model

import com.google.gson.annotations.SerializedName

class RegisterPackage {
    @SerializedName("package_code")
    var packageCode: String? = null

    @SerializedName("semester")
    var semester: Int = 0

    @SerializedName("price")
    var price: Int = 0

    @SerializedName("amount")
    var amount: Int = 0

    @SerializedName("paid_amount")
    var paidAmount: Int = 0

    @SerializedName("status")
    var status: String? = null

    @SerializedName("status_label")
    var statusLabel: String? = null

    @SerializedName("valid_until")
    var validUntil: String? = null

    /**
     * False unless the server sends true, so a missing key reads as no invoice.
     */
    @SerializedName("is_invoice_available")
    var isInvoiceAvailable: Boolean = false
}
