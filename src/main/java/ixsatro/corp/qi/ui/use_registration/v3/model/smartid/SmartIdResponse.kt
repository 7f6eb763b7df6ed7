/*
 * Generic envelope around a server reply: a message, an errorCode and a payload of type T, each
 * null when its key is absent.
 */
package ixsatro.corp.qi.ui.use_registration.v3.model.smartid

import com.google.gson.annotations.SerializedName

class SmartIdResponse<T> {
    @SerializedName("message")
    var message: String? = null

    @SerializedName("data")
    var data: T? = null

    @SerializedName("errorCode")
    var errorCode: Int? = null
}
