/*
 * Shows a list of ChartBarItem values as animated bars and keeps at most one bar selected.
 * DiffUtil matches items by id and compares them by equality. Binding a row sets its data, starts
 * the animation and, 10 ms later, applies the adapter's current selection. A click records the
 * position and progress and then rebinds every row, so each bar redraws its own selection state.
 */
package chart

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ixsatro.corp.qi.databinding.ItemChartBarBinding

class ChartBarAdapter(
    private val barColor: Int,
    private val textColor: Int
) : ListAdapter<ChartBarItem, ChartBarAdapter.ChartBarViewHolder>(ChartBarDiffCallback) {

    /**
     * -1 means no bar is selected. selectedProgress is the progress from the last click; it is
     * applied again to the selected row every time that row is bound.
     */
    private var selectedPosition = -1
    private var selectedProgress = 0f

    class ChartBarViewHolder(val binding: ItemChartBarBinding) : RecyclerView.ViewHolder(binding.root)

    object ChartBarDiffCallback : DiffUtil.ItemCallback<ChartBarItem>() {
        override fun areItemsTheSame(oldItem: ChartBarItem, newItem: ChartBarItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ChartBarItem, newItem: ChartBarItem): Boolean {
            return oldItem == newItem
        }
    }

    fun bindItem(holder: ChartBarViewHolder, position: Int) {

        // Only the last row shows viewEnd.
        if (position == currentList.size - 1) {
            holder.binding.viewEnd.visibility = View.VISIBLE
        } else {
            holder.binding.viewEnd.visibility = View.GONE
        }

        holder.binding.chartProgressBar.setData(currentList[holder.adapterPosition], barColor, textColor)
        holder.binding.chartProgressBar.animateBar()

        // Apply the selection state after a short delay
        Handler(Looper.myLooper()!!).postDelayed({
            // The task runs on the looper of the binding thread and reads the selection fields
            // when it runs, not when it was posted.
            updateBarState(holder, this@ChartBarAdapter)
        }, 10)

        holder.binding.chartProgressBar.setOnBarClickedListener { progress ->
            onBarClicked(this, holder, progress)
        }
    }

    private fun onBarClicked(adapter: ChartBarAdapter, holder: ChartBarViewHolder, progress: Float) {
        // Clicking the bar that is already selected does nothing, so a click never clears the
        // selection.
        if (adapter.selectedPosition != holder.adapterPosition) {
            adapter.selectedPosition = holder.adapterPosition
            holder.binding.chartProgressBar.updateSelection(adapter.selectedPosition == holder.adapterPosition, progress)
            adapter.selectedProgress = progress
            // A full rebind lets the previously selected row redraw itself as unselected through
            // updateBarState.
            adapter.notifyDataSetChanged()
        }
    }

    private fun updateBarState(holder: ChartBarViewHolder, adapter: ChartBarAdapter) {
        holder.binding.chartProgressBar.updateSelection(
            adapter.selectedPosition == holder.adapterPosition, adapter.selectedProgress
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChartBarViewHolder {
        val binding = ItemChartBarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChartBarViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChartBarViewHolder, position: Int) {
        bindItem(holder,position)
    }
}
