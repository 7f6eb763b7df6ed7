/*
 * Lists BillInfo entries and reports taps to an optional OnBillClickListener. Each bind gives the
 * row's binding its item and a fresh click handler. The handler passes on the holder's position at
 * tap time together with the bound item. updateData replaces the list and redraws all rows.
 */
package chatbot2

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemChatbotBillBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.BillInfo

@SuppressLint("NotifyDataSetChanged")
class BillAdapter(
    var listener: OnBillClickListener?
) : RecyclerView.Adapter<BillAdapter.BillViewHolder>() {
    private var items: List<BillInfo?> = emptyList()

    override fun getItemCount(): Int = items.size

    /**
     * Uses the item's own hashCode, and 0 for a null entry. Equal items therefore share an id.
     */
    override fun getItemId(position: Int): Long = (items[position]?.hashCode() ?: 0).toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_chatbot_bill, parent, false)
        return BillViewHolder(view)
    }

    override fun onBindViewHolder(holder: BillViewHolder, position: Int) {
        bindItem(holder, position)
    }

    private fun bindItem(holder: BillViewHolder, position: Int) {
        val billItem = items[position]
        holder.binding.apply {
            item = billItem

            // absoluteAdapterPosition is read when the tap happens, so it can be NO_POSITION (-1)
            // if the row has just been removed. A null listener ignores taps.
            clickHandler = View.OnClickListener {
                listener?.onItemClick(holder.absoluteAdapterPosition, billItem)
            }
        }
    }

    fun updateData(items: List<BillInfo?>?) {
        // Null becomes an empty list.
        this.items = items ?: emptyList()
        notifyDataSetChanged()
    }

    interface OnBillClickListener {
        fun onItemClick(position: Int, billInfo: BillInfo?)
    }

    class BillViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemChatbotBillBinding = DataBindingUtil.bind(itemView)!!
    }
}
