package com.lansanor.vielibaar.data.dto.mvDto.filter

import com.lansanor.networkapi.data.BaseResponse
import tj.e_2

/**
 * bookFilterList is non-null, but its list and count may still be null.
 */
data class BookFilterResponse(
    @e_2(name = "data")
    val bookFilterList: BookFilterList
) : BaseResponse()
