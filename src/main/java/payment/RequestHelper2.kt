package payment

import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
import java.util.concurrent.CancellationException

/**
 * Runs one Retrofit call on Dispatchers.IO and maps it to an ApiResponse. A thrown failure becomes
 * an ApiErrorResponse with code 408 (ApiResponse.create(Throwable)); cancellation is rethrown.
 */
object RequestHelper2 {

    private const val NETWORK_ERROR_CODE = 408

    suspend fun <T> safeApiCall(call: suspend () -> Response<T>): ApiResponse<T> =
        withContext(Dispatchers.IO) {
            try {
                ApiResponse.create(call(), true)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                ApiResponse.create<T>(error)
            }
        }

    /**
     * True for the error that a thrown failure (no connection, timeout) produced.
     */
    fun isNetworkError(response: ApiResponse<*>): Boolean =
        response is ApiResponse.ApiErrorResponse<*> && response.code == NETWORK_ERROR_CODE
}
