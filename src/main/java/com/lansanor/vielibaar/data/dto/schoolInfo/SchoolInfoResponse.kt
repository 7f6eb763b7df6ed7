/*
 * Maps a response's "data" object to the school's details, on top of BaseResponse's fields.
 */
package com.lansanor.vielibaar.data.dto.schoolInfo

import com.lansanor.networkapi.data.BaseResponse
import com.squareup.moshi.Json

data class SchoolInfoResponse(
    @Json(name = "data")
    val schoolInfo: SchoolInfo
): BaseResponse()
