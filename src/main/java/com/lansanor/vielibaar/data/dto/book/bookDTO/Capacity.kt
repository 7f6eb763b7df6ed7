package com.lansanor.vielibaar.data.dto.book.bookDTO

import tj.e_2

data class Capacity(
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
    var thumb: Any? = null,
    @e_2(name = "updatedAt")
    var updatedAt: String? = null
)
