/*
 * Lists TeltaNorModel rows in a RecyclerView. Each row shows its ten as the title and is marked
 * selected when its ma matches the subject's maXacNhanGiaoVien. A tap reports the row's position
 * and item through listener. The list starts as whatever is passed in, and setData refills it and
 * redraws every row.
 */
package teltanor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.replaceAll
import ixsatro.corp.qi.databinding.ItemNotebookFilterBottomSheetBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.notebook.model.NotebookSubjectClass
import ixsatro.corp.qi.ui.notebook.model.TeltaNorModel

class FilterAdapter2(private val context: Context, private val subjectClass: NotebookSubjectClass?, private var items: ArrayList<TeltaNorModel>?, private val listener: (Int, TeltaNorModel) -> Unit) : RecyclerView.Adapter<FilterAdapter2.FilterViewHolder>() {

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    private fun bindItem(holder: FilterViewHolder, position: Int) {
        items?.also { list ->
            list[position].also { item ->
                holder.binding.title = item.ten
                // This is an exact, case-sensitive match, so ma "A1" against "a1" leaves the row
                // unselected. With no subjectClass the selected flag is not touched at all.
                subjectClass?.let { holder.binding.isSelected = it.maXacNhanGiaoVien.equals(item.ma, false) }
                // The position captured here is the one the row had when it was bound.
                holder.binding.setOnItemFilterClickListener { listener(position, item) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        return FilterViewHolder(
            LayoutInflater.from(
                parent.context).inflate(
                R.layout.item_notebook_filter_bottom_sheet, parent, false))
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        bindItem(holder, position)
    }

    fun setData(listStatus: List<TeltaNorModel>) {
        // When items is null nothing is stored and getItemCount stays 0, though the redraw still
        // happens.
        items?.replaceAll(listStatus)
        notifyDataSetChanged()
    }

    class FilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemNotebookFilterBottomSheetBinding = ItemNotebookFilterBottomSheetBinding.bind(itemView)
    }
}
