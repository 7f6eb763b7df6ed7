/*
 * Lists registration day entries, which may be null, and flags the final row for the layout.
 * Clicks report the row's current position together with its entry. updateData replaces the whole
 * list, treating null as empty, and redraws every row.
 */
package registration.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemRegistrationHistoryBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.RegistrationDayInfo

open class RegistrationHistoryAdapter(var onClickItem: (position: Int, item: RegistrationDayInfo) -> Unit) : RecyclerView.Adapter<RegistrationHistoryAdapter.RegistrationHistoryViewHolder>() {

    private var items: List<RegistrationDayInfo?> = emptyList()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        // Ids come from the hash of getId, with 0 when the entry or its id is null. Different
        // entries can therefore share an id.
        return (items[position]?.getId()?.hashCode() ?: 0).toLong()
    }

    private fun bindItem(holder: RegistrationHistoryViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        // This is true only for the row at the end of the list as it stood at bind time.
        holder.binding.lastItem = position == items.size - 1
        holder.binding.onClickItem = View.OnClickListener {
            item?.let {
                // adapterPosition is read when the click happens, so it reflects moves since
                // binding. Clicks on a null entry are ignored.
                onClickItem.invoke(holder.adapterPosition, it);
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RegistrationHistoryViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_registration_history, parent, false)
        return RegistrationHistoryViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RegistrationHistoryViewHolder, position: Int) {
        bindItem(holder, position)
    }

    fun updateData(list: List<RegistrationDayInfo?>?) {
        this.items = list ?: emptyList()
        notifyDataSetChanged()
    }

    class RegistrationHistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<ItemRegistrationHistoryBinding>(itemView)!!
    }

}
