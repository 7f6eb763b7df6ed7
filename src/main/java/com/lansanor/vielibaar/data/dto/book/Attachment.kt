/*
 * Moshi-mapped file record for a book, with every JSON field nullable and defaulting to null; it
 * implements java.io.Serializable.
 */
package com.lansanor.vielibaar.data.dto.book

import com.lansanor.vielibaar.data.dto.book.bookDTO.TableOfContent
import com.squareup.moshi.Json
import java.io.Serializable

data class Attachment(
    @Json(name = "id") var id: Int? = null,
    @Json(name = "fileName") var fileName: String? = null,
    @Json(name = "originName") var originName: String? = null,
    @Json(name = "fileType") var fileType: String? = null,
    @Json(name = "size") var size: Int? = null,
    @Json(name = "url") var url: String? = null,
    @Json(name = "privateUrl") var privateUrl: String? = null,

    @Json(name = "categoryTypeId") var categoryTypeId: Int? = null,
    @Json(name = "downloadUrl") var downloadUrl: String? = null,
    @Json(name = "isAddManual") var isAddManual: Int? = null,
    @Json(name = "openType") var openType: Int? = null,
) : Serializable {
    /**
     * These body properties are outside the constructor, so the data class's equals, hashCode,
     * copy and toString ignore them.
     */
    var isExpand: Boolean = false
    /**
     * Starts null; nothing in this class fills it.
     */
    var listChapter: List<TableOfContent>? = null
}
