/*
 * Loads a student's attendance timeline for one day and exposes it to the UI as LiveData and
 * observable fields. getStudentAttendanceInfoV2 fetches on the IO dispatcher, then on the main
 * thread merges the morning and afternoon timelines into dataListAttendance. Only the first item
 * of each half-day gets a part-of-day label and a short date. The coroutine scope lives until
 * onCleared cancels it.
 */
package ixsatro.corp.qi.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.repository.AttendanceRepository
import ixsatro.corp.databinding.infor.AttendanceLessonInfo
import ixsatro.corp.databinding.infor.ProfileChildrenInfo
import ixsatro.corp.qi.infor.timeline.TimelineAbsence
import ixsatro.corp.qi.utility.DateUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ParentAttendanceViewModel(app: Application) : BaseViewModel(app) {
    val repository: AttendanceRepository = AttendanceRepository()
    /**
     * A scope of the ViewModel's own on the main dispatcher; launches that pass Dispatchers.IO
     * switch threads, and onCleared cancels it.
     */
    private val viewModelScope = CoroutineScope(Dispatchers.Main)
    private val toastListMessage: MutableLiveData<Event<String>> = MutableLiveData()

    var app: Application = app

    val dataListAttendance: MutableLiveData<List<TimelineAbsence>> = MutableLiveData()
    val lessonsList: MutableLiveData<List<AttendanceLessonInfo>> = MutableLiveData()

    val showEmpty = ObservableBoolean(false)
    var messageEmpty = ObservableField("")

    val toastMessage: MutableLiveData<Event<String>> = MutableLiveData()
    var dateSelected: MutableLiveData<String> = MutableLiveData()
    val forceScrollToTop = MutableLiveData(false)

    val isScrollingList = MutableLiveData(false)

    fun getStudentAttendanceInfoV2(studentKeyIndex: String, date: String) {
        // When offline, no request is made and every LiveData keeps its previous value.
        if(!isConnectNetwork()) {
            return
        }

        viewModelScope.launch(Dispatchers.IO) {
            val repos = repository.fetchStudentAttendanceInfoV2(studentKeyIndex, date)
            val response = ApiResponse.create(repos)

            // LiveData.value may only be set on the main thread, so results are applied after
            // switching back from IO.
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResponse.ApiSuccessResponse -> {
                        response.data.data?.let { atd ->
                            val morningAtd = atd.morningTimeline
                            val afterAtd = atd.afternoonTimeline

                            // Resets the list first, so the afternoon plus below appends to this
                            // day's data and not to a previously shown day.
                            dataListAttendance.value = emptyList()

                            morningAtd.takeIf { it!= null && it.isNotEmpty() }?.let { morning ->
                                for((i, item) in morning.withIndex()) {
                                    // Only index 0 is tagged, so each half-day carries its label
                                    // and date once, at its start.
                                    if(i == 0) {
                                        item.partOfDay = "Sáng"
                                        // Reformats the request date from yyyy-MM-dd to dd/MM,
                                        // dropping the year.
                                        val fakeDate = DateUtils.convertDateToDate(date, "yyyy-MM-dd", "dd/MM")
                                        item.date = fakeDate
                                    }
                                }
                                dataListAttendance.value = morning
                            }

                            afterAtd.takeIf { it!= null && it.isNotEmpty() }?.let { after ->
                                for((i, item) in after.withIndex()) {
                                    if(i == 0) {
                                        item.partOfDay = "Chiều"
                                        val fakeDate = DateUtils.convertDateToDate(date, "yyyy-MM-dd", "dd/MM")
                                        item.date = fakeDate
                                    }
                                }
                                // If the morning list was null or empty, this appends to the empty
                                // list set above, so the result is the afternoon items alone.
                                dataListAttendance.value = dataListAttendance.value?.plus(after)
                            }

                        }
                    }
                    is ApiResponse.ApiErrorResponse -> {

                    }
                    is ApiResponse.ApiUnAuthorized -> {

                    }
                    is ApiResponse.ApiEmptyResponse -> {

                    }
                }
            }
        }
    }

    fun getChildSelected(): ProfileChildrenInfo? = mUserRepository.getChildSelected()

    override fun onCleared() {
        super.onCleared()
        // Stops any fetch still running so it cannot write to LiveData after the ViewModel is
        // cleared.
        viewModelScope.cancel()
    }
}
