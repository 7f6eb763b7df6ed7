/*
 * Shows saved notification search keywords as a list, one row per NotificationSearchEntity. Row
 * taps are reported through onItemClick and removals through removeListener. When the list is
 * diffed, rows are matched by id and compared by full equality.
 */
package ixsatro.corp.qi.ui.notification

import ixsatro.corp.qi.data.entity.NotificationSearchEntity
import ixsatro.corp.qi.databinding.ItemNotificationSearchBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.BaseListAdapter
import androidx.recyclerview.widget.RecyclerView

internal class NotificationSearchAdapter : BaseListAdapter(BaseListAdapter.ItemDiffCallback({ old, entity ->
    (old as NotificationSearchEntity).id == (entity as NotificationSearchEntity).id
}, { old, entity -> old == entity })) {

    var removeListener: ((NotificationSearchEntity) -> Unit)? = null

    var onItemClick: ((NotificationSearchEntity, Int) -> Unit)? = null


    override fun viewTypeAt(position: Int) = R.layout.item_notification_search

    override fun bindItemView(holder: BaseListAdapter.BindingViewHolder, position: Int) {
        val binding = holder.binding as ItemNotificationSearchBinding
        // The position is read from the holder, not from the bound parameter, so a recycled row
        // shows the entry at its current place.
        binding.textSearch.setText((getItem(holder.absoluteAdapterPosition) as NotificationSearchEntity).keySearch)
        binding.root.setOnClickListener {
            onItemClick?.invoke(getItem(holder.absoluteAdapterPosition) as NotificationSearchEntity, holder.absoluteAdapterPosition)
        }

        binding.imgClear.setOnClickListener {
            if (holder.absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            // A copy is trimmed and handed to replaceItems. getItem still reads the untouched
            // current list, so removeListener receives the entry being cleared.
            val temp = currentList.toMutableList()
            temp.removeAt(holder.absoluteAdapterPosition)
            removeListener?.invoke(getItem(holder.absoluteAdapterPosition) as NotificationSearchEntity)
            replaceItems(temp)
        }
    }
}
