/*
 * Holds one revoke result parsed by Gson: a text payload, an error list, a success flag and a
 * message, each null when its key is absent.
 */
package ixsatro.corp.qi.ui.notebook.model

import com.google.gson.annotations.SerializedName

class RevokeLogbookItem {
    @SerializedName("Data")
    var data: String? = null

    @SerializedName("Errors")
    var errors: List<String>? = null

    @SerializedName("IsSuccess")
    var isSuccess: Boolean? = null

    @SerializedName("Message")
    var message: String? = null
}
