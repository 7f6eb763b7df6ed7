package com.lansanor.vielibaar.data.dto.book.filterDTO.bookType

import com.squareup.moshi.Json

class BookType {
    @Json(name = "id")
    var id: Int? = null
    @Json(name = "categoryId")
    var categoryId: Int? = null
    @Json(name = "name")
    var name: String? = null
    @Json(name = "parentId")
    var parentId: Int? = null
    @Json(name = "level")
    var level: Int = 0
}
