/*
 * Describes one meeting image as Gson fills it: stored and original names, size, URL and
 * dimensions. Size, height and width start at zero, so missing keys read as 0.
 */
package ixsatro.corp.qi.data.source.remote.response

import com.google.gson.annotations.SerializedName

class MeetingImageDetailInfo {

    @SerializedName("image_name")
    var imageName: String? = null

    @SerializedName("origin_name")
    var originName: String? = null

    @SerializedName("size")
    var size: Double = 0.0

    @SerializedName("url")
    var url: String? = null

    @SerializedName("height")
    var height: Int = 0

    @SerializedName("width")
    var width: Int = 0
}
