package com.lansanor.vielibaar.data.dto.login

import com.lansanor.networkapi.data.BaseResponse
import tj.e_2

/**
 * token is non-null and declared under the annotation name "data".
 */
data class LoginResponse(
    @e_2(name = "data")
    val token: Token
) : BaseResponse()
