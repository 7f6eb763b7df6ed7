/*
 * Its data field reuses EnetPayInvoiceFileError, while error stays a raw string.
 */
package ixsatro.corp.qi.data.entity.payment

import com.google.gson.annotations.SerializedName

class EnetPayInvoiceFileJson {
    @SerializedName("data")
    var data: EnetPayInvoiceFileError? = null

    @SerializedName("error")
    var error:String? = null
}
