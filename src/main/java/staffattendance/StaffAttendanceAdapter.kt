/*
 * Lists staff attendance rows, each bound with its item, a 1-based order number and derived
 * check-in and check-out times. On every bind, bindItem writes startTime and endTime onto the item
 * itself, using formatTime on its timelineList. updateData replaces the list and redraws
 * everything. Taps on non-null rows go to itemListener.
 */
package staffattendance

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemStaffAttendanceBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.StaffAttendanceInfo

class StaffAttendanceAdapter(
    private val context: Context,
    private var itemListener: (position: Int, data: StaffAttendanceInfo) -> Unit
) : RecyclerView.Adapter<StaffAttendanceAdapter.StaffAttendanceViewHolder>() {
    private var items: List<StaffAttendanceInfo?> = listOf()
    private var displayMode: Int = 1

    override fun getItemCount(): Int = items.size

    /**
     * Uses the display name's hash as the id. Null items or names give 0, and equal names give
     * equal ids.
     */
    override fun getItemId(position: Int): Long = items[position]?.displayName?.hashCode()?.toLong() ?: 0L

    fun formatTime(item: StaffAttendanceInfo?, isCheckIn: Boolean) : String {
        // Example: a timeline of 08:00, 12:00 and 17:05 gives check-in 08:00 and check-out 17:05.
        // A single 08:00 entry gives check-in 08:00 and an empty check-out. A null or empty
        // timeline gives empty strings for both.
        if (item?.timelineList != null && item.timelineList.isNotEmpty()) {
            if (item.timelineList.size == 1) {
                if (isCheckIn) return item.timelineList[0].time
                else return ""
            } else {
                if (!isCheckIn) return item.timelineList[item.timelineList.size - 1].time
                else return item.timelineList[0].time
            }
        }
        return ""
    }

    fun bindItem(holder: StaffAttendanceViewHolder, position: Int) {
        val item = items[position]
        item?.startTime = formatTime(item, true)
        item?.endTime = formatTime(item, false)
        holder.binding.setItem(item)
        holder.binding.setOrder(position + 1)
        holder.binding.setClickHandler {
            if (item != null) {
                // adapterPosition is read when the tap happens, whereas the order number is fixed
                // when the row is bound.
                itemListener(holder.adapterPosition, item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StaffAttendanceViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_staff_attendance, parent, false)
        return StaffAttendanceViewHolder(view)
    }

    override fun onBindViewHolder(holder: StaffAttendanceViewHolder, position: Int) {
        bindItem(holder, position)
    }

    fun updateData(items: List<StaffAttendanceInfo?>?) {
        this.items = items ?: emptyList()
        notifyDataSetChanged()
    }

    class StaffAttendanceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<ItemStaffAttendanceBinding>(itemView)!!
    }
}
