/*
 * Chatbot reply with a type, text content and a list of strings under the data key.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class ChatBotFunctionInfo(
    @SerializedName("type")
    var type: String?,
    @SerializedName("content")
    var content: String?,
    @SerializedName("data")
    var data: List<String>?
)
