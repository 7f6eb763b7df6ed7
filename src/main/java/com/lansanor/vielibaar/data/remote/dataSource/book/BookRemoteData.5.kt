package com.lansanor.vielibaar.data.remote.dataSource.book

import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookDetailResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookInteractResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookListResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.PaperBookListResponse
import com.lansanor.vielibaar.data.dto.mvDto.filter.BookFilterResponse
import com.lansanor.vielibaar.data.remote.ServiceGenerator
import com.lansanor.vielibaar.data.remote.dataSource.BaseRemoteData
import com.lansanor.vielibaar.data.remote.service.BookService
import javax.inject.Inject

// Suspend requests that fetch interactive, filter, life skill, magazine and
// paper book lists and details, and turn each response into a Resource.
class BookRemoteData @Inject constructor(
    private val serviceGenerator: ServiceGenerator
) : BaseRemoteData(), BookRemoteDataSource {

    /**
     * Only getLifeSkillBook reads this property; the other methods build their own BookService. It
     * must be assigned before getLifeSkillBook runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bookService: BookService

    override suspend fun getMagazineList(
        take: Int,
        isNew: Int,
        skip: Int,
        type: String?,
        sortDirection: Boolean,
    ): Resource<BookListResponse> {
        // A new service comes from the generator on every call, so nothing is cached between
        // requests here.
        val magazineListService =
            serviceGenerator.createService(BookService::class.java)

        // processCall hands back an untyped result, which is sorted by its runtime type. The
        // expected DTO becomes Success, an Int is an error code, and anything else is cast to
        // BaseResponse. A result of any other type makes that cast throw ClassCastException.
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
            lifeSkillServiceService.getLifeSkillList(take = take, isNew = isNew, skip = skip, type = type, sortDirection = sortDirection)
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
     * The bookId goes to the service as given, and the detail comes back as a BookDetailResponse.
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
     * This list pages by limit and page, unlike the magazine and life skill lists, which use take
     * and skip.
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
            // signature. The single levelId goes in under the levelIdList parameter name.
            interactiveBooksListService.getInteractiveBookList(
                limit,
                page,
                bookCaseIdList = bookCaseIdList,
                levelIdList = levelId,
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
            // Here gradeCodes is sent as gradeCode. The paper book filter below sends it as
            // gradeCodes, so the two service parameters are not interchangeable.
            lifeSkillServiceService.getLifeSkillsListByFilter(
                take = take,
                skip = skip,
                themeCode = themeCode,
                bookGroupIdList = bookGroupIdList,
                bookTypeIdList = bookTypeIdList,
                subjectIdList = subjectIdList,
                gradeCode = gradeCodes,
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

        // Success here needs a PaperBookListResponse, not a BookListResponse. Any other body type
        // falls to the BaseResponse cast.
        val response = processCall {
            paperServiceService.getPaperBooksListByFilter(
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
     * Filters by categoryId but returns a BookListResponse, so callers get the same shape as the
     * magazine and life skill lists. page and limit may be null, and isPagination is always sent.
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
            paperServiceService.getPaperBooksByBookCases(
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

    override suspend fun getLevelFilter(): Resource<BookFilterResponse> {
        val paperService =
            serviceGenerator.createService(BookService::class.java)
        val response = processCall {
            paperService.getLevelFilter()
        }
        // The level filter takes no arguments, and the same three-way mapping is applied to
        // BookFilterResponse.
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
}
