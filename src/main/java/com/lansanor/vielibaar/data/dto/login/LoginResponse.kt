/*
 * Moshi reads the JSON "data" object into a Token, inside a BaseResponse subclass.
 */
package com.lansanor.vielibaar.data.dto.login

import com.lansanor.networkapi.data.BaseResponse
import com.squareup.moshi.Json
data class LoginResponse(
    @Json(name = "data")
    val token: Token
) : BaseResponse()
