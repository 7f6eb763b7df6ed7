/*
 * Shows filter choices in a RecyclerView with single selection: a tap clears every item's selected
 * flag, sets it on the tapped row, redraws all rows and reports that row to the callback. The
 * adapter mutates the FilterOption objects it was given, so the caller's list sees the same flags.
 */
package digitalsign

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemDigitalSignFilterOptionBinding
import ixsatro.corp.qi.enetvietnew.R

class FilterOptionAdapter(
    private var items: List<FilterOption> = emptyList(),
    private val onItemSelected: ((FilterOption) -> Unit)? = null
) : RecyclerView.Adapter<FilterOptionAdapter.FilterOptionViewHolder>() {


    inner class FilterOptionViewHolder(val binding: ItemDigitalSignFilterOptionBinding)
        : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                val position = adapterPosition
                // Ignores taps when the holder no longer has an adapter position.
                if (position != RecyclerView.NO_POSITION) {
                    // Clear previous selection
                    items.forEach { it.selected = false }
                    // Select clicked item
                    items[position].selected = true
                    // A full redraw is needed because both the old and the new selected rows
                    // change, and it runs before the callback so the flags are already consistent
                    // when the callback reads them.
                    notifyDataSetChanged()
                    onItemSelected?.invoke(items[position])
                }
            }
        }

        fun bind(item: FilterOption) {
            binding.item = item
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterOptionViewHolder {
        val binding = DataBindingUtil.inflate<ItemDigitalSignFilterOptionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_digital_sign_filter_option,
            parent,
            false
        )
        return FilterOptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FilterOptionViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Replaces the list reference; selection comes from the flags on the new objects as they are.
     */
    fun updateData(newItems: List<FilterOption>) {
        items = newItems
        notifyDataSetChanged()
    }

    /**
     * Returns -1 when nothing is selected; for example, after a tap on the third of three rows it
     * returns 2.
     */
    fun getSelectedIndex(): Int = items.indexOfFirst { it.selected }
}
