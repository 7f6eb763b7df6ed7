package app.payment.model

/**
 * Labels dịch sẵn cho các màn Smart ID.
 */
data class SmartIdLabels(
    val statusLabels: Map<String, String>,
    val semesterNames: Map<Int, String>,
    val paidSemestersLabel: (String) -> String,
    val planYear: String,
    val perYearSuffix: String,
    val actionRegister: String,
    val actionPay: String,
    val actionViewDetail: String,
    val paymentNotice: (String?) -> String,
    val formatMoney: (Int) -> String,
    val missingStudentCode: String
)
