package com.lansanor.networkapi.data.generator.lms

import com.lansanor.networkapi.data.generator.RefreshTokenInterceptor
import com.lansanor.networkapi.data.remote.SharePrefManager
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/// Interceptor class for setting of the headers for every type of requests
class LMSTokenInterceptor(private val tokenManager: SharePrefManager) : RefreshTokenInterceptor(tokenManager) {

    /**
     * Read once, when the interceptor is built; later changes to the stored key are not picked up.
     */
    private val lmsDomainKey = tokenManager.getLMSDomainKey().toString()

    private val retriedResponses = HashMap<Request, Response>()

    override fun intercept(chain: Interceptor.Chain): Response {

        val originalRequest = chain.request()

        val accessToken = tokenManager.getAccessToken()
        // Captured before the call goes out, so a 403 refreshes with the token held when this
        // request was sent.
        val refreshToken = tokenManager.getRefreshToken()

        val request: Request = originalRequest.newBuilder()
            .header("Content-Type", "application/json")
            .apply {
                // With no stored token the request goes out without an EnvToken header.
                if (!accessToken.isNullOrEmpty())
                    this.header("EnvToken", accessToken)
            }
            .header("ApiKey", "YOUR_API_KEY")
            .header("DomainKey", lmsDomainKey)
            .build()

        var response = chain.proceed(request)

        // Handle 403 responses by refreshing token and queueing the request
        if (response.code == 403) {
            // Only the first thread to see a 403 starts the refresh; later ones only queue and
            // wait.
            synchronized(this) {
                // Add the failed request to the pending queue
                pendingRequests.add(Pair(chain, originalRequest))

                // Start the refresh process unless one is already running
                if (!isRefreshing) {
                    isRefreshing = true
                    refreshToken(refreshToken.toString())
                }
            }

            // wait() releases this monitor, so the refresh must clear isRefreshing and notify on
            // this same object or waiting threads never wake.
            synchronized(this) {
                // Wait for refresh to complete
                while (isRefreshing) {
                    try {
                        (this as Object).wait()
                    } catch (e: InterruptedException) {
                        // Restores the interrupt flag and keeps waiting until the refresh ends.
                        Thread.currentThread().interrupt()
                    }
                }

                // Close the original response (the 403 one)
                response.close()
                retriedResponses.remove(originalRequest)?.let { return it }

                // Execute the request again with the new token
                val newRequest = request.newBuilder()
                    .header("EnvToken", tokenManager.getAccessToken().toString())
                    .header("ApiKey", "YOUR_API_KEY")
                    .header("DomainKey", lmsDomainKey)
                    .build()

                // This retry is not checked again, so a second 403 is returned to the caller
                // as-is.
                response = chain.proceed(newRequest)
            }
        }

        return response
    }

    override fun retryPendingRequests() {
        // Each retry response is kept for the waiting thread of that request, and a failure is
        // skipped, so one bad entry does not stop the rest.
        pendingRequests.forEach { (chain, originalRequest) ->
            try {
                val newRequest = originalRequest.newBuilder()
                    .header("EnvToken", tokenManager.getAccessToken().toString())
                    .header("ApiKey", "YOUR_API_KEY")
                    .header("DomainKey", lmsDomainKey)
                    .build()

                retriedResponses[originalRequest] = chain.proceed(newRequest)

            } catch (e: Exception) {
                // Failures on retry are ignored
            }
        }
        pendingRequests.clear()
    }
}
