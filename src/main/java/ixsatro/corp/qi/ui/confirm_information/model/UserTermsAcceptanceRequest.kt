/*
 * Request body that Gson serializes with the app version, device name and device id, plus the
 * profile confirmation as a raw JsonObject.
 */
package ixsatro.corp.qi.ui.confirm_information.model

import androidx.annotation.Keep

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

@Keep
class UserTermsAcceptanceRequest(
    @SerializedName("app_version")
    val appVersion: String?,

    @SerializedName("device_name")
    val deviceName: String?,

    @SerializedName("device_id")
    val deviceId: String?,

    @SerializedName("profile_confirmation")
    val profileConfirmation: JsonObject
)
