package com.lansanor.vielibaar.data.remote.dataSource.book

import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookDetailResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookListResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.CommentListResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookType.BookTypeListResponse
import com.lansanor.vielibaar.data.remote.ServiceGenerator
import com.lansanor.vielibaar.data.remote.dataSource.BaseRemoteData
import com.lansanor.vielibaar.data.remote.service.BookService

// Remote calls that fetch book categories, comments, filtered book lists and book or album details.
class BookRemoteData(
    private val serviceGenerator: ServiceGenerator,
) : BaseRemoteData(), BookRemoteDataSource {
    /**
     * Created once with this object and shared by the comment, album and detail calls.
     */
    private val bookService: BookService = serviceGenerator.createService(BookService::class.java)

    override suspend fun getCategoryTypeList(categoryTypeId: Int): Resource<BookTypeListResponse> {
        val service = serviceGenerator.createService(BookService::class.java)
        // processCall's result is matched by type: the expected body becomes Success, and an Int
        // becomes a DataError whose code is that number as text and whose message is empty.
        return when (val response = processCall { service.getDocBookTypeList(categoryTypeId) }) {
            is BookTypeListResponse -> Resource.Success(response)
            is Int -> Resource.DataError(response.toString(), "")
            else -> {
                // Any result that is neither the expected response nor an Int must be a
                // BaseResponse here. Otherwise the cast throws ClassCastException instead of
                // returning a DataError.
                val baseResponse = response as BaseResponse
                Resource.DataError(baseResponse.code, baseResponse.message)
            }
        }
    }

    override suspend fun getCommentBook(
        categoryId: Int?,
        documentId: Int?,
    ): Resource<CommentListResponse> {
        // A null categoryId or documentId is passed to the service unchanged.
        return when (val response = processCall { bookService.getCommentBook(categoryId, documentId) }) {
            is CommentListResponse -> Resource.Success(response)
            is Int -> Resource.DataError(response.toString(), "")
            else -> {
                val baseResponse = response as BaseResponse
                Resource.DataError(baseResponse.code, baseResponse.message)
            }
        }
    }

    override suspend fun getCulturalSpaceHCMByFilter(
        take: Int,
        skip: Int,
        bookGroupIdList: List<Int>,
        gradeCodes: Int?,
        schoolCategoryId: Int?,
    ): Resource<BookListResponse> {
        val service = serviceGenerator.createService(BookService::class.java)
        // Same three-way mapping as getCategoryTypeList. The paging and filter arguments keep the
        // order of this method's parameters.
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
     * getDetailBook, getDetailBookPaper and getDetailAlbum share the result type and the mapping,
     * and differ only in the service call they make.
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

}
