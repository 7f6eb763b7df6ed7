/*
 * Chatbot reply whose data key holds a single LearningReportInfo object rather than a list.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class ChatBotLearningReportInfo(
    @SerializedName("type")
    var type: String?,
    @SerializedName("content")
    var content: String?,
    @SerializedName("data")
    var data: LearningReportInfo?
)
