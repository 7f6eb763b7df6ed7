/*
 * Moshi-mapped author record; the JSON key "_id" fills id, and every field defaults to null when
 * missing.
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO

import com.squareup.moshi.Json
data class Author(
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "_id")
    var id: String? = null,
    @Json(name = "createdAt")
    var createdAt: String? = null,
    @Json(name = "updatedAt")
    var updatedAt: String? = null,
    @Json(name = "isPublished")
    var isPublished: Boolean? = null
)
