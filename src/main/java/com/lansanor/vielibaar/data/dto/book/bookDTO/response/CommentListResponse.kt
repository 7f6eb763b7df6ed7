/*
 * Moshi maps the response's "data" object onto commentList, a CommentList; the class also extends
 * BaseResponse.
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO.response

import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.CommentList
import com.squareup.moshi.Json
data class CommentListResponse(
    @Json(name = "data")
    val commentList: CommentList
) : BaseResponse()
