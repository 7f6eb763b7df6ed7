package listener

import ixsatro.corp.qi.ui.payment.notification.PaymentNotification

/**
 * Receives the payment notification whose row was tapped.
 */
fun interface NotificationClickListener {
    fun invoke(notification: PaymentNotification)
}
