package com.garrozo.model

import java.io.Serializable

class TableOfContents(
    var id: Int?,
    var parentId: Int?,
    var parentName: String?,
    var title: String?,
    var content: String?,
    var type: Int?,
    var categoryId: Int?,
    var documentId: Int?,
    var contentType: Int?,
    var order: Int?,
    var pageIndex: Int?,
    var status: Int?,
    var durationStart: Int?,
    var attachmentId: Int?
) : Serializable {
    var listChildChapter: List<TableOfContents>? = null
    var isExpanded: Boolean = false
}
