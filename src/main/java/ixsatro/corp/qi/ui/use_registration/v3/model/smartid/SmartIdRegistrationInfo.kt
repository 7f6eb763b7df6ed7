/*
 * Aggregates a student's registration state: identity fields, service and payment switches,
 * per-semester registration and edit flags, a discount, the contract config and the period list.
 * Booleans and discountPercent default to false and 0, and nested objects to null, when their keys
 * are missing.
 */
package ixsatro.corp.qi.ui.use_registration.v3.model.smartid

import com.google.gson.annotations.SerializedName

class SmartIdRegistrationInfo {
    @SerializedName("studentCode")
    var studentCode: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("className")
    var className: String? = null

    @SerializedName("bgdStudentCode")
    var bgdStudentCode: String? = null

    @SerializedName("isServiceEnabled")
    var isServiceEnabled = false

    @SerializedName("isPaymentEnabled")
    var isPaymentEnabled = false

    @SerializedName("isRegisterFirstSemester")
    var isRegisterFirstSemester = false

    @SerializedName("isRegisterSecondSemester")
    var isRegisterSecondSemester = false

    /**
     * Plain value from the JSON; nothing here enforces a link between the two semester
     * registration flags.
     */
    @SerializedName("isSecondSemesterRequireFirst")
    var isSecondSemesterRequireFirst = false

    /**
     * Held as an Int, so Gson fails on a fractional value such as 12.5 for this key.
     */
    @SerializedName("discountPercent")
    var discountPercent = 0

    @SerializedName("canEditFirstSemester")
    var canEditFirstSemester = false

    @SerializedName("canEditSecondSemester")
    var canEditSecondSemester = false

    @SerializedName("config")
    var config: SmartIdContractConfig? = null

    /**
     * Null rather than empty when the periods key is absent.
     */
    @SerializedName("periods")
    var periods: List<SmartIdPeriod>? = null
}
