/*
 * Gson-mapped record for one semester entry, combining status codes, permission flags, amounts and
 * display text with a nested list of RegisterMonths entries. Every property is nullable, so a key
 * missing from the JSON leaves it null.
 */
package ixsatro.corp.qi.ui.use_registration.v2.model

import com.google.gson.annotations.SerializedName

class RegisterSemesters {
    @SerializedName("semester")
    var semester: Int? = null

    @SerializedName("payment_status")
    var paymentStatus: Int? = null

    @SerializedName("register_status")
    var registerStatus: Int? = null

    @SerializedName("is_allow_payment")
    var isAllowPayment: Boolean? = null

    /**
     * Per-semester counterpart of the response-level isAllowRegister flag in
     * RegisterSeasonResponse.
     */
    @SerializedName("is_allow_register")
    var isAllowRegister: Boolean? = null

    @SerializedName("payment_period")
    var paymentPeriod: Int? = null

    @SerializedName("exemption_percent")
    var exemptionPercent: Double? = null

    @SerializedName("semester_display")
    var semesterDisplay: String? = null

    @SerializedName("payment_description")
    var paymentDescription: String? = null

    @SerializedName("service_package")
    var servicePackage: String? = null

    @SerializedName("semester_description")
    var semesterDescription: String? = null

    @SerializedName("amount_paid")
    var amountPaid: Int? = null

    @SerializedName("school_package_description")
    var schoolPackageDescription: String? = null

    /**
     * Gson reads the list's generic type to decode each nested entry into a RegisterMonths object.
     */
    @SerializedName("register_months")
    var registerMonths: List<RegisterMonths>? = null
}
