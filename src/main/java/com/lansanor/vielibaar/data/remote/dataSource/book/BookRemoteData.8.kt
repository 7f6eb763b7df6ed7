package com.lansanor.vielibaar.data.remote.dataSource.book

import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.SearchBookRequest
import com.lansanor.vielibaar.data.dto.book.bookDTO.SDKCB
import com.lansanor.vielibaar.data.dto.book.bookDTO.SearchResultCategoryResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.SearchResultResponse
import com.lansanor.vielibaar.data.remote.dataSource.BaseRemoteData
import com.lansanor.vielibaar.data.remote.service.BookService

// Remote calls that push reading progress and registrations and that search books by
// keyword, category and paper. Each call maps the result of processCall to a Resource:
// the expected payload, an Int error code, or a BaseResponse carrying the error.
class BookRemoteData(
    private val bookService: BookService
) : BaseRemoteData(), BookRemoteDataSource {
   
    override suspend fun pushMyStore(
        attachmentId: Int,
        categoryId: Int,
        currentTimeSecond: Float,
        documentId: Int,
        totalDuration: Float,
        pageIndex: Int,
        totalPage: Int,
    ): Resource<Boolean> {
        // processCall yields the payload on success, an Int error code, or otherwise a
        // BaseResponse. Any other result type throws ClassCastException at the cast. An Int code
        // is sent as a string with an empty message.
        when (val response = processCall { bookService.pushMyStore(attachmentId, categoryId, currentTimeSecond, documentId, totalDuration, pageIndex, totalPage) }) {
            is Boolean -> return Resource.Success(response)
            is Int -> return Resource.DataError(response.toString(), errorMessage = "")
            else -> return Resource.DataError(
                errorCode = (response as BaseResponse).code,
                errorMessage = response.message
            )
        }
    }

    /**
     * Because the success type is BaseResponse, every BaseResponse result becomes Success, and its
     * code is not checked here.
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

    override suspend fun searchBook(keyword: SearchBookRequest): Resource<SearchResultResponse> {
        // Only searchKey is sent. categoryId, skip and take from the request are ignored by this
        // search.
        when (val response = processCall { bookService.searchByKeyword(keyword.searchKey) }) {
            is SearchResultResponse -> return Resource.Success(response)
            is Int -> return Resource.DataError(response.toString(), errorMessage = "")
            else -> return Resource.DataError(
                errorCode = (response as BaseResponse).code,
                errorMessage = response.message
            )
        }
    }

    override suspend fun searchBookCategory(searchBookRequest: SearchBookRequest): Resource<SearchResultCategoryResponse> {
        when (val response = processCall {
            // All four request fields are forwarded, so skip and take control paging of category
            // results.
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

    override suspend fun searchBookPaperCategory(
        keyword: String,
        page: Int,
        limit: Int
    ): Resource<SearchResultCategoryResponse> {
        // limit is passed before page, the reverse of this method's own parameter order, so
        // swapping them here changes which value the service receives for each.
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
