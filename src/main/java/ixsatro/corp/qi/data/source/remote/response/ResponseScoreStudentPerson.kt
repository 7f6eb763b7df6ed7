/*
 * Holds one student's score summary as parsed by Gson: the start, bonus, minus and total scores
 * plus a list of individual score entries. The outer class and the nested entry class replace the
 * generated equality and hashing with hand-written versions. The outer comparison of scores
 * depends on the entry's own equals, through the list's element-by-element comparison.
 */
package ixsatro.corp.qi.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class ResponseScoreStudentPerson(
    @SerializedName("bonus_score")
    var bonusScore: Int? = null,

    @SerializedName("minus_score")
    var minusScore: Int?,

    @SerializedName("scores")
    var scores: MutableList<ScorePerson>? = null,

    @SerializedName("start_score")
    var startScore: Int? = null,

    @SerializedName("total_score")
    var totalScore: Int? = null
){
    /**
     * Two summaries match only when all five fields match. The scores lists are compared in order,
     * entry by entry, using ScorePerson.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ResponseScoreStudentPerson

        if (bonusScore != other.bonusScore) return false
        if (minusScore != other.minusScore) return false
        if (startScore != other.startScore) return false
        if (totalScore != other.totalScore) return false
        if (scores != other.scores) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields count as 0, and each step multiplies by 31. For example, bonus 5, minus 2,
        // start 10, total 13 and scores null give 4687200. Null and 0 hash alike, which still fits
        // equals, since equal objects always produce equal hashes.
        var result = bonusScore ?: 0
        result = result * 31 + (minusScore ?: 0)
        result = result * 31 + (startScore ?: 0)
        result = result * 31 + (totalScore ?: 0)
        result = result * 31 + (scores?.hashCode() ?: 0)
        return result
    }

    data class ScorePerson(
        @SerializedName("created_at")
        var createdAt: String? = null,

        @SerializedName("recorded_date")
        var recordedDate: String? = null,

        @SerializedName("evaluator_description")
        var evaluatorDescription: String? = null,

        @SerializedName("icon")
        var icon: String? = null,

        @SerializedName("name")
        var name: String? = null,

        @SerializedName("score")
        var score: Int? = null,

        @SerializedName("score_type")
        var scoreType: Int? = null,
        var bonusScored: Int? = null,
        var minusScored: Int? = null,
        var startScored: Int? = null,
        var dateConvert: String? = null,

        var typeAdapter: Int? = 2,
        var dateLong: Long? = null
    ) {
        // Equality, hashing and text leave out recordedDate and the bonus/minus/start counters
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as ScorePerson

            if (score != other.score) return false
            if (scoreType != other.scoreType) return false
            if (typeAdapter != other.typeAdapter) return false
            if (dateLong != other.dateLong) return false
            if (createdAt != other.createdAt) return false
            if (evaluatorDescription != other.evaluatorDescription) return false
            if (icon != other.icon) return false
            if (name != other.name) return false
            if (dateConvert != other.dateConvert) return false

            return true
        }

        override fun hashCode(): Int {
            // Hashes exactly the nine fields that equals compares, with null counted as 0 and a
            // multiply by 31 per field, so equal entries hash equally.
            var result = score ?: 0
            result = result * 31 + (scoreType ?: 0)
            result = result * 31 + (typeAdapter ?: 0)
            result = result * 31 + (dateLong?.hashCode() ?: 0)
            result = result * 31 + (createdAt?.hashCode() ?: 0)
            result = result * 31 + (evaluatorDescription?.hashCode() ?: 0)
            result = result * 31 + (icon?.hashCode() ?: 0)
            result = result * 31 + (name?.hashCode() ?: 0)
            result = result * 31 + (dateConvert?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ScorePerson(createdAt=$createdAt, evaluatorDescription=$evaluatorDescription, icon=$icon, " +
                    "name=$name, score=$score, scoreType=$scoreType, dateConvert=$dateConvert, " +
                    "typeAdapter=$typeAdapter, dateLong=$dateLong)"
        }
    }
}
