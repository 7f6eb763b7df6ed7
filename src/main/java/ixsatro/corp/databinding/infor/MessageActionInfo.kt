/*
 * Gson maps JSON type, url and text into this Serializable value; missing keys stay null.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MessageActionInfo(
    @SerializedName("type")
    val type: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("text")
    val text: String?
) : Serializable
