/*
 * Shows a list of integer values as rows and reports which row the user tapped. The list is
 * supplied through updateData, and each row gets a data-binding object that receives its value in
 * bindItem. A click handler is attached once per holder, when the holder is created, and reads the
 * holder's current position at tap time. Binding and clicks depend on items having been set.
 */
package app.editor.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.photoeditor.databinding.ItemEditorCheckDiscardBinding

/**
 * The listener receives the tapped row's position and the integer stored at that position.
 */
class CheckDiscardAdapter(val listener: (Int, Int) -> Unit) : RecyclerView.Adapter<CheckDiscardAdapter.CheckDiscardViewHolder>() {

    private var items: List<Int>? = null

    override fun getItemCount() = items?.size ?: 0

    fun bindItem(holder: CheckDiscardViewHolder, index: Int) {
        holder.binding?.let {
            // items is non-null here because getItemCount reports zero rows while it is null, so
            // no row is bound before updateData supplies a list.
            it.item = items!![index]
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckDiscardViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_editor_check_discard, parent, false)
        val holder = CheckDiscardViewHolder(view)
        holder.binding?.root?.setOnClickListener {
            // The position is read on each click rather than captured at creation, because a
            // recycled holder can show a different row later.
            val position = holder.adapterPosition
            // NO_POSITION is returned while the holder is not tied to a row, for example during
            // removal; returning here avoids indexing items with -1.
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            listener(position, items!![position])
        }
        return holder
    }

    override fun onBindViewHolder(holder: CheckDiscardViewHolder, position: Int) {
        bindItem(holder, position)
    }

    /**
     * Replaces the whole list and redraws every row; passing null empties the list.
     */
    fun updateData(items: List<Int>?) {
        this.items = items
        notifyDataSetChanged()
    }

    inner class CheckDiscardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemEditorCheckDiscardBinding? = DataBindingUtil.bind(view)
    }

}
