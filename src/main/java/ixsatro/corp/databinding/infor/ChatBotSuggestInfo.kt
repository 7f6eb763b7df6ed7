/*
 * Carries the bot's opening statement and its suggested questions, as read by Gson.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

class ChatBotSuggestInfo(
    @SerializedName("opening_statement")
    val openingStatement: String?,

    @SerializedName("suggested_questions")
    val questions: List<String>
) {

}
