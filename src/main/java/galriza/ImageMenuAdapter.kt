/*
 * Shows ImageRequest items as image cells with a single view type. On a tap it passes the whole
 * image list, the tapped index and the clicked view to onMenuClick. Rows are matched by imageUrl
 * and redrawn when any field differs.
 */
package galriza

import android.view.View
import ixsatro.corp.databinding.data.source.remote.request.ImageRequest
import ixsatro.corp.qi.databinding.ItemImageMenuBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.BaseListAdapter

class ImageMenuAdapter : BaseListAdapter(
    diffCallback = BaseListAdapter.ItemDiffCallback(
        areItemsSame = { old, new -> areImagesSame(old as ImageRequest, new as ImageRequest) },
        areContentsSame = { old, new -> areRequestsSame(old as ImageRequest, new as ImageRequest) }
    )
) {
    var onMenuClick: ((List<ImageRequest>, Int, View) -> Unit)? = null

    override fun viewTypeAt(position: Int): Int = R.layout.item_image_menu

    override fun bindItemView(holder: BaseListAdapter.BindingViewHolder, position: Int) {
        when (val binding = holder.binding) {
            is ItemImageMenuBinding -> {
                // The cast allows null, so a missing item leaves url null instead of throwing.
                binding.url = (getItem(holder.bindingAdapterPosition) as ImageRequest?)?.imageUrl
                binding.root.setOnClickListener { onMenuClick?.invoke(currentList.filterIsInstance<ImageRequest>(), position, it) }
            }
        }
    }

    companion object {
        /**
         * Two requests with the same URL count as the same row for diffing, so changes to their
         * other fields update that row in place rather than replacing it.
         */
        fun areImagesSame(old: ImageRequest, new: ImageRequest): Boolean {
            return old.imageUrl == new.imageUrl
        }

        fun areRequestsSame(old: ImageRequest, new: ImageRequest): Boolean {
            return old == new
        }
    }
}
