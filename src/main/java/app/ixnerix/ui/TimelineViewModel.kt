/*
 * Fetches one day of timeline records for the set student and class and exposes them to the screen
 * through LiveData and observable flags. fetchTimeline checks the network, cancels any earlier
 * request and calls the remote source on the IO dispatcher. It then switches to the main thread to
 * clear the loading flag and fill records, empty, summary or error according to the response type.
 * studentId and classId must be set before fetching, since they are sent as they stand.
 */
package app.ixnerix.ui

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.remote.calls.AttendanceRemoteSource
import app.viewmodel.ChildClassViewModel
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.ErrorInfo
import ixsatro.corp.databinding.infor.ParentIxneRixTimelineRecord
import ixsatro.corp.databinding.infor.ParentIxneRixTimelineResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Loads one day of a student's meal-attendance timeline.
class TimelineViewModel(val app: Application) : ChildClassViewModel(app) {
    private val repository = AttendanceRemoteSource()
    /**
     * Holds the running fetch so that a newer call can cancel it, leaving only the latest request
     * to post results.
     */
    private var job: Job? = null

    var studentId: String = ""
    var classId: String = ""

    val summary = ObservableField("")
    val loading = ObservableBoolean(false)
    val empty = ObservableBoolean(false)
    val title = MutableLiveData("")

    private val recordsData = MutableLiveData<List<ParentIxneRixTimelineRecord>>()
    val records: LiveData<List<ParentIxneRixTimelineRecord>> get() = recordsData
    private val errorData = MutableLiveData<ErrorInfo>()
    val error: LiveData<ErrorInfo> get() = errorData

    // Returns false without loading when there is no network.
    fun fetchTimeline(date: String, showLoading: Boolean = true): Boolean {
        if (!ensureNetwork()) return false

        job?.cancel()
        if (showLoading) loading.set(true)
        job = viewModelScope.launch(Dispatchers.IO) {
            val result = try {
                ApiResponse.create<BaseResponse<ParentIxneRixTimelineResponse>>(
                        repository.parentIxneRixTimelineFetch(studentId, classId, date),
                        true)
            } catch (ce: CancellationException) {
                // Cancellation is rethrown so a superseded fetch ends quietly instead of posting a
                // network error.
                throw ce
            } catch (e: Exception) {
                // LiveData values are set through value, which needs the main thread, hence the
                // switch.
                withContext(Dispatchers.Main) {
                    loading.set(false)
                    recordsData.value = emptyList()
                    // The empty flag is cleared here so a failure is not reported as an empty day.
                    empty.set(false)
                    errorData.value = ErrorInfo(errorMessage = app.getString(R.string.errornetwork))
                }
                return@launch
            }
            withContext(Dispatchers.Main) {
                loading.set(false)
                when (result) {
                    is ApiResponse.ApiSuccessResponse -> {
                        val info = result.data.data
                        // Joins the non-blank student and class names with " - ": names A and B
                        // give "A - B", and a blank class name leaves just "A".
                        summary.set(listOfNotNull(info?.studentName, info?.className)
                                .filter { it.isNotBlank() }
                                .joinToString(" - "))
                        val items = info?.records ?: emptyList()
                        recordsData.value = items
                        empty.set(items.isEmpty())
                    }
                    is ApiResponse.ApiErrorResponse -> {
                        recordsData.value = emptyList()
                        empty.set(true)
                        // A missing error code or message becomes an empty string.
                        errorData.value = ErrorInfo(errorCode = result.errorCode ?: "", errorMessage = result.errorMsg ?: "")
                    }
                    is ApiResponse.ApiUnAuthorized -> {
                        // Unauthorized only clears the records and leaves the empty flag as it
                        // was.
                        recordsData.value = emptyList()
                    }
                    is ApiResponse.ApiEmptyResponse -> {
                        recordsData.value = emptyList()
                        empty.set(true)
                    }
                }
            }
        }
        // True means a fetch was started; its outcome arrives later through the LiveData and
        // flags.
        return true
    }
}
