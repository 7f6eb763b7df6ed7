package ixsatro.corp.qi.ui.action.post

import android.view.View
import ixsatro.corp.qi.databinding.ItemSuggestionPostBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.SuggestionPostInfo
import ixsatro.corp.qi.ui.common.BaseListAdapter

class SuggestionPostAdapter(val onClickItem: (SuggestionPostInfo) -> Unit) :
    BaseListAdapter<SuggestionPostInfo>(ItemDiffCallback(
        { old, new ->
            old.title == new.title
        },
        { old, new ->
            old == new
        })) {

    override fun viewTypeAt(position: Int): Int {
        return R.layout.item_suggestion_post
    }

    override fun replaceItems(list: List<SuggestionPostInfo>) {
        // Every item except the last gets isDivider = true: three items give true, true, false.
        super.replaceItems(list.mapIndexed { index, suggentionPostInfo ->
            suggentionPostInfo.copy(isDivider = index < list.size - 1)
        }.toList())
    }

    override fun bindItemView(holder: BindingViewHolder, position: Int) {
        val binding = holder.binding as ItemSuggestionPostBinding
        val item = getItem(position)
        binding.item = item
        // The listener passes the item bound at this position.
        binding.onClickItem = View.OnClickListener {
            onClickItem(item)
        }
        binding.executePendingBindings()
    }
}
