package com.lansanor.vielibaar.data.dto.book.filterDTO.bookGroup

import com.squareup.moshi.Json

class BookGroup {
    @Json(name = "id")
    var id: Int? = null
    @Json(name = "name")
    var name: String? = null
}
