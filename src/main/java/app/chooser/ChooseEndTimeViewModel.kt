/*
 * Holds the end-time sheet's state: the deadline in epoch milliseconds and the late flag as
 * LiveData, plus hour and minute stored as given. setInitialData seeds these values and records a
 * snapshot string. mergedState recomputes isChanged whenever either LiveData changes. setTime2
 * checks picker results against the current clock and publishes either the new time or an error
 * event.
 */
package app.chooser

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.viewmodel.ConsumableEvent
import ixsatro.corp.databinding.AppLogger
import ixsatro.corp.qi.enetvietnew.R
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ChooseEndTimeViewModel(app: Application) : AndroidViewModel(app) {
    private val application: Application = app
    private val timeMillis: MutableLiveData<Long> = MutableLiveData(0)
    private val lateEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    private val errorState: MutableLiveData<ConsumableEvent<ConsumableEvent.ResultStatus>> =
        MutableLiveData<ConsumableEvent<ConsumableEvent.ResultStatus>>()
    /**
     * The snapshot is the time digits followed by the flag, for example "1700000000000false".
     * isChanged rebuilds the same string from the current values.
     */
    private var lastSnapshot = ""
    private val mergedState: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>()
    private var hour: Int = 0
    private var minute: Int = 0

    init {
        // MediatorLiveData only forwards source changes while mergedState itself has an active
        // observer.
        mergedState.addSource(timeMillis) {
            mergedState.setValue(isChanged())
        }
        mergedState.addSource(lateEnabled) {
            mergedState.setValue(isChanged())
        }
    }

    fun getHour(): Int {
        return hour
    }


    fun getMergedState(): MediatorLiveData<Boolean> {
        return mergedState
    }

    fun getLateEnabled(): MutableLiveData<Boolean> {
        return lateEnabled
    }

    fun getTimeMillis(): MutableLiveData<Long> {
        return timeMillis
    }

    fun toggleLateEnabled() {
        // The !! holds because lateEnabled starts as false and is never set to null.
        lateEnabled.setValue(!lateEnabled.getValue()!!)
        AppLogger.log(TAG, "value = " + lateEnabled.getValue())
    }

    fun formatTime(expectedReturnFormat: String): String {
        // A zero or negative value means no deadline, and the result is "".
        if (timeMillis.getValue() != null && timeMillis.getValue()!! > 0) {
            val instance = Calendar.getInstance()
            instance.setTime(Date(timeMillis.getValue()!!))
            return java.text.SimpleDateFormat(
                expectedReturnFormat,
                Locale.getDefault()
            ).format(Date(timeMillis.getValue()!!))
        } else return ""
    }

    fun getMinute(): Int {
        return minute
    }

    fun getErrorState(): MutableLiveData<ConsumableEvent<ConsumableEvent.ResultStatus>> {
        return errorState
    }

    fun setTime2(year: Int, month: Int, day: Int, hour: Int, minute: Int) {
        val instance = Calendar.getInstance()
        // Seconds are set to 0, but the millisecond field keeps the value getInstance gave it, so
        // the result can be up to 999 ms past the whole second.
        instance.set(year, month, day, hour, minute, 0)
        if (instance.getTimeInMillis() < System.currentTimeMillis()) {
            // The error is posted only for past moments; the stored time stays unchanged.
            errorState.setValue(
                ConsumableEvent(
                    ConsumableEvent.ResultStatus(
                        3,
                        application.getString(R.string.invalid_time)
                    )
                )
            )
        } else {
            timeMillis.setValue(instance.getTimeInMillis())
        }
    }

    fun setInitialData(time: Long, late: Boolean, hour: Int, minute: Int) {
        timeMillis.setValue(time)
        lateEnabled.setValue(late)
        this.hour = hour
        this.minute = minute
        AppLogger.log(TAG, "data is " + time + " and " + late)
        // Taken after both values are set, so the snapshot matches the seeded state and isChanged
        // returns false until one of them changes.
        lastSnapshot = StringBuffer().append(time).append(late).toString()
    }

    fun isChanged(): Boolean {
        // Returns false while no deadline is set, even if the flag changed. For example, time 0
        // with late true gives false; time 5 with late false after seeding "5true" gives true.
        return timeMillis.getValue()!! > 0 && !lastSnapshot.equals("" + timeMillis.getValue() + lateEnabled.getValue())
    }

    companion object {
        private val TAG: String = "ChooseEndTimeViewModel"
    }
}
