package attendance2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemAttendanceTimelineBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.TimelineAttendanceInfo

/**
 * Adapter hiển thị danh sách nhật ký chấm công trên timeline.
 *
 * Sử dụng stableId dựa trên thời gian (time.hashCode).
 */
class TimelineAdapter : RecyclerView.Adapter<TimelineAdapter.TimelineViewHolder>() {

    // Dữ liệu của adapter, mặc định là danh sách rỗng
    var items: List<TimelineAttendanceInfo?> = emptyList()

    // Trả về số lượng item trong danh sách
    override fun getItemCount(): Int = items.size

    // Hàm tạo RecyclerView.ViewHolder cho item.
    // Sử dụng item_attendance_timeline.xml để inflate view
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimelineViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_attendance_timeline, parent, false)
        return TimelineViewHolder(v)
    }

    // Gán dữ liệu tại position vào view item
    override fun onBindViewHolder(holder: TimelineViewHolder, position: Int) {
        holder.binding.item = items[position]
    }

    // Trả về stable id của item → dùng hashCode của `time` làm ID
    override fun getItemId(position: Int): Long {
        // A null item or null time gives id 0, and entries with equal time share an id. The Int
        // hash is widened to Long, so ids stay in Int range.
        return items[position]?.time?.hashCode()?.toLong() ?: 0L
    }

    // Cập nhật lại toàn bộ danh sách trên UI
    fun updateData(newItems: List<TimelineAttendanceInfo?>?) {
        // A null list clears the timeline instead of keeping the old rows.
        items = newItems ?: emptyList()
        // The whole list is redrawn, with no per-item change animations.
        notifyDataSetChanged()
    }

    //Lớp chứa và liên kết các view trong item_attendance_timeline.xml
    class TimelineViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * bind returns null when the view is not a data-binding layout; the !! then throws when
         * the holder is created.
         */
        val binding = DataBindingUtil.bind<ItemAttendanceTimelineBinding>(itemView)!!
    }

}
