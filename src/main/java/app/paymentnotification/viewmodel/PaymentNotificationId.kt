/*
 * Wraps a notification id that Gson reads and writes under the key id_user_notification, with
 * equality and hashing based only on that id.
 */
package app.paymentnotification.viewmodel

import com.google.gson.annotations.SerializedName

class PaymentNotificationId (
        @SerializedName("id_user_notification")
        var userNotificationId: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentNotificationId) return false

        if (userNotificationId != other.userNotificationId) return false

        return true
    }

    /**
     * A null id hashes to 0 through Kotlin's nullable hashCode. This matches equals, which treats
     * two null ids as equal.
     */
    override fun hashCode(): Int {
        return userNotificationId.hashCode()
    }

    override fun toString(): String {
        return "NotificationPaymentID(id=$userNotificationId)"
    }
}
