package ixsatro.corp.qi.ui.use_registration.v2.model

import com.google.gson.annotations.SerializedName

/**
 * A registration bill: the student, the packages and months it covers, and its payment state.
 */
class RegisterBillResponse {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("id_transaction")
    var idTransaction: String? = null

    @SerializedName("student_name")
    var studentName: String? = null

    @SerializedName("student_code_moet")
    var studentCodeMoet: String? = null

    @SerializedName("class_name")
    var className: String? = null

    @SerializedName("school_code")
    var schoolCode: String? = null

    @SerializedName("school_level_moet")
    var schoolLevelMoet: String? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("payment_time")
    var paymentTime: String? = null

    @SerializedName("payment_type")
    var paymentType: String? = null

    @SerializedName("status")
    var status: Int? = null

    @SerializedName("payment_packages")
    var paymentPackages: List<PaymentPackages>? = null

    @SerializedName("payment_months")
    var paymentMonths: List<RegisterMonths>? = null
}
