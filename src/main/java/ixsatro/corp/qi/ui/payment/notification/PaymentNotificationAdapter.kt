/*
 * Renders a flat list of section headers and payment notifications, and picks each row's layout by
 * its ListItemPaymentNotify subtype. getItemViewType maps headers to VIEW_TYPE_HEADER and
 * everything else to VIEW_TYPE_ITEM. onBindViewHolder casts each holder on the basis that it was
 * created for that same mapping. Tapping a notification marks it seen, redraws its row and hands
 * it to onNotificationClick, unless the partner type is SSC. updateData swaps in a whole new list.
 */
package ixsatro.corp.qi.ui.payment.notification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ItemPaymentNotificationBinding
import ixsatro.corp.qi.databinding.ItemPaymentNotificationSectionHeaderBinding

class PaymentNotificationAdapter(
    var items: ArrayList<ListItemPaymentNotify>,
    private val typePartner: String? = null,
    private val onNotificationClick: (PaymentNotification) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_ITEM = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_HEADER) {
            HeaderViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_payment_notification_section_header,
                    parent,
                    false
                )
            )
        } else {
            NotificationViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_payment_notification, parent, false)
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (items[position] is ListItemPaymentNotify.SectionHeader) {
            VIEW_TYPE_HEADER
        } else {
            VIEW_TYPE_ITEM
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is ListItemPaymentNotify.SectionHeader -> {
                // The cast holds because getItemViewType gave header positions a HeaderViewHolder.
                val headerHolder = holder as HeaderViewHolder
                // The header's title is bound to the layout's month variable.
                headerHolder.binding.month = item.title
            }

            is ListItemPaymentNotify.NotificationItem -> {
                val notificationHolder = holder as NotificationViewHolder
                notificationHolder.binding.item = item.notification

                // Items are not clickable for the SSC partner
                if (typePartner != "SSC") {
                    notificationHolder.binding.onClickItem = View.OnClickListener {
                        // Handle item click
                        item.notification.seen = 1
                        notifyItemChanged(position)
                        onNotificationClick(item.notification)
                    }
                }
            }
        }
    }

    // Update data in adapter
    fun updateData(data: ArrayList<ListItemPaymentNotify>) {
        // Keeps the caller's list itself, not a copy, and redraws every row.
        items = data
        notifyDataSetChanged()
    }

    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemPaymentNotificationSectionHeaderBinding.bind(itemView)
    }

    inner class NotificationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemPaymentNotificationBinding.bind(itemView)
    }
}
