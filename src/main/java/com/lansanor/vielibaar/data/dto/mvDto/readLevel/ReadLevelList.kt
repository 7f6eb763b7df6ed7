/*
 * Holds one page of read levels from JSON: the "data" list and "totalCount", both null when
 * missing.
 */
package com.lansanor.vielibaar.data.dto.mvDto.readLevel

import com.squareup.moshi.Json

data class ReadLevelList(
    @Json(name = "data")
    var `data`: List<ReadLevel>? = null,
    @Json(name = "totalCount")
    var totalCount: Int? = null
)
