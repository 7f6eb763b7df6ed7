/*
 * Holds a response's object, error_code and message JSON fields, each nullable and defaulting to
 * null.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class SynchronizeAppInfo constructor(
    @SerializedName("object") val objectX: String? = null,
    @SerializedName("error_code") val errorCode: Int? = null,
    @SerializedName("message") val message: String? = null
)
