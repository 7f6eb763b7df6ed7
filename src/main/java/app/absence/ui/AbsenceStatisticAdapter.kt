/*
 * Shows one row per absence statistic, each with a circular progress bar scaled against the first
 * item's form count. updateData replaces the list, takes maxCount from its first element and
 * redraws every row. bindItem then reads items and maxCount for each row. Click handling is
 * attached once per holder in onCreateViewHolder, and the callback receives the row position.
 */
package app.absence.ui

import absence.display.AbsenceDisplayUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemStatisticAbsenceBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.AbsenceStatisticInfo
import ixsatro.corp.qi.ui.home.CustomRecyclerView

class AbsenceStatisticAdapter(listener: CustomRecyclerView.SelectionCallback?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<AbsenceStatisticInfo>

    val listener: CustomRecyclerView.SelectionCallback?

    var maxCount: Int

    /**
     * A null list is treated as empty, and an empty list leaves maxCount at its previous value.
     */
    fun updateData(mData: List<AbsenceStatisticInfo>?) {
        items = mData ?: emptyList()
        if (items.isNotEmpty()) {
            maxCount = items[0].numberOfForm
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as StatisticViewHolder, position)
    }

    fun bindItem(holder: StatisticViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        holder.binding.progressBar.firstCircleColor =
            AbsenceDisplayUtils.getAbsenceStatisticTransColor(item.id)
        holder.binding.progressBar.secondCircleColor =
            AbsenceDisplayUtils.getAbsenceStatisticColor(item.id)
        // Progress is relative to the first item's form count
        val progress =
            if (maxCount > 0) item.numberOfForm.toFloat() / maxCount * 100 else 100f
        // For example, maxCount 8 and numberOfForm 3 give 37.5, which is truncated to 37; an item
        // with more forms than the first item goes above 100.
        holder.binding.progressBar.setProgress(progress.toInt())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatisticViewHolder {
        val holder = StatisticViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_statistic_absence, parent, false
            )
        )
        if (listener != null) {
            // The position is read at click time rather than at creation, because RecyclerView
            // reuses this holder for other rows.
            holder.binding.container.setOnClickListener { listener.onSelected(holder.getAdapterPosition()) }
        }
        return holder
    }

    class StatisticViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ) {
        /**
         * The !! throws if the inflated layout is not a data binding layout.
         */
        val binding: ItemStatisticAbsenceBinding = DataBindingUtil.bind(itemView)!!
    }

    init {
        this.listener = listener
        maxCount = 0
        items = emptyList()
    }
}
