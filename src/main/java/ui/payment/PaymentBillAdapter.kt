/*
 * Binds a LiveData-held list of payment items into numbered bill rows and keeps a selection flag
 * on each item, which getSelectedItems and getTotalCash read back. The adapter reads data.value on
 * every count and bind but does not observe the LiveData, so changes show only after a notify
 * call. setPayAll(true) selects every positive-cash item and makes row taps do nothing; with
 * payAll false, tapping a positive-cash row toggles its flag, reports it to the listener and
 * rebinds that row. setUnit decides whether the count and unit label follow each name. Items with
 * cash of zero or below change the margin and checkbox layout of every row in the list.
 */
package ui.payment

import android.content.Context
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.util2.NumberStringUtils
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.data.entity.payment.PaymentItem
import ixsatro.corp.qi.databinding.ItemPaymentItemBillBinding

class PaymentBillAdapter(private val context: Context, private val data: MutableLiveData<List<PaymentItem>>, private val listener: (Int, PaymentItem) -> Unit) : RecyclerView.Adapter<PaymentBillAdapter.PaymentViewHolder>(){
    /**
     * Until setUnit is called, rows bind as with a unit flag of "0" (no count and unit suffix).
     */
    private var unit: String = "0"
    /**
     * Starts true, so row taps are ignored until setPayAll(false); this default does not
     * pre-select any item, because only setPayAll selects items.
     */
    private var payAll = true
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_payment_item_bill, parent, false)
        return PaymentViewHolder(view)
    }



    override fun getItemCount(): Int {
        // Returns 0 while the LiveData holds no list.
        return data.value?.size?:0
    }

    override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) {
        with(holder.binding){
            data.value?.let {
                val item = it[position]
                setItems(item)
                // Names are numbered from 1, so position 0 reads "1. " followed by the item name.
                var nameText = "${position + 1}. ${item.itemName}"

                // The unit flag is matched with contains, so "1" or "10" both add the suffix; for
                // count 3 and unit 2 the name gets "(", the formatted count, the month label and
                // ")".
                if(unit.contains("1")) {
                    nameText += "(" + NumberStringUtils.formatNumberTrimmed(item.count) + " ${getUnitText(item.unit)})"
                }
                setName(nameText)

                setIsPayAll(payAll)

                // Xử lý sự kiện click từ item
                holder.binding.setClickHandler {
                    // Only positive-cash items can be toggled, and only when paying per item; the
                    // listener receives the item after its flag has flipped.
                    if (item.cash > 0 && !payAll) {
                        item.isSelected = !item.isSelected  // Toggle trạng thái
                        listener(position, item)  // Gọi listener
                        notifyItemChanged(position)  // Cập nhật item khi có thay đổi
                    }
                }

                // Assigning the flag outright replaces any other paint flags on this view.
                textViewReducePrice.paintFlags = STRIKE_THRU_TEXT_FLAG
                // Items with cash of zero or below get auto_dp_4, and so does every positive item
                // whenever the list holds any such item; auto_dp_20 applies only when all cash
                // values are positive.
                val marginLeft = context.resources.getDimension(
                    if (item.cash <= 0 || item.cash > 0 && hasNegativeCash(it)) com.garrozo.R.dimen.auto_dp_4 else com.garrozo.R.dimen.auto_dp_20)
                holder.binding.setMarginLeft(marginLeft)
                checkboxPaid.visibility = getCheckboxVisibility(item, it)
            }
        }
    }


    class PaymentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemPaymentItemBillBinding.bind(itemView)
    }
    fun getSelectedItems(): List<PaymentItem> {
        return data.value?.filter { it.isSelected } ?: emptyList()
    }
    /**
     * Sums the cash of selected items: selected amounts 100 and 50 give 150, and no selection
     * gives 0.
     */
    fun getTotalCash(): Int {
        return data.value?.filter { it.isSelected && it.cash != 0 }?.sumOf { it.cash }?:0
    }

    /**
     * Zero counts together with negative cash here.
     */
    private fun hasNegativeCash(items : List<PaymentItem>) = items.any { it.cash <= 0 }

    /**
     * Rows with cash of zero or below show the checkbox; positive rows keep its space as INVISIBLE
     * when such a row exists, so they line up, and drop it with GONE otherwise.
     */
    private fun getCheckboxVisibility(item: PaymentItem, items: List<PaymentItem>) =
        if (item.cash <= 0) View.VISIBLE else if (hasNegativeCash(items)) View.INVISIBLE else View.GONE

    /**
     * Maps unit codes 1 to 8 to string resources; any other code, including 0, falls back to the
     * same label as code 5.
     */
    private fun getUnitText(unit: Int) : String {
        return when(unit){
            1-> context.getString(R.string.payment_unit_day)
            2-> context.getString(R.string.payment_unit_month)
            3-> context.getString(R.string.payment_unit_quarter)
            4-> context.getString(R.string.payment_unit_season)
            5-> context.getString(R.string.payment_unit_year_school)
            6-> context.getString(R.string.payment_unit_period)
            7-> context.getString(R.string.payment_unit_other)
            8-> context.getString(R.string.payment_unit_week)
            else->context.getString(R.string.payment_unit_year_school)
        }
    }

    fun setUnit(unit: String) {
        this.unit = unit
        // Every row's name may change with the unit flag, so the whole list is rebound.
        notifyDataSetChanged() // Notify the adapter of the data change
    }

    fun setPayAll(payAll: Boolean) {
        this.payAll = payAll
        // Turning pay-all on selects every positive-cash item, while turning it off leaves
        // existing flags as they are; items with cash of zero or below are not touched here.
        if(payAll){
            data.value?.filter { item->
                item.cash > 0
            }?.forEach {
                it.isSelected = true
            }
        }
        notifyDataSetChanged() // Notify the adapter of the data change
    }
}
