/*
 * Holds the "data" object as a BookInteractList; unlike its siblings, it does not extend
 * BaseResponse.
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO.response

import com.lansanor.vielibaar.data.dto.book.bookDTO.BookInteractList
import com.squareup.moshi.Json
data class BookInteractResponse(
    @Json(name = "data")
    val bookInteract: BookInteractList
)
