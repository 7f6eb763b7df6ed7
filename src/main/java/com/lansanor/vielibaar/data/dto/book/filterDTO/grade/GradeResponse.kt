/*
 * Moshi maps the reply's JSON "data" array onto a list of Grade entries.
 */
package com.lansanor.vielibaar.data.dto.book.filterDTO.grade

import com.lansanor.networkapi.data.BaseResponse
import com.squareup.moshi.Json

data class GradeResponse(
    @Json(name = "data") val grade: List<Grade>
): BaseResponse()
