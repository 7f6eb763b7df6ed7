package com.lansanor.vielibaar.data.dto.book.bookDTO

import tj.e_2

/**
 * Every field starts null, so even id may be missing on a fresh instance.
 */
class Comment {
    @e_2(name = "avatar")
    var avatar: String? = null

    @e_2(name = "comment")
    var comment: String? = null

    @e_2(name = "createdAt")
    var createdAt: String? = null

    @e_2(name = "createdBy")
    var createdBy: Int? = null

    @e_2(name = "createdByName")
    var createdByName: String? = null

    @e_2(name = "documentId")
    var documentId: Int? = null

    @e_2(name = "documentName")
    var documentName: String? = null

    @e_2(name = "id")
    var id: Int? = null

    /**
     * likes is null until set, so a missing count differs from zero.
     */
    @e_2(name = "likes")
    var likes: Int? = null

    @e_2(name = "parentId")
    var parentId: Int? = null
}
