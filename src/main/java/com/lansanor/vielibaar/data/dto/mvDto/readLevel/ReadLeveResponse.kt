/*
 * Maps a response's "data" object to a read-level page, on top of BaseResponse's fields.
 */
package com.lansanor.vielibaar.data.dto.mvDto.readLevel

import com.lansanor.networkapi.data.BaseResponse
import com.squareup.moshi.Json

data class ReadLeveResponse(
    @Json(name = "data")
    val readLevelList: ReadLevelList
): BaseResponse()
