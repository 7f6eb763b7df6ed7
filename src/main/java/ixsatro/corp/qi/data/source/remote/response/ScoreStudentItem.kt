/*
 * Gson model for one student's score row: class and student names, the teacher's description, the
 * row's score and the total, each nullable and null by default.
 */
package ixsatro.corp.qi.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class ScoreStudentItem(
    @SerializedName("class_name")
    var className: String? = null,

    @SerializedName("student_name")
    var studentName: String? = null,

    @SerializedName("teacher_description")
    var teacherDescription: String? = null,

    @SerializedName("total_score")
    var totalScore: Int? = null,

    @SerializedName("score")
    var score: Int? = null
)
