/*
 * Draws category tabs through ListAdapter and tracks one selected tab by its position. The
 * selected tab shows its dot, black text and a 22sp title. The other tabs use the divider color at
 * 19sp. A click on an unselected tab moves the selection, rebinds the old and new tabs, and
 * reports the position and item to the action set through setActionClickItem.
 */
package effectiveness

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.garrozo.R

import ixsatro.corp.qi.data.source.remote.response.EffectivenessCategoryResponse
import ixsatro.corp.qi.databinding.ItemTabTopAwardBinding

import kotlin.collections.emptyList

class TabAdapter : ListAdapter<EffectivenessCategoryResponse, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * Starting at 0 means the first tab shows as selected before any click. previousPosition only
     * records which tab to redraw when the selection moves.
     */
    private var selectedPosition = 0
    private var previousPosition = 0
    private var actionClickItem: ((Int, EffectivenessCategoryResponse) -> Unit)? = null

    class DiffCallback : DiffUtil.ItemCallback<EffectivenessCategoryResponse>() {
        override fun areItemsTheSame(
            oldItem: EffectivenessCategoryResponse,
            newItem: EffectivenessCategoryResponse
        ): Boolean {
            // Tabs count as the same item when their type matches, so a renamed tab is updated in
            // place rather than replaced.
            return oldItem.type == newItem.type
        }

        override fun areContentsTheSame(
            oldItem: EffectivenessCategoryResponse,
            newItem: EffectivenessCategoryResponse
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Clears the selection back to 0 and empties the list. submitList(null) clears the shown list
     * at once, before the empty list is submitted.
     */
    fun reset(){
        previousPosition = 0
        selectedPosition = 0
        submitList(null)
        submitList(emptyList())
    }

    class TabViewHolder(val binding: ItemTabTopAwardBinding) : RecyclerView.ViewHolder(binding.root)

    private fun bindTab(holder: TabViewHolder, position: Int) {
        holder.binding.txtTitle.text = getItem(position).name
        holder.binding.viewDot.visibility = if (position != selectedPosition) View.INVISIBLE else View.VISIBLE
        /**
         * viewStart appears only before the first tab.
         */
        holder.binding.viewStart.visibility = if (position == 0) View.VISIBLE else View.GONE
        holder.binding.txtTitle.setTextColor(if (position == selectedPosition) Color.BLACK else
            ContextCompat.getColor(holder.binding.root.context, R.color.v2_natural_divider)
        )
        holder.binding.txtTitle.textSize = if (position == selectedPosition) 22f else 19f
        holder.binding.root.setOnClickListener {
            // position is the value captured when this row was bound. For example, tapping tab 2
            // while tab 0 is selected sets previousPosition to 0 and selectedPosition to 2, then
            // rebinds both rows so the dot, color and size move across.
            if (selectedPosition != position) {
                previousPosition = selectedPosition
                selectedPosition = position
                notifyItemChanged(selectedPosition, false)
                notifyItemChanged(previousPosition, false)
                actionClickItem?.invoke(position, getItem(position))
            }
        }
    }

    fun setActionClickItem(action: ((Int, EffectivenessCategoryResponse) -> Unit)?) {
        actionClickItem = action
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TabViewHolder(
            ItemTabTopAwardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindTab(holder as TabViewHolder, position)
    }
}
