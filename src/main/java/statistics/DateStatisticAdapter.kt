/*
 * Lists DateInfo month entries with single selection, in one of two looks chosen by the
 * constructor. With displayMode 1, text uses a fixed color that turns white on the selected row
 * over the bg_rect_date_2 background; any other mode keeps white text on bg_rect_date. A list
 * comes in either through setData, which selects the last entry, or through submitListAndSelect,
 * which selects the entry matching a month and year and falls back to the last one. A tap on an
 * unselected row updates selectedPosition and previousPosition, calls the listener from
 * setActionClickItem and rebinds both rows. Only the row at position 0 shows viewStart.
 */
package statistics

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemDateStatisticBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.DateInfo
import java.util.Calendar

class DateStatisticAdapter() : ListAdapter<DateInfo, DateStatisticAdapter.DateViewHolder>(DateDiffCallback()){
    var selectedPosition = 0
    var previousPosition = 0
    private var actionClickListener: ((position: Int, data: DateInfo?) -> Unit)? = null
    /**
     * Calendar.MONTH is zero-based, so adding 1 gives 1 for January through 12 for December.
     */
    private var currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
    /**
     * Year is held as a String, the same type that submitListAndSelect compares against
     * DateInfo.year.
     */
    private var currentYear = Calendar.getInstance().get(Calendar.YEAR).toString()
    /**
     * Stays 0 unless the secondary constructor sets it; only the value 1 changes the look in
     * onBindViewHolder.
     */
    private var displayMode = 0

    class DateViewHolder(val binding: ItemDateStatisticBinding) : RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateViewHolder {
        return DateViewHolder(
            ItemDateStatisticBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: DateViewHolder, position: Int) {
        // The color is reset on every bind before the selected row overrides it, because a
        // recycled holder may still carry the white text of a previously selected row.
        if (displayMode == 1){
            holder.binding.txtMonth.setTextColor(Color.parseColor("#476183"))
            holder.binding.txtYear.setTextColor(Color.parseColor("#476183"))
            if (selectedPosition == position){
                holder.binding.txtMonth.setTextColor(Color.WHITE)
                holder.binding.txtYear.setTextColor(Color.WHITE)
            }
            holder.binding.viewClick.background = ContextCompat.getDrawable(holder.binding.viewClick.context, R.drawable.bg_rect_date_2)
        } else {
            holder.binding.txtMonth.setTextColor(Color.WHITE)
            holder.binding.txtYear.setTextColor(Color.WHITE)
            holder.binding.viewClick.background = ContextCompat.getDrawable(holder.binding.viewClick.context, R.drawable.bg_rect_date)
        }
        holder.binding.txtYear.text = getItem(position).year
        holder.binding.txtMonth.text = getItem(position).month
        holder.binding.viewStart.visibility = if (position == 0) View.VISIBLE else View.GONE
        // The selected state of viewClick is set on every bind, so a recycled view drops the
        // highlight left over from its last row.
        holder.binding.viewClick.isSelected = selectedPosition == position
        holder.binding.viewClick.setOnClickListener {
            // Compares against the position captured when this row was bound; tapping the row that
            // is already selected does nothing.
            if (selectedPosition != position) {
                previousPosition = selectedPosition
                selectedPosition = position
                // Marks the tapped view selected at once, before the rebind queued by
                // notifyItemChanged runs.
                it.isSelected = true
                actionClickListener?.invoke(position, getItem(position))
                notifyItemChanged(position, false)
                notifyItemChanged(previousPosition, false)
            }
        }
    }

    fun setActionClickItem(actionClickListener:(position: Int, data: DateInfo?) -> Unit){
        this.actionClickListener = actionClickListener
    }

    fun setData(dates: MutableList<DateInfo>) {
        // Selects the last entry: 12 dates give selectedPosition 11, and an empty list gives -1,
        // which matches no row.
        selectedPosition = dates.size - 1
        submitList(dates)
    }

    class DateDiffCallback : DiffUtil.ItemCallback<DateInfo>(){
        override fun areItemsTheSame(
            oldItem: DateInfo,
            newItem: DateInfo
        ): Boolean {
            // Entries count as the same item when their month text matches; contents use full
            // equality.
            return oldItem.month == newItem.month
        }

        override fun areContentsTheSame(
            oldItem: DateInfo,
            newItem: DateInfo
        ): Boolean {
            return oldItem == newItem
        }
    }

    fun submitListAndSelect(dates: MutableList<DateInfo>, month: Int, year: String) {
        // firstOrNull finds the first entry whose monthOrigin and year both match, and indexOf
        // turns it into its index; with no match, indexOf(null) returns -1. Example: if the third
        // entry matches, selectedPosition becomes 2.
        selectedPosition = dates.indexOf(dates.firstOrNull { it.monthOrigin == month && it.year == year })
        // With no match, selection falls back to the last entry, as in setData: 12 entries give
        // 11.
        if (selectedPosition < 0) {
            selectedPosition = dates.size - 1
        }

        // Cập nhật danh sách
        submitList(dates)
    }

    /**
     * The no-argument constructor leaves displayMode at 0; this one sets the look used in
     * onBindViewHolder.
     */
    constructor(display: Int): this() {
        this.displayMode = display
    }
}
