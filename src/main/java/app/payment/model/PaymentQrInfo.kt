/*
 * Holds QR payment data for one student; fee name, amount and URL may be null.
 */
package app.payment.model

data class PaymentQrInfo(
    val qrCode: String,
    val amount: Int,
    val studentName: String,
    val className: String,
    val studentCode: String,
    val feeName: String?,
    val fee: Int?,
    val feeUrl: String?
)
