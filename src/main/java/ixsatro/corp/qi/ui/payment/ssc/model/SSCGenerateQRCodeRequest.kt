/*
 * Gson-serialized request holding school and student key indexes, months and an integer total;
 * each property maps to its snake_case JSON key.
 */
package ixsatro.corp.qi.ui.payment.ssc.model

import com.google.gson.annotations.SerializedName

class SSCGenerateQRCodeRequest {
    @SerializedName("school_key_index")
    var schoolKeyIndex: String? = null

    @SerializedName("months")
    var months: List<Month>? = null

    @SerializedName("total_amount")
    var totalAmount = 0

    @SerializedName("student_key_index")
    var studentKeyIndex: String? = null
}
