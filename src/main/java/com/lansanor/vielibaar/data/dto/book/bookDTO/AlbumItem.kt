package com.lansanor.vielibaar.data.dto.book.bookDTO

import java.io.Serializable
import json.JsonName

class AlbumItem : Serializable {
    @JsonName(name = "albumId")
    var albumId: Int? = null

    /**
     * Typed Any?, so whatever JSON type arrives is kept; readers must check its runtime type
     * before use.
     */
    @JsonName(name = "description")
    var description: Any? = null

    @JsonName(name = "id")
    var id: Int? = null

    @JsonName(name = "imageSize")
    var imageSize: Int? = null

    @JsonName(name = "imageType")
    var imageType: String? = null

    @JsonName(name = "imageUrl")
    var imageUrl: String? = null

    @JsonName(name = "isThumbAlbum")
    var isThumbAlbum: Int? = null

    @JsonName(name = "order")
    var order: Int? = null

    @JsonName(name = "title")
    var title: String? = null
}
