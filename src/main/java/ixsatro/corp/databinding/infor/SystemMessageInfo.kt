/*
 * Holds one system message read from JSON by Gson key, and is Serializable, so a non-null action
 * must also be Serializable or Java serialization of the message fails.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SystemMessageInfo constructor(
    @SerializedName("message_id") var messageId: String?,
    @SerializedName("title") var title: String?,
    @SerializedName("content") var content: String?,
    @SerializedName("thumbnail") var thumbnail: String?,
    @SerializedName("action") var action: MessageActionInfo?,
    @SerializedName("published_at") var publishedAt: String?
) : Serializable
