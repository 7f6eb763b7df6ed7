/*
 * Binds each StudentAttendanceInfo row of an attendance list through data binding, and the four
 * click handlers write a status code straight into the bound item object, so changes live on the
 * list entries themselves. Two of the codes depend on isSwipeCard: attending is 5 with a card or 3
 * without, and late is 6 or 9. LeaveLicense sets 2 and LeaveNoLicense sets 4 in both modes.
 * isLockedAttendance reaches each row as LiveData, which is why every holder's binding gets the
 * lifecycleOwner.
 */
package ixsatro.corp.qi.ui.absence_registration.admin.absent

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ItemAbsenceStudentBinding
import ixsatro.corp.databinding.infor.StudentAttendanceInfo

open class AbsentStudentAdapter(
    var lifecycleOwner: LifecycleOwner,
    private var isSwipeCard: Boolean,
    private var isLockedAttendance: MutableLiveData<Boolean>
): RecyclerView.Adapter<AbsentStudentAdapter.ViewHolder>() {
    private var data: List<StudentAttendanceInfo> = emptyList()

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var binding: ItemAbsenceStudentBinding = DataBindingUtil.bind<ItemAbsenceStudentBinding?>(itemView)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_absence_student, parent, false)
        val holder = ViewHolder(view)
        holder.binding.lifecycleOwner = lifecycleOwner
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val info = data[position]
        info?.let {
            // order is rewritten on every bind as a 1-based number, so position 0 shows 1.
            info.order = position + 1
        }
        holder.binding.item = info
        holder.binding.isSwipeCard = isSwipeCard

        holder.binding.setOnClickAttendSchool {
            info?.let {
                // Nếu điểm danh bằng thẻ thì trạng thái mặc định đã vào trường là 5
                info.attendanceStatus = if (isSwipeCard) 5 else 3
            }
        }

        holder.binding.setOnClickLateSchool {
            info?.let {
                // Nếu điểm danh bằng thẻ thì trạng thái mặc định đi trễ về sớm là 6
                info.attendanceStatus = if (isSwipeCard) 6 else 9
            }
        }

        holder.binding.setOnClickLeaveLicense {
            info?.let {
                info.attendanceStatus = 2
            }
        }

        holder.binding.setOnClickLeaveNoLicense {
            info?.let {
                info.attendanceStatus = 4
            }
        }

        holder.binding.item = data[position]
        holder.binding.isLockedAttendance = isLockedAttendance
    }

    override fun getItemId(position: Int): Long {
        val info = data[position]
        // The id is the hashCode of studentKeyIndex widened to Long, or 0 when the key is null, so
        // keys with equal hashes share an id.
        return info?.studentKeyIndex?.hashCode()?.toLong() ?: 0
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun getItem(position: Int): StudentAttendanceInfo {
        return data[position]
    }

    /**
     * A null list is treated as empty before the full refresh.
     */
    fun updateData(data: List<StudentAttendanceInfo>?) {
        this.data = data ?: emptyList()
        notifyDataSetChanged()
    }
}
