/*
 * Shows payment records in a RecyclerView, using one of three row layouts chosen per item from
 * typeCollect and isPaid. getItemViewType picks the layout, onCreateViewHolder inflates the
 * matching holder, and onBindViewHolder passes the item to bindPayment, which fills the binding
 * and wires the row click to listener. The rows come from the items list given to the adapter.
 * filterByStatus rebuilds that list from a source list and redraws every row, and it uses
 * isWithinDateRange to limit which toggleOn payments appear.
 */
package app.fees

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.data.FileTypes

import ixsatro.corp.qi.databinding.ItemPaymentPaidBinding
import ixsatro.corp.qi.databinding.ItemPaymentUnpaidBinding
import ixsatro.corp.qi.databinding.ItemPaymentVoluntaryPaidBinding
import ixsatro.corp.qi.data.entity.payment.PaymentEntity
import ixsatro.corp.qi.enetvietnew.R

import app.util2.replaceAll

import ixsatro.corp.qi.widget.kotlin_extension.applyShadowIfRequired

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PaymentAdapter(
    private val context: Context,
    private val items: ArrayList<PaymentEntity>,
    private var statusFilter: Int = 0,
    private val listener: (Int, PaymentEntity) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        items.filter { it.isPaid == statusFilter }
    }

    companion object {
        /**
         * Row layout ids returned by getItemViewType. onCreateViewHolder treats any id other than
         * PAID or TYPE_COLLECT as unpaid.
         */
        private const val VIEW_TYPE_PAID = 1
        private const val VIEW_TYPE_UNPAID = 2
        private const val VIEW_TYPE_TYPE_COLLECT = 3
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Rows whose typeCollect equals toggleOff split on isPaid: 0 gives the unpaid layout and any
     * other value gives the paid one. Every other typeCollect value, including toggleOn, uses the
     * collect layout.
     */
    override fun getItemViewType(position: Int): Int {
        val payment = items[position]

        return when {
            payment.typeCollect == FileTypes.ToggleFlags.toggleOff -> {
                if (payment.isPaid == 0) VIEW_TYPE_UNPAID else VIEW_TYPE_PAID
            }
            else -> VIEW_TYPE_TYPE_COLLECT
        }
    }

    /**
     * The three branches set the same payment, shadow and clickHandler variables. They stay
     * separate because each holder has its own generated binding class.
     */
    private fun bindPayment(holder: RecyclerView.ViewHolder, item: PaymentEntity) {
        when (holder) {
            is PaidViewHolder -> {
                holder.binding.payment = item
                holder.binding.contentCard.applyShadowIfRequired(context)
                holder.binding.clickHandler = View.OnClickListener {
                    // bindingAdapterPosition is read when the click happens, not at bind time, so
                    // the reported position reflects later inserts or removals. It is -1 if the
                    // row has left the adapter.
                    listener.invoke(holder.bindingAdapterPosition, item)
                }
            }
            is UnpaidViewHolder -> {
                holder.binding.payment = item
                holder.binding.contentCard.applyShadowIfRequired(context)
                holder.binding.clickHandler = View.OnClickListener {
                    listener.invoke(holder.bindingAdapterPosition, item)
                }
            }
            is VoluntaryPaidViewHolder -> {
                holder.binding.payment = item
                holder.binding.contentCard.applyShadowIfRequired(context)
                holder.binding.clickHandler = View.OnClickListener {
                    listener.invoke(holder.bindingAdapterPosition, item)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PaidViewHolder -> bindPayment(holder, items[position])
            is UnpaidViewHolder -> bindPayment(holder, items[position])
            is VoluntaryPaidViewHolder -> bindPayment(holder, items[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_PAID -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_payment_paid, parent, false)
                PaidViewHolder(view)
            }
            VIEW_TYPE_TYPE_COLLECT -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_payment_voluntary_paid, parent, false)
                VoluntaryPaidViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_payment_unpaid, parent, false)
                UnpaidViewHolder(view)
            }
        }
    }

    /**
     * Filters dataByStatus rather than items, so each call starts over instead of narrowing the
     * last result. A toggleOff payment is kept when isPaid equals status. A toggleOn payment with
     * status 1 needs trang_thai_tiep_nhan 1. With any other status it needs trang_thai 1,
     * trang_thai_tiep_nhan not 1, and today inside its voluntary window. Payments with any other
     * typeCollect are dropped.
     */
    fun filterByStatus(status: Int, dataByStatus: ArrayList<PaymentEntity>) {
        statusFilter = status
        val filteredItems : ArrayList<PaymentEntity> = arrayListOf()
        dataByStatus.forEach { payment ->
            when (payment.typeCollect) {
                FileTypes.ToggleFlags.toggleOff -> {
                    if (payment.isPaid == status) {
                        filteredItems.add(payment)
                    }
                }
                FileTypes.ToggleFlags.toggleOn -> {
                    if (status == 1) {
                        if (payment.trang_thai_tiep_nhan == 1) {
                            filteredItems.add(payment)
                        }
                    } else {
                        if (payment.trang_thai == 1 && payment.trang_thai_tiep_nhan != 1 && isWithinDateRange(
                                payment.timeVoluntaryStart, payment.timeVoluntaryEnd)) {
                            filteredItems.add(payment)
                        }
                    }
                }
                else -> {
                }
            }
        }
        // items is the list the rows are drawn from, so its contents are replaced before
        // notifyDataSetChanged rebinds every visible row.
        items.replaceAll(filteredItems)
        notifyDataSetChanged()
    }

    /**
     * Each bound that is present is parsed and reduced to its calendar day, so the time of day is
     * ignored and a bound that is missing is not checked. Both comparisons are strict, so today
     * passes when it equals the start day or the end day.
     */
    private fun isWithinDateRange(startDateStr: String?, endDateStr: String?): Boolean {
        if (startDateStr.isNullOrEmpty() && endDateStr.isNullOrEmpty()) {
            return true // Show immediately if both are null or empty
        }

        try {
            // Both formats use the device's default time zone, so bound days and today are worked
            // out in the same zone.
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
            val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val currentDate = outputFormat.format(Date()) // Current date in "YYYY-MM-DD" format

            if (!startDateStr.isNullOrEmpty()) {
                val startDate = inputFormat.parse(startDateStr)
                startDate?.let {
                    val formattedStartDate = outputFormat.format(it)
                    // This compares strings. Their order matches date order because both sides are
                    // zero-padded yyyy-MM-dd values of equal width.
                    if (currentDate < formattedStartDate) return false // Hide if before start date
                }
            }

            if (!endDateStr.isNullOrEmpty()) {
                val endDate = inputFormat.parse(endDateStr)
                endDate?.let {
                    val formattedEndDate = outputFormat.format(it)
                    if (currentDate > formattedEndDate) return false // Hide if after end date
                }
            }

            return true // Show if within range
        } catch (e: Exception) {
            // A bound that does not match the input pattern throws, which hides the payment.
            e.printStackTrace()
            return false
        }
    }

    // ViewHolder for "Paid" state
    class PaidViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemPaymentPaidBinding = ItemPaymentPaidBinding.bind(itemView)
    }

    // ViewHolder for "Unpaid" state
    class UnpaidViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemPaymentUnpaidBinding =  ItemPaymentUnpaidBinding.bind(itemView)
    }

    /**
     * Holder for the layout used by every typeCollect value other than toggleOff.
     */
    class VoluntaryPaidViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemPaymentVoluntaryPaidBinding =  ItemPaymentVoluntaryPaidBinding.bind(itemView)
    }
}
