/*
 * Loads the detail of one signing logbook entry for the school and staff code in the current
 * session and publishes it through detail. loadingState tracks progress for data binding, and
 * error carries one-time failure messages. loadDetail runs the request on a main-thread scope that
 * onCleared cancels, so no result arrives after the ViewModel is cleared.
 */
package app.logbook.signing

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.notebook4.DigitalSignRepository
import app.remote.calls.SessionRepository
import app.viewmodel.ConsumableEvent
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.ui.message.BaseMessageViewModel
import ixsatro.corp.qi.ui.notebook.model.LogbookSignDetailData
import ixsatro.corp.qi.ui.notebook.model.LogbookSignDetailResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class LogbookSignDetailViewModel(application: Application) : BaseMessageViewModel(application) {

    // Coroutine Scope
    private val scope = CoroutineScope(Dispatchers.Main)

    // Repository
    private val repository5 = DigitalSignRepository(application)

    // State: 1 while loading, -1 after a response, 2 on failure
    var loadingState = ObservableField(0)
        private set

    // Output Data
    val detail = MutableLiveData<LogbookSignDetailData?>()
    val error = MutableLiveData<ConsumableEvent<ConsumableEvent.ResultStatus>>()

    override fun getFilterType(): Int {
        return 0
    }

    override fun onCleared() {
        scope.cancel()
        super.onCleared()
    }

    /**
     * The caller receives no result if the school or staff code is missing: it returns before
     * loadingState or any output changes.
     */
    fun loadDetail(loaiLogbook: Int, idCkdtProtect: String) {
        // Both values are read from the shared session on every call rather than cached.
        val currentUser = SessionRepository.getInstance().schoolId ?: return
        val token = SessionRepository.getInstance().teacherCode ?: return

        loadingState.set(1)

        scope.launch {
            try {
                val response = ApiResponse.create(
                    repository5.getDetailSignLogbook(currentUser, token, loaiLogbook, idCkdtProtect)
                )

                // The body is cast to BaseResponse and its data to LogbookSignDetailResponse; a
                // mismatch throws and is handled by the catch block, which sets state 2.
                if (response is ApiResponse.ApiSuccessResponse<*>) {
                    // Unwrap BaseResponse then get data
                    val detailData = (response.data as BaseResponse<*>).data as LogbookSignDetailResponse?
                    detail.value = detailData?.data
                } else if (response is ApiResponse.ApiErrorResponse<*>) {
                    error.value = ConsumableEvent(
                        ConsumableEvent.ResultStatus(3, response.errorMsg)
                    )
                }
                // A response that is neither a success nor an error updates no output but still
                // reaches this line and sets -1.
                loadingState.set(-1)
            } catch (e: Exception) {
                // Cancellation caused by onCleared is rethrown so it is not shown to the user as a
                // load error.
                if (e is CancellationException) throw e
                loadingState.set(2)
                error.value = ConsumableEvent(
                    ConsumableEvent.ResultStatus(3, e.message ?: "Lỗi tải dữ liệu")
                )
            }
        }
    }
}
