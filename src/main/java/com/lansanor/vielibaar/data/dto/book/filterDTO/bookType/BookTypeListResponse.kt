/*
 * This reply's JSON "data" object parses into a BookTypeList, which holds the types under its own
 * "data".
 */
package com.lansanor.vielibaar.data.dto.book.filterDTO.bookType

import com.lansanor.networkapi.data.BaseResponse
import com.squareup.moshi.Json

data class BookTypeListResponse(
    @Json(name = "data") val bookTypeList: BookTypeList
): BaseResponse()
