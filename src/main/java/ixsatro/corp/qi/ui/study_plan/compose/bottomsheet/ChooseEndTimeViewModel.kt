/*
 * Holds the deadline in milliseconds and the late-submission flag as LiveData for the bottom
 * sheet. setupData seeds both values and records them as one snapshot string. enableAgreeButton is
 * recomputed whenever either value changes. It is true only when a positive deadline exists and
 * the pair differs from the snapshot. onDeadLineSet turns the picked date and time into a
 * timestamp and rejects moments in the past.
 */
package ixsatro.corp.qi.ui.study_plan.compose.bottomsheet

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import ixsatro.corp.qi.QLog
import ixsatro.corp.qi.R
import ixsatro.corp.qi.viewmodel.Event
import ixsatro.corp.qi.viewmodel.Event.ToastEvent

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ChooseEndTimeViewModel(var app: Application) : AndroidViewModel(app) {
    var endTime = MutableLiveData<Long>(0L)
    var enableSubmitLately = MutableLiveData<Boolean>(false)
    val toastMessage = MutableLiveData<Event<ToastEvent>>()
    var countSubmittedHomework = 0
    var passOverEntTime = 0

    /**
     * Snapshot of the seeded values, concatenated. For example, endTime 5000 with false gives
     * "5000false".
     */
    var originalData = ""
    var enableAgreeButton = MediatorLiveData<Boolean>()
    private fun verifyData(): Boolean {
        // With the seed 5000 and false, toggling the flag gives "5000true", which differs, so the
        // button is enabled. Toggling back disables it again. A deadline of 0 or less always
        // disables it.
        return endTime.value!! > 0 && originalData != endTime.value.toString() + enableSubmitLately.value.toString()
    }

    fun setupData(endTime: Long, enableSubmitAfterDeadline: Boolean, countSubmittedHomework: Int, passOverEntTime: Int) {
        this.endTime.setValue(endTime)
        this.enableSubmitLately.setValue(enableSubmitAfterDeadline)
        this.countSubmittedHomework = countSubmittedHomework
        this.passOverEntTime = passOverEntTime

        QLog.d(TAG, "data is $endTime and $enableSubmitAfterDeadline")
        // The mediator recomputes only while it has an active observer, so a snapshot written
        // after the setValue calls is in place before verifyData first runs.
        originalData = StringBuffer().append(endTime).append(enableSubmitAfterDeadline).toString()
    }

    fun changeEnableSubmitLately() {
        enableSubmitLately.setValue(!enableSubmitLately.value!!)
        QLog.d(TAG, "value = " + enableSubmitLately.value)
    }

    fun onDeadLineSet(year: Int, monthOfYear: Int, dayOfMonth: Int, hour: Int, minus: Int) {
        val calendar = Calendar.getInstance()
        // Sets year, zero-based month, day, hour, minute and second 0 in the default time zone.
        // The milliseconds keep the value from getInstance.
        calendar[year, monthOfYear, dayOfMonth, hour, minus] = 0
        // A past moment leaves endTime unchanged and only posts a toast event.
        if (calendar.timeInMillis < System.currentTimeMillis()) {
            toastMessage.setValue(Event(ToastEvent(3, app.getString(R.string.invalid_time))))
        } else {
            endTime.setValue(calendar.timeInMillis)
        }
    }

    fun getEndTimeByFormat(expectedReturnFormat: String): String {
        // An empty string means no deadline.
        return if (endTime.value == null || endTime.value!! <= 0) {
            ""
        } else {
            val c = Calendar.getInstance()
            c.setTime(Date(endTime.value!!))
            val dateFormat = SimpleDateFormat(expectedReturnFormat, Locale.getDefault())
            dateFormat.format(Date(endTime.value!!))
        }
    }

    init {
        // Each source runs the same check, so a change to either field refreshes the button state.
        enableAgreeButton.addSource(endTime) { value -> enableAgreeButton.value = verifyData() }
        enableAgreeButton.addSource(enableSubmitLately) { value -> enableAgreeButton.value = verifyData() }
    }

    companion object {
        const val TAG = "ChooseEndTimeViewModel"
    }
}
