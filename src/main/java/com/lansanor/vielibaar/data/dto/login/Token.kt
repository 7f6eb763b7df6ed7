/*
 * Holds the access token, which Moshi reads from the JSON "access_token" field.
 */
package com.lansanor.vielibaar.data.dto.login

import com.lansanor.networkapi.data.BaseResponse
import com.squareup.moshi.Json
data class Token(
    @Json(name = "access_token")
    val accessToken: String
) : BaseResponse()
