/*
 * Shows scheduled messages in a list. setListData replaces the list and redraws every row. Each
 * row shows the message's title and content, plus its schedule time reformatted from the stored
 * timestamp text. Rows in the error state are dimmed and show an error message. Tapping a row or
 * its option control passes the item at the holder's current position to the matching callback.
 * Nothing happens when that callback is unset or the row has no position.
 */
package ixsatro.corp.qi.ui.message_operating.send_sms_schedule

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.databinding.data.source.remote.request.MessageScheduleRequest
import ixsatro.corp.qi.databinding.ItemTaltaDexBinding
import ixsatro.corp.qi.ui.message_operating.MessageOperatingDisplay
import ixsatro.corp.qi.utility.DateUtils

class NotificationWaitingAdapter : RecyclerView.Adapter<NotificationWaitingAdapter.HolderTaltaDex>() {
    /**
     * Only the caller's list reference is kept, so later changes to that list show up only after a
     * notify.
     */
    private var listTaltaDex: List<MessageScheduleRequest> = ArrayList()
    var actionItem: ((item: MessageScheduleRequest) -> Unit)? = null
    var actionItemOption: ((item: MessageScheduleRequest) -> Unit)? = null

    fun setListData(listTaltaDex: List<MessageScheduleRequest>) {
        this.listTaltaDex = listTaltaDex
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderTaltaDex {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemTaltaDexBinding.inflate(layoutInflater, parent, false)
        return HolderTaltaDex(binding)
    }

    override fun onBindViewHolder(holder: HolderTaltaDex, position: Int) {
        // Rows whose state equals STATE_MESSAGE_ERROR (4) are drawn at half opacity. All other
        // states are drawn fully opaque.
        holder.binding.alphaItem = if (listTaltaDex[holder.adapterPosition].state == MessageOperatingDisplay.STATE_MESSAGE_ERROR) 0.5f else 1.0f
        if (listTaltaDex[holder.adapterPosition].state == MessageOperatingDisplay.STATE_MESSAGE_ERROR) {
            holder.binding.txtErrorMessage.visibility = View.VISIBLE
            holder.binding.viewErrorMessage.visibility = View.VISIBLE
        } else {
            holder.binding.txtErrorMessage.visibility = View.GONE
            // The error text collapses with GONE, while the divider uses INVISIBLE and still keeps
            // its space.
            holder.binding.viewErrorMessage.visibility = View.INVISIBLE
        }

        // Only the final row sets the flag; with three items, that is position 2.
        if (listTaltaDex.size - 1 == holder.adapterPosition) {
            holder.binding.isVisible = true
        } else {
            holder.binding.isVisible = false
        }
        holder.binding.textTitle.text = listTaltaDex[holder.adapterPosition].title
        holder.binding.txtContentNoti.text = listTaltaDex[holder.adapterPosition].content
        // Only the year is extracted here. It is compared as text, so currentYear() is turned into
        // a string first.
        val year = DateUtils.convertToTimeDate2(
            listTaltaDex[holder.adapterPosition].scheduleTime,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy",
            true
        )
        // The year is shown only when the schedule is outside the current year
        val stringFormat =
            if (year != DateUtils.currentYear().toString()) "EEEE, dd/MM/yyyy 'l\u00fac' HH:mm" else "EEEE, dd/MM 'l\u00fac' HH:mm"
        // The word inside quotes in the pattern is printed literally between the date and the
        // time.
        holder.binding.txtTimeSchedule.text = DateUtils.convertToTimeDate2(
            listTaltaDex[holder.adapterPosition].scheduleTime,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            stringFormat,
            true
        )
        // A new listener is set on each bind. Clicks arriving while the row has no adapter
        // position, such as during removal, are ignored.
        holder.binding.setOnClickItem(View.OnClickListener {
            val pos = holder.adapterPosition
            if (actionItem != null && pos != RecyclerView.NO_POSITION) actionItem!!.invoke(
                listTaltaDex[pos]
            )
        })
        holder.binding.setOnClickOption(View.OnClickListener {
            val pos = holder.adapterPosition
            if (actionItemOption != null && pos != RecyclerView.NO_POSITION) actionItemOption!!.invoke(
                listTaltaDex[pos]
            )
        })
    }

    override fun getItemCount(): Int {
        return listTaltaDex.size
    }

    class HolderTaltaDex(var binding: ItemTaltaDexBinding) :
        RecyclerView.ViewHolder(binding.root)
}
