/*
 * Gson maps a response's code, message and "data" array of Data entries, each carrying an apiUrl,
 * an isShowName flag, a utilityKey and a utilityName.
 */
package com.lansanor.vielibaar.data.dto.info

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields without running Kotlin null checks, so a missing key can leave these non-null
 * properties holding null.
 */
data class HomeInfo(
    @SerializedName("code")
    val code: String,
    @SerializedName("data")
    val data: List<Data>,
    @SerializedName("message")
    val message: String
) {
    data class Data(
        @SerializedName("apiUrl")
        val apiUrl: String,
        @SerializedName("isShowName")
        val isShowName: Boolean,
        @SerializedName("utilityKey")
        val utilityKey: String,
        @SerializedName("utilityName")
        val utilityName: String
    )
}
