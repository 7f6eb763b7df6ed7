/*
 * Shows award statistic rows as a single-select list: each row displays its className, and the row
 * at selectedPosition is drawn selected with white text while every other row gets black text. A
 * tap on a different row moves selectedPosition, keeps the old index in previousPosition, calls
 * the listener set through setActionClickItem, and rebinds only those two rows, so exactly one row
 * stays highlighted. DiffUtil matches rows by className. Selection starts at 0, so the first row
 * of any submitted list shows as selected.
 */
package statistics

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garrozo.R
import ixsatro.corp.qi.databinding.ItemAwardClassBinding
import ixsatro.corp.databinding.infor.AwardStatisticResponse

class AwardClassAdapter: ListAdapter<AwardStatisticResponse, AwardClassAdapter.AwardClassViewHolder>(AwardClassDiffCallback()){
    /**
     * Index of the highlighted row; nothing here shifts it when submitList changes the list, so it
     * keeps pointing at the same index.
     */
    var selectedPosition = 0
    var previousPosition = 0
    private var actionClickListener: ((data: AwardStatisticResponse?, position: Int) -> Unit)? = null

    class AwardClassViewHolder(val binding: ItemAwardClassBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AwardClassViewHolder {
        return AwardClassViewHolder(
            ItemAwardClassBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: AwardClassViewHolder, position: Int) {
        if (selectedPosition == position){
            holder.binding.cardView.isSelected = true
            holder.binding.textTypePortal.setTextColor(ContextCompat.getColor(holder.binding.root.context, R.color.white))
        }
        else{
            holder.binding.cardView.isSelected = false
            holder.binding.textTypePortal.setTextColor(ContextCompat.getColor(holder.binding.root.context, R.color.black))
        }
        // The click reads the holder's current position. Tapping the row that is already
        // selected does nothing.
        holder.binding.root.setOnClickListener {
            val position = holder.adapterPosition
            // The listener runs before the two rows are rebound, so it already sees the new
            // selectedPosition.
            if (position != RecyclerView.NO_POSITION && selectedPosition != position){
                previousPosition = selectedPosition
                selectedPosition = position
                actionClickListener?.invoke(getItem(position), position)
                // Rebinding both the new and the old row is what moves the highlight; this class
                // only has the two-argument onBindViewHolder, so the false payload still leads to
                // a full bind.
                notifyItemChanged(position, false)
                notifyItemChanged(previousPosition, false)
            }
        }
        holder.binding.textTypePortal.text = getItem(position).className
    }

    class AwardClassDiffCallback : DiffUtil.ItemCallback<AwardStatisticResponse>(){
        override fun areItemsTheSame(
            oldItem: AwardStatisticResponse,
            newItem: AwardStatisticResponse
        ): Boolean {
            // Identity is the className alone, while contents use equals on the whole object, so a
            // changed field under the same name rebinds that row in place.
            return oldItem.className == newItem.className
        }

        override fun areContentsTheSame(
            oldItem: AwardStatisticResponse,
            newItem: AwardStatisticResponse
        ): Boolean {
            return oldItem == newItem
        }
    }

    fun setActionClickItem(actionClickListener:(data: AwardStatisticResponse?, position: Int) -> Unit){
        this.actionClickListener = actionClickListener
    }

    fun clearSelection(){
        selectedPosition = 0
        previousPosition = 0
        // Submitting null drops the current list at once before the empty list is set, and
        // selection goes back to 0 for the next list.
        submitList(null)
        submitList(listOf())
    }
}
