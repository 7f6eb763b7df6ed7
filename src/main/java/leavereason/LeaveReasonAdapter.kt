/*
 * Shows leave reasons in a list and tracks which one is picked through the isSelected flags on the
 * shared reason and detail objects. When hasDetail is set, each row also shows its details in a
 * nested list. A tap on a reason row clears every detail, selects that reason and its first
 * detail, then calls reasonListener. A tap in a nested list comes back through onDetailSelected,
 * which moves the reason selection to the owner of that detail and forwards the tap to
 * detailListener.
 */
package leavereason

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemReasonLeaveBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.LeaveReasonDetailInfo
import ixsatro.corp.databinding.infor.LeaveReasonInfo

class LeaveReasonAdapter(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val reasonListener: OnReasonSelectedListener?,
    private val detailListener: OnReasonDetailSelectedListener?,
    private val hasDetail: Boolean
) : RecyclerView.Adapter<LeaveReasonAdapter.ReasonViewHolder>(), LeaveReasonDetailAdapter.OnDetailSelectedListener {

    class ReasonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemReasonLeaveBinding = DataBindingUtil.bind<ItemReasonLeaveBinding>(itemView)!!
    }

    private var items: List<LeaveReasonInfo?> = emptyList()

    interface OnReasonSelectedListener {
        fun onReasonSelected(position: Int, reason: LeaveReasonInfo?)
    }

    interface OnReasonDetailSelectedListener {
        fun onReasonDetailSelected(position: Int, detail: LeaveReasonDetailInfo?)
    }

    override fun getItemCount() = items.size
    /**
     * The stable id is the hash of the reason's id; a null item or null id gives 0, so such rows
     * share one id.
     */
    override fun getItemId(position: Int) = items[position]?.id?.hashCode()?.toLong() ?: 0L

    /**
     * A null list is shown as empty, and every row is rebound.
     */
    fun updateData(newItems: List<LeaveReasonInfo?>?) {
        items = newItems ?: emptyList()
        notifyDataSetChanged()
    }

    override fun onDetailSelected(position: Int, detail: LeaveReasonDetailInfo?) {
        // Matching uses ===, so the detail must be the same object held in a reason's listDes, not
        // an equal copy. For example, with reasons A[a1, a2] and B[b1], a tap on a2 leaves A
        // selected and B not.
        if (detail == null) return

        // A detail tap marks selected only the reason whose listDes holds that detail.
        items.forEach { it?.isSelected = it?.listDes?.any { d -> d === detail } == true }
        detailListener?.onReasonDetailSelected(position, detail)
    }

    private fun bindReason(holder: ReasonViewHolder, position: Int) {
        val reason = items[position]
        val binding = holder.binding

        binding.item = reason
        // Numbering starts at 1, so position 0 shows "1. ".
        binding.tvOrder.text = "${position + 1}. "
        binding.tvName.text = reason?.reason

        if (hasDetail) {
            // A new detail adapter is made on each bind with this adapter as its listener, so
            // nested taps reach onDetailSelected.
            binding.rvDetails.adapter = LeaveReasonDetailAdapter(context, lifecycleOwner, this).apply {
                setHasStableIds(true)
            }
        }

        binding.setOnClickItem {
            // Reads the holder's position at click time, since the row may have moved after it was
            // bound; a null entry ignores the tap.
            val current = items[holder.absoluteAdapterPosition] ?: return@setOnClickItem
            // Tapping the reason that is already selected does nothing and sends no callback.
            if (current.isSelected) return@setOnClickItem

            // Cập nhật trạng thái chọn
            items.forEach {
                if (it != null) {
                    it.listDes?.forEach { d -> d?.isSelected = false }
                    // Selection is by id, so every reason that shares current's id is marked.
                    it.isSelected = it.id == current.id
                }
            }
            // Runs after the loop has cleared all details, so the new reason starts with only its
            // first detail selected. For example, tapping reason 2 with details [x, y] leaves only
            // reason 2 and x selected.
            current.listDes?.firstOrNull()?.isSelected = true

            reasonListener?.onReasonSelected(holder.absoluteAdapterPosition, current)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_reason_leave, parent, false)
        return ReasonViewHolder(view).apply {
            binding.lifecycleOwner = lifecycleOwner
        }
    }

    override fun onBindViewHolder(holder: ReasonViewHolder, position: Int) {
        bindReason(holder, position)
    }
}
