package com.lansanor.vielibaar.data.dto.user.response

import com.lansanor.networkapi.data.BaseResponse
import tj.e_2

/**
 * Unlike the other responses, the payload here is a single non-null Boolean rather than an object.
 */
data class UpdateInfoResponse(
    @e_2(name = "data") val data: Boolean
) : BaseResponse()
