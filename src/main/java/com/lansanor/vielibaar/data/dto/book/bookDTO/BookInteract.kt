/*
 * Maps a book record decoded by Moshi, with each field tied to its JSON key through an explicit
 * @Json name, so renaming a property does not change the key it reads. Every field is nullable and
 * starts as null, so a key missing from the JSON leaves that field null instead of stopping
 * decoding. A companion property supplies a placeholder instance whose id is -1.
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO

import com.squareup.moshi.Json
class BookInteract {
    @Json(name = "_id")
    var _id: String? = null

    @Json(name = "author")
    var author: List<Author>? = null

    @Json(name = "bookCase")
    var bookCase: BookCase? = null

    @Json(name = "capacity")
    var capacity: List<Capacity>? = null

    @Json(name = "categoryId")
    var categoryId: Int? = null

    @Json(name = "createdAt")
    var createdAt: String? = null

    @Json(name = "description")
    var description: String? = null

    @Json(name = "genre")
    var genre: List<Genre>? = null

    @Json(name = "id")
    var id: Int? = null

    /**
     * Typed as Any, so Moshi fills these lists with its generic values (maps, lists, strings,
     * numbers, booleans) and callers must cast them.
     */
    @Json(name = "interactive")
    var interactive: List<Any>? = null

    @Json(name = "isFree")
    var isFree: Int? = null

    @Json(name = "isPublished")
    var isPublished: Boolean? = null

    @Json(name = "level")
    var level: Level? = null

    @Json(name = "likeCount")
    var likeCount: Int? = null

    @Json(name = "listPage")
    var listPage: ListPage? = null

    @Json(name = "myStore")
    var myStore: Any? = null

    @Json(name = "name")
    var name: String? = null

    @Json(name = "normalizeName")
    var normalizeName: Any? = null

    @Json(name = "pdfUrl")
    var pdfUrl: PdfUrl? = null

    @Json(name = "quality")
    var quality: List<Any>? = null

    @Json(name = "question")
    var question: List<Any>? = null

    @Json(name = "slug")
    var slug: Any? = null

    @Json(name = "thumb")
    var thumb: String? = null

    @Json(name = "timing")
    var timing: Timing? = null

    @Json(name = "totalPage")
    var totalPage: Int? = null

    @Json(name = "totalRead")
    var totalRead: Int? = null

    @Json(name = "updatedAt")
    var updatedAt: String? = null

    @Json(name = "voice")
    var voice: Voice? = null

    companion object {
        /**
         * A getter rather than a stored value, so each read builds a new BookInteract with id -1
         * and every other field null, and changes made to one copy do not reach the next.
         */
        val defaultBookInteract: BookInteract
            get() {
                val detail = BookInteract()
                detail.id = -1
                return detail
            }
    }
}
