/*
 * One evaluation history entry parsed by Gson; score and created_at stay raw strings, and each
 * field defaults to null when its key is missing.
 */
package ixsatro.corp.qi.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class HistoryEvaluation(
    @SerializedName("created_at")
    var createdAt: String? = null,

    @SerializedName("icon")
    var icon: String? = null,

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("score")
    var score: String? = null,

    @SerializedName("teacher_name")
    var teacherName: String? = null
)
