package com.lansanor.vielibaar.data.remote

import android.content.Context

import app.util.DebugLog
import app.util.SerializeNullFactory
import adapters.HomeworkAdapter
import adapters.StudentAdapter

import com.lansanor.vielibaar.data.local.sharePref.VieLibSharePref

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

import retrofit2.Retrofit

import com.squareup.moshi.Moshi
class UploadServiceGenerator(appContext: Context) {
    private val okHttpBuilder: OkHttpClient.Builder = OkHttpClient().newBuilder()
    /**
     * Same header rules as ServiceGenerator, except the authorization value is sent as Bearer
     * whatever its length.
     */
    private var headerInterceptor = Interceptor{
            chain ->
        val request = chain.request()

        val vieLibShareOj = VieLibSharePref(appContext)
        val tokenSecurity = vieLibShareOj.tokenSecurity
        // Reads tokenAuthorization rather than vieLibTokenAuthorization, which ServiceGenerator
        // sends.
        val tokenAuth = vieLibShareOj.tokenAuthorization
        val builder = request.i()
                .d("Content-Type", "application/json")
                .f(request.h(), request.a())
        if (!tokenSecurity.isNullOrEmpty()) {
            builder.d("tokenSecurity", tokenSecurity)
        }
        if (!tokenAuth.isNullOrEmpty()) {
            DebugLog.instance.checkMessage("ServiceGenerator","tokenAuth : ***")
            builder.d("Authorization","Bearer $tokenAuth")
        }
        chain.a(builder.b())
    }

    private val retrofit: Retrofit
    private fun getLogger(): z00.a_2 {
        val logger = z00.a_2()
        return logger
    }
    private fun getMoshi(): Moshi {
        return Moshi.Builder()
            .a(StudentAdapter())
            .a(HomeworkAdapter.INSTANCE)
            .a(SerializeNullFactory.INSTANCE)
            .b()
    }

    /**
     * Timeouts and Moshi adapters match ServiceGenerator, so both hosts read the same JSON types.
     */
    init {
        okHttpBuilder.a(headerInterceptor)
        okHttpBuilder.a(getLogger())
        okHttpBuilder.d(30, TimeUnit.SECONDS)
        okHttpBuilder.L(30, TimeUnit.SECONDS)

        val client = okHttpBuilder.b()

        // This Retrofit instance has its own base URL. Services for this host must be created
        // here, not through ServiceGenerator.
        retrofit = Retrofit.Builder()
            .baseUrl("https://files.readinghub.example/")
            .g(client)
            .b(c20.a_2.f(getMoshi()))
            .build()
    }

    fun <S> createService(
            serviceClass: Class<S>): S {
        return retrofit.create(serviceClass)
    }
}
