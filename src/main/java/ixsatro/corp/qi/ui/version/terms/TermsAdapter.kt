/*
 * Shows a list of term entries in a RecyclerView, inflating one data-bound row per entry and
 * forwarding row taps to the listener given at construction. updateData swaps in a whole new list
 * and redraws every row, while bindItem sets each row's item, divider flag and click handler on
 * its binding, then applies them at once.
 */
package ixsatro.corp.qi.ui.version.terms

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ixsatro.corp.qi.databinding.ItemTermsOfUseBinding
import ixsatro.corp.qi.enetvietnew.R

import termsofuse.TermItem

class TermsAdapter(
    private val listener: ItemClickListener
) : RecyclerView.Adapter<TermsAdapter.ViewHolder>() {

    interface ItemClickListener {
        fun onTermClick(term: TermItem)
    }

    /**
     * Starts empty, so getItemCount returns 0 until updateData is called; only updateData replaces
     * it.
     */
    private var items: List<TermItem> = emptyList()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemTermsOfUseBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_terms_of_use,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindItem(holder, position)
    }

    fun bindItem(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        // Add divider except last item
        holder.binding.showDivider = position < items.size - 1
        // The lambda captures this position's item, so a recycled holder gets a new handler
        // pointing at its new item on every bind.
        holder.binding.setOnClickItem { listener.onTermClick(item) }
        // Applies the bindings now instead of on the next frame, so the row is measured with its
        // new content.
        holder.binding.executePendingBindings()
    }

    fun updateData(list: List<TermItem>?) {
        // A null list is shown as an empty one.
        this.items = list ?: emptyList()
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemTermsOfUseBinding) : RecyclerView.ViewHolder(binding.root)
}
