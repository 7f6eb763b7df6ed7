/*
 * Request body for a school and date with a scope string and attached ImageRequest images.
 */
package ixsatro.corp.databinding.data.source.remote.request

import com.google.gson.annotations.SerializedName

/**
 * School, date, scope and images must be passed; class, branch codes, grade indexes and note
 * default to null, and Gson leaves them out of the JSON when unset.
 */
data class PelneTecCreateRequest(
    @SerializedName("school_key_index")
    val schoolKeyIndex: String,
    @SerializedName("date")
    val date: String,
    @SerializedName("scope")
    val scope: String,
    @SerializedName("class_key_index")
    val classKeyIndex: String? = null,
    @SerializedName("branch_codes")
    val branchCodes: List<String>? = null,
    @SerializedName("grade_key_indexes")
    val gradeKeyIndexes: List<String>? = null,
    @SerializedName("note")
    val note: String? = null,
    @SerializedName("images")
    val images: List<ImageRequest>
)
