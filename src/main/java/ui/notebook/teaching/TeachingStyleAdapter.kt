/*
 * Lists teaching styles as filter rows and highlights the one whose code matches the subject's
 * current code. A tap reports the row position and model to listener. The backing list is the one
 * handed in at construction; setData refills it in place and redraws all rows.
 */
package ui.notebook.teaching

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util2.replaceAll
import ixsatro.corp.qi.databinding.ItemNotebookFilterBottomSheetBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.notebook.model.NotebookSubjectClass
import ixsatro.corp.qi.ui.notebook.model.TeachingStyleModel

class TeachingStyleAdapter(
    private val context: Context,
    private val subjectClass: NotebookSubjectClass?,
    private var items: ArrayList<TeachingStyleModel>?,
    private val listener: (Int, TeachingStyleModel) -> Unit
): RecyclerView.Adapter<TeachingStyleAdapter.TeachingStyleViewHolder>() {

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    private fun bindItem(holder: TeachingStyleViewHolder, position: Int) {
        // A null backing list makes getItemCount return 0, so this lookup only runs when the list
        // exists.
        items?.get(position)?.let { item ->
            holder.binding.title = item.ten
            subjectClass?.let {
                // The match on ma is case-sensitive. Without a subjectClass, isSelected is left as
                // the holder last had it.
                holder.binding.isSelected = it.maCongViecThucHien.equals(item.ma, ignoreCase = false)
            }
            // position is the index captured at bind time, not looked up at click time.
            holder.binding.onItemFilterClickListener = View.OnClickListener { onItemClicked(position, item, it) }
        }
    }

    private fun onItemClicked(position: Int, model: TeachingStyleModel, view: View) {
        listener(position, model)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeachingStyleViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_notebook_filter_bottom_sheet, parent, false)
        return TeachingStyleViewHolder(view)
    }

    override fun onBindViewHolder(holder: TeachingStyleViewHolder, position: Int) {
        bindItem(holder, position)
    }

    fun setData(listStatus: List<TeachingStyleModel>) {
        // With a null backing list this call is skipped and the adapter keeps showing nothing.
        items?.replaceAll(listStatus)
        notifyDataSetChanged()
    }

    class TeachingStyleViewHolder(rootView: View): RecyclerView.ViewHolder(rootView) {
        val binding: ItemNotebookFilterBottomSheetBinding = ItemNotebookFilterBottomSheetBinding.bind(rootView)
    }
}
