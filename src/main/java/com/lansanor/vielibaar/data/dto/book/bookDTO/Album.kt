/*
 * Moshi wrapper holding album items from the JSON "data" array; null if absent.
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO

import com.squareup.moshi.Json
class Album {
    @Json(name = "data")
    var data: List<AlbumItem>? = null
}
