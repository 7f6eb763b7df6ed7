package ixsatro.corp.qi.ui.payment.ssc.model

import com.google.gson.annotations.SerializedName

/**
 * The detail of one month's SSC bill with its items; orderId and paymentTime are set once it is
 * paid.
 */
data class SSCBillDetailResponse(
    @SerializedName("student_name")
    var studentName: String? = null,
    @SerializedName("student_code_moet")
    var studentCodeMoet: String? = null,
    @SerializedName("class_name")
    var className: String? = null,
    @SerializedName("bill_name")
    var billName: String? = null,
    @SerializedName("month")
    var month: String? = null,
    @SerializedName("order_id")
    var orderId: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("total_amount")
    var totalAmount: Int = 0,
    @SerializedName("payment_time")
    var paymentTime: String? = null,
    @SerializedName("bills")
    var bills: List<Bill>? = null
)
