/*
 * Moshi reads the JSON "data" array into a list of Quality, alongside whatever BaseResponse
 * declares.
 */
package com.lansanor.vielibaar.data.dto.book.filterDTO.quality

import com.lansanor.networkapi.data.BaseResponse

import com.squareup.moshi.Json
data class QualityResponse(
    @Json(name = "data")
    val quality : List<Quality>,
) : BaseResponse()
