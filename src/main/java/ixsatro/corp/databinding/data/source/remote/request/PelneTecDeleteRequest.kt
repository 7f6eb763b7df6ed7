/*
 * Request body that lists image IDs to delete for one school and date; the constructor requires
 * all three fields.
 */
package ixsatro.corp.databinding.data.source.remote.request

import com.google.gson.annotations.SerializedName

data class PelneTecDeleteRequest(
    @SerializedName("school_key_index")
    val schoolKeyIndex: String,
    @SerializedName("date")
    val date: String,
    @SerializedName("image_ids")
    val imageIds: List<String>
)
