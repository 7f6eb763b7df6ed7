package com.lansanor.vielibaar.data.dto.book.bookDTO

import json.JsonName

/**
 * A response without "data" leaves this list null, not empty.
 */
class Album {
    @JsonName(name = "data")
    var data: List<AlbumItem>? = null
}
