package com.lansanor.vielibaar.data.dto.book.bookDTO.response

import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import serialization.JsonName

/**
 * Here "data" is a plain list of Book, not a BookList wrapper.
 */
data class BookRelateResponse(
    @JsonName(name = "data")
    val bookList: List<Book>
) : BaseResponse()
