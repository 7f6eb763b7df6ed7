package chatbot2

import android.content.Context
import app.ui.common.ImageLoader
import chat.ChatMessage
import com.stfalcon.chatkit.messages.MessageHolders
import com.stfalcon.chatkit.messages.MessagesListAdapter
import ixsatro.corp.databinding.infor.ChatBotMessageInfo

/**
 * The chatbot conversation list: the chat message list with the calls the chatbot screen makes on
 * it (add, redraw and replace a message by its id, the selection, copy and clear).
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

    /** The selected messages. */
    fun getSelectedItems(): List<ChatMessage> = selectedMessages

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

    /** Ends the selection. */
    fun endSelection() {
        clearSelection()
    }

    /** The message shown at position, or null for a day header or a position out of the list. */
    fun getMessageAt(position: Int): ChatBotMessageInfo? =
        if (position in items.indices) items[position].item as? ChatBotMessageInfo else null

    /** Removes every message. */
    fun clearMessages() {
        clear(true)
    }

    /** Copies the selected messages' text to the clipboard. */
    fun copySelectedMessages(context: Context, formatter: Formatter, clearSelection: Boolean): String =
        copySelectedMessagesText(context, formatter, clearSelection)
}
