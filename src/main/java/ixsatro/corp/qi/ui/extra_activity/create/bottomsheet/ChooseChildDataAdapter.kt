/*
 * Shows a list of selectable items in a RecyclerView, with each row data-bound to one item.
 * updateData replaces the whole list. A click on a row's content area or its checkbox sends the
 * row's adapter position to the optional selection callback. The adapter changes no selection
 * state itself; the callback's owner must do that.
 */
package ixsatro.corp.qi.ui.extra_activity.create.bottomsheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import ixsatro.corp.qi.R
import app.selection.SelectableItem
import ixsatro.corp.qi.databinding.ItemChildDataSelectableBinding
import ixsatro.corp.qi.ui.home.CustomRecyclerView

class ChooseChildDataAdapter<T : SelectableItem>(
    private val lifecycleOwner: LifecycleOwner,
    private val mListener: CustomRecyclerView.SelectionCallback?
) :
        RecyclerView.Adapter<ChooseChildDataAdapter<T>.ViewHolder>() {
    private var data: List<T>? = null

    fun getData(): List<T>? {
        return data
    }

    init {
        setHasStableIds(true)
    }

    /**
     * Stable ids are enabled in init, so each id is the item's hashCode. Two items with equal
     * hashes get the same id.
     */
    override fun getItemId(position: Int) = data!![position]?.hashCode()?.toLong() ?: 0L

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_child_data_selectable, parent, false)
        val holder = ViewHolder(view)
        // One listener is made per holder, and it reads holder.adapterPosition when clicked. It
        // therefore reports the row's current position, not the position it had when created.
        val listener = View.OnClickListener { mListener?.onSelected(holder.adapterPosition) }
        holder.binding.contentContainer.setOnClickListener(listener)
        holder.binding.checkbox.setOnClickListener(listener)
        // The lifecycle owner lets LiveData expressions in the row layout keep the row updated
        // while that owner is active.
        holder.binding.lifecycleOwner = lifecycleOwner
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Rebinding only swaps the bound item; the click listeners set in onCreateViewHolder stay
        // attached.
        holder.binding.item = data!![position]
    }

    override fun getItemCount() = data?.size ?: 0

    fun updateData(data: List<T>?) {
        this.data = data
        // Every row is redrawn; the stable ids let RecyclerView match old rows to the new items.
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding = DataBindingUtil.bind<ViewDataBinding>(itemView)!! as ItemChildDataSelectableBinding
    }
}
