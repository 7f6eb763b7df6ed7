/*
 * Sticker section record with hand-written equals and hashCode so the stickerImageRes array is
 * compared by content; @Keep stops shrinking from removing or renaming it.
 */
package ixsatro.corp.qi.data.entity

import androidx.annotation.Keep

@Keep
data class StickerSectionEntity(
    var id: Long = 0L,
    var category: String,
    var priority: Int,
    var imgSrcCategory: String?,
    var imgFileCategory: String?,
    var stickerImageRes: Array<String>?
) {
    /**
     * Builds an instance with no arguments: id 0, empty category, priority 0 and null image
     * fields.
     */
    constructor() : this(0L, "", 0, null, null, null)

    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as StickerSectionEntity

        if (id != other.id) return false
        if (category != other.category) return false
        if (priority != other.priority) return false
        if (imgSrcCategory != other.imgSrcCategory) return false
        if (imgFileCategory != other.imgFileCategory) return false
        // Two null arrays are equal, null against non-null is unequal, and two arrays match when
        // they have the same length and equal elements in order.
        if (stickerImageRes != null) {
            if (other.stickerImageRes == null) return false
            if (!stickerImageRes.contentEquals(other.stickerImageRes)) return false
        } else if (other.stickerImageRes != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + category.hashCode()
        result = 31 * result + priority
        result = 31 * result + (imgSrcCategory?.hashCode() ?: 0)
        result = 31 * result + (imgFileCategory?.hashCode() ?: 0)
        // contentHashCode stays consistent with contentEquals, and a null array contributes 0.
        result = 31 * result + (stickerImageRes?.contentHashCode() ?: 0)
        return result
    }
}
