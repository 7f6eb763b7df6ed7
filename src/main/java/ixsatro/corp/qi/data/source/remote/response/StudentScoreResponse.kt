/*
 * Gson maps the score JSON object onto these nullable fields, so any key that is absent stays
 * null.
 */
package ixsatro.corp.qi.data.source.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Both history lists hold StudentDisciplineResponse items, one for the student and one for the
 * class.
 */
data class StudentScoreResponse(
    @SerializedName("score")
    var score: String? = null,

    @SerializedName("history_score_student")
    var historyScoreStudent: MutableList<StudentDisciplineResponse>? = null,

    @SerializedName("history_score_class")
    var historyScoreClass: MutableList<StudentDisciplineResponse>? = null
)
