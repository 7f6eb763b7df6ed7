/*
 * One album image entry mapped by Moshi; each nullable field stays null when its JSON key is
 * absent.
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO

import java.io.Serializable
import com.squareup.moshi.Json
class AlbumItem : Serializable {
    @Json(name = "albumId")
    var albumId: Int? = null

    /**
     * Typed Any?, so Moshi stores whatever JSON value arrives here, such as a string, map or null.
     */
    @Json(name = "description")
    var description: Any? = null

    @Json(name = "id")
    var id: Int? = null

    @Json(name = "imageSize")
    var imageSize: Int? = null

    @Json(name = "imageType")
    var imageType: String? = null

    @Json(name = "imageUrl")
    var imageUrl: String? = null

    @Json(name = "isThumbAlbum")
    var isThumbAlbum: Int? = null

    @Json(name = "order")
    var order: Int? = null

    @Json(name = "title")
    var title: String? = null
}
