package com.lansanor.vielibaar.data.remote.dataSource

import com.google.gson.JsonSyntaxException
import com.lansanor.networkapi.data.BaseResponse
import java.io.IOException
import retrofit2.Response
import app.util.Checkable
import app.util.DebugLog
import app.util.GsonUtils

/**
 * Base for any dataSource that need to make api call.
 * Contain common function that needed for dataSource.
 */
open class BaseRemoteData(val networkConnectivity: Checkable) {
    companion object {
        const val TAG = "BaseRemoteData"
    }

    // Returns -1 when there is no network connection and -2 when the request fails.
    suspend fun processCall(responseCall: suspend () -> Response<*>): Any? {
        // No request is made while offline.
        if (!networkConnectivity.check()) {
            return -1
        }

        try {
            val response = responseCall.invoke()
            response.code()
            if (response.isSuccessful) {
                return response.body()
            } else {
                val body = response.errorBody()
                // Non-success responses are parsed as BaseResponse, so callers get the server's
                // error payload instead of a numeric code.
                return GsonUtils.fromJson2(body!!.string(), BaseResponse::class.java)
            }
        } catch (ex: IOException) {
            DebugLog.logException(ex)
            // IO failures and unparsable error bodies both return -2, so callers cannot tell them
            // apart.
            return -2
        } catch (ex: JsonSyntaxException) {
            DebugLog.logException(ex)
            return -2
        }
    }
}
