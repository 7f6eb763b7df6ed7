package com.lansanor.vielibaar.data.dto.book.bookDTO

import tj.e_2

/**
 * page and totalPage both start null, so check them before comparing.
 */
class BookInteractList {
    @e_2(name = "data")
    var data: List<BookInteract>? = null

    @e_2(name = "page")
    var page: Int? = null

    @e_2(name = "totalPage")
    var totalPage: Int? = null
}
