/*
 * Request body recording terms acceptance for a student at a school.
 */
package ixsatro.corp.qi.ui.use_registration.v3.model.request

import com.google.gson.annotations.SerializedName

class TermsAcceptanceRequest {
    @SerializedName("student_key_index")
    var studentKeyIndex: String = ""

    @SerializedName("school_key_index")
    var schoolKeyIndex: String = ""

    @SerializedName("source")
    var source: Int = 1

    /**
     * Gson omits null fields by default, so unset app and device details are left out of the JSON.
     */
    @SerializedName("app_version")
    var appVersion: String? = null

    @SerializedName("device_name")
    var deviceName: String? = null

    @SerializedName("device_id")
    var deviceId: String? = null
}
