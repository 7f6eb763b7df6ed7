package com.lansanor.vielibaar.data.dto.book.bookDTO

import com.squareup.moshi.Json

data class SearchResult(
    @Json(name = "items")
    var items: List<SearchResultItem> = listOf(),
    @Json(name = "totalCount")
    var totalCount: Int? = null
)
