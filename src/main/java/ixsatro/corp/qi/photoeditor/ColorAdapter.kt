/*
 * Lists integer values in a RecyclerView with a row layout the caller chooses. Each row is bound
 * to its value, its index and a shared selectedColorIndex LiveData, so the layout itself can mark
 * the selected row. The list comes from the secondary constructor or from updateData. Taps pass
 * only the row position to listener, which decides what selecting means.
 */
package ixsatro.corp.qi.photoeditor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.photoeditor.databinding.ItemEditorColorBinding
import ixsatro.corp.qi.photoeditor.databinding.ItemEditorColorDialogBinding

class ColorAdapter(var lifeCycle: LifecycleOwner,
                   var selectedColorIndex: MutableLiveData<Int>,
                   var itemLayoutId: Int,
                   var listener: OnItemSelected) : RecyclerView.Adapter<ColorAdapter.ViewHolder>() {

    constructor(lifeCycle: LifecycleOwner,
                selectedColorIndex: MutableLiveData<Int>,
                data: List<Int>?,
                itemLayoutId: Int,
                listener: OnItemSelected) : this(lifeCycle, selectedColorIndex, itemLayoutId, listener) {
        // The list is set here at construction, before any RecyclerView can ask for items, so no
        // notify call is made.
        this.data = data
    }

    private var data: List<Int>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(itemLayoutId, parent, false)
        val viewHolder = ViewHolder(view)
        // With a lifecycle owner, the binding observes selectedColorIndex and refreshes rows when
        // the selection changes.
        viewHolder.binding?.lifecycleOwner = lifeCycle
        viewHolder.binding?.root?.setOnClickListener { listener.onSelected(viewHolder.adapterPosition) }
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only the two known binding types get filled in. A layout whose binding is of neither
        // type, or which has no binding, stays unbound. For example, itemLayoutId pointing at an
        // unrelated layout would show empty rows.
        when (holder.binding) {
            is ItemEditorColorBinding -> {
                (holder.binding as ItemEditorColorBinding).item = data!![position]
                (holder.binding as ItemEditorColorBinding).index = position
                (holder.binding as ItemEditorColorBinding).selectedColorIndex = selectedColorIndex
            }
            is ItemEditorColorDialogBinding -> {
                (holder.binding as ItemEditorColorDialogBinding).item = data!![position]
                (holder.binding as ItemEditorColorDialogBinding).index = position
                (holder.binding as ItemEditorColorDialogBinding).selectedColorIndex = selectedColorIndex
            }
        }
    }

    override fun getItemCount() = if (data == null) 0 else data!!.size

    /**
     * Replaces the whole list and redraws every row. Passing null shows an empty list.
     */
    fun updateData(data: List<Int>?) {
        this.data = data
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var binding: ViewDataBinding? = DataBindingUtil.bind(itemView)

    }

}
