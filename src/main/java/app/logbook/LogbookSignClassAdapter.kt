/*
 * Lists logbook sign entries with a selection checkbox per row, and greys out and locks rows whose
 * item is disabled. The adapter keeps no selection state of its own. It draws isSelected and
 * isDisabled from each item and reports only the tapped position, so to change what is shown the
 * caller updates its items and calls updateData.
 */
package app.logbook

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemLogbookSignClassBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.notebook.model.LogbookSignItem

class LogbookSignClassAdapter(
    private val context: Context,
    private var items: List<LogbookSignItem> = emptyList(),
    private val itemClickListener: ((position: Int) -> Unit)? = null
) : RecyclerView.Adapter<LogbookSignClassAdapter.LogbookSignClassViewHolder>() {

    inner class LogbookSignClassViewHolder(private val binding: ItemLogbookSignClassBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener receives the adapter position, not the item, so the caller indexes into
            // its own list. That list must match the one last passed to updateData.
            binding.root.setOnClickListener { view ->
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    itemClickListener?.invoke(position)
                }
            }
        }

        fun bindItem(item: LogbookSignItem) {
            binding.item = item
            val isDisabled = item.isDisabled
            // A disabled item always shows unchecked. For example, isSelected=true with
            // isDisabled=true gives an unchecked, disabled box.
            binding.cbSelect.isChecked  = item.isSelected && !isDisabled
            // The enabled state and the alpha are set on every bind, in both directions, so a
            // recycled row that was disabled is restored when it is reused for an enabled item.
            binding.cbSelect.isEnabled  = !isDisabled
            // Dim toàn bộ row khi item bị disabled
            binding.root.alpha = if (isDisabled) 0.6f else 1.0f
            binding.executePendingBindings()
        }
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogbookSignClassViewHolder {
        val binding = DataBindingUtil.inflate<ItemLogbookSignClassBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_logbook_sign_class,
            parent,
            false
        )
        return LogbookSignClassViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LogbookSignClassViewHolder, position: Int) {
        holder.bindItem(items[position])
    }

    fun updateData(newItems: List<LogbookSignItem>) {
        this.items = newItems
        notifyDataSetChanged()
    }
}
