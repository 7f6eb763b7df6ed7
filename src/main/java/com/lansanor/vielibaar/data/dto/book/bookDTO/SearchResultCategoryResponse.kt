package com.lansanor.vielibaar.data.dto.book.bookDTO

import com.lansanor.networkapi.data.BaseResponse
import com.squareup.moshi.Json

data class SearchResultCategoryResponse(
    @Json(name = "data")
    val data: SearchResultCategory?
) : BaseResponse()

data class SearchResultCategory(
    @Json(name = "books")
    val books: List<Book>?
)
