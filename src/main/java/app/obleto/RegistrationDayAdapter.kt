/*
 * Lists registration days, binding each RegistrationDayInfo, which may be null, to its row through
 * data binding. updateData swaps in a whole new list and redraws every row. A tap on a row changes
 * that item's status in place, and null items ignore taps.
 */
package app.obleto

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemObleToBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.RegistrationDayInfo

class RegistrationDayAdapter : RecyclerView.Adapter<RegistrationDayAdapter.ObleToViewHolder>() {
    private var items: List<RegistrationDayInfo?>
    
    init {
        items = emptyList<RegistrationDayInfo>()
    }

    fun updateData(newItems: List<RegistrationDayInfo?>?) {
        // A null list is stored as empty, so getItemCount always has a list to count.
        items = newItems ?: emptyList()
        notifyDataSetChanged()
    }

   

    class ObleToViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemObleToBinding = DataBindingUtil.bind<ItemObleToBinding>(itemView)!!
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        val item = items[position]
        val id = item?.getId()
        // The id is the hash of getId(), so two distinct ids can give the same value. A null item
        // or a null id gives 0.
        return if (id != null) id.hashCode().toLong() else 0
    }

    fun bindDay(holder: ObleToViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        // A new listener is made on each bind, so it captures the item now shown in this row.
        holder.binding.clickHandler = View.OnClickListener { view -> toggleStatus(item, view) }
    }

    // A status of 0 becomes 1; anything else, including no status, becomes 0
    private fun toggleStatus(item: RegistrationDayInfo?, view: View) {
        if (item == null) return
        item.setStatus(if (item.getStatus() == null || item.getStatus() != 0) 0 else 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ObleToViewHolder {
        val view = ItemObleToBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        return ObleToViewHolder(view)
    }

    override fun onBindViewHolder(holder: ObleToViewHolder, position: Int) = bindDay(holder, position)
}
