/*
 * Builds one Retrofit instance for the video media host, and createService turns service
 * interfaces into implementations backed by it. Each request first passes through this generator's
 * own ESTokenInterceptor, which adds headers and handles 403 refreshes, and then through an HTTP
 * logger. Because the interceptor is created here, its refresh state and pending queue are
 * separate from the other generators'.
 */
package com.lansanor.networkapi.data.generator.env

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.lansanor.networkapi.data.moshiFactories.MyStandardJsonAdapters
import com.lansanor.networkapi.data.remote.SharePrefManager
import app.util.SerializeNullFactory
import com.squareup.moshi.Moshi

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Singleton
class ESUploadVideoServiceGenerator @Inject constructor() {

    private val tokenManager = SharePrefManager()

    private val logger get() = HttpLoggingInterceptor()

    private val moshi
        get() = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .add(MyStandardJsonAdapters.FACTORY)
            .add(SerializeNullFactory)
            .build()

    /**
     * Built once with the generator; inside with(), this is the interceptor passed to
     * addInterceptor.
     */
    private val retrofitWithInterceptor = with(
        ESTokenInterceptor(tokenManager)
    ) {
        // The token interceptor comes before the logger, so the logged requests already carry the
        // added headers.
        val client = OkHttpClient.Builder()
            .addInterceptor(this)
            .addInterceptor(logger)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()

        Retrofit.Builder()
            .baseUrl("https://mediavideo.example/")
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    fun <S> createService(serviceClass: Class<S>): S = retrofitWithInterceptor.create(serviceClass)
}
