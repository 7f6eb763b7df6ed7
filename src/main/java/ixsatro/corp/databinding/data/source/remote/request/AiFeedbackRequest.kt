/*
 * Sends a generation id together with an integer verdict; this class does not check the range of
 * verdict.
 */
package ixsatro.corp.databinding.data.source.remote.request

import com.google.gson.annotations.SerializedName

class AiFeedbackRequest(
    @SerializedName("generation_id")
    val generationId: String,
    @SerializedName("verdict")
    val verdict: Int
)
