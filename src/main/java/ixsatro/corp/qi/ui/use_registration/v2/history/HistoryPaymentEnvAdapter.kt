/*
 * Shows a list of HistoryPaymentEnv rows in a RecyclerView through data binding, and forwards each
 * row tap to itemListener with the item and its position. updateData swaps the whole list and
 * redraws every row.
 */
package ixsatro.corp.qi.ui.use_registration.v2.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ItemHistoryPaymentEnvBinding
import ixsatro.corp.qi.ui.use_registration.v2.model.HistoryPaymentEnv

class HistoryPaymentEnvAdapter : RecyclerView.Adapter<HistoryPaymentEnvAdapter.ViewHolder>() {

    var data: List<HistoryPaymentEnv> = listOf()

    var itemListener: ((HistoryPaymentEnv, Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_history_payment_env, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.binding.item = item
        // The position is captured at bind time, so it stays correct because every data change
        // goes through notifyDataSetChanged, which rebinds each row.
        holder.binding.clickHandler = View.OnClickListener { itemListener?.invoke(item, position) }
    }

    override fun getItemCount(): Int {
        return data.count()
    }

    fun updateData(data: List<HistoryPaymentEnv>?) {
        // A null list becomes empty, so getItemCount returns 0 instead of failing.
        this.data = data ?: listOf()
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemHistoryPaymentEnvBinding = DataBindingUtil.bind(itemView)!!
    }
}
