/*
 * Describes one meeting image for Gson with its stored and original names, URL, size and pixel
 * dimensions.
 */
package ixsatro.corp.databinding.data.source.remote.request

import com.google.gson.annotations.SerializedName

class MeetingImageRequest {
    /**
     * The dimensions and size default to zero, so an image built without them serializes zeros
     * instead of leaving the keys out.
     */
    @SerializedName("height")
    var height = 0

    @SerializedName("width")
    var width = 0

    @SerializedName("image_name")
    var imageName: String? = null

    @SerializedName("origin_name")
    var originName: String? = null

    @SerializedName("size")
    var size = 0.0

    @SerializedName("url")
    var url: String? = null
}
