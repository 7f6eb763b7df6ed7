/*
 * Student details plus a fee and the list of bills, mapped from snake_case JSON keys.
 */
package ixsatro.corp.qi.ui.payment.ssc.model

import com.google.gson.annotations.SerializedName

data class SSCBillResponse(
    @SerializedName("student_name")
    val studentName: String,

    @SerializedName("student_code_moet")
    val studentCodeMoet: String,

    @SerializedName("class_name")
    val className: String,

    @SerializedName("message")
    val message: String,

    @SerializedName("payment_fee")
    val paymentFee: Int,

    @SerializedName("bills")
    val relatedBills: List<SSCBillInfo>)
