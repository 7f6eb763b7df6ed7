/*
 * Shows suggestion posts in a single-layout list. Each row gets a divider flag and a click
 * callback bound to its item.
 */
package ixsatro.corp.qi.ui.action.post

import android.view.View
import ixsatro.corp.qi.databinding.ItemSuggestionPostBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.SuggestionPostInfo
import ixsatro.corp.qi.ui.common.BaseListAdapter

/**
 * Rows count as the same item when their titles match. Contents are compared with full equality,
 * which includes `showDivider`, so a row whose divider changes is rebound.
 */
class SuggestionPostAdapter(val onClickItem: (SuggestionPostInfo) -> Unit) :
    BaseListAdapter(ItemDiffCallback(
        { old, new ->
            (old as SuggestionPostInfo).title == (new as SuggestionPostInfo).title
        },
        { old, new ->
            old == new
        })) {

    override fun viewTypeAt(position: Int): Int {
        return R.layout.item_suggestion_post
    }

    override fun replaceItems(list: MutableList<Any>) {
        // Every item except the last gets showDivider = true: three items give true, true, false.
        super.replaceItems(list.mapIndexed { index, suggentionPostInfo ->
            (suggentionPostInfo as SuggestionPostInfo).copy(showDivider = index < list.size - 1)
        }.toMutableList())
    }

    override fun bindItemView(holder: BindingViewHolder, position: Int) {
        val binding = holder.binding as ItemSuggestionPostBinding
        val item = getItem(position) as SuggestionPostInfo
        binding.item = item
        // The listener captures the item bound at this moment, so a click reports that row's item.
        binding.onClickItem = View.OnClickListener {
            onClickItem(item)
        }
        // Applies the binding at once, so a recycled row does not show its previous item until the
        // next frame.
        binding.executePendingBindings()
    }
}
