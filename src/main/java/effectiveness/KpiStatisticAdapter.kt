/*
 * Shows KPI statistic rows through ListAdapter, which diffs each list passed to setData against
 * the current one. Each row gets an icon, a name and a count, and a click on any row calls one
 * shared listener set through setOnItemClickListener.
 */
package effectiveness

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ixsatro.corp.qi.databinding.ItemStatisticEnvBinding
import ixsatro.corp.databinding.infor.ItemKPIStatisticInfo

class KpiStatisticAdapter : ListAdapter<ItemKPIStatisticInfo, RecyclerView.ViewHolder>(DiffCallback()) {

    private var clickListener: (() -> Unit)? = null

    class DiffCallback : DiffUtil.ItemCallback<ItemKPIStatisticInfo>() {

        /**
         * Items are matched by full equality, so a changed item is handled as a removal plus an
         * insertion.
         */
        override fun areItemsTheSame(
            oldItem: ItemKPIStatisticInfo,
            newItem: ItemKPIStatisticInfo
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ItemKPIStatisticInfo,
            newItem: ItemKPIStatisticInfo
        ): Boolean {
            return oldItem == newItem
        }
    }

    class KpiViewHolder(val binding: ItemStatisticEnvBinding) : RecyclerView.ViewHolder(binding.root)

    private fun bindItem(holder: KpiViewHolder,position: Int) {
        /**
         * When idResource is null the call is skipped, and the icon keeps whatever image the
         * recycled view already showed.
         */
        getItem(position).idResource?.toInt()?.let { holder.binding.imgIcon.setImageResource(it) }
        holder.binding.txtTitle.text = getItem(position).name
        holder.binding.txtCount.text = getItem(position).count.toString()

        /**
         * Rows at even positions show viewCenter, so rows 0 and 2 show it and rows 1 and 3 hide
         * it.
         */
        holder.binding.viewCenter.visibility = if (position % 2 == 0) View.VISIBLE else View.GONE

        holder.binding.item.setOnClickListener {
            // The listener gets no position or item.
            clickListener?.invoke()
        }
    }

    // Phương thức export ra bên ngoài
    fun setOnItemClickListener(listener: (() -> Unit)?) {
        clickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return KpiViewHolder(
            ItemStatisticEnvBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as KpiViewHolder, position)
    }

    fun setData(listCurrent: List<ItemKPIStatisticInfo>) {
        // A fresh copy makes ListAdapter diff even when the caller mutates and resubmits the same
        // list, since submitList ignores the list instance it already holds.
        submitList(listCurrent.toMutableList())
    }
}
