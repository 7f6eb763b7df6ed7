/*
 * Moshi maps the response's "data" object onto book; the class also extends BaseResponse.
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO.response

import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.squareup.moshi.Json
data class BookDetailResponse(
    @Json(name = "data")
    val book: Book
) : BaseResponse()
