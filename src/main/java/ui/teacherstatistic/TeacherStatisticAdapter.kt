/*
 * Shows a list of usage-statistic rows in a RecyclerView and forwards taps to the listener passed
 * at construction. updateData replaces the whole list and redraws it. onBindViewHolder hands each
 * row to bindItem, which sets the nullable item on the row's binding and attaches a click handler.
 * The click handler reports the holder's current position together with the non-null item.
 */
package ui.teacherstatistic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemTeacherStatisticBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.UsageStatisticInfo

class TeacherStatisticAdapter(private val itemListener: (position: Int, item: UsageStatisticInfo) -> Unit) :
    RecyclerView.Adapter<TeacherStatisticAdapter.ViewHolder>() {
    var items: List<UsageStatisticInfo?> = listOf()

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long {
        // Stable ids are derived from the teacherId hash, and a null entry or a null teacherId
        // maps to 0.
        return items[position]?.teacherId?.hashCode()?.toLong() ?: 0
    }

    fun bindItem(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        holder.binding.clickHandler = View.OnClickListener { view -> handleItemClick(item, this, holder, view) }
    }

    fun updateData(list: List<UsageStatisticInfo?>?) {
        // A null list is treated as empty, so the adapter always holds a non-null list.
        items = list ?: listOf()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_teacher_statistic, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindItem(holder, position)
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The non-null assertion throws if the inflated layout is not a data-binding layout.
         */
        val binding: ItemTeacherStatisticBinding = DataBindingUtil.bind(itemView)!!
    }

    companion object {
        private fun handleItemClick(
            item: UsageStatisticInfo?,
            adapter: TeacherStatisticAdapter,
            holder: ViewHolder,
            view: View
        ) {
            // Taps on null rows are ignored, and the position is read at click time rather than at
            // bind time.
            item?.let {
                adapter.itemListener.invoke(holder.adapterPosition, it)
            }
        }
    }
}
