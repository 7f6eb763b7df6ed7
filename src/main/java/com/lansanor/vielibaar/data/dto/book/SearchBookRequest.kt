package com.lansanor.vielibaar.data.dto.book

class SearchBookRequest {
    var searchKey: String = ""
    var categoryId: Int = 0
    var typeSearchByCategory: Boolean = false
    var skip: Int = 0
    var take: Int = 10
}
