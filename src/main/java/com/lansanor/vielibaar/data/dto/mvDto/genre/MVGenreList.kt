/*
 * Holds one page of genres from JSON: the "data" list and "totalCount", both null when missing.
 */
package com.lansanor.vielibaar.data.dto.mvDto.genre

import com.squareup.moshi.Json

data class MVGenreList(
    @Json(name = "data")
    var `data`: List<MVGenre>? = null,
    @Json(name = "totalCount")
    var totalCount: Int? = null
)
