/*
 * Provides a generic RecyclerView adapter base that inflates one data-binding layout per view
 * holder and keeps the item list and click callbacks. Subclasses supply the layout id, build the
 * holder from the freshly inflated binding, and fill rows in setupData. The row count comes from
 * listData. The setters either replace that list or append to it, and both paths finish with a
 * full refresh.
 */
package com.lansanor.networkapi.component.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseHomeAdapter<VH : RecyclerView.ViewHolder, VD : ViewDataBinding, T> :
    RecyclerView.Adapter<VH>() {
    /**
     * Only one binding field is shared by all holders, and each onCreateViewHolder overwrites it.
     * A subclass must therefore capture the binding inside getHolder and must not read this field
     * later for a particular row.
     */
    protected lateinit var binding: VD

    protected abstract fun getLayoutId(): Int

    protected abstract fun setupData(holder: VH, position: Int)

    protected var listData: MutableList<T> = mutableListOf()

    protected abstract fun getHolder(): VH

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // The inflation has to happen before getHolder runs, because getHolder reads the binding
        // assigned on this line.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            getLayoutId(),
            parent,
            false
        )
        return getHolder()
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        setupData(holder, position)
    }

    /** action click item view*/
    var actionClickItemView: ((T, View) -> Unit)? = null

    /** action click item*/
    var actionClickItem: ((T) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setListDataItem(listData: MutableList<T>) {
        // The caller's list object is stored as-is, not copied. Later changes the caller makes to
        // that list show up here, and the adapter is only told about them after another notify
        // call.
        this.listData = listData
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addData(listData: MutableList<T>) {
        // This appends in place to the list currently held. If that list came from
        // setListDataItem, it is the caller's own list, which grows as a result. The adapter is
        // then refreshed as a whole.
        this.listData.addAll(listData)
        setListDataItem(this.listData)
    }

    fun getListDataItem(): MutableList<T> {
        return this.listData
    }
}
