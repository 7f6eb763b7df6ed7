/*
 * Packs the progress values into a MyStoreData body, sends it via pushMyStoreBook and returns the
 * untyped response.
 */
package com.lansanor.vielibaar.data.remote.dataSource.book

import com.lansanor.vielibaar.data.MyStoreData
import retrofit2.Response

suspend fun pushMyStoreResponse(
    attachmentId: Int,
    categoryId: Int,
    currentTimeSecond: Float,
    documentId: Int,
    totalDuration: Float,
    pageIndex: Int,
    totalPage: Int,
    bookRemoteData: BookRemoteData
): Response<*> {
    // MyStoreData takes these values positionally, so the argument order decides which field each
    // value fills.
    val body = MyStoreData(
        attachmentId,
        categoryId,
        currentTimeSecond,
        documentId,
        totalDuration,
        pageIndex,
        totalPage
    )
    return bookRemoteData.bookService.pushMyStoreBook(body)
}
