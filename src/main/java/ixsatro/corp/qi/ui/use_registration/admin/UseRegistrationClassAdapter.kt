/*
 * Shows class registration entries in a RecyclerView through data binding. updateData swaps the
 * whole list and redraws every row. Each bound row gets its item and a click listener that passes
 * the row and its item to onClickItem.
 */
package ixsatro.corp.qi.ui.use_registration.admin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ItemUseRegistrationClassBinding
import ixsatro.corp.databinding.infor.UseRegistrationClassInfo

open class UseRegistrationClassAdapter(
    var onClickItem: (position: Int, item: UseRegistrationClassInfo) -> Unit
) : RecyclerView.Adapter<UseRegistrationClassAdapter.ViewHolder>() {

    var data: List<UseRegistrationClassInfo> = listOf()

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_use_registration_class,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.binding.item = item
        holder.binding.onClickItem = View.OnClickListener {
            // Uses adapterPosition at click time, not the bound position, so the callback gets the
            // row's current index even after items shift.
            item?.let { onClickItem.invoke(holder.adapterPosition, it) }
        }
    }

    /**
     * A null classKeyIndex hashes to 0, so all such rows share one id.
     */
    override fun getItemId(position: Int): Long = data[position]?.classKeyIndex.hashCode().toLong()

    fun getItem(position: Int): UseRegistrationClassInfo = data[position]

    fun updateData(data: List<UseRegistrationClassInfo>?) {
        this.data = data ?: listOf()
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes holder creation throw if the inflated layout has no data binding.
         */
        var binding: ItemUseRegistrationClassBinding = DataBindingUtil.bind(itemView)!!
    }
}
