package com.lansanor.networkapi.data.dto.esUser

import com.lansanor.networkapi.data.BaseResponse
import tj.e_2

/**
 * Inherits the error, errors, code and message fields alongside the token under "data".
 */
data class RefreshTokenResponse(
    @e_2(name = "data")
    val token: Token
) : BaseResponse() {


}
