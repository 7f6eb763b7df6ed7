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
class ServiceGenerator(appContext: Context) {

    private val okHttpBuilder: OkHttpClient.Builder = OkHttpClient().newBuilder()
    /**
     * Runs for every request and rereads both tokens from preferences, so saving a new token needs
     * no client rebuild.
     */
    private var headerInterceptor = Interceptor{
            chain ->
        val request = chain.request()

        val sharePref = VieLibSharePref(appContext)
        val tokenSecurity = sharePref.tokenSecurity
        val tokenAuth = sharePref.vieLibTokenAuthorization
        // Every request is sent with a JSON Content-Type.
        val builder = request.i()
                .d("Content-Type", "application/json")
                .f(request.h(), request.a())
        // Each token header is added only when its value is non-empty.
        if (!tokenSecurity.isNullOrEmpty()) {
            builder.d("tokenSecurity", tokenSecurity)
        }
        // a 36-character token is not sent as a bearer token
        if (!tokenAuth.isNullOrEmpty() && tokenAuth.length!=36) {
            // Only a masked form of the token reaches the log.
            DebugLog.instance.checkMessage("ServiceGenerator","tokenAuth : Bearer ***")
            builder.d("Authorization", "Bearer $tokenAuth")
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

    init {
        okHttpBuilder.a(headerInterceptor)
        okHttpBuilder.a(getLogger())
        // Both limits are 30 seconds, the same values UploadServiceGenerator uses.
        okHttpBuilder.d(30, TimeUnit.SECONDS)
        okHttpBuilder.L(30, TimeUnit.SECONDS)

        val client = okHttpBuilder.b()

        // Every service from createService shares this client, this interceptor and these Moshi
        // adapters.
        retrofit = Retrofit.Builder()
            .baseUrl("https://backend.readinghub.example/")
            .g(client)
            .b(c20.a_2.f(getMoshi()))
            .build()
    }
    fun <S> createService(
            serviceClass: Class<S>): S {
        return retrofit.create(serviceClass)
    }
}
