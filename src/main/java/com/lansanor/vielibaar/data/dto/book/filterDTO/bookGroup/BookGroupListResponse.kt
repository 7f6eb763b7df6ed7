/*
 * Data is nested here: this reply's "data" object holds a BookGroupList whose own "data" holds the
 * groups.
 */
package com.lansanor.vielibaar.data.dto.book.filterDTO.bookGroup

import com.lansanor.networkapi.data.BaseResponse
import com.squareup.moshi.Json

data class BookGroupListResponse(
    @Json(name = "data") val bookGroupList: BookGroupList
): BaseResponse()
