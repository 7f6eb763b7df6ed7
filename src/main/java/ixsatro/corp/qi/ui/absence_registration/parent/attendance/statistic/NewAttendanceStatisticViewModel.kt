/*
 * Fetches one student's attendance statistics and exposes them for binding: three counts and the
 * current season as observable integers, and two season lists as LiveData. The request runs on the
 * IO dispatcher, results are written on the main thread, and the scope is cancelled when the view
 * model is cleared.
 */
package ixsatro.corp.qi.ui.absence_registration.parent.attendance.statistic

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.repository.AttendanceRepository
import ixsatro.corp.qi.viewmodel.BaseViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewAttendanceStatisticViewModel(var app: Application) : BaseViewModel(app) {

    private val viewModelScope = CoroutineScope(Dispatchers.Main)

    val repository = AttendanceRepository()

    var late = ObservableField(0)

    var license = ObservableField(0)

    var noLicense = ObservableField(0)

    var currentSeason = ObservableField(0)

    val dataSeason1 = MutableLiveData<List<AttendanceStatistic>>()

    val dataSeason2 = MutableLiveData<List<AttendanceStatistic>>()

    fun getStudentAttendanceStatistic(studentKeyIndex: String) {
        // Without a connection no request is made and all fields keep their previous values.
        if (!isConnectNetwork()) {
            return
        }

        viewModelScope.launch(Dispatchers.IO) {
            val apiResponse = ApiResponse.create(repository.fetchStudentAttendanceStatistic(studentKeyIndex))

            // Back on Main because LiveData.value must be set on the main thread.
            withContext(Dispatchers.Main) {
                when (apiResponse) {
                    is ApiResponse.ApiSuccessResponse -> {
                        // Only a success with non-null data updates state; error and empty
                        // responses change nothing.
                        apiResponse.data.data?.let {
                            late.set(it.later)
                            license.set(it.license)
                            noLicense.set(it.noLicense)
                            currentSeason.set(it.currentSeason)
                            // Each season entry is turned into a JSON tree and parsed as a new
                            // AttendanceStatistic, so fields whose JSON names match carry over.
                            dataSeason1.value = it.season1.map { s -> Gson().fromJson(Gson().toJsonTree(s), AttendanceStatistic::class.java) }
                            dataSeason2.value = it.season2.map { s -> Gson().fromJson(Gson().toJsonTree(s), AttendanceStatistic::class.java) }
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
        super.onCleared()
        viewModelScope.cancel()
    }

}
