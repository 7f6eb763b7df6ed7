/*
 * Displays payment methods from a LiveData list as cards and keeps the selection in each entity's
 * selected flag, not in the adapter. selectItem finds the currently flagged row, flips the tapped
 * row and the old one, and redraws only those rows with notifyItemChanged. A row click only
 * reports the tap and entity to listener, so selection changes only when selectItem is called.
 */
package methodui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.widget.kotlin_extension.applyShadowIfRequired
import com.garrozo.R
import ixsatro.corp.qi.data.entity.payment.PaymentMethodEntity
import ixsatro.corp.qi.databinding.ItemPaymentMethodBinding

class PaymentMethodAdapter(
    private val context: Context,
    private val items: MutableLiveData<List<PaymentMethodEntity>>,
    private val listener: (Int, PaymentMethodEntity) -> Unit
) : RecyclerView.Adapter<PaymentMethodAdapter.PaymentMethodViewHolder>() {

    /**
     * Returns the index of the first entity whose selected flag is set, or -1 when none is set or
     * the LiveData holds null.
     */
    fun findSelectedIndex(): Int {
        for ((i, item) in items.value?.withIndex() ?: listOf<PaymentMethodEntity>().withIndex()) {
            if (item.selected) {
                return i
            }
        }
        return -1
    }

    /**
     * Example: with row 2 selected, tapping 4 turns 4 on and 2 off. Tapping 2 again only turns 2
     * off, so tapping the selected row clears the selection.
     */
    fun selectItem(position: Int) {
        val selectedIndex = findSelectedIndex()

        if (selectedIndex == -1) {
            toggleSelection(position)
            return
        }

        if (selectedIndex != position) {
            toggleSelection(position)
        }
        toggleSelection(selectedIndex)
    }

    private fun toggleSelection(position: Int) {
        // The copied list holds the same entity objects, so the flag changes inside items.value
        // itself. The LiveData is not set again, so only this row redraws. A null value does
        // nothing, and an out-of-range position throws.
        items.value?.toMutableList()?.let {
            it[position].selected = !it[position].selected
            notifyItemChanged(position)
        }
    }

    override fun getItemCount(): Int {
        return items.value?.size ?: 0
    }

    override fun onBindViewHolder(holder: PaymentMethodViewHolder, position: Int) {
        bindItem(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodViewHolder {
        val itemBinding = LayoutInflater.from(parent.context)
                .inflate(ixsatro.corp.qi.enetvietnew.R.layout.item_payment_method, parent, false)
        return PaymentMethodViewHolder(itemBinding)
    }

    private fun bindItem(holder: PaymentMethodViewHolder, position: Int) {
        items.value?.get(position)?.let { item ->
            holder.binding.payment = item
            // The last row gets the larger auto_dp_20 bottom margin to leave space at the end of
            // the list. Every other row uses auto_dp_6.
            holder.binding.marginBottom = when (position) {
                items.value!!.size - 1 -> context.resources.getDimension(R.dimen.auto_dp_20)
                else -> context.resources.getDimension(ixsatro.corp.qi.enetvietnew.R.dimen.auto_dp_6)
            }
            holder.binding.clickHandler = View.OnClickListener {
                // bindingAdapterPosition is read when the click happens, so the position stays
                // current after rows move without being bound again.
                listener(holder.bindingAdapterPosition, item)
            }
            holder.binding.apply {
                this.cardContent.applyShadowIfRequired(context)
            }
        }
    }

    class PaymentMethodViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemPaymentMethodBinding = ItemPaymentMethodBinding.bind(itemView)
    }
}
