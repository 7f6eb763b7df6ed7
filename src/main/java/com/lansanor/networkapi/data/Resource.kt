/*
 * Represents a data request's outcome as one of three states: Success holds data, DataError holds
 * only an error code and message, and Loading may hold earlier data.
 */
package com.lansanor.networkapi.data

sealed class Resource<T>(val data: T?, val errorCode: Int?, val message: String?) {
    class Success<T>(data: T) : Resource<T>(data, null, null)
    class DataError<T>(errorCode: Int?, message: String?) : Resource<T>(null, errorCode, message)
    class Loading<T>(data: T? = null) : Resource<T>(data, null, null)

    override fun toString(): String {
        return when (this) {
            is Success<T> -> "Success[data=${this.data}]"
            is DataError<T> -> "Error[exception=$errorCode -- message : $message]"
            is Loading<T> -> "Loading"
        }
    }
}
