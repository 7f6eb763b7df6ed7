package ixsatro.corp.qi.ui.notebook.model

import com.google.gson.annotations.SerializedName

/**
 * Response ký sổ, chứa danh sách [SignLogbookItem] trong Data.
 */
class SignLogbookResponse {

    /**
     * Data is a list of SignLogbookItem; a missing key leaves it null, not empty.
     */
    @SerializedName("Data")
    var data: List<SignLogbookItem>? = null

    @SerializedName("Errors")
    var errors: List<String>? = null

    @SerializedName("IsSuccess")
    var isSuccess: Boolean? = null

    @SerializedName("Message")
    var message: String? = null
}
