/*
 * Loads one student's attendance timeline for a given day and publishes it through LiveData for
 * the screen to observe. loadTimeline runs the request on the IO dispatcher, wraps the result with
 * ApiResponse.create, then switches back to the main thread to update absenceLiveData and
 * errorLiveData. The morning and afternoon lists are joined into one list. The first entry of each
 * part is labelled with its part of the day and the day and month. All requests run in a private
 * main-thread scope that onCleared cancels.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.remote.calls.AttendanceRemoteSource
import app.util2.DateUtils
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.databinding.infor.ProfileChildrenInfo
import ixsatro.corp.qi.infor.timeline.TimelineAbsence
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AbsenceViewModel(application: Application) : ChildClassViewModel(application) {
    private var app = application
    /**
     * Launched loads belong to this scope, so cancelling it in onCleared stops any request still
     * in flight when the view model is cleared.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    val repository = AttendanceRemoteSource()
    private var dataLiveData = MutableLiveData<String>()
    private val loadingLiveData = MutableLiveData(false)
    private val errorLiveData = MutableLiveData(false)

    private val absenceLiveData = MutableLiveData<List<TimelineAbsence>>()
    private val messageLiveData = MutableLiveData<Any>()
    private val mIsEmpty = ObservableBoolean(false)
    private var keyword = ObservableField("")

    private val resultLiveData = MutableLiveData<Any>()
    private val statusLiveData = MutableLiveData<Any>()

    /**
     * Exposes the childInfo inherited from ChildClassViewModel under a typed property.
     */
    val childrenInfo: ProfileChildrenInfo
        get() = childInfo

    fun getAbsenceLiveData(): MutableLiveData<List<TimelineAbsence>> {
        return absenceLiveData
    }

    fun getDataLiveData(): MutableLiveData<String> {
        return dataLiveData
    }

    override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }

    /**
     * Does nothing when ensureNetwork returns false. Otherwise the result arrives asynchronously
     * through absenceLiveData and errorLiveData, not as a return value.
     */
    fun loadTimeline(studentKeyIndex: String, date: String) {
        if (ensureNetwork()) {
            scope.launch(Dispatchers.IO) {
                // The blocking remote call runs on the IO dispatcher so it stays off the main
                // thread.
                val response = ApiResponse.create(
                    repository.fetchStudentAttendanceInfoV2(
                        studentKeyIndex,
                        date
                    )
                )

                // LiveData.value may only be set on the main thread, so every update below runs
                // inside this block.
                withContext(Dispatchers.Main) {
                    // Error and unauthorized responses set the error flag and clear the timeline.
                    // Empty responses change no LiveData, so the previous timeline stays shown.
                    when (response) {
                        is ApiResponse.ApiSuccessResponse -> {
                            // A success with a null payload leaves every LiveData untouched.
                            if (response.data.data != null) {

                                var morningTimeline =
                                    response.data.data?.morningTimeline
                                var afternoonTimeline =
                                    response.data.data?.afternoonTimeline
                                // The list is reset first so that the afternoon append always
                                // starts from a known list. With no morning entries the result is
                                // just the afternoon entries, and with neither part it stays
                                // empty.
                                absenceLiveData.value = emptyList()
                                // The first entry of each part of the day carries its label and date
                                if (morningTimeline?.isNotEmpty() == true) {
                                    morningTimeline?.onEachIndexed { index, item ->
                                        if (index == 0) {
                                            item.partOfDay = "Sáng"
                                            // Turns the year-month-day request date into day/month
                                            // text for display. Only index 0 gets a label, so 3
                                            // morning and 2 afternoon items give a 5-item list
                                            // with labels on positions 0 and 3.
                                            item.date = DateUtils.reformatDate(
                                                date, "yyyy-MM-dd", "dd/MM"
                                            )
                                        }
                                    }
                                    absenceLiveData.value = morningTimeline
                                }

                                if (afternoonTimeline?.isNotEmpty() == true) {
                                    afternoonTimeline?.onEachIndexed { index, item ->
                                        if (index == 0) {
                                            item.partOfDay = "Chiều"
                                            item.date = DateUtils.reformatDate(
                                                date, "yyyy-MM-dd", "dd/MM"
                                            )
                                        }
                                    }
                                    // plus builds a new list of morning and afternoon entries. The
                                    // value is non-null here because it was set at the reset
                                    // above.
                                    absenceLiveData.value =
                                        absenceLiveData.value?.plus(afternoonTimeline)
                                }
                            }
                        }
                        is ApiResponse.ApiErrorResponse -> {
                            errorLiveData.value = true
                            absenceLiveData.value = emptyList()
                        }
                        is ApiResponse.ApiUnAuthorized -> {
                            errorLiveData.value = true
                            absenceLiveData.value = emptyList()
                        }
                        is ApiResponse.ApiEmptyResponse -> {

                        }
                    }
                }
            }
        }
    }

}
