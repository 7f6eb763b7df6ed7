package com.lansanor.vielibaar.data.dto.mvDto.bookCase

import tj.e_2

class MVBookCase {

    @e_2(name = "createdAt")
    var createdAt: String? = null

    @e_2(name = "description")
    var description: String? = null

    /**
     * The key is "_id", not "id" as in Grade or Avatar.
     */
    @e_2(name = "_id")
    var id: Int? = null

    @e_2(name = "isPublished")
    var isPublished: Boolean? = null

    @e_2(name = "name")
    var name: String? = null

    /**
     * thumb is Any?, so check its type before use.
     */
    @e_2(name = "thumb")
    var thumb: Any? = null

    @e_2(name = "updatedAt")
    var updatedAt: String? = null
}
