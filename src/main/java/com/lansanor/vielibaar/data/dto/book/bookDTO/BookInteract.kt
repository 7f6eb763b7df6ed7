package com.lansanor.vielibaar.data.dto.book.bookDTO

import tj.e_2

/**
 * Every field defaults to null, and fields typed Any or List<Any> need a cast before use.
 */
class BookInteract {
    /**
     * _id is a String here, but Capacity declares _id as an Int.
     */
    @e_2(name = "_id")
    var _id: String? = null

    @e_2(name = "author")
    var author: List<Author>? = null

    @e_2(name = "bookCase")
    var bookCase: BookCase? = null

    @e_2(name = "capacity")
    var capacity: List<Capacity>? = null

    @e_2(name = "categoryId")
    var categoryId: Int? = null

    @e_2(name = "createdAt")
    var createdAt: String? = null

    @e_2(name = "description")
    var description: String? = null

    @e_2(name = "genre")
    var genre: List<Genre>? = null

    @e_2(name = "id")
    var id: Int? = null

    @e_2(name = "interactive")
    var interactive: List<Any>? = null

    /**
     * isFree is an Int while isPublished is a Boolean, so isFree cannot be tested as a flag
     * directly.
     */
    @e_2(name = "isFree")
    var isFree: Int? = null

    @e_2(name = "isPublished")
    var isPublished: Boolean? = null

    @e_2(name = "level")
    var level: Level? = null

    @e_2(name = "likeCount")
    var likeCount: Int? = null

    @e_2(name = "listPage")
    var listPage: ListPage? = null

    @e_2(name = "myStore")
    var myStore: Any? = null

    @e_2(name = "name")
    var name: String? = null

    @e_2(name = "normalizeName")
    var normalizeName: Any? = null

    @e_2(name = "pdfUrl")
    var pdfUrl: PdfUrl? = null

    @e_2(name = "quality")
    var quality: List<Any>? = null

    @e_2(name = "question")
    var question: List<Any>? = null

    @e_2(name = "slug")
    var slug: Any? = null

    @e_2(name = "thumb")
    var thumb: String? = null

    @e_2(name = "timing")
    var timing: Timing? = null

    @e_2(name = "totalPage")
    var totalPage: Int? = null

    @e_2(name = "totalRead")
    var totalRead: Int? = null

    @e_2(name = "updatedAt")
    var updatedAt: String? = null

    @e_2(name = "voice")
    var voice: Voice? = null

    companion object {
        /**
         * A new instance is built on each read, so changing one never affects another.
         */
        val defaultBookInteract: BookInteract
            get() {
                val detail = BookInteract()
                // An id of -1 marks this placeholder, and every other field stays null.
                detail.id = -1
                return detail
            }
    }
}
