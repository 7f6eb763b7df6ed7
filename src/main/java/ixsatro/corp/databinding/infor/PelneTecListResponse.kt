/*
 * Top-level list reply: image count, canUpload flag and PelneTecPost list, defaulting to 0, false
 * and null.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class PelneTecListResponse(
    @SerializedName("total_images")
    val totalImages: Int = 0,
    @SerializedName("can_upload")
    val canUpload: Boolean = false,
    @SerializedName("posts")
    val posts: List<PelneTecPost>? = null
)
