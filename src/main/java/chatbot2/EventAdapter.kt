/*
 * Shows ChatBotEventInfo rows and hands taps to an optional OnEventClickListener. Binding stores
 * the item on the row's binding and sets a click handler. That handler sends the current adapter
 * position and the item captured at bind time. Every updateData call replaces the whole list and
 * refreshes all rows.
 */
package chatbot2

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemChatbotEventBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.ChatBotEventInfo

@SuppressLint("NotifyDataSetChanged")
class EventAdapter(
    var listener: OnEventClickListener?
) : RecyclerView.Adapter<EventAdapter.EventViewHolder>() {
    private var items: List<ChatBotEventInfo?> = emptyList()

    override fun getItemCount(): Int = items.size

    /**
     * The id comes from the event's hashCode, with 0 for null entries, so duplicate events get the
     * same id.
     */
    override fun getItemId(position: Int): Long = (items[position]?.hashCode() ?: 0).toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_chatbot_event, parent, false)
        return EventViewHolder(view)
    }

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        bindItem(holder, position)
    }

    private fun bindItem(holder: EventViewHolder, position: Int) {
        val eventItem = items[position]
        holder.binding.apply {
            item = eventItem

            // The position is looked up at tap time rather than captured at bind time. It may be
            // -1 if the row was removed in the meantime.
            clickHandler = View.OnClickListener {
                listener?.onItemClick(holder.absoluteAdapterPosition, eventItem)
            }
        }
    }

    fun updateData(items: List<ChatBotEventInfo?>?) {
        // Passing null clears the list.
        this.items = items ?: emptyList()
        notifyDataSetChanged()
    }

    interface OnEventClickListener {
        fun onItemClick(position: Int, eventInfo: ChatBotEventInfo?)
    }

    class EventViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemChatbotEventBinding = DataBindingUtil.bind(itemView)!!
    }
}
