/*
 * Moshi model of a level record, where the id is read from the "_id" JSON key.
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO

import com.squareup.moshi.Json
/**
 * Every property is nullable and defaults to null, so missing keys leave fields null without
 * failing.
 */
data class Level(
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
    var thumb: String? = null,
    @Json(name = "updatedAt")
    var updatedAt: String? = null
)
