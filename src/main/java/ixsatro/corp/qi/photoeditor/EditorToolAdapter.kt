/*
 * Lists editor tools as integers in a RecyclerView using item_editor_tool. Each row is bound to
 * its value, its position and the shared selectedToolIndex LiveData, so the layout can highlight
 * the current tool. updateData replaces the list and redraws all rows. A tap sends only the row
 * position to listener.
 */
package ixsatro.corp.qi.photoeditor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.photoeditor.databinding.ItemEditorToolBinding

class EditorToolAdapter(var lifeCycle: LifecycleOwner, var selectedToolIndex: MutableLiveData<Int>, var listener: OnItemSelected) : RecyclerView.Adapter<EditorToolAdapter.ViewHolder>() {

    private var data: List<Int>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_editor_tool, parent, false)
        val viewHolder = ViewHolder(view)
        // The lifecycle owner lets each row's binding observe selectedToolIndex and redraw when it
        // changes.
        viewHolder.binding?.lifecycleOwner = lifeCycle
        viewHolder.binding?.root?.setOnClickListener { listener.onSelected(viewHolder.adapterPosition) }
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.item = data!![position]
        holder.binding?.index = position
        holder.binding?.selectedToolIndex = selectedToolIndex
    }

    /**
     * A null list counts as zero rows instead of failing.
     */
    override fun getItemCount() = if (data == null) 0 else data!!.size

    fun updateData(data: List<Int>?) {
        this.data = data
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var binding: ItemEditorToolBinding? = DataBindingUtil.bind(itemView)

    }

}
