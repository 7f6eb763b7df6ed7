/*
 * Shows staff attendance rows from a list that may hold null entries and that updateData replaces
 * wholesale. On each bind, start and end times taken from the entry's timeline are written into
 * the item itself. The layout then gets the item, a 1-based order and a click handler. Clicks
 * report the row's current adapter position and its item to itemListener, and null entries bind
 * with a click handler that does nothing.
 */
package ixsatro.corp.qi.ui.staff_attendance

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ItemStaffAttendanceBinding
import ixsatro.corp.databinding.infor.StaffAttendanceInfo

class StaffAttendanceAdapter (val context: Context, var itemListener: (Int, StaffAttendanceInfo) -> Unit) : RecyclerView.Adapter<StaffAttendanceAdapter.ViewHolder>() {

    var data = listOf<StaffAttendanceInfo?>()
    var order = 1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_staff_attendance, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        if (item != null) {
            // This overwrites the item's own fields on every bind; timeline times [a, b, c] give
            // start a and end c.
            item.startTime = getTime(item, true)
            item.endTime = getTime(item, false)
        }
        holder.binding.item = item
        // Row numbers are 1-based, so the third row shows 3.
        holder.binding.order = position + 1
        holder.binding.clickHandler = View.OnClickListener {
            if (item != null) {
                // The position is read at click time, so it reflects moves made after binding.
                itemListener.invoke(holder.adapterPosition, item)
            }
        }
    }

    override fun getItemId(position: Int): Long {
        // Each row gets its own id from its position, so rows never share an id.
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Throws for an out-of-range position, just as onBindViewHolder does.
     */
    fun getItem(position: Int): StaffAttendanceInfo? {
        return data[position]
    }

    /**
     * A null list becomes empty, and because there is no diffing every row is rebound.
     */
    fun updateData(data: List<StaffAttendanceInfo?>?) {
        this.data = data ?: listOf()
        notifyDataSetChanged()
    }

    // Start time is the first timeline entry, end time the last one (empty when there is only one entry)
    fun getTime(item: StaffAttendanceInfo?, isStartTime: Boolean): String {
        val list = item?.timelineList
        // A null item, a null timeline and an empty timeline all give "".
        return if (!list.isNullOrEmpty()) {
            if (list.size == 1) {
                if (isStartTime) {
                    list[0].time
                } else ""
            } else {
                if (isStartTime) {
                    list[0].time
                } else list[list.size - 1].time
            }
        } else ""
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The !! throws if the inflated layout has no data binding.
         */
        var binding : ItemStaffAttendanceBinding = DataBindingUtil.bind(itemView)!!
    }
}
