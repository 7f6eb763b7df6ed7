package chatbot2

import android.view.View
import androidx.databinding.DataBindingUtil
import chat.ChatMessage
import com.stfalcon.chatkit.messages.MessageHolders
import ixsatro.corp.databinding.infor.BillInfo
import ixsatro.corp.databinding.infor.ChatBotEventInfo
import ixsatro.corp.databinding.infor.ChatBotMessageInfo
import ixsatro.corp.qi.databinding.ItemChatbotIncomingTextBinding

/**
 * The chatbot's incoming message: its text, the suggested events under it and the bills it lists.
 * A tap on an event or a bill goes to the EventClickListener given as the holder's payload.
 */
class ImageAdapter(itemView: View, payload: Any?) : MessageHolders.IncomingTextMessageViewHolder(itemView, payload) {

    fun interface EventClickListener {
        fun onEventClick(eventInfo: ChatBotEventInfo?, billInfo: BillInfo?, isChatBot: Boolean)
    }

    private val binding: ItemChatbotIncomingTextBinding = DataBindingUtil.bind(itemView)!!

    private val eventAdapter = EventAdapter(object : EventAdapter.OnEventClickListener {
        override fun onItemClick(position: Int, eventInfo: ChatBotEventInfo?) {
            (payload as? EventClickListener)?.onEventClick(eventInfo, null, false)
        }
    })

    private val billAdapter = BillAdapter(object : BillAdapter.OnBillClickListener {
        override fun onItemClick(position: Int, billInfo: BillInfo?) {
            (payload as? EventClickListener)?.onEventClick(null, billInfo, false)
        }
    })

    init {
        binding.rvItems.adapter = eventAdapter
        binding.rvBills.adapter = billAdapter
    }

    override fun onBind(message: ChatMessage?) {
        super.onBind(message)
        val item = message as? ChatBotMessageInfo ?: return
        binding.item = item
        eventAdapter.updateData(item.chatbotEvents)
        billAdapter.updateData(item.chatbotBills)
        binding.executePendingBindings()
    }
}
