package com.lansanor.vielibaar.data.remote

import android.content.Context

import app.util.DebugLog
import app.util.SerializeNullFactory
import adapters.HomeworkAdapter
import adapters.StudentAdapter

import com.lansanor.vielibaar.data.local.sharePref.VieLibSharePref

import j00.w_2
import j00.z_2

import java.util.concurrent.TimeUnit

import retrofit2.Retrofit

import tj.p_2

class UploadServiceGenerator(appContext: Context) {
    private val okHttpBuilder: z_2.a_2 = z_2().E()
    /**
     * Same header rules as ServiceGenerator, except the authorization value is sent as Bearer
     * whatever its length.
     */
    private var headerInterceptor = w_2{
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
    private fun getMoshi(): p_2 {
        return p_2.a_2()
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
