/*
 * Here "data" is a JSON array, decoded straight into a list of Book; the class extends
 * BaseResponse.
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO.response

import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.squareup.moshi.Json
data class BookRelateResponse(
    @Json(name = "data")
    val bookList: List<Book>
) : BaseResponse()
