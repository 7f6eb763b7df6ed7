/*
 * Gson serializes this request body, mapping each Kotlin property to the snake_case JSON key named
 * in its @SerializedName.
 */
package ixsatro.corp.databinding.data.source.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a caller can build an empty instance and fill
 * in only what it needs.
 */
data class RequestScoreStudent(
       @SerializedName("category_id")
       var categoryId: String? = null,
       @SerializedName("class_key_index")
       var classKeyIndex: String? = null,
       @SerializedName("group_id")
       var groupId: String? = null,
       @SerializedName("school_key_index")
       var schoolKeyIndex: String? = null,
       @SerializedName("student_key_index")
       var studentKeyIndex: String? = null,
       @SerializedName("recorded_date")
       var recordedDate: String? = null
)
