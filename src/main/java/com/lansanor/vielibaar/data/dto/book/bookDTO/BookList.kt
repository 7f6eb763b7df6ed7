/*
 * A titled group of books; data and totalCount have explicit JSON names, other fields use property
 * names.
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO

import com.squareup.moshi.Json
data class BookList(
    var id: Int? = null,
    var headerTitle: String? = null,
    @Json(name = "data")
    var data: List<Book>? = null,
    @Json(name = "totalCount")
    var totalCount: Int? = null,
    var categoryId: Int? = null
)
