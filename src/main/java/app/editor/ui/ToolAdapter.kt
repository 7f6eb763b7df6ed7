/*
 * Lists tool icons as rows and reports the tapped row index to an IndexListener. Each row binding
 * receives its icon, its own index and the LiveData holding the selected tool index, and the
 * lifecycle owner is set so that changes to that LiveData redraw the rows. Rows appear only after
 * updateData supplies a list.
 */
package app.editor.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.photoeditor.databinding.ItemEditorToolBinding

/**
 * selectedToolIndex is shared by every row rather than copied, so one update reaches all visible
 * rows.
 */
class ToolAdapter(private val lifeCycle: LifecycleOwner, private val selectedToolIndex: MutableLiveData<Int>,
                  val listener: IndexListener) : RecyclerView.Adapter<ToolAdapter.ToolViewHolder>() {

    private var items: List<Int>? = null

    override fun getItemCount() = items?.size ?: 0

    fun bindItem(holder: ToolViewHolder, index: Int) {
        // items is non-null here because getItemCount reports zero rows until updateData sets a
        // list.
        holder.binding?.item = items!![index]
        holder.binding?.index = index
        holder.binding?.selectedToolIndex = selectedToolIndex
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToolViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_editor_tool, parent, false)
        val holder = ToolViewHolder(view)
        // Without a lifecycle owner, the binding would not observe selectedToolIndex and rows
        // would not refresh when it changes.
        holder.binding?.lifecycleOwner = lifeCycle
        holder.binding?.root?.setOnClickListener {
            // The position is read at click time, so a recycled holder reports the row it is
            // currently showing.
            listener.onItemSelected(holder.adapterPosition)
        }
        return holder
    }

    override fun onBindViewHolder(holder: ToolViewHolder, position: Int) {
        bindItem(holder, position)
    }

    fun updateData(items: List<Int>?) {
        this.items = items
        notifyDataSetChanged()
    }

    inner class ToolViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemEditorToolBinding? = DataBindingUtil.bind(view)
    }

}
