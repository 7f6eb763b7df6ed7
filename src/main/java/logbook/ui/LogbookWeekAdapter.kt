/*
 * Lists school weeks in a RecyclerView, with single selection kept as the isSelected flag on each
 * item object rather than in the adapter. A row click rewrites the flags of all items, redraws the
 * whole list and then reports the clicked position. Because the flags live on the items, an owner
 * holding the same objects sees the new selection.
 */
package logbook.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemLogbookWeekPickerBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.notebook.model.LogbookSchoolWeek

class LogbookWeekAdapter(
    private val context: Context,
    private var items: List<LogbookSchoolWeek>,
    private val onItemClick: ((Int) -> Unit)?,
) : RecyclerView.Adapter<LogbookWeekAdapter.WeekViewHolder>() {

    override fun getItemCount(): Int = items.size

    /**
     * Returns -1 when no item is flagged, and the first flagged index when several are.
     */
    fun getSelectedPosition(): Int = items.indexOfFirst { it.isSelected }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeekViewHolder {
        val binding = DataBindingUtil.inflate<ItemLogbookWeekPickerBinding>(
            LayoutInflater.from(parent.context), R.layout.item_logbook_week_picker, parent, false
        )
        return WeekViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WeekViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun updateData(newItems: List<LogbookSchoolWeek>) {
        items = newItems
        notifyDataSetChanged()
    }

    inner class WeekViewHolder(val binding: ItemLogbookWeekPickerBinding)
        : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // NO_POSITION means the row has no current place in the data, such as during a
                // pending update, so the click is ignored rather than indexing items with -1.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    items.forEach { it.isSelected = false }
                    items[position].isSelected = true
                    notifyDataSetChanged()
                    onItemClick?.invoke(position)
                }
            }
        }

        fun bind(item: LogbookSchoolWeek) {
            binding.item = item
            binding.executePendingBindings()
        }
    }
}
