/*
 * Fetches home-screen data through HomeService and wraps each reply in a Resource. Every method
 * takes the same path: it hands its service call to processCall from BaseRemoteData, then checks
 * the runtime type of what comes back. The expected DTO type becomes Resource.Success; any other
 * result is cast to BaseResponse, and its code and message become Resource.DataError. The methods
 * share only the homeService instance and keep no other state, so their call order does not
 * matter.
 */
package com.lansanor.vielibaar.data.remote.dataSource.home

import android.content.Context

import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookList
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookInteractResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookListResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.PaperBookListResponse
import com.lansanor.vielibaar.data.dto.info.CategoryBookList
import com.lansanor.vielibaar.data.dto.info.HomeBannerResponse
import com.lansanor.vielibaar.data.dto.info.HomeInfo
import com.lansanor.vielibaar.data.remote.ServiceGenerator
import com.lansanor.vielibaar.data.remote.dataSource.BaseRemoteData
import com.lansanor.vielibaar.data.remote.service.HomeService

import app.util.Checkable

/**
 * The connectivity checker is only passed up to BaseRemoteData, and the service generator is used
 * just once to build homeService.
 */
class HomeRemoteData(
    serviceGenerator: ServiceGenerator,
    networkConnectivity: Checkable
) : BaseRemoteData(networkConnectivity), HomeRemoteDataSource {

    /**
     * Created once at construction and reused by all seven calls.
     */
    private val homeService: HomeService = serviceGenerator.createService(HomeService::class.java)

    override suspend fun getHomeUrl(context: Context): Resource<HomeInfo> {
        // processCall returns a result whose type is not fixed, so the type check below is what
        // decides between success and error.
        val homeResponse = processCall { homeService.getHomeUrl() }
        return if (homeResponse is HomeInfo) {
            Resource.Success(homeResponse)
        } else {
            // This bare cast turns homeResponse into a BaseResponse for the rest of the branch,
            // which gives access to code and message.
            homeResponse as BaseResponse
            Resource.DataError(homeResponse.code, homeResponse.message)
        }
    }

    /**
     * The caller supplies the endpoint URL, and it is passed to the service unchanged.
     */
    override suspend fun getHomeBanner(url: String): Resource<HomeBannerResponse> {
        val homeResponse = processCall { homeService.getHomeBanner(url) }
        return if (homeResponse is HomeBannerResponse) {
            Resource.Success(homeResponse)
        } else {
            homeResponse as BaseResponse
            Resource.DataError(homeResponse.code, homeResponse.message)
        }
    }

    override suspend fun getCategoryBook(url: String): Resource<CategoryBookList> {
        val categoryBookResponse = processCall { homeService.getCategoryBook(url) }
        return if (categoryBookResponse is CategoryBookList) {
            Resource.Success(categoryBookResponse)
        } else {
            categoryBookResponse as BaseResponse
            Resource.DataError(categoryBookResponse.code, categoryBookResponse.message)
        }
    }

    /**
     * Success needs a BookList itself, not a response wrapper around one.
     */
    override suspend fun getBookTrending(url: String): Resource<BookList> {
        val bookResponse = processCall { homeService.getBookTrendingFromUrl(url) }
        return if (bookResponse is BookList) {
            Resource.Success(bookResponse)
        } else {
            bookResponse as BaseResponse
            Resource.DataError(bookResponse.code, bookResponse.message)
        }
    }
    /**
     * The result counts as success only when it is a BookInteractResponse.
     */
    override suspend fun getBookInteract(url: String): Resource<BookInteractResponse> {
        val bookResponseInfo = processCall{ homeService.getBookInteract(url) }
        return if (bookResponseInfo is BookInteractResponse){
            Resource.Success(bookResponseInfo)
        } else {
            bookResponseInfo as BaseResponse
            Resource.DataError(bookResponseInfo.code, bookResponseInfo.message)
        }
    }

    /**
     * Uses the generic getBookFromUrl endpoint, and only a BookListResponse counts as success.
     */
    override suspend fun getNewBookAdd(url: String): Resource<BookListResponse> {
        val newBookListResponse = processCall { homeService.getBookFromUrl(url) }
        return if (newBookListResponse is BookListResponse) {
            Resource.Success(newBookListResponse)
        } else {
            newBookListResponse as BaseResponse
            Resource.DataError(newBookListResponse.code, newBookListResponse.message)
        }
    }

    /**
     * Same pattern as above, with PaperBookListResponse as the success type.
     */
    override suspend fun getPaperBook(url: String): Resource<PaperBookListResponse> {
        val paperBookListResponse = processCall { homeService.getPaperBookFromUrl(url) }
        return if (paperBookListResponse is PaperBookListResponse) {
            Resource.Success(paperBookListResponse)
        } else {
            paperBookListResponse as BaseResponse
            Resource.DataError(paperBookListResponse.code, paperBookListResponse.message)
        }
    }

}
