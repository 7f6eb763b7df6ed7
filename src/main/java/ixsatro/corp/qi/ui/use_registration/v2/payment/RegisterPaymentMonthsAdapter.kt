/*
 * Shows each payment package as a numbered row in a RecyclerView, binding the package and its
 * position into the row layout through data binding. updateData replaces the whole list, treats
 * null as empty, and redraws every row.
 */
package ixsatro.corp.qi.ui.use_registration.v2.payment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ItemDetailRegisterEnvMonthBinding
import ixsatro.corp.qi.ui.use_registration.v2.model.PaymentPackages

class RegisterPaymentMonthsAdapter(var data: List<PaymentPackages> = emptyList()) : RecyclerView.Adapter<RegisterPaymentMonthsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_detail_register_env_month, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RegisterPaymentMonthsAdapter.ViewHolder, position: Int) {
        holder.binding.month = data[position]
        // Rows are numbered from 1, so index 0 shows 1.
        holder.binding.position = position + 1
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Indexes the current list directly, so a position outside 0 until data.size throws.
     */
    fun getItem(position: Int) = data[position]

    fun updateData(data: List<PaymentPackages>?) {
        this.data = data ?: emptyList()
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The non-null assertion throws at holder creation if bind gives null for the inflated
         * row.
         */
        var binding = DataBindingUtil.bind<ItemDetailRegisterEnvMonthBinding>(itemView)!!
    }
}
