/*
 * Moshi model that holds the comments parsed from the "data" key and the "totalCount" value.
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO

import com.squareup.moshi.Json
data class CommentList(
    @Json(name = "data")
    var `data`: List<Comment>? = null,
    @Json(name = "totalCount")
    var totalCount: Int? = null
)
