/*
 * Has the same fields and JSON keys as KiddiCardPhoto, but without any binding behaviour; url has
 * no public accessor, so only Gson or the constructor sets it.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class KiddiCardPhotoRequest(
    @SerializedName("url")
    private var imageUrl: String? = "",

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
)
