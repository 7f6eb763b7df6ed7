package com.lansanor.vielibaar.data.dto.book.bookDTO

import com.squareup.moshi.Json
import java.io.Serializable

data class SDKCB(
    @Json(name = "id")
    var id: Int? = null,
    @Json(name = "soDKCB")
    var soDKCB: String? = null
) : Serializable
