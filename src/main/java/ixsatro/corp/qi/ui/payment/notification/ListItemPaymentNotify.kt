/*
 * A row model for the notification list, either a section header title or one notification.
 */
package ixsatro.corp.qi.ui.payment.notification

sealed class ListItemPaymentNotify {
    data class SectionHeader(val title: String) : ListItemPaymentNotify()
    data class NotificationItem(val notification: PaymentNotification) : ListItemPaymentNotify()
}
