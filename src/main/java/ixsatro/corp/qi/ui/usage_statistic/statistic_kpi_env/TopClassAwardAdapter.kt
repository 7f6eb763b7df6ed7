/*
 * Lists top classes with a rank number, teacher name, class name and description, and shades every
 * second row. Setting idResource rebinds all rows in a badge mode: that drawable becomes the rank
 * view's background in place of the number, the score is shown and the description is hidden.
 */
package ixsatro.corp.qi.ui.usage_statistic.statistic_kpi_env

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.R
import ixsatro.corp.qi.data.source.remote.response.EffectivenessTopClassResponse
import ixsatro.corp.qi.databinding.ItemTopClassAwardBinding

class TopClassAwardAdapter :
    ListAdapter<EffectivenessTopClassResponse, TopClassAwardAdapter.HolderTopAward>(DiffUtils()) {

    var idResource: Int? = null
        set(value) {
            field = value
            // Every row depends on this value, so the whole list is rebound instead of diffed.
            notifyDataSetChanged()
        }

    fun setData(listCurrent: List<EffectivenessTopClassResponse>) {
        submitList(listCurrent)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderTopAward {
        val binding = ItemTopClassAwardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HolderTopAward(binding)
    }

    override fun onBindViewHolder(holder: HolderTopAward, position: Int) {
        (holder.binding.viewGradient.layoutParams as ConstraintLayout.LayoutParams).apply {
            // The bottom margin comes from a negative dimension resource and is reapplied on every
            // bind.
            bottomMargin = holder.binding.viewGradient.context.resources.getDimension(R.dimen.dimen_negative_10dp).toInt()
        }
        // Rank is one-based: position 0 shows 1.
        holder.binding.viewParent.text = (position + 1).toString()
        holder.binding.txtNameTeacher.text = "GV: ${getItem(position).teacherName}"
        holder.binding.txtClass.text = getItem(position).className.toString()
        holder.binding.txtDescription.text = getItem(position).description
        idResource?.let { resourceId ->
            holder.binding.viewParent.setBackgroundResource(resourceId)
            holder.binding.viewParent.text = ""
            // The extra group appears only when the badge is R.drawable.ic_improve_star.
            holder.binding.group.visibility = if (resourceId ==R.drawable.ic_improve_star) View.VISIBLE else View.GONE
            holder.binding.txtScore.visibility = View.VISIBLE
            holder.binding.txtDescription.visibility = View.GONE
        }
        // Odd positions get light gray: position 1 (rank 2) is shaded and position 0 stays
        // transparent.
        holder.binding.viewGradient.setBackgroundColor(if (position % 2 == 1) Color.parseColor("#F5F5F5") else Color.TRANSPARENT)
    }

    class HolderTopAward(val binding: ItemTopClassAwardBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    class DiffUtils : DiffUtil.ItemCallback<EffectivenessTopClassResponse>() {
        override fun areItemsTheSame(
            oldItem: EffectivenessTopClassResponse,
            newItem: EffectivenessTopClassResponse
        ): Boolean {
            // Both callbacks use equality, so changed items are treated as new.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: EffectivenessTopClassResponse,
            newItem: EffectivenessTopClassResponse
        ): Boolean {
            return oldItem == newItem
        }
    }
}
