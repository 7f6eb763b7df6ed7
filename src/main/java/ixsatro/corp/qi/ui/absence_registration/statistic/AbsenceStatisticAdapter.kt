/*
 * Shows absence statistics as rows that each carry a two-colour circular progress bar, with both
 * colours looked up in AbsenceRegistrationDisplay from the item id. updateData replaces the list
 * and takes the first item's numberOfForm as the total that every row's progress is measured
 * against. onBindViewHolder then turns each row's count into a percentage of that total. A tap on
 * a row's container goes to the optional listener with the holder's position.
 */
package ixsatro.corp.qi.ui.absence_registration.statistic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ItemStatisticAbsenceBinding
import ixsatro.corp.databinding.infor.AbsenceStatisticInfo
import ixsatro.corp.qi.ui.absence_registration.AbsenceRegistrationDisplay
import ixsatro.corp.qi.ui.home.CustomRecyclerView

class AbsenceStatisticAdapter(val listener: CustomRecyclerView.OnItemClickListener?) :
    RecyclerView.Adapter<AbsenceStatisticAdapter.ViewHolder>() {

    /**
     * Denominator for every row's progress; it stays 0 until a non-empty list arrives and keeps
     * its old value when a later list is empty.
     */
    private var mTotal: Int = 0
    private var mData = emptyList<AbsenceStatisticInfo>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_statistic_absence, parent, false)
        val viewHolder = ViewHolder(view)
        // The position is read when the click happens, not at creation, so a recycled holder
        // reports the row it currently shows.
        listener?.let { listenerBinding ->
            viewHolder.mBinding.container.setOnClickListener {listenerBinding.onItemClick(viewHolder.adapterPosition)}
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mData[position]
        holder.mBinding.item = item
        holder.mBinding.progressBar.setFirstCircleColor(
            AbsenceRegistrationDisplay.getTintTransProgressAbsenceStatistic(
                item.id
            )
        )
        holder.mBinding.progressBar.setSecondCircleColor(
            AbsenceRegistrationDisplay.getTintProgressAbsenceStatistic(
                item.id
            )
        )
        // Example: total 20 and numberOfForm 5 give 25.0, shown as 25; 1 of 3 gives 33.33,
        // truncated to 33; a total of 0 shows a full bar; the first row always shows 100 when the
        // total is positive.
        val progress = if (mTotal > 0) item.numberOfForm.toFloat() / mTotal * 100 else 100.0f
        holder.mBinding.progressBar.setProgress(progress.toInt())
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    fun updateData(data: List<AbsenceStatisticInfo>?) {
        mData = data ?: emptyList()
        // The first entry is taken as the overall count, so callers must put the total first.
        if(mData.isNotEmpty()) {
            mTotal = mData[0].numberOfForm
        }
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding: ItemStatisticAbsenceBinding = DataBindingUtil.bind<ItemStatisticAbsenceBinding>(itemView)!!
    }
}
