/*
 * Renders attendance records as rows of a vertical timeline. The fragment hands a whole list to
 * setListDataItem, and RecyclerView then asks onCreateViewHolder for views and onBindViewHolder to
 * fill them. All per-row logic is in HolderAttendanceStatistics.setData: it chooses the
 * date-header layout, formats the attendance time, and picks an icon and colours from the status
 * code. Holders are recycled, so setData resets the fields it sets on every bind.
 */
package ixsatro.corp.qi.ui.absence_registration.parent.attendance

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.AttendanceStatisticsItemBinding
import ixsatro.corp.databinding.infor.Attendance
import ixsatro.corp.qi.utility.DateUtils

class AttendanceStatisticsAdapter :
    RecyclerView.Adapter<AttendanceStatisticsAdapter.HolderAttendanceStatistics>() {
    /**
     * Holds the rows being shown. Its size is getItemCount and each position indexes it; it starts
     * empty, so nothing is drawn until setListDataItem is called.
     */
    var listData: List<Attendance> = ArrayList()

    /**
     * Swaps in the new list reference without diffing and redraws every row. The list is not
     * copied, so the caller must not change it afterwards.
     */
    fun setListDataItem(list: List<Attendance>) {
        listData = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderAttendanceStatistics {
        val itemBinding =
            AttendanceStatisticsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HolderAttendanceStatistics(itemBinding)
    }

    override fun onBindViewHolder(holder: HolderAttendanceStatistics, position: Int) {
        // The row is looked up by the holder's absoluteAdapterPosition instead of the position
        // parameter.
        val item: Attendance = listData[holder.absoluteAdapterPosition]
        holder.setData(item)
    }

    override fun getItemCount(): Int = listData.size

    class HolderAttendanceStatistics(val binding: AttendanceStatisticsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Fills one row. Each field is set from nullable data, so a null value leaves whatever a
         * recycled holder showed before, except where a reset or fallback follows.
         */
        fun setData(item: Attendance) {
            item.dateParent?.let {
                binding.txtDate.text = it
            }
            binding.txtUserNote.text = item.attendanceUser
            binding.txtDescript.text = item.description

            val params = binding.cstlParent.layoutParams as ConstraintLayout.LayoutParams
            // A null or empty dateParent shows cstlParent at wrap_content height and hides the
            // dot. A present date makes cstlParent invisible at the auto_dp_10 height and shows
            // the dot instead.
            val isDateNull = item.dateParent.isNullOrEmpty()
            binding.cstlParent.visibility  = if (isDateNull) View.VISIBLE else View.INVISIBLE
            binding.viewDot.visibility  = if (isDateNull) View.INVISIBLE else View.VISIBLE
            params.height  = if (isDateNull) ConstraintLayout.LayoutParams.WRAP_CONTENT
                                            else binding.root.context.resources.getDimension(R.dimen.auto_dp_10).toInt()

            item.dateChild?.let {
                binding.txtDateAttendance.text = DateUtils.convertAbsenceDate(it)
            }
            // Cleared first so that a row without attendanceTime does not keep a recycled row's
            // time.
            binding.txtHourAttendance.text = ""
            // The time is parsed in the UTC timestamp pattern given here and shown as HH:mm inside
            // the timeline_absence_time string.
            item.attendanceTime?.let { time ->
                binding.txtHourAttendance.text = binding.root.context.getString(
                    R.string.timeline_absence_time,
                    DateUtils.convertToTimeDate(
                        time,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "HH:mm",
                        true
                    )
                )
                // Show the full date as well when the attendance time falls on another day
                item.dateChild?.let {
                    // The row's own date from convertAbsenceDate is compared as text with the time
                    // reformatted as dd/MM/yyyy. When the two strings differ, the label is
                    // replaced with the "HH:mm, dd/MM/yyyy" form.
                    if (!DateUtils.convertAbsenceDate(it)
                            .equals(
                                DateUtils.convertToTimeDate(
                                    time,
                                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                    "dd/MM/yyyy",
                                    true
                                )
                            )
                    ) {
                        binding.txtHourAttendance.text = binding.root.context.getString(
                            R.string.timeline_absence_time,
                            DateUtils.convertToTimeDate(
                                time,
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                "HH:mm, dd/MM/yyyy",
                                true
                            )
                        )
                    }
                }
            }

            item.attendanceStatus?.let {
                // The status is converted with toInt and matched against 2, 4, 6 and 9. Any other
                // value matches no branch and changes no styling.
                when (it.toInt()) {
                    2 -> {
                        binding.imageView.setImageResource(R.drawable.ic_attendance2)
                        binding.cstlParent.setBackgroundColor(
                            ContextCompat.getColor(binding.root.context, R.color.color_1A14AE5C)
                        )
                        binding.viewLine2.setBackgroundColor(
                            ContextCompat.getColor(binding.root.context, R.color.color_14AE5C)
                        )
                    }
                    // Statuses 6 and 9 share the same icon and colour pair.
                    6, 9 -> {
                        binding.imageView.setImageResource(R.drawable.ic_attendance_static)
                        binding.cstlParent.setBackgroundColor(
                            ContextCompat.getColor(binding.root.context, R.color.color_1AFF9600)
                        )
                        binding.viewLine2.setBackgroundColor(
                            ContextCompat.getColor(binding.root.context, R.color.color_FF9500)
                        )
                    }
                    4 -> {
                        binding.imageView.setImageResource(R.drawable.ic_attendance3)
                        binding.cstlParent.setBackgroundColor(
                            ContextCompat.getColor(binding.root.context, R.color.color_1AD30026)
                        )
                        binding.viewLine2.setBackgroundColor(
                            ContextCompat.getColor(binding.root.context, R.color.color_D30026)
                        )
                    }
                }
            }
            // A missing status is styled the same as statuses 6 and 9, with ic_attendance_static
            // and the same colours.
            if (item.attendanceStatus == null) {
                binding.imageView.setImageResource(R.drawable.ic_attendance_static)
                binding.cstlParent.setBackgroundColor(
                    ContextCompat.getColor(binding.root.context, R.color.color_1AFF9600)
                )
                binding.viewLine2.setBackgroundColor(
                    ContextCompat.getColor(binding.root.context, R.color.color_FF9500)
                )
            }
        }
    }
}
