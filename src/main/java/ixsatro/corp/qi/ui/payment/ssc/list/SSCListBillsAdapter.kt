/*
 * Shows SSC bills of one status in a RecyclerView, using a paid card layout or an unpaid checkbox
 * card layout for each row. The list is filtered by status at construction and again by
 * setStatusBill, which also redraws every row. Tapping a card reports the bill through
 * listenerDetail. Toggling an unpaid bill's checkbox stores the choice on the bill itself, which
 * the selection getters then read.
 */
package ixsatro.corp.qi.ui.payment.ssc.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ItemSscBillsPaidBinding
import ixsatro.corp.qi.databinding.ItemSscBillsUnpaidBinding
import ixsatro.corp.qi.ui.payment.ssc.model.SSCBillInfo
import ixsatro.corp.qi.utility.applyDataList
import ixsatro.corp.qi.widget.kotlin_extension.applyShadowIfRequired

class SSCListBillsAdapter(
    var context: Context,
    var data: ArrayList<SSCBillInfo>,
    var status: String = "NEW",
    var listenerDetail: (position: Int, bill: SSCBillInfo) ->Unit,
    var listenerChecked: (position: Int, bill: SSCBillInfo) ->Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val PAID_VIEW_TYPE = 1
        const val UNPAID_VIEW_TYPE = 2
    }

    /**
     * Copies only the bills matching the starting status into a new list, so the list the caller
     * passed in is not itself filtered.
     */
    init {
        data = ArrayList(data.filter {  it.status == status })
    }

    class SSCPaidViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemSscBillsPaidBinding = ItemSscBillsPaidBinding.bind(itemView)
    }

    class SSCUnpaidViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemSscBillsUnpaidBinding = ItemSscBillsUnpaidBinding.bind(itemView)
    }

    private fun <T : RecyclerView.ViewHolder> bindPaymentViewHolder(
        holder: T,
        billInfo: SSCBillInfo
    ) {
        // Both branches read bindingAdapterPosition when the user acts rather than at bind time,
        // so callbacks get the row's current position.
        when (holder) {
            is SSCPaidViewHolder -> {
                holder.binding?.bill = billInfo
                holder.binding?.contentCard?.applyShadowIfRequired(context)
                holder.binding?.clickHandler = View.OnClickListener {
                    listenerDetail(holder.bindingAdapterPosition, billInfo)
                }
            }
            is SSCUnpaidViewHolder -> {
                holder.binding?.billItem = billInfo
                holder.binding?.contentCard?.applyShadowIfRequired(context)
                holder.binding?.clickHandler = View.OnClickListener {
                    listenerDetail(holder.bindingAdapterPosition, billInfo)
                }
                holder.binding?.setOnCheckedChanged { buttonView, isChecked ->
                    billInfo.isSelected = isChecked
                    listenerChecked(holder.bindingAdapterPosition, billInfo)
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than PAID_VIEW_TYPE gets the unpaid layout.
        return if(viewType == PAID_VIEW_TYPE) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_ssc_bills_paid, parent, false)
            SSCPaidViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_ssc_bills_unpaid, parent, false)
            SSCUnpaidViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SSCPaidViewHolder -> {
                bindPaymentViewHolder(holder, data[position])
            }
            is SSCUnpaidViewHolder -> {
                bindPaymentViewHolder(holder, data[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Refilters the given list by the new status and redraws every row, since the row count and
     * view types may both change.
     */
    fun setStatusBill(status: String, dataByStatus: ArrayList<SSCBillInfo>) {
        this.status = status
        data.applyDataList(dataByStatus.filter {  it.status == status  })
        notifyDataSetChanged()
    }

    fun getBillSelectedAmount() : Int {
        // Sums amount over the selected bills only; with none selected the result is 0.
        return data.filter {  it.isSelected  }.sumOf { it.amount }
    }

    fun getBillSelected() : List<SSCBillInfo> {
        return data.filter {  it.isSelected  }
    }

    override fun getItemViewType(position: Int): Int {
        // Only the exact status "NEW" counts as unpaid; every other status is drawn as paid.
        return if(data[position].status == "NEW") {
            UNPAID_VIEW_TYPE
        } else {
            PAID_VIEW_TYPE
        }
    }

    /**
     * The bill name is used only for the bill at index 0 of the whole list, and months are used
     * for the rest. For example, if only the second and third bills are selected, the result is
     * their two months joined by ", ".
     */
    fun getBillSelectedName() : String {
        return data.filter { it.isSelected  }.joinToString {
            if (data.indexOf(it) == 0 ){
                it.billName
            }else {
                it.month
            }
        }
    }
}
