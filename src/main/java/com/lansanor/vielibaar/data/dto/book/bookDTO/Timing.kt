package com.lansanor.vielibaar.data.dto.book.bookDTO

import serialization.JsonName

/**
 * Typed Any? so eng and vn keep whatever JSON shape arrives.
 */
data class Timing(
    @JsonName(name = "eng")
    var eng: Any? = null,
    @JsonName(name = "vn")
    var vn: Any? = null
)
