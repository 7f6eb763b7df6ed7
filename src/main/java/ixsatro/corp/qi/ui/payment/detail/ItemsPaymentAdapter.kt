/*
 * Shows a bill's payment items from a LiveData list, lets the user toggle single items in or out
 * of the payment, and totals the selection. Each bind reads data.value, fills the row, installs a
 * click handler, then sets margin and checkbox visibility from the whole list. Selection lives in
 * each item's isSelected flag, which is changed in place. isPayAll gates clicks, and setPayAllFlag
 * switches that mode and rebinds every row.
 */
package ixsatro.corp.qi.ui.payment.detail

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.R
import ixsatro.corp.qi.data.entity.payment.PaymentItem
import ixsatro.corp.qi.databinding.ItemPaymentItemBillBinding
import ixsatro.corp.qi.utility.formatInt

class ItemsPaymentAdapter(
    var context: Context,
    var data: MutableLiveData<List<PaymentItem>>,
    var listener: (Int, PaymentItem) -> Unit
) : RecyclerView.Adapter<ItemsPaymentAdapter.ItemsPaymentViewHolder>() {
    /**
     * While this is true, row clicks are ignored; setPayAllFlag(true) also selects every item with
     * positive cash.
     */
    var isPayAll = true

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): ItemsPaymentViewHolder {
        return ItemsPaymentViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_payment_item_bill,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(@NonNull holder: ItemsPaymentViewHolder, position: Int) {
        data.value?.let { items ->
            val itemPayment = items[position]
            bindItemData(holder, itemPayment, position)
            setupItemClickListener(holder, itemPayment, position)
            applyItemStyles(holder, itemPayment, items)
        }
    }

    private fun bindItemData(
        holder: ItemsPaymentViewHolder,
        paymentItem: PaymentItem,
        position: Int
    ) {
        with(holder.binding) {
            setItems(paymentItem)
            // Numbering is one-based, so position 0 is shown as "1. " followed by the item name,
            // count and unit label.
            setName("${position + 1}. ${paymentItem.itemName}(${paymentItem.count.formatInt()} ${getPaymentUnit(paymentItem.unit)})")
            setIsPayAll(isPayAll) // SET CONDITION
        }
    }

    private fun setupItemClickListener(
        holder: ItemsPaymentViewHolder,
        paymentItem: PaymentItem,
        position: Int
    ) {
        // Items with zero or negative cash cannot be toggled, and no item can be toggled in
        // pay-all mode. Otherwise the flag flips, the listener gets the row and item, and only
        // that row is redrawn.
        holder.binding.clickHandler = View.OnClickListener mClickHandler@{ _ ->
            if (paymentItem.cash <= 0 || isPayAll) {
                return@mClickHandler
            }
            paymentItem.isSelected = !paymentItem.isSelected
            listener.invoke(position, paymentItem)
            notifyItemChanged(position)
        }
    }

    private fun applyItemStyles(
        holder: ItemsPaymentViewHolder,
        paymentItem: PaymentItem,
        paymentItems: List<PaymentItem>
    ) {
        // This assigns the flag outright, replacing any other paint flags on the reduced-price
        // text.
        holder.binding.textViewReducePrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        holder.binding.marginLeft = getItemMargin(paymentItem, paymentItems)
        holder.binding.checkboxPaid.visibility = setCheckedPaidVisibility(paymentItem, paymentItems)
    }

    /**
     * Example: an item with cash 500 gets the 20dp margin only if no item in the list has cash of
     * zero or less; otherwise it gets 4dp.
     */
    private fun getItemMargin(paymentItem: PaymentItem, paymentItems: List<PaymentItem>): Float {
        val marginDimenId = if (paymentItem.cash <= 0 || (paymentItem.cash > 0 && haveItemPaid(paymentItems))) {
            R.dimen.auto_dp_4
        } else {
            R.dimen.auto_dp_20
        }
        return context.resources.getDimension(marginDimenId)
    }

    /**
     * Rows with cash of zero or less show the paid checkbox. Other rows keep its space (INVISIBLE)
     * when some item is paid, so they stay aligned, and drop it (GONE) when none is.
     */
    private fun setCheckedPaidVisibility(paymentItem: PaymentItem, paymentItems: List<PaymentItem>): Int {
        return when {
            paymentItem.cash <= 0 -> View.VISIBLE
            haveItemPaid(paymentItems) -> View.INVISIBLE
            else -> View.GONE
        }
    }

    /**
     * Any item whose cash is zero or below counts as paid; an empty list yields false.
     */
    private fun haveItemPaid(items: List<PaymentItem>): Boolean {
        for (item in items) {
            if (item.cash == 0 || item.cash < 0)
                return true
        }
        return false
    }

    /**
     * Turning pay-all off leaves the current selections as they are.
     */
    fun setPayAllFlag(isPayAll: Boolean) {
        this.isPayAll = isPayAll
        if (isPayAll) {
            data.value?.let {
                for (i in it) {
                    if (i.cash > 0)
                        i.isSelected = true
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Example: selected items with cash 100, 0 and 250 give 350; a null list gives 0.
     */
    fun getTotalToPayment(): Int =
        data.value?.filter {
            it.isSelected && it.cash != 0
        }?.sumBy {
            it.cash
        } ?: 0

    /**
     * This filters on isSelected only, so it can include zero-cash items that getTotalToPayment
     * leaves out.
     */
    fun getItemPaymentChecked(): List<PaymentItem> = data.value?.filter { it.isSelected } ?: emptyList()

    override fun getItemCount(): Int = data.value?.size ?: 0

    /**
     * Any unit code not listed here falls back to the school-year label.
     */
    private fun getPaymentUnit(unit: Int): String {
        return when (unit) {
            1 -> context.getString(R.string.payment_unit_day)
            2 -> context.getString(R.string.payment_unit_month)
            8 -> context.getString(R.string.payment_unit_week)
            6 -> context.getString(R.string.payment_unit_period)
            7 -> context.getString(R.string.payment_unit_other)
            3 -> context.getString(R.string.payment_unit_quarter)
            4 -> context.getString(R.string.payment_unit_season)
            else -> context.getString(R.string.payment_unit_year_school)
        }
    }

    class ItemsPaymentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemPaymentItemBillBinding.bind(itemView)
    }

}
