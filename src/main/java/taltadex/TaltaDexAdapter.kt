/*
 * Shows scheduled message entries in a RecyclerView, one ItemTaltaDexBinding row each. setNotiList
 * replaces the backing list and redraws every row. bindItem fills each row from the entry at the
 * holder's current position, marks entries whose state is 4 as failed and picks a date pattern by
 * year. The click and option callbacks are stored by the two setters and looked up when a row is
 * tapped, so they can be set before or after the list.
 */
package taltadex

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import app.util2.DateUtils
import ixsatro.corp.qi.databinding.ItemTaltaDexBinding
import ixsatro.corp.databinding.data.source.remote.request.MessageScheduleRequest

class TaltaDexAdapter :
    RecyclerView.Adapter<TaltaDexAdapter.TaltaDexViewHolder>() {

    class TaltaDexViewHolder(val binding: ItemTaltaDexBinding) :
        RecyclerView.ViewHolder(binding.root)
    private var notiList : List<MessageScheduleRequest> = mutableListOf()
    private var onItemClickListener: ((MessageScheduleRequest) -> Unit)? = null
    private var onOptionClickListener: ((MessageScheduleRequest) -> Unit)? = null

    fun bindItem(holder: TaltaDexViewHolder, position: Int) {
        // Entries are read through absoluteAdapterPosition rather than the position argument.
        // State 4 dims the row to half opacity and shows the error text and its background view.
        holder.binding.alphaItem = if(notiList[holder.absoluteAdapterPosition].state != 4) 1f else 0.5f
        if (notiList[holder.absoluteAdapterPosition].state == 4){
            holder.binding.txtErrorMessage.isVisible = true
            holder.binding.viewErrorMessage.isVisible = true
        } else {
            holder.binding.txtErrorMessage.isVisible = false
            // The error text becomes gone, while viewErrorMessage is only made invisible, so it
            // still takes layout space.
            holder.binding.viewErrorMessage.visibility = View.INVISIBLE
        }
        // True only for the final row, e.g. position 4 of a five-entry list.
        holder.binding.isVisible = (notiList.size - 1 == holder.absoluteAdapterPosition)
        holder.binding.textTitle.text = notiList[holder.absoluteAdapterPosition].title
        holder.binding.txtContentNoti.text = notiList[holder.absoluteAdapterPosition].content

        // Show the year only when the schedule is not in the current year
        val pattern = if (DateUtils.reformatGmt(notiList[holder.absoluteAdapterPosition].scheduleTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy", true) !=
                DateUtils.getCurrentYear().toString())
            "EEEE, dd/MM/yyyy 'l\u00fac' HH:mm"
        else
            "EEEE, dd/MM 'l\u00fac' HH:mm"

        holder.binding.txtTimeSchedule.text = DateUtils.reformatGmt(
            notiList[holder.absoluteAdapterPosition].scheduleTime,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            pattern,
            true
        )

        holder.binding.onClickItem = View.OnClickListener onClickItem@{
            // The position is read at click time, so a moved row reports its current entry. A row
            // already removed reports NO_POSITION, and the tap is ignored.
            if (holder.absoluteAdapterPosition == RecyclerView.NO_POSITION) return@onClickItem
            onItemClickListener?.invoke(notiList[holder.absoluteAdapterPosition])
        }
        holder.binding.onClickOption = View.OnClickListener onClickOption@{
            if (holder.absoluteAdapterPosition == RecyclerView.NO_POSITION) return@onClickOption
            onOptionClickListener?.invoke(notiList[holder.absoluteAdapterPosition])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaltaDexViewHolder {
        return TaltaDexViewHolder(
            ItemTaltaDexBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: TaltaDexViewHolder, position: Int) {
        bindItem(holder, position)
    }

    override fun getItemCount(): Int = notiList.size

    fun setOnItemClickListener(listener: ((MessageScheduleRequest) -> Unit)?) {
        this.onItemClickListener = listener
    }
    fun setOnOptionClickListener(listener: ((MessageScheduleRequest) -> Unit)?) {
        this.onOptionClickListener = listener
    }
    @SuppressLint("NotifyDataSetChanged")
    fun setNotiList(listTaltaDex : List<MessageScheduleRequest>){
        this.notiList = listTaltaDex
        notifyDataSetChanged()
    }

}
