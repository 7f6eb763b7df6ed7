/*
 * Moshi reads the reply's JSON "data" string into accessToken, on top of BaseResponse.
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO.response

import com.lansanor.networkapi.data.BaseResponse
import com.squareup.moshi.Json

data class TokenMVResponse(
    @Json(name = "data") val accessToken: String
): BaseResponse()
