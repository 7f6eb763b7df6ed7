/*
 * Lists payment methods from a LiveData list and marks the chosen one through each entity's
 * selected flag. A row click passes the row's current adapter position and its entity to the
 * listener. updateMethodByPosition finds the currently selected index and toggles the new row and
 * the old row, redrawing only those rows.
 */
package ixsatro.corp.qi.ui.payment.detail.method

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.R
import ixsatro.corp.qi.data.entity.payment.PaymentMethodEntity
import ixsatro.corp.qi.databinding.ItemPaymentMethodBinding
import ixsatro.corp.qi.widget.kotlin_extension.applyShadowIfRequired

class PaymentMethodAdapter(
    var context: Context,
    var data: MutableLiveData<List<PaymentMethodEntity>>,
    var listener: (Int, PaymentMethodEntity) -> Unit
) : RecyclerView.Adapter<PaymentMethodAdapter.PaymentMethodViewHolder>() {

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): PaymentMethodViewHolder {
        return PaymentMethodViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_payment_method,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(@NonNull holder: PaymentMethodViewHolder, position: Int) {
        data.value?.let { methodTypeItems ->
            val itemTypePayment = methodTypeItems[position]
            holder.binding.payment = itemTypePayment
            // The last row gets a 20dp bottom margin and the others get 6dp, which leaves space
            // after the list.
            val marginBottom = if (position == methodTypeItems.size - 1) {
                context.resources.getDimension(R.dimen.auto_dp_20)
            } else {
                context.resources.getDimension(R.dimen.auto_dp_6)
            }
            holder.binding.marginBottom = marginBottom
            holder.binding.clickHandler = View.OnClickListener {
                // bindingAdapterPosition is read at click time, so it reflects any moves since the
                // row was bound, unlike the captured position.
                listener.invoke(holder.bindingAdapterPosition, itemTypePayment)
            }
            holder.binding.cardContent.applyShadowIfRequired(context)
        }
    }

    override fun getItemCount(): Int = data.value?.size ?: 0

    /**
     * Setting the value to null empties the list, since getItemCount then returns 0.
     */
    fun updateData(dataMethods: MutableList<PaymentMethodEntity>?) {
        data.value = dataMethods
        notifyDataSetChanged()
    }

    /**
     * Returns the first index whose selected flag is set, or -1 when none is set or the list is
     * null.
     */
    private fun findSelectedIndex(): Int {
        data.value?.let { methodList ->
            methodList.forEachIndexed { index, methodType ->
                if (methodType.selected) {
                    return index
                }
            }
        }
        return -1
    }

    /**
     * Example: with 2 selected and new 0, row 0 is toggled on, then row 2 off. With 2 selected and
     * new 2, only row 2 is toggled, which clears the selection. With none selected, only the new
     * row is turned on.
     */
    fun updateMethodByPosition(newPosition: Int) {
        val indexSelected = findSelectedIndex()
        if (indexSelected == -1) {
            updateMethodSelected(newPosition)
            return
        }
        if (indexSelected != newPosition) {
            updateMethodSelected(newPosition)
        }
        updateMethodSelected(indexSelected)
    }

    private fun updateMethodSelected(position: Int) {
        data.value?.let {
            // toMutableList copies the list but not its entities, so the toggle changes the entity
            // that the LiveData list holds.
            val list = it.toMutableList()
            with(list[position]) { selected = !selected }
            notifyItemChanged(position)
        }
    }

    class PaymentMethodViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemPaymentMethodBinding.bind(itemView)
    }

}
