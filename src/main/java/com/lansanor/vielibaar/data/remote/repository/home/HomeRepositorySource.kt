/*
 * Declares the home-screen data contract that HomeRepository implements; every result is an
 * untyped Flow value, so callers cast it themselves, and getHomeUrl alone takes a Context instead
 * of a URL.
 */
package com.lansanor.vielibaar.data.remote.repository.home

import android.content.Context
import kotlinx.coroutines.flow.Flow

interface HomeRepositorySource {

    suspend fun getBookTrending(url: String): Flow<Any?>
    suspend fun getBookInteract(url: String): Flow<Any?>
    suspend fun getCategoryBook(url: String): Flow<Any?>
    suspend fun getPaperBook(url: String): Flow<Any?>
    suspend fun getNewBookAdd(url: String): Flow<Any?>
    suspend fun getHomeUrl(context: Context): Flow<Any?>
    suspend fun getHomeBanner(url: String): Flow<Any?>
}
