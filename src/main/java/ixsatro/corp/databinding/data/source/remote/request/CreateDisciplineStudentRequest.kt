/*
 * Holds a JSON request body whose properties Gson writes under the snake_case keys given by
 * @SerializedName.
 */
package ixsatro.corp.databinding.data.source.remote.request

import com.google.gson.annotations.SerializedName

/**
 * All properties default to null, and Gson with default settings leaves null ones out of the
 * output.
 */
data class CreateDisciplineStudentRequest(
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("icon")
    var icon: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("school_key_index")
    var schoolKeyIndex: String? = null,
    @SerializedName("score")
    var score: String? = null,
    @SerializedName("score_type")
    var scoreType: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("is_applied_behavior")
    var isAppliedBehavior: Int? = null
)
