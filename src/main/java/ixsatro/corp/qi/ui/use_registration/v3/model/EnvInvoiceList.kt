/*
 * Wraps the invoices array, which stays null, not empty, when the key is absent.
 */
package ixsatro.corp.qi.ui.use_registration.v3.model

import com.google.gson.annotations.SerializedName

class EnvInvoiceList {
    @SerializedName("invoices")
    var invoices: List<EnvInvoiceItem>? = null
}
