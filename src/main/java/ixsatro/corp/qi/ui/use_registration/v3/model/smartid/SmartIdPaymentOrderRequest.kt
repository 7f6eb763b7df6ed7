/*
 * Request body holding a student code and a list of period numbers, which default to an empty
 * string and an empty list.
 */
package ixsatro.corp.qi.ui.use_registration.v3.model.smartid

import com.google.gson.annotations.SerializedName

class SmartIdPaymentOrderRequest(
    @SerializedName("studentCode")
    var studentCode: String = "",
    @SerializedName("periods")
    var periods: List<Int> = emptyList()
)
