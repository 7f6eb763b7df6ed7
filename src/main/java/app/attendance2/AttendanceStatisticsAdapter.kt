/*
 * Shows attendance records in a vertical list: setItems stores the list and redraws,
 * onCreateViewHolder inflates one binding per row, and AttendanceViewHolder.bind fills a row from
 * one Attendance. For each record, bind decides three things: whether the row is a date header
 * (non-empty dateParent) or a content row, how the check-in time is written, and which icon and
 * colors attendanceStatus selects. Holders are recycled, so each field that bind sets
 * unconditionally overwrites the previous record's value.
 */
package app.attendance2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import app.util2.DateUtils
import com.garrozo.R
import ixsatro.corp.qi.databinding.AttendanceStatisticsItemBinding
import ixsatro.corp.databinding.infor.Attendance
import ixsatro.corp.qi.enetvietnew.R as AppR

/**
 * Holds no selection or click state; the list is its only data.
 */
class AttendanceStatisticsAdapter :
    RecyclerView.Adapter<AttendanceStatisticsAdapter.AttendanceViewHolder>() {
    /**
     * Starts empty, so getItemCount returns 0 until setItems is called.
     */
    private var items: List<Attendance> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttendanceViewHolder {
        return AttendanceViewHolder(
            AttendanceStatisticsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: AttendanceViewHolder, position: Int) {
        // Reads the record through the holder's absoluteAdapterPosition rather than the position
        // argument; both index the same items list.
        val data = items[holder.absoluteAdapterPosition]
        holder.bind(data)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * method to set data for adapter
     */
    fun setItems(items: List<Attendance>) {
        // Keeps the caller's list itself, not a copy, so the caller should not change it
        // afterwards without calling setItems again.
        this.items = items
        // Redraws every row; no per-item difference is computed.
        notifyDataSetChanged()
    }

    /**
     * Wraps the generated row binding; bind is the only place where its views are filled.
     */
    class AttendanceViewHolder(private val binding: AttendanceStatisticsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Attendance) {
            // A non-empty dateParent marks the row as a date header; the text is written only when
            // dateParent is non-null.
            val dateParent = item.dateParent
            if (dateParent != null) {
                binding.txtDate.text = dateParent
            }
            binding.txtUserNote.text = item.attendanceUser
            binding.txtDescript.text = item.description
            val params = binding.cstlParent.layoutParams as ConstraintLayout.LayoutParams
            // For example, a dateParent of null or "" gives shouldHide true: the container stays
            // visible at wrap-content height and the dot is hidden.
            val shouldHide = dateParent == null || dateParent.isEmpty()
            // A row with a date header collapses its content; a row without one hides the dot
            binding.cstlParent.visibility = if (!shouldHide) View.INVISIBLE else View.VISIBLE
            binding.viewDot.visibility = if (shouldHide) View.INVISIBLE else View.VISIBLE
            // A header row's container keeps its invisible state and shrinks to the auto_dp_10
            // dimension, truncated to whole pixels by toInt; params is the view's own layoutParams
            // object, changed in place.
            if (!shouldHide) {
                val marginDef =
                    binding.root.context.resources.getDimension(R.dimen.auto_dp_10).toInt()
                params.height = marginDef
            } else {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            if (item.dateChild != null) {
                binding.txtDateAttendance.text = DateUtils.convertYmdToDmy(item.dateChild)
            }
            // Cleared first so that a recycled row with no attendanceTime shows no leftover time.
            binding.txtHourAttendance.text = ""
            if (item.attendanceTime != null) {
                // Parses attendanceTime with the UTC millisecond pattern and shows only hours and
                // minutes, e.g. "07:30", inside the timeline_absence_time string.
                binding.txtHourAttendance.text = binding.root.context.getString(
                    AppR.string.timeline_absence_time, DateUtils.reformatUtc(
                        item.attendanceTime,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "HH:mm",
                        true
                    )
                )
                // When the day from dateChild, as convertYmdToDmy renders it, differs from
                // attendanceTime rendered as dd/MM/yyyy, the text is rewritten in the "HH:mm,
                // dd/MM/yyyy" form so the time carries its own day.
                if (item.dateChild != null
                    && DateUtils.convertYmdToDmy(item.dateChild) != DateUtils.reformatUtc(
                        item.attendanceTime,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "dd/MM/yyyy",
                        true
                    )
                ) {
                    binding.txtHourAttendance.text = binding.root.context.getString(
                        AppR.string.timeline_absence_time, DateUtils.reformatUtc(
                            item.attendanceTime,
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            "HH:mm, dd/MM/yyyy",
                            true
                        )
                    )
                }
            }
            if (item.attendanceStatus != null) {

                // Only codes 2, 4, 6 and 9 set the icon, the container background and the
                // viewLine2 color, and 6 and 9 share one look.
                when (item.attendanceStatus?.toInt()) {
                    2 -> {
                        binding.imageView.setImageResource(AppR.drawable.ic_attendance2)
                        binding.cstlParent.setBackgroundColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.color_1A14AE5C
                            )
                        )
                        binding.viewLine2.setBackgroundColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.color_14AE5C
                            )
                        )
                    }
                    4 -> {
                        binding.imageView.setImageResource(AppR.drawable.ic_attendance3)
                        binding.cstlParent.setBackgroundColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.color_1AD30026
                            )
                        )
                        binding.viewLine2.setBackgroundColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.color_D30026
                            )
                        )
                    }
                    6, 9 -> {
                        binding.imageView.setImageResource(AppR.drawable.ic_attendance_static)
                        binding.cstlParent.setBackgroundColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.color_1AFF9600
                            )
                        )
                        binding.viewLine2.setBackgroundColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.color_FF9500
                            )
                        )
                    }
                }
            } else {
                // A null status gets the same icon and colors as codes 6 and 9.
                binding.imageView.setImageResource(AppR.drawable.ic_attendance_static)
                binding.cstlParent.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.color_1AFF9600
                    )
                )
                binding.viewLine2.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.color_FF9500
                    )
                )
            }
        }
    }
}
