/*
 * Describes one file attached to a meeting as Gson maps it from the server; size reads 0.0 when
 * absent.
 */
package ixsatro.corp.qi.data.source.remote.response

import com.google.gson.annotations.SerializedName

class MeetingFileDetailInfo {
    @SerializedName("file_name")
    var fileName: String? = null

    @SerializedName("origin_name")
    var originName: String? = null

    @SerializedName("size")
    var size: Double = 0.0

    @SerializedName("url")
    var url: String? = null
}
