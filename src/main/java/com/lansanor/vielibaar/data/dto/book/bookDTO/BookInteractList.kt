/*
 * Wraps one page of BookInteract results with its page number and total page count.
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO

import com.squareup.moshi.Json
class BookInteractList {
    @Json(name = "data")
    var data: List<BookInteract>? = null

    @Json(name = "page")
    var page: Int? = null

    @Json(name = "totalPage")
    var totalPage: Int? = null
}
