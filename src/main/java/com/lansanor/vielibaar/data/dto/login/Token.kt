package com.lansanor.vielibaar.data.dto.login

import com.lansanor.networkapi.data.BaseResponse
import tj.e_2

/**
 * Token extends BaseResponse even though it is nested inside LoginResponse.
 */
data class Token(
    @e_2(name = "access_token")
    val accessToken: String
) : BaseResponse()
