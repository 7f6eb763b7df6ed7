/*
 * Moshi-mapped API response whose JSON "data" object becomes subjectList; the class extends
 * BaseResponse from the networkapi package.
 */
package com.lansanor.vielibaar.data.dto.subject.response

import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.vielibaar.data.dto.subject.SubjectList
import com.squareup.moshi.Json
data class SubjectListResponse(
    @Json(name = "data") val subjectList: SubjectList
) : BaseResponse()
