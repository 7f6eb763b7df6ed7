/*
 * Gson-mapped event holding an event name, answer text and generation id; any of them may be null.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class AiGenerateEvent(@SerializedName("answer") val answer: String?,
                      @SerializedName("event") val event: String?,
                      @SerializedName("generation_id") val generationId: String?)
