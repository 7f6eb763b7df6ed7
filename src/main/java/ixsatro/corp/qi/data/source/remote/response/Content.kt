/*
 * Holds optional text and its highlights, both null by default, and implements
 * java.io.Serializable.
 */
package ixsatro.corp.qi.data.source.remote.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Content(
        @SerializedName("highlights")
        var highlight: List<Highlight>? = null,
        @SerializedName("text")
        var text: String? = null
) : Serializable
