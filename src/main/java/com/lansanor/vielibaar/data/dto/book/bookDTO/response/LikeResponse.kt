package com.lansanor.vielibaar.data.dto.book.bookDTO.response

import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.vielibaar.data.dto.book.Like
import serialization.JsonName

/**
 * The Like type comes from the book package, not bookDTO.
 */
data class LikeResponse(
    @JsonName(name = "data")
    val data: Like
) : BaseResponse()
