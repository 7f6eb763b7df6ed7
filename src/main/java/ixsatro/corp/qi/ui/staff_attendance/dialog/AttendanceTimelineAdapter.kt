/*
 * Shows a list of timeline attendance entries in a RecyclerView. Each row inflates the timeline
 * item layout and gets its entry through the data-binding item variable. updateData replaces the
 * whole list and redraws every row, and both binding and getItem read by index straight from that
 * list.
 */
package ixsatro.corp.qi.ui.staff_attendance.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ItemAttendanceTimelineBinding
import ixsatro.corp.databinding.infor.TimelineAttendanceInfo

class AttendanceTimelineAdapter : RecyclerView.Adapter<AttendanceTimelineAdapter.ViewHolder>() {
    var data: List<TimelineAttendanceInfo> = emptyList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_attendance_timeline, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val info: TimelineAttendanceInfo = data[position]
        holder.binding.item = info
    }

    /**
     * Uses the entry's position as its id, so every row has a distinct id.
     */
    override fun getItemId(position: Int): Long {
        // Ids come from the position, so entries with equal or missing times still get distinct ids.
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun getItem(position: Int): TimelineAttendanceInfo {
        return data[position]
    }


    /**
     * A null list becomes empty. notifyDataSetChanged redraws every row because no difference
     * between old and new lists is computed.
     */
    fun updateData(data: List<TimelineAttendanceInfo>?) {
        this.data = data ?: emptyList()
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes holder creation throw if the inflated view yields no binding.
         */
        var binding: ItemAttendanceTimelineBinding = DataBindingUtil.bind<ItemAttendanceTimelineBinding>(itemView)!!
    }
}
