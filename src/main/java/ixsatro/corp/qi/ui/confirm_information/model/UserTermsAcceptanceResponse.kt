/*
 * Gson model for a terms-acceptance reply; because every field has a default, absent keys leave
 * false and null.
 */
package ixsatro.corp.qi.ui.confirm_information.model

import androidx.annotation.Keep

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

@Keep
data class UserTermsAcceptanceResponse(
    @SerializedName("is_required")
    val isRequired: Boolean = false,
    @SerializedName("profile_confirmation")
    val profileConfirmation: JsonObject? = null
)
