/*
 * Refresh reply that reads token from the JSON data key and inherits the error fields.
 */
package com.lansanor.networkapi.data.dto.esUser

import com.lansanor.networkapi.data.BaseResponse
import com.squareup.moshi.Json
data class RefreshTokenResponse(
    @Json(name = "data")
    val token: Token
) : BaseResponse() {


}
