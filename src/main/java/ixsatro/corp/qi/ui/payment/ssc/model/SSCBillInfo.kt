/*
 * One bill in a listing, with its name, month, amount and status.
 */
package ixsatro.corp.qi.ui.payment.ssc.model

import com.google.gson.annotations.SerializedName

data class SSCBillInfo(
    @SerializedName("bill_name")
    val billName: String,
    @SerializedName("month")
    val month: String,
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("status")
    val status: String) {

    /**
     * Declared outside the primary constructor, so equals, hashCode, copy and toString ignore it.
     */
    var isSelected: Boolean = false
}
