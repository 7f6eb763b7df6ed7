/*
 * Picks one of two related-book calls and returns its untyped response; both calls pass the fixed
 * value 5 last.
 */
package com.lansanor.vielibaar.data.remote.dataSource.book

import retrofit2.Response

internal suspend fun getRelateBookResponse(
    categoryId: Int?,
    bookRemoteData: BookRemoteData,
    documentId: Int?,
    schoolCategoryId: Int?,
    bookTypeId: Int?,
    gradeCode: Int?
): Response<*> {
    // Category 1 has its own related-book endpoint
    return if (categoryId != null && 1 == categoryId)
    // This branch ignores schoolCategoryId, bookTypeId and gradeCode; a null categoryId goes to
    // the general call instead.
    bookRemoteData.bookService.getRelatePaperBook(documentId, 5)
    else bookRemoteData.bookService.getRelateBook(
    categoryId,
    schoolCategoryId,
    bookTypeId,
    gradeCode,
    documentId,5
)
}
