/*
 * Shows months as a single-select horizontal list. setData selects the last entry. Tapping another
 * row updates the current and previous indices, marks the tapped view as selected, reports the
 * position and item, and rebinds both rows. DiffUtilDate matches rows by their month field.
 */
package ixsatro.corp.qi.ui.usage_statistic

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemDateStatisticBinding
import ixsatro.corp.databinding.infor.DateInfo

class DateStatisticAdapter : ListAdapter<DateInfo, DateStatisticAdapter.HolderDate>(DiffUtilDate()) {

    var actionClickItem: ((Int, DateInfo) -> Unit)? = null
    private var positionCurrent = 0
    private var positionPrevious = 0

    @SuppressLint("NotifyDataSetChanged")
    fun setData(dates: List<DateInfo>) {
        // With 13 months, positionCurrent becomes 12. An empty list makes it -1, so no row is
        // selected.
        positionCurrent = dates.size - 1
        submitList(dates)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderDate {
        val binding = ItemDateStatisticBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return HolderDate(binding)
    }

    override fun onBindViewHolder(holder: HolderDate, position: Int) {
        holder.binding.apply {
            txtYear.text = getItem(position).year
            txtMonth.text = getItem(position).month

            // Only the first row shows viewStart.
            viewStart.isVisible = position == 0

            viewClick.isSelected = positionCurrent == position

            viewClick.setOnClickListener {

                // Compares against the position captured when the row was bound, not the holder's
                // position at tap time.
                if (positionCurrent == position) return@setOnClickListener

                positionPrevious = positionCurrent
                positionCurrent = position

                // The tapped view is marked selected at once, before the posted rebind runs.
                it.isSelected = true

                actionClickItem?.invoke(position, getItem(position))

                notifyItemChanged(position, false)
                notifyItemChanged(positionPrevious, false)
            }
        }
    }

    class HolderDate(val binding: ItemDateStatisticBinding) : RecyclerView.ViewHolder(binding.root)

    class DiffUtilDate : DiffUtil.ItemCallback<DateInfo>() {
        override fun areItemsTheSame(oldItem: DateInfo, newItem: DateInfo): Boolean {
            // Items match on month alone. Contents are then compared with equals.
            return oldItem.month == newItem.month
        }

        override fun areContentsTheSame(oldItem: DateInfo, newItem: DateInfo): Boolean {
            return oldItem == newItem
        }
    }
}
