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

/**
 * Remote book data source. Every call maps the value from processCall to a Resource: the expected
 * DTO is a success, an Int becomes a DataError whose code is that number as text with an empty
 * message, and anything else is read as a BaseResponse.
 */
class BookRemoteData(private val serviceGenerator: ServiceGenerator, networkConnectivity: Checkable) : BaseRemoteData(networkConnectivity),
    BookRemoteDataSource {
    override suspend fun getAbilityFilter(): Resource<BookFilterResponse> {
        val service = serviceGenerator.createService(BookService::class.java)
        return when (val response = processCall { service.getAbilityFilter() }) {
            is BookFilterResponse -> Resource.Success(response)
            is Int -> Resource.DataError(response.toString(), "")
            else -> {
                // processCall must only yield the DTO, an Int or a BaseResponse here; any other
                // type makes this cast throw ClassCastException instead of returning a Resource.
                response as BaseResponse
                // The server's own code and message are passed through unchanged.
                Resource.DataError(response.code, response.message)
            }
        }
    }

    override suspend fun getApprovedBorrowBook(page: Int, limit: Int): Resource<BookListResponse> {
        // This uses the shared bookService field, while the filter and audio-book lists ask
        // serviceGenerator for a service on every call.
        return when (val response = processCall { bookService.getApprovedBorrowBook(page, limit) }) {
            is BookListResponse -> Resource.Success(response)
            is Int -> Resource.DataError(response.toString(), "")
            else -> {
                response as BaseResponse
                Resource.DataError(response.code, response.message)
            }
        }
    }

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

    override suspend fun getAudioBookList(
        take: Int,
        isNew: Int,
        skip: Int,
        type: String?,
        sortDirection: Boolean
    ): Resource<BookListResponse> {
        val service = serviceGenerator.createService(BookService::class.java)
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

    override suspend fun getGroupFilterList(): Resource<BookFilterResponse> {
        // processCall gets the result of getGroupFilter here, not a lambda, so getGroupFilter runs
        // with a new service before processCall is entered.
        return when (val response = processCall(
            getGroupFilter(
                serviceGenerator.createService(
                    BookService::class.java
                )
            )
        )) {
            is BookFilterResponse -> Resource.Success(response)
            is Int -> Resource.DataError(response.toString(), "")
            else -> {
                response as BaseResponse
                Resource.DataError(response.code, response.message)
            }
        }
    }

    override suspend fun getSchoolFilterList(): Resource<BookFilterResponse> {
        // Same form as getGroupFilterList, built with getSchoolFilter.
        return when (val response = processCall(getSchoolFilter(serviceGenerator.createService(BookService::class.java)))) {
            is BookFilterResponse -> Resource.Success(response)
            is Int -> Resource.DataError(response.toString(), "")
            else -> {
                response as BaseResponse
                Resource.DataError(response.code, response.message)
            }
        }
    }

    /**
     * This is set once, when the object is built; the member functions run only after
     * construction, so their use of it above this line still sees it set.
     */
    private val bookService: BookService = serviceGenerator.createService(BookService::class.java)

    /**
     * A failure uses the same mapping as the other calls: an Int or a BaseResponse becomes a
     * DataError.
     */
    override suspend fun getRecentReadBook(): Resource<BookListResponse> {
        return when (val response =
            processCall { bookService.getBooksBookCaseHomeRecent() }) {
            is BookListResponse -> Resource.Success(response)
            is Int -> Resource.DataError(response.toString(), "")
            else -> {
                response as BaseResponse
                Resource.DataError(response.code, response.message)
            }
        }
    }


}
