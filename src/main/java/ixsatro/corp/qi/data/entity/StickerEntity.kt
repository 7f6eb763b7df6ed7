/*
 * Sticker record linked to its section by stickerSectionId, with data class equality.
 */
package ixsatro.corp.qi.data.entity

data class StickerEntity(
    val id: Long = 0L,
    val stickerSectionId: Long,
    var name: String?,
    val srcName: String?,
    val imgFileName: String?,
    val url: String?,
    val lastTimeUsed: Long
)
