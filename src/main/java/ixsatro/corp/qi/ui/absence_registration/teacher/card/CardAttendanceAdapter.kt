/*
 * Shows one card per student from a LiveData list of attendance records and turns taps into
 * callbacks. Binding each row numbers the student from its position and attaches two handlers: a
 * row tap that reports the position and record to `listener`, and status-button taps that write a
 * status code into the record before notifying `onClickStatusListener`. `lockAttendance` and
 * `unlockAttendance` swap that status listener out and in, so status taps only take effect while
 * one is set. Row count and item ids are both read from the current LiveData value.
 */
package ixsatro.corp.qi.ui.absence_registration.teacher.card

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ItemCardAttendanceBinding
import ixsatro.corp.databinding.infor.StudentAttendanceInfo

class CardAttendanceAdapter(
    var lifecycleOwner: LifecycleOwner,
    var data: MutableLiveData<List<StudentAttendanceInfo>>,
    var listener: (position: Int, attendance: StudentAttendanceInfo) -> Unit,
    private var onClickStatusListener: OnClickStatusListener?
) : RecyclerView.Adapter<CardAttendanceAdapter.CardAttendanceViewHolder>() {

    companion object {
        const val TAG = "CardAttendanceAdapter"
    }

    class CardAttendanceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemCardAttendanceBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardAttendanceViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_card_attendance, parent, false)
        val viewHolder = CardAttendanceViewHolder(view)
        viewHolder.binding.lifecycleOwner = lifecycleOwner
        return viewHolder
    }

    interface OnClickStatusListener {
        fun onClickAttend()
        fun onClickLate()
        fun onClickLicense()
        fun onClickNoLicense()
    }

    /**
     * Reads the list at bind time, so a row bound while `data.value` is null is left unfilled.
     */
    override fun onBindViewHolder(holder: CardAttendanceViewHolder, position: Int) {
        data.value?.let {
            val attendance = it[position]
            holder.binding.student = attendance
            // Writes the display order back into the shared record, so position 0 becomes order 1
            // and shows as "1. " followed by the name.
            attendance.order = position + 1
            val name = "${attendance.order}. ${attendance.studentName}"
            holder.binding.studentNameValue = name
            holder.binding.clickHandler = View.OnClickListener {
                // Uses the holder's position at tap time rather than the `position` bound here, so
                // the reported index stays current after items move.
                listener.invoke(holder.absoluteAdapterPosition, attendance)
            }
            holder.binding.clickStatus = View.OnClickListener { view ->
                if (onClickStatusListener == null) return@OnClickListener
                if (attendance.isLocked == true) return@OnClickListener
                when (view.id) {
                    R.id.llAttend -> {
                        // Each branch stores the status code in the record first and only then
                        // calls the listener, so the callback sees the updated record.
                        attendance.attendanceStatus = 5
                        onClickStatusListener?.onClickAttend()
                    }

                    R.id.llLate -> {
                        attendance.attendanceStatus = 6
                        onClickStatusListener?.onClickLate()
                    }

                    R.id.llLicense -> {
                        attendance.attendanceStatus = 2
                        onClickStatusListener?.onClickLicense()
                    }

                    R.id.llNoLicense -> {
                        attendance.attendanceStatus = 4
                        onClickStatusListener?.onClickNoLicense()
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // Reports zero rows when the LiveData holds no list.
        return data.value?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        data.value?.run {
            // A student without `studentKeyIndex` gets id 0, so all such students share that id.
            return (this[position].studentKeyIndex?.hashCode() ?: 0).toLong()
        }
        // Only reached when the LiveData has no list.
        return super.getItemId(position)
    }

    fun lockAttendance() {
        onClickStatusListener = null
    }

    fun unlockAttendance(listener: OnClickStatusListener) {
        onClickStatusListener = listener
    }
}
