package chatbot2

import android.content.Context
import app.ui.common.ImageLoader
import chat.ChatMessage
import com.stfalcon.chatkit.messages.MessageHolders
import com.stfalcon.chatkit.messages.MessagesListAdapter
import ixsatro.corp.databinding.infor.ChatBotMessageInfo

/**
 * The chatbot conversation list: the chat message list with the calls the chatbot screen adds to
 * it (add a message, redraw and replace a message by its id, read the message at a position).
 */
class ChatBotMessagesAdapter(
    val context: Context,
    senderId: String?,
    holders: MessageHolders,
    imageLoader: ImageLoader?,
    senderLoader: ImageLoader?
) : MessagesListAdapter(senderId, holders, imageLoader, senderLoader) {

    /** Adds the message as the newest one. */
    fun addMessage(message: ChatBotMessageInfo, scroll: Boolean) {
        addToStart(message, scroll)
    }

    /** Redraws the row of the message with this id, whose content changed in place. */
    override fun z(id: String?) {
        val position = items.indexOfFirst { (it.item as? ChatMessage)?.id == id }
        if (position >= 0) {
            notifyItemChanged(position)
        }
    }

    /** Puts the message in place of the one with the same id. */
    fun replaceMessage(message: ChatBotMessageInfo?) {
        if (message != null) {
            updateMessage(message)
        }
    }

    /** The message shown at position, or null for a day header or a position out of the list. */
    fun getMessageAt(position: Int): ChatBotMessageInfo? =
        if (position in items.indices) items[position].item as? ChatBotMessageInfo else null
}
