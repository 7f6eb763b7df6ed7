/*
 * Shows AiStyleItem chips and lets a tap leave only the tapped item selected: the click clears
 * every item's isSelected flag, sets it on the tapped item, redraws the old and new rows, then
 * passes the item to onClickItem. Selection is stored on the item objects themselves, so
 * getSelectedItem reads it back from currentList.
 */
package ixsatro.corp.qi.ui.action.post

import android.view.View
import ixsatro.corp.qi.databinding.ItemAiStyleChipBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.AiStyleItem
import ixsatro.corp.qi.ui.common.BaseListAdapter

/**Chip adapter for layout item_ai_style_chip. Single-select: click highlights one item. */
class AiStyleAdapter(private val onClickItem: (AiStyleItem) -> Unit) : BaseListAdapter(
    BaseListAdapter.ItemDiffCallback(
        areItemsSame = AiStyleAdapter.Companion::isSameItem,
        areContentsSame = AiStyleAdapter.Companion::areContentsSame
    )
) {

    companion object {
        /**
         * Items count as the same when their ids match, so a new list with changed fields for an
         * existing id updates that row rather than removing and re-inserting it.
         */
        private fun isSameItem(old: Any, new: Any) = (old as AiStyleItem).id == (new as AiStyleItem).id
        private fun areContentsSame(old: Any, new: Any) = old == new
    }

    override fun viewTypeAt(position: Int): Int = R.layout.item_ai_style_chip

    override fun bindItemView(holder: BindingViewHolder, position: Int) {
        val binding = holder.binding as ItemAiStyleChipBinding
        val item = getItem(position) as AiStyleItem
        binding.item = item
        binding.onClickItem = View.OnClickListener { selectItem(item, position) }
        binding.executePendingBindings()
    }

    private fun selectItem(item: AiStyleItem, position: Int) {
        // The old index must be found before the flags are cleared; -1 means nothing was selected,
        // so only the tapped row is redrawn.
        val previous = currentList.indexOfFirst { (it as AiStyleItem).isSelected }
        currentList.forEach { (it as AiStyleItem).isSelected = false }
        item.isSelected = true
        if (previous >= 0) notifyItemChanged(previous)
        notifyItemChanged(position)
        onClickItem(item)
    }

    fun getSelectedItem(): AiStyleItem? = currentList.firstOrNull { (it as AiStyleItem).isSelected } as AiStyleItem?
}
