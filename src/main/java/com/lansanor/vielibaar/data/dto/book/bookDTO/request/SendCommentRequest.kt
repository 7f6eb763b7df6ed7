/*
 * Body for posting a comment on a document in a category; parentId may be null.
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO.request

data class SendCommentRequest(
    val comment: String,
    val parentId: Int?,
    val documentId: Int,
    val categoryId: Int
)
