/*
 * A data-binding adapter for mixed item types. Subclasses report a layout per position and fill in
 * bindings, while the base class inflates layouts, runs the holder's bind hook and submits fresh
 * list copies for ListAdapter's diffing. ItemDiffCallback lets a subclass supply the two diff
 * checks as lambdas.
 */
package ixsatro.corp.qi.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class BaseListAdapter constructor(
    diffCallback: DiffUtil.ItemCallback<Any>
) : ListAdapter<Any, BaseViewHolder>(diffCallback) {

    var actionClickItem: ((view: BaseViewHolder?, position: Int) -> Boolean)? = null

    /**
     * The view type is passed to DataBindingUtil.inflate as the layout id, so viewTypeAt must
     * return layout resource ids.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BindingViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), viewType, parent, false
            )
        )
    }

    abstract fun viewTypeAt(position: Int): Int
    abstract fun bindItemView(holder: BindingViewHolder, position: Int)

    override fun getItemViewType(position: Int): Int {
        return viewTypeAt(position)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindItem(holder, position)
    }

    open fun bindItem(holder: BaseViewHolder, position: Int) {
        holder.bind(currentList[position])
        // The cast relies on every holder coming from onCreateViewHolder above.
        bindItemView(holder as BindingViewHolder, position)
    }

    fun clearItems() {
        // Submitting null first clears the list without a diff pass.
        submitList(null)
        submitList(emptyList())
    }

    open fun replaceItems(items: MutableList<Any>) {
        // A fresh copy is submitted so later edits to the caller's list cannot change what the
        // adapter holds.
        submitList(ArrayList<Any>().apply {
            addAll(items)
        })
    }

    fun appendItems(items: MutableList<Any>) {
        submitList(ArrayList(currentList).apply { addAll(items) })
    }

    class BindingViewHolder(val binding: ViewDataBinding) : BaseViewHolder(binding.root)
    class ItemDiffCallback(
        private val areItemsSame: (old: Any, new: Any) -> Boolean,
        private val areContentsSame: (old: Any, new: Any) -> Boolean
    ) : DiffUtil.ItemCallback<Any>() {

        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return areItemsSame(oldItem, newItem)
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return areContentsSame(oldItem, newItem)
        }
    }
}
