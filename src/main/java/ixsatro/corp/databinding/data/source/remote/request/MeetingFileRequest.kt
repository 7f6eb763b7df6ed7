/*
 * Describes one meeting attachment for Gson, pairing the stored file name with the original name,
 * size and URL.
 */
package ixsatro.corp.databinding.data.source.remote.request

import com.google.gson.annotations.SerializedName

class MeetingFileRequest {
    @SerializedName("file_name")
    var fileName: String? = null

    @SerializedName("origin_name")
    var originName: String? = null

    /**
     * size defaults to 0.0 rather than null, so it is always serialized.
     */
    @SerializedName("size")
    var size: Double = 0.0

    @SerializedName("url")
    var url: String? = null
}
