package com.lansanor.vielibaar.data.dto.book.bookDTO.response

import com.lansanor.vielibaar.data.dto.book.bookDTO.BookInteractList
import serialization.JsonName

/**
 * Unlike most responses here, this one does not extend BaseResponse.
 */
data class BookInteractResponse(
    @JsonName(name = "data")
    val bookInteract: BookInteractList
)
