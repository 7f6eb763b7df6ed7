/*
 * Loads a teacher's classes, students and attendance from the remote API, and sends prescription
 * approve and confirm actions, exposing results to data-bound views through ObservableField and
 * LiveData. Each public method returns early when ensureNetwork() is false. Otherwise it launches
 * on scope with Dispatchers.IO, wraps the call in ApiResponse.create, and switches back to Main to
 * branch on the response subtype. The three load methods share showEmpty and messageEmpty, so
 * whichever request finishes last decides the empty state. The prescription actions report only
 * through actionResult.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.remote.calls.RemoteApiCalls
import ixsatro.corp.databinding.data.source.remote.request.ApprovedPrescriptionRequest
import ixsatro.corp.databinding.data.source.remote.request.ConfirmPrescriptionRequest
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.enetvietnew.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SchoolViewModel2(var app: Application) : ChildClassViewModel(app) {
    /**
     * Main is only the default here. Each launch overrides it with IO for the request, then uses
     * withContext(Main) for the writes, because setting LiveData.value must happen on the main
     * thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    private val api = RemoteApiCalls()

    override fun onCleared() {
        super.onCleared()
        // Cancelling stops coroutines still in flight, so a response that arrives after the view
        // model is cleared fails at withContext and writes nothing to LiveData.
        scope.cancel()
    }

    /**
     * The getter reads userPreferences on every access instead of caching, so it follows whatever
     * profile is currently stored.
     */
    val keyIndex: String get() = userPreferences.getProfile().key_index

    var title = ObservableField("")
    val showEmpty = MutableLiveData<Boolean>()
    var messageEmpty = ObservableField("")
    var description = ObservableField("")
    var selectedDate = MutableLiveData("")

    /**
     * Only approvePrescription and confirmPrescription write this field; each result is wrapped in
     * a new ConsumableEvent.
     */
    val actionResult = MutableLiveData<ConsumableEvent<ConsumableEvent.ResultStatus>>()
    val studentList = MutableLiveData<List<*>>()
    val attendanceList = MutableLiveData<List<*>>()
    val classList = MutableLiveData<List<*>>()
    val loadingState = MutableLiveData<Any>()

    fun loadClasses(schoolKeyIndex: String, date: String) {
        if (!ensureNetwork()) return
        scope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(api.getTeacherClasses(schoolKeyIndex, date), true)
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResponse.ApiSuccessResponse -> {
                        // The cast assumes the body is a BaseResponse whose data is a List. With
                        // three classes, showEmpty becomes false, classList holds the three, and
                        // messageEmpty keeps its previous text. With an empty list, messageEmpty
                        // gets the no_data text and showEmpty becomes true.
                        val data = (response.data as BaseResponse<*>).data as List<*>
                        if (data.isEmpty()) messageEmpty.set(app.getString(R.string.no_data))
                        showEmpty.value = data.isEmpty()
                        classList.value = data
                    }
                    is ApiResponse.ApiErrorResponse -> {
                        // The server message is shown as given. The unauthorized and empty
                        // branches below set showEmpty but leave messageEmpty alone, so the
                        // previous message remains visible.
                        messageEmpty.set(response.errorMsg)
                        showEmpty.value = true
                    }
                    is ApiResponse.ApiUnAuthorized -> showEmpty.value = true
                    is ApiResponse.ApiEmptyResponse -> showEmpty.value = true
                }
            }
        }
    }

    fun loadStudents(studentKeyIndex: String, schoolKeyIndex: String) {
        if (!ensureNetwork()) return
        scope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(api.getTeacherDetail(studentKeyIndex, schoolKeyIndex), true)
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResponse.ApiSuccessResponse -> {
                        // This follows the same success handling as loadClasses but fills
                        // studentList, using getTeacherDetail with the student and school key
                        // indexes.
                        val data = (response.data as BaseResponse<*>).data as List<*>
                        if (data.isEmpty()) messageEmpty.set(app.getString(R.string.no_data))
                        showEmpty.value = data.isEmpty()
                        studentList.value = data
                    }
                    is ApiResponse.ApiErrorResponse -> {
                        messageEmpty.set(response.errorMsg)
                        showEmpty.value = true
                    }
                    is ApiResponse.ApiUnAuthorized -> showEmpty.value = true
                    is ApiResponse.ApiEmptyResponse -> showEmpty.value = true
                }
            }
        }
    }

    fun loadAttendance(classKeyIndex: String, schoolKeyIndex: String, date: String) {
        if (!ensureNetwork()) return
        scope.launch(Dispatchers.IO) {
            // The attendance list comes from api.searchMedicine, called with class, school and
            // date; a successful result is stored in attendanceList.
            val response = ApiResponse.create(api.searchMedicine(classKeyIndex, schoolKeyIndex, date), true)
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResponse.ApiSuccessResponse -> {
                        val data = (response.data as BaseResponse<*>).data as List<*>
                        if (data.isEmpty()) messageEmpty.set(app.getString(R.string.no_data))
                        showEmpty.value = data.isEmpty()
                        attendanceList.value = data
                    }
                    is ApiResponse.ApiErrorResponse -> {
                        messageEmpty.set(response.errorMsg)
                        showEmpty.value = true
                    }
                    is ApiResponse.ApiUnAuthorized -> showEmpty.value = true
                    is ApiResponse.ApiEmptyResponse -> showEmpty.value = true
                }
            }
        }
    }

    // Result status codes: 1 = success, 2 = error
    fun approvePrescription(prescriptionId: String, schoolKeyIndex: String) {
        if (!ensureNetwork()) return
        scope.launch(Dispatchers.IO) {
            // Unlike the load methods, create is called here without a second argument.
            val response = ApiResponse.create(
                api.approvePrescription(ApprovedPrescriptionRequest(prescriptionId, schoolKeyIndex))
            )
            withContext(Dispatchers.Main) {
                // Unauthorized and empty responses fall to else and post no event, so observers of
                // actionResult get nothing for those outcomes.
                when (response) {
                    is ApiResponse.ApiSuccessResponse ->
                        actionResult.value = ConsumableEvent(
                            ConsumableEvent.ResultStatus(1, app.getString(R.string.send_approved_pres_success))
                        )
                    is ApiResponse.ApiErrorResponse -> {
                        // An empty errorMsg is replaced by a resource string, so the status text
                        // comes from the server only when the server sent one.
                        val msg = response.errorMsg.ifEmpty { app.getString(R.string.chat_delete_error) }
                        actionResult.value = ConsumableEvent(ConsumableEvent.ResultStatus(2, msg))
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * date and reason go into ConfirmPrescriptionRequest unchanged; nothing here checks their
     * format or range.
     */
    fun confirmPrescription(prescriptionId: String, schoolKeyIndex: String, date: String, reason: Int) {
        if (!ensureNetwork()) return
        scope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(
                api.confirmPrescription(ConfirmPrescriptionRequest(prescriptionId, schoolKeyIndex, date, reason))
            )
            withContext(Dispatchers.Main) {
                // Results are handled as in approvePrescription, but a success uses the
                // send_confirm_pres_success text.
                when (response) {
                    is ApiResponse.ApiSuccessResponse ->
                        actionResult.value = ConsumableEvent(
                            ConsumableEvent.ResultStatus(1, app.getString(R.string.send_confirm_pres_success))
                        )
                    is ApiResponse.ApiErrorResponse -> {
                        val msg = response.errorMsg.ifEmpty { app.getString(R.string.chat_delete_error) }
                        actionResult.value = ConsumableEvent(ConsumableEvent.ResultStatus(2, msg))
                    }
                    else -> {}
                }
            }
        }
    }
}
