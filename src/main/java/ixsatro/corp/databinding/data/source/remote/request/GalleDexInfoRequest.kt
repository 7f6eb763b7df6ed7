/*
 * One per-student entry for GalleDexRequest.students; with Gson's default settings, fields left
 * null are left out of the JSON.
 */
package ixsatro.corp.databinding.data.source.remote.request

import com.google.gson.annotations.SerializedName

data class GalleDexInfoRequest(
    @SerializedName("student_key_index")
    val studentKeyIndex: String? = null,
    @SerializedName("attend_status")
    val attendStatus: Int? = null
)
