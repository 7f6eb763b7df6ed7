/*
 * Retrofit endpoint that returns an unexecuted Call, run with execute or enqueue.
 */
package com.lansanor.networkapi.data.service

import com.lansanor.networkapi.data.dto.esUser.RefreshTokenRequest
import com.lansanor.networkapi.data.dto.esUser.RefreshTokenResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface TokenService {
    /**
     * The leading slash resolves the path from the host root, replacing any path in the base URL.
     */
    @POST("/api/v1/qlth/students/account/refresh-token")
    fun refreshToken(@Body request: RefreshTokenRequest): Call<RefreshTokenResponse>
}
