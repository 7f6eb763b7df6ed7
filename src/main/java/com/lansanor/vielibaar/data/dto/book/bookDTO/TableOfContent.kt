package com.lansanor.vielibaar.data.dto.book.bookDTO

import com.garrozo.model.TableOfContents
import com.squareup.moshi.Json
import java.io.Serializable

class TableOfContent(
    @Json(name = "id") var id: Int? = null,
    @Json(name = "parentId") var parentId: Int? = null,
    @Json(name = "parentName") var parentName: String? = null,
    @Json(name = "title") var title: String? = null,
    @Json(name = "content") var content: String? = null,
    @Json(name = "type") var type: Int? = null,
    @Json(name = "categoryId") var categoryId: Int? = null,
    @Json(name = "documentId") var documentId: Int? = null,
    @Json(name = "contentType") var contentType: Int? = null,
    @Json(name = "order") var order: Int? = null,
    @Json(name = "pageIndex") var pageIndex: Int? = null,
    @Json(name = "status") var status: Int? = null,
    @Json(name = "durationStart") var durationStart: Int? = null,
    @Json(name = "attachmentId") var attachmentId: Int? = null
) : Serializable {
    var listChildChapter: List<TableOfContent>? = null
    var isExpanded: Boolean = false
}

fun TableOfContent.convertDataTableOfContents(tableOfContent: TableOfContent): TableOfContents {
    return TableOfContents(
        tableOfContent.id,
        tableOfContent.parentId,
        tableOfContent.parentName,
        tableOfContent.title,
        tableOfContent.content,
        tableOfContent.type,
        tableOfContent.categoryId,
        tableOfContent.documentId,
        tableOfContent.contentType,
        tableOfContent.order,
        tableOfContent.pageIndex,
        tableOfContent.status,
        tableOfContent.durationStart,
        tableOfContent.attachmentId
    )
}
