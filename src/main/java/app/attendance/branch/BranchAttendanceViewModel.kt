/*
 * Keeps the branch choice and each branch's attendance settings for one admin attendance screen,
 * and lets fragments of the hosting activity share a single instance. loadBranchConfig requests
 * branch options and attendance config at the same time, applies the branch options first so a
 * default branch is chosen, and then publishes the setting for that branch. resetBranch switches
 * the branch and marks three tab positions as pending. Each dismissal of a pending tab consumes it
 * and increments refreshCounter so that observers reload.
 */
package app.attendance.branch

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import app.remote.calls.AttendanceRemoteSource
import app.viewmodel.ChildClassViewModel

import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.databinding.infor.AttendanceSettingInfo
import ixsatro.corp.databinding.infor.BranchAttendanceConfigInfo
import ixsatro.corp.databinding.infor.BranchOptionInfo
import ixsatro.corp.databinding.infor.BranchOptionsInfo
import ixsatro.corp.qi.ui.absence_registration.admin.AdminAttendanceManagementActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class BranchAttendanceViewModel(app: Application) : ChildClassViewModel(app) {

    private val repository = AttendanceRemoteSource()
    val hasBranches = ObservableBoolean(false)
    val branchLabel = ObservableField("")
    var branches: List<BranchOptionInfo> = emptyList()
        private set
    private var selectedBranch: BranchOptionInfo? = null

    val selectedBranchCode: String?
        get() = selectedBranch?.branchCode

    private var attendanceConfig: BranchAttendanceConfigInfo? = null

    val attendanceSettingLiveData = MutableLiveData<AttendanceSettingInfo?>()
    val errorMessage = MutableLiveData<String?>()

    var selectedIndex: Int = 0
        private set
    val refreshCounter = MutableLiveData(0)
    /**
     * Holds tab positions still waiting for a refresh after a branch change. resetBranch fills it
     * with 0, 1 and 2, and removing an index consumes that entry.
     */
    private val tabIndices = mutableSetOf<Int>()
    val pageIndexLiveData = MutableLiveData<Int>()

    fun setPageIndex(position: Int) {
        pageIndexLiveData.value = position
    }

    fun onIndexDismissed(index: Int) {
        // Only a pending index triggers removal, so dismissing the same tab a second time neither
        // changes selectedIndex nor increments the counter.
        if (tabIndices.contains(index)) {
            removeIndex(index)
        }
    }

    // Marks the index as handled and bumps the counter so observers react
    fun removeIndex(index: Int) {
        tabIndices.remove(index)
        selectedIndex = index
        // Incrementing the counter, instead of setting a fixed value, gives every call a new value
        // for observers. A null value counts as 0.
        refreshCounter.value = (refreshCounter.value ?: 0) + 1
    }

    fun resetBranch(branch: BranchOptionInfo, newIndex: Int) {
        setSelectedBranch(branch)
        tabIndices.clear()
        tabIndices.addAll(listOf(0, 1, 2))
        // Example: resetBranch(b, 1) leaves {0, 2} pending, sets selectedIndex to 1 and raises the
        // counter by one.
        removeIndex(newIndex)
    }

    fun getCurrentSetting(): AttendanceSettingInfo? {
        return attendanceConfig?.getConfig(selectedBranchCode)
    }

    fun isCardAttendAvailable(): Boolean {
        val setting = getCurrentSetting()
        // A null setting, caused by a missing config or no selected branch, gives false, as does
        // any value other than 1.
        return setting?.cardAttendAvailable == 1
    }

    private fun setSelectedBranch(branch: BranchOptionInfo?) {
        selectedBranch = branch
        branchLabel.set(branch?.label ?: "")
    }

    fun loadBranchConfig(schoolKeyIndex: String) {
        if (!ensureNetwork()) {
            // While offline, observers receive null and no request is sent.
            attendanceSettingLiveData.value = null
            return
        }
        viewModelScope.launch {
            val branchDeferred = async(Dispatchers.IO) {
                ApiResponse.create(repository.getAttendanceBranchOptions(schoolKeyIndex))
            }
            val configDeferred = async(Dispatchers.IO) {
                ApiResponse.create(repository.getBranchAttendanceConfig(schoolKeyIndex))
            }

            // Branch options are applied before the config result is read because the published
            // setting is looked up by the selected branch code. Every non-success response clears
            // the branches and the selection.
            when (val branchResp = branchDeferred.await()) {
                is ApiResponse.ApiSuccessResponse -> setBranchOptions(branchResp.data?.data)
                is ApiResponse.ApiErrorResponse -> setBranchOptions(null)
                is ApiResponse.ApiUnAuthorized -> setBranchOptions(null)
                is ApiResponse.ApiEmptyResponse -> setBranchOptions(null)
            }

            // On any failure attendanceConfig keeps its earlier value. An error message is posted
            // only when it is non-empty.
            when (val configResp = configDeferred.await()) {
                is ApiResponse.ApiSuccessResponse -> {
                    val config = configResp.data?.data
                    attendanceConfig = config
                }
                is ApiResponse.ApiErrorResponse -> configResp.errorMsg?.takeIf { msg -> msg.isNotEmpty() }?.let { msg ->
                    errorMessage.value = configResp.errorMsg
                }
                is ApiResponse.ApiUnAuthorized -> Unit

                is ApiResponse.ApiEmptyResponse -> Unit
            }

            // Published for every response type. The value is null when there is no config or no
            // branch is selected.
            attendanceSettingLiveData.value = getCurrentSetting()
        }
    }

    private fun setBranchOptions(data: BranchOptionsInfo?) {
        branches = data?.branchesList?.mapNotNull { BranchOptionInfo.from(it) } ?: emptyList()
        // The selector shows only when the server reports branches and at least one entry converts
        // to a BranchOptionInfo.
        val isVisible = data?.isHasBranch == true && branches.isNotEmpty()
        hasBranches.set(isVisible)
        val defaultSelection = if (isVisible) {
            val info = BranchOptionInfo.from(data?.default)
            // The server default is used when it converts. Otherwise the first branch is chosen,
            // so default null with branches [A, B] selects A.
            if (info != null) info else branches.firstOrNull()
        } else {
            null
        }
        setSelectedBranch(defaultSelection)
    }

    companion object {
        @JvmStatic
        fun getInstance(fragment: Fragment): BranchAttendanceViewModel? =
            (fragment.activity as? AdminAttendanceManagementActivity)?.let {
                // Scoping to the activity gives all its fragments one shared instance. Any other
                // host activity gets null.
                ViewModelProvider(it).get(BranchAttendanceViewModel::class.java)
            }
    }
}
