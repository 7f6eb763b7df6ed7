package com.lansanor.vielibaar.data.dto.mvDto.bookCase

import com.lansanor.networkapi.data.BaseResponse
import tj.e_2

/**
 * bookCaseList is non-null, unlike the nullable fields inside MVBookCaseList.
 */
data class MVBookCaseResponse(
    @e_2(name = "data")
    val bookCaseList: MVBookCaseList
) : BaseResponse()
