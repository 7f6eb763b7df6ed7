/*
 * Shows absence reasons as clickable rows, binding each reason to its row and reporting taps by
 * adapter position to an optional callback. updateData is the only way in: it swaps the whole list
 * and redraws it.
 */
package ixsatro.corp.qi.ui.absence_registration.teacher.filter_form

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ItemAbsenceFormFilterBinding
import ixsatro.corp.databinding.infor.AbsenceReasonInfo
import ixsatro.corp.qi.ui.home.CustomRecyclerView

class AbsenceFormFilterAdapter(
    val listener: CustomRecyclerView.SelectionCallback?
) : RecyclerView.Adapter<AbsenceFormFilterAdapter.ViewHolder>() {
    private var mData: List<AbsenceReasonInfo> = emptyList()

    init {
        // Stable ids rely on getItemId returning a distinct reason id for each row.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        return mData[position].id.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_absence_form_filter, parent, false)
        return ViewHolder(view).also {
            // Attached once per holder. It reads adapterPosition at click time, so it can report
            // -1 for a row that is no longer bound.
            it.mBinding.container.setOnClickListener { _ ->
                listener?.onSelected(it.adapterPosition)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mBinding.item = mData[position]
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding = DataBindingUtil.bind<ItemAbsenceFormFilterBinding>(itemView)!!
    }

    fun updateData(data: List<AbsenceReasonInfo>?) {
        // A null list is treated as empty, so getItemCount returns 0 and no rows are drawn.
        mData = data ?: emptyList()
        notifyDataSetChanged()
    }
}
