/*
 * Lists notebook classes in a filter sheet and tracks which ones are selected, in either
 * single-select or multi-select mode. applySelection refills the adapter's own list and seeds the
 * selection from the subject class and the preselected class. Clicks then toggle or move the
 * isSelected flag on the items. In single-select mode a click also reports the chosen class to the
 * listener. In multi-select mode callers read getSelectedClasses instead.
 */
package notebook.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.data.FileTypes.ModeFlags
import app.util2.markSelected
import app.util2.replaceAll
import ixsatro.corp.qi.databinding.ItemNotebookFilterBottomSheetBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.notebook.model.NotebookClass
import ixsatro.corp.qi.ui.notebook.model.NotebookSubjectClass

class NotebookFilterAdapter(
    private var context: Context,
    private var subjectClass: NotebookSubjectClass?,
    private var selectedClass: NotebookClass?,
    private var initialClasses: ArrayList<NotebookClass>?,
    private var multiSelect: Boolean,
    private var selectionListener: (NotebookClass) -> Unit
) : RecyclerView.Adapter<NotebookFilterAdapter.NotebookFilterViewHolder>() {

    /**
     * This is a new list, so refilling it leaves the caller's list object unchanged. A null
     * initial list starts empty.
     */
    private val classes: ArrayList<NotebookClass> = ArrayList(initialClasses ?: emptyList())

    override fun getItemCount(): Int = classes.size

    fun getSelectedClasses(): List<NotebookClass> = classes.filter { it.isSelected }

    fun findSelectedIndex(): Int = classes.indexOfFirst { it.isSelected }

    private fun bindItem(holder: NotebookFilterViewHolder, position: Int) {
        if (position >= classes.size) return
        holder.binding.modeSelected = if (multiSelect) ModeFlags.modeActive else ModeFlags.modeNone
        val item = classes[position]
        holder.binding.title = if (item.ten.isNullOrEmpty()) item.tenLop else item.ten
        holder.binding.isSelected = item.isSelected
        holder.binding.onItemFilterClickListener = View.OnClickListener {
            // The position is captured at bind time. Multi-select uses it to refresh only the
            // clicked row.
            onItemClicked(item, position, it)
        }
    }

    private fun onItemClicked(nc: NotebookClass, position: Int, v: View) {
        val id = nc.effectiveIdForApi()
        if (multiSelect) {
            // Multi-select flips just this item and never calls the listener.
            nc.isSelected = !nc.isSelected
            notifyItemChanged(position)
            updateSelection(id, nc.isSelected)
        } else {
            // Selection is matched by id rather than by position. Every class sharing the clicked
            // id is marked, all others are cleared, and every row is refreshed.
            classes.forEachIndexed { index, notebookClass ->
                notebookClass.isSelected = (notebookClass.effectiveIdForApi() == id)
                notifyItemChanged(index)
            }
            updateSelection(id, true)
            selectionListener.invoke(nc)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotebookFilterViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_notebook_filter_bottom_sheet, parent, false)
        return NotebookFilterViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: NotebookFilterViewHolder, position: Int) {
        bindItem(holder, position)
    }

    fun applySelection(classes: List<NotebookClass>, multiSelect: Boolean) {
        this.multiSelect = multiSelect
        this.classes.replaceAll(classes)

        val selectedIds = mutableSetOf<Int>()
        // Multi-select seeds ids only from the subject's class list. Single-select also adds the
        // subject's idLop, converted with toInt.
        if (multiSelect) {
            subjectClass?.listIdLop?.mapNotNull { it.effectiveIdForApi() }?.let { selectedIds.addAll(it) }
        } else {
            subjectClass?.idLop?.let { selectedIds.add(it.toInt()) }
            subjectClass?.listIdLop?.mapNotNull { it.effectiveIdForApi() }?.let { selectedIds.addAll(it) }
        }

        // The preselected class joins the seed ids in both modes.
        selectedClass?.effectiveIdForApi()?.let { selectedIds.add(it) }
        // Every flag is reassigned, so classes matching no seed id end up unselected.
        this.classes.forEach { it.isSelected = (it.effectiveIdForApi() in selectedIds) }
        notifyDataSetChanged()
    }

    fun updateSelection(id: Int?, value: Boolean) {
        classes.markSelected(id, value)
    }

    class NotebookFilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemNotebookFilterBottomSheetBinding.bind(itemView)
    }

}
