/*
 * Holds one chat bot response record parsed by Gson; every field is nullable, so a missing JSON
 * key leaves that field null.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class ChatBotResponseInfo(
    @SerializedName("event")
    val event: String?,
    @SerializedName("conversation_id")
    val conversationId: String?,
    @SerializedName("message_id")
    val messageId: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("task_id")
    val taskId: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("answer")
    val answer: String?,
)
