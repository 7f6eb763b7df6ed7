package com.lansanor.vielibaar.data.dto.book.bookDTO

import com.squareup.moshi.Json

class SearchResultItem {
    @Json(name = "categoryId")
    var categoryId: Int? = null
    @Json(name = "totalItems")
    var totalItems: Int = 0
    @Json(name = "books")
    var books: List<Book>? = null
    @JvmField var selected: Boolean = false

    var isSelected: Boolean
        get() = selected
        set(value) {
            selected = value
        }
}
