/*
 * Declares the book data operations as suspend functions that each return a Flow. Every result is
 * typed as Flow<Any?>, so the payload type is lost at this boundary and callers holding only this
 * interface must cast each emitted value. BookRepository may narrow these return types, which
 * Kotlin allows because Flow is covariant in its element type.
 */
package com.lansanor.vielibaar.data.remote.repository.book

import com.lansanor.vielibaar.data.dto.book.SearchBookRequest
import com.lansanor.vielibaar.data.dto.book.bookDTO.SDKCB
import com.lansanor.vielibaar.data.dto.book.bookDTO.request.SendCommentRequest
import kotlinx.coroutines.flow.Flow

/**
 * Paging is not uniform across members: some take take/skip, others take page/limit, and
 * getPaperDetailBooksByFilter takes a nullable page and limit together with an isPagination flag.
 */
interface BookRepositorySource {
    suspend fun getInteractiveBooksList(
        limit: Int,
        page: Int,
        bookCaseIdList: List<Int>?,
        levelId: Int?,
        qualityIdList: List<Int>?,
        abilityIdList: List<Int>?,
        genreIdList: List<Int>?,
    ): Flow<Any?>

    /**
     * bookType selects the kind of content in the implementation. The element type here stays Any?
     * even though BookRepository declares Flow<Resource<BookListResponse>>.
     */
    suspend fun getBooksList(
        take: Int,
        isNew: Int,
        skip: Int,
        type: String?,
        sortDirection: Boolean,
        bookType: Int
    ): Flow<Any?>

    suspend fun getPaperBooksByFilter(
        take: Int,
        skip: Int,
        themeCode: String?,
        bookGroupIdList: List<Int>?,
        bookTypeIdList: List<Int>?,
        subjectIdList: List<Int>?,
        gradeCodes: Int?,
        schoolCategoryId: Int?,
        bookType: Int
    ): Flow<Any?>

    suspend fun getTokenBookMVInteractive(
        bookId: Int
    ): Flow<Any?>

    suspend fun postLike(
        documentId: Int,
        isLike: Int
    ): Flow<Any?>

    suspend fun pushRegisterBook(
        sdkcb: SDKCB
    ): Flow<Any?>

    suspend fun getEmagazineByFilter(
        take: Int,
        skip: Int,
        schoolCategoryIdList: List<Int>?
    ): Flow<Any?>

    /**
     * bookType selects the endpoint as in getBooksList. For bookType 12, the implementation
     * forwards only take, skip, bookGroupIdList, gradeCodes and schoolCategoryId.
     */
    suspend fun getBooksByFilter(
        take: Int,
        skip: Int,
        themeCode: String?,
        bookGroupIdList: List<Int>?,
        bookTypeIdList: List<Int>?,
        subjectIdList: List<Int>?,
        gradeCodes: Int?,
        schoolCategoryId: Int?,
        bookType: Int
    ): Flow<Any?>

    suspend fun pushMyStore(
        attachmentId: Int,
        categoryId: Int,
        currentTimeSecond: Float,
        documentId: Int,
        totalDuration: Float,
        pageIndex: Int,
        totalPage: Int
    ): Flow<Any?>

    suspend fun getApprovedBorrowBook(
        page: Int,
        limit: Int
    ): Flow<Any?>

    suspend fun getReturnBook(
        page: Int,
        limit: Int
    ): Flow<Any?>

    suspend fun getBorrowedBook(
        page: Int,
        limit: Int
    ): Flow<Any?>

    suspend fun getRelateBook(
        categoryId: Int?,
        schoolCategoryId: Int?,
        bookTypeId: Int?,
        gradeCode: Int?,
        documentId: Int?
    ): Flow<Any?>

    suspend fun getRelateInteractiveBook(
        limit: Int,
        page: Int,
        bookCaseIds: List<Int>,
        genreIds: List<Int>,
        levelId: Int?
    ): Flow<Any?>

    /**
     * In the implementation, categoryId chooses the remote endpoint, and ids without their own
     * endpoint use a general detail call.
     */
    suspend fun getDetailBook(
        categoryId: Int,
        id: Int
    ): Flow<Any?>

    suspend fun getDetailAlbum(bookId: Int): Flow<Any?>

    suspend fun getDetailInteractiveBook(
        documentId: Int
    ): Flow<Any?>

    suspend fun searchBook(
        searchBookRequest: SearchBookRequest
    ): Flow<Any?>

    suspend fun searchBookCategory(
        searchBookRequest: SearchBookRequest
    ): Flow<Any?>

    suspend fun searchBookPaperCategory(
        searchBookRequest: String,
        page: Int,
        limit: Int
    ): Flow<Any?>

    suspend fun getFolderList(
    ): Flow<Any?>

    suspend fun postCommentBook(
        request: SendCommentRequest
    ): Flow<Any?>

    suspend fun getCommentBook(
        categoryId: Int?,
        documentId: Int?
    ): Flow<Any?>

    suspend fun postIncreaseViewAlbum(
        bookId: Int
    ): Flow<Any?>

    suspend fun getTableOfContentBook(
        categoryId: Int?,
        documentId: Int?
    ): Flow<Any?>

    suspend fun getPaperDetailBooksByFilter(
        categoryId: Int?,
        page: Int?,
        limit: Int?,
        isPagination: Boolean
    ): Flow<Any?>

    suspend fun getDocumentLike(
        categoryId: Int,
        skip: Int,
        take: Int
    ): Flow<Any?>

    suspend fun getDocumentRead(
        categoryId: Int,
        skip: Int,
        take: Int
    ): Flow<Any?>

    /**
     * These five filter getters take no arguments, and each emits the result of one argument-free
     * remote call.
     */
    suspend fun getGenreFilter(): Flow<Any?>

    suspend fun getAbilityFilter(): Flow<Any?>

    suspend fun getLevelFilter(): Flow<Any?>

    suspend fun getQualityFilter(): Flow<Any?>

    suspend fun getBookCaseFilter(): Flow<Any?>

    suspend fun getCategoryTypeList(
        categoryTypeId: Int
    ): Flow<Any?>
}
