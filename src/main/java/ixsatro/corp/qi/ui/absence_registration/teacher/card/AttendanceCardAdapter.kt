/*
 * Renders a live list of student attendance records as cards, reading the list from the
 * MutableLiveData on every count, id and bind call, so a null value gives zero rows. Binding
 * numbers each student and builds its label. A tap on the whole card goes to clickCallback, while
 * taps on four status areas set attendanceStatus on the student and notify the optional listener.
 * setListener and detachListener swap that listener, and while it is null or the student is
 * locked, status taps change nothing.
 */
package ixsatro.corp.qi.ui.absence_registration.teacher.card

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemCardAttendanceBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.StudentAttendanceInfo

class AttendanceCardAdapter(

    private var lifecycleOwner: LifecycleOwner,
    private var data: MutableLiveData<MutableList<StudentAttendanceInfo>>,
    private var clickCallback: (position: Int, item: StudentAttendanceInfo) -> Unit,

    private var listener: AttendanceListener?

) : RecyclerView.Adapter<AttendanceCardAdapter.AttendanceViewHolder>() {

    override fun getItemCount(): Int = data.value?.size ?: 0

    override fun getItemId(position: Int): Long {
        // Falls back to the default id when the list is null; otherwise hashes studentKeyIndex,
        // and any student with a null key gets id 0.
        val list = data.value ?: return super.getItemId(position)
        return list[position].studentKeyIndex?.hashCode()?.toLong() ?: 0L
    }

    private fun bindStudent(holder: AttendanceViewHolder, position: Int) {
        data.value?.let { list ->
            val student = list[position]

            holder.binding.student = student

            // Writes a 1-based order into the shared student object, so position 0 gets order 1
            // and the label "1. <name>".
            student.order = position + 1

            val studentOrder = student.order

            holder.binding.studentNameValue = "$studentOrder. ${student.studentName}"

            holder.binding.clickHandler = View.OnClickListener {
                // Reads the holder's position at click time, not the position it was bound with.
                clickCallback.invoke(holder.absoluteAdapterPosition, student)
            }

            holder.binding.clickStatus = View.OnClickListener {

                if (listener == null) return@OnClickListener

                if (student.isLocked == true) return@OnClickListener

                // The student is changed in place before the listener fires. The listener methods
                // receive no student or position, and a view id matching none of the four branches
                // does nothing.
                when (it.id) {

                    R.id.llAttend -> {

                        student.attendanceStatus = 5

                        listener?.onAttend()

                    }

                    R.id.llLate -> {

                        student.attendanceStatus = 6

                        listener?.onLate()

                    }

                    R.id.llNoLicense -> {

                        student.attendanceStatus = 4

                        listener?.onNoLicense()

                    }

                    R.id.llLicense -> {

                        student.attendanceStatus = 2

                        listener?.onLicense()

                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: AttendanceViewHolder, position: Int) {
        bindStudent(holder, position)
    }

    class AttendanceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemCardAttendanceBinding = ItemCardAttendanceBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttendanceViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_card_attendance, parent, false)
        // Giving each binding the lifecycle owner lets LiveData used in the layout update the row.
        return AttendanceViewHolder(view).also { it.binding.lifecycleOwner = lifecycleOwner }
    }

    fun setListener(listener: AttendanceListener) {
        this.listener = listener
    }

    fun detachListener() {
        listener = null
    }

    interface AttendanceListener {
        fun onLate()
        fun onLicense()
        fun onNoLicense()
        fun onAttend()
    }

    companion object
}
