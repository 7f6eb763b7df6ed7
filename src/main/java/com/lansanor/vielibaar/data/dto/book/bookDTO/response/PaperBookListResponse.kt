/*
 * Decodes the "data" array as a list of Book; it is a var, so it can be replaced after parsing.
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO.response

import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.squareup.moshi.Json
data class PaperBookListResponse(
    @Json(name = "data")
    var data: List<Book>
) : BaseResponse()
