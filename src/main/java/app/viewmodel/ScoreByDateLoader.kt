/*
 * Rebuilds a student's score list for display as month sections topped by summary rows, then
 * passes the result to updatePersonScore on the main dispatcher. load() tags each score with its
 * month, groups the scores by that month, and inserts a header row before each group. It then
 * sorts everything with ScoreDateComparator and prepends an info row and a totals row. The list
 * inside studentScores is replaced in place, so any caller holding the same object sees the new
 * rows.
 */
package app.viewmodel

import ixsatro.corp.qi.data.source.remote.response.ResponseScoreStudentPerson
import ixsatro.corp.qi.data.source.remote.response.ResponseScoreStudentPerson.ScorePerson
import ixsatro.corp.qi.enetvietnew.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.util2.DateUtils
import java.util.TimeZone

class ScoreByDateLoader(
    private val studentScores: ResponseScoreStudentPerson,
    private val viewModel: SchoolViewModel
) {
    suspend fun load() {
        // map is used only for its side effects. Each score gets a MM/yyyy label, reformatted in
        // GMT from its dd/MM/yyyy recordedDate, plus dateLong millis parsed from that label.
        studentScores.scores?.map { score ->
            score.dateConvert = DateUtils.reformatDateWithZone(
                score.recordedDate,
                "dd/MM/yyyy",
                "MM/yyyy",
                TimeZone.getTimeZone("GMT")
            )
            score.dateLong = DateUtils.parseMillis(score.dateConvert, "MM/yyyy")
        }

        // groupBy keeps the keys in first-seen order. When scores is null, the map stays null and
        // no month sections are built.
        val mapShowGroupByDay: Map<String?, List<ScorePerson>>? = studentScores.scores?.groupBy { it.dateConvert }

        val list = ArrayList<ScorePerson>()
        mapShowGroupByDay?.keys?.apply {
            forEach { dateConvert ->
                // month header row followed by that month's scores
                val scorePerson = ScorePerson().apply {
                    this.dateConvert = dateConvert
                    // typeAdapter 1 marks a header row, the same marker the info row uses; the
                    // totals row below uses 0.
                    typeAdapter = 1
                    dateLong = DateUtils.parseMillis(dateConvert, "MM/yyyy")
                }
                list.add(scorePerson)
                list.addAll(mapShowGroupByDay[dateConvert] ?: ArrayList())
            }
        }
        val sortedList = list.sortedWith(ScoreDateComparator())

        val scoreItemInfo = ScorePerson().apply {
            dateConvert = viewModel.getContext().getString(R.string.txt_score_discipline)
            typeAdapter = 1
        }
        val scorePercent = ScorePerson().apply {
            score = studentScores.totalScore
            dateConvert = viewModel.getContext().getString(R.string.txt_score_discipline)
            minusScored = studentScores.minusScore
            bonusScored = studentScores.bonusScore
            startScored = studentScores.startScore
            typeAdapter = 0
        }

        // Even with no scores, the final list still holds these two leading rows.
        val finalList = ArrayList<ScorePerson>().apply {
            add(scoreItemInfo)
            add(scorePercent)
            addAll(sortedList)
        }
        studentScores.scores = finalList
        withContext(Dispatchers.Main) {
            updatePersonScore(viewModel, studentScores)
        }
    }
}
