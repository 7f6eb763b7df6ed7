package com.lansanor.vielibaar.data.dto.book.bookDTO

import tj.e_2

/**
 * Matches Genre except thumb is String?; every field defaults to null.
 */
data class Level(
    @e_2(name = "createdAt")
    var createdAt: String? = null,
    @e_2(name = "description")
    var description: String? = null,
    @e_2(name = "_id")
    var _id: Int? = null,
    @e_2(name = "isPublished")
    var isPublished: Boolean? = null,
    @e_2(name = "name")
    var name: String? = null,
    @e_2(name = "thumb")
    var thumb: String? = null,
    @e_2(name = "updatedAt")
    var updatedAt: String? = null
)
