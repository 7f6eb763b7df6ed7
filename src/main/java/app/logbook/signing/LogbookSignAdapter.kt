/*
 * Shows the items to sign as cards in a RecyclerView, each with a checkbox, a colored status pill
 * and either a selected or a plain card style. The adapter holds the current list, and updateData
 * swaps in a new one. The view holders read from that same list by adapter position when the
 * checkbox is tapped, the card is clicked or the card is long-pressed. A checkbox tap flips the
 * item's isSelected flag in place and rebinds that row so bindCardStyle repaints it. It then
 * reports the new number of selected items through onSelectionChanged.
 */
package app.logbook.signing

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.data.FileTypes
import ixsatro.corp.qi.databinding.ItemDigitalSignBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.notebook.model.LogbookSignItem

class LogbookSignAdapter(
    private val context: Context,
    items: List<LogbookSignItem> = emptyList(),
    private val onItemClick: ((LogbookSignItem) -> Unit)? = null,
    private val onItemLongClick: ((LogbookSignItem) -> Unit)? = null,
    private val onSelectionChanged: ((Int) -> Unit)? = null
) : RecyclerView.Adapter<LogbookSignAdapter.SignItemViewHolder>() {

    /**
     * Kept as a mutable reference apart from the constructor parameter so updateData can replace
     * it; the holders always read items from here, so later taps use the new list.
     */
    private var items = items

    companion object {
        private const val STATUS_CANCELLED = "HUY"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SignItemViewHolder {
        val binding = ItemDigitalSignBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SignItemViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SignItemViewHolder, position: Int) {
        holder.bindItem(items[position])
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(newItems: List<LogbookSignItem>) {
        this.items = newItems
        // Redraws every row, because the new list may differ from the old one in size and order.
        notifyDataSetChanged()
    }

    inner class SignItemViewHolder(val binding: ItemDigitalSignBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are attached once per holder, not on every bind, so they look up the item from
         * adapterPosition at click time instead of capturing one item.
         */
        init {
            binding.checkboxm.setOnClickListener { onCheckboxClick(it) }
            binding.root.setOnClickListener { onItemClick(it) }
            binding.root.setOnLongClickListener { onItemLongClick(it) }
        }

        private fun onCheckboxClick(view: View) {
            // NO_POSITION means the holder is no longer tied to a row, for example while it is
            // being removed, so the tap is dropped.
            val currentPos = adapterPosition
            if (currentPos != RecyclerView.NO_POSITION) {
                val item = items[currentPos]
                if (item.isSelectionDisabled == true) {
                    notifyItemChanged(currentPos) // Revert visual CheckBox tap
                    return
                }
                // Null counts as unselected, so the first tap on a null flag sets it to true; the
                // change is stored on the item object itself.
                item.isSelected = !(item.isSelected ?: false)
                notifyItemChanged(currentPos)
                // Counts over the whole list, not just the visible rows; with flags true, null and
                // false, tapping the second row gives 2.
                val selectedCount = items.count { it.isSelected == true }
                onSelectionChanged?.invoke(selectedCount)
            }
        }

        private fun onItemClick(view: View) {
            val currentPos = adapterPosition
            if (currentPos != RecyclerView.NO_POSITION) onItemClick?.invoke(items[currentPos])
        }

        /**
         * Returning true consumes the long press so no normal click follows it; false leaves the
         * event to the system when the row has no position.
         */
        private fun onItemLongClick(view: View): Boolean {
            val currentPos = adapterPosition
            if (currentPos != RecyclerView.NO_POSITION) {
                onItemLongClick?.invoke(items[currentPos])
                return true
            }
            return false
        }

        fun setStatus(text: String, textColorRes: Int, bgRes: Int, iconRes: Int) {
            with(binding) {
                tvStatus.text = text
                tvStatus.setTextColor(ContextCompat.getColor(context, textColorRes))
                layoutStatus.setBackgroundResource(bgRes)
                ivStatusIcon.setImageResource(iconRes)
            }
        }

        fun bindItem(item: LogbookSignItem) {
            // executePendingBindings at the end applies this binding immediately instead of on the
            // next frame, so a recycled view does not briefly show the previous item.
            binding.item = item

            bindStatus(item)
            bindCardStyle(item)

            // A null isSelectionDisabled leaves the checkbox enabled and fully opaque; only true
            // disables it and dims it to 0.4.
            binding.checkboxm.isEnabled = item.isSelectionDisabled != true
            binding.checkboxm.alpha = if (item.isSelectionDisabled == true) 0.4f else 1.0f

            binding.executePendingBindings()
        }

        fun bindStatus(item: LogbookSignItem) {
            val status = item.signStatus

            // Branches are checked in order, so isDisabledByStatus overrides any status, and the
            // cancelled code overrides the signer status code. A null status shows empty text with
            // the pending style.
            when {
                item.isDisabledByStatus == true -> {
                    setStatus(
                        "Đang ký",
                        R.color.status_pill_signing_text,
                        R.drawable.bg_status_pill_signing,
                        R.drawable.ic_statis_processing_sigb
                    )
                }
                status == null -> {
                    setStatus(
                        "",
                        R.color.status_pill_pending_text,
                        R.drawable.bg_status_pill_pending,
                        R.drawable.ic_status_clock
                    )
                }
                status.maTrangThai == STATUS_CANCELLED -> {
                    setStatus(
                        status.tenTrangThai ?: "",
                        R.color.status_pill_cancelled_text,
                        R.drawable.bg_status_pill_cancelled,
                        R.drawable.ic_status_cancel
                    )
                }
                status.maTrangThaiNhanSuKy == FileTypes.SignStatus.signed -> {
                    setStatus(
                        "Đã ký",
                        R.color.status_pill_signed_text,
                        R.drawable.bg_status_pill_signed,
                        R.drawable.ic_status_check
                    )
                }
                status.maTrangThaiNhanSuKy == FileTypes.SignStatus.pendingSignature -> {
                    setStatus(
                        "Chờ ký",
                        R.color.status_pill_pending_text,
                        R.drawable.bg_status_pill_pending,
                        R.drawable.ic_status_clock
                    )
                }
                else -> {
                    // Any other status keeps the pending colors and icon but shows tenTrangThai,
                    // or empty text when that is null.
                    setStatus(
                        status.tenTrangThai ?: "",
                        R.color.status_pill_pending_text,
                        R.drawable.bg_status_pill_pending,
                        R.drawable.ic_status_clock
                    )
                }
            }
        }

        fun bindCardStyle(item: LogbookSignItem) {
            // Both branches set the background, stroke width and stroke color, so a recycled card
            // never keeps the previous row's selected look.
            if (item.isSelected == true) {
                binding.cardView.setCardBackgroundColor(Color.parseColor("#E8F2FE"))
                binding.cardView.strokeWidth = context.resources.getDimensionPixelSize(com.garrozo.R.dimen.auto_dp_1)
                binding.cardView.setStrokeColor(ContextCompat.getColor(context, com.garrozo.R.color.v2_blue_primary_2))
            } else {
                binding.cardView.setCardBackgroundColor(ContextCompat.getColor(context, com.garrozo.R.color.white))
                binding.cardView.strokeWidth = context.resources.getDimensionPixelSize(com.garrozo.R.dimen.auto_dp_1)
                binding.cardView.setStrokeColor(ContextCompat.getColor(context, R.color.color_5CDCDADA))
            }
        }
    }
}
