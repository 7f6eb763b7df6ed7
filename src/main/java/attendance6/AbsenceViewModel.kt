/*
 * Loads a student's absence statistics for one month from AttendanceRemoteSource and publishes
 * them through the absences LiveData. loadAbsences runs the remote call on the IO dispatcher and
 * wraps the result in ApiResponse, then switches to the main thread to set the value. onCleared
 * cancels the shared scope so that a pending fetch stops along with the ViewModel.
 */
package attendance6

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.remote.calls.AttendanceRemoteSource
import app.viewmodel.ChildClassViewModel
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AbsenceViewModel(application: Application) : ChildClassViewModel(application) {

    private var application: Application = application
    private val scope = CoroutineScope(Dispatchers.Main)
    val repository: AttendanceRemoteSource = AttendanceRemoteSource()

    val absences = MutableLiveData<List<*>?>()

    fun loadAbsences(studentKeyIndex: String, month: String) {
        // With no network the call returns at once, and absences keeps its previous value.
        if (!ensureNetwork()) return

        // fetch on IO, publish the result on the main thread
        scope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(
                    repository.fetchDetailAttendanceStatistic(studentKeyIndex, month))
            withContext(Dispatchers.Main) {
                // Only a success whose inner data is non-null updates absences; an empty response,
                // or any other response type, leaves it unchanged.
                when (response) {
                    is ApiResponse.ApiSuccessResponse -> {
                        if (response.data.data != null) {
                            absences.value = response.data.data
                        }
                    }
                    is ApiResponse.ApiEmptyResponse -> {

                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }

}
