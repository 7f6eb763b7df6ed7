/*
 * Shows a list of CovidFilterInfo rows in a RecyclerView and reports a tapped row to an optional
 * listener. The tap handler is attached once per holder when it is created. It reads the holder's
 * position at tap time, so it stays correct when the holder is reused for other rows. updateData
 * swaps in a whole new list and redraws every row.
 */
package ixsatro.corp.qi.ui.covid_info.teacher.create

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ItemCovidFilterBinding
import ixsatro.corp.databinding.infor.CovidFilterInfo

class CovidFilterAdapter(listener: OnItemFilterClickListener?) :
    RecyclerView.Adapter<CovidFilterAdapter.ViewHolder>() {
    /**
     * Held as nullable but never set to null, because updateData turns a null argument into an
     * empty list.
     */
    private var mData: List<CovidFilterInfo>? = emptyList()
    private var mListener: OnItemFilterClickListener? = listener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_covid_filter, parent, false)
        val viewHolder = ViewHolder(view)
        viewHolder.mBinding.container.setOnClickListener {
            val position = viewHolder.adapterPosition
            // While a holder is being removed or has not been laid out yet, its position is
            // NO_POSITION, so the tap is ignored.
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            mListener?.onItemFilterClick(mData?.get(position))
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mBinding.item = mData?.get(position)
    }

    fun updateData(data: List<CovidFilterInfo>?) {
        mData = data ?: emptyList()
        // All rows are rebound, since the new list is not diffed against the old one.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = mData?.size ?: 0

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mBinding: ItemCovidFilterBinding = run {
            // The cast holds only for views inflated from item_covid_filter, which is the layout
            // onCreateViewHolder uses.
            val binding: ViewDataBinding? = DataBindingUtil.bind(itemView)
            binding!! as ItemCovidFilterBinding
        }
    }

    /**
     * The item is passed as nullable, matching how the tap handler reads it from the list.
     */
    interface OnItemFilterClickListener {
        fun onItemFilterClick(item: CovidFilterInfo?)
    }
}
