/*
 * Shows a list of hashtag statistic entries, one row per entry. Each row's title and description
 * text depend on the type string and on whether a search keyword was given. replaceItems fills or
 * extends the backing list, and bindStatisticItem writes each entry into its row binding. Row
 * clicks go to the optional listener.
 */
package ixsatro.corp.qi.ui.action.hashtag.statistic

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemStatisticActionBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.action.hashtag.HashtagStatisticEntity

class HashtagStatisticAdapter(private val mContext: Context, private val type: String, private val searchKeyword: String?, private val listener: OnItemClickListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Entries may be null. bindStatisticItem then leaves that row's binding as it was, so a
     * recycled row keeps its earlier content.
     */
    private val items: MutableList<HashtagStatisticEntity?> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatisticViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_statistic_action, parent, false)
        return StatisticViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindStatisticItem(holder as StatisticViewHolder, position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class StatisticViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<ItemStatisticActionBinding>(itemView)!!
    }

    fun bindStatisticItem(holder: StatisticViewHolder, position: Int) {
        val entity = items[position]
        entity?.let {
            holder.binding.statistic = it
            // The displayed rank is one-based: the row at position 0 shows 1.
            holder.binding.position = position.plus(1)
            holder.binding.type = type
            // Type "1" with a non-empty keyword shows user and userType. With a null or empty
            // keyword it shows studentName and the formatted class name. Any other type shows the
            // class name and the formatted post count.
            if (type == "1") {
                holder.binding.title = if (!searchKeyword.isNullOrEmpty()) it.user else it.studentName
                holder.binding.desc = if (!searchKeyword.isNullOrEmpty()) it.userType else String.format(mContext.getString(R.string.class_name), it.className)
            } else {
                holder.binding.title = String.format(mContext.getString(R.string.class_name), it.className)
                holder.binding.desc = String.format(mContext.getString(R.string.hashtag_statistic_count), it.countPost)
            }

            holder.binding.clickHandler = View.OnClickListener {
                // adapterPosition is read when the click happens, not at bind time, so the
                // position passed stays right after items shift.
                listener?.onItemClick(holder.adapterPosition, entity)
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, entity: HashtagStatisticEntity?)
    }

    /**
     * A null list leaves items unchanged but still calls notifyDataSetChanged. With clear false
     * the new entries are appended after the existing ones.
     */
    fun replaceItems(list: MutableList<HashtagStatisticEntity?>?, clear: Boolean) {
        list?.apply {
            if (clear)
                items.clear()

            items.addAll(list)
        }
        notifyDataSetChanged()
    }
}
