package com.lansanor.vielibaar.data.dto.book.filterDTO.ability

import com.squareup.moshi.Json

class Ability {
    @Json(name = "id")
    var id: Int? = null
    @Json(name = "name")
    var name: String? = null
}
