package com.lansanor.networkapi.data.dto.esUser

import com.squareup.moshi.Json
/**
 * The pair of tokens under "data" of RefreshTokenResponse; RefreshTokenInterceptor stores both.
 */
data class Token(
    @Json(name = "access_token")
    val accessToken: String?,
    @Json(name = "refresh_token")
    val refreshToken: String?
)
