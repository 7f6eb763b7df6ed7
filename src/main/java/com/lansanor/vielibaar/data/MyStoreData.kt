/*
 * Gson-mapped record linking an attachment, category and document to a position: a time in seconds
 * with its total duration, and a page index with its page count.
 */
package com.lansanor.vielibaar.data

import com.google.gson.annotations.SerializedName

data class MyStoreData(
    @SerializedName("attachmentId") var attachmentId: Int,
    @SerializedName("categoryId") var categoryId: Int,
    @SerializedName("currentTimeSecond") var currentTimeSecond: Float,
    @SerializedName("documentId") var documentId: Int,
    @SerializedName("totalDuration") var totalDuration: Float,
    @SerializedName("pageIndex") var pageIndex: Int,
    @SerializedName("totalPage") var totalPage: Int,
)
