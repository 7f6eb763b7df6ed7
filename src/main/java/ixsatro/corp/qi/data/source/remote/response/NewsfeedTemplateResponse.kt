package ixsatro.corp.qi.data.source.remote.response

import com.google.gson.annotations.SerializedName
import ixsatro.corp.databinding.data.source.remote.request.ImageRequest
import java.io.Serializable

/**
 * A post template; Serializable because the template sheet carries a list of them in its
 * arguments.
 */
data class NewsfeedTemplateResponse(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("content")
    var content: String? = null,
    @SerializedName("image")
    var image: ImageRequest? = null
) : Serializable
