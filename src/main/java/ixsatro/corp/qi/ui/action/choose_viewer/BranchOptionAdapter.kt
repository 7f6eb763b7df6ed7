/*
 * Shows a list of branch options where every row is bound to its item and to one shared
 * ObservableBoolean, so flipping that flag updates all rows through data binding without rebinding
 * them. updateData replaces the list and redraws everything, and a row tap passes its item to the
 * listener.
 */
package ixsatro.corp.qi.ui.action.choose_viewer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemActionBranchBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.ActionBranchOptionInfo

class BranchOptionAdapter(

    private val enabled: ObservableBoolean,
    private val listener: BranchOptionListener

) : RecyclerView.Adapter<BranchOptionAdapter.BranchOptionViewHolder>() {

    private var items: List<ActionBranchOptionInfo> = emptyList()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BranchOptionViewHolder {
        val view = DataBindingUtil.inflate<ItemActionBranchBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_action_branch,
            parent,
            false
        )!!
        return BranchOptionViewHolder(view)
    }

    override fun onBindViewHolder(holder: BranchOptionViewHolder, position: Int) {
        bindItem(holder, position)
    }

    private fun bindItem(holder: BranchOptionViewHolder, position: Int) {
        val item = items[position]

        holder.binding.apply {

            this.item = item

            // The same ObservableBoolean instance goes to every row, so one change reaches all of
            // them.
            this.enabled = this@BranchOptionAdapter.enabled

            onClickItem = View.OnClickListener {

                listener.onOptionSelected(item)

            }

            // Applies the new item at once, so a recycled row does not show its old option until
            // the next frame.
            executePendingBindings()
        }
    }

    class BranchOptionViewHolder(val binding: ItemActionBranchBinding) : RecyclerView.ViewHolder(binding.root)

    fun updateData(data: List<ActionBranchOptionInfo>?) {

        /**
         * A null list becomes empty, and notifyDataSetChanged rebinds every row.
         */
        items = data ?: emptyList()

        notifyDataSetChanged()

    }

    interface BranchOptionListener {

        fun onOptionSelected(item: ActionBranchOptionInfo)

    }

}
