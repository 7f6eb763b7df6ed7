/*
 * Lists colour values as rows, using an item layout the caller picks, and reports the tapped row
 * index. Every row's binding gets the same selectedColorIndex LiveData plus its own index, so each
 * row can compare the two and show which colour is selected. The adapter's lifecycle owner is set
 * on each binding so that LiveData updates reach the row. Rows can be supplied at construction or
 * later through updateData.
 */
package app.editor.ui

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

class ColorAdapter : RecyclerView.Adapter<ColorAdapter.ColorViewHolder> {

    private var items: List<Int>? = null
    /**
     * Set on each row binding so that changes to selectedColorIndex refresh the row on screen.
     */
    private val lifecycleOwner: LifecycleOwner
    private val layoutId: Int
    val listener: IndexListener
    /**
     * One LiveData shared by every row, not a per-row copy, so a single update reaches all visible
     * rows.
     */
    private val selectedColorIndex: MutableLiveData<Int>

    /**
     * Leaves items null, so the list shows no rows until updateData is called.
     */
    constructor(lifeCycle: LifecycleOwner, selectedColorIndex: MutableLiveData<Int>, layoutId: Int, listener: IndexListener) {
        this.lifecycleOwner = lifeCycle
        this.selectedColorIndex = selectedColorIndex
        this.layoutId = layoutId
        this.listener = listener
    }

    /**
     * Delegates to the constructor above for the shared fields, then stores the initial list.
     */
    constructor(lifeCycle: LifecycleOwner, selectedColorIndex: MutableLiveData<Int>, items: List<Int>?, layoutId: Int, listener: IndexListener) : this(lifeCycle, selectedColorIndex, layoutId, listener) {
        this.items = items
    }

    override fun getItemCount() = items?.size ?: 0

    fun bindItem(holder: ColorViewHolder, index: Int) {

        val binding = holder.binding

        // The item layout is chosen by the caller, so either binding type may be attached
        if (binding is ItemEditorColorBinding) {
            binding.item = items!![index]
            binding.index = index
            binding.selectedColorIndex = selectedColorIndex
        } else if (binding is ItemEditorColorDialogBinding) {
            binding.item = items!![index]
            binding.index = index
            binding.selectedColorIndex = selectedColorIndex
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {

        // The inflated layout must be a data-binding layout matching one of the binding types
        // checked in bindItem; otherwise the row shows nothing.
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)

        val holder = ColorViewHolder(view)

        holder.binding?.lifecycleOwner = lifecycleOwner

        holder.binding?.root?.setOnClickListener {
            // Only the row index is passed; the listener looks up the colour itself if it needs
            // it.
            listener.onItemSelected(holder.adapterPosition)
        }

        return holder
    }

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        bindItem(holder, position)
    }

    fun updateData(items: List<Int>?) {
        this.items = items
        notifyDataSetChanged()
    }

    inner class ColorViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The binding is typed generally because the row layout varies with layoutId, and bindItem
         * decides which concrete binding it is.
         */
        val binding: ViewDataBinding? = DataBindingUtil.bind(view)
    }

}
