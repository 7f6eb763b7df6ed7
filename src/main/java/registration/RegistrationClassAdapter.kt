/*
 * Starts empty until updateData replaces the list and redraws every row. Each bind sets the row's
 * item and a click listener that passes the holder's current position and the non-null item to the
 * constructor callback. Row ids are derived from each item's classKeyIndex hash.
 */
package registration

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemUseRegistrationClassBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.UseRegistrationClassInfo

open class RegistrationClassAdapter(private val onClickItem: (Int, UseRegistrationClassInfo) -> Unit) : RecyclerView.Adapter<RegistrationClassAdapter.RegistrationViewHolder>() {

    private var items: List<UseRegistrationClassInfo?> = emptyList()

    override fun getItemCount() = items.size

    /**
     * A null item or a null classKeyIndex maps to 0L; otherwise the Int hash is widened, so a hash
     * of -5 becomes -5L.
     */
    override fun getItemId(position: Int): Long = items[position]?.classKeyIndex?.hashCode()?.toLong() ?: 0L

    private fun bindItem(holder: RegistrationViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        holder.binding.onClickItem = View.OnClickListener {
            // Taps on null rows do nothing. adapterPosition is read at click time, so it reflects
            // moves since binding and can be NO_POSITION (-1) while the holder is being removed.
            item?.let { detail -> onClickItem(holder.adapterPosition, detail) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RegistrationViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_use_registration_class, parent, false))

    override fun onBindViewHolder(holder: RegistrationViewHolder, position: Int) = bindItem(holder, position)

    fun updateData(list: List<UseRegistrationClassInfo?>?) {
        // A null list is treated as empty, and the given list object itself is kept.
        this.items = list ?: emptyList()
        notifyDataSetChanged()
    }

    class RegistrationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! throws if the inflated layout has no data binding.
         */
        val binding: ItemUseRegistrationClassBinding = DataBindingUtil.bind(itemView)!!
    }
}
