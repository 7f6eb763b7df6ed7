/*
 * Shows a list of timeline absence entries in a RecyclerView, with one data-bound row per entry.
 * updateData replaces the whole list. Each bind sets the row's item and a time text; status 2
 * entries that have a reason show the reason instead.
 */
package ixsatro.corp.qi.ui.absence_registration.parent.attendance.statistic.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ItemTimelineParentAttendanceBinding
import ixsatro.corp.qi.infor.timeline.TimelineAbsence

class DetailAttendanceStatisticAdapter(var context: Context) :
    RecyclerView.Adapter<DetailAttendanceStatisticAdapter.ViewHolder>() {

    private var data: List<TimelineAbsence> = emptyList()

    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        // DataBindingUtil.bind returns null if the view is not a data binding layout, and the !!
        // then throws.
        var mBinding: ItemTimelineParentAttendanceBinding = DataBindingUtil.bind(itemView)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_timeline_parent_attendance, parent, false)
        return ViewHolder(
            view!!
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: TimelineAbsence? = data[position]
        holder.mBinding.item = item
        // Status 2: absent, show the reason when one was given
        if (item != null && item.timelineStatus == 2) {
            if (!item.reason.isNullOrEmpty()) {
                holder.mBinding.time = String.format(
                    context.getString(R.string.reason_), item.reason
                )
            } else {
                // Status 2 with a null or empty reason falls back to the same time text used for
                // every other status.
                holder.mBinding.time = String.format(
                    context.getString(R.string.timeline_absence_time), item.time
                )
            }
        } else {
            holder.mBinding.time = String.format(
                context.getString(R.string.timeline_absence_time), item?.time
            )
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun getItem(position: Int): TimelineAbsence {
        // Throws IndexOutOfBoundsException for a position outside 0 until itemCount.
        return data[position]
    }

    fun updateData(data: List<TimelineAbsence>?) {
        // A null list is treated as empty, so getItemCount returns 0; notifyDataSetChanged then
        // rebinds every visible row.
        this.data = data ?: listOf()
        notifyDataSetChanged()
    }
}
