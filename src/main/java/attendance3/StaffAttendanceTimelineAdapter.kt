/*
 * Adapts a list of nullable staff attendance entries into RecyclerView rows, each with a formatted
 * time and a nested image list. updateData replaces the whole list and redraws every row.
 * onBindViewHolder reads the entry at the position, cuts its attendAt timestamp down to hours and
 * minutes, and attaches a new EcardImageAdapter that holds that entry's images.
 */
package attendance3

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.attendance2.EcardImageAdapter
import app.util2.DateUtils
import ixsatro.corp.qi.databinding.ItemStaffAttendanceTimelineBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.StaffAttendanceTimelineInfo

/**
 * Hien thi cac item trong [ItemStaffAttendanceTimelineBinding]
 */
class StaffAttendanceTimelineAdapter(private val context: Context) :
    RecyclerView.Adapter<StaffAttendanceTimelineAdapter.TimelineViewHolder>() {

    /**
     * Null entries are allowed, and binding passes those nulls on to the formatter and the layout.
     */
    private var items: List<StaffAttendanceTimelineInfo?> = emptyList()

    override fun getItemCount(): Int = items.size

    /**
     * The id is the hash of the entry's id, so a null entry or a null id gives 0.
     */
    override fun getItemId(position: Int): Long = items[position]?.id.hashCode().toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimelineViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_staff_attendance_timeline, parent, false)
        return TimelineViewHolder(view)
    }

    override fun onBindViewHolder(holder: TimelineViewHolder, position: Int) {
        val item = items[position]
        // Parses a timestamp with seconds and a zone offset and keeps only hour and minute for the
        // time format string.
        holder.binding.time = String.format(
            context.getString(R.string.timeline_absence_time),
            DateUtils.reformatDate(
                item?.attendAt,
                "yyyy-MM-dd'T'HH:mm:ssX",
                "HH:mm"
            )
        )
        // A new inner adapter is made on every bind, so a recycled row never keeps the previous
        // entry's images, and stable ids are set before it is attached.
        val imagesAdapter = EcardImageAdapter(context)
        imagesAdapter.setHasStableIds(true)
        holder.binding.layoutEcard.rvImages.adapter = imagesAdapter
        imagesAdapter.updateData(item?.images)
        // The empty state shows when images are either null or an empty list.
        holder.binding.layoutEcard.isEmpty = item?.images.isNullOrEmpty()
        holder.binding.layoutEcard.hideNote = true

        holder.binding.item = item
    }

    fun updateData(list: List<StaffAttendanceTimelineInfo?>?) {
        items = list ?: listOf()
        notifyDataSetChanged()
    }

    class TimelineViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The row layout must be a data-binding layout, or bind returns null and the !! throws.
         */
        val binding: ItemStaffAttendanceTimelineBinding = DataBindingUtil.bind(itemView)!!
    }
}
