/*
 * Decodes the "data" array into a list of TableOfContent entries; the class also extends
 * BaseResponse.
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO.response

import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.TableOfContent
import com.squareup.moshi.Json
data class TableOfContentResponse(
    @Json(name = "data")
    val tableOfContent: List<TableOfContent>
) : BaseResponse()
