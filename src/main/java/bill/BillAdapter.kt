/*
 * Shows bills as numbered rows. The adapter reads bills.value each time it counts or binds rows,
 * so a new value in the LiveData appears only after someone outside calls a notify method.
 */
package bill

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemSscItemBillBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.payment.ssc.model.Bill

class BillAdapter(val context: Context, val bills: MutableLiveData<List<Bill>>) :
    RecyclerView.Adapter<BillAdapter.BillViewHolder>() {

    override fun getItemCount(): Int {
        // A null value gives zero rows.
        return bills.value?.size ?: 0
    }

    fun bindBill(holder: BillViewHolder, bill: Bill, position: Int) {
        holder.binding.items = bill
        // Numbers start at 1, so position 0 with a bill named "Water" shows "1. Water".
        holder.binding.name = "${position + 1}. ${bill.name}"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_ssc_item_bill, parent, false)
        return BillViewHolder(
            view!!
        )
    }

    override fun onBindViewHolder(holder: BillViewHolder, position: Int) {
        // If the value is null at bind time, the holder keeps whatever it showed before.
        bills.value?.let {
            bindBill(holder, it[position], position)
        }
    }

    class BillViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemSscItemBillBinding.bind(itemView)
    }

}
