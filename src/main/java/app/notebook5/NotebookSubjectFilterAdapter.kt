/*
 * RecyclerView adapter for a list of subjects. Each row shows the subject name and is marked
 * selected when its code ma equals the class's maMonHoc. The list object passed in is kept and
 * refilled in place by setData, and findSelectedIndex scans it for the same match so the caller
 * can scroll to it. Taps report the row position and subject to onFilterSelected.
 */
package app.notebook5

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.replaceAll
import ixsatro.corp.qi.databinding.ItemNotebookFilterBottomSheetBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.notebook.model.NotebookSubject
import ixsatro.corp.qi.ui.notebook.model.NotebookSubjectClass

class NotebookSubjectFilterAdapter(
    private val mContext: Context,
    private val selectedClass: NotebookSubjectClass?,
    private val subjects: java.util.ArrayList<NotebookSubject>?,
    private val onFilterSelected: (Int, NotebookSubject) -> Unit
) : RecyclerView.Adapter<NotebookSubjectFilterAdapter.FilterViewHolder>() {


    class FilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemNotebookFilterBottomSheetBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_notebook_filter_bottom_sheet, parent, false)
        return FilterViewHolder(view)
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        if (subjects == null) return
        val subject = subjects[position]
        holder.binding.title = subject.ten
        
        selectedClass?.let {
            holder.binding.isSelected = it.maMonHoc == subject.ma
        }
        
        // position and subject are captured at bind time. setData rebinds every row through
        // notifyDataSetChanged, so both follow a change of data.
        holder.binding.setOnItemFilterClickListener { view ->
            onFilterSelected(position, subject)
        }
    }

   

    override fun getItemCount(): Int {
        return subjects?.size ?: 0
    }

    fun setData(listData: List<NotebookSubject>) {
        subjects?.let { 
            // When subjects is null the new data is dropped and the list stays empty.
            it.replaceAll(listData)
        }
        notifyDataSetChanged()
    }

    // Position of the subject matching the selected class, or -1 if none matches
    fun findSelectedIndex(): Int {
        subjects?.forEachIndexed { index, subject ->
            if (selectedClass?.maMonHoc == subject.ma)
                // If several subjects share the class's code, the first one wins.
                return index
        }
        return -1
    }
}
