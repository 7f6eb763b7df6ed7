/*
 * Shows meeting images as a grid or list of image rows matched by url. Clicking an image sends the
 * whole current list and the clicked position to one callback, so the receiver can page through
 * every image starting from the tapped one.
 */
package ixsatro.corp.qi.ui.meeting_manager.detail

import ixsatro.corp.qi.data.source.remote.response.MeetingImageDetailInfo
import ixsatro.corp.qi.databinding.ItemDetailImageBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.BaseListAdapter

class MeetingImageDetailAdapter :
    BaseListAdapter(BaseListAdapter.ItemDiffCallback(
        areItemsSame = { oldItem, newItem -> (oldItem as MeetingImageDetailInfo).url == (newItem as MeetingImageDetailInfo).url },
        areContentsSame = { oldItem, newItem -> oldItem == newItem }
    )) {
    // The callback receives all items and an index rather than the single item.
    private var onImageClick: ((List<Any>, Int) -> Unit)? = null

    override fun viewTypeAt(position: Int): Int = R.layout.item_detail_image

    fun setOnImageClickListener(listener: ((List<Any>, Int) -> Unit)?) {
        onImageClick = listener
    }

    override fun bindItemView(holder: BaseListAdapter.BindingViewHolder, position: Int) {
        val binding = holder.binding as ItemDetailImageBinding
        val item = getItem(holder.absoluteAdapterPosition) as MeetingImageDetailInfo
        val url = item.url
        binding.setImageUrl(url)
        binding.setOnClickImage {
            // The position is read when the click happens, so it stays correct after items are
            // inserted or removed above this row. It points into the currentList passed with it.
            onImageClick?.invoke(currentList, holder.absoluteAdapterPosition)
        }
        binding.executePendingBindings()
    }
}
