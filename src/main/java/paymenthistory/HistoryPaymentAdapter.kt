/*
 * Shows HistoryPaymentEnv rows through data binding and reports row taps to one optional listener.
 * updateData replaces the whole list and redraws every row. Each bind hands the item to the layout
 * and installs a click handler that passes that item and its bound position to the listener.
 */
package paymenthistory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemHistoryPaymentEnvBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.use_registration.v2.model.HistoryPaymentEnv

class HistoryPaymentAdapter : RecyclerView.Adapter<HistoryPaymentAdapter.HistoryPaymentViewHolder>() {
    /**
     * Read when a tap happens, so a listener set after binding still receives taps. Null makes
     * taps do nothing.
     */
    private var listener: ((item: HistoryPaymentEnv, position: Int) -> Unit)? =  null
    private var items: List<HistoryPaymentEnv> = listOf()

    override fun getItemCount(): Int = items.size

    fun bindItem(holder: HistoryPaymentViewHolder, position: Int) {
        val item = items[position]
        holder.binding.setItem(item)
        holder.binding.setClickHandler {
            listener?.invoke(item, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryPaymentViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_history_payment_env, parent, false)
        return HistoryPaymentViewHolder(view)
    }

    fun setItemListener(listener: ((item: HistoryPaymentEnv, position: Int) -> Unit)?) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: HistoryPaymentViewHolder, position: Int) {
        bindItem(holder, position)
    }

    fun updateData(items: List<HistoryPaymentEnv>?) {
        // A null list is treated as empty, which clears all rows.
        this.items = items ?: emptyList()
        notifyDataSetChanged()
    }

    class HistoryPaymentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes view holder creation fail if no binding is produced for the inflated view.
         */
        val binding = DataBindingUtil.bind<ItemHistoryPaymentEnvBinding>(itemView)!!
    }
}
