/*
 * Moshi maps the reply's JSON "data" array onto a list of Ability entries.
 */
package com.lansanor.vielibaar.data.dto.book.filterDTO.ability

import com.lansanor.networkapi.data.BaseResponse
import com.squareup.moshi.Json

data class AbilityResponse(
    @Json(name = "data") val ability: List<Ability>
): BaseResponse()
