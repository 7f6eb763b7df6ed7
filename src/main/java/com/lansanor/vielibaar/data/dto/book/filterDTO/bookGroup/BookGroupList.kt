/*
 * Holds book groups and their totalCount, both nullable, so a missing JSON key leaves null.
 */
package com.lansanor.vielibaar.data.dto.book.filterDTO.bookGroup

import com.squareup.moshi.Json

data class BookGroupList(
    @Json(name = "data") var data: List<BookGroup>? = null,
    @Json(name = "totalCount") var totalCount: Int? = null
)
