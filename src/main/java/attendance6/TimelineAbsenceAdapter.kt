/*
 * Shows TimelineAbsence entries in a RecyclerView using data binding. updateData replaces the
 * whole list and redraws every row. onBindViewHolder hands off to bindItem, which puts the item on
 * the binding and chooses the text for its time field.
 */
package attendance6

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemTimelineParentAttendanceBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.infor.timeline.TimelineAbsence

class TimelineAbsenceAdapter(var context: Context) : RecyclerView.Adapter<TimelineAbsenceAdapter.TimelineViewHolder>() {

    /**
     * Null entries are allowed: they are bound as null and still get the time text, formatted with
     * a null time argument.
     */
    var items: List<TimelineAbsence?> = listOf()
    public override fun getItemCount(): Int {
        return items.size
    }

    fun bindItem(holder: TimelineViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        if (item != null) {
            // status 2 with a reason shows the reason instead of the time
            if (item.timelineStatus == 2
                    && !item.reason.isNullOrEmpty()) {
                val reasonString = String.format(context.getString(R.string.reason_), item.reason)
                holder.binding.time = reasonString
                // Returning here stops the time assignment below from overwriting the reason; for
                // example, status 2 with reason "Sick" shows the reason_ text filled with "Sick".
                return
            }
        }
        holder.binding.time = String.format(context.getString(R.string.timeline_absence_time), item?.time)
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimelineViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
                R.layout.item_timeline_parent_attendance, parent, false)
        return TimelineViewHolder(view)
    }

    public override fun onBindViewHolder(holder: TimelineViewHolder, position: Int) { bindItem(holder, position) }

    fun updateData(data: List<TimelineAbsence?>?) {
        // A null list becomes an empty one, so the adapter shows no rows.
        items = data ?: listOf()
        notifyDataSetChanged()
    }

    class TimelineViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * DataBindingUtil.bind returns null when the inflated view is not a binding layout, so the
         * !! throws when the holder is created.
         */
        val binding: ItemTimelineParentAttendanceBinding = DataBindingUtil.bind(itemView)!!
    }

}
