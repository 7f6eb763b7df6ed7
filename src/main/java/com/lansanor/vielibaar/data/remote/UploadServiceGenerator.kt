/*
 * Builds a Retrofit client for a second host, set up like ServiceGenerator: a per-request header
 * interceptor, an HttpLoggingInterceptor, 30-second timeouts and the same three Moshi factories.
 * The interceptor reads tokenSecurity and tokenAuthorization from a new VieLibSharePref on each
 * request. Unlike ServiceGenerator, it reads tokenAuthorization instead of
 * vieLibTokenAuthorization and sends the Bearer header for a token of any length, including 36
 * characters.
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
class UploadServiceGenerator(appContext: Context) {
    private val okHttpBuilder: OkHttpClient.Builder = OkHttpClient().newBuilder()
    private var headerInterceptor = Interceptor{
            chain ->
        val request = chain.request()

        val vieLibShareOj = VieLibSharePref(appContext)
        val tokenSecurity = vieLibShareOj.tokenSecurity
        // This is the same property LocalData exposes, not the "Authorization" key that
        // ServiceGenerator reads.
        val tokenAuth = vieLibShareOj.tokenAuthorization
        val builder = request.newBuilder()
                .header("Content-Type", "application/json")
                .method(request.method, request.body)
        if (!tokenSecurity.isNullOrEmpty()) {
            builder.header("tokenSecurity", tokenSecurity)
        }
        // Any non-empty token is sent, with no length rule. Example: "abc" becomes "Bearer abc".
        if (!tokenAuth.isNullOrEmpty()) {
            DebugLog.checkMessage("ServiceGenerator","tokenAuth : ***")
            builder.header("Authorization","Bearer $tokenAuth")
        }
        chain.proceed(builder.build())
    }

    private val retrofit: Retrofit
    private fun getLogger(): okhttp3.logging.HttpLoggingInterceptor {
        return okhttp3.logging.HttpLoggingInterceptor()
    }
    /**
     * Same factories in the same order as ServiceGenerator, so JSON maps the same way on both
     * hosts.
     */
    private fun getMoshi(): Moshi {
        return Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .add(MyStandardJsonAdapters.FACTORY)
            .add(SerializeNullFactory)
            .build()
    }

    init {
        // The header interceptor runs first, so the logger sees the final headers.
        okHttpBuilder.addInterceptor(headerInterceptor)
        okHttpBuilder.addInterceptor(getLogger())
        okHttpBuilder.connectTimeout(30, TimeUnit.SECONDS)
        okHttpBuilder.readTimeout(30, TimeUnit.SECONDS)

        val client = okHttpBuilder.build()

        // This Retrofit instance has its own base URL. Services for this host must be created
        // here, not through ServiceGenerator. The Java system property app.server, when set,
        // replaces the host.
        retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("app.server")?.takeIf { it.isNotEmpty() } ?: "https://files.readinghub.example/")
            .client(client)
            .addConverterFactory(retrofit2.converter.moshi.MoshiConverterFactory.create(getMoshi()))
            .build()
    }

    /**
     * Proxies made here resolve paths against this class's base URL, not ServiceGenerator's.
     */
    fun <S> createService(
            serviceClass: Class<S>): S {
        return retrofit.create(serviceClass)
    }
}
