/*
 * Binds a list of SymeRaCardInfo, which may contain nulls, into item views and forwards each tap
 * as a position to a SelectionCallback. updateData swaps the whole list and redraws every row.
 */
package ixsatro.corp.qi.ui.daily_comment.teacher.good_child_card

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ItemSymeRaCardBinding
import ixsatro.corp.databinding.infor.SymeRaCardInfo
import ixsatro.corp.qi.ui.home.CustomRecyclerView

class SymeRaCardAdapter(
    var listener: CustomRecyclerView.SelectionCallback?
) : RecyclerView.Adapter<SymeRaCardAdapter.ViewHolder>() {

    private var mData: List<SymeRaCardInfo?> = listOf()

    init {
        // Ids come from getItemId below, so two items with equal hash codes share an id.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        // A null item maps to id 0
        return mData[position].hashCode().toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_good_child_card, parent, false)
        val holder = ViewHolder(view)

        holder.mBinding.flContainer.setOnClickListener {
            // The position is read at tap time rather than captured here, because a holder is
            // reused for different rows.
            listener?.onSelected(holder.adapterPosition)
        }

        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mBinding.item = mData[position]
    }

    override fun getItemCount(): Int = mData.size

    fun updateData(data: List<SymeRaCardInfo?>?) {
        // A null list is stored as empty, so getItemCount returns 0.
        mData = data ?: listOf()
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * bind returns null for a layout without data binding, and the !! would then throw.
         */
        val mBinding = DataBindingUtil.bind<ItemSymeRaCardBinding>(itemView)!!
    }
}
