/*
 * Builds one Retrofit instance at construction, on an OkHttp client with a header interceptor, an
 * HttpLoggingInterceptor, 30-second connect and read timeouts and a Moshi converter; createService
 * then makes API proxies from it. The header interceptor builds a new VieLibSharePref on every
 * request, so stored token changes apply to the next call without rebuilding the client. It sets a
 * JSON content type, adds tokenSecurity when one is stored, and sends vieLibTokenAuthorization as
 * a Bearer token.
 */
package com.lansanor.vielibaar.data.remote

import android.content.Context

import app.util.DebugLog
import app.util.SerializeNullFactory
import com.lansanor.networkapi.data.moshiFactories.MyStandardJsonAdapters
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import com.lansanor.vielibaar.data.local.sharePref.VieLibSharePref

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

import retrofit2.Retrofit

import com.squareup.moshi.Moshi
class ServiceGenerator(appContext: Context) {

    private val okHttpBuilder: OkHttpClient.Builder = OkHttpClient().newBuilder()
    /**
     * header() replaces any value already on the request, while method and body are copied over
     * unchanged.
     */
    private var headerInterceptor = Interceptor{
            chain ->
        val request = chain.request()

        val sharePref = VieLibSharePref(appContext)
        val tokenSecurity = sharePref.tokenSecurity
        val tokenAuth = sharePref.vieLibTokenAuthorization
        val builder = request.newBuilder()
                .header("Content-Type", "application/json")
                .method(request.method, request.body)
        if (!tokenSecurity.isNullOrEmpty()) {
            builder.header("tokenSecurity", tokenSecurity)
        }
        // a 36-character token is not sent as a bearer token
        if (!tokenAuth.isNullOrEmpty() && tokenAuth.length!=36) {
            DebugLog.checkMessage("ServiceGenerator","tokenAuth : Bearer ***")
            // Example: a stored token "abc" is sent as "Bearer abc".
            builder.header("Authorization", "Bearer $tokenAuth")
        }
        chain.proceed(builder.build())
    }

    private val retrofit: Retrofit

    private fun getLogger(): okhttp3.logging.HttpLoggingInterceptor {
        return okhttp3.logging.HttpLoggingInterceptor()
    }

    /**
     * Moshi consults added factories in the order given, ahead of its built-in adapters, so
     * KotlinJsonAdapterFactory is tried first.
     */
    private fun getMoshi(): Moshi {
        return Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .add(MyStandardJsonAdapters.FACTORY)
            .add(SerializeNullFactory)
            .build()
    }

    init {
        // Added before the logger, so the logger sees the request with these headers set.
        okHttpBuilder.addInterceptor(headerInterceptor)
        okHttpBuilder.addInterceptor(getLogger())
        okHttpBuilder.connectTimeout(30, TimeUnit.SECONDS)
        okHttpBuilder.readTimeout(30, TimeUnit.SECONDS)

        val client = okHttpBuilder.build()

        // Every service from createService shares this client, this interceptor and these Moshi
        // adapters. The Java system property app.server, when set, replaces the host.
        retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("app.server")?.takeIf { it.isNotEmpty() } ?: "https://backend.readinghub.example/")
            .client(client)
            .addConverterFactory(retrofit2.converter.moshi.MoshiConverterFactory.create(getMoshi()))
            .build()
    }
    /**
     * Each proxy's relative paths resolve against this instance's base URL.
     */
    fun <S> createService(
            serviceClass: Class<S>): S {
        return retrofit.create(serviceClass)
    }
}
