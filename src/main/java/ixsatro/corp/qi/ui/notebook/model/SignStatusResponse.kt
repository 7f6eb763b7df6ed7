/*
 * Wraps a list of SignStatusItem in the same Data, Errors, IsSuccess and Message envelope used by
 * the other responses.
 */
package ixsatro.corp.qi.ui.notebook.model

import com.google.gson.annotations.SerializedName

class SignStatusResponse {

    /**
     * Null when Data is absent, so guard before iterating.
     */
    @SerializedName("Data")
    var data: List<SignStatusItem>? = null

    @SerializedName("Errors")
    var errors: List<String>? = null

    @SerializedName("IsSuccess")
    var isSuccess: Boolean? = null

    @SerializedName("Message")
    var message: String? = null
}
