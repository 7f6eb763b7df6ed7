/*
 * Maps one capacity entry from JSON; every field is nullable and defaults to null.
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO

import com.squareup.moshi.Json
data class Capacity(
    @Json(name = "createdAt")
    var createdAt: String? = null,
    @Json(name = "description")
    var description: String? = null,
    @Json(name = "_id")
    var _id: Int? = null,
    @Json(name = "isPublished")
    var isPublished: Boolean? = null,
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "thumb")
    var thumb: Any? = null,
    @Json(name = "updatedAt")
    var updatedAt: String? = null
)
