/*
 * Shows KPI statistic items in a RecyclerView, each row with an optional icon, a name and a count,
 * and reports any row tap through a single callback that takes no arguments. Lists come in through
 * setData and are diffed by ListAdapter using plain equality.
 */
package ixsatro.corp.qi.ui.usage_statistic.statistic_kpi_env

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemStatisticEnvBinding
import ixsatro.corp.databinding.infor.ItemKPIStatisticInfo

class StatisticEnvAdapter : ListAdapter<ItemKPIStatisticInfo, StatisticEnvAdapter.HolderEnv>(DiffUtilEnv()) {

    var actionClickItem : (()-> Unit)? = null

    fun setData(listCurrent : List<ItemKPIStatisticInfo>){
        // Copying into a new list means submitList always gets a fresh instance, since ListAdapter
        // ignores a resubmitted identical list.
        submitList(listCurrent.toMutableList())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderEnv {
        val binding = ItemStatisticEnvBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return HolderEnv(binding)
    }

    override fun onBindViewHolder(holder: HolderEnv, position: Int) {
        getItem(position).idResource?.let { holder.binding.imgIcon.setImageResource(it) }
        holder.binding.txtTitle.text = getItem(position).name
        holder.binding.txtCount.text = getItem(position).count.toString()
        // Even positions (0, 2, 4…) show the center view, and odd positions remove it from the
        // layout.
        holder.binding.viewCenter.visibility = if (position % 2 == 0) View.VISIBLE else View.GONE
        holder.binding.item.setOnClickListener {
            actionClickItem?.invoke()
        }
    }

    class HolderEnv(val binding : ItemStatisticEnvBinding) : RecyclerView.ViewHolder(binding.root){

    }
    class DiffUtilEnv : DiffUtil.ItemCallback<ItemKPIStatisticInfo>(){
        override fun areItemsTheSame(
            oldItem: ItemKPIStatisticInfo,
            newItem: ItemKPIStatisticInfo
        ): Boolean {
            // Identity and contents both use equality, so an item whose fields change is diffed as
            // a removal plus an insertion rather than an in-place update.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ItemKPIStatisticInfo,
            newItem: ItemKPIStatisticInfo
        ): Boolean {
            return oldItem == newItem
        }
    }
}
