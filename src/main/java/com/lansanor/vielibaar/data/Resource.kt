package com.lansanor.vielibaar.data

/**
 * Generic class that holds a value with its loading status.
 *
 * [Success] - holds the result.
 *
 * [DataError] - holds an error code and message.
 *
 * [Loading] - is loading, may hold some data.
 */
sealed class Resource<T>(
    val data: T? = null,
    val errorCode: String? = null,
    val message: String? = null,
) {
    class Success<T>(data: T) : Resource<T>(data)
    /**
     * Always has null data, so callers must read errorCode and message instead.
     */
    class DataError<T>(errorCode: String?, errorMessage: String?) :
        Resource<T>(null, errorCode, errorMessage)

    class Loading<T>(data: T? = null) : Resource<T>(data)

    /**
     * Loading prints no data even when it holds some.
     */
    override fun toString(): String {
        return when (this) {
            is Success -> "Success[data=$data]"
            is DataError -> "Error[exception=$errorCode -- message : $message]"
            is Loading -> "Loading"
        }
    }
}
