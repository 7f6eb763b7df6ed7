/*
 * Lists leave reasons as a single-select list. When enableHealthReason is true, each row holds a
 * nested ReasonDetailAdapter. Clicking an unselected reason selects it alone, clears every detail
 * flag and selects that reason's first detail. The adapter is also the listener for the nested
 * adapters, so a detail click reselects the reason that owns the detail and forwards the click to
 * detailListener. All state is the isSelected flags on the caller's objects, and redrawing is left
 * to the bindings and listeners.
 */
package ixsatro.corp.qi.ui.absence_registration.reason

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ItemReasonLeaveBinding
import ixsatro.corp.databinding.infor.LeaveReasonDetailInfo
import ixsatro.corp.databinding.infor.LeaveReasonInfo

class ReasonLeaveAdapter(
    var context: Context,
    var lifecycleOwner: LifecycleOwner,
    var listener: OnClickItemListener?,
    private var detailListener: OnClickDetailItemListener?,
    private val enableHealthReason: Boolean
) : RecyclerView.Adapter<ReasonLeaveAdapter.ViewHolder>(), ReasonDetailAdapter.OnClickItemListener {

    private var data: List<LeaveReasonInfo?> = emptyList()

    override fun getItemId(position: Int): Long {
        val item = data[position]
        return (item?.id?.hashCode() ?: 0).toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_reason_leave, parent, false)
        val holder = ViewHolder(itemView)
        holder.mBinding.lifecycleOwner = lifecycleOwner
        return holder
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = data[position]
        viewHolder.mBinding.apply {
            this.item = item
            // The number is 1-based, so position 0 shows "1. ".
            tvOrder.text = "${position + 1}. "
            tvName.text = item?.reason
            if (enableHealthReason) {
                // Each bind builds a new nested adapter with this adapter as its click listener.
                val detailAdapter = ReasonDetailAdapter(
                    context,
                    this@ReasonLeaveAdapter.lifecycleOwner,
                    this@ReasonLeaveAdapter
                ).apply {
                    // Stable IDs are set before the adapter is attached, because RecyclerView
                    // rejects this call once the adapter has observers.
                    setHasStableIds(true)
                }
                rvDetails.adapter = detailAdapter
            }
            setOnClickItem {
                val item = data[viewHolder.absoluteAdapterPosition] ?: return@setOnClickItem
                // Clicking the reason that is already selected does nothing, so its detail choice
                // is kept.
                if (item.isSelected) {
                    return@setOnClickItem
                }
                // Select only the clicked reason and reset all detail selections
                data.forEach { leaveReason ->
                    leaveReason?.listDes?.forEach {
                        it?.isSelected = false
                    }
                    // Reasons are compared by id, so entries sharing the clicked id all become
                    // selected.
                    leaveReason?.isSelected = leaveReason?.id == item.id
                }
                // For example, a reason with three details gets its first detail selected. This
                // meets the nested rule that at least one detail stays selected. A null or empty
                // listDes leaves no detail selected.
                item.listDes?.firstOrNull()?.isSelected = true
                listener?.onClickItem(viewHolder.absoluteAdapterPosition, item)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * A null list becomes empty, and the whole list is redrawn.
     */
    fun updateData(list: List<LeaveReasonInfo?>?) {
        data = list ?: emptyList()
        notifyDataSetChanged()
    }

    override fun onClickItem(position: Int, info: LeaveReasonDetailInfo?) {
        // A null detail changes nothing and is not forwarded.
        if (info == null) {
            return
        }
        data.forEach {
            // Afterwards, only the reason whose listDes holds the clicked detail counts as selected.
            it?.isSelected = it?.listDes?.any { detail -> detail === info } == true
        }
        // The position passed on is the detail's index within its nested list.
        detailListener?.onClickDetailItem(position, info)
    }

    interface OnClickItemListener {
        fun onClickItem(position: Int, item: LeaveReasonInfo)
    }

    interface OnClickDetailItemListener {
        fun onClickDetailItem(position: Int, item: LeaveReasonDetailInfo)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mBinding: ItemReasonLeaveBinding

        init {
            // Throws if the row layout is not a data-binding layout.
            mBinding = DataBindingUtil.bind<ItemReasonLeaveBinding>(itemView)!!
        }
    }
}
