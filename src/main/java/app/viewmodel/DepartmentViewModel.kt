/*
 * Loads a department's device list and merges in each device's online state. Both are published as
 * DataResponse values through LiveData. loadClassList fetches the list into the shared deviceList
 * and, on success, calls loadDeviceStatus. That second request matches status records to devices
 * by serial number, fills in isOnline and lastPingTime, and only then posts the merged list to
 * deviceListLiveData. Failures of the first call post an error to deviceListLiveData. Failures of
 * the second post to statusLiveData only, so the fetched list is never published in that case.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.remote.calls.RemoteApiCalls
import ixsatro.corp.qi.data.source.remote.response.DataResponse
import ixsatro.corp.qi.data.source.remote.response.ManagerDeviceResponse
import ixsatro.corp.qi.data.source.remote.response.StatusManagerDeviceResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.enetvietnew.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DepartmentViewModel(application: Application) : ChildClassViewModel(application) {
    val app: Application = application
    val repository = RemoteApiCalls()
    /**
     * Holds the latest list request so that a new loadClassList call can cancel the previous one
     * before it overwrites deviceList.
     */
    private var searchJob: Job? = null

    private val deviceListLiveData = MutableLiveData<DataResponse<*>>()
    private val statusLiveData = MutableLiveData<DataResponse<*>>()
    /**
     * Shared state: loadClassList fills it and loadDeviceStatus mutates its items and publishes
     * it. The same list instance is the one posted to deviceListLiveData.
     */
    private var deviceList: ArrayList<ManagerDeviceResponse> = ArrayList()

    /**
     * Does nothing without network. Results arrive through getDeviceLiveData, and status results
     * through getStatusLiveData.
     */
    fun loadClassList(departmentCode: String, schoolCode: String, yearId: Int) {
        if (ensureNetwork()) {
            // Cancelling first means a slow older response cannot replace the list from a newer
            // call.
            searchJob?.cancel()
            searchJob = viewModelScope.launch {
                val response = ApiResponse.create(repository.getMenuDaily(departmentCode, schoolCode, yearId))

                withContext(Dispatchers.Main) {
                    when (response) {
                        is ApiResponse.ApiSuccessResponse -> {
                            deviceList.clear()
                            // A null payload is treated as an empty list, so deviceList is emptied
                            // rather than left with stale entries.
                            deviceList.addAll(response.data.data as Collection<ManagerDeviceResponse>? ?: emptyList())
                            // The list is published only after this status request succeeds,
                            // inside loadDeviceStatus.
                            loadDeviceStatus(departmentCode, schoolCode, yearId)
                            response.data.error_code
                        }
                        is ApiResponse.ApiErrorResponse -> {
                            // Falls back to a resource string when the server sends an empty error
                            // message.
                            deviceListLiveData.value = DataResponse<Any>(
                                response.errorMsg.ifEmpty { app.getString(R.string.chat_delete_error) },
                                DataResponse.Status.ERROR
                            )
                        }
                        is ApiResponse.ApiUnAuthorized -> {
                            deviceListLiveData.value = DataResponse<Any>(
                                app.getString(R.string.chat_delete_error),
                                DataResponse.Status.ERROR
                            )
                        }
                        is ApiResponse.ApiEmptyResponse -> {
                            deviceListLiveData.value = DataResponse<Any>(
                                app.getString(R.string.chat_delete_error),
                                DataResponse.Status.ERROR)
                        }
                    }
                }
            }
        }
    }

    fun getDeviceLiveData(): LiveData<DataResponse<*>> {
        return deviceListLiveData
    }

    fun getStatusLiveData(): LiveData<DataResponse<*>> {
        return statusLiveData
    }

    /**
     * Runs in viewModelScope but is not stored in searchJob, so a later loadClassList does not
     * cancel it.
     */
    fun loadDeviceStatus(departmentCode: String, schoolCode: String, yearId: Int) {
        if (ensureNetwork()) {
            viewModelScope.launch {
                val response = ApiResponse.create(repository.getGroupStudents(departmentCode, schoolCode, yearId))

                withContext(Dispatchers.Main) {
                    when (response) {
                        is ApiResponse.ApiSuccessResponse -> {
                            // associateBy keeps the last record for a repeated serial number.
                            val statusDevices: MutableList<StatusManagerDeviceResponse>? =
                                response.data.data as MutableList<StatusManagerDeviceResponse>?
                            var statusMap =
                                statusDevices?.associateBy { it.serialNumber }

                            // Merge the online state of each device by its serial number
                            deviceList.forEach {
                                // A device with no matching status record gets null isOnline and
                                // lastPingTime. For example, with devices A and B and status only
                                // for A, B's fields are cleared to null.
                                val status = statusMap?.get(it.serialNumber)
                                it.isOnline = status?.isOnline
                                it.lastPingTime = status?.lastPingTime
                            }

                            // Posts the merged list with SUCCESS status.
                            deviceListLiveData.value =
                                DataResponse(deviceList, DataResponse.Status.SUCCESS)
                            // Also posts the raw status records, using the server message or the
                            // fallback string when that message is empty.
                            statusLiveData.value = DataResponse(
                                response.data.data,
                                response.data.message.ifEmpty {
                                    app.getString(R.string.chat_delete_error)
                                }, DataResponse.Status.SUCCESS
                            )
                        }
                        is ApiResponse.ApiErrorResponse -> {
                            // On failure only statusLiveData changes, so observers of the device
                            // list see no update for this load.
                            statusLiveData.value = DataResponse<Any>(
                                response.errorMsg.ifEmpty { app.getString(R.string.chat_delete_error) },
                                DataResponse.Status.ERROR
                            )
                        }
                        is ApiResponse.ApiUnAuthorized -> {
                            statusLiveData.value = DataResponse<Any>(
                                app.getString(R.string.chat_delete_error),
                                DataResponse.Status.ERROR
                            )
                        }
                        is ApiResponse.ApiEmptyResponse -> {
                            statusLiveData.value = DataResponse<Any>(
                                app.getString(R.string.chat_delete_error),
                                DataResponse.Status.ERROR
                            )
                        }
                    }
                }
            }
        }
    }
}
