/*
 * Sends one student's menu option for a given date. All three fields are required, non-null
 * strings.
 */
package ixsatro.corp.databinding.data.source.remote.request

import com.google.gson.annotations.SerializedName

data class MenuChoiceRequest(
    @SerializedName("student_key_index")
    val studentKeyIndex: String,
    @SerializedName("date")
    val date: String,
    @SerializedName("option_id")
    val optionId: String
)
