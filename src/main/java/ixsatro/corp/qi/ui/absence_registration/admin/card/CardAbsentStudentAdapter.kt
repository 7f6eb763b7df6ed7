/*
 * Shows the students of one class as roll-call rows and connects each row's buttons to its
 * attendance status. onBindViewHolder numbers the item from its position, gives the binding the
 * item, the swipe flag and the lock LiveData, and installs four click handlers. Each handler
 * writes its own fixed status code into the item captured at bind time. The adapter calls no
 * notify method after a status change.
 */
package ixsatro.corp.qi.ui.absence_registration.admin.card

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ItemRollCallClassBinding
import ixsatro.corp.databinding.infor.StudentAttendanceInfo

import kotlin.collections.emptyList

open class CardAbsentStudentAdapter(var lifecycleOwner: LifecycleOwner,
                                    private val isLockedAttendance: MutableLiveData<Boolean>,
                                    private val isSwipeCard: Boolean) :
    RecyclerView.Adapter<CardAbsentStudentAdapter.ViewHolder>() {
    private var data: List<StudentAttendanceInfo?> = emptyList()

    fun getItem(position: Int): StudentAttendanceInfo? {
        return data[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_roll_call_class, parent, false)
        val holder = ViewHolder(view)
        // Set once per holder so the binding can observe the lock LiveData passed in during bind.
        holder.binding.lifecycleOwner = lifecycleOwner
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        item?.run {
            // Order is 1-based and rewritten on every bind, so it follows the row's current
            // position.
            setOrder(position + 1)
        }
        holder.binding.item = item
        holder.binding.isSwipeCard = isSwipeCard
        holder.binding.onClickAttendSchool =
            View.OnClickListener {
                if (item != null) {
                    item.setAttendanceStatus(5)
                }
            }
        holder.binding.onClickLateSchool =
            View.OnClickListener {
                if (item != null) {
                    item.setAttendanceStatus(6)
                }
            }
        holder.binding.onClickLeaveLicense =
            View.OnClickListener {
                if (item != null) {
                    item.setAttendanceStatus(2)
                }
            }
        holder.binding.onClickLeaveNoLicense =
            View.OnClickListener {
                if (item != null) {
                    item.setAttendanceStatus(4)
                }
            }
        holder.binding.isLockedAttendance = isLockedAttendance
    }

    override fun getItemId(position: Int): Long {
        // A null item or null key both give id 0.
        return data[position]?.getStudentKeyIndex()?.hashCode()?.toLong() ?: 0
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun updateData(studentAttendanceInfoList: List<StudentAttendanceInfo?>?) {
        // Null input shows an empty list.
        data = studentAttendanceInfoList ?: emptyList()
        notifyDataSetChanged()
    }

    class ViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! throws if the inflated layout has no data binding.
         */
        var binding: ItemRollCallClassBinding = DataBindingUtil.bind(itemView)!!
    }
}
