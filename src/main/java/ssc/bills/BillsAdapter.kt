/*
 * A RecyclerView adapter that lists SSC bills of one status, using two row layouts: rows whose
 * bill status is "NEW" get the unpaid layout with a checkbox, and all other rows get the paid
 * layout. The constructor and updateByStatus keep only bills whose status equals the adapter's
 * status, so a list usually holds one row type. Taps on either kind of row pass the row position
 * and the bill to listenerDetail. Checkbox changes write isSelected on the bill and then call
 * listenerChecked, and the getSelected methods read that flag back from the filtered list.
 */
package ssc.bills

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.widget.kotlin_extension.applyShadowIfRequired
import app.util2.CollectionUtils
import ixsatro.corp.qi.databinding.ItemSscBillsPaidBinding
import ixsatro.corp.qi.databinding.ItemSscBillsUnpaidBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.payment.ssc.model.SSCBillInfo

class BillsAdapter(
    private var context: Context,
    private var data: ArrayList<SSCBillInfo>,
    var status: String,
    private var listenerDetail: (Int, SSCBillInfo) -> Unit,
    private var listenerChecked: (Int, SSCBillInfo) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        // The data is filtered once here into a new ArrayList, so the adapter does not keep the
        // caller's list object.
        data = ArrayList(data.filter { it.status == status })
    }

    override fun getItemCount(): Int = data.size

    // 2 = unpaid bill, 1 = any other bill
    override fun getItemViewType(position: Int): Int =
        if (data[position].status == "NEW") 2 else 1

    private fun bindItem(holder: RecyclerView.ViewHolder, item: SSCBillInfo) {
        // The holder's class was chosen in onCreateViewHolder from the view type, so each branch
        // binds the matching generated binding.
        when (holder) {
            is PaidViewHolder -> {
                holder.binding.bill = item
                holder.binding.contentCard.applyShadowIfRequired(context)
                holder.binding.setClickHandler { onPaidItemClick(holder, item, it) }
            }

            is UnpaidViewHolder -> {
                holder.binding.billItem = item
                holder.binding.contentCard.applyShadowIfRequired(context)
                holder.binding.setClickHandler { onUnpaidItemClick(holder, item, it) }
                // The listener captures this bill, so a recycled holder that is bound again writes
                // isSelected on its new bill.
                holder.binding.setOnCheckedChanged { _, isChecked ->
                    onItemChecked(item, holder, isChecked)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        when (holder) {
            is PaidViewHolder -> bindItem(holder, data[position])
            is UnpaidViewHolder -> bindItem(holder, data[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 1 gives the paid layout, and any other value, such as 2 for a "NEW" bill,
        // gives the unpaid layout.
        return if (viewType == 1) {
            PaidViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_ssc_bills_paid, parent, false)
            )
        } else {
            UnpaidViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_ssc_bills_unpaid, parent, false)
            )
        }
    }

    fun getSelectedBills(): List<SSCBillInfo> = data.filter { it.isSelected }

    /**
     * An empty selection gives 0. Selected amounts of 150000 and 200000 give 350000.
     */
    fun getSelectedAmount(): Int = data.filter { it.isSelected }.sumOf { it.amount }

    /**
     * Labels are joined with ", ". If rows A, B and C are all selected, the result is A's billName
     * followed by the months of B and C.
     */
    fun getSelectedNames(): String = data.filter { it.isSelected }
        .joinToString { getBillLabel(it) }

    /**
     * The new list is filtered by the new status before it is passed on. For example, status "NEW"
     * with three bills, two of them "NEW", leaves two rows, and every row is then redrawn.
     */
    fun updateByStatus(status: String, dataByStatus: ArrayList<SSCBillInfo>) {
        this.status = status
        CollectionUtils.replaceAll(this.data, dataByStatus.filter { it.status == status })
        notifyDataSetChanged()
    }

    // The first bill is labelled by its name, the others by their month
    private fun getBillLabel(paymentEntity: SSCBillInfo): CharSequence =
        if (data.indexOf(paymentEntity) == 0) paymentEntity.billName else paymentEntity.month

    fun onPaidItemClick(holder: RecyclerView.ViewHolder, data: SSCBillInfo, v: View) {
        // The position is read when the click happens, not when the row was bound, and it is
        // passed on without being checked.
        listenerDetail.invoke(holder.bindingAdapterPosition, data)
    }

    private fun onUnpaidItemClick(holder: RecyclerView.ViewHolder, data: SSCBillInfo, v: View) {
        listenerDetail.invoke(holder.bindingAdapterPosition, data)
    }

    private fun onItemChecked(
        item: SSCBillInfo,
        holder: RecyclerView.ViewHolder,
        isChecked: Boolean
    ) {
        // isSelected is set before the callback, so a listener that calls getSelectedAmount sees
        // the new state.
        item.isSelected = isChecked
        listenerChecked.invoke(holder.bindingAdapterPosition, item)
    }

    companion object

    class PaidViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemSscBillsPaidBinding = ItemSscBillsPaidBinding.bind(itemView)
    }

    class UnpaidViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemSscBillsUnpaidBinding = ItemSscBillsUnpaidBinding.bind(itemView)
    }
}
