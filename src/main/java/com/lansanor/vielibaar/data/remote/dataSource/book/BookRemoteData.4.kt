package com.lansanor.vielibaar.data.remote.dataSource.book

import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookDetailResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookListResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookType.BookTypeListResponse
import com.lansanor.vielibaar.data.dto.mvDto.filter.BookFilterResponse
import com.lansanor.vielibaar.data.remote.ServiceGenerator
import com.lansanor.vielibaar.data.remote.dataSource.BaseRemoteData
import com.lansanor.vielibaar.data.remote.service.BookService

// Loads book data from the remote API.
class BookRemoteData : BaseRemoteData(), BookRemoteDataSource {

    /**
     * Every method except getEmagazineBook reads this. Reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var serviceGenerator: ServiceGenerator

    /**
     * Only getEmagazineBook reads this field, so it must be assigned before that call or the
     * lateinit access throws UninitializedPropertyAccessException.
     */
    internal lateinit var bookService: BookService

    /**
     * All arguments, including null filter lists, go to the service unchanged. Every method in
     * this class maps results the same way: the expected type becomes Success, and an Int or a
     * BaseResponse becomes DataError.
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
        // A new BookService is built on every call rather than reusing the bookService field.
        val bookServiceNew = serviceGenerator.createService(BookService::class.java)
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
                // An Int result becomes the error code as its decimal string, for example 404
                // becomes "404", with an empty message.
                return Resource.DataError(response.toString(), "")
            }
            else -> {
                // Anything processCall returns that is neither the expected response type nor an
                // Int is treated as a BaseResponse. Any other type makes this cast throw
                // ClassCastException instead of producing a DataError.
                response as BaseResponse
                return Resource.DataError(response.code, response.message)
            }
        }
    }

    /**
     * take, isNew, skip, type and sortDirection reach the service exactly as given, and nothing
     * here supplies a default.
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
     * Unlike the other methods, this calls the shared bookService field instead of creating a
     * service through serviceGenerator.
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
}
