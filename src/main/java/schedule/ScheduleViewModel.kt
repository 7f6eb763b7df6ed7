/*
 * ViewModel that fetches one student's attendance for a date and reports the outcome through
 * LiveData. A success puts the raw payload in resultLive, a failure posts a one-shot error event
 * to dataLive, and unauthorized or empty replies set showEmpty. The work runs in a Main-dispatcher
 * scope that onCleared cancels.
 */
package schedule

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import app.remote.calls.RemoteApiCalls
import app.viewmodel.ChildClassViewModel
import app.viewmodel.ConsumableEvent

import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiEmptyResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiErrorResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiSuccessResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiUnAuthorized
import ixsatro.corp.qi.enetvietnew.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScheduleViewModel(val app: Application) : ChildClassViewModel(app) {
    private val repository = RemoteApiCalls()

    val title = ObservableField("")
    val showEmpty = MutableLiveData<Boolean>()
    val messageEmpty = ObservableField("")
    private val subtitle = ObservableField("")

    val subtitleLive = MutableLiveData("")
    val errorLive = MutableLiveData("")
    val dataLive = MutableLiveData<ConsumableEvent<ConsumableEvent.ResultStatus>>()

    val resultLive = MutableLiveData<Any?>()

    val scope = CoroutineScope(Dispatchers.Main)

    override fun onCleared() {
        // Cancels coroutines started by loadSchedule once the ViewModel is being cleared.
        scope.cancel()
        super.onCleared()
    }

    fun loadSchedule(studentKeyIndex: String, date: String) {
        // Returns without sending a request when ensureNetwork reports false, which leaves every
        // LiveData unchanged.
        if (!ensureNetwork()) return

        scope.launch {
            val apiResponse = ApiResponse.create(repository.getAttendanceByDate(studentKeyIndex, date))
            withContext(Dispatchers.Main) {
                // Error events carry status 2 and the server message, or a fallback string
                // resource when that message is empty. Unauthorized and empty replies are both
                // shown as the empty state.
                when (apiResponse) {
                    is ApiSuccessResponse -> resultLive.value = apiResponse.data.data
                    is ApiErrorResponse -> dataLive.value = ConsumableEvent(ConsumableEvent.ResultStatus(2, apiResponse.errorMsg.ifEmpty { app.getString(R.string.chat_delete_error) }))
                    is ApiUnAuthorized -> showEmpty.value = true
                    is ApiEmptyResponse -> showEmpty.value = true
                }
            }
        }
    }
}
