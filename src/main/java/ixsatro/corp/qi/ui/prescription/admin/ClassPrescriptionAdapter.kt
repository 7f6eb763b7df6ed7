/*
 * Binds a list of per-class prescription summaries into RecyclerView rows, each with a usage
 * progress bar, and forwards row taps and more-button taps to an ItemListener. updateData replaces
 * the whole list and redraws every row. Item ids come from each class key, so stable ids can
 * follow a class.
 */
package ixsatro.corp.qi.ui.prescription.admin

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemClassPrescriptionBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.ClassPrescriptionInfo

class ClassPrescriptionAdapter(
    private val context: Context,
    private var listener: ItemListener?
) : RecyclerView.Adapter<ClassPrescriptionAdapter.ViewHolder>() {
    private var items: List<ClassPrescriptionInfo?> = emptyList()

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemClassPrescriptionBinding

        init {
            binding = DataBindingUtil.bind<ItemClassPrescriptionBinding>(itemView)!!
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_class_prescription, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindItem(holder, position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The id is the hash of classKeyIndex; a null item or a null key gives 0, so such rows all
     * share that id.
     */
    override fun getItemId(position: Int): Long {
        val item = items.get(position)
        val classKeyIndex = item?.classKeyIndex
        return (if (classKeyIndex != null) classKeyIndex.hashCode() else 0).toLong()
    }

    fun updateData(data: List<ClassPrescriptionInfo?>?) {
        // A null list is treated as empty.
        this.items = data ?: emptyList()
        notifyDataSetChanged()
    }

    fun bindItem(
        holder: ViewHolder,
        position: Int
    ) {
        val item = items.get(position)
        holder.binding.setItem(item)
        if (item != null) {
            // Progress is usedCount over total as a percentage, truncated: 3 used of 8 gives 37.5,
            // shown as 37.
            holder.binding.progress.setProgress(((item.usedCount.toDouble() / item.total) * 100).toInt())
        }
        holder.binding.setOnClickItem { v ->
            if (listener != null) {
                // The position is read when the tap happens, so it reflects moves since binding,
                // while item is the one captured at bind time.
                listener!!.onItemClick(holder.getAbsoluteAdapterPosition(), item)
            }
        }
        holder.binding.setOnClickMore { v ->
            if (listener != null) {
                listener!!.onMoreClick(holder.getAbsoluteAdapterPosition(), item)
            }
        }
    }

    interface ItemListener {
        fun onItemClick(position: Int, info: ClassPrescriptionInfo?)

        fun onMoreClick(position: Int, info: ClassPrescriptionInfo?)
    }
}
