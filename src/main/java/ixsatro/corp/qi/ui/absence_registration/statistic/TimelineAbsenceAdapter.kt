/*
 * Renders a timeline that mixes month header rows and date rows in one list. getItemViewType picks
 * the row kind from each item's rollCallStatus, onCreateViewHolder inflates the matching layout,
 * and onBindViewHolder hands the same AbsenceStatisticDetailInfo to whichever binding the holder
 * owns. updateData swaps in the whole list and redraws every row.
 */
package ixsatro.corp.qi.ui.absence_registration.statistic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ItemTimelineAbsenceDateBinding
import ixsatro.corp.qi.databinding.ItemTimelineAbsenceMonthBinding
import ixsatro.corp.databinding.infor.AbsenceStatisticDetailInfo

class TimelineAbsenceAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mData = emptyList<AbsenceStatisticDetailInfo>()

    // A negative roll-call status marks a month header row
    override fun getItemViewType(position: Int): Int {
        // With no data the base type 0 is returned, which onCreateViewHolder treats as a date row;
        // getItemCount is 0 then, so no row is created anyway.
        return if (mData.isEmpty()) super.getItemViewType(position)
        else if (mData[position].rollCallStatus < 0) TYPE_MONTH
        else TYPE_DATE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        // Any type other than TYPE_MONTH, including 0, gets the date layout.
        if (viewType == TYPE_MONTH) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_timeline_absence_month, parent, false)
            viewHolder = MonthViewHolder(view)
        } else {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_timeline_absence_date, parent, false)
            viewHolder = DateViewHolder(view)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder built a MonthViewHolder for exactly TYPE_MONTH
        // and a DateViewHolder for every other type.
        if (holder.itemViewType == TYPE_MONTH) (holder as MonthViewHolder).mBinding.item =
            mData[position]
        else (holder as DateViewHolder).mBinding.item = mData[position]
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    fun updateData(data: List<AbsenceStatisticDetailInfo>?) {
        // A null list becomes empty, so the item count drops to 0 instead of failing.
        mData = if (data == null) emptyList() else data
        notifyDataSetChanged()
    }

    class MonthViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding: ItemTimelineAbsenceMonthBinding = DataBindingUtil.bind<ItemTimelineAbsenceMonthBinding>(itemView)!!
    }

    class DateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding: ItemTimelineAbsenceDateBinding = DataBindingUtil.bind<ItemTimelineAbsenceDateBinding>(itemView)!!
    }

    companion object {
        /**
         * These values are only compared with each other, so they just need to differ.
         */
        private const val TYPE_DATE = 12
        private const val TYPE_MONTH = 11
    }
}
