/*
 * Moshi reads the outer JSON "data" object into an MVBookCaseList, which has its own "data" list.
 */
package com.lansanor.vielibaar.data.dto.mvDto.bookCase

import com.lansanor.networkapi.data.BaseResponse
import com.squareup.moshi.Json
data class MVBookCaseResponse(
    @Json(name = "data")
    val bookCaseList: MVBookCaseList
) : BaseResponse()
