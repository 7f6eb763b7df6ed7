/*
 * Shows editable meeting attachments as rows with a file name, a downloading indicator, an open
 * callback and a remove callback. Rows are matched by path when the list changes. The
 * downloadingPaths set links setDownloading and bindItemView: setDownloading changes the set and
 * redraws only the matching row, and binding reads the set to decide whether that row shows as
 * downloading.
 */
package ixsatro.corp.qi.ui.meeting_manager.create_modify

import ixsatro.corp.qi.databinding.ItemFileMeetingBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.FilesInfo
import ixsatro.corp.qi.ui.common.BaseListAdapter

class MeetingFileAdapter : BaseListAdapter(
    BaseListAdapter.ItemDiffCallback(
        areItemsSame = { oldItem, newItem -> (oldItem as FilesInfo).path == (newItem as FilesInfo).path },
        areContentsSame = { oldItem, newItem -> oldItem == newItem }
    )
) {
    // Both callbacks are read when the row is clicked, not when it is bound, so setting a listener
    // later also works for rows already on screen. While a callback is null, the click does
    // nothing.
    private var onFileClick: ((FilesInfo) -> Unit)? = null
    private var onRemoveClick: ((FilesInfo) -> Unit)? = null
    // Downloading state is kept here rather than on the items, so it survives list updates and
    // rebinds.
    private val downloadingPaths = mutableSetOf<String>()

    override fun viewTypeAt(position: Int): Int = R.layout.item_file_meeting

    fun setOnFileClickListener(listener: ((FilesInfo) -> Unit)?) {
        onFileClick = listener
    }

    fun setOnRemoveClickListener(listener: ((FilesInfo) -> Unit)?) {
        onRemoveClick = listener
    }

    fun setDownloading(path: String, isDownloading: Boolean) {
        if (isDownloading) downloadingPaths.add(path) else downloadingPaths.remove(path)
        // For items with paths a, b and c, setDownloading("b", true) finds index 1 and redraws
        // only that row. An unknown path still changes the set, which takes effect once that item
        // is bound.
        val index = currentList.indexOfFirst { item: Any? -> (item as FilesInfo).path == path }
        if (index != -1) notifyItemChanged(index)
    }

    override fun bindItemView(holder: BaseListAdapter.BindingViewHolder, position: Int) {
        val binding = holder.binding as ItemFileMeetingBinding
        val data = getItem(holder.absoluteAdapterPosition) as FilesInfo

        val path: String? = data.path
        binding.setFileName(data.name)
        // An item with a null path never shows as downloading.
        binding.setIsDownloading(path != null && downloadingPaths.contains(path))
        binding.setOnClickFile { onFileClick?.invoke(data) }
        binding.setOnClickRemove { onRemoveClick?.invoke(data) }

        binding.setShowDelete(true)
        binding.executePendingBindings()
    }
}
