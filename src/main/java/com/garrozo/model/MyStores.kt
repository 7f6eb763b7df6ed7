package com.garrozo.model

import java.io.Serializable

class MyStores(
    var id: Int?,
    var categoryId: Int?,
    var documentId: Int?,
    var isLike: Int?,
    var pageIndex: Int,
    var currentTimeSecond: Float?,
    var tocId: Int?,
    var attachmentId: Int?,
    var totalPage: Int?,
    var totalDuration: Float?
) : Serializable
