/*
 * Lists prescriptions and forwards two taps per row, open and copy, to the ItemListener. Each bind
 * captures the row's item in both click handlers. The position passed along is read from the
 * holder when the tap happens. updateData replaces the list and redraws all rows.
 */
package ixsatro.corp.qi.ui.prescription.parent

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemParentPrescriptionBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.PrescriptionInfo

class ParentPrescriptionAdapter(
    private val context: Context, private var itemListener: ItemListener
) : RecyclerView.Adapter<ParentPrescriptionAdapter.ParentViewHolder>() {

    interface ItemListener {
        /**
         * Both callbacks get a non-null item, because taps on null rows are dropped.
         */
        fun onCopyClick(position: Int, item: PrescriptionInfo)
        fun onItemClick(position: Int, item: PrescriptionInfo)
    }

    private var items = listOf<PrescriptionInfo?>()

    class ParentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<ItemParentPrescriptionBinding>(itemView)!!
    }

    override fun getItemId(position: Int): Long {
        // Used as the row identity when stable ids are turned on. A null item or a null id maps to
        // 0.
        return items[position]?.id.hashCode().toLong()
    }

    private fun bindItem(holder: ParentViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        holder.binding.setOnClickItem {
            // Sends the item captured at bind time together with the position current at tap time.
            item?.let {
                itemListener.onItemClick(holder.absoluteAdapterPosition, it)
            }
        }
        holder.binding.setOnClickCopy {
            item?.let {
                itemListener.onCopyClick(holder.absoluteAdapterPosition, it)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_parent_prescription, parent, false)

        return ParentViewHolder(view)
    }

    override fun onBindViewHolder(holder: ParentViewHolder, position: Int) {
        bindItem(holder, position)
    }

    fun updateData(data: List<PrescriptionInfo?>?) {
        // Null input clears the list.
        items = data ?: listOf()
        notifyDataSetChanged()
    }
}
