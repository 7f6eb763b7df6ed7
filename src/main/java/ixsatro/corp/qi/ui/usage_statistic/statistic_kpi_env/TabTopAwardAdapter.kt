/*
 * Renders category tabs and tracks the selected one, which shows its dot and a larger black title
 * while the others get a smaller divider-colored title. A tap on a different tab moves the
 * selection, rebinds only the old and new rows, then reports the position and item. resetFocus
 * returns the selection to the first tab, and clearData empties the list and resets both
 * positions.
 */
package ixsatro.corp.qi.ui.usage_statistic.statistic_kpi_env

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.R
import ixsatro.corp.qi.data.source.remote.response.EffectivenessCategoryResponse
import ixsatro.corp.qi.databinding.ItemTabTopAwardBinding

class TabTopAwardAdapter : ListAdapter<EffectivenessCategoryResponse, TabTopAwardAdapter.HolderTabTop>(
    DiffUtilTab()
) {

    /**
     * Index of the selected tab, starting at the first; every bind compares against it.
     */
    private var positionCurrent = 0
    private var positionPrevious = 0

    var actionClickItem: ((Int, EffectivenessCategoryResponse) -> Unit)? = null

    fun resetFocus() {
        if(currentList.isEmpty()) {
            return
        }
        // Both rows rebind on the next layout pass, when positionCurrent is already 0, so the old
        // tab loses its highlight and the first gains it even though the reset follows these
        // calls.
        notifyItemChanged(0, false)
        notifyItemChanged(positionCurrent, false)
        positionCurrent = 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderTabTop {
        val binding =
            ItemTabTopAwardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HolderTabTop(binding)
    }

    override fun onBindViewHolder(holder: HolderTabTop, position: Int) {
        holder.binding.txtTitle.text = getItem(position).name
        holder.binding.viewDot.visibility = if (position == positionCurrent) View.VISIBLE else View.INVISIBLE
        holder.binding.viewStart.visibility = if (position == 0) View.VISIBLE else View.GONE
        holder.binding.txtTitle.setTextColor(
            if (position == positionCurrent) Color.BLACK else
                ContextCompat.getColor(holder.binding.root.context, R.color.v2_natural_divider)
        )
        // Size is in sp: 22 when selected, 19 otherwise.
        holder.binding.txtTitle.textSize = if (position == positionCurrent) 22f else 19f
        holder.binding.root.setOnClickListener {
            // The position is read at click time because the bound one can be stale; NO_POSITION
            // and taps on the selected tab are ignored.
            val clickedPosition = holder.adapterPosition
            if (clickedPosition != RecyclerView.NO_POSITION && positionCurrent != clickedPosition) {
                positionPrevious = positionCurrent
                positionCurrent = clickedPosition
                notifyItemChanged(positionCurrent,false)
                notifyItemChanged(positionPrevious,false)
                actionClickItem?.invoke(clickedPosition, getItem(clickedPosition))
            }
        }
    }

    class HolderTabTop(val binding: ItemTabTopAwardBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    fun clearData() {
        positionPrevious = 0
        positionCurrent = 0
        // Submitting null first drops the old list at once, before the empty list is set.
        submitList(null)
        submitList(mutableListOf())
    }

    class DiffUtilTab : DiffUtil.ItemCallback<EffectivenessCategoryResponse>() {
        override fun areItemsTheSame(
            oldItem: EffectivenessCategoryResponse,
            newItem: EffectivenessCategoryResponse
        ): Boolean {
            // Tabs count as the same item when their type matches.
            return oldItem.type == newItem.type
        }

        override fun areContentsTheSame(
            oldItem: EffectivenessCategoryResponse,
            newItem: EffectivenessCategoryResponse
        ): Boolean {
            return oldItem == newItem
        }
    }
}
