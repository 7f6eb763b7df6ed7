/*
 * Gathers the optional, mutable fields of a meeting update for a JSON body, including nested lists
 * of file, image and participant requests.
 */
package ixsatro.corp.databinding.data.source.remote.request

import com.google.gson.annotations.SerializedName

class UpdateMeetingRequest {

    @Transient
    var meetingId: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("host_name")
    var hostName: String? = null

    @SerializedName("content")
    var content: String? = null

    /**
     * Nullable, so under Gson's defaults an unset flag is left out of the body instead of being
     * sent as false.
     */
    @SerializedName("identified")
    var identified: Boolean? = null

    @SerializedName("time_start")
    var timeStart: String? = null

    @SerializedName("time_end")
    var timeEnd: String? = null

    @SerializedName("files")
    var files: List<MeetingFileRequest>? = null

    @SerializedName("images")
    var images: List<MeetingImageRequest>? = null

    @SerializedName("participants")
    var participants: List<MeetingParticipantRequest>? = null

}
