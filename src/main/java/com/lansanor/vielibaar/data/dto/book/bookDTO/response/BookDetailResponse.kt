package com.lansanor.vielibaar.data.dto.book.bookDTO.response

import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import serialization.JsonName

/**
 * Here "data" holds one Book, unlike the list-based responses.
 */
data class BookDetailResponse(
    @JsonName(name = "data")
    val book: Book
) : BaseResponse()
