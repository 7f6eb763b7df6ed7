package ixsatro.corp.qi.ui.payment.notification

import com.google.gson.annotations.SerializedName
import ixsatro.corp.qi.data.source.remote.response.Content
import java.io.Serializable

/**
 * One payment notification of the list; seen is 1 once it was opened.
 */
data class PaymentNotification(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("content")
    var content: Content? = null,
    @SerializedName("icon")
    var icon: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("is_seen")
    @get:JvmName("isSeen")
    var seen: Int = 0
) : Serializable
