/*
 * Gson model of a device's status: whether it is online, its last ping time as text, and its
 * serial number.
 */
package ixsatro.corp.qi.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class StatusManagerDeviceResponse(
    @SerializedName("isOnline")
    var isOnline: Boolean? = null,

    @SerializedName("lastPingTime")
    var lastPingTime: String? = null,

    @SerializedName("serialNumber")
    var serialNumber: String? = null
)
