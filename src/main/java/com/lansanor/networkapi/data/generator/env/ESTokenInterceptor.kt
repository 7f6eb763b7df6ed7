/*
 * Adds a JSON content type and an Apikey Authorization header to each request, and on a 403
 * response blocks the calling thread until a token refresh ends. Only the thread that finds no
 * refresh running starts one; every 403 thread queues its chain and request and then waits on this
 * instance's monitor. After a successful refresh, the base class calls retryPendingRequests, which
 * resends the queued requests with the new token and stores the results. Each woken thread returns
 * its stored response if one exists; otherwise it resends its own request with the current token.
 */
package com.lansanor.networkapi.data.generator.env

import com.lansanor.networkapi.data.generator.RefreshTokenInterceptor
import com.lansanor.networkapi.data.remote.SharePrefManager
import com.lansanor.networkapi.utils.Logger

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class ESTokenInterceptor(private val tokenManager: SharePrefManager) : RefreshTokenInterceptor(tokenManager) {

    /**
     * Keyed by the original request that was queued, not by the header-modified copy sent on the
     * first try.
     */
    private val retriedResponses = HashMap<Request, Response>()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val accessToken = tokenManager.getAccessToken()
        Logger.d("Token", "accessToken present : ${!accessToken.isNullOrEmpty()}")
        val refreshToken = tokenManager.getRefreshToken()

        val newRequest = request.newBuilder()
            .header("Content-Type", "application/json")

        // When the stored token is null or empty, the request goes out without an Authorization
        // header.
        if (!accessToken.isNullOrEmpty()) {
            newRequest.header("Authorization", "Apikey $accessToken")
        }

        val req = newRequest.build()
        val response = chain.proceed(req)

        if (response.code == 403) {
            synchronized(this) {
                pendingRequests.add(Pair(chain, request))
                if (!isRefreshing) {
                    isRefreshing = true
                    refreshToken(refreshToken.toString())
                }
            }
            synchronized(this) {
                while (isRefreshing) {
                    try {
                        (this as Object).wait()
                    } catch (e: InterruptedException) {
                        Thread.currentThread().interrupt()
                    }
                }
                response.close()  // Close the initial response
                // A response stored by retryPendingRequests is removed as it is returned, so it is
                // handed out once.
                retriedResponses.remove(request)?.let { return it }

                // Create a new request with the updated token
                val newRequestWithUpdatedToken = req.newBuilder()
                    .header("Authorization", "Apikey ${tokenManager.getAccessToken()}") // Use the latest token
                    .build()

                // Proceed with the new request
                return chain.proceed(newRequestWithUpdatedToken)
            }
        }
        return response
    }

    override fun retryPendingRequests() {
        for ((chain, request) in pendingRequests) {
            try {
                val newRequest = request.newBuilder()
                    .header("Authorization", "Apikey ${tokenManager.getAccessToken()}")
                    .build()
                // A failed resend is dropped, and the waiting thread then falls back to sending
                // its request again itself.
                retriedResponses[request] = chain.proceed(newRequest)
            } catch (e: Exception) {
            }
        }
        pendingRequests.clear()
    }
}
