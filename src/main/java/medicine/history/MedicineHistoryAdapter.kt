/*
 * Shows MedicineDate entries as dated rows, each with a dot and a check-box icon chosen from the
 * entry's status. As a ListAdapter, it diffs each list passed to submitList with
 * MedicineDiffCallback. Entries with the same useDate count as the same row, and equal values
 * count as unchanged. Every bind goes through bindItem, which rewrites useDate as dd/MM/yyyy and
 * shows the bottom view only on the last row.
 */
package medicine.history

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.data.source.remote.response.MedicineDate
import ixsatro.corp.qi.databinding.ItemHistoryMedicineBinding
import ixsatro.corp.qi.enetvietnew.R
import app.util2.DateUtils

class MedicineHistoryAdapter constructor(private val context: Context) : ListAdapter<MedicineDate, MedicineHistoryAdapter.MedicineHistoryViewHolder>(MedicineDiffCallback) {
    class MedicineHistoryViewHolder constructor(val binding: ItemHistoryMedicineBinding) : RecyclerView.ViewHolder(binding.root)

    object MedicineDiffCallback : DiffUtil.ItemCallback<MedicineDate>() {

        public override fun areContentsTheSame(oldItem: MedicineDate, newItem: MedicineDate): Boolean {
            return oldItem == newItem
        }

        public override fun areItemsTheSame(oldItem: MedicineDate, newItem: MedicineDate): Boolean {
            // useDate is the row identity, so two entries with the same useDate are treated as one
            // item that moved or changed.
            return oldItem.useDate == newItem.useDate
        }
    }

    fun bindItem(holder: MedicineHistoryViewHolder, position: Int) {
        // Reads the item at bindingAdapterPosition, not the position argument. The date is parsed
        // with the yyyy-MM-dd'T'HH:mm:ss.SSS'Z' pattern and written back as day/month/year.
        holder.binding.txtDate.text = DateUtils.reformatDate(getItem(holder.bindingAdapterPosition).useDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd/MM/yyyy")
        // Visibility is decided at bind time from the current list size, so only the row bound
        // while it is last gets viewBot.
        holder.binding.viewBot.visibility = if (holder.bindingAdapterPosition == currentList.size - 1) View.VISIBLE else View.GONE
        // Status 1 and 2 show the check box checked and unchecked; any other status hides it
        when (getItem(holder.bindingAdapterPosition).status) {
            // Statuses 1 and 2 share the same dot background; they differ only in viewDot's
            // selected state and the check-box icon.
            1 -> {
                holder.binding.checkBoxStatus.visibility = View.VISIBLE
                holder.binding.viewDot.isSelected = true
                holder.binding.viewDot.setBackgroundResource(R.drawable.bg_solid_stroke_circle)
                holder.binding.checkBoxStatus.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_check_box_kiddi))
            }
            2 -> {
                holder.binding.checkBoxStatus.visibility = View.VISIBLE
                holder.binding.viewDot.isSelected = false
                holder.binding.viewDot.setBackgroundResource(R.drawable.bg_solid_stroke_circle)
                holder.binding.checkBoxStatus.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_uncheckbox_kiddi))
            }
            else -> {
                holder.binding.checkBoxStatus.visibility = View.GONE
                // Only the dot background changes here; viewDot's selected flag is left as it was.
                holder.binding.viewDot.setBackgroundResource(R.drawable.bg_circle_stroke_2dp)
            }
        }
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MedicineHistoryViewHolder {
        return MedicineHistoryViewHolder(ItemHistoryMedicineBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * position is passed on, but bindItem looks the item up through holder.bindingAdapterPosition.
     */
    public override fun onBindViewHolder(holder: MedicineHistoryViewHolder, position: Int) {
        bindItem(holder, position)
    }
}
