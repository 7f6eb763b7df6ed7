/*
 * Holds the filter's display texts as observable fields for data binding, with nullable ids beside
 * them; reset returns every text to empty and every id to null.
 */
package logbook.ui

import android.app.Application
import androidx.databinding.ObservableField
import app.viewmodel.ChildClassViewModel

class LogbookFilterViewModel(application: Application) : ChildClassViewModel(application) {
    private val semester = ObservableField<String>("")
    private val grade = ObservableField<String>("")
    private val className = ObservableField<String>("")
    private val fromWeek = ObservableField<String>("")
    private val toWeek = ObservableField<String>("")

    private var fromWeekId: String? = null
    private var toWeekId: String? = null
    private var semesterId: Int? = null
    private var gradeId: String? = null
    private var classId: String? = null

    /**
     * Each getter returns the same field object each time, so a binding that reads it is notified
     * by the set calls in reset.
     */
    fun getSemester() = semester
    fun getGrade() = grade
    fun getClassName3() = className
    fun getFromWeek() = fromWeek
    fun getToWeek() = toWeek

    fun reset() {
        semester.set("")
        grade.set("")
        className.set("")
        fromWeek.set("")
        toWeek.set("")
        semesterId = null
        fromWeekId = null
        toWeekId = null
        gradeId = null
        classId = null
    }
}
