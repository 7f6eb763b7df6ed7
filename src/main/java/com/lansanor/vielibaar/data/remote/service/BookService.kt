/*
 * Declares the Retrofit endpoints for the library catalogue. It covers hot lists, filtered lists
 * and detail lookups for each media type, plus paper-book borrowing, comments, search, likes,
 * reading history and the interactive books under mv-api. Retrofit generates the implementation,
 * and each suspend call sends one request whose relative path is resolved against the base URL.
 * Each call returns the raw Response, so a non-2xx status arrives as an unsuccessful Response
 * instead of an exception. Two paging styles coexist, take/skip and page/limit, and callers must
 * pass whichever pair a method declares.
 */
package com.lansanor.vielibaar.data.remote.service

import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.vielibaar.data.MyStoreData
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

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BookService {

    /**
     * For example, getEbookList(20, 1, 0, null, false) requests
     * ebook/hot?take=20&isNew=1&skip=0&sortDirection=false, and sortBy is dropped because it is
     * null. The argument named type is what goes out as sortBy, and query parameters follow the
     * declared parameter order.
     */
    @GET("ebook/hot")
    suspend fun getEbookList(
        @Query("take") take: Int,
        @Query("isNew") isNew: Int,
        @Query("skip") skip: Int,
        @Query("sortBy") type: String?,
        @Query("sortDirection") sortDirection: Boolean
    ): Response<BookListResponse>

    /**
     * Same five query parameters as getEbookList, sent to the audio-book hot path.
     */
    @GET("audio-book/hot")
    suspend fun getAudioBookList(
        @Query("take") take: Int,
        @Query("isNew") isNew: Int,
        @Query("skip") skip: Int,
        @Query("sortBy") type: String?,
        @Query("sortDirection") sortDirection: Boolean
        ): Response<BookListResponse>

    /**
     * Same query shape as getEbookList, for albums.
     */
    @GET("album/hot")
    suspend fun getImageAlbumList(
        @Query("take") take: Int,
        @Query("isNew") isNew: Int,
        @Query("skip") skip: Int,
        @Query("sortBy") type: String?,
        @Query("sortDirection") sortDirection: Boolean
    ): Response<BookListResponse>

    /**
     * Same query shape as getEbookList, for e-magazines.
     */
    @GET("emagazine/hot")
    suspend fun getMagazineList(
        @Query("take") take: Int,
        @Query("isNew") isNew: Int,
        @Query("skip") skip: Int,
        @Query("sortBy") type: String?,
        @Query("sortDirection") sortDirection: Boolean
    ): Response<BookListResponse>

    /**
     * Same query shape as getEbookList, for videos.
     */
    @GET("video/hot")
    suspend fun getVideoList(
        @Query("take") take: Int,
        @Query("isNew") isNew: Int,
        @Query("skip") skip: Int,
        @Query("sortBy") type: String?,
        @Query("sortDirection") sortDirection: Boolean
    ): Response<BookListResponse>

    /**
     * Borrowing lists page by page and limit instead of take and skip. Both are non-null Ints, so
     * both are always sent.
     */
    @GET("paper-book/approved-borrow-book")
    suspend fun getApprovedBorrowBook(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<BookListResponse>

    /**
     * Same page/limit paging as getApprovedBorrowBook.
     */
    @GET("paper-book/borrowed-book")
    suspend fun getBorrowedBook(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<BookListResponse>

    /**
     * Same page/limit paging as getApprovedBorrowBook.
     */
    @GET("paper-book/returned-book")
    suspend fun getReturnBook(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<BookListResponse>

    /**
     * Each List parameter is repeated once per element, e.g. bookGroupIds = [1, 2] becomes
     * bookGroupIds=1&bookGroupIds=2. A null list or null Int drops that parameter, and an empty
     * list adds nothing. A null themeCode is left out too.
     */
    @GET("video")
    suspend fun getVideoByFilter(
        @Query("take") take: Int,
        @Query("skip") skip: Int,
        @Query("themeCode") themeCode: String?,
        @Query("bookGroupIds") bookGroupIdList: List<Int>?,
        @Query("bookTypeIds") bookTypeIdList: List<Int>?,
        @Query("subjectIds") subjectIdList: List<Int>?,
        @Query("gradeCodes") gradeCodes: Int?,
        @Query("schoolCategoryIds") schoolCategoryId: Int?
    ): Response<BookListResponse>

    /**
     * Encodes its filters the way getVideoByFilter does. Here gradeCodes and schoolCategoryIds
     * each carry at most one value, not a list.
     */
    @GET("ebook")
    suspend fun getEbooksByFilter(
        @Query("take") take: Int,
        @Query("skip") skip: Int,
        @Query("themeCode") themeCode: String?,
        @Query("bookGroupIds") bookGroupIdList: List<Int>?,
        @Query("bookTypeIds") bookTypeIdList: List<Int>?,
        @Query("subjectIds") subjectIdList: List<Int>?,
        @Query("gradeCodes") gradeCodes: Int?,
        @Query("schoolCategoryIds") schoolCategoryId: Int?
    ): Response<BookListResponse>


    /**
     * Same filter encoding as getVideoByFilter, sent to the audio-book path.
     */
    @GET("audio-book")
    suspend fun getAudioBooksByFilter(
        @Query("take") take: Int,
        @Query("skip") skip: Int,
        @Query("themeCode") themeCode: String?,
        @Query("bookGroupIds") bookGroupIdList: List<Int>?,
        @Query("bookTypeIds") bookTypeIdList: List<Int>?,
        @Query("subjectIds") subjectIdList: List<Int>?,
        @Query("gradeCodes") gradeCodes: Int?,
        @Query("schoolCategoryIds") schoolCategoryId: Int?
    ): Response<BookListResponse>

    /**
     * Only filter method whose body is parsed as PaperBookListResponse rather than
     * BookListResponse, so its result needs its own mapping.
     */
    @GET("paper-book")
    suspend fun getPaperBooksByFilter(
        @Query("take") take: Int,
        @Query("skip") skip: Int,
        @Query("themeCode") themeCode: String?,
        @Query("bookGroupIds") bookGroupIdList: List<Int>?,
        @Query("bookTypeIds") bookTypeIdList: List<Int>?,
        @Query("subjectIds") subjectIdList: List<Int>?,
        @Query("gradeCodes") gradeCodes: Int?,
        @Query("schoolCategoryIds") schoolCategoryId: Int?
    ): Response<PaperBookListResponse>

    /**
     * Same filter encoding as getVideoByFilter, for albums.
     */
    @GET("album")
    suspend fun getImageAlbumByFilter(
        @Query("take") take: Int,
        @Query("skip") skip: Int,
        @Query("themeCode") themeCode: String?,
        @Query("bookGroupIds") bookGroupIdList: List<Int>?,
        @Query("bookTypeIds") bookTypeIdList: List<Int>?,
        @Query("subjectIds") subjectIdList: List<Int>?,
        @Query("gradeCodes") gradeCodes: Int?,
        @Query("schoolCategoryIds") schoolCategoryId: Int?
    ): Response<BookListResponse>

    /**
     * The id fills the {id} segment, so id 42 requests ebook/42.
     */
    @GET("ebook/{id}")
    suspend fun getDetailBook(
        @Path("id") id: Int,
    ): Response<BookDetailResponse>


    /**
     * Same path-id lookup as getDetailBook, under album.
     */
    @GET("album/{id}")
    suspend fun getDetailAlbum(
        @Path("id") id: Int,
    ): Response<BookDetailResponse>

    /**
     * Same hot-list query shape as getEbookList, under skill.
     */
    @GET("skill/hot")
    suspend fun getLifeSkillsList(
        @Query("take") take: Int,
        @Query("isNew") isNew: Int,
        @Query("skip") skip: Int,
        @Query("sortBy") type: String?,
        @Query("sortDirection") sortDirection: Boolean
    ): Response<BookListResponse>

    /**
     * Same hot-list query shape as getEbookList, under electure.
     */
    @GET("electure/hot")
    suspend fun getElectureList(
        @Query("take") take: Int,
        @Query("isNew") isNew: Int,
        @Query("skip") skip: Int,
        @Query("sortBy") type: String?,
        @Query("sortDirection") sortDirection: Boolean
    ): Response<BookListResponse>

    /**
     * Same filter encoding as getVideoByFilter, for e-lectures.
     */
    @GET("electure")
    suspend fun getElectureByFilter(
        @Query("take") take: Int,
        @Query("skip") skip: Int,
        @Query("themeCode") themeCode: String?,
        @Query("bookGroupIds") bookGroupIdList: List<Int>?,
        @Query("bookTypeIds") bookTypeIdList: List<Int>?,
        @Query("subjectIds") subjectIdList: List<Int>?,
        @Query("gradeCodes") gradeCodes: Int?,
        @Query("schoolCategoryIds") schoolCategoryId: Int?
    ): Response<BookListResponse>


    /**
     * Same filter encoding as getVideoByFilter, for skills.
     */
    @GET("skill")
    suspend fun getLifeSkillsByFilter(
        @Query("take") take: Int,
        @Query("skip") skip: Int,
        @Query("themeCode") themeCode: String?,
        @Query("bookGroupIds") bookGroupIdList: List<Int>?,
        @Query("bookTypeIds") bookTypeIdList: List<Int>?,
        @Query("subjectIds") subjectIdList: List<Int>?,
        @Query("gradeCodes") gradeCodes: Int?,
        @Query("schoolCategoryIds") schoolCategoryId: Int?
    ): Response<BookListResponse>

    /**
     * Unlike the other detail lookups, the paper-book id goes in the query: id 42 requests
     * paper-book/find-by-id?id=42.
     */
    @GET("paper-book/find-by-id")
    suspend fun getDetailBookPaper(
        @Query("id") id: Int
    ): Response<BookDetailResponse>

    /**
     * Path-id detail lookup for e-magazines.
     */
    @GET("emagazine/{id}")
    suspend fun getEmagazineBook(
        @Path("id") id: Int
    ): Response<BookDetailResponse>

    /**
     * Here schoolCategoryIds is a list, so [3, 5] becomes schoolCategoryIds=3&schoolCategoryIds=5.
     * A null list sends only take and skip.
     */
    @GET("emagazine")
    suspend fun getEmagazineByFilter(
        @Query("take") take: Int,
        @Query("skip") skip: Int,
        @Query("schoolCategoryIds") schoolCategoryIdList: List<Int>?
    ): Response<BookListResponse>

    /**
     * Path-id detail lookup, under skill.
     */
    @GET("skill/{id}")
    suspend fun getLifeSkillBook(
        @Path("id") id: Int,
    ): Response<BookDetailResponse>

    /**
     * Path-id detail lookup, under audio-book.
     */
    @GET("audio-book/{id}")
    suspend fun getAudioBook(
        @Path("id") id: Int,
    ): Response<BookDetailResponse>

    /**
     * Path-id detail lookup, under electure.
     */
    @GET("electure/{id}")
    suspend fun getElectureBook(
        @Path("id") id: Int,
    ): Response<BookDetailResponse>

    /**
     * Path-id detail lookup, under video.
     */
    @GET("video/{id}")
    suspend fun getVideoBook(
        @Path("id") id: Int
    ): Response<BookDetailResponse>

    /**
     * Narrower filter set with no themeCode, bookTypeIds or subjectIds. A null list or Int is
     * omitted, and each list element repeats the bookGroupIds key.
     */
    @GET("document/is-hcm-cultural-space")
    suspend fun getCulturalSpaceHCMByFilter(
        @Query("take") take: Int,
        @Query("skip") skip: Int,
        @Query("bookGroupIds") bookGroupIdList: List<Int>?,
        @Query("gradeCodes") gradeCodes: Int?,
        @Query("schoolCategoryIds") schoolCategoryId: Int?
    ): Response<BookListResponse>

    /**
     * categoryTypeId is non-null, so it is always sent. The body is parsed as the same
     * BookTypeListResponse used for book types.
     */
    @GET("school-category")
    suspend fun getCategoryTypeList(
        @Query("categoryTypeId") categoryTypeId: Int
    ): Response<BookTypeListResponse>

    /**
     * Sends no parameters and reuses BookTypeListResponse.
     */
    @GET("school-category/is-hcm-cultural-space")
    suspend fun getFolderList(): Response<BookTypeListResponse>

    /**
     * Every argument is optional and dropped when null. Because take defaults to null, a call that
     * leaves it out sends no take parameter at all.
     */
    @GET("document/relate")
    suspend fun getRelateBook(
        @Query("categoryId") categoryId: Int?,
        @Query("schoolCategoryId") schoolCategoryId: Int?,
        @Query("bookTypeId") bookTypeId: Int?,
        @Query("gradeCode") gradeCode: Int?,
        @Query("documentId") documentId: Int?,
        @Query("take") take: Int? = null,
    ): Response<BookRelateResponse>


    // Book Paper
    @GET("paper-book/find-by-category")
    suspend fun getPaperBooksDetailByFilter(
        @Query("categoryId") categoryId: Int?,
        @Query("page") page: Int?,
        @Query("limit") limit: Int?,
        @Query("isPagination") isPagination: Boolean,
    ): Response<BookListResponse>


    /**
     * When both id and take are null, the request goes to paper-book/relate with no query string.
     */
    @GET("paper-book/relate")
    suspend fun getRelatePaperBook(
        @Query("id") id: Int?,
        @Query("take") take: Int? = null,
    ): Response<BookRelateResponse>


    /**
     * Both keys are nullable and are omitted when null.
     */
    @GET("table-of-content")
    suspend fun getTableOfContentBook(
        @Query("categoryId") categoryId: Int?,
        @Query("documentId") documentId: Int?
    ): Response<TableOfContentResponse>

    /**
     * Same optional categoryId and documentId keys as getTableOfContentBook.
     */
    @GET("comment")
    suspend fun getCommentBook(
        @Query("categoryId") categoryId: Int?,
        @Query("documentId") documentId: Int?
    ): Response<CommentListResponse>

    /**
     * The request object becomes the request body through the Retrofit instance's converter.
     */
    @POST("comment")
    suspend fun postCommentBook(
        @Body request: SendCommentRequest
    ): Response<BaseResponse>


    /**
     * The SDKCB object is sent as the body of the borrow request.
     */
    @POST("paper-book/borrow-book")
    suspend fun pushRegisterBook(
        @Body sdkcb: SDKCB
    ): Response<BaseResponse>

    /**
     * The response body is converted straight into a Boolean, not into the BaseResponse wrapper
     * the other POSTs use.
     */
    @POST("my-store")
    suspend fun pushMyStoreBook(
        @Body myStoreData: MyStoreData
    ): Response<Boolean>

    /**
     * keyword is non-null, so searchKey is always present, and Retrofit URL-encodes its value.
     */
    @GET("elastic-search")
    suspend fun searchByKeyword(
        @Query("searchKey") keyword: String
    ): Response<SearchResultResponse>

    /**
     * All four parameters are non-null and always sent, paged by skip and take.
     */
    @GET("elastic-search/search-by-category")
    suspend fun searchByCategory(
        @Query("categoryId") categoryId: Int,
        @Query("searchKey") searchKey: String,
        @Query("skip") skip: Int,
        @Query("take") take: Int
    ): Response<SearchResultCategoryResponse>

    /**
     * Pages by limit and page, unlike searchByCategory, yet parses into the same
     * SearchResultCategoryResponse.
     */
    @GET("paper-book/search")
    suspend fun searchPaperByKeyword(
        @Query("searchKey") keyword: String,
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): Response<SearchResultCategoryResponse>

    @PATCH("my-store/increase-view/{id}")
    suspend fun postIncreaseViewAlbum(
        @Path("id") bookId: Int
    ): Response<BaseResponse>

    /**
     * POST carrying only query parameters and an empty body. The argument named categoryId goes
     * out as documentId.
     */
    @POST("my-store/like")
    suspend fun postLike(
        @Query("documentId") categoryId: Int,
        @Query("isLike") isLike: Int,
    ): Response<LikeResponse>

    /**
     * Liked documents, paged by skip and take within one categoryId.
     */
    @GET("my-store/document-liked")
    suspend fun getDocumentLike(
        @Query("categoryId") categoryId: Int,
        @Query("skip") skip: Int,
        @Query("take") take: Int
    ): Response<BookListResponse>

    /**
     * Same paging and category key as getDocumentLike, for documents already read.
     */
    @GET("my-store/document-readed")
    suspend fun getDocumentRead(
        @Query("categoryId") categoryId: Int,
        @Query("skip") skip: Int,
        @Query("take") take: Int
    ): Response<BookListResponse>


    // INTERACTIVE BOOK
    @GET("mv-api/interactive-book")
    suspend fun getInteractiveBooksList(
        @Query("limit")  limit: Int,
        @Query("page") page: Int,
        @Query("bookCaseIds") bookCaseIdList: List<Int>?,
        @Query("levelId") levelId: Int?,
        @Query("qualityIds") qualityIdList: List<Int>?,
        @Query("capacityIds") abilityIdList: List<Int>?,
        @Query("genreIds") genreIdList: List<Int>?
    ): Response<BookInteractResponse>

    /**
     * mv-api paths are relative like every other path here, so they resolve under the same base
     * URL.
     */
    @GET("mv-api/interactive-book/{id}")
    suspend fun getDetailInteractiveBook(
        @Path("id") id: Int,
    ): Response<DetailInteractResponse>

    /**
     * The bookId fills the {id} segment of the token path.
     */
    @GET("mv-api/interactive-book/token/{id}")
    suspend fun getTokenBookMVInteractive(
        @Path("id") bookId : Int
    ): Response<TokenMVResponse>

    /**
     * Hits the same endpoint as getInteractiveBooksList with only the case, genre and level
     * filters. Each list element repeats its key, and null arguments are dropped.
     */
    @GET("mv-api/interactive-book")
    suspend fun getRelateInteractiveBook(
        @Query("limit")  limit: Int,
        @Query("page") page: Int,
        @Query("bookCaseIds") bookCaseIds: List<Int>?,
        @Query("genreIds") genreIds: List<Int>?,
        @Query("levelId") levelId: Int?
    ): Response<BookInteractResponse>

    /**
     * This and the four filter lookups after it take no parameters and share BookFilterResponse.
     */
    @GET("mv-api/book-case")
    suspend fun getBookCaseFilter(
    ): Response<BookFilterResponse>

    @GET("mv-api/genre")
    suspend fun getGenreFilter(
    ): Response<BookFilterResponse>

    @GET("mv-api/capacity")
    suspend fun getAbilityFilter(
    ): Response<BookFilterResponse>

    @GET("mv-api/level")
    suspend fun getLevelFilter(
    ): Response<BookFilterResponse>

    @GET("mv-api/quality")
    suspend fun getQualityFilter(
    ): Response<BookFilterResponse>
}
