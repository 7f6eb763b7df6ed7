/*
 * Shows payments in a RecyclerView, with one row layout for paid items and another for unpaid
 * ones. getItemViewType reads isPaid to choose the row type, and onCreateViewHolder inflates the
 * matching layout. onBindViewHolder then routes both holder kinds through one bind helper.
 * setStatusBill replaces the shown list with the entries whose isPaid equals the chosen status.
 * Every row click goes to the listener with the row's current position and its payment.
 */
package ixsatro.corp.qi.ui.payment.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.R
import ixsatro.corp.qi.data.entity.payment.PaymentEntity
import ixsatro.corp.qi.databinding.ItemPaymentPaidBinding
import ixsatro.corp.qi.databinding.ItemPaymentUnpaidBinding
import ixsatro.corp.qi.widget.kotlin_extension.applyShadowIfRequired

class ListPaymentAdapter(
    var context: Context,
    var data: ArrayList<PaymentEntity>,
    var status: Int = 0,
    var listener: (Int, PaymentEntity) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        // The filtered result is not kept; data stays as passed in
        data.filter {
            it.isPaid == status
        }
    }

    companion object {
        const val PAID_VIEW_TYPE = 1
        const val UNPAID_VIEW_TYPE = 2
    }

    // region viewHolder

    class NormalPaymentPaidViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemPaymentPaidBinding.bind(itemView)
    }

    class NormalPaymentUnpaidViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemPaymentUnpaidBinding.bind(itemView)
    }

    // endregion


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than PAID_VIEW_TYPE gets the unpaid layout.
        return if (viewType == PAID_VIEW_TYPE) {
            NormalPaymentPaidViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_payment_paid, parent, false)
            )
        } else {
            NormalPaymentUnpaidViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_payment_unpaid, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NormalPaymentPaidViewHolder) {
            data[position].apply {
                bindPaymentViewHolder(holder, this)
            }
        } else if (holder is NormalPaymentUnpaidViewHolder) {
            data[position].apply {
                bindPaymentViewHolder(holder, this)
            }
        }
    }

    /**
     * Both branches set the payment, the card shadow and the click handler in the same way; only
     * the binding class differs.
     */
    private fun <T : RecyclerView.ViewHolder> bindPaymentViewHolder(
        holder: T,
        payment: PaymentEntity
    ) {
        if (holder is NormalPaymentPaidViewHolder) {
            holder.binding.payment = payment
            val card = holder.binding.contentCard
            card.applyShadowIfRequired(context)
            holder.binding.setClickHandler {
                // The position is read when the click happens, not when the row is bound, so it
                // follows later shifts; RecyclerView reports NO_POSITION (-1) if the row has been
                // removed.
                listener.invoke(holder.bindingAdapterPosition, payment)
            }
        } else if (holder is NormalPaymentUnpaidViewHolder) {
            holder.binding.payment = payment
            val card = holder.binding.contentCard
            card.applyShadowIfRequired(context)
            holder.binding.setClickHandler {
                listener.invoke(holder.bindingAdapterPosition, payment)
            }
        }
    }

    override fun getItemCount(): Int = data.size

    fun setStatusBill(status: Int, dataByStatus: ArrayList<PaymentEntity>) {
        this.status = status
        // The filtered copy is made before data is cleared, so this still works when dataByStatus
        // is the adapter's own list. For example, status 1 with isPaid values [0, 1, 1] keeps the
        // last two items.
        val dataTmp = ArrayList(dataByStatus.filter {
            it.isPaid == status
        })
        data.run {
            clear()
            addAll(dataTmp)
        }
        // The whole list is rebound, because its contents may have changed entirely.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        val payment = data[position]
        // Only isPaid == 0 counts as unpaid; any other value, including values other than 1, uses
        // the paid layout.
        return if (payment.isPaid == 0) {
            UNPAID_VIEW_TYPE
        } else {
            PAID_VIEW_TYPE
        }
    }

}
