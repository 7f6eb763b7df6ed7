/*
 * Single flag from the server that is false when the key is missing.
 */
package ixsatro.corp.qi.ui.use_registration.v3.model

import com.google.gson.annotations.SerializedName

class TermsAcceptanceStatus {
    @SerializedName("is_accepted")
    var isAccepted: Boolean = false
}
