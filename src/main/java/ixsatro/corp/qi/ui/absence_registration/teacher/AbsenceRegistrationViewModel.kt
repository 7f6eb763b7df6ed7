/*
 * Loads the attendance setting for a class and publishes it through settingLiveData, posting null
 * whenever no setting can be read. loadAttendanceConfig starts two IO tasks at once: one fetches
 * the branch attendance config and the other resolves a branch code. If that config has a school,
 * the setting is taken from it using the resolved code. Otherwise fetchAttendanceSetting requests
 * the general config and posts that. getBranchCode finds the code by matching the class key index
 * against the permitted-class list.
 */
package ixsatro.corp.qi.ui.absence_registration.teacher

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import ixsatro.corp.qi.data.entity.FilterDataEntity
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.databinding.infor.AttendanceSettingInfo
import ixsatro.corp.databinding.infor.BranchAttendanceConfigInfo

import app.remote.calls.AttendanceRemoteSource
import app.viewmodel.ChildClassViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AbsenceRegistrationViewModel(app: Application) :
    ChildClassViewModel(app) {

    private val repository: AttendanceRemoteSource =
        AttendanceRemoteSource()

    val settingLiveData: MutableLiveData<AttendanceSettingInfo?> =
        MutableLiveData()

    /**
     * Returns the branchCode of the first permitted class whose attendanceClassKeyIndex equals
     * classKeyIndex. For example, entries [K1→"B1", K2→"B2"] with key "K2" give "B2". The result
     * is null when the response is not a success, when the payload is not a BaseResponse holding a
     * List, or when no entry matches.
     */
    suspend fun getBranchCode(attendanceConfigId: String, classKeyIndex: String): String? {
        val filterResponse =
            ApiResponse.create(repository.getAttendancePermittedClasses(attendanceConfigId))
        if (filterResponse is ApiResponse.ApiSuccessResponse<*>) {
            val filterData = (filterResponse as ApiResponse.ApiSuccessResponse<*>).data
            if (filterData is BaseResponse<*>) {
                val result = filterData.data
                if (result is List<*>) {
                    val filterDataList =
                        result as List<FilterDataEntity?>
                    for (filterDataEntity in filterDataList) {
                        if (filterDataEntity!!.attendanceClassKeyIndex == classKeyIndex) {
                            return filterDataEntity.branchCode
                        }
                    }
                }
            }
        }
        return null
    }

    /**
     * The request runs on IO, and the result is posted after withContext returns to the caller's
     * dispatcher. setValue needs the main thread, which the viewModelScope caller provides. A
     * failed response or an unexpected payload posts null, so observers are notified in either
     * case.
     */
    private suspend fun fetchAttendanceSetting(
        attendanceConfigId: String
    ) {
        val response = withContext(Dispatchers.IO) {
            ApiResponse.create(repository.getAttendanceConfig(attendanceConfigId))
        }
        var setting: AttendanceSettingInfo? = null
        if (response is ApiResponse.ApiSuccessResponse<*>) {
            val result = (response as ApiResponse.ApiSuccessResponse<*>).data
            if (result is BaseResponse<*>) {
                setting = result.data as AttendanceSettingInfo?
            }
        }
        settingLiveData.setValue(setting)
    }

    fun loadAttendanceConfig(
        attendanceConfigId: String?,
        classKeyIndex: String?, branchCode: String?
    ) {
        // With no config id or no network, nothing is requested and settingLiveData keeps its
        // previous value.
        if (attendanceConfigId.isNullOrEmpty()) return
        if(!ensureNetwork()) return

        viewModelScope.launch {
            val configDeferred = async(Dispatchers.IO) {
                ApiResponse.create(repository.getBranchAttendanceConfig(attendanceConfigId))
            }

            // A non-empty branchCode is used as given. If there is neither a branch code nor a
            // class key, the passed value (null or empty) is kept. Only when branchCode is missing
            // and classKeyIndex is present, for example null and "K1", is the permitted-class list
            // queried.
            val branchCodeDeferred = async(Dispatchers.IO) {
                when {
                    !branchCode.isNullOrEmpty() -> branchCode
                    classKeyIndex.isNullOrEmpty() -> branchCode
                    else -> getBranchCode(attendanceConfigId, classKeyIndex)
                }
            }

            // Both requests were started before either await, so they run in parallel and the
            // total wait is the longer of the two.
            val configResponse = configDeferred.await()
            val branchCodeResult = branchCodeDeferred.await()

            var configInfo: BranchAttendanceConfigInfo? = null
            if (configResponse is ApiResponse.ApiSuccessResponse<*>) {
                val data = (configResponse as ApiResponse.ApiSuccessResponse<*>).data
                if (data is BaseResponse<*>) {
                    configInfo = data.data as BranchAttendanceConfigInfo?
                }
            }
            // Without a school in the branch config, the general setting is loaded instead.
            if (configInfo != null && configInfo.school != null) {
                // The resolved branch code, which may still be null, is passed to getConfig to
                // pick the setting from the branch config.
                settingLiveData.setValue(configInfo.getConfig(branchCodeResult))
            } else {
                fetchAttendanceSetting(attendanceConfigId)
            }
        }
    }
}
