/*
 * Describes one image as a JSON request body, like FileRequest but with pixel height and width and
 * a fractional size.
 */
package ixsatro.corp.databinding.data.source.remote.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Mutable and Serializable with empty or zero defaults, so fields can be set one by one.
 */
data class ImageRequest(
        @SerializedName("url")
        var imageUrl: String? = "",
        @SerializedName("origin_name")
        var originName: String? = "",
        @SerializedName("image_name")
        var imageName: String? = "",
        @SerializedName("height")
        var height: Int? = 0,
        @SerializedName("width")
        var width: Int? = 0,
        @SerializedName("size")
        var size: Double? = 0.0
) : Serializable
