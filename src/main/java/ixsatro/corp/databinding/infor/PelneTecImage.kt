/*
 * Image entry of PelneTecPost.images; with all parameters defaulted, absent JSON keys keep null or
 * 0.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class PelneTecImage(
    @SerializedName("image_id")
    val imageId: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("width")
    val width: Int = 0,
    @SerializedName("height")
    val height: Int = 0
)
