package com.lansanor.vielibaar.data.dto.book.filterDTO.quality

import com.lansanor.networkapi.data.BaseResponse

import tj.e_2

/**
 * The property is named quality, though its annotation key is data.
 */
data class QualityResponse(
    @e_2(name = "data")
    val quality : List<Quality>,
) : BaseResponse()
