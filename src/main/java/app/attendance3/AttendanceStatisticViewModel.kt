/*
 * Fetches one student's attendance statistics in the background and publishes them for data
 * binding. `loadStatistics` checks the network first, runs the remote call on the IO dispatcher
 * and wraps it with `ApiResponse.create`. It then switches to the main thread and copies the
 * counts into the observable fields and the season lists into LiveData. Only a success response
 * with a non-null payload changes anything, so other outcomes leave the earlier values in place.
 * `onCleared` cancels the scope, so requests still pending stop once the ViewModel is torn down.
 */
package app.attendance3

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.ui.absence_registration.parent.attendance.statistic.AttendanceStatisticResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.remote.calls.AttendanceRemoteSource
import app.viewmodel.ChildClassViewModel

class AttendanceStatisticViewModel(app: Application) : ChildClassViewModel(app) {
    private var app: Application = app
    /**
     * A private scope rather than `viewModelScope`; it must be cancelled by hand in `onCleared`.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    val repository = AttendanceRemoteSource()
    /**
     * Each counter reads 0 until a successful load sets it.
     */
    val laterCount = ObservableField(0)
    val licenseCount = ObservableField(0)
    val noLicenseCount = ObservableField(0)
    val currentSeasonCount = ObservableField(0)
    val season1 = MutableLiveData<List<Any>>()
    val season2 = MutableLiveData<List<Any>>()

    override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }

    fun loadStatistics(studentKeyIndex: String) {
        // Offline, no coroutine is launched and the current values stay shown.
        if (!ensureNetwork()) return

        scope.launch(Dispatchers.IO) {
            val apiResponse = ApiResponse.create(
                repository.fetchStudentAttendanceStatistic(studentKeyIndex)
            )
            // LiveData `value` must be assigned on the main thread, so results are applied only
            // after switching back.
            withContext(Dispatchers.Main) {
                if (apiResponse is ApiResponse.ApiSuccessResponse<*>) {
                    // The payload sits inside `BaseResponse.data`; a null payload skips every
                    // update below.
                    val response = (apiResponse.data as BaseResponse<*>).data as AttendanceStatisticResponse?
                    if (response != null) {
                        laterCount.set(response.later)
                        licenseCount.set(response.license)
                        noLicenseCount.set(response.noLicense)
                        currentSeasonCount.set(response.currentSeason)
                        season1.value = response.season1
                        season2.value = response.season2
                    }
                }
            }
        }
    }
}
