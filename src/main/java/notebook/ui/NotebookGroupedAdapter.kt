/*
 * Shows a teacher's notebook rows in a RecyclerView using two layouts. Rows whose displayItem has
 * no thoiGianNhapSoDauBai value get the no-data layout, and all others get the full layout.
 * getItemViewType picks the layout and onCreateViewHolder inflates it. onBindViewHolder then
 * decides whether the row starts a new tenBuoiHoc group and passes that flag to bindHolder, which
 * fills the data-binding variables and wires the click handlers. Class clicks go to
 * itemClickListener, and other-classes clicks go to the optional otherClassesListener.
 */
package notebook.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemNotebookGvBinding
import ixsatro.corp.qi.databinding.ItemNotebookGvNoDataBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.notebook.model.NotebookGroupedItem
import ixsatro.corp.qi.ui.notebook.model.NotebookSubjectClass
import app.util2.replaceAll

/**
 * items is the list every position lookup reads from, and setData hands new contents to replaceAll
 * on it before redrawing.
 */
class NotebookGroupedAdapter (
    var context: Context,
    var items: ArrayList<NotebookGroupedItem>,
    var itemClickListener: (Int, NotebookSubjectClass) -> Unit,
    var otherClassesListener: ((NotebookGroupedItem) -> Unit)?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class NoDataViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemNotebookGvNoDataBinding.bind(view)
    }

    class NotebookViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemNotebookGvBinding.bind(view)
    }

    companion object {
        const val ITEM_TYPE_NO_DATA: Int = 1
        const val ITEM_TYPE_DATA: Int = 2
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // A null or empty time string selects the no-data layout, so "" and null rows look the
        // same, while any non-empty value selects the full layout.
        return if (items[position].displayItem.thoiGianNhapSoDauBai.isNullOrEmpty()) {
            ITEM_TYPE_NO_DATA
        } else ITEM_TYPE_DATA
    }

    /**
     * Both holder types receive the same notebook and groupedItem variables and the same header
     * visibility. Only the full layout gets an other-classes handler, and a holder of any other
     * type is left unbound.
     */
    fun bindHolder(holder: RecyclerView.ViewHolder, item: NotebookGroupedItem, isHeader: Boolean) {
        val nsc = item.displayItem
        if (holder is NoDataViewHolder) {
            holder.binding.notebook = nsc
            holder.binding.groupedItem = item
            holder.binding.layoutSession.visibility = if (isHeader) View.VISIBLE else View.GONE
            holder.binding.clickHandler = View.OnClickListener {
                onEmptyClassClick(holder, nsc)
            }
        } else if (holder is NotebookViewHolder) {
            holder.binding.notebook = nsc
            holder.binding.groupedItem = item
            holder.binding.layoutSession.visibility = if (isHeader) View.VISIBLE else View.GONE
            holder.binding.clickHandler = View.OnClickListener {
                onClassClick(holder, nsc)
            }
            holder.binding.onOtherClassesClick = View.OnClickListener {
                onOtherClassesClick(item)
            }
        }
    }

    private fun onEmptyClassClick(
        holder: RecyclerView.ViewHolder,
        nsc: NotebookSubjectClass
    ) {
        // The position is read when the click happens, not when the row is bound, so it follows
        // later moves. RecyclerView reports NO_POSITION (-1) if the holder is no longer bound.
        itemClickListener.invoke(holder.bindingAdapterPosition, nsc)
    }

    private fun onClassClick(
        holder: RecyclerView.ViewHolder,
        nsc: NotebookSubjectClass
    ) {
        itemClickListener.invoke(holder.bindingAdapterPosition, nsc)
    }

    private fun onOtherClassesClick(item: NotebookGroupedItem) {
        // With no listener set, this click does nothing.
        otherClassesListener?.invoke(item)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The header flag depends on the previous row. For sessions A, A, B, positions 0 and 2
        // show the session header and position 1 hides it, so editing one row can change the
        // header of the next.
        val item = items[position]
        // Only show header if it's the first item OR if the session name is different from the previous item
        val isHeader = position == 0 || item.displayItem.tenBuoiHoc != items[position - 1].displayItem.tenBuoiHoc

        if (holder is NoDataViewHolder) {
            bindHolder(holder, item, isHeader)
        } else if (holder is NotebookViewHolder) {
            bindHolder(holder, item, isHeader)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any viewType other than ITEM_TYPE_NO_DATA falls through to the full layout.
        if (viewType == ITEM_TYPE_NO_DATA) {
            return NoDataViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_notebook_gv_no_data, parent, false)
            )
        }

        return NotebookViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_notebook_gv, parent, false)
        )
    }

    fun setData(data: List<NotebookGroupedItem>) {
        items.replaceAll(data)
        // Every row is rebound, which also recomputes every header flag against its new neighbour.
        notifyDataSetChanged()
    }
}
