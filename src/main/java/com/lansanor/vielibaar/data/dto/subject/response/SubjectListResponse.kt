package com.lansanor.vielibaar.data.dto.subject.response

import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.vielibaar.data.dto.subject.SubjectList
import tj.e_2

/**
 * The property is named subjectList, while its annotation names the key "data".
 */
data class SubjectListResponse(
    @e_2(name = "data") val subjectList: SubjectList
) : BaseResponse()
