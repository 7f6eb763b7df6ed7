package com.garrozo.model

import java.io.Serializable

class AttachmentsReader(
    var id: Int?,
    var fileName: String?,
    var originName: String?,
    var fileType: String?,
    var size: Int?,
    var url: String?,
    var privateUrl: String?,
    var categoryTypeId: Int?,
    var downloadUrl: String?,
    var isAddManual: Int?,
    var openType: Int?
) : Serializable {
    var isExpand: Boolean = false
    var listChapter: List<TableOfContents>? = null
}
