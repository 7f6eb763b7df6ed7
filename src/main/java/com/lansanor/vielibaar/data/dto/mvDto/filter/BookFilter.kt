/*
 * Holds one book filter entry decoded by Moshi; it has the same fields as the bookcase record, but
 * thumb is a String.
 */
package com.lansanor.vielibaar.data.dto.mvDto.filter

import com.squareup.moshi.Json
class BookFilter {

    @Json(name = "createdAt")
    var createdAt: String? = null

    @Json(name = "description")
    var description: String? = null

    /**
     * The JSON key is _id, with an underscore, while the Kotlin name stays id.
     */
    @Json(name = "_id")
    var id: Int? = null

    @Json(name = "isPublished")
    var isPublished: Boolean? = null

    @Json(name = "name")
    var name: String? = null

    /**
     * A JSON object or array in this slot makes Moshi throw instead of parsing.
     */
    @Json(name = "thumb")
    var thumb: String? = null

    @Json(name = "updatedAt")
    var updatedAt: String? = null
}
