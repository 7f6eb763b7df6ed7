/*
 * Holds the mutable state of one scheduled message while it is being built: text, receivers,
 * targets, timing flags and the adapters holding attached images and files. The class has no
 * serialization annotations and no behavior.
 */
package ixsatro.corp.databinding.data.source.remote.request

import ixsatro.corp.databinding.infor.ReceiverInfo
import ixsatro.corp.qi.ui.action.ActionMediaAdapter
import ixsatro.corp.qi.ui.message_operating.send_media.modify_content.FileAdapter

class ScheduleMessageRequest {
    /**
     * Starts at -1 until a caller assigns a schedule type.
     */
    var sendScheduleType: Int = -1
    var serviceKey: String = ""
    var content: String = ""
    var mediaTitle: String? = null
    var adapterImage: ActionMediaAdapter? = null
    var adapterFile: FileAdapter? = null
    /**
     * Created up front, so callers can set its fields without a null check.
     */
    var messageScheduleRequest: MessageScheduleRequest = MessageScheduleRequest()
    var typeModeNoti: Boolean = false
    var timeSchedule: String = ""
    var senderOption: Int? = null
    var listReceiver: List<ReceiverInfo> = arrayListOf()
    var typeEdit: String = "0"
    var objectParent: Boolean = false
    var objectStudent: Boolean = false
    /**
     * Mutable, unlike listReceiver, so callers can add target keys in place.
     */
    var keyTarget: MutableList<Int> = arrayListOf()
    var notiScheduleTitle: String? = null
    var isWebAppNoti: Boolean = false
    var typeShowSchedule: Boolean = false
}
