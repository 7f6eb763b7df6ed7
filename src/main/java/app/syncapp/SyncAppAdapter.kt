/*
 * Shows one row per sync item in a RecyclerView, each with its label and a status area that is
 * either a progress spinner or a done/error result. setData swaps in a new list and redraws every
 * row. onBindViewHolder hands each row to bindItem, which picks the state from the item's message.
 */
package app.syncapp

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemSynchronizeAppBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.SynchronizeAppInfo
import ixsatro.corp.qi.ui.home.synchronize.SynchronizeEnum

class SyncAppAdapter(private val context: Context) : RecyclerView.Adapter<SyncAppAdapter.SyncAppViewHolder>() {

    /**
     * Replaced as a whole by setData and never edited in place here.
     */
    private var items: List<SynchronizeAppInfo> = ArrayList<SynchronizeAppInfo>()
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * When message is null, the row shows the progress state.
     */
    fun bindItem(holder: SyncAppViewHolder, position: Int) {
        holder.binding.item.text = items[position].objectX
        if (items[position].message != null) {
            holder.binding.status.visibility = View.VISIBLE
            holder.binding.progress.visibility = View.INVISIBLE
            holder.binding.imgDone.visibility = View.VISIBLE
            // Only a message equal to SUCCESS.nameObject counts as success, and any other non-null
            // message shows the error state.
            if (SynchronizeEnum.SUCCESS.nameObject == items[position].message) {
                holder.binding.imgDone.setImageResource(R.drawable.ic_done)
                holder.binding.imgDone.setColorFilter(ContextCompat.getColor(context, R.color.green))
                holder.binding.status.text = context.getString(R.string.join_meeting_success_status)
            } else {
                holder.binding.imgDone.setImageResource(R.drawable.ic_error)
                // Holders are recycled, so a row that was green as a success must lose that tint.
                // Each branch also sets its own icon.
                holder.binding.imgDone.clearColorFilter()
                holder.binding.status.text = context.getString(R.string.synchronize_error)
            }
        } else {
            holder.binding.status.visibility = View.INVISIBLE
            holder.binding.progress.visibility = View.VISIBLE
            holder.binding.imgDone.visibility = View.INVISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SyncAppViewHolder {
        val binding = ItemSynchronizeAppBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SyncAppViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SyncAppViewHolder, position: Int) {
        bindItem(holder, position)
    }

    fun setData(listSynchronize: List<SynchronizeAppInfo>) {
        items = listSynchronize
        // Redraws every row, since the whole list may differ from the old one.
        notifyDataSetChanged()
    }

    class SyncAppViewHolder(val binding: ItemSynchronizeAppBinding) : RecyclerView.ViewHolder(binding.root)

}
