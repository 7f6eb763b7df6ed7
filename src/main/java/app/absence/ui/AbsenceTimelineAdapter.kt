/*
 * Shows a timeline that mixes month header rows and date rows from one flat list of
 * AbsenceStatisticDetailInfo. getItemViewType picks the row kind from rollCallStatus, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder then casts the holder back
 * according to its view type and sets the binding's item. updateData replaces the whole list and
 * redraws it.
 */
package app.absence.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemTimelineAbsenceDateBinding
import ixsatro.corp.qi.databinding.ItemTimelineAbsenceMonthBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.AbsenceStatisticDetailInfo

class AbsenceTimelineAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<AbsenceStatisticDetailInfo>
    fun updateData(data: List<AbsenceStatisticDetailInfo>?) {
        items = data ?: emptyList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (items.isEmpty()) {
            super.getItemViewType(position)
        } else {
            // A negative rollCallStatus marks a month header; zero or any positive value makes a
            // date row.
            if (items[position].rollCallStatus < 0) VIEW_TYPE_MONTH else VIEW_TYPE_DATE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // These casts hold because onCreateViewHolder built this holder from the same view type.
        if (holder.itemViewType == VIEW_TYPE_MONTH) {
            (holder as MonthViewHolder).binding.item = items[position]
        } else {
            (holder as DateViewHolder).binding.item = items[position]
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than VIEW_TYPE_MONTH, including the default one from super, gets a
        // date row.
        return if (viewType == VIEW_TYPE_MONTH) {
            MonthViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_timeline_absence_month,
                    parent,
                    false
                )
            )
        } else DateViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_timeline_absence_date,
                parent,
                false
            )
        )
    }

    class MonthViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ) {
        val binding: ItemTimelineAbsenceMonthBinding = DataBindingUtil.bind(itemView)!!
    }

    class DateViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ) {
        val binding: ItemTimelineAbsenceDateBinding = DataBindingUtil.bind(itemView)!!
    }

    companion object {
        /**
         * These values only need to differ from each other, since the adapter only compares them
         * with one another.
         */
        private const val VIEW_TYPE_MONTH = 11
        private const val VIEW_TYPE_DATE = 12
    }

    init {
        items = emptyList()
    }
}
