/*
 * Fetches the attendance detail for one student and month, and publishes it as a LiveData list.
 * The call is made on the IO dispatcher and the response is handled on the main thread. The scope
 * is cancelled when the view model is cleared.
 */
package ixsatro.corp.qi.ui.absence_registration.parent.attendance.statistic.detail

import android.app.Application

import androidx.lifecycle.MutableLiveData

import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.repository.AttendanceRepository
import ixsatro.corp.qi.ui.absence_registration.parent.attendance.statistic.detail.response.DetailAttendanceStatisticResponse
import ixsatro.corp.qi.viewmodel.BaseViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DetailAttendanceStatisticViewModel(var app: Application) : BaseViewModel(app) {

    private val viewModelScope = CoroutineScope(Dispatchers.Main)

    val repository = AttendanceRepository()

    val dataTimelineResponse = MutableLiveData<List<DetailAttendanceStatisticResponse>>()

    fun getStudentAttendanceStatisticDetail(studentKeyIndex: String, month: String) {
        // Without a connection nothing is fetched, and the LiveData keeps its last value, or has
        // none before the first success.
        if (!isConnectNetwork()) {
            return
        }

        viewModelScope.launch(Dispatchers.IO) {
            val apiResponse = ApiResponse.create(
                repository.fetchDetailAttendanceStatistic(
                    studentKeyIndex, month
                )
            )

            withContext(Dispatchers.Main) {
                when (apiResponse) {
                    is ApiResponse.ApiSuccessResponse -> {
                        // Only a success whose data is non-null posts a new list; error and empty
                        // responses leave the LiveData untouched.
                        apiResponse.data.data?.let {
                            dataTimelineResponse.value = it
                        }
                    }
                    is ApiResponse.ApiErrorResponse -> {
                    }
                    is ApiResponse.ApiEmptyResponse -> {
                    }
                }
            }
        }
    }

    override fun onCleared() {
        // Cancelling before super.onCleared stops a pending request from writing to the LiveData
        // afterwards.
        viewModelScope.cancel()
        super.onCleared()
    }

}
