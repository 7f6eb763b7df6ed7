/*
 * Bill detail fields with a numeric amount and text payment and payer info.
 */
package ixsatro.corp.qi.ui.payment.ssc.model

data class SSCBillDetailInfoResponse(
    val billId: String,
    val amount: Long,
    val currency: String,
    val dueDate: String,
    val paymentMethod: String,
    val payerDetails: String
)
