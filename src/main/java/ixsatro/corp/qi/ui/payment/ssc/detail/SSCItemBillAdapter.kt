/*
 * Shows a numbered list of bills read from a LiveData that the adapter holds. The item count and
 * each bind read data.value directly. Because the adapter registers no observer, list changes
 * appear only once it is notified of them, and a null value shows as an empty list.
 */
package ixsatro.corp.qi.ui.payment.ssc.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ItemSscItemBillBinding
import ixsatro.corp.qi.ui.payment.ssc.model.Bill

class SSCItemBillAdapter(
    var context: Context,
    var data: MutableLiveData<List<Bill>>
) : RecyclerView.Adapter<SSCItemBillAdapter.ItemsSSCBillViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemsSSCBillViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_ssc_item_bill, parent, false
        )
        return ItemsSSCBillViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemsSSCBillViewHolder, position: Int) {
        data.value?.let {
            bindItemData(holder, it.get(position), position)
        }
    }

    private fun bindItemData(holder: ItemsSSCBillViewHolder, paymentItem: Bill, position: Int) {
        holder.binding.items = paymentItem
        // Numbering is one-based, so position 0 with name "Fee" displays "1. Fee".
        holder.binding.name = "${position+1}. ${paymentItem.name}"
    }

    class ItemsSSCBillViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Bound once per holder from its inflated view and reused on each rebind.
         */
        val binding = ItemSscItemBillBinding.bind(itemView)
    }

    override fun getItemCount(): Int {
        return data.value?.size ?: 0
    }
}
