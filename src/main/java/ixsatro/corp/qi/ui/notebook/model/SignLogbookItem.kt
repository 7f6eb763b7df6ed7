/*
 * Gson maps one signing-logbook entry, with the data to sign in Data and its outcome in the other
 * fields.
 */
package ixsatro.corp.qi.ui.notebook.model

import com.google.gson.annotations.SerializedName

/**
 * Item trong phần tử Data của response [SignLogbookResponse].
 */
class SignLogbookItem {

    @SerializedName("Data")
    var data: SignLogbookItemData? = null

    @SerializedName("Errors")
    var errors: List<String>? = null

    /**
     * Nullable Boolean, so an absent key stays null; test == true rather than treating null as
     * false.
     */
    @SerializedName("IsSuccess")
    var isSuccess: Boolean? = null

    @SerializedName("Message")
    var message: String? = null
}
