/*
 * Request body that pairs a school, class and date with a list of per-student GalleDexInfoRequest
 * entries.
 */
package ixsatro.corp.databinding.data.source.remote.request

import com.google.gson.annotations.SerializedName

/**
 * students is non-null, so an empty list still serializes as an empty JSON array.
 */
data class GalleDexRequest(
    @SerializedName("school_key_index")
    val schoolKeyIndex: String?,
    @SerializedName("class_key_index")
    val classKeyIndex: String?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("students")
    val students: List<GalleDexInfoRequest>
)
