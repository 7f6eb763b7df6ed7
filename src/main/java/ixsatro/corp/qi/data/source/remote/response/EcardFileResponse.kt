/*
 * Holds url, message and file_path from JSON, all null by default; message comes from the key
 * messsage.
 */
package ixsatro.corp.qi.data.source.remote.response

import com.google.gson.annotations.SerializedName

class EcardFileResponse(
    @SerializedName("url")
    val url: String?= null,

    @SerializedName("messsage")
    val message: String?= null,

    @SerializedName("file_path")
    val filePath: String?= null
)
