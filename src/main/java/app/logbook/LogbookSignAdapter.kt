/*
 * Shows logbook sign entries in a RecyclerView and colors each row's status label by its sign
 * status code. onCreateViewHolder inflates the row through data binding. onBindViewHolder hands
 * items[position] to the holder. Each holder reports taps as the tapped entry to the optional
 * listener, and updateData swaps the whole list.
 */
package app.logbook

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.data.FileTypes
import ixsatro.corp.qi.databinding.ItemLogbookSignBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.notebook.model.LogbookSignItem

/**
 * Adapter hiển thị danh sách chứng thực sổ chủ nhiệm.
 * tv_status được tô màu theo trạng thái ký của item.
 */
class LogbookSignAdapter(
    private val context: Context,
    private var items: List<LogbookSignItem> = emptyList(),
    private val itemClickListener: ((item: LogbookSignItem) -> Unit)? = null
) : RecyclerView.Adapter<LogbookSignAdapter.LogbookSignViewHolder>() {

    inner class LogbookSignViewHolder(private val binding: ItemLogbookSignBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is attached once per holder, not on every bind. It looks the entry up
            // in items when the tap happens, so after updateData a tap reports the entry from the
            // new list.
            binding.root.setOnClickListener { view ->
                val position = adapterPosition
                // adapterPosition is NO_POSITION while the row is being removed or while a data
                // change is still waiting for layout, and such taps are dropped.
                if (position != RecyclerView.NO_POSITION) {
                    itemClickListener?.invoke(items[position])
                }
            }
        }

        fun bindItem(item: LogbookSignItem) {
            binding.item = item
            bindStatus(item)
            // Applies the bindings now instead of on the next frame, so a recycled row never
            // briefly shows the previous entry's values.
            binding.executePendingBindings()
        }

        private fun bindStatus(item: LogbookSignItem) {
            // Every branch sets both the text color and the background because holders are
            // recycled, and a branch that skipped one would keep the last row's value. Only the
            // color differs between branches.
            when (item.signStatus?.maTrangThai) {
                FileTypes.SignStatus.pendingSignature -> {
                    binding.tvStatus.setTextColor(ContextCompat.getColor(context, com.garrozo.R.color.color_FF9500))
                    binding.tvStatus.setBackgroundResource(R.drawable.bg_border_radius_10_gray)
                }
                FileTypes.SignStatus.signed -> {
                    binding.tvStatus.setTextColor(ContextCompat.getColor(context, com.garrozo.R.color.v2_natural_success))
                    binding.tvStatus.setBackgroundResource(R.drawable.bg_border_radius_10_gray)
                }
                FileTypes.SignStatus.cancelled -> {
                    binding.tvStatus.setTextColor(ContextCompat.getColor(context, com.garrozo.R.color.v2_red_primary))
                    binding.tvStatus.setBackgroundResource(R.drawable.bg_border_radius_10_gray)
                }
                else -> {
                    binding.tvStatus.setTextColor(ContextCompat.getColor(context, com.garrozo.R.color.v2_text_secondary))
                    binding.tvStatus.setBackgroundResource(R.drawable.bg_border_radius_10_gray)
                }
            }
        }
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogbookSignViewHolder {
        val binding = DataBindingUtil.inflate<ItemLogbookSignBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_logbook_sign,
            parent,
            false
        )
        return LogbookSignViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LogbookSignViewHolder, position: Int) {
        holder.bindItem(items[position])
    }

    /**
     * Replaces the list reference and redraws all rows without computing a diff.
     */
    fun updateData(newItems: List<LogbookSignItem>) {
        this.items = newItems
        notifyDataSetChanged()
    }
}
