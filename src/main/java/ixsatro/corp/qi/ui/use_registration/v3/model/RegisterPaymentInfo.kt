/*
 * Gathers a student's registration and payment data from one JSON response: identity, school year,
 * permission flags, a summary block and a list of packages, each nested object parsed into its own
 * model class.
 */
package ixsatro.corp.qi.ui.use_registration.v3.model

import com.google.gson.annotations.SerializedName

class RegisterPaymentInfo {
    @SerializedName("student_name")
    var studentName: String? = null

    @SerializedName("class_name")
    var className: String? = null

    @SerializedName("student_code_moet")
    var studentCodeMoet: String? = null

    /**
     * Nullable Double, so an absent value stays distinct from zero percent.
     */
    @SerializedName("exemption_percent")
    var exemptionPercent: Double? = null

    @SerializedName("school_year")
    var schoolYear: Int? = null

    @SerializedName("school_year_display")
    var schoolYearDisplay: String? = null

    @SerializedName("payment_period")
    var paymentPeriod: Int? = null

    /**
     * These three flags start false, so any missing key reads as false.
     */
    @SerializedName("is_allow_payment")
    var isAllowPayment: Boolean = false

    @SerializedName("is_allow_skip_register")
    var isAllowSkipRegister: Boolean = false

    @SerializedName("is_service_enabled")
    var isServiceEnabled: Boolean = false

    @SerializedName("payment_notice")
    var paymentNotice: String? = null

    @SerializedName("summary")
    var summary: RegisterServiceSummary? = null

    @SerializedName("packages")
    var packages: List<RegisterPackage>? = null
}
