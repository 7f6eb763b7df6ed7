/*
 * Wraps the book-related network calls of BookService and turns each outcome into a Resource that
 * callers can branch on. Every method runs its request inside processCall from BaseRemoteData,
 * then sorts the result by its runtime type. The expected response type becomes Resource.Success,
 * an Int becomes a DataError whose code is that number as text with an empty message, and anything
 * else is cast to BaseResponse so its code and message are passed on. Some methods use the
 * bookService field built at construction, others build a fresh service per call, and a few go
 * through helper functions. No other state is shared, so the methods can be called in any order.
 */
package com.lansanor.vielibaar.data.remote.dataSource.book

import app.util.Checkable
import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookDetailResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookListResponse
import com.lansanor.vielibaar.data.dto.mvDto.filter.BookFilterResponse
import com.lansanor.vielibaar.data.remote.ServiceGenerator
import com.lansanor.vielibaar.data.remote.dataSource.BaseRemoteData
import com.lansanor.vielibaar.data.remote.service.BookService
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.CommentListResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookType.BookTypeListResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.DetailInteractResponse
import javax.inject.Inject
import javax.inject.Singleton
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookInteractResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.PaperBookListResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookRelateResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.TableOfContentResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.TokenMVResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.request.SendCommentRequest
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.LikeResponse
import com.lansanor.vielibaar.data.dto.book.SearchBookRequest
import com.lansanor.vielibaar.data.dto.book.bookDTO.SDKCB
import com.lansanor.vielibaar.data.dto.book.bookDTO.SearchResultCategoryResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.SearchResultResponse

/**
 * serviceGenerator is kept to create BookService instances, both for the shared field and for the
 * methods that build their own per call. networkConnectivity is only handed to BaseRemoteData and
 * is not stored here.
 */
class BookRemoteData(private val serviceGenerator: ServiceGenerator, networkConnectivity: Checkable) : BaseRemoteData(networkConnectivity),
    BookRemoteDataSource {
    /**
     * Builds a new BookService on every call instead of reusing the bookService field, then
     * classifies the processCall result like the other methods.
     */
    override suspend fun getAbilityFilter(): Resource<BookFilterResponse> {
        val service = serviceGenerator.createService(BookService::class.java)
        // The branch order decides the outcome: the typed match is tried first, then Int, and the
        // else branch takes whatever is left. For example, a processCall result of 7 yields
        // DataError("7", "").
        return when (val response = processCall { service.getAbilityFilter() }) {
            is BookFilterResponse -> Resource.Success(response)
            is Int -> Resource.DataError(response.toString(), "")
            else -> {
                // This bare cast checks the type and smart-casts response, so the next line can
                // read code and message without another cast. A value that is neither of the
                // earlier types nor a BaseResponse makes the cast throw instead of returning a
                // Resource.
                response as BaseResponse
                Resource.DataError(response.code, response.message)
            }
        }
    }

    /**
     * Uses the shared bookService field and passes page and limit by position, so their order must
     * follow the service method's signature.
     */
    override suspend fun getApprovedBorrowBook(page: Int, limit: Int): Resource<BookListResponse> {
        return when (val response = processCall { bookService.getApprovedBorrowBook(page, limit) }) {
            is BookListResponse -> Resource.Success(response)
            is Int -> Resource.DataError(response.toString(), "")
            else -> {
                response as BaseResponse
                Resource.DataError(response.code, response.message)
            }
        }
    }

    /**
     * Fetches one audio book by id through the shared bookService field. Any failure reaches the
     * caller only as a DataError carrying a code and message.
     */
    override suspend fun getAudioBook(id: Int): Resource<BookDetailResponse> {
        return when (val response = processCall { bookService.getAudioBook(id) }) {
            is BookDetailResponse -> Resource.Success(response)
            is Int -> Resource.DataError(response.toString(), "")
            else -> {
                response as BaseResponse
                Resource.DataError(response.code, response.message)
            }
        }
    }

    /**
     * Builds a fresh service and sends five paging and sorting values. Here take and skip describe
     * the window, unlike the page/limit methods in this class.
     */
    override suspend fun getAudioBookList(
        take: Int,
        isNew: Int,
        skip: Int,
        type: String?,
        sortDirection: Boolean
    ): Resource<BookListResponse> {
        val service = serviceGenerator.createService(BookService::class.java)
        // All five arguments are passed by position. take, isNew and skip are all Int, so swapping
        // two of them would still compile but send the wrong values.
        return when (val response = processCall {
            service.getAudioBookList(take, isNew, skip, type, sortDirection)
        }) {
            is BookListResponse -> Resource.Success(response)
            is Int -> Resource.DataError(response.toString(), "")
            else -> {
                response as BaseResponse
                Resource.DataError(response.code, response.message)
            }
        }
    }

    /**
     * Eight filter values are forwarded, and any of the nullable ones may be null. The three
     * List<Int>? parameters sit next to each other and are passed by position, so their order must
     * match the service.
     */
    override suspend fun getAudioBooksByFilter(
        take: Int,
        skip: Int,
        themeCode: String?,
        bookGroupIdList: List<Int>?,
        bookTypeIdList: List<Int>?,
        subjectIdList: List<Int>?,
        gradeCodes: Int?,
        schoolCategoryId: Int?
    ): Resource<BookListResponse> {
        val service = serviceGenerator.createService(BookService::class.java)
        return when (val response = processCall {
            // Positional call: the sequence take, skip, themeCode, the three id lists, gradeCodes,
            // schoolCategoryId must stay aligned with getAudioBooksByFilter on the service.
            service.getAudioBooksByFilter(
                take, skip, themeCode, bookGroupIdList, bookTypeIdList, subjectIdList, gradeCodes, schoolCategoryId
            )
        }) {
            is BookListResponse -> Resource.Success(response)
            is Int -> Resource.DataError(response.toString(), "")
            else -> {
                response as BaseResponse
                Resource.DataError(response.code, response.message)
            }
        }
    }

    /**
     * Takes no arguments and returns a BookFilterResponse through a newly created service, using
     * the same three-way classification as getAbilityFilter.
     */
    override suspend fun getBookCaseFilter(): Resource<BookFilterResponse> {
        val service = serviceGenerator.createService(BookService::class.java)
        return when (val response = processCall { service.getBookCaseFilter() }) {
            is BookFilterResponse -> Resource.Success(response)
            is Int -> Resource.DataError(response.toString(), "")
            else -> {
                response as BaseResponse
                Resource.DataError(response.code, response.message)
            }
        }
    }

    /**
     * Same shape as getApprovedBorrowBook: shared field, page then limit by position, and a
     * BookListResponse on success.
     */
    override suspend fun getBorrowedBook(page: Int, limit: Int): Resource<BookListResponse> {
        return when (val response = processCall { bookService.getBorrowedBook(page, limit) }) {
            is BookListResponse -> Resource.Success(response)
            is Int -> Resource.DataError(response.toString(), "")
            else -> {
                response as BaseResponse
                Resource.DataError(response.code, response.message)
            }
        }
    }

    /**
     * Built once while the object is constructed. Kotlin runs property initializers in declaration
     * order before any method can run, so the methods declared above this line still see it set.
     * Methods that call createService themselves do not touch this instance.
     */
    internal val bookService: BookService = serviceGenerator.createService(BookService::class.java)

    /**
     * Requests the type list for one category type id. On success the result is a
     * BookTypeListResponse rather than a book list.
     */
    override suspend fun getCategoryTypeList(categoryTypeId: Int): Resource<BookTypeListResponse> {
        val service = serviceGenerator.createService(BookService::class.java)
        return when (val response = processCall { service.getCategoryTypeList(categoryTypeId) }) {
            is BookTypeListResponse -> Resource.Success(response)
            is Int -> Resource.DataError(response.toString(), "")
            else -> {
                // Binding the cast to a new name has the same effect as the smart-cast form used
                // elsewhere: a non-BaseResponse value throws here.
                val baseResponse = response as BaseResponse
                Resource.DataError(baseResponse.code, baseResponse.message)
            }
        }
    }

    /**
     * Both ids are nullable and are forwarded as they are. This method does not check that either
     * one is present before the request.
     */
    override suspend fun getCommentBook(
        categoryId: Int?,
        documentId: Int?,
    ): Resource<CommentListResponse> {
        return when (val response = processCall { bookService.getCommentBook(categoryId, documentId) }) {
            is CommentListResponse -> Resource.Success(response)
            is Int -> Resource.DataError(response.toString(), "")
            else -> {
                val baseResponse = response as BaseResponse
                Resource.DataError(baseResponse.code, baseResponse.message)
            }
        }
    }

    /**
     * Sends five filter values, of which three are nullable, by position to a freshly built
     * service.
     */
    override suspend fun getCulturalSpaceHCMByFilter(
        take: Int,
        skip: Int,
        bookGroupIdList: List<Int>?,
        gradeCodes: Int?,
        schoolCategoryId: Int?,
    ): Resource<BookListResponse> {
        val service = serviceGenerator.createService(BookService::class.java)
        // The order take, skip, bookGroupIdList, gradeCodes, schoolCategoryId must match the
        // service signature, because nothing here is passed by name.
        return when (val response = processCall { service.getCulturalSpaceHCMByFilter(
            take, skip, bookGroupIdList, gradeCodes, schoolCategoryId
        ) }) {
            is BookListResponse -> Resource.Success(response)
            is Int -> Resource.DataError(response.toString(), "")
            else -> {
                val baseResponse = response as BaseResponse
                Resource.DataError(baseResponse.code, baseResponse.message)
            }
        }
    }

    /**
     * Uses the shared field. On success the album detail arrives as the same BookDetailResponse
     * type used for the other detail calls.
     */
    override suspend fun getDetailAlbum(bookId: Int): Resource<BookDetailResponse> {
        return when (val response = processCall { bookService.getDetailAlbum(bookId) }) {
            is BookDetailResponse -> Resource.Success(response)
            is Int -> Resource.DataError(response.toString(), "")
            else -> {
                val baseResponse = response as BaseResponse
                Resource.DataError(baseResponse.code, baseResponse.message)
            }
        }
    }

    /**
     * Fetches the generic book detail by id through the shared bookService field.
     */
    override suspend fun getDetailBook(id: Int): Resource<BookDetailResponse> {
        return when (val response = processCall { bookService.getDetailBook(id) }) {
            is BookDetailResponse -> Resource.Success(response)
            is Int -> Resource.DataError(response.toString(), "")
            else -> {
                val baseResponse = response as BaseResponse
                Resource.DataError(baseResponse.code, baseResponse.message)
            }
        }
    }

    /**
     * Same flow as getDetailBook, but calls getDetailBookPaper on the service for the paper
     * variant.
     */
    override suspend fun getDetailBookPaper(id: Int): Resource<BookDetailResponse> {
        return when (val response = processCall { bookService.getDetailBookPaper(id) }) {
            is BookDetailResponse -> Resource.Success(response)
            is Int -> Resource.DataError(response.toString(), "")
            else -> {
                val baseResponse = response as BaseResponse
                Resource.DataError(baseResponse.code, baseResponse.message)
            }
        }
    }

    /**
     * On success returns a DetailInteractResponse, which is not the BookDetailResponse used by the
     * other detail lookups.
     */
    override suspend fun getDetailInteractiveBook(id: Int): Resource<DetailInteractResponse> {
        // In the compact else branch, the cast in the first argument smart-casts apiCall, so the
        // second argument can read message directly. This works because Kotlin evaluates arguments
        // from left to right.
        return when (val apiCall = processCall { bookService.getDetailInteractiveBook(id) }) {
            is DetailInteractResponse -> Resource.Success(apiCall)
            is Int -> Resource.DataError(apiCall.toString() , "")
            else -> Resource.DataError((apiCall as BaseResponse).code , apiCall.message)
        }
    }

    /**
     * Pages with skip and take inside one category. Named arguments keep the three Int values from
     * being swapped whatever order the service declares them in.
     */
    override suspend fun getDocumentLike(
        categoryId: Int,
        skip: Int,
        take: Int
    ): Resource<BookListResponse> {
        return when (val apiCall = processCall {
            bookService.getDocumentLike(
                categoryId = categoryId,
                skip = skip,
                take =  take
            )
        }) {
            is BookListResponse -> Resource.Success(apiCall)
            is Int -> Resource.DataError(apiCall.toString(), "")
            else -> Resource.DataError((apiCall as BaseResponse).code, apiCall.message)
        }
    }

    /**
     * Mirrors getDocumentLike argument for argument, calling getDocumentRead on the shared service
     * instead.
     */
    override suspend fun getDocumentRead(
        categoryId: Int,
        skip: Int,
        take: Int
    ): Resource<BookListResponse> {
        return when (val apiCall = processCall {
            bookService.getDocumentRead(
                categoryId = categoryId,
                skip = skip,
                take =  take
            )
        }) {
            is BookListResponse -> Resource.Success(apiCall)
            is Int -> Resource.DataError(apiCall.toString(), "")
            else -> Resource.DataError((apiCall as BaseResponse).code, apiCall.message)
        }
    }

    /**
     * Builds a fresh service and hands it, with the five paging and sorting values, to
     * getEbookListResponse rather than calling the service itself.
     */
    override suspend fun getEbookList(
        take: Int,
        isNew : Int,
        skip : Int ,
        type: String?,
        sortDirection: Boolean
    ): Resource<BookListResponse> {
        // This local val shadows the bookService field, so inside this method bookService means
        // the new instance, not the shared one.
        val bookService = serviceGenerator.createService(BookService::class.java)
        return when (val apiCall = processCall {
            // The helper gets the service as its first argument and the rest in this method's own
            // order. Its return value is classified like a direct service result.
            getEbookListResponse(bookService, take , isNew , skip , type , sortDirection)
        }) {
            is BookListResponse -> Resource.Success(apiCall)
            is Int -> Resource.DataError(apiCall.toString(), "")
            else -> Resource.DataError((apiCall as BaseResponse).code, apiCall.message)
        }
    }

    /**
     * Same pattern as getEbookList. A local bookService shadows the field and is passed into
     * getEbooksByFilterResponse together with the eight filter values.
     */
    override suspend fun getEbooksByFilter(
        take: Int,
        skip : Int,
        themeCode: String?,
        bookGroupIdList: List<Int>?,
        bookTypeIdList: List<Int>?,
        subjectIdList: List<Int>?,
        gradeCodes: Int?,
        schoolCategoryId:Int?
    ): Resource<BookListResponse> {
        val bookService = serviceGenerator.createService(BookService::class.java)
        return when (val apiCall = processCall {
            // Eight arguments in positional order; the nullable lists and ids must stay in the
            // helper's parameter order.
            getEbooksByFilterResponse(bookService, take , skip , themeCode , bookGroupIdList , bookTypeIdList ,
                subjectIdList , gradeCodes , schoolCategoryId)
        }) {
            is BookListResponse -> Resource.Success(apiCall)
            is Int -> Resource.DataError(apiCall.toString(), "")
            else -> Resource.DataError((apiCall as BaseResponse).code, apiCall.message)
        }
    }

    /**
     * Fetches an e-lecture book by id through the shared field; the result is typed as
     * BookDetailResponse.
     */
    override suspend fun getElectureBook(bookId: Int): Resource<BookDetailResponse> {
        return when (val apiCall = processCall { bookService.getElectureBook(bookId) }) {
            is BookDetailResponse -> Resource.Success(apiCall)
            is Int -> Resource.DataError(apiCall.toString(), "")
            else -> Resource.DataError((apiCall as BaseResponse).code, apiCall.message)
        }
    }

    /**
     * Each branch returns from the method itself instead of the when being returned as an
     * expression. The outcome is the same classification.
     */
    override suspend fun getElectureByFilter(
        take: Int,
        skip: Int,
        themeCode: String?,
        bookGroupIdList: List<Int>?,
        bookTypeIdList: List<Int>?,
        subjectIdList: List<Int>?,
        gradeCodes: Int?,
        schoolCategoryId: Int?
    ): Resource<BookListResponse> {
        val bookServiceNew = serviceGenerator.createService(BookService::class.java)
        // Positional call with eight values; the three nullable id lists and the two nullable Int
        // filters are easy to swap without a compile error.
        when (val response =
            processCall { bookServiceNew.getElectureByFilter(
                take,
                skip,
                themeCode,
                bookGroupIdList,
                bookTypeIdList,
                subjectIdList,
                gradeCodes,
                schoolCategoryId
            ) }
        ) {
            is BookListResponse -> {
                return Resource.Success(response)
            }
            is Int -> {
                return Resource.DataError(response.toString(), "")
            }
            else -> {
                response as BaseResponse
                return Resource.DataError(response.code, response.message)
            }
        }
    }

    /**
     * Same parameters as the other list calls, forwarded by position on a newly created service.
     */
    override suspend fun getElectureList(
        take: Int,
        isNew: Int,
        skip: Int,
        type: String?,
        sortDirection: Boolean
    ): Resource<BookListResponse> {
        val bookServiceNew = serviceGenerator.createService(BookService::class.java)
        when (val response =
            processCall { bookServiceNew.getElectureList(
                take,
                isNew,
                skip,
                type,
                sortDirection
            ) }
        ) {
            is BookListResponse -> {
                return Resource.Success(response)
            }
            is Int -> {
                return Resource.DataError(response.toString(), "")
            }
            else -> {
                response as BaseResponse
                return Resource.DataError(response.code, response.message)
            }
        }
    }

    /**
     * Uses the shared field and returns from each branch. An Int result of 7, for instance, gives
     * DataError("7", "").
     */
    override suspend fun getEmagazineBook(bookId: Int): Resource<BookDetailResponse> {
        when (val response =
            processCall { bookService.getEmagazineBook(bookId) }
        ) {
            is BookDetailResponse -> {
                return Resource.Success(response)
            }
            is Int -> {
                return Resource.DataError(response.toString(), "")
            }
            else -> {
                response as BaseResponse
                return Resource.DataError(response.code, response.message)
            }
        }
    }

    /**
     * Narrower than the other ByFilter methods: only take, skip and one nullable list of school
     * category ids are sent.
     */
    override suspend fun getEmagazineByFilter(
        take: Int,
        skip: Int,
        schoolCategoryIdList: List<Int>?
    ): Resource<BookListResponse> {
        val bookServiceNew = serviceGenerator.createService(BookService::class.java)
        when (val response =
            processCall { bookServiceNew.getEmagazineByFilter(
                take,
                skip,
                schoolCategoryIdList
            ) }
        ) {
            is BookListResponse -> {
                return Resource.Success(response)
            }
            is Int -> {
                return Resource.DataError(response.toString(), "")
            }
            else -> {
                response as BaseResponse
                return Resource.DataError(response.code, response.message)
            }
        }
    }

    /**
     * Returns a BookTypeListResponse, the same success type as getCategoryTypeList, but takes no
     * arguments.
     */
    override suspend fun getFolderList(): Resource<BookTypeListResponse> {
        val bookServiceNew = serviceGenerator.createService(BookService::class.java)
        when (val response = processCall { bookServiceNew.getFolderList() }) {
            is BookTypeListResponse -> {
                return Resource.Success(response)
            }
            is Int -> {
                return Resource.DataError(response.toString(), "")
            }
            else -> {
                response as BaseResponse
                return Resource.DataError(response.code, response.message)
            }
        }
    }

    /**
     * Returns a BookFilterResponse from a fresh service, like the ability, book case, level and
     * quality filter methods.
     */
    override suspend fun getGenreFilter(): Resource<BookFilterResponse> {
        val bookServiceNew = serviceGenerator.createService(BookService::class.java)
        when (val response = processCall { bookServiceNew.getGenreFilter() }) {
            is BookFilterResponse -> {
                return Resource.Success(response)
            }
            is Int -> {
                return Resource.DataError(response.toString(), "")
            }
            else -> {
                response as BaseResponse
                return Resource.DataError(response.code, response.message)
            }
        }
    }

    /**
     * Forwards the same eight filter values as getAudioBooksByFilter, by position, to
     * getImageAlbumByFilter on a new service.
     */
    override suspend fun getImageAlbumByFilter(
        take: Int,
        skip: Int,
        themeCode: String?,
        bookGroupIdList: List<Int>?,
        bookTypeIdList: List<Int>?,
        subjectIdList: List<Int>?,
        gradeCodes: Int?,
        schoolCategoryId: Int?
    ): Resource<BookListResponse> {
        val bookServiceNew = serviceGenerator.createService(BookService::class.java)
        when (val response =
            processCall { bookServiceNew.getImageAlbumByFilter(
                take,
                skip,
                themeCode,
                bookGroupIdList,
                bookTypeIdList,
                subjectIdList,
                gradeCodes,
                schoolCategoryId
            ) }
        ) {
            is BookListResponse -> {
                return Resource.Success(response)
            }
            is Int -> {
                return Resource.DataError(response.toString(), "")
            }
            else -> {
                response as BaseResponse
                return Resource.DataError(response.code, response.message)
            }
        }
    }

    /**
     * Paged image album list; the five arguments go by position in the order take, isNew, skip,
     * type, sortDirection.
     */
    override suspend fun getImageAlbumList(
        take: Int,
        isNew: Int,
        skip: Int,
        type: String?,
        sortDirection: Boolean
    ): Resource<BookListResponse> {
        val bookServiceNew = serviceGenerator.createService(BookService::class.java)
        when (val response =
            processCall { bookServiceNew.getImageAlbumList(
                take,
                isNew,
                skip,
                type,
                sortDirection
            ) }
        ) {
            is BookListResponse -> {
                return Resource.Success(response)
            }
            is Int -> {
                return Resource.DataError(response.toString(), "")
            }
            else -> {
                response as BaseResponse
                return Resource.DataError(response.code, response.message)
            }
        }
    }

    /**
     * Unlike the positional list methods, every argument is passed by name, so reordering the
     * service parameters cannot silently swap take and skip.
     */
    override suspend fun getMagazineList(
        take: Int,
        isNew: Int,
        skip: Int,
        type: String?,
        sortDirection: Boolean,
    ): Resource<BookListResponse> {
        val magazineListService =
            serviceGenerator.createService(BookService::class.java)

        // The raw result is stored first and classified afterwards. The separate val changes
        // nothing about the outcome compared with binding it in the when subject.
        val response = processCall {
            magazineListService.getMagazineList(take = take, isNew = isNew, skip = skip, type = type, sortDirection = sortDirection)
        }
        return when (response) {
            is BookListResponse -> {
                Resource.Success(data = response as BookListResponse)
            }
            is Int -> Resource.DataError(errorCode = (response as Int).toString(), errorMessage = "")
            else -> {
                val res = response as BaseResponse
                Resource.DataError(errorCode = res.code, errorMessage = res.message)
            }
        }
    }

    /**
     * Same shape as getMagazineList, with named arguments sent to getLifeSkillsList on a new
     * service.
     */
    override suspend fun getLifeSkillsList(
        take: Int,
        isNew: Int,
        skip: Int,
        type: String?,
        sortDirection: Boolean,
    ): Resource<BookListResponse> {
        val lifeSkillServiceService =
            serviceGenerator.createService(BookService::class.java)

        val response = processCall {
            lifeSkillServiceService.getLifeSkillsList(take = take, isNew = isNew, skip = skip, type = type, sortDirection = sortDirection)
        }
        return when (response) {
            is BookListResponse -> {
                Resource.Success(data = response as BookListResponse)
            }
            is Int -> Resource.DataError(errorCode = (response as Int).toString(), errorMessage = "")
            else -> {
                val res = response as BaseResponse
                Resource.DataError(errorCode = res.code, errorMessage = res.message)
            }
        }
    }

    /**
     * Looks up a life skills book by id through the shared field. The result is classified after
     * being stored in a val.
     */
    override suspend fun getLifeSkillBook(bookId: Int): Resource<BookDetailResponse> {
        val response = processCall {
            bookService.getLifeSkillBook(bookId)
        }
        return when (response) {
            is BookDetailResponse -> {
                Resource.Success(data = response as BookDetailResponse)
            }
            is Int -> Resource.DataError(errorCode = (response as Int).toString(), errorMessage = "")
            else -> {
                val res = response as BaseResponse
                Resource.DataError(errorCode = res.code, errorMessage = res.message)
            }
        }
    }

    /**
     * Uses page and limit paging plus nullable filter lists, and returns a BookInteractResponse.
     * Kotlin allows the named arguments after the two positional ones.
     */
    override suspend fun getInteractiveBooksList(
        limit: Int,
        page: Int,
        bookCaseIdList: List<Int>?,
        levelId: Int?,
        qualityIdList: List<Int>?,
        abilityIdList: List<Int>?,
        genreIdList: List<Int>?,
    ): Resource<BookInteractResponse> {
        val interactiveBooksListService =
            serviceGenerator.createService(BookService::class.java)

        val response = processCall {
            // limit and page are passed by position, so their order must match the service
            // signature.
            interactiveBooksListService.getInteractiveBooksList(
                limit,
                page,
                bookCaseIdList = bookCaseIdList,
                levelId = levelId,
                qualityIdList = qualityIdList,
                abilityIdList = abilityIdList,
                genreIdList = genreIdList
            )
        }

        return when (response) {
            is BookInteractResponse -> {
                Resource.Success(data = response as BookInteractResponse)
            }
            is Int -> Resource.DataError(
                errorCode = (response as Int).toString(),
                errorMessage = ""
            )
            else -> {
                val res = response as BaseResponse
                Resource.DataError(errorCode = res.code, errorMessage = res.message)
            }
        }
    }

    /**
     * All eight filter values go by name to getLifeSkillsByFilter, so their order here does not
     * depend on the service declaration.
     */
    override suspend fun getLifeSkillsByFilter(
        take: Int,
        skip: Int,
        themeCode: String?,
        bookGroupIdList: List<Int>?,
        bookTypeIdList: List<Int>?,
        subjectIdList: List<Int>?,
        gradeCodes: Int?,
        schoolCategoryId: Int?,
    ): Resource<BookListResponse> {
        val lifeSkillServiceService =
            serviceGenerator.createService(BookService::class.java)

        val response = processCall {
            lifeSkillServiceService.getLifeSkillsByFilter(
                take = take,
                skip = skip,
                themeCode = themeCode,
                bookGroupIdList = bookGroupIdList,
                bookTypeIdList = bookTypeIdList,
                subjectIdList = subjectIdList,
                gradeCodes = gradeCodes,
                schoolCategoryId = schoolCategoryId,
            )
        }
        return when (response) {
            is BookListResponse -> {
                Resource.Success(data = response as BookListResponse)
            }
            is Int -> Resource.DataError(errorCode = (response as Int).toString(), errorMessage = "")
            else -> {
                val res = response as BaseResponse
                Resource.DataError(errorCode = res.code, errorMessage = res.message)
            }
        }
    }

    /**
     * Returns a PaperBookListResponse, the only method in this class whose success type is that
     * paper list.
     */
    override suspend fun getPaperBooksByFilter(
        take: Int,
        skip: Int,
        themeCode: String?,
        bookGroupIdList: List<Int>?,
        bookTypeIdList: List<Int>?,
        subjectIdList: List<Int>?,
        gradeCodes: Int?,
        schoolCategoryId: Int?,
    ): Resource<PaperBookListResponse> {
        val paperServiceService =
            serviceGenerator.createService(BookService::class.java)

        val response = processCall {
            paperServiceService.getPaperBooksByFilter(
                take = take,
                skip = skip,
                themeCode = themeCode,
                bookGroupIdList = bookGroupIdList,
                bookTypeIdList = bookTypeIdList,
                subjectIdList = subjectIdList,
                gradeCodes = gradeCodes,
                schoolCategoryId = schoolCategoryId,
            )
        }
        return when (response) {
            is PaperBookListResponse -> {
                Resource.Success(data = response as PaperBookListResponse)
            }
            is Int -> Resource.DataError(errorCode = (response as Int).toString(), errorMessage = "")
            else -> {
                val res = response as BaseResponse
                Resource.DataError(errorCode = res.code, errorMessage = res.message)
            }
        }
    }

    /**
     * Pages with nullable page and limit plus an isPagination flag, all named, and returns an
     * ordinary BookListResponse.
     */
    override suspend fun getPaperBooksDetailByFilter(
        categoryId: Int?,
        page: Int?,
        limit: Int?,
        isPagination: Boolean,
    ): Resource<BookListResponse> {
        val paperServiceService =
            serviceGenerator.createService(BookService::class.java)

        val response = processCall {
            paperServiceService.getPaperBooksDetailByFilter(
                categoryId = categoryId,
                page = page,
                limit = limit,
                isPagination = isPagination,
            ) }
        return when (response) {
            is BookListResponse -> {
                Resource.Success(data = response as BookListResponse)
            }
            is Int -> Resource.DataError(errorCode = (response as Int).toString(), errorMessage = "")
            else -> {
                val res = response as BaseResponse
                Resource.DataError(errorCode = res.code, errorMessage = res.message)
            }
        }
    }

    /**
     * A fresh service fetches the level filter, and the result goes through the same three-way
     * mapping.
     */
    override suspend fun getLevelFilter(): Resource<BookFilterResponse> {
        val paperService =
            serviceGenerator.createService(BookService::class.java)
        val response = processCall {
            paperService.getLevelFilter()
        }
        return when (response) {
            is BookFilterResponse -> {
                Resource.Success(data = response as BookFilterResponse)
            }
            is Int -> Resource.DataError(errorCode = (response as Int).toString(), errorMessage = "")
            else -> {
                val res = response as BaseResponse
                Resource.DataError(errorCode = res.code, errorMessage = res.message)
            }
        }
    }

    /**
     * Classifies the result inside let rather than a when with a bound subject. Inside the else
     * branch, the cast in the first argument smart-casts result for the message read.
     */
    override suspend fun getTableOfContentBook(categoryId: Int?, documentId: Int?): Resource<TableOfContentResponse> {
         return processCall {
            bookService.getTableOfContentBook(categoryId, documentId)
        }
            .let { result ->
                when (result) {
                    is TableOfContentResponse -> {
                        Resource.Success(result)
                    }
                    is Int -> {
                        Resource.DataError(result.toString(), "")
                    }
                    else -> {
                        Resource.DataError((result as BaseResponse).code, result.message)
                    }
                }
            }
    }

    /**
     * Builds a new service for the quality filter, then maps the result in a let block just as
     * getTableOfContentBook does.
     */
    override suspend fun getQualityFilter(): Resource<BookFilterResponse> {
         val service = serviceGenerator.createService(BookService::class.java)
         return processCall {
            service.getQualityFilter()
        }
            .let { result ->
                when (result) {
                    is BookFilterResponse -> {
                        Resource.Success(result)
                    }
                    is Int -> {
                        Resource.DataError(result.toString(), "")
                    }
                    else -> {
                        Resource.DataError((result as BaseResponse).code, result.message)
                    }
                }
            }
    }

    /**
     * Requests a TokenMVResponse for one book id through the shared field. Any other outcome
     * becomes a DataError.
     */
    override suspend fun getTokenBookMVInteractive(bookId: Int): Resource<TokenMVResponse> {
         return processCall {
            bookService.getTokenBookMVInteractive(bookId)
        }
            .let { result ->
                when (result) {
                    is TokenMVResponse -> {
                        Resource.Success(result)
                    }
                    is Int -> {
                        Resource.DataError(result.toString(), "")
                    }
                    else -> {
                        Resource.DataError((result as BaseResponse).code, result.message)
                    }
                }
            }
    }


    /**
     * Delegates to getRelateBookResponse rather than a service method, and wraps a
     * BookRelateResponse on success.
     */
    override suspend fun getRelateBook(
        categoryId: Int?,
        schoolCategoryId: Int?,
        bookTypeId: Int?,
        gradeCode: Int?,
        documentId: Int?
    ): Resource<BookRelateResponse> {
         return processCall {
            // All five arguments are Int?, so the compiler cannot catch a swapped pair; the order
            // must match the getRelateBookResponse parameter order.
            getRelateBookResponse(
                categoryId,
                this,
                documentId,
                schoolCategoryId,
                bookTypeId,
                gradeCode
            )
        }.let { result ->
            when (result) {
                is BookRelateResponse -> {
                    Resource.Success(result)
                }
                is Int -> {
                    Resource.DataError(result.toString(), "")
                }
                else -> {
                    Resource.DataError((result as BaseResponse).code, result.message)
                }
            }
        }
    }

    /**
     * Here the book case and genre id lists are non-null, unlike the nullable filter lists of
     * getInteractiveBooksList. Only levelId may be null.
     */
    override suspend fun getRelateInteractiveBook(
        limit: Int,
        page: Int,
        bookCaseIds: List<Int>,
        genreIds: List<Int>,
        levelId: Int?
    ): Resource<BookInteractResponse> {
         return processCall {
            // The five values go by position in the order limit, page, bookCaseIds, genreIds,
            // levelId on the shared service.
            bookService.getRelateInteractiveBook(
                limit,
                page,
                bookCaseIds,
                genreIds,
                levelId
            )
        }
            .let { result ->
                when (result) {
                    is BookInteractResponse -> {
                        Resource.Success(result)
                    }
                    is Int -> {
                        Resource.DataError(result.toString(), "")
                    }
                    else -> {
                        Resource.DataError((result as BaseResponse).code, result.message)
                    }
                }
            }
    }



    /**
     * Same page-then-limit positional call as the other borrow methods, classified through let.
     */
    override suspend fun getReturnBook(page: Int, limit: Int): Resource<BookListResponse> {
         return processCall {
            bookService.getReturnBook(page, limit)
        }
            .let { result ->
                when (result) {
                    is BookListResponse -> {
                        Resource.Success(result)
                    }
                    is Int -> {
                        Resource.DataError(result.toString(), "")
                    }
                    else -> {
                        Resource.DataError((result as BaseResponse).code, result.message)
                    }
                }
            }
    }

    /**
     * Uses the shared field and named DataError arguments. errorMessage is empty whenever the
     * result is an Int.
     */
    override suspend fun getVideoBook(id: Int): Resource<BookDetailResponse> {
        return when (val result = processCall { bookService.getVideoBook(id) }) {
            is BookDetailResponse -> Resource.Success(result)
            is Int -> Resource.DataError(errorCode = result.toString(), errorMessage = "")
            else -> {
                val errorResponse = result as BaseResponse
                Resource.DataError(
                    errorCode = errorResponse.code,
                    errorMessage = errorResponse.message
                )
            }
        }
    }

    /**
     * Named arguments carry the eight filter values to a freshly created service.
     */
    override suspend fun getVideoByFilter(
        take: Int,
        skip: Int,
        themeCode: String?,
        bookGroupIdList: List<Int>?,
        bookTypeIdList: List<Int>?,
        subjectIdList: List<Int>?,
        gradeCodes: Int?,
        schoolCategoryId: Int?
    ): Resource<BookListResponse> {
        val apiService = serviceGenerator.createService(BookService::class.java)
        return when (val result = processCall {
            apiService.getVideoByFilter(
                take = take,
                skip = skip,
                themeCode = themeCode,
                bookGroupIdList = bookGroupIdList,
                bookTypeIdList = bookTypeIdList,
                subjectIdList = subjectIdList,
                gradeCodes = gradeCodes,
                schoolCategoryId = schoolCategoryId
            )
        }) {
            is BookListResponse -> Resource.Success(result)
            is Int -> Resource.DataError(errorCode = result.toString(), errorMessage = "")
            else -> {
                val errorResponse = result as BaseResponse
                Resource.DataError(
                    errorCode = errorResponse.code,
                    errorMessage = errorResponse.message
                )
            }
        }
    }

    /**
     * The five list arguments are passed by position to getVideoList, so their order must match
     * the service.
     */
    override suspend fun getVideoList(
        take: Int,
        isNew: Int,
        skip: Int,
        type: String?,
        sortDirection: Boolean
    ): Resource<BookListResponse> {

        val apiService = serviceGenerator.createService(BookService::class.java)

        return when (val result = processCall {
            apiService.getVideoList(
                take,
                isNew,
                skip,
                type,
                sortDirection
            )
        }) {
            is BookListResponse -> Resource.Success(result)
            is Int -> Resource.DataError(errorCode = result.toString(), errorMessage = "")
            else -> {
                val errorResponse = result as BaseResponse
                Resource.DataError(
                    errorCode = errorResponse.code,
                    errorMessage = errorResponse.message
                )
            }
        }
    }

    /**
     * Post a comment on a book.
     *
     * @param request [SendCommentRequest].
     * @return [Resource] of [BaseResponse].
     */
    override suspend fun postCommentBook(request: SendCommentRequest): Resource<BaseResponse> {
        // Since the success type is BaseResponse itself, any BaseResponse returned by the call
        // becomes Success whatever its code field holds. The caller reads that code from the
        // Success data.
        return when (val result = processCall { bookService.postCommentBook(request) }) {
            is BaseResponse -> Resource.Success(result)
            is Int -> Resource.DataError(errorCode = result.toString(), errorMessage = "")
            else -> {
                val errorResponse = result as BaseResponse
                Resource.DataError(
                    errorCode = errorResponse.code,
                    errorMessage = errorResponse.message
                )
            }
        }
    }

    /**
     * Increase view count of book.
     *
     * @param bookId Id of book.
     * @return [Resource] of [BaseResponse].
     */
    override suspend fun postIncreaseViewAlbum(bookId: Int): Resource<BaseResponse> {
        // As in postCommentBook, a returned BaseResponse is wrapped as Success, and an Int becomes
        // a DataError with an empty message.
        return when (val result = processCall { bookService.postIncreaseViewAlbum(bookId) }) {
            is BaseResponse -> Resource.Success(result)
            is Int -> Resource.DataError(errorCode = result.toString(), errorMessage = "")
            else -> {
                val errorResponse = result as BaseResponse
                Resource.DataError(
                    errorCode = errorResponse.code,
                    errorMessage = errorResponse.message
                )
            }
        }
    }

    /**
     * Like a document.
     *
     * @param documentId Id of the document.
     * @param isLike Like flag.
     * @return [Resource] of [LikeResponse].
     */
    override suspend fun postLike(
        documentId: Int,
        isLike: Int
    ): Resource<LikeResponse> {
        // Both values are Int and passed by position, so documentId must come before isLike to
        // match the service.
        return when (val result = processCall { bookService.postLike(documentId, isLike) }) {
            is LikeResponse -> Resource.Success(result)
            is Int -> Resource.DataError(errorCode = result.toString(), errorMessage = "")
            else -> {
                val errorResponse = result as BaseResponse
                Resource.DataError(
                    errorCode = errorResponse.code,
                    errorMessage = errorResponse.message
                )
            }
        }
    }

   
    /**
     * Delegates to pushMyStoreResponse and expects a Boolean on success. A true or false result is
     * wrapped unchanged, for example Success(false).
     */
    override suspend fun pushMyStore(
        attachmentId: Int,
        categoryId: Int,
        currentTimeSecond: Float,
        documentId: Int,
        totalDuration: Float,
        pageIndex: Int,
        totalPage: Int,
    ): Resource<Boolean> {
        // The seven values plus the receiver go by position. The two Float values,
        // currentTimeSecond and totalDuration, are separated by documentId, so the order must
        // follow the helper's signature.
        when (val response = processCall { pushMyStoreResponse(attachmentId, categoryId, currentTimeSecond, documentId, totalDuration, pageIndex, totalPage, this) }) {
            is Boolean -> return Resource.Success(response)
            is Int -> return Resource.DataError(response.toString(), errorMessage = "")
            else -> return Resource.DataError(
                errorCode = (response as BaseResponse).code,
                errorMessage = response.message
            )
        }
    }

    /**
     * Sends the SDKCB object as is. Like the post methods, any BaseResponse result counts as
     * Success.
     */
    override suspend fun pushRegisterBook(sdkcb: SDKCB): Resource<BaseResponse> {
        when (val response = processCall { bookService.pushRegisterBook(sdkcb) }) {
            is BaseResponse -> return Resource.Success(response)
            is Int -> return Resource.DataError(response.toString(), errorMessage = "")
            else -> return Resource.DataError(
                errorCode = (response as BaseResponse).code,
                errorMessage = response.message
            )
        }
    }

    /**
     * Only searchKey is taken from the request; any other fields of SearchBookRequest are not sent
     * by this call.
     */
    override suspend fun searchBook(keyword: SearchBookRequest): Resource<SearchResultResponse> {
        when (val response = processCall { bookService.searchByKeyword(keyword.searchKey) }) {
            is SearchResultResponse -> return Resource.Success(response)
            is Int -> return Resource.DataError(response.toString(), errorMessage = "")
            else -> return Resource.DataError(
                errorCode = (response as BaseResponse).code,
                errorMessage = response.message
            )
        }
    }

    /**
     * Reads four fields from the request and passes them by position in the order categoryId,
     * searchKey, skip, take.
     */
    override suspend fun searchBookCategory(searchBookRequest: SearchBookRequest): Resource<SearchResultCategoryResponse> {
        when (val response = processCall {
            bookService.searchByCategory(
                searchBookRequest.categoryId,
                searchBookRequest.searchKey,
                searchBookRequest.skip,
                searchBookRequest.take
            )
        }) {
            is SearchResultCategoryResponse -> return Resource.Success(response)
            is Int -> return Resource.DataError(response.toString(), errorMessage = "")
            else -> return Resource.DataError(
                errorCode = (response as BaseResponse).code,
                errorMessage = response.message
            )
        }
    }

    /**
     * This method takes page before limit, but the call below passes limit before page, matching
     * the service's positional order.
     */
    override suspend fun searchBookPaperCategory(
        keyword: String,
        page: Int,
        limit: Int
    ): Resource<SearchResultCategoryResponse> {
        // For example, page 2 with limit 20 goes out as searchPaperByKeyword(keyword, 20, 2).
        // Swapping these two arguments would still compile.
        when (val response = processCall { bookService.searchPaperByKeyword(keyword, limit, page) }) {
            is SearchResultCategoryResponse -> return Resource.Success(response)
            is Int -> return Resource.DataError(response.toString(), errorMessage = "")
            else -> return Resource.DataError(
                errorCode = (response as BaseResponse).code,
                errorMessage = response.message
            )
        }
    }
}
