/*
 * Summarizes one numbered period, with paid, unpaid and total amounts as doubles defaulting to
 * 0.0, an end date kept as a raw string, and an invoice flag.
 */
package ixsatro.corp.qi.ui.use_registration.v3.model.smartid

import com.google.gson.annotations.SerializedName

class SmartIdPeriod {
    @SerializedName("period")
    var period = 0

    @SerializedName("paidAmount")
    var paidAmount = 0.0

    @SerializedName("unpaidAmount")
    var unpaidAmount = 0.0

    @SerializedName("totalAmountDue")
    var totalAmountDue = 0.0

    @SerializedName("periodEndDate")
    var periodEndDate: String? = null

    /**
     * This flag is false when the key is missing from the JSON.
     */
    @SerializedName("isInvoiceAvailable")
    var isInvoiceAvailable = false
}
