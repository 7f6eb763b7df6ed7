package com.lansanor.vielibaar.data.dto.book.bookDTO.response

import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookList
import serialization.JsonName

/**
 * Here "data" maps to a BookList object, not a bare List<Book>.
 */
data class BookListResponse(
    @JsonName(name = "data")
    val bookList: BookList
) : BaseResponse()
