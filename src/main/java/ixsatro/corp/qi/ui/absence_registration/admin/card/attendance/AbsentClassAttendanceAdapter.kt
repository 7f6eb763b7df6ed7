/*
 * Shows a list of absent classes, and each row can expand to show a nested NewAttendanceAdapter
 * listing that class's students whose attendance status is 2 or 4. updateData replaces the whole
 * list and triggers a full rebind. Each bind filters the students, sets the absent count and
 * builds a fresh nested adapter for that row. A row tap flips isExpand on the data item itself, so
 * the expanded state is restored on rebind. Student clicks from the nested adapters are forwarded
 * unchanged to actionClickItem.
 */
package ixsatro.corp.qi.ui.absence_registration.admin.card.attendance

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.IxsatroApplication
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ItemAbsentClassAttendanceBinding
import ixsatro.corp.databinding.infor.AbsentClassInfo
import ixsatro.corp.databinding.infor.LeaveReasonInfo
import ixsatro.corp.databinding.infor.StudentAttendanceInfo
import ixsatro.corp.qi.ui.absence_registration.teacher.NewAttendanceAdapter

open class AbsentClassAttendanceAdapter(var lifecycleOwner: LifecycleOwner, var absentReason: MutableLiveData<List<LeaveReasonInfo?>?>) :
                                        RecyclerView.Adapter<AbsentClassAttendanceAdapter.ViewHolder>(){

    /**
     * Refers only to the nested adapter created by the most recent onBindViewHolder, not one per
     * row.
     */
    var newAttendanceAdapter : NewAttendanceAdapter? = null

    private var mData: List<AbsentClassInfo?> = emptyList()
    var data: List<AbsentClassInfo?>
        get() {return mData}
        private set(value) {mData = value}

    var actionClickItem: ((StudentAttendanceInfo, Int, Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_absent_class_attendance, parent, false)
        val holder = ViewHolder(view)
        // The position is read when the click happens, not when the holder is created, because
        // holders are reused for different rows.
        holder.binding.setClickHandler { ignore ->
            val info = mData[holder.absoluteAdapterPosition]
            if (info != null) {
                info.isExpand = !info.isExpand
                // Uses the absentCount last stored on this binding by onBindViewHolder, so the
                // divider rule matches the bound row.
                updateUI(parent.context, holder.binding, info.isExpand, holder.binding.absentCount)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val absentClassInfo = mData[position]
        holder.binding.item = absentClassInfo

        // only students with attendance status 2 or 4 are listed
        val listAbsentStudent = ArrayList<StudentAttendanceInfo>()
        if (absentClassInfo != null) {
            val studentsList = absentClassInfo.studentsList
            if (studentsList != null) {
                for (item in studentsList) {
                    if (item.attendanceStatus == 2 ||
                        item.attendanceStatus == 4
                    ) listAbsentStudent.add(item)
                }
            }
        }

        if (absentClassInfo != null) {
            // The application context is used here because onBindViewHolder has no parent view to
            // take a context from.
            updateUI(IxsatroApplication.getInstance(),holder.binding ,absentClassInfo.isExpand, listAbsentStudent.size.toString())
        }
        newAttendanceAdapter = NewAttendanceAdapter(position)
        newAttendanceAdapter!!.setData(listAbsentStudent)
        newAttendanceAdapter!!.actionClickItem = { studentInfo, pos, attendance ->
            actionClickItem?.invoke(studentInfo, pos, attendance)
        }
        holder.binding.rvStudents.setAdapter(newAttendanceAdapter)
        holder.binding.absentCount = listAbsentStudent.size.toString()

    }

    override fun getItemId(position: Int): Long {
        val item = mData[position]
        // The id comes from the hash of classKeyIndex. A null item or a null key yields 0, so such
        // rows share the same id.
        return item?.classKeyIndex?.hashCode()?.toLong() ?: 0
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    fun getItem(pos: Int): AbsentClassInfo? {
        return mData[pos]
    }

    /**
     * A null list clears the adapter, and every row is rebound.
     */
    fun updateData(data: List<AbsentClassInfo?>?) {
        this.data = data ?: emptyList()
        notifyDataSetChanged()
    }

    private fun updateUI(context: Context?, binding: ItemAbsentClassAttendanceBinding, isExpand: Boolean, absentCount: String?) {
        binding.imgArrow.setImageDrawable(
            if (isExpand) ContextCompat.getDrawable(context!!, R.drawable.ic_expand_gray)
            else ContextCompat.getDrawable(context!!, R.drawable.ic_menu_collapse)
        )
        // binding.view is hidden only when the row is expanded and has at least one absent
        // student. For example, an expanded row with count "0" keeps it visible.
        binding.view.visibility = if (isExpand && absentCount != "0") View.GONE else View.VISIBLE
        binding.rvStudents.visibility = if (isExpand) View.VISIBLE else View.GONE
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemAbsentClassAttendanceBinding
        init {
            // The !! throws if the inflated layout is not a data-binding layout.
            binding = DataBindingUtil.bind(itemView)!!
        }
    }
}
