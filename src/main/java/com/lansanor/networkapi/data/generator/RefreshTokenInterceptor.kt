/*
 * Base OkHttp interceptor that runs a token refresh asynchronously and coordinates the threads
 * waiting on it. A subclass queues requests in pendingRequests and sets isRefreshing while holding
 * this instance's monitor, then calls refreshToken. refreshToken posts the stored refresh token
 * and the device id through a separate Retrofit client. Each callback branch clears isRefreshing
 * and calls notifyAll under the same monitor, which releases the waiting threads. A successful
 * response with a body saves both new tokens and calls retryPendingRequests; otherwise the user is
 * sent to login.
 */
package com.lansanor.networkapi.data.generator

import com.lansanor.networkapi.component.app.BaseApp
import com.lansanor.networkapi.data.dto.esUser.RefreshTokenRequest
import com.lansanor.networkapi.data.dto.esUser.RefreshTokenResponse
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.lansanor.networkapi.data.moshiFactories.MyStandardJsonAdapters
import com.lansanor.networkapi.data.remote.SharePrefManager
import com.lansanor.networkapi.data.service.TokenService
import com.lansanor.networkapi.utils.DeviceUtils
import app.util.SerializeNullFactory
import com.squareup.moshi.Moshi

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

abstract class RefreshTokenInterceptor(private val tokenManager: SharePrefManager) :Interceptor {

    /**
     * Guarded by the instance monitor: a subclass sets it before starting a refresh, and every
     * callback branch clears it, so waiters can loop on it.
     */
    protected var isRefreshing = false
    private val lock = ReentrantLock()
    /**
     * Pairs of chain and original request collected while a refresh is pending; the shown code
     * changes the list only inside blocks synchronized on this instance.
     */
    protected var pendingRequests = mutableListOf<Pair<Interceptor.Chain, Request>>()

    /**
     * This client has only the logger, so the refresh call itself does not pass through this token
     * interceptor.
     */
    private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(logger)
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    private val retrofit = Retrofit.Builder()
        .baseUrl("https://api.example/")
        .client(okHttpClient)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()

    /**
     * Getters without backing fields can be read by the initializers above even though they are
     * declared later; each read builds a new instance.
     */
    private val logger get() = HttpLoggingInterceptor()

    private val moshi
        get() = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .add(MyStandardJsonAdapters.FACTORY)
            .add(SerializeNullFactory)
            .build()

    /**
     * Returns at once, and the result arrives later on Retrofit's callback thread.
     */
    protected fun refreshToken(refreshToken: String) {
        val refreshTokenRequest = RefreshTokenRequest(refreshToken, DeviceUtils.getDeviceId(BaseApp.applicationContext()))
        val refreshTokenApi = retrofit.create(TokenService::class.java)
        refreshTokenApi.refreshToken(refreshTokenRequest).enqueue(object : Callback<RefreshTokenResponse> {
            override fun onResponse(call: Call<RefreshTokenResponse>, response: Response<RefreshTokenResponse>) {
                val refreshTokenResponse = response.body()
                // Both checks are needed: a 2xx code with a null body goes to the login branch.
                if (response.isSuccessful && refreshTokenResponse != null) {
                    tokenManager.saveAccessToken(refreshTokenResponse.token.accessToken.toString())
                    tokenManager.saveRefreshToken(refreshTokenResponse.token.refreshToken.toString())
                    // Waiters woken by notifyAll must reacquire the monitor, so
                    // retryPendingRequests finishes before any of them checks isRefreshing again.
                    synchronized(this@RefreshTokenInterceptor) {
                        isRefreshing = false
                        (this@RefreshTokenInterceptor as Object).notifyAll()
                        retryPendingRequests()
                    }
                } else {
                    // If the server rejects the refresh, or accepts it with an empty body, the
                    // queued requests are dropped and the user is sent to login.
                    synchronized(this@RefreshTokenInterceptor) {
                        isRefreshing = false
                        (this@RefreshTokenInterceptor as Object).notifyAll()
                        clearPendingRequests()
                        BaseApp().goToLogin()
                    }
                }
            }
            // Covers network or conversion failures; unlike the rejected-response branch, this one
            // does not clear pendingRequests.
            override fun onFailure(call: Call<RefreshTokenResponse>, t: Throwable) {
                synchronized(this@RefreshTokenInterceptor) {
                    isRefreshing = false
                    (this@RefreshTokenInterceptor as Object).notifyAll()
                    BaseApp().goToLogin()
                }
            }
        })
    }

    private fun clearPendingRequests() {
        pendingRequests.clear()
    }

    /**
     * Called while the monitor is held after a successful refresh; the default does nothing, so a
     * subclass that queues requests must override it to resend them.
     */
    open fun retryPendingRequests() {}

}
