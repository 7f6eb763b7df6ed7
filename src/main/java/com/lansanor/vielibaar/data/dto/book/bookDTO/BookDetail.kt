/*
 * Groups a book with its table of contents, related books and comments, each nullable.
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO

class BookDetail {
    var book: Book? = null
    var tableOfContent: TableOfContent? = null
    var bookRelate: BookList? = null
    var commentList: CommentList? = null
}
