/*
 * Shows a meeting's attached files in read-only form, with a name, a downloading indicator and an
 * open callback. Rows are matched by url. downloadingUrls links setDownloading and bindItemView:
 * setDownloading updates the set and redraws the matching row, and binding reads the set to show
 * progress.
 */
package ixsatro.corp.qi.ui.meeting_manager.detail

import ixsatro.corp.qi.data.source.remote.response.MeetingFileDetailInfo
import ixsatro.corp.qi.databinding.ItemFileMeetingBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.BaseListAdapter

class MeetingFileDetailAdapter :
    BaseListAdapter(BaseListAdapter.ItemDiffCallback(
        areItemsSame = { oldItem, newItem -> (oldItem as MeetingFileDetailInfo).url == (newItem as MeetingFileDetailInfo).url },
        areContentsSame = { oldItem, newItem -> oldItem == newItem }
    )) {
    private var onFileClick: ((MeetingFileDetailInfo) -> Unit)? = null
    // Holds the urls that are downloading. Because the state lives here and not on the items, it
    // survives list refreshes.
    private val downloadingUrls = mutableSetOf<String>()

    override fun viewTypeAt(position: Int): Int = R.layout.item_file_meeting

    fun setOnFileClickListener(listener: ((MeetingFileDetailInfo) -> Unit)?) {
        onFileClick = listener
    }

    fun setDownloading(url: String, isDownloading: Boolean) {
        if (isDownloading) downloadingUrls.add(url) else downloadingUrls.remove(url)
        // Only the first item whose url matches is redrawn. If the url is not in the list, nothing
        // is redrawn, but the set still records it.
        val index = currentList.indexOfFirst { item: Any? -> (item as MeetingFileDetailInfo).url == url }
        if (index != -1) notifyItemChanged(index)
    }

    override fun bindItemView(holder: BaseListAdapter.BindingViewHolder, position: Int) {
        val binding = holder.binding as ItemFileMeetingBinding
        val item = getItem(holder.absoluteAdapterPosition) as MeetingFileDetailInfo
        val url = item.url
        binding.setFileName(item.originName)
        // An item with a null url never shows as downloading.
        binding.setIsDownloading(url != null && downloadingUrls.contains(url))
        // Unlike the editable file list, this adapter wires no remove action.
        binding.setOnClickFile { onFileClick?.invoke(item) }
        binding.executePendingBindings()
    }
}
