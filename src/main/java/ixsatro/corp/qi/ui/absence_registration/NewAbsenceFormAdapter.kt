/*
 * Binds a list of NewAbsenceFormInfo to RecyclerView rows through data binding. updateData swaps
 * the whole list and redraws every row. Tapping a row's container passes its position to the
 * SelectionCallback. The row's "more" action passes both the position and the item to
 * OnClickMoreListener. Each holder's isParent flag is set once, when the holder is created, from
 * the current user type.
 */
package ixsatro.corp.qi.ui.absence_registration

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ixsatro.corp.qi.R
import ixsatro.corp.qi.data.source.repository.UserRepository
import ixsatro.corp.qi.databinding.ItemAbsenceFormNewBinding
import ixsatro.corp.databinding.infor.NewAbsenceFormInfo
import ixsatro.corp.qi.ui.home.CustomRecyclerView

class NewAbsenceFormAdapter(
    var listener: CustomRecyclerView.SelectionCallback?,
    var onClickMoreListener: OnClickMoreListener?
) : RecyclerView.Adapter<NewAbsenceFormAdapter.ViewHolder>() {

    private var mData: List<NewAbsenceFormInfo> = emptyList()

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // The !! throws if item_absence_form_new has no data binding.
        val mBinding: ItemAbsenceFormNewBinding = DataBindingUtil.bind(itemView)!!
    }

    interface OnClickMoreListener {
        fun onClickMore(position: Int, data: NewAbsenceFormInfo)
    }

    fun updateData(data: List<NewAbsenceFormInfo>?) {
        // A null list is treated as empty, so getItemCount returns 0.
        mData = data ?: emptyList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_absence_form_new, parent, false)
        val holder = ViewHolder(view)
        holder.mBinding.container.setOnClickListener {
            if (listener != null) {
                // The position is read at click time, so it follows later moves; it can be
                // RecyclerView.NO_POSITION (-1) while a layout change is pending.
                listener?.onSelected(holder.adapterPosition)
            }
        }

        // User type "3" sets isParent to true; since this runs per holder, not per bind, a
        // recycled row keeps the value from when it was created.
        holder.mBinding.isParent = UserRepository.getInstance().getUserType() == "3" //Phụ Huynh

        return holder
    }

    override fun getItemId(position: Int): Long {
        // Rows with the same formId always get the same id.
        return mData[position].formId.hashCode().toLong()
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mData[position]
        holder.mBinding.item = data
        // If no listener is set, the elvis return leaves the click as a no-op.
        holder.mBinding.onClickMore = View.OnClickListener onClickMore@{
            onClickMoreListener?.onClickMore(
                holder.adapterPosition,
                data
            ) ?: return@onClickMore
        }
    }

    override fun getItemCount(): Int = mData.size
}
