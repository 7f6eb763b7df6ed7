/*
 * Builds one Retrofit instance for LMS calls, whose OkHttp client adds LMS headers through
 * LMSTokenInterceptor, then logs, with 30-second connect and read timeouts and Moshi for JSON.
 * createService hands out interface implementations that all share this client and base URL.
 */
package com.lansanor.networkapi.data.generator.lms

import com.lansanor.networkapi.component.app.BaseApp
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.lansanor.networkapi.data.moshiFactories.MyStandardJsonAdapters
import com.lansanor.networkapi.data.remote.SharePrefManager
import com.lansanor.networkapi.data.sharePref.SharePref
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
class LMSServiceGenerator @Inject constructor() {

    private val sharePreference = SharePref(BaseApp.applicationContext())
    private val tokenManager = SharePrefManager()
    /**
     * The base URL is read once when this object is built, so a later stored change needs a new
     * instance; the token interceptor runs before the logger, which therefore sees the added
     * headers.
     */
    private val retrofitWithInterceptor: Retrofit = Retrofit.Builder()
        .baseUrl(tokenManager.getLMSBaseURL())
        .client(
            OkHttpClient.Builder()
                .addInterceptor(LMSTokenInterceptor(tokenManager))
                .addInterceptor(this.getLogger())
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()
        )
        .addConverterFactory(MoshiConverterFactory.create(getMoshi()))
        .build()

    private fun getLogger(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor()
    }

    fun <S> createService(
        serviceClass: Class<S>
    ): S {
        return retrofitWithInterceptor.create(serviceClass)
    }

    /**
     * Moshi tries factories in the order added, so KotlinJsonAdapterFactory is consulted before
     * the other two.
     */
    private fun getMoshi(): Moshi =
        Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .add(MyStandardJsonAdapters.FACTORY)
            .add(SerializeNullFactory)
            .build()
}
