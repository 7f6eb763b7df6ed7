package com.lansanor.vielibaar.data.dto.book.bookDTO

import json.JsonName

/**
 * As a data class, equals and hashCode cover all five fields, timestamps included.
 */
data class Author(
    @JsonName(name = "name")
    var name: String? = null,
    @JsonName(name = "_id")
    var id: String? = null,
    @JsonName(name = "createdAt")
    var createdAt: String? = null,
    @JsonName(name = "updatedAt")
    var updatedAt: String? = null,
    @JsonName(name = "isPublished")
    var isPublished: Boolean? = null
)
