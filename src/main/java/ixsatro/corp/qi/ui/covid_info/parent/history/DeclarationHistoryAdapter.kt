/*
 * Binds a list of declaration history entries to item rows and reports which entry was tapped.
 * updateData replaces the whole list and redraws it, and each row's container click goes through
 * handleItemClick, which looks up the entry by the holder's current position.
 */
package ixsatro.corp.qi.ui.covid_info.parent.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ixsatro.corp.qi.databinding.ItemDeclarationHistoryBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.DeclarationHistoryInfo

class DeclarationHistoryAdapter(var listener: ItemClickListener?) :
    RecyclerView.Adapter<DeclarationHistoryAdapter.DeclarationHistoryViewHolder>() {
    private var items: List<DeclarationHistoryInfo> = emptyList()
    override fun getItemCount(): Int {
        return items.size
    }

    private fun bindItem(holder: DeclarationHistoryViewHolder, position: Int) {
        holder.binding.item = items[position]
    }

    /**
     * The listener is attached once per holder and the position is read at click time, so a
     * recycled holder reports whichever entry it shows now.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeclarationHistoryViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_declaration_history, parent, false)
        val holder = DeclarationHistoryViewHolder(view)
        holder.binding.container.setOnClickListener { v: View ->
            handleItemClick(
                this,
                holder,
                v
            )
        }
        return holder
    }

    override fun onBindViewHolder(holder: DeclarationHistoryViewHolder, position: Int) {
        bindItem(holder, position)
    }

    fun updateData(newItems: List<DeclarationHistoryInfo>?) {
        // A null list is treated as empty, which clears the rows.
        items = newItems ?: emptyList()
        notifyDataSetChanged()
    }

    interface ItemClickListener {
        fun onItemClick(info: DeclarationHistoryInfo?)
    }

    class DeclarationHistoryViewHolder : RecyclerView.ViewHolder {
        /**
         * bind returns null when the row layout is not a data-binding layout, and the !! then
         * throws.
         */
        val binding: ItemDeclarationHistoryBinding =
            DataBindingUtil.bind<ItemDeclarationHistoryBinding>(itemView)!!

        constructor(itemView: View) : super(itemView)
    }

    companion object {
        private fun handleItemClick(adapter: DeclarationHistoryAdapter, holder: DeclarationHistoryViewHolder, view: View) {
            // NO_POSITION occurs while the holder is being removed or waiting for layout; such
            // clicks, and clicks made with no listener set, are dropped.
            val position = holder.adapterPosition
            if (adapter.listener != null && position != RecyclerView.NO_POSITION) {
                adapter.listener!!.onItemClick(adapter.items[position])
            }
        }
    }
}
