/*
 * Moshi reads the JSON "data" array of HomeBannerInfo objects into the property book, whose list
 * type is non-null.
 */
package com.lansanor.vielibaar.data.dto.info

import com.squareup.moshi.Json
data class HomeBannerResponse(
    @Json(name = "data")
    val book: List<HomeBannerInfo>,
)
