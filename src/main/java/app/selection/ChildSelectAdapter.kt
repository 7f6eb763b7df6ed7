/*
 * Shows a list of SelectableItem rows through data binding and reports taps to an optional
 * SelectionCallback as the row's adapter position. The adapter never changes selection state
 * itself; the callback's owner is expected to update the items and push a new list through
 * updateData, which redraws every row. Both the row container and its checkbox share one click
 * listener per holder, and row ids come from each item's hashCode.
 */
package app.selection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemChildDataSelectableBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.home.CustomRecyclerView

class ChildSelectAdapter(
    private val lifecycleOwner: LifecycleOwner, private val listener: CustomRecyclerView.SelectionCallback?
) : RecyclerView.Adapter<ChildSelectAdapter.ChildViewHolder>() {
    private var items: MutableList<SelectableItem>? = null

    init {
        // Stable ids must be turned on before the adapter is attached to a RecyclerView; with them
        // on, getItemId below is consulted for each row.
        setHasStableIds(true)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        // The id is the item's hashCode, so two items with equal hash codes get the same id; this
        // is only called while items is non-null, since getItemCount returns 0 otherwise.
        return items!![position]?.hashCode()?.toLong() ?: 0
    }

    override fun onBindViewHolder(holder: ChildViewHolder, position: Int) {
        holder.bindItem(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ChildViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_child_data_selectable, parent, false)
        val childViewHolder = ChildViewHolder(itemView)
        // The position is read from the holder at click time rather than captured at bind time, so
        // it stays correct after rows move.
        val clickListener = View.OnClickListener { v: View -> notifyItemClick(childViewHolder, v) }
        childViewHolder.binding!!.contentContainer.setOnClickListener(clickListener)
        childViewHolder.binding!!.checkbox.setOnClickListener(clickListener)
        // Giving the binding a lifecycle owner lets layout expressions observe LiveData and
        // refresh automatically.
        childViewHolder.binding!!.lifecycleOwner = lifecycleOwner
        return childViewHolder
    }

    private fun notifyItemClick(holder: ChildViewHolder, view: View) {
        if (listener != null) {
            listener.onSelected(holder.adapterPosition)
        }
    }

    fun updateData(list: MutableList<SelectableItem>?) {
        items = list
        notifyDataSetChanged()
    }

    inner class ChildViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ) {
        var binding: ItemChildDataSelectableBinding? = null

        init {
            // The non-null assertion requires item_child_data_selectable to be a data-binding
            // layout; otherwise bind returns null and this throws.
            binding = DataBindingUtil.bind<ItemChildDataSelectableBinding>(itemView)!!
        }

        fun bindItem(position: Int) {
            val item = items!![position]
            binding!!.item = item
        }
    }
}
