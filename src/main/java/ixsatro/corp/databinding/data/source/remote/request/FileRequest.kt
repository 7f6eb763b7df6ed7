/*
 * Describes one file as a JSON request body, with Gson writing each property under its snake_case
 * key.
 */
package ixsatro.corp.databinding.data.source.remote.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Mutable and Serializable, with empty-string and zero defaults, so an empty instance can be built
 * and filled in later.
 */
data class FileRequest(
        @SerializedName("url")
        var fileUrl: String? = "",
        @SerializedName("origin_name")
        var originName: String? = "",
        @SerializedName("file_name")
        var fileName: String? = "",
        @SerializedName("size")
        var size: Int? = 0
) : Serializable
