/*
 * Shows newsfeed templates as a single-choice list: rows are matched by id for diffing and by
 * equality for content. The selection is kept only here as an id. Binding reads it to mark rows,
 * clicks change it and redraw the affected rows, and the hosting sheet reads the chosen template
 * back.
 */
package ixsatro.corp.qi.ui.action.post

import android.view.View
import ixsatro.corp.qi.data.source.remote.response.NewsfeedTemplateResponse
import ixsatro.corp.qi.databinding.ItemNewsfeedTemplateBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.BaseListAdapter

class NewsfeedTemplateAdapter(private val onClickItem: (NewsfeedTemplateResponse) -> Unit) :
    BaseListAdapter(
        BaseListAdapter.ItemDiffCallback(
            { old, response -> (old as NewsfeedTemplateResponse).id == (response as NewsfeedTemplateResponse).id },
            { old, response -> old == response }
        )
    ) {

    // Null while nothing is chosen; replacing the list does not clear it, so a new item with the
    // same id stays selected.
    private var selectedId: String? = null

    override fun viewTypeAt(position: Int) = R.layout.item_newsfeed_template

    override fun bindItemView(holder: BaseListAdapter.BindingViewHolder, position: Int) {
        (holder.binding as ItemNewsfeedTemplateBinding).let { binding ->
            val item = getItem(position) as NewsfeedTemplateResponse
            binding.item = item
            // A row with a null id is never marked, even while selectedId is null.
            binding.setSelected(item.id?.equals(selectedId) == true)
            binding.setOnClickItem { onItemClick(item, position, it) }
            binding.executePendingBindings()
        }
    }

    // Only one template can be selected: refresh the previously selected row and the clicked one.
    private fun onItemClick(response: NewsfeedTemplateResponse, position: Int, view: View) {
        // Looked up before selectedId changes; -1 when nothing was chosen or the old item is gone,
        // so only the clicked row is redrawn.
        val previous = currentList.indexOfFirst { (it as NewsfeedTemplateResponse).id == selectedId }
        selectedId = response.id
        if (previous >= 0) notifyItemChanged(previous)
        notifyItemChanged(position)
        onClickItem(response)
    }

    fun getSelectedTemplate(): NewsfeedTemplateResponse? {
        // Null when nothing is chosen or no current item carries the selected id.
        return currentList.firstOrNull { (it as NewsfeedTemplateResponse).id == selectedId } as NewsfeedTemplateResponse?
    }
}
