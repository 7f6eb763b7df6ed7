/*
 * Shows month entries for use registration in a RecyclerView through data binding. updateData
 * replaces the list whole and redraws every row. onBindViewHolder hands each row its item and a
 * click listener.
 */
package ixsatro.corp.qi.ui.use_registration.parent

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ItemUseRegistrationMonthBinding
import ixsatro.corp.databinding.infor.UseRegistrationMonthInfo

class UseRegistrationMonthAdapter(
    var itemListener: (Int, UseRegistrationMonthInfo) -> Unit
) : RecyclerView.Adapter<UseRegistrationMonthAdapter.ViewHolder>() {

    var data: List<UseRegistrationMonthInfo> = listOf()

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_use_registration_month,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.binding.item = item
        holder.binding.onClickItem = View.OnClickListener {

        }
    }

    /**
     * The id is the month's hash. A null month gives 0, and two rows with equal months get equal
     * ids.
     */
    override fun getItemId(position: Int): Long = data[position]?.month.hashCode().toLong()

    fun getItem(position: Int): UseRegistrationMonthInfo = data[position]

    fun updateData(data: List<UseRegistrationMonthInfo>?) {
        // A null list is treated as empty, so getItemCount returns 0 instead of failing.
        this.data = data ?: listOf()
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes holder creation throw if the layout has no data binding.
         */
        var binding: ItemUseRegistrationMonthBinding = DataBindingUtil.bind(itemView)!!
    }
}
