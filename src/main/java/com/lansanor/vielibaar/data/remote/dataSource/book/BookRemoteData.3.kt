package com.lansanor.vielibaar.data.remote.dataSource.book

import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookDetailResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookListResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.DetailInteractResponse
import com.lansanor.vielibaar.data.remote.ServiceGenerator
import com.lansanor.vielibaar.data.remote.dataSource.BaseRemoteData
import com.lansanor.vielibaar.data.remote.service.BookService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BookRemoteData @Inject constructor(private val serviceGenerator: ServiceGenerator , private val bookService: BookService) : BaseRemoteData(),
    BookRemoteDataSource {

    override suspend fun getDetailInteractiveBook(id: Int): Resource<DetailInteractResponse> {
        // processCall yields either the parsed body, an Int status code or a BaseResponse. An Int
        // becomes a DataError with an empty message, and any other result must be a BaseResponse
        // or the cast throws ClassCastException.
        return when (val apiCall = processCall { bookService.getDetailInteractiveBook(id) }) {
            is DetailInteractResponse -> Resource.Success(apiCall)
            is Int -> Resource.DataError(apiCall.toString() , "")
            else -> Resource.DataError((apiCall as BaseResponse).code , apiCall.message)
        }
    }

    override suspend fun getDocumentLike(
        categoryId: Int,
        skip: Int,
        take: Int
    ): Resource<BookListResponse> {
        // Named arguments keep skip and take from being swapped, since both are Int.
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
     * Arguments are passed by position, so their order must match getEbookListResponse.
     */
    override suspend fun getEbookList(
        take: Int,
        isNew : Int,
        skip : Int ,
        type: String?,
        sortDirection: Boolean
    ): Resource<BookListResponse> {
        // This local shadows the injected bookService, so this request goes through a service
        // newly built by serviceGenerator.
        val bookService = serviceGenerator.createService(BookService::class.java)
        return when (val apiCall = processCall {
            bookService.getEbookListResponse(take , isNew , skip , type , sortDirection)
        }) {
            is BookListResponse -> Resource.Success(apiCall)
            is Int -> Resource.DataError(apiCall.toString(), "")
            else -> Resource.DataError((apiCall as BaseResponse).code, apiCall.message)
        }
    }

    override suspend fun getEbooksByFilter(
        take: Int,
        skip : Int,
        themeCode: String?,
        bookGroupIdList: List<Int>?,
        bookTypeIdList: List<Int>?,
        subjectIdList: List<Int>?,
        gradeCodes: Int?,
        schoolCategoryId:Int?
    ): Resource<BookListResponse>? {
        // As in getEbookList, a service from serviceGenerator is used here rather than the
        // injected one.
        val bookService = serviceGenerator.createService(BookService::class.java)
        return when (val apiCall = processCall {
            // Eight positional arguments, several sharing a type, so their order must match
            // getEbooksByFilterResponse.
            bookService.getEbooksByFilterResponse(take , skip , themeCode , bookGroupIdList , bookTypeIdList ,
                subjectIdList , gradeCodes , schoolCategoryId)
        }) {
            is BookListResponse -> Resource.Success(apiCall)
            is Int -> Resource.DataError(apiCall.toString(), "")
            else -> Resource.DataError((apiCall as BaseResponse).code, apiCall.message)
        }
    }

    /**
     * The success branch checks for BookDetailResponse, unlike the list calls that check for
     * BookListResponse.
     */
    override suspend fun getElectureBook(bookId: Int): Resource<BookDetailResponse> {
        return when (val apiCall = processCall { bookService.getElectureBook(bookId) }) {
            is BookDetailResponse -> Resource.Success(apiCall)
            is Int -> Resource.DataError(apiCall.toString(), "")
            else -> Resource.DataError((apiCall as BaseResponse).code, apiCall.message)
        }
    }

}
