/*
 * Models one chat bot message that Gson reads from JSON keys such as "id", "answer" and
 * "created_at", plus local fields with no JSON key (content, status, type, user, events, bills)
 * used for display. Through ChatMessage, a chat list reads its text, id, user and time. Two
 * private flags, ableToExpand and isResponding, are exposed to data binding, and their setters
 * notify bound views by their BR ids. updateBindableData copies just these two flags from another
 * instance.
 */
package ixsatro.corp.databinding.infor

import adapter.BindableData
import adapter.SelectableItem
import androidx.databinding.Bindable
import chat.ChatMessage
import chat.ChatUserInfo
import com.google.gson.annotations.SerializedName
import ixsatro.corp.qi.data.entity.ChatUserEntity
import java.util.Date
import ixsatro.corp.qi.BR

/**
 * As a data class, equals, hashCode and copy cover every constructor parameter, including the two
 * private flags.
 */
data class ChatBotMessageInfo constructor(
    @SerializedName("id") var messageId: String?,

    @SerializedName("conversation_id")
    val conversationId: String?,

    @SerializedName("parent_message_id")
    val parentMessageId: String?,

    @SerializedName("inputs")
    val inputs: ChatInputInfo?,

    @SerializedName("query")
    val query: String?,

    @SerializedName("answer")
    val answer: String?,

    @SerializedName("message_files")
    val messageFiles: List<Any>?,

    @SerializedName("feedback")
    val feedback: String?,

    @SerializedName("retriever_resources")
    val retrieverResources: List<Any>?,

    @SerializedName("created_at")
    val time: Long,

    @SerializedName("agent_thoughts")
    val agentThoughts: List<Any>?,

    @SerializedName("status")
    val status: String?,

    @SerializedName("error")
    val error: String?,

    var messageContent: String,

    var messageStatus: Int = -1,

    var messageType: Int = 0,

    var functionType: String = "",

    var chatUser: ChatUserEntity,

    var chatbotEvents: List<ChatBotEventInfo>,

    var chatbotBills: List<BillInfo>,

    private var ableToExpand : Int = -1,

    private var isResponding : Boolean = false

) : SelectableItem(), BindableData<ChatBotMessageInfo>, ChatMessage, java.io.Serializable {

    @Bindable
    fun getAbleToExpand(): Int {
        return ableToExpand
    }

    fun setAbleToExpand(ableToExpand: Int) {
        // Returning early on an equal value skips a needless notify; setResponding has no such
        // check and notifies on each call.
        if(this.ableToExpand == ableToExpand) return
        this.ableToExpand = ableToExpand
        // data binding id of ableToExpand
        notifyPropertyChanged(BR.ableToExpand)
    }

    @Bindable
    fun isResponding(): Boolean {
        return isResponding
    }

    fun setResponding(responding: Boolean) {
        isResponding = responding
        // data binding id of responding
        notifyPropertyChanged(BR.responding)
    }

    override fun getType(): Int {
        return 0
    }

    override fun getText(): String {
        return messageContent
    }

    override fun getCreatedAt(): Date {
        // created_at is read as seconds and Date wants milliseconds, so 1700000000 becomes
        // 1700000000000.
        return Date(time * 1000)
    }

    override fun getId(): String {
        // A null messageId gives the string "null" here, not an exception.
        return messageId.toString()
    }

    override fun getUser(): ChatUserInfo {
        // ChatUserEntity is returned as ChatUserInfo, so it must be a subtype of it.
        return chatUser
    }

    override fun getListImageUrl(): List<String> {
        // A new empty list is returned on each call, so this message has no images.
        return ArrayList()
    }

    override fun getImageType(): Int {
        return -1
    }

    override fun getListUriPath(): List<String> {
        return ArrayList()
    }

    fun getStickerId(): String {
        return ""
    }

    fun getPackId(): String {
        return ""
    }

    override fun updateBindableData(data: ChatBotMessageInfo?) {
        // A null argument changes nothing, and no notifyPropertyChanged is sent, so bound views
        // are not told of the copied values.
        data?.let { messageData ->
            ableToExpand = messageData.ableToExpand
            isResponding = messageData.isResponding
        }
    }
}
