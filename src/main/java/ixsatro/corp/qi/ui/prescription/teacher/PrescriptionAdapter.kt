/*
 * Shows a list of nullable PrescriptionInfo items as item_teacher_prescription rows through data
 * binding, and sends the row's four click actions to a PrescriptionActionListener. Each handler
 * reads the row's adapter position when the click happens and passes the non-null item. A null
 * item gets no callback. updateData replaces the whole list and redraws every row. getItemId
 * supplies IDs for callers that turn on stable IDs.
 */
package ixsatro.corp.qi.ui.prescription.teacher

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ui.drug.DrugAdapter
import ixsatro.corp.qi.databinding.ItemTeacherPrescriptionBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.PrescriptionInfo

class PrescriptionAdapter(private val context : Context, private var itemListener: PrescriptionActionListener):
    RecyclerView.Adapter<PrescriptionAdapter.PrescriptionViewHolder>() {

    private var items: List<PrescriptionInfo?> = emptyList()

    interface PrescriptionActionListener {
        fun onConfirmUsed(position: Int, info: PrescriptionInfo)
        fun onApprove(position: Int, info: PrescriptionInfo)
        fun onItemClick(position: Int, info: PrescriptionInfo)
        fun onConfirmNotUse(position: Int, info: PrescriptionInfo)
    }

    class PrescriptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Binds the already-inflated row view once per holder, so onBindViewHolder only swaps the
         * item and click handlers.
         */
        var binding = DataBindingUtil.bind<ItemTeacherPrescriptionBinding>(itemView)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrescriptionViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val rootView = layoutInflater.inflate(R.layout.item_teacher_prescription, parent, false)
        return PrescriptionViewHolder(rootView)
    }

    override fun onBindViewHolder(holder: PrescriptionViewHolder, position: Int) {
        val item = items[position]

        holder.binding.item = item
        // Drug rows do nothing when clicked
        val adapter = DrugAdapter(context) { _, _ -> }
        adapter.setHasStableIds(true)
        holder.binding.rvDrugs.adapter = adapter
        holder.binding.setOnClickItem {
            item?.let {
                // absoluteAdapterPosition is read at click time rather than captured at bind time,
                // so it follows later moves, and it is RecyclerView.NO_POSITION (-1) if the row
                // has been removed.
                itemListener.onItemClick(holder.absoluteAdapterPosition, it)
            }
        }
        holder.binding.setOnClickApproved {
            item?.let {
                itemListener.onApprove(holder.absoluteAdapterPosition, it)
            }
        }
        holder.binding.setOnClickUsed { item?.let { itemListener.onConfirmUsed(holder.absoluteAdapterPosition, it) } }

        holder.binding.setOnClickNotUse { item?.let { itemListener.onConfirmNotUse(holder.absoluteAdapterPosition, it) } }
    }

    override fun getItemId(position: Int) : Long {
        // The stable ID is the hash of the item's id, so a String id "abc" gives 96354L. A null
        // item or null id maps to 0L.
        return items[position]?.id?.hashCode()?.toLong() ?: 0L
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun updateData(newItems: List<PrescriptionInfo?>?) {
        // A null list is treated as empty, so getItemCount returns 0 and no row is bound.
        items = newItems ?: emptyList()
        notifyDataSetChanged()
    }

}
