/*
 * Holds the top-level revoke reply parsed by Gson. Data is a list of RevokeLogbookItem entries,
 * and each entry carries its own success flag and errors.
 */
package ixsatro.corp.qi.ui.notebook.model

import com.google.gson.annotations.SerializedName

class RevokeLogbookResponse {
    @SerializedName("Data")
    var data: List<RevokeLogbookItem>? = null

    @SerializedName("Errors")
    var errors: List<String>? = null

    @SerializedName("IsSuccess")
    var isSuccess: Boolean? = null

    @SerializedName("Message")
    var message: String? = null
}
