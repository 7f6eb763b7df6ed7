/*
 * Shows the detail options of one leave reason in a RecyclerView and lets the user toggle each
 * option, with a warning dialog that blocks clearing the last selected option. Selection lives in
 * each item's isSelected flag, so toggles change the same objects the caller passed to updateData,
 * and selectedCount counts those same flags. The adapter does not notify itself after a toggle.
 * Instead, it reports the position and item to the listener, and the layout binding shows the
 * flag.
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
import ixsatro.corp.qi.databinding.ItemReasonDetailBinding
import ixsatro.corp.databinding.infor.LeaveReasonDetailInfo
import ixsatro.corp.qi.ui.dialog.PopupDialog

class ReasonDetailAdapter(
    var context: Context,
    var lifecycleOwner: LifecycleOwner,
    var listener: OnClickItemListener?
) : RecyclerView.Adapter<ReasonDetailAdapter.ViewHolder>() {

    private var data: List<LeaveReasonDetailInfo?> = emptyList()

    /**
     * The ID is the hash of the item's id. A null item or a null id gives 0.
     */
    override fun getItemId(position: Int): Long {
        val item = data[position]
        return (item?.id?.hashCode() ?: 0).toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_reason_detail, parent, false)
        val holder = ViewHolder(itemView)
        // Gives the binding a lifecycle owner so that LiveData expressions in the layout can
        // update.
        holder.mBinding.lifecycleOwner = lifecycleOwner
        return holder
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = data[position]
        viewHolder.mBinding.apply {
            this.item = item
            tvName.text = item?.detail
            setOnClickItem {
                // Reads the item by its current adapter position at click time, because the holder
                // may have been rebound since this bind. A null entry ignores the click.
                val item = data[viewHolder.absoluteAdapterPosition] ?: return@setOnClickItem
                // At least one detail must stay selected
                if (item.isSelected && selectedCount == 1) {
                    PopupDialog.newInstance(
                        context,
                        2,
                        context.getString(R.string.warning_detail_reason)
                    ).show()
                    return@setOnClickItem
                }
                // Flips every non-null entry with the clicked id, so entries sharing an id toggle
                // together.
                data.forEach { reason ->
                    if (reason != null && reason.id == item.id) {
                        reason.isSelected = !reason.isSelected
                    }
                }
                // The position is within this nested list, not the position of the parent reason.
                listener?.onClickItem(viewHolder.absoluteAdapterPosition, item)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * A null list is treated as empty, and the whole list is redrawn.
     */
    fun updateData(list: List<LeaveReasonDetailInfo?>?) {
        data = list ?: emptyList()
        notifyDataSetChanged()
    }

    /**
     * For example, two of three options selected gives 2. With one selected, clicking that option
     * shows the dialog instead of clearing it.
     */
    val selectedCount: Int get() = data.count { it?.isSelected == true }

    interface OnClickItemListener {
        fun onClickItem(position: Int, info: LeaveReasonDetailInfo?)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mBinding: ItemReasonDetailBinding

        init {
            // The non-null assertion throws if the view was not inflated from a data-binding
            // layout.
            mBinding = DataBindingUtil.bind<ItemReasonDetailBinding>(itemView)!!
        }
    }
}
