/*
 * Describes one invoice entry parsed by Gson; every field is nullable, so any key missing from the
 * JSON leaves that field null.
 */
package ixsatro.corp.qi.ui.use_registration.v3.model.smartid

import com.google.gson.annotations.SerializedName

class SmartIdInvoiceItem {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("title")
    var title: String? = null

    /**
     * Gson reads this value from either issuedAt or issueAt, but writes only issuedAt when
     * serializing.
     */
    @SerializedName(value = "issuedAt", alternate = ["issueAt"])
    var issuedAt: String? = null

    @SerializedName("amount")
    var amount: Double? = null
}
