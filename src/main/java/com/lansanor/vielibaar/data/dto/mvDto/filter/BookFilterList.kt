/*
 * Holds a list of BookFilter entries and a totalCount, both nullable and null by default.
 */
package com.lansanor.vielibaar.data.dto.mvDto.filter

import com.squareup.moshi.Json
data class BookFilterList(
    @Json(name = "data")
    var data: List<BookFilter>? = null,

    @Json(name = "totalCount")
    var totalCount: Int? = null,
)
