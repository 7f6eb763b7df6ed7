/*
 * Shows a list of URL strings as selectable icons, with at most one marked selected. The selection
 * is tracked by adapter position, not by the item. A tap moves the selection and reports the
 * tapped URL through actionClickItem, while selectUrl selects by value without reporting. Because
 * the URL may not be in the list yet, selectUrl keeps it in pendingUrl, and onCurrentListChanged
 * applies it again once a submitted list is in place, then clears it. Each selection change
 * redraws only the old and the new row.
 */
package discipline

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemIconDisciplineBinding

class DisciplineAdapter : ListAdapter<String, DisciplineAdapter.DisciplineViewHolder>(DisciplineDiffCallback) {
    /**
     * -1 means no row is selected yet, and applySelection skips redrawing the old row in that
     * case.
     */
    private var selectedPosition: Int = -1
    private var previousPosition: Int = -1
    private var pendingUrl: String? = null
    var actionClickItem: ((String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DisciplineViewHolder {
        val binding = ItemIconDisciplineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DisciplineViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DisciplineViewHolder, position: Int) {
        holder.binding.icDiscipline.isSelected = selectedPosition == holder.bindingAdapterPosition
        holder.binding.iconSelect.visibility = if (holder.binding.icDiscipline.isSelected) View.VISIBLE else View.INVISIBLE
        holder.binding.icDiscipline.setOnClickListener {
            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION && selectedPosition != holder.bindingAdapterPosition) {
                // A tap overrides any selection still waiting for a list update, so a later list
                // change won't move the selection back.
                pendingUrl = null
                previousPosition = selectedPosition
                selectedPosition = holder.bindingAdapterPosition

                // Only the previously selected row and the newly selected row are rebound.
                notifyItemChanged(previousPosition, false)
                notifyItemChanged(selectedPosition, false)
                actionClickItem?.invoke(getItem(holder.bindingAdapterPosition))
            }
        }
        holder.binding.url = getItem(holder.bindingAdapterPosition)
    }

    fun selectUrl(url: String) {
        pendingUrl = url
        applySelection(url)
    }

    override fun onCurrentListChanged(previousList: MutableList<String>, currentList: MutableList<String>) {
        pendingUrl?.let { applySelection(it) }
        pendingUrl = null
    }

    private fun applySelection(url: String) {
        previousPosition = selectedPosition
        // A URL not in the current list selects the first row. For example, with list [a, b] and
        // url c, indexOf gives -1, so the selection becomes 0.
        selectedPosition = currentList.indexOf(url).takeIf { it >= 0 } ?: 0
        if (previousPosition >= 0) notifyItemChanged(previousPosition, false)
        notifyItemChanged(selectedPosition, false)
    }

    class DisciplineViewHolder(val binding: ItemIconDisciplineBinding) : RecyclerView.ViewHolder(binding.root)

    object DisciplineDiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }

}
