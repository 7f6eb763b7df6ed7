/*
 * Holds a device name and time mapped from JSON by Gson.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class LoginQrInfo(
    @SerializedName("device_name") val deviceName: String,
    @SerializedName("time") val time: String
)
