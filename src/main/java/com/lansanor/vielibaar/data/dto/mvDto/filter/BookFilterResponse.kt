/*
 * Moshi reads the outer JSON "data" object into a BookFilterList, which has its own "data" list.
 */
package com.lansanor.vielibaar.data.dto.mvDto.filter

import com.lansanor.networkapi.data.BaseResponse
import com.squareup.moshi.Json
data class BookFilterResponse(
    @Json(name = "data")
    val bookFilterList: BookFilterList
) : BaseResponse()
