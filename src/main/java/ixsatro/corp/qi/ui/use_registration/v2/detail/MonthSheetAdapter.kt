/*
 * Binds each RegisterMonths into an item_register_env_month row in a bottom sheet, along with the
 * row's 1-based number. Each holder attaches to its inflated view through DataBindingUtil. If the
 * layout is not a data-binding layout, the !! crashes.
 */
package ixsatro.corp.qi.ui.use_registration.v2.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ItemRegisterEnvMonthBinding
import ixsatro.corp.qi.ui.use_registration.v2.model.RegisterMonths

class MonthSheetAdapter(var data: List<RegisterMonths> = emptyList()) :
    RecyclerView.Adapter<MonthSheetAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_register_env_month,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data?.get(position)
        holder.binding.month = item
        // Shown 1-based, so the first row displays 1.
        holder.binding.position = position + 1

    }

    override fun getItemId(position: Int): Long {
        // RecyclerView uses this only when stable ids are turned on. Two rows with equal month
        // values get equal ids.
        return data[position]?.month.hashCode().toLong()
    }

    override fun getItemCount(): Int = data.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemRegisterEnvMonthBinding = DataBindingUtil.bind(itemView)!!
    }

    fun getItem(position: Int) = data[position]

    /**
     * A null list is stored as empty. Every row is then redrawn.
     */
    fun updateData(data: List<RegisterMonths>?) {
        this.data = data ?: emptyList()
        notifyDataSetChanged() // trigger recyclerview redraw view
    }
}
