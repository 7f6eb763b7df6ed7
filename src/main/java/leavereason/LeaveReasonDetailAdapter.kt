/*
 * Lists the details of one leave reason and toggles their isSelected flags on tap, refusing to
 * clear the last selected one. Each accepted toggle goes to the listener, which for the nested
 * lists of LeaveReasonAdapter is that adapter. The selection lives on the shared detail objects,
 * and getSelectedCount reads it back from the current list.
 */
package leavereason

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import base.PopupDialog
import ixsatro.corp.qi.databinding.ItemReasonDetailBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.LeaveReasonDetailInfo

class LeaveReasonDetailAdapter(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val listener: OnDetailSelectedListener?
) : RecyclerView.Adapter<LeaveReasonDetailAdapter.DetailViewHolder>() {
    private var items: List<LeaveReasonDetailInfo?> = emptyList()

    interface OnDetailSelectedListener {
        fun onDetailSelected(position: Int, detail: LeaveReasonDetailInfo?)
    }

    class DetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemReasonDetailBinding = DataBindingUtil.bind<ItemReasonDetailBinding>(itemView)!!
    }

    override fun getItemCount() = items.size
    /**
     * A null item or null id gives id 0.
     */
    override fun getItemId(position: Int) = items[position]?.id?.hashCode()?.toLong() ?: 0L

    fun updateData(newItems: List<LeaveReasonDetailInfo?>?) {
        this.items = newItems ?: emptyList()
        notifyDataSetChanged()
    }

    /**
     * Null entries are not counted.
     */
    fun getSelectedCount() = items.count { it?.isSelected == true }

    private fun bindDetail(holder: DetailViewHolder, position: Int) {
        val detail = items[position]
        val binding = holder.binding

        binding.item = detail
        binding.tvName.text = detail?.detail

        binding.setOnClickItem {
            // Uses the position at click time, since the row may have moved; a null entry ignores
            // the tap.
            val clickedDetail = items[holder.absoluteAdapterPosition] ?: return@setOnClickItem

            // The last selected detail cannot be deselected
            if (clickedDetail.isSelected && getSelectedCount() == 1) {
                // The check runs before any toggle. With only a selected, a tap on a warns and
                // changes nothing; with a and b selected, it clears a and leaves b.
                PopupDialog.create(context, 2,
                    context.getString(R.string.warning_detail_reason)).show()
                return@setOnClickItem
            }

            // Toggle selection
            items.forEach { if (it != null && it.id == clickedDetail.id) it.isSelected = !it.isSelected }
            // Sent after the flip, so clickedDetail.isSelected already holds its new state.
            // LeaveReasonAdapter matches this object by identity against its reasons' listDes.
            listener?.onDetailSelected(holder.absoluteAdapterPosition, clickedDetail)
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_reason_detail, parent, false)
        return DetailViewHolder(view).apply { binding.lifecycleOwner = lifecycleOwner }
    }

    override fun onBindViewHolder(holder: DetailViewHolder, position: Int) {
        bindDetail(holder, position)
    }
}
