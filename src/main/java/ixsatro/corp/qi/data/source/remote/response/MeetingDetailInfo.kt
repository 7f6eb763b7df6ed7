/*
 * Holds the full detail of one meeting as Gson reads it from the server, with some text fields
 * exposed to Android data binding. Only the properties with a Bindable getter notify bound views
 * when they are set. updateBindableData lets an existing instance, possibly already bound to a
 * view, take on a newer copy's values in place rather than being replaced.
 */
package ixsatro.corp.qi.data.source.remote.response

import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import adapter.BindableData
import adapter.SelectableItem
import app.util2.JsonUtils
import ixsatro.corp.databinding.infor.ParticipantInfo
import ixsatro.corp.qi.BR

class MeetingDetailInfo : SelectableItem(), BindableData<MeetingDetailInfo> {

    @SerializedName("meeting_id")
    var meetingId: String? = null

    /**
     * Each Bindable setter stores the value first and then calls notifyPropertyChanged with the
     * matching generated BR id. This lets a bound view read the new value.
     */
    @get:Bindable
    @SerializedName("title")
    var meetingName: String? = null

        set(value) {
            field = value
            notifyPropertyChanged(BR.meetingName)
        }

    @get:Bindable
    @SerializedName("content")
    var content: String? = null

        set(value) {
            field = value
            notifyPropertyChanged(BR.content)
        }

    @get:Bindable
    @SerializedName("time_start")
    var startTime: String? = null

        set(value) {
            field = value
            notifyPropertyChanged(BR.startTime)
        }

    @get:Bindable
    @SerializedName("time_end")
    var endTime: String? = null

        set(value) {
            field = value
            notifyPropertyChanged(BR.endTime)
        }

    /**
     * Plain fields such as identified, creatorRole, isJoined and the lists raise no change
     * notification when they are reassigned.
     */
    @SerializedName("identified")
    var identified: Boolean = false

    @get:Bindable
    @SerializedName("host_name")
    var hostName: String? = null

        set(value) {
            field = value
            notifyPropertyChanged(BR.hostName)
        }

    @get:Bindable
    @SerializedName("url_qr_code")
    var imageUrl: String? = null

        set(value) {
            field = value
            notifyPropertyChanged(BR.imageUrl)
        }

    @SerializedName("creator_role")
    var creatorRole: Int? = null

    @SerializedName("guid_creator")
    var guidCreator: String? = null

    @SerializedName("is_joined")
    var isJoined: Boolean = false

    @SerializedName("files")
    var files: List<MeetingFileDetailInfo>? = null

    @SerializedName("images")
    var images: List<MeetingImageDetailInfo>? = null

    @SerializedName("participants")
    var listParticipant: List<ParticipantInfo>? = null

    @SerializedName("is_update_participant")
    var isUpdateParticipant: Boolean = false

    /**
     * Returns JsonUtils.toJson of this object in place of the default identity string.
     */
    override fun toString(): String {
        return JsonUtils.toJson(this)
    }

    /**
     * Copies every serialized field from updatedItem onto this instance, and a null argument
     * leaves it untouched. Going through the setters fires one notification for each of the six
     * bindable fields. The file, image and participant lists are shared by reference, not copied.
     */
    override fun updateBindableData(updatedItem: MeetingDetailInfo?) {
        updatedItem?.let {
            meetingId = it.meetingId
            meetingName = it.meetingName
            content = it.content
            startTime = it.startTime
            endTime = it.endTime
            identified = it.identified
            hostName = it.hostName
            files = it.files
            images = it.images
            guidCreator = it.guidCreator
            creatorRole = it.creatorRole
            isJoined = it.isJoined
            isUpdateParticipant = it.isUpdateParticipant
            listParticipant = it.listParticipant
            imageUrl = it.imageUrl
        }
    }
}
