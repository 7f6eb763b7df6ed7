/*
 * Maps a response's "data" object to a genre page, on top of BaseResponse's fields.
 */
package com.lansanor.vielibaar.data.dto.mvDto.genre

import com.lansanor.networkapi.data.BaseResponse
import com.squareup.moshi.Json

data class MVGenreResponse(
    @Json(name = "data")
    val mvGenreList: MVGenreList
): BaseResponse()
