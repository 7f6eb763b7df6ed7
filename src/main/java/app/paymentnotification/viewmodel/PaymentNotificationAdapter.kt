/*
 * Shows a list of payment notifications grouped under section headers in a RecyclerView, using
 * data binding for both kinds of row. getItemViewType maps each ListItemPaymentNotify to type 0
 * for a SectionHeader or 1 for anything else. onCreateViewHolder inflates the layout for that
 * type, and onBindViewHolder casts the holder back and fills its binding. Tapping a notification
 * row marks it seen, redraws it and passes the notification to the click listener, except when
 * category is "SSC".
 */
package app.paymentnotification.viewmodel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemPaymentNotificationBinding
import ixsatro.corp.qi.databinding.ItemPaymentNotificationSectionHeaderBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.payment.notification.ListItemPaymentNotify
import listener.NotificationClickListener

class PaymentNotificationAdapter(
    private var items: ArrayList<ListItemPaymentNotify>,
    var category: String?,
    var onNotificationClick: NotificationClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {}

    override fun getItemCount() = items.size

    /**
     * These numbers must match the branches of onCreateViewHolder. Type 0 builds a
     * SectionHeaderViewHolder and any other type builds an ItemViewHolder, which is what keeps the
     * casts in onBindViewHolder valid.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is ListItemPaymentNotify.SectionHeader -> 0
            else -> 1
        }
    }

    /**
     * Stores the list passed in, not a copy, and redraws every row because no per-item changes are
     * worked out.
     */
    fun setItems(data: ArrayList<ListItemPaymentNotify>) {
        this.items = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        when (item) {
            is ListItemPaymentNotify.SectionHeader -> (holder as SectionHeaderViewHolder).getBinding().month = item.title
            is ListItemPaymentNotify.NotificationItem -> {
                val binding = (holder as ItemViewHolder).getBinding()
                binding.item = item.notification
                if (category != "SSC") {
                    binding.setOnClickItem {
                        // seen is set before notifyItemChanged so that the rebind at this position
                        // shows the row as read, and the listener is called only after that.
                        item.notification.seen = 1
                        notifyItemChanged(position)
                        onNotificationClick.invoke(item.notification)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> SectionHeaderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_payment_notification_section_header, parent, false))
            else -> ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_payment_notification, parent, false))
        }
    }

    inner class SectionHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemPaymentNotificationSectionHeaderBinding.bind(itemView)

        fun getBinding() = binding
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemPaymentNotificationBinding.bind(itemView)

        fun getBinding() = binding
    }
}
