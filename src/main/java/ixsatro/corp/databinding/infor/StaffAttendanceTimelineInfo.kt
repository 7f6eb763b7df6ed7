/*
 * One timeline entry whose text fields are nullable, so absent keys are allowed. The imagesUrl
 * list is typed non-null, yet Gson does not enforce that.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class StaffAttendanceTimelineInfo(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("attendAt") var attendAt: String?,
    @SerializedName("createdAt") var createdAt: String?,
    @SerializedName("areaName") var areaName: String?,
    @SerializedName("imagesUrl") val images: List<String>
)
