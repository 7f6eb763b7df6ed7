/*
 * Request body naming the feature and content to generate for. The school key index and style may
 * be null, and Gson leaves null values out by default.
 */
package ixsatro.corp.databinding.data.source.remote.request

import com.google.gson.annotations.SerializedName

class AiGenerateRequest(
    @SerializedName("school_key_index")
    val schoolKeyIndex: String?,
    @SerializedName("feature")
    val feature: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("style")
    val style: String?
)
