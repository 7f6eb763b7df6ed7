/*
 * Holds book types and their totalCount, both nullable, so a missing JSON key leaves null.
 */
package com.lansanor.vielibaar.data.dto.book.filterDTO.bookType

import com.squareup.moshi.Json

data class BookTypeList(
    @Json(name = "data") var data: List<BookType>? = null,
    @Json(name = "totalCount") var totalCount: Int? = null
)
