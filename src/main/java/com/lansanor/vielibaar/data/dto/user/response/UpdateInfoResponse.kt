/*
 * Response whose JSON "data" field carries a single boolean, extending BaseResponse.
 */
package com.lansanor.vielibaar.data.dto.user.response

import com.lansanor.networkapi.data.BaseResponse
import com.squareup.moshi.Json
data class UpdateInfoResponse(
    @Json(name = "data") val data: Boolean
) : BaseResponse()
