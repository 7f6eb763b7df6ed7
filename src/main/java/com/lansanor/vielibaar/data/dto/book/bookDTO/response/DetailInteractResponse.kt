/*
 * Holds the "data" object as a single BookInteract and, like BookInteractResponse, skips
 * BaseResponse.
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO.response

import com.lansanor.vielibaar.data.dto.book.bookDTO.BookInteract
import com.squareup.moshi.Json
data class DetailInteractResponse(
    @Json(name = "data")
    val bookInteract: BookInteract
)
