package app.viewmodel

import ixsatro.corp.qi.data.source.remote.response.ResponseScoreStudentPerson

/**
 * Orders scores by date value, largest first.
 */
class ScoreDateComparator : Comparator<ResponseScoreStudentPerson.ScorePerson> {
    override fun compare(
        s1: ResponseScoreStudentPerson.ScorePerson,
        s2: ResponseScoreStudentPerson.ScorePerson
    ): Int {
        // Swapping the arguments reverses the order. For dateLong 5 against 9, the call compares 9
        // with 5 and returns a positive value, so the 9 entry sorts first.
        return compareValues(s2.dateLong, s1.dateLong)
    }
}
