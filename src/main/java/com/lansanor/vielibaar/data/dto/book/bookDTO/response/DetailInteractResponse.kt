package com.lansanor.vielibaar.data.dto.book.bookDTO.response

import com.lansanor.vielibaar.data.dto.book.bookDTO.BookInteract
import serialization.JsonName

/**
 * Like BookInteractResponse, this does not extend BaseResponse either.
 */
data class DetailInteractResponse(
    @JsonName(name = "data")
    val bookInteract: BookInteract
)
