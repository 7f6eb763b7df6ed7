/*
 * Lists teacher usage statistics from a list that is swapped as a whole and reports row clicks to
 * itemListener. Each ViewHolder gets its data binding from the inflated item_teacher_statistic
 * view, and onBindViewHolder sets the item and a click handler on it. updateData replaces the list
 * and calls notifyDataSetChanged, so every visible row is bound again.
 */
package ixsatro.corp.qi.ui.usage_statistic.teacher

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ItemTeacherStatisticBinding
import ixsatro.corp.databinding.infor.UsageStatisticInfo

class TeacherStatisticAdapter(var itemListener: (Int, UsageStatisticInfo) -> Unit) : RecyclerView.Adapter<TeacherStatisticAdapter.ViewHolder>() {
    var data: List<UsageStatisticInfo> = emptyList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_teacher_statistic, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val info = data[position]
        holder.binding.item = info
        holder.binding.setClickHandler {
            info?.let {
                // adapterPosition is read at click time, so it reflects moves made after the row
                // was bound.
                itemListener(holder.adapterPosition, it)
            }
        }
    }

    override fun getItemId(position: Int): Long {
        // The id is the hash of teacherId, or 0 when teacherId is null; RecyclerView uses it only
        // when stable ids are enabled.
        return data[position]?.teacherId?.hashCode()?.toLong() ?: 0
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun getItem(position: Int): UsageStatisticInfo {
        return data[position]
    }

    fun updateData(data: List<UsageStatisticInfo>?) {
        // A null list becomes an empty one, so getItemCount returns 0.
        this.data = data ?: emptyList()
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The assertion throws if the view has no data binding, and the cast assumes the
         * item_teacher_statistic layout.
         */
        var binding: ItemTeacherStatisticBinding =
            DataBindingUtil.bind<ViewDataBinding>(itemView)!! as ItemTeacherStatisticBinding
    }
}
