/*
 * Gson-serialized request body naming a student and a school by key index, along with a semester
 * number and the PaymentMonth entries to bill.
 */
package ixsatro.corp.qi.ui.use_registration.v2.model.request

import com.google.gson.annotations.SerializedName

class CreateRegisterBillRequest {
    @SerializedName("student_key_index")
    var studentKeyIndex: String? = null

    @SerializedName("school_key_index")
    var schoolKeyIndex: String? = null

    @SerializedName("semester")
    var semester: Int? = null

    @SerializedName("payment_months")
    var paymentMonths: List<PaymentMonth>? = null
}
