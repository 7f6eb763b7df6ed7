package ixsatro.corp.qi.ui.use_registration.v2.model

import com.google.gson.annotations.SerializedName

/**
 * The bill created for a registration, with what the payment gateway needs to charge it.
 */
class CreateRegisterBillResponse {
    @SerializedName("id_bill")
    var idBill: String? = null

    @SerializedName("student_name")
    var studentName: String? = null

    @SerializedName("student_code")
    var studentCode: String? = null

    @SerializedName("student_code_moet")
    var studentCodeMoet: String? = null

    @SerializedName("class_name")
    var className: String? = null

    @SerializedName("school_code")
    var schoolCode: String? = null

    @SerializedName("provdoet_code_moet")
    var provdoetCodeMoet: String? = null

    @SerializedName("school_year")
    var schoolYear: Int? = null

    @SerializedName("school_level_moet")
    var schoolLevelMoet: String? = null

    @SerializedName("amount")
    var amount: Int? = null
}
