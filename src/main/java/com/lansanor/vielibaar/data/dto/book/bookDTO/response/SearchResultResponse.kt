/*
 * Moshi maps the response's "data" object onto searchResult, a SearchResult; the class also
 * extends BaseResponse.
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO.response

import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.SearchResult
import com.squareup.moshi.Json
data class SearchResultResponse(
    @Json(name = "data")
    val searchResult: SearchResult
) : BaseResponse()
