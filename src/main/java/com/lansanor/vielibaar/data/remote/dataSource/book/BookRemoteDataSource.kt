/*
 * Declares the suspending calls the app uses to read and write book data: catalogue lists,
 * filtered lists, detail lookups, search, filter options, borrowing lists, likes, comments, and
 * reading progress. Each call returns its payload typed as a response DTO wrapped in Resource, so
 * callers handle every call's result the same way. Paging comes in two shapes: take/skip pairs on
 * most catalogue and filter calls, and page/limit pairs on the interactive, borrowing and
 * paper-search calls. The interface holds no state, and no call depends on another being made
 * first.
 */
package com.lansanor.vielibaar.data.remote.dataSource.book

import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.SearchBookRequest
import com.lansanor.vielibaar.data.dto.book.bookDTO.SDKCB
import com.lansanor.vielibaar.data.dto.book.bookDTO.SearchResultCategoryResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.request.SendCommentRequest
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookDetailResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookInteractResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookListResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookRelateResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.CommentListResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.DetailInteractResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.LikeResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.PaperBookListResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.SearchResultResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.TableOfContentResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.TokenMVResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookType.BookTypeListResponse
import com.lansanor.vielibaar.data.dto.mvDto.filter.BookFilterResponse

interface BookRemoteDataSource {
    /**
     * The audio, video, ebook, magazine, image album, life skills and electure lists all share
     * this parameter set and return BookListResponse, so one paging caller can drive any of them;
     * only type may be null.
     */
    suspend fun getAudioBookList(
        take: Int, isNew: Int, skip: Int, type: String?, sortDirection: Boolean
    ): Resource<BookListResponse>

    suspend fun getVideoList(
        take: Int,
        isNew: Int,
        skip: Int,
        type: String?,
        sortDirection: Boolean
    ): Resource<BookListResponse>

    suspend fun getEbookList(
        take: Int,
        isNew: Int,
        skip: Int,
        type: String?,
        sortDirection: Boolean
    ): Resource<BookListResponse>

    /**
     * levelId is a single nullable id; every other filter here is a nullable list.
     */
    suspend fun getInteractiveBooksList(
        limit: Int,
        page: Int,
        bookCaseIdList: List<Int>?,
        levelId: Int?,
        qualityIdList: List<Int>?,
        abilityIdList: List<Int>?,
        genreIdList: List<Int>?
    ): Resource<BookInteractResponse>

    /**
     * Unlike getInteractiveBooksList, bookCaseIds and genreIds are non-null lists here, so callers
     * must pass an empty list rather than null when they have no ids.
     */
    suspend fun getRelateInteractiveBook(
        limit: Int, page: Int, bookCaseIds: List<Int>, genreIds: List<Int>, levelId: Int?
    ): Resource<BookInteractResponse>

    /**
     * Takes a single non-null id and returns the interactive-specific DetailInteractResponse, not
     * the shared BookDetailResponse.
     */
    suspend fun getDetailInteractiveBook(id: Int): Resource<DetailInteractResponse>
    suspend fun getMagazineList(
        take: Int,
        isNew: Int,
        skip: Int,
        type: String?,
        sortDirection: Boolean
    ): Resource<BookListResponse>

    suspend fun getImageAlbumList(
        take: Int,
        isNew: Int,
        skip: Int,
        type: String?,
        sortDirection: Boolean
    ): Resource<BookListResponse>

    suspend fun getLifeSkillsList(
        take: Int,
        isNew: Int,
        skip: Int,
        type: String?,
        sortDirection: Boolean
    ): Resource<BookListResponse>

    suspend fun getElectureList(
        take: Int,
        isNew: Int,
        skip: Int,
        type: String?,
        sortDirection: Boolean
    ): Resource<BookListResponse>

    /**
     * getDetailBookPaper, getDetailAlbum and the per-kind getters below also return
     * BookDetailResponse, so one detail model serves every document kind.
     */
    suspend fun getDetailBook(id: Int): Resource<BookDetailResponse>

    /**
     * Looks up by bookId alone and returns a TokenMVResponse rather than book content.
     */
    suspend fun getTokenBookMVInteractive(
        bookId: Int
    ): Resource<TokenMVResponse>

    /**
     * The parameter is named keyword, but it is a whole SearchBookRequest, not a string.
     */
    suspend fun searchBook(
        keyword: SearchBookRequest
    ): Resource<SearchResultResponse>

    /**
     * Every criterion is nullable, so a caller can send any subset of them.
     */
    suspend fun getRelateBook(
        categoryId: Int?,
        schoolCategoryId: Int?,
        bookTypeId: Int?,
        gradeCode: Int?,
        documentId: Int?
    ): Resource<BookRelateResponse>

    /**
     * Sends the SDKCB value and returns only a BaseResponse, with no book payload.
     */
    suspend fun pushRegisterBook(sdkcb: SDKCB): Resource<BaseResponse>

    suspend fun getDetailBookPaper(id: Int): Resource<BookDetailResponse>

    /**
     * The level, genre, ability, quality and book case calls take no arguments and all return
     * BookFilterResponse.
     */
    suspend fun getLevelFilter(): Resource<BookFilterResponse>
    suspend fun getGenreFilter(): Resource<BookFilterResponse>
    suspend fun getAbilityFilter(): Resource<BookFilterResponse>

    suspend fun getQualityFilter(): Resource<BookFilterResponse>

    suspend fun getFolderList(): Resource<BookTypeListResponse>

    /**
     * Unlike getFolderList, this call is scoped by a non-null categoryTypeId, but it returns the
     * same BookTypeListResponse.
     */
    suspend fun getCategoryTypeList(categoryTypeId: Int): Resource<BookTypeListResponse>
    suspend fun getDetailAlbum(bookId: Int): Resource<BookDetailResponse>
    /**
     * This is a write call, separate from getDetailAlbum; fetching an album detail does not go
     * through this method.
     */
    suspend fun postIncreaseViewAlbum(bookId: Int): Resource<BaseResponse>

    suspend fun getVideoBook(id: Int): Resource<BookDetailResponse>
    suspend fun getElectureBook(bookId: Int): Resource<BookDetailResponse>
    suspend fun getEmagazineBook(bookId: Int): Resource<BookDetailResponse>
    suspend fun getLifeSkillBook(bookId: Int): Resource<BookDetailResponse>
    suspend fun getAudioBook(id: Int): Resource<BookDetailResponse>
    /**
     * isLike is passed as an Int rather than a Boolean, and the call returns a LikeResponse
     * instead of a BaseResponse.
     */
    suspend fun postLike(documentId: Int, isLike: Int): Resource<LikeResponse>
    /**
     * Both ids are nullable, the same as in getTableOfContentBook, so a caller may send either one
     * alone.
     */
    suspend fun getCommentBook(categoryId: Int?, documentId: Int?): Resource<CommentListResponse>
    suspend fun postCommentBook(request: SendCommentRequest): Resource<BaseResponse>
    suspend fun getTableOfContentBook(
        categoryId: Int?,
        documentId: Int?
    ): Resource<TableOfContentResponse>

    /**
     * getDocumentRead and getDocumentLike require a categoryId and page with take/skip, yet the
     * argument order here is skip then take.
     */
    suspend fun getDocumentRead(
        categoryId: Int, skip: Int, take: Int
    ): Resource<BookListResponse>

    suspend fun getDocumentLike(
        categoryId: Int, skip: Int, take: Int
    ): Resource<BookListResponse>

    /**
     * Sends a playback position and duration as Float seconds alongside a page position as Int, so
     * one call covers both media and page-based documents; the result is a bare Boolean wrapped in
     * Resource.
     */
    suspend fun pushMyStore(
        attachmentId: Int,
        categoryId: Int,
        currentTimeSecond: Float,
        documentId: Int,
        totalDuration: Float,
        pageIndex: Int,
        totalPage: Int
    ): Resource<Boolean>


    /**
     * The ebook, video, audio, paper, electure, life skills and image album filter calls share
     * this parameter set; gradeCodes is a single nullable Int despite its plural name.
     */
    suspend fun getEbooksByFilter(
        take: Int,
        skip: Int,
        themeCode: String?,
        bookGroupIdList: List<Int>?,
        bookTypeIdList: List<Int>?,
        subjectIdList: List<Int>?,
        gradeCodes: Int?,
        schoolCategoryId: Int?
    ): Resource<BookListResponse>

    suspend fun getVideoByFilter(
        take: Int,
        skip: Int,
        themeCode: String?,
        bookGroupIdList: List<Int>?,
        bookTypeIdList: List<Int>?,
        subjectIdList: List<Int>?,
        gradeCodes: Int?,
        schoolCategoryId: Int?
    ): Resource<BookListResponse>

    suspend fun getAudioBooksByFilter(
        take: Int,
        skip: Int,
        themeCode: String?,
        bookGroupIdList: List<Int>?,
        bookTypeIdList: List<Int>?,
        subjectIdList: List<Int>?,
        gradeCodes: Int?,
        schoolCategoryId: Int?
    ): Resource<BookListResponse>

    /**
     * Takes the same filters as its siblings but returns PaperBookListResponse, so its results
     * cannot be handled as a BookListResponse.
     */
    suspend fun getPaperBooksByFilter(
        take: Int,
        skip: Int,
        themeCode: String?,
        bookGroupIdList: List<Int>?,
        bookTypeIdList: List<Int>?,
        subjectIdList: List<Int>?,
        gradeCodes: Int?,
        schoolCategoryId: Int?
    ): Resource<PaperBookListResponse>

    suspend fun getElectureByFilter(
        take: Int,
        skip: Int,
        themeCode: String?,
        bookGroupIdList: List<Int>?,
        bookTypeIdList: List<Int>?,
        subjectIdList: List<Int>?,
        gradeCodes: Int?,
        schoolCategoryId: Int?
    ): Resource<BookListResponse>

    /**
     * Takes only paging and a list of school category ids, where the other filter calls take a
     * single schoolCategoryId.
     */
    suspend fun getEmagazineByFilter(
        take: Int, skip: Int, schoolCategoryIdList: List<Int>?
    ): Resource<BookListResponse>

    suspend fun getLifeSkillsByFilter(
        take: Int,
        skip: Int,
        themeCode: String?,
        bookGroupIdList: List<Int>?,
        bookTypeIdList: List<Int>?,
        subjectIdList: List<Int>?,
        gradeCodes: Int?,
        schoolCategoryId: Int?
    ): Resource<BookListResponse>

    /**
     * Accepts a narrower filter set than the other ByFilter calls, with no themeCode, book type or
     * subject filters.
     */
    suspend fun getCulturalSpaceHCMByFilter(
        take: Int,
        skip: Int,
        bookGroupIdList: List<Int>?,
        gradeCodes: Int?,
        schoolCategoryId: Int?
    ): Resource<BookListResponse>

    suspend fun getImageAlbumByFilter(
        take: Int,
        skip: Int,
        themeCode: String?,
        bookGroupIdList: List<Int>?,
        bookTypeIdList: List<Int>?,
        subjectIdList: List<Int>?,
        gradeCodes: Int?,
        schoolCategoryId: Int?
    ): Resource<BookListResponse>

    /**
     * Takes the same SearchBookRequest as searchBook but returns category-grouped results.
     */
    suspend fun searchBookCategory(
        keyword:SearchBookRequest
    ): Resource<SearchResultCategoryResponse>

    /**
     * Unlike searchBookCategory, this call takes a raw keyword string and its own page/limit
     * paging.
     */
    suspend fun searchBookPaperCategory(
        keyword:String, page: Int, limit: Int
    ): Resource<SearchResultCategoryResponse>

    suspend fun getBookCaseFilter(): Resource<BookFilterResponse>
    /**
     * The approved, returned and borrowed lists share page/limit paging and the BookListResponse
     * result type.
     */
    suspend fun getApprovedBorrowBook(page: Int, limit: Int): Resource<BookListResponse>

    suspend fun getReturnBook(page: Int, limit: Int): Resource<BookListResponse>

    suspend fun getBorrowedBook(page: Int, limit: Int): Resource<BookListResponse>

    /**
     * page and limit are nullable next to an explicit isPagination flag, so a caller can send no
     * paging values at all.
     */
    suspend fun getPaperBooksDetailByFilter(
        categoryId: Int?, page: Int?, limit: Int?, isPagination: Boolean
    ): Resource<BookListResponse>

}
