/*
 * Shows SelectableItem rows, each with a container, a checkbox and a nested child list. Taps
 * become positions that are forwarded to SelectionListener. The adapter never changes selection
 * state itself, so the owner must update the items and call updateData to redraw. Row ids come
 * from item hash codes.
 */
package ixsatro.corp.qi.ui.extra_activity.create.bottomsheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.selection.ChildSelectAdapter
import app.selection.SelectableItem
import ixsatro.corp.qi.databinding.ItemDataSelectableBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.home.CustomRecyclerView

class ChooseDataAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val listener: SelectionListener?,
    @StringRes
    private val subTextResId: Int
) : RecyclerView.Adapter<ChooseDataAdapter.ItemViewHolder>() {

    private val TAG = "ChooseDataAdapter"
    /**
     * Null until updateData runs; getItemCount reports 0 while it is null, so the force-unwrapping
     * accessors are reached only after data is set.
     */
    private var items: List<SelectableItem>? = null

    init {
        // Must run before the adapter is attached, because RecyclerView rejects a stable-id change
        // once observers are registered.
        setHasStableIds(true)
    }

    private fun onContainerClick(holder: ItemViewHolder, v: View) {
        // adapterPosition is read when the click fires, not when the row was bound, so it tracks
        // moves; during layout changes it can be RecyclerView.NO_POSITION (-1), which is forwarded
        // as is.
        listener?.onCategorySelected(holder.adapterPosition);
    }

    private fun onCheckboxClick(holder: ItemViewHolder, v: View) {
        listener?.onCategoryToggled(holder.adapterPosition);
    }

    private fun onChildClick(holder: ItemViewHolder, childIndex: Int) {
        listener?.onChildSelected(holder.adapterPosition, childIndex)
    }

    override fun getItemCount(): Int {
        return if (items == null) 0 else items!!.size;
    }

    override fun getItemId(position: Int): Long {
        // Equal hash codes give equal ids, and an item whose hashCode changes after mutation gets
        // a new id.
        return items!![position].hashCode().toLong()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        bindItem(holder, position)
    }

    fun bindItem(holder: ItemViewHolder, position: Int) {
        val binding = holder.binding
        binding.item = items!![position]
        binding.subTextFormatResId = subTextResId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_data_selectable, parent, false)
        val holder = ItemViewHolder(v)
        // Listeners are attached once per holder at creation rather than on each bind; each one
        // finds the row position when it fires.
        holder.binding.contentContainer?.setOnClickListener { v1 -> onContainerClick(holder, v1) }
        holder.binding.checkbox?.setOnClickListener { v1 -> onCheckboxClick(holder, v1) }
        // Each row owns its own ChildSelectAdapter, whose callback pairs the tapped child index
        // with the row's current position.
        holder.binding.rvChild.adapter =
            ChildSelectAdapter(lifecycleOwner, CustomRecyclerView.SelectionCallback { childIndex ->
                onChildClick(
                    holder,
                    childIndex
                )
            })
        // Needed so LiveData expressions in the row layout update while the owner is active.
        holder.binding.lifecycleOwner = lifecycleOwner
        return holder
    }

    fun updateData(newItems: List<SelectableItem>) {
        items = newItems
        // Redraws every row; stable ids let RecyclerView reuse views that match by id.
        notifyDataSetChanged()
    }

    interface SelectionListener {
        fun onCategorySelected(position: Int)

        fun onChildSelected(position: Int, childPosition: Int)

        fun onCategoryToggled(position: Int)
    }

    inner class ItemViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val binding: ItemDataSelectableBinding =
            DataBindingUtil.bind(itemView)!!

    }
}
