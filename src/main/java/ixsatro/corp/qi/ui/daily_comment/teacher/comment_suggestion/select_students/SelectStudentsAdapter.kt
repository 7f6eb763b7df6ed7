/*
 * Lists students for selection in a RecyclerView, numbering the rows from 1 and showing each
 * student's name and birthday. Selection state lives on the DailyCommentInfo items themselves, not
 * in the adapter. A tap flips isSelected on every entry that shares the tapped student's
 * studentKeyIndex, then tells the listener. getSelectedCount and getSelectedItems read isSelected,
 * while selectAll and removeSelected write the selected property of every item and redraw.
 */
package ixsatro.corp.qi.ui.daily_comment.teacher.comment_suggestion.select_students

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ItemSelectStudentBinding
import ixsatro.corp.databinding.infor.DailyCommentInfo

class SelectStudentsAdapter(
    var context: Context,
    var lifecycleOwner: LifecycleOwner,
    var listener: OnClickItemListener?
) : RecyclerView.Adapter<SelectStudentsAdapter.ViewHolder>() {

    private var data = listOf<DailyCommentInfo?>()

    interface OnClickItemListener {
        fun onClickItem(position: Int, info: DailyCommentInfo)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mBinding = DataBindingUtil.bind<ViewDataBinding>(itemView)!! as ItemSelectStudentBinding
    }

    init {
        setHasStableIds(true)
    }

    /**
     * The id comes from the row position, so every row has its own id, including rows of the same
     * student and null items.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_select_student, parent, false)

        val viewHolder = ViewHolder(view)
        viewHolder.mBinding.lifecycleOwner = lifecycleOwner
        viewHolder.mBinding.onClickItem  = View.OnClickListener {
            val position = viewHolder.adapterPosition
            // The size check also drops a click whose position is past the end of the list.
            if (position == RecyclerView.NO_POSITION || position >= data.size) return@OnClickListener
            val info = data[position]
            if (info != null) {
                // Toggle every entry that belongs to the same student
                data.forEach {
                    // If rows 0 and 3 share studentKeyIndex 7 and row 0 is tapped, both rows flip,
                    // for example from false to true.
                    if (it?.studentKeyIndex == info.studentKeyIndex) {
                        it?.isSelected = !(it?.isSelected ?: true)
                    }
                }
                // The listener is called after the flags have changed, so it sees the new
                // selection state.
                listener?.onClickItem(viewHolder.adapterPosition, info)
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val info = data[position]
        holder.mBinding.item = info
        // Numbering is 1-based, so position 0 shows "1. ".
        holder.mBinding.tvOrder.text = "${position + 1}. "
        holder.mBinding.tvName.text = info?.studentName
        // The birthday is passed as a format argument to R.string.birthday; a null item passes
        // null.
        holder.mBinding.tvBirthday.text = context.getString(R.string.birthday, info?.birthday)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun updateData(data: List<DailyCommentInfo>?) {
        this.data = data ?: listOf()
        notifyDataSetChanged()
    }

    fun getSelectedCount(): Int {
        // Null items count as unselected.
        return data.count() { it?.isSelected ?: false }
    }

    fun getSelectedItems(): List<DailyCommentInfo?> {
        return data.filter { it?.isSelected ?: false }
    }

    fun selectAll() {
        data.forEach {
            it?.selected = true
        }
        notifyDataSetChanged()
    }

    fun removeSelected() {
        data.forEach {
            it?.selected = false
        }
        notifyDataSetChanged()
    }
}
