/*
 * Holds one meeting row for a list view, as Gson reads it from the server, including counts of
 * joined and total participants. None of its properties carry Bindable, so reassigning them raises
 * no change notification. objectFromData parses a single JSON string into one instance.
 */
package ixsatro.corp.qi.data.source.remote.response

import com.google.gson.annotations.SerializedName
import adapter.BindableData
import adapter.SelectableItem
import app.util2.JsonUtils

class MeetingListInfo : SelectableItem(), BindableData<MeetingListInfo> {

    @SerializedName("meeting_id")
    var meetingId: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("time_start")
    var timeStart: String? = null

    @SerializedName("time_end")
    var timeEnd: String? = null

    @SerializedName("identified")
    var identified: Boolean = false

    @SerializedName("host_name")
    var hostName: String? = null

    @SerializedName("is_creator")
    var isCreator: Boolean = false

    @SerializedName("is_joined")
    var isJoined: Boolean = false

    @SerializedName("total_joined")
    var totalJoined: Int = 0

    @SerializedName("total_participants")
    var totalParticipants: Int = 0

    override fun toString(): String {
        return JsonUtils.toJson(this)
    }

    /**
     * Overwrites every serialized field in place with updatedItem's values; a null argument is
     * ignored.
     */
    override fun updateBindableData(updatedItem: MeetingListInfo?) {
        updatedItem?.let {
            meetingId = it.meetingId
            title = it.title
            timeStart = it.timeStart
            timeEnd = it.timeEnd
            identified = it.identified
            hostName = it.hostName
            isCreator = it.isCreator
            isJoined = it.isJoined
            totalJoined = it.totalJoined
            totalParticipants = it.totalParticipants
        }
    }

    companion object {
        /**
         * JvmStatic exposes this to Java callers as a static method. The nullable cast lets a null
         * parse result come back as null.
         */
        @JvmStatic
        fun objectFromData(json: String?): MeetingListInfo? {
            return JsonUtils.fromJson(json, MeetingListInfo::class.java) as MeetingListInfo?
        }
    }
}
