/*
 * Maps one comment from JSON, carrying its author's id, name and avatar, its text, and a like
 * count.
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO

import com.squareup.moshi.Json
class Comment {
    @Json(name = "avatar")
    var avatar: String? = null

    @Json(name = "comment")
    var comment: String? = null

    @Json(name = "createdAt")
    var createdAt: String? = null

    @Json(name = "createdBy")
    var createdBy: Int? = null

    @Json(name = "createdByName")
    var createdByName: String? = null

    /**
     * The commented document is kept as a flat id and name pair, not as a nested object.
     */
    @Json(name = "documentId")
    var documentId: Int? = null

    @Json(name = "documentName")
    var documentName: String? = null

    @Json(name = "id")
    var id: Int? = null

    @Json(name = "likes")
    var likes: Int? = null

    @Json(name = "parentId")
    var parentId: Int? = null
}
