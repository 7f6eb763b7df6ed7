/*
 * Moshi maps the response's "data" object onto album; the class also extends BaseResponse.
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO.response

import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.Album
import com.squareup.moshi.Json
data class AlbumResponse(
    @Json(name = "data")
    val album: Album
) : BaseResponse()
