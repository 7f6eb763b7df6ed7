/*
 * Holds a meeting request that Gson serializes from mutable properties. It nests lists of file,
 * image and participant request objects alongside plain string fields.
 */
package ixsatro.corp.databinding.data.source.remote.request

import com.google.gson.annotations.SerializedName

class CreateMeetingRequest {
    @SerializedName("content")
    var content: String? = null

    @SerializedName("department_code")
    var departmentCode: String? = null

    @SerializedName("disdoet_code")
    var disdoetCode: String? = null

    @SerializedName("files")
    var files: List<MeetingFileRequest>? = null

    @SerializedName("host_name")
    var hostName: String? = null

    /**
     * This is the only non-nullable property, so it is always written and defaults to false.
     */
    @SerializedName("identified")
    var identified: Boolean = false

    @SerializedName("images")
    var images: List<MeetingImageRequest>? = null

    @SerializedName("participants")
    var participants: List<MeetingParticipantRequest>? = null

    @SerializedName("provdoet_code")
    var provdoetCode: String? = null

    @SerializedName("school_key_index")
    var schoolKeyIndex: String? = null

    /**
     * timeEnd and timeStart are plain strings, and nothing here checks their format.
     */
    @SerializedName("time_end")
    var timeEnd: String? = null

    @SerializedName("time_start")
    var timeStart: String? = null

    @SerializedName("title")
    var title: String? = null
}
