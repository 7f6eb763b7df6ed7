/*
 * Request body for billing one semester's package; Gson writes every field, so unset ones go out
 * as empty strings and 0.
 */
package ixsatro.corp.qi.ui.use_registration.v3.model.request

import com.google.gson.annotations.SerializedName

class CreateRegisterPackageBillRequest {
    @SerializedName("student_key_index")
    var studentKeyIndex: String = ""

    @SerializedName("school_key_index")
    var schoolKeyIndex: String = ""

    @SerializedName("semester")
    var semester: Int = 0

    @SerializedName("amount")
    var amount: Int = 0
}
