/*
 * Shows a list of LeaveApplicationInfo rows in a RecyclerView, with each row bound through data
 * binding. updateData replaces the whole list. Taps on a row and on its more control go to the
 * optional listener, along with the row's current position and its item.
 */
package ixsatro.corp.qi.ui.absence_registration.teacher.leave_application

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ItemLeaveApplicationStudentBinding
import ixsatro.corp.databinding.infor.LeaveApplicationInfo

class LeaveApplicationStudentAdapter(var context: Context, var listener: OnClickItemListener?) :
    RecyclerView.Adapter<LeaveApplicationStudentAdapter.ViewHolder>() {
    private var data: List<LeaveApplicationInfo> = listOf()

    interface OnClickItemListener {
        fun onClickItem(position: Int, info: LeaveApplicationInfo)
        fun onClickMore(position: Int, info: LeaveApplicationInfo)
    }

    /**
     * Derives the id from the hash of the item's id and falls back to 0 when that id is null, so
     * items with equal ids get equal item ids.
     */
    override fun getItemId(position: Int): Long {
        return data[position]?.id?.hashCode()?.toLong() ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.item_leave_application_student, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.mBinding.item = item

        // The position is read when the click happens, not when the row was bound, so it reflects
        // any moves since then. The item is the one captured at bind time.
        holder.mBinding.onClickItem = View.OnClickListener {
            listener?.onClickItem(holder.absoluteAdapterPosition, item)
        }

        holder.mBinding.onClickMore = View.OnClickListener {
            listener?.onClickMore(holder.absoluteAdapterPosition, item)
        }
    }

    override fun getItemCount(): Int = data.size

    /**
     * A null list empties the adapter, and every call redraws all rows.
     */
    fun updateData(data: List<LeaveApplicationInfo>?) {
        this.data = data ?: listOf()
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mBinding: ItemLeaveApplicationStudentBinding = DataBindingUtil.bind(itemView)!!
    }
}
