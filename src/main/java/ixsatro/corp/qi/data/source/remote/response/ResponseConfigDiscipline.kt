/*
 * Maps four discipline ranking display flags from snake_case JSON keys.
 */
package ixsatro.corp.qi.data.source.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Each flag is an Int rather than a Boolean and defaults to null, so a missing key stays null.
 */
data class ResponseConfigDiscipline(
    @SerializedName("is_show_class_ranking_by_grade")
    var isShowClassRankingByGrade: Int? = null,
    @SerializedName("is_show_class_ranking_by_school")
    var isShowClassRankingBySchool: Int? = null,
    @SerializedName("is_show_student_ranking_by_class")
    var isShowStudentRankingByClass: Int? = null,
    @SerializedName("is_show_student_ranking_by_grade")
    var isShowStudentRankingByGrade: Int? = null
)
