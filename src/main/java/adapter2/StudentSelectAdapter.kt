/*
 * Shows DailyCommentInfo rows with a running number, the name and the birthday, and keeps each
 * row's selection flag on the item object itself, not in the adapter. Clicking a row flips the
 * flag on every entry with the same studentKeyIndex and then reports to the listener. Select all,
 * deselect all, the count and the selected list all work on the current items list, which
 * updateData replaces wholesale.
 */
package adapter2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemSelectStudentBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.DailyCommentInfo

class StudentSelectAdapter(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val listener: ItemClickListener?
) : RecyclerView.Adapter<StudentSelectAdapter.ViewHolder>() {

    var items: List<DailyCommentInfo?> = emptyList()

    init {
        setHasStableIds(true)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemId(i: Int): Long {
        val item: DailyCommentInfo? = items[i]
        // The id is the hash of studentKeyIndex, so entries of one student share an id; a null
        // item or null key gives 0.
        return if (item?.studentKeyIndex != null) item.studentKeyIndex.hashCode().toLong() else 0
    }

    fun bindItem(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        // Numbering is one-based: position 0 shows "1. ".
        holder.binding.tvOrder.text = "${position + 1}. "
        holder.binding.tvName.text = item?.studentName
        holder.binding.tvBirthday.text = context.getString(R.string.birthday, item?.birthday)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int
    ): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context
            ).inflate(R.layout.item_select_student, viewGroup, false)
        val viewHolder = ViewHolder(view)
        // The binding needs a lifecycle owner so LiveData used in the row layout refreshes the
        // row.
        viewHolder.binding.lifecycleOwner = lifecycleOwner
        // The listener is made once per holder, so the row's position is read at click time, not
        // captured here.
        viewHolder.binding.onClickItem = View.OnClickListener { v: View ->
            onItemClick(viewHolder, v) }
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindItem(holder, position)
    }

    fun deselectAll() {
        items.forEach {
            it?.selected = false
        }
        notifyDataSetChanged()
    }

    fun getSelectedCount(): Int = items.count {  it != null && it.isSelected }

    fun selectAll() {
        items.forEach {
            it?.selected = true
        }
        notifyDataSetChanged()
    }

    fun getSelectedItems(): List<DailyCommentInfo> {
        return items.filterNotNull().filter { it.isSelected }
    }

    fun updateData(list: List<DailyCommentInfo?>?) {
        items = list ?: emptyList()
        notifyDataSetChanged()
    }

    fun onItemClick(holder: ViewHolder, view: View?) {
        val position = holder.adapterPosition
        // NO_POSITION means the holder no longer maps to a row, for example while the list is
        // being swapped.
        if (position == RecyclerView.NO_POSITION) return
        val item = items[position]?:return
        // Toggle every entry that belongs to the same student
        items.forEach {
            if (it != null && it.studentKeyIndex == item.studentKeyIndex) {
                it.isSelected = !it.isSelected
            }
        }
        // The position is read again after the loop.
        listener?.onItemSelected(holder.adapterPosition, item)
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Throws if the inflated layout is not a data-binding layout.
         */
        val binding = DataBindingUtil.bind<ItemSelectStudentBinding>(itemView)!!
    }


    interface ItemClickListener {
        fun onItemSelected(position: Int, info: DailyCommentInfo)
    }
}
