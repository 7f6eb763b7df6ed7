/*
 * Response whose JSON "data" array is parsed into a list of Avatar objects, extending
 * BaseResponse.
 */
package com.lansanor.vielibaar.data.dto.user.response

import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.vielibaar.data.dto.user.Avatar
import com.squareup.moshi.Json
data class AvatarResponse(
    @Json(name = "data") val data: List<Avatar>
) : BaseResponse()
