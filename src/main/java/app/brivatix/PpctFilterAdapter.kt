/*
 * Shows lesson items in a RecyclerView with text search and multiple selection. It keeps two
 * lists: allItems is the full set that selection and saving read, and visibleItems is the filtered
 * view that adapter positions refer to. setData replaces both lists, and filter rebuilds
 * visibleItems from allItems. A tap flips the flag on the item object itself, which both lists
 * share, so a selection survives filtering. getSelectedItems returns selected items even when the
 * current filter hides them.
 */
package app.brivatix

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.data.FileTypes.ModeFlags
import app.util.removeDiacritics
import app.util2.markSelected
import app.util2.replaceAll
import ixsatro.corp.qi.databinding.ItemNotebookFilterBottomSheetBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.notebook.model.ItemLessionPPCT
import ixsatro.corp.qi.ui.notebook.model.NotebookSubjectClass

/**
 * Adapter for PPCT list
 * Handles display, filtering, and selection of PPCT items
 */
class PpctFilterAdapter(
    private var context: Context,
    private var subjectClass: NotebookSubjectClass?,
    private var items: ArrayList<ItemLessionPPCT>?
) : RecyclerView.Adapter<PpctFilterAdapter.PpctViewHolder>() {

    /**
     * Both lists are built from the same source and hold the same item objects, so a flag set
     * through one shows in the other.
     */
    private val allItems: ArrayList<ItemLessionPPCT> = ArrayList(items)
    private val visibleItems: ArrayList<ItemLessionPPCT> = ArrayList(items)

    class PpctViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemNotebookFilterBottomSheetBinding = ItemNotebookFilterBottomSheetBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PpctViewHolder {
        return PpctViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_notebook_filter_bottom_sheet, parent, false)
        )
    }

    /**
     * Bind item data to view holder
     */
    private fun bindItem(holder: PpctViewHolder, position: Int) {
        // The position indexes visibleItems, not allItems.
        val item = visibleItems[position]
        val code = String.format(
            context.getString(R.string.notebook_tiet_ppct_code),
            item.lessionCode
        )

        holder.binding.apply {
            modeSelected = ModeFlags.modeActive
            title = item.lessionName
            subTitle = code
            isSelected = item.isSelected
            // The click lambda captures the position from bind time; filter and setData call
            // notifyDataSetChanged, which rebinds every row and refreshes it.
            setOnItemFilterClickListener { toggleSelection(item, this@PpctFilterAdapter, position) }
        }
    }

    override fun onBindViewHolder(holder: PpctViewHolder, position: Int) {
        bindItem(holder, position)
    }

    override fun getItemCount(): Int = visibleItems.size

    /**
     * Filter items by search text
     */
    fun filter(text: String) {
        // A blank or whitespace-only query restores the full list.
        val keyword = text.trim()

        if (keyword.isEmpty()) {
            visibleItems.clear()
            visibleItems.addAll(allItems)
        } else {
            // The query and each item's code and name pass through removeDiacritics, and the
            // comparison ignores case; an item with a null code and a null name never matches.
            val query = keyword.lowercase().removeDiacritics()
            val filteredList = allItems.filter { item ->
                item.lessionCode?.removeDiacritics()?.contains(query, ignoreCase = true) == true ||
                        item.lessionName?.removeDiacritics()?.contains(query, ignoreCase = true) == true
            }

            visibleItems.clear()
            visibleItems.addAll(filteredList)
        }

        // A full refresh is used because filtering can add or remove any rows.
        notifyDataSetChanged()
    }

    /**
     * Get all selected items
     */
    fun getSelectedItems(): List<ItemLessionPPCT> {
        // Reads allItems, so items the current filter hides are still returned.
        return allItems.filter { it.isSelected }
    }

    /**
     * Get index of first selected item in visible list
     * Used for scrolling to selected item
     */
    fun indexOfFirstSelected(): Int {
        // Returns -1 when nothing visible is selected; otherwise the index matches the
        // RecyclerView position.
        return visibleItems.indexOfFirst { it.isSelected }
    }

    /**
     * Update selection status of an item
     */
    fun setItemSelected(maTietPPCT: String, isSelected: Boolean) {
        allItems.markSelected(maTietPPCT, isSelected)
    }

    /**
     * Update entire list data
     * Note: Both lists are updated to maintain consistency
     */
    fun setData(listStatus: List<ItemLessionPPCT>) {
        // Any search text entered earlier is not applied again, so afterwards every item is
        // visible.
        allItems.replaceAll(listStatus)
        visibleItems.replaceAll(listStatus)
        notifyDataSetChanged()
    }

    /**
     * Toggle selection state of an item
     */
    private fun toggleSelection(item: ItemLessionPPCT, adapter: PpctFilterAdapter, position: Int) {
        // Flips the shared object, so the flag is kept when filter rebuilds visibleItems.
        item.isSelected = !item.isSelected
        adapter.notifyItemChanged(position)
        // Runs after the flag has already been flipped; an item with a null code passes an empty
        // string.
        adapter.setItemSelected(item.lessionCode ?: "", item.isSelected)
    }
}
