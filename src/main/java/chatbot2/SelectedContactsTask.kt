package chatbot2

import android.view.View
import androidx.databinding.DataBindingUtil
import chat.ChatMessage
import com.stfalcon.chatkit.messages.MessageHolders
import ixsatro.corp.databinding.infor.ChatBotMessageInfo
import ixsatro.corp.qi.databinding.ItemChatbotOutgoingTextBinding

/**
 * The user's own message in the chatbot conversation.
 */
class SelectedContactsTask(itemView: View, payload: Any?) : MessageHolders.OutcomingTextMessageViewHolder(itemView, payload) {

    private val binding: ItemChatbotOutgoingTextBinding = DataBindingUtil.bind(itemView)!!

    override fun onBind(message: ChatMessage?) {
        super.onBind(message)
        binding.item = message as? ChatBotMessageInfo ?: return
        binding.executePendingBindings()
    }
}
