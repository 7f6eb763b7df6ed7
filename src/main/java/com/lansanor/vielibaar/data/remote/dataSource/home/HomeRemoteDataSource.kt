/*
 * Declares suspend calls that fetch home data, each returning its DTO wrapped in a Resource, so
 * callers must invoke them from a coroutine.
 */
package com.lansanor.vielibaar.data.remote.dataSource.home

import android.content.Context

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookList
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookInteractResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookListResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.PaperBookListResponse
import com.lansanor.vielibaar.data.dto.info.CategoryBookList
import com.lansanor.vielibaar.data.dto.info.HomeBannerResponse
import com.lansanor.vielibaar.data.dto.info.HomeInfo

interface HomeRemoteDataSource {
    /**
     * Only member that takes a Context instead of a url; its result wraps HomeInfo.
     */
    suspend fun getHomeUrl(context: Context): Resource<HomeInfo>
    /**
     * Each call from here down takes the address to fetch as a plain url string.
     */
    suspend fun getHomeBanner(url: String): Resource<HomeBannerResponse>
    suspend fun getCategoryBook(url: String): Resource<CategoryBookList>
    suspend fun getBookTrending(url: String): Resource<BookList>
    suspend fun getBookInteract(url: String): Resource<BookInteractResponse>
    suspend fun getNewBookAdd(url: String): Resource<BookListResponse>
    suspend fun getPaperBook(url: String): Resource<PaperBookListResponse>
}
