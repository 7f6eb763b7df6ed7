/*
 * Shows portal types as a row of cards, with the card at selectedPosition drawn highlighted.
 * Clicking another card moves the selection and passes that item's id and position to
 * actionClickItem. It then rebinds both the new card and the old one so the highlight moves. When
 * the list is diffed, items are matched by id and compared by full equality.
 */
package ixsatro.corp.qi.ui.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garrozo.R
import androidx.core.content.ContextCompat
import ixsatro.corp.qi.databinding.ItemTypePortalBinding
import ixsatro.corp.databinding.infor.ItemTypePortalInfo

class TypePortalAdapter :
    ListAdapter<ItemTypePortalInfo, TypePortalAdapter.TypePortalViewHolder>(TypePortalDiffCallback()) {

    /**
     * Starts at 0, so the first card is highlighted before any click.
     */
    var selectedPosition = 0
    /**
     * Holds the selection from before the last change, so that card can be rebound without the
     * highlight.
     */
    var previousPosition = 0

    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    var actionClickItem: ((type: Any, position: Int) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypePortalViewHolder {
        val binding = ItemTypePortalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TypePortalViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TypePortalViewHolder, position: Int) {
        if (selectedPosition == position) {
            holder.binding.cardView.setCardBackgroundColor(ContextCompat.getColor(holder.binding.root.context, R.color.v2_blue_primary_2))
            holder.binding.textTypePortal.setTextColor(ContextCompat.getColor(holder.binding.root.context, R.color.white))
        } else {
            holder.binding.cardView.setCardBackgroundColor(ContextCompat.getColor(holder.binding.root.context, R.color.white))
            holder.binding.textTypePortal.setTextColor(ContextCompat.getColor(holder.binding.root.context, R.color.black))
        }
        holder.binding.root.setOnClickListener {
            val position = holder.adapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            // Clicking the card that is already selected does nothing. For example, with the
            // selection at 0 and card 3 clicked, previousPosition becomes 0, selectedPosition
            // becomes 3, and rows 3 and 0 are rebound.
            if (selectedPosition != position) {
                previousPosition = selectedPosition
                selectedPosition = position
                actionClickItem?.invoke(getItem(position).id, position)
                notifyItemChanged(position, false)
                notifyItemChanged(previousPosition, false)
            }
        }
        // The name comes from the bound position, while the click listener rereads the holder's
        // position at the time of the click.
        holder.binding.textTypePortal.text = getItem(position).name
    }

    class TypePortalViewHolder(val binding: ItemTypePortalBinding) :
        RecyclerView.ViewHolder(binding.root)

    class TypePortalDiffCallback : DiffUtil.ItemCallback<ItemTypePortalInfo>() {
        override fun areItemsTheSame(
            oldItem: ItemTypePortalInfo,
            newItem: ItemTypePortalInfo
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ItemTypePortalInfo,
            newItem: ItemTypePortalInfo
        ): Boolean {
            return oldItem == newItem
        }

    }

    companion object

}
