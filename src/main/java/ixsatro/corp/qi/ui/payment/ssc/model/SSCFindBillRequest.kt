/*
 * Lookup parameters identifying a student, school, department and year.
 */
package ixsatro.corp.qi.ui.payment.ssc.model

data class SSCFindBillRequest(
    val studentCode: String,
    val schoolCode: Long,
    val departmentCode: String,
    val year: String
)
