/*
 * Holds a notification id, which Gson maps to and from the JSON field id_user_notification.
 */
package ixsatro.corp.qi.ui.payment.notification

import com.google.gson.annotations.SerializedName

data class NotificationPaymentID (
    @SerializedName("id_user_notification")
    var id: String?
)
