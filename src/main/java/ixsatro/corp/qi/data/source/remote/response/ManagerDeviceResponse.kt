package ixsatro.corp.qi.data.source.remote.response

import com.google.gson.annotations.SerializedName

/**
 * A card device of the school. attendObject says whom it takes attendance of: 1 staff, 2
 * students, anything else both.
 */
data class ManagerDeviceResponse(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("serialNumber")
    var serialNumber: String? = null,

    @SerializedName("areaName")
    var areaName: String? = null,

    @SerializedName("isExistTimeFrame")
    var isExistTimeFrame: Boolean? = null,

    @SerializedName("isOnline")
    var isOnline: Boolean? = null,

    @SerializedName("isActive")
    var isActive: Boolean? = null,

    @SerializedName("attendObject")
    var attendObject: Int? = null,

    @SerializedName("lastPingTime")
    var lastPingTime: String? = null
)
