/*
 * Displays a list of bar chart entries in a RecyclerView, each row drawing one bar scaled against
 * maxValue in the given typeScreen mode. The adapter keeps a single selection, positionCurrent
 * plus the yAxis reported by that click, which every bind reads to decide whether its row shows
 * title data. A click on a new bar updates this shared state and rebinds every row. DiffUtil
 * compares rows by barValue alone, for both identity and content.
 */
package ixsatro.corp.qi.widget.charts

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemChartBarBinding

class ChartAdapter(private val maxValue: Int, private val typeScreen: Int) : ListAdapter<BarChartData, ChartAdapter.HolderChart>(diffUtil) {
    /**
     * Y value from the last accepted bar click, reused when rebinding the selected row.
     */
    private var yAxis : Float = 0f
    /**
     * -1 matches no adapter position, so no row shows its title until a bar is clicked.
     */
    private var positionCurrent : Int = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderChart {
        return HolderChart(ItemChartBarBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: HolderChart, position: Int) {
        // Both branches are set because a recycled holder keeps the visibility from its previous
        // row.
        if (position == currentList.size - 1)
            holder.binding.viewEnd.visibility = View.VISIBLE
        else
            holder.binding.viewEnd.visibility = View.GONE
        holder.binding.chartProgressBar.setDataChart(currentList[holder.adapterPosition], maxValue, typeScreen)
        holder.binding.chartProgressBar.build()
        // Runs 10 ms after build, reading positionCurrent and yAxis at that moment rather than at
        // bind time.
        Handler(Looper.myLooper()!!).postDelayed({
            holder.binding.chartProgressBar.showHideTitleData(positionCurrent == holder.adapterPosition, yAxis)
        }, 10)
        holder.binding.chartProgressBar.setOnBarClickedListener { yAxis ->
            if (positionCurrent != holder.adapterPosition) {
                positionCurrent = holder.adapterPosition
                holder.binding.chartProgressBar.showHideTitleData(positionCurrent == holder.adapterPosition, yAxis)
                this.yAxis = yAxis
                // Rebinds all rows so the previously selected row hides its title.
                notifyDataSetChanged()
            }
        }
    }

    class HolderChart(val binding: ItemChartBarBinding) : RecyclerView.ViewHolder(binding.root)

    object diffUtil : DiffUtil.ItemCallback<BarChartData>() {
        override fun areItemsTheSame(oldItem: BarChartData, newItem: BarChartData): Boolean {
            return oldItem.barValue == newItem.barValue
        }

        override fun areContentsTheSame(oldItem: BarChartData, newItem: BarChartData): Boolean {
            return oldItem.barValue == newItem.barValue
        }
    }
}
