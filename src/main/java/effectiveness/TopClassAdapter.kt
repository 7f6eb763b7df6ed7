/*
 * Shows a ranked list of classes through ListAdapter and numbers each row by its position. Each
 * row shows the teacher, class name and description, and alternate rows are shaded. When
 * starIconRes is set, the rank badge swaps its number for that drawable and the row shows the
 * score instead of the description.
 */
package effectiveness

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lansanor.vielibaar.R

import ixsatro.corp.qi.data.source.remote.response.EffectivenessTopClassResponse
import ixsatro.corp.qi.databinding.ItemTopClassAwardBinding

class TopClassAdapter : ListAdapter<EffectivenessTopClassResponse, RecyclerView.ViewHolder>(DiffCallback()) {

    private var starIconRes: Int? = null

    class DiffCallback : DiffUtil.ItemCallback<EffectivenessTopClassResponse>() {

        override fun areItemsTheSame(
            oldItem: EffectivenessTopClassResponse,
            newItem: EffectivenessTopClassResponse
        ): Boolean {
            // Items are matched by full equality, so any field change makes a row count as a
            // different item.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: EffectivenessTopClassResponse,
            newItem: EffectivenessTopClassResponse
        ): Boolean {
            return oldItem == newItem
        }
    }

    class TopClassViewHolder(val binding: ItemTopClassAwardBinding) :
        RecyclerView.ViewHolder(binding.root)

    private fun bindItem(holder: TopClassViewHolder, position: Int) {
        /**
         * viewGradient gets a negative bottom margin from dimen_negative_10dp, resolved to pixels
         * and truncated by toInt.
         */
        val layoutParams = holder.binding.viewGradient.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.bottomMargin =
            holder.binding.viewGradient.context.resources.getDimension(R.dimen.dimen_negative_10dp)
                .toInt()
        /**
         * Rank is position plus one, so the first row shows 1.
         */
        holder.binding.viewParent.text = (position + 1).toString()
        holder.binding.txtNameTeacher.text = "GV: " + getItem(position).teacherName
        holder.binding.txtClass.text = getItem(position).className.toString()
        holder.binding.txtDescription.text = getItem(position).description
        /**
         * A set starIconRes replaces the number set above with empty text. group shows only when
         * that icon is ic_improve_star.
         */
        starIconRes?.let {
            holder.binding.viewParent.setBackgroundResource(it)
            holder.binding.viewParent.text = ""
            holder.binding.group.visibility =
                if (it == ixsatro.corp.qi.enetvietnew.R.drawable.ic_improve_star) View.VISIBLE else View.GONE
            holder.binding.txtScore.visibility = View.VISIBLE
            holder.binding.txtDescription.visibility = View.GONE
        }
        /**
         * Odd positions get the fixed color and even positions get 0, which is fully transparent.
         * Rows 1 and 3 are shaded while rows 0 and 2 are not, and every bind resets a recycled
         * row's color.
         */
        holder.binding.viewGradient.setBackgroundColor(
            if (position % 2 == 1)
                Color.parseColor("#F5F5F5")
            else {
                0
            }
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TopClassViewHolder(
            ItemTopClassAwardBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as TopClassViewHolder, position)
    }
}
