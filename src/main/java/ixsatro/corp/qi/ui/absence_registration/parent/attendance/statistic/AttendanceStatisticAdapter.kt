/*
 * Lists AttendanceLessonInfo rows in a RecyclerView, each labelled with a 1-based order number.
 * updateData replaces the list as a whole. getItemId derives an id from each entry's display
 * value.
 */
package ixsatro.corp.qi.ui.absence_registration.parent.attendance.statistic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ItemAttendanceLessonBinding
import ixsatro.corp.databinding.infor.AttendanceLessonInfo

open class AttendanceStatisticAdapter : RecyclerView.Adapter<AttendanceStatisticAdapter.ViewHolder>() {
    private var data = emptyList<AttendanceLessonInfo?>()
    /**
     * This counter goes up once per created holder; onBindViewHolder overwrites the number it
     * sets, so it never reaches the screen.
     */
    private var order = 1

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mBinding: ItemAttendanceLessonBinding = DataBindingUtil.bind(itemView)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rowView = LayoutInflater.from(parent.context).inflate(
            R.layout.item_attendance_lesson,
            parent, false
        )
        val holder = ViewHolder(rowView)
        holder.mBinding.order = order++
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mBinding.item = data[position]
        // The shown number follows the row position, so position 0 shows 1, even in a recycled
        // holder.
        holder.mBinding.order = position + 1
    }

    override fun getItemId(position: Int): Long {
        // RecyclerView uses this id only when stable ids are enabled; entries with equal display
        // values share an id, and a null entry or display gives 0.
        return data[position]?.display?.hashCode()?.toLong() ?: 0L
    }

    override fun getItemCount() = data.size

    fun getItem(position: Int): AttendanceLessonInfo? {
        return data[position]
    }

    fun updateData(data: List<AttendanceLessonInfo?>?) {
        // A null list becomes empty before every row is redrawn.
        this.data = data ?: emptyList()
        this.notifyDataSetChanged()
    }
}
