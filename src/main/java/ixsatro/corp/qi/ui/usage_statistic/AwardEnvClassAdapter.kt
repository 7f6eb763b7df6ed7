/*
 * Shows class names as a single-select row of cards. positionCurrent marks the highlighted row and
 * starts at 0. Tapping a different row first saves the old index, then sets the new one, calls
 * actionClickItem, and rebinds both rows. resetFocus moves the highlight back to row 0. clearData
 * resets both indices and empties the list. The DiffUtils callback matches rows by className.
 */
package ixsatro.corp.qi.ui.usage_statistic

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ItemAwardClassBinding
import ixsatro.corp.databinding.infor.AwardStatisticResponse

class AwardEnvClassAdapter : ListAdapter<AwardStatisticResponse, AwardEnvClassAdapter.HolderPortal>(DiffUtils()) {

    var actionClickItem: ((AwardStatisticResponse, Int) -> Unit)? = null

    /**
     * Starts at 0, so the first row appears selected as soon as a list arrives.
     */
    private var positionCurrent = 0

    @SuppressLint("NotifyDataSetChanged")
    fun resetFocus() {
        if (currentList.isEmpty()) return
        // These calls only post changes. The rebinds run later and read positionCurrent after it
        // has been set to 0. For example, if row 3 was selected, row 0 turns white and row 3 turns
        // black.
        notifyItemChanged(0, false)
        notifyItemChanged(positionCurrent, false)
        positionCurrent = 0
    }

    /**
     * Holds the index of the row losing the highlight, so that row can be rebound.
     */
    private var positionOld = 0

    fun clearData() {
        // Both indices are reset, so the next submitted list opens with row 0 selected.
        positionOld = 0
        positionCurrent = 0
        submitList(null)
        submitList(emptyList())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderPortal {
        val binding = ItemAwardClassBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HolderPortal(binding)
    }

    override fun onBindViewHolder(holder: HolderPortal, position: Int) {
        // Both branches set the card state and the text colour, so a recycled holder never keeps
        // the look of its previous row.
        if (positionCurrent == position) {
            holder.binding.apply {
                cardView.isSelected = true
                textTypePortal.setTextColor(ContextCompat.getColor(this.root.context, R.color.white))
            }
        } else {
            holder.binding.apply {
                cardView.isSelected = false
                textTypePortal.setTextColor(ContextCompat.getColor(this.root.context, R.color.black))
            }
        }
        holder.binding.apply {
            root.setOnClickListener {
                // The listener reads the holder's current position at tap time. Tapping the
                // selected row does nothing.
                val position = holder.adapterPosition
                if (position == RecyclerView.NO_POSITION || positionCurrent == position) return@setOnClickListener
                positionOld = positionCurrent
                positionCurrent = position
                actionClickItem?.invoke(getItem(position), position)
                // The false payload is not read here, because the default payload overload calls
                // this full bind.
                notifyItemChanged(position, false)
                notifyItemChanged(positionOld, false)
            }
            textTypePortal.text = getItem(position).className
        }
    }

    class HolderPortal(val binding: ItemAwardClassBinding) : RecyclerView.ViewHolder(binding.root)

    class DiffUtils : DiffUtil.ItemCallback<AwardStatisticResponse>() {
        override fun areItemsTheSame(oldItem: AwardStatisticResponse, newItem: AwardStatisticResponse): Boolean {
            // Identity is className alone. Changed fields within the same class are caught by
            // equals in areContentsTheSame.
            return oldItem.className == newItem.className
        }

        override fun areContentsTheSame(oldItem: AwardStatisticResponse, newItem: AwardStatisticResponse): Boolean {
            return oldItem == newItem
        }
    }
}
