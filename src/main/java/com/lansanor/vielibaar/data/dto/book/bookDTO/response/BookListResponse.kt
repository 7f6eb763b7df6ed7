/*
 * Moshi maps the response's "data" object onto bookList, a BookList; the class also extends
 * BaseResponse.
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO.response

import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookList
import com.squareup.moshi.Json
data class BookListResponse(
    @Json(name = "data")
    val bookList: BookList
) : BaseResponse()
