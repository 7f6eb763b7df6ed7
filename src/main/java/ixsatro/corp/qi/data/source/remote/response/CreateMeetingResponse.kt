/*
 * Carries values from the JSON keys meeting_id and url_qr_code; each stays null when its key is
 * missing.
 */
package ixsatro.corp.qi.data.source.remote.response

import com.google.gson.annotations.SerializedName

class CreateMeetingResponse {

    @SerializedName("meeting_id")
    var meetingId : String? = null

    @SerializedName("url_qr_code")
    var urlQrCode : String? = null
}
