package ixsatro.corp.qi.ui.payment.ssc.model

import com.google.gson.annotations.SerializedName

/**
 * One month of a QR payment request: the month and the amount paid for it.
 */
class Month {
    @SerializedName("month")
    var month: String? = null

    @SerializedName("amount")
    var amount: Int? = null
}
