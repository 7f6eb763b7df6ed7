/*
 * Declares the Retrofit endpoints behind the home screen. Every method except getHomeUrl takes its
 * full request address at call time through @Url, so the caller decides where each request goes.
 * Only the declared return type fixes how the body is parsed, so an address must match the
 * response type of the method it is passed to.
 */
package com.lansanor.vielibaar.data.remote.service

import com.lansanor.vielibaar.data.dto.book.bookDTO.BookList
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookInteractResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookListResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.PaperBookListResponse
import com.lansanor.vielibaar.data.dto.info.CategoryBookList
import com.lansanor.vielibaar.data.dto.info.HomeBannerResponse
import com.lansanor.vielibaar.data.dto.info.HomeInfo

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface HomeService {

    @GET
    suspend fun getHomeBanner(
        @Url url: String
    ): Response<HomeBannerResponse>

    @GET
    suspend fun getCategoryBook(
        @Url url: String
    ): Response<CategoryBookList>

    @GET
    suspend fun getBookFromUrl(
        @Url url: String
    ): Response<BookListResponse>

    @GET
    suspend fun getPaperBookFromUrl(
        @Url url: String
    ): Response<PaperBookListResponse>

    @GET
    suspend fun getBookTrendingFromUrl(
        @Url url: String
    ): Response<BookList>

    @GET
    suspend fun getBookInteract(
        @Url url: String
    ): Response<BookInteractResponse>

    /**
     * The leading slash makes this path resolve from the host root, dropping any path segment of
     * the base URL.
     */
    @GET("/api/ixsatro/home/utility")
    suspend fun getHomeUrl(
    ): Response<HomeInfo>
}
