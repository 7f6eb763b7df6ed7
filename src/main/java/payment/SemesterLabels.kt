package payment

import androidx.annotation.StringRes
import ixsatro.corp.qi.enetvietnew.R

/**
 * Names of the registration periods: semester 1, semester 2, and any other number (the annual
 * period 0) as the whole year.
 */
object SemesterLabels {

    @StringRes
    fun labelRes(semester: Int): Int = when (semester) {
        1 -> R.string.env_reg_semester_1
        2 -> R.string.env_reg_semester_2
        else -> R.string.sid_reg_plan_year
    }

    /**
     * One semester keeps its own name; several name the whole year.
     */
    @StringRes
    fun labelResForSemesters(semesters: Collection<Int>): Int {
        val distinct = semesters.toSet()
        return if (distinct.size == 1) labelRes(distinct.first()) else R.string.sid_reg_plan_year
    }
}
