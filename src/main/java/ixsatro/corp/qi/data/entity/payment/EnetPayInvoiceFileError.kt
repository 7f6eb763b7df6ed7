/*
 * Gson target for a code and message pair, both nullable.
 */
package ixsatro.corp.qi.data.entity.payment

import com.google.gson.annotations.SerializedName

class EnetPayInvoiceFileError {
    @SerializedName("code")
    var code: String? = null

    @SerializedName("message")
    var message:String? = null
}
