/*
 * Gson model of chat inputs: a numeric role and a platform, both nullable.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

class ChatInputInfo(
    @SerializedName("role")
    val role: Int?,
    @SerializedName("platform")
    val platform: String?
) {
}
