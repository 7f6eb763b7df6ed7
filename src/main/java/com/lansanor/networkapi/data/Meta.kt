package com.lansanor.networkapi.data

import tj.e_2

class Meta {
    /**
     * Read-only with a null initializer; Kotlin code cannot assign it later.
     */
    @e_2(name = "next_cursor")
    val nextCursor: String? = null
}
