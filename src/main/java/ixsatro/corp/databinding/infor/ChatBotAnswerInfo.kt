/*
 * Holds one chatbot answer as a type string and its text content.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class ChatBotAnswerInfo(
    @SerializedName("type")
    var type: String?,
    @SerializedName("content")
    var content: String?
)
