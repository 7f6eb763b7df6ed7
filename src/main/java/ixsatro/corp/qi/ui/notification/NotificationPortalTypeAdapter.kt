/*
 * Renders a list of portal types as selectable cards and keeps exactly one position highlighted.
 * Submitted lists are diffed by id and full equality. Binding colors the row at positionCurrent as
 * selected and every other row as plain. A click on a different row moves the selection, reports
 * the item's id and position through actionClickItem, and rebinds only the new and old rows.
 */
package ixsatro.corp.qi.ui.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ItemTypePortalBinding
import ixsatro.corp.databinding.infor.ItemTypePortalInfo

class NotificationPortalTypeAdapter :
    ListAdapter<ItemTypePortalInfo, NotificationPortalTypeAdapter.HolderPortal>(NotificationPortalTypeAdapter.DiffUtils()) {

    /**
     * Selection is tracked by index, not by id, so it stays at the same index when a new list is
     * submitted; it starts at 0, so the first row is highlighted before any click.
     */
    var positionCurrent: Int = 0
    var positionOld: Int = 0
    var actionClickItem: ((typePortal: Int, position: Int) -> Unit)? =
        null

    class DiffUtils : DiffUtil.ItemCallback<ItemTypePortalInfo>() {
        override fun areItemsTheSame(
            oldItem: ItemTypePortalInfo,
            newItem: ItemTypePortalInfo,
        ): Boolean {
            // Matching by id lets a renamed item update in place instead of being removed and
            // re-inserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ItemTypePortalInfo,
            newItem: ItemTypePortalInfo,
        ): Boolean = oldItem == newItem

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderPortal {
        val binding =
            ItemTypePortalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HolderPortal(binding)
    }

    override fun onBindViewHolder(holder: HolderPortal, position: Int) {
        // Both branches set both colors because holders are recycled and would otherwise keep the
        // previous row's colors.
        if (positionCurrent == position) {
            holder.binding.cardView.setCardBackgroundColor(
                ContextCompat.getColor(
                    holder.binding.root.context,
                    R.color.v2_blue_primary_2
                )
            )
            holder.binding.textTypePortal.setTextColor(
                ContextCompat.getColor(
                    holder.binding.root.context,
                    R.color.white
                )
            )
        } else {
            holder.binding.cardView.setCardBackgroundColor(
                ContextCompat.getColor(
                    holder.binding.root.context,
                    R.color.white
                )
            )
            holder.binding.textTypePortal.setTextColor(
                ContextCompat.getColor(
                    holder.binding.root.context,
                    R.color.black
                )
            )
        }

        holder.binding.root.setOnClickListener {
            // The position is read at click time because the row may have moved since it was
            // bound; NO_POSITION means the row is being removed.
            val clickedPosition = holder.adapterPosition
            if (clickedPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            // Clicking the already selected row does nothing, so the callback never fires twice
            // for the same selection.
            if (positionCurrent != clickedPosition) {
                positionOld = positionCurrent
                positionCurrent = clickedPosition
                actionClickItem?.invoke(
                    getItem(clickedPosition).id,
                    clickedPosition
                )
                // For example, moving the selection from 0 to 3 rebinds row 3 as selected and row
                // 0 as plain.
                notifyItemChanged(clickedPosition, false)
                notifyItemChanged(positionOld, false)
            }
        }

        holder.binding.textTypePortal.text = getItem(position).name

    }

    override fun getItemCount(): Int {
        return super.getItemCount()
    }


    companion object {
        const val TAB_ALL = 0
        const val TAB_DIVISION = 6
        const val TAB_DEPARTMENT = 7
        const val TAB_SCHOOL = 2
    }

    class HolderPortal(val binding: ItemTypePortalBinding) : RecyclerView.ViewHolder(binding.root)
}
