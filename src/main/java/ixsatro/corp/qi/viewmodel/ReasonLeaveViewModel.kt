/*
 * Loads leave reasons from the attendance repository on a background thread and publishes them
 * through LiveData, marking any reason and details that match the reason already held in
 * reasonSelected. An empty list or an error response sets messageEmpty and raises showEmpty
 * instead, while unauthorized and empty responses change nothing. The mapping methods convert
 * between LeaveReasonInfo and AbsenceReasonInfo trees, copying ids, text and selection flags level
 * by level. getReasonSelected reduces a list to its selected reason, keeping only that reason's
 * selected details.
 */
package ixsatro.corp.qi.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import ixsatro.corp.qi.R
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.repository.AttendanceRepository
import ixsatro.corp.databinding.infor.AbsenceReasonInfo
import ixsatro.corp.databinding.infor.DescripReasonInfo
import ixsatro.corp.databinding.infor.LeaveReasonDetailInfo
import ixsatro.corp.databinding.infor.LeaveReasonInfo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReasonLeaveViewModel(app: Application): BaseViewModel(app) {

    var app: Application = app

    /**
     * The scope runs on the main thread and is cancelled in onCleared, so a fetch that is still
     * running is stopped rather than posting to LiveData after the view model is cleared.
     */
    private val viewModelScope = CoroutineScope(Dispatchers.Main)

    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }

    val repository = AttendanceRepository()

    val showEmpty = MutableLiveData<Boolean>()

    var messageEmpty = ObservableField("")

    val reasonSelected = MutableLiveData<LeaveReasonInfo>()

    val leaveReasons = MutableLiveData<List<LeaveReasonInfo>>()

    fun getReasonsList() {
        // Without a network connection the call returns silently, so no LiveData changes and
        // showEmpty keeps its previous value.
        if (!isConnectNetwork()) return

        viewModelScope.launch(Dispatchers.IO) {

            val apiResponse = ApiResponse.create(repository.fetchLeaveReasons())

            // LiveData.value may only be set on the main thread, so the response is handled after
            // switching back from IO.
            withContext(Dispatchers.Main) {
                when (apiResponse) {
                    is ApiResponse.ApiSuccessResponse -> {
                        val list = apiResponse.data.data
                        if (list != null && list.isNotEmpty()) {
                            // Carry the current selection over to the freshly loaded reasons
                            reasonSelected.value?.let {reasonSelected ->
                                for (reason in list) {
                                    // Reasons are matched by id only. For example, if the held
                                    // selection has id 3 and the new list contains id 3, that item
                                    // is marked selected, along with each of its details whose id
                                    // appears in the old selection's listDes.
                                    if (reason.id == reasonSelected.id) {
                                        reason.selected = true
                                        reasonSelected.listDes?.let { listDes ->
                                            for (reasonDesOrigin in listDes) {
                                                if (reasonDesOrigin != null) updateSelectedReasonDetail(reasonDesOrigin, reason.listDes)
                                            }
                                        }
                                    }
                                }
                            }
                            leaveReasons.value = list
                        } else {
                            messageEmpty.set(app.getString(R.string.no_data))
                            showEmpty.value = true
                        }
                    }
                    is ApiResponse.ApiErrorResponse -> {
                        messageEmpty.set(app.getString(R.string.error_video_url))
                        showEmpty.value = true
                    }
                    is ApiResponse.ApiUnAuthorized -> {}
                    is ApiResponse.ApiEmptyResponse -> {}
                }
            }
        }
    }

    private fun updateSelectedReasonDetail(reason: LeaveReasonDetailInfo, listDes: List<LeaveReasonDetailInfo>?) {
        if (listDes == null) return
        // Only the first detail with a matching id is marked, and an id that is not in listDes is
        // ignored.
        listDes.find { it?.id == reason.id }?.selected = true
    }

    fun getAbsenceReasonInfo(reason: LeaveReasonInfo?): AbsenceReasonInfo? {
        if (reason == null) return null
        // A null reason id becomes 0 in the AbsenceReasonInfo.
        return AbsenceReasonInfo(
            reason.id ?: 0,
            reason.reason,
            getAbsenceDetailsList(reason.listDes)
        ).apply {
            isSelected = reason.isSelected
        }
    }

    private fun getAbsenceDetailsList(detailsList: List<LeaveReasonDetailInfo>?): List<DescripReasonInfo>? {
        return detailsList?.mapNotNull { detail ->
            detail?.let {
                // Details with a null id are dropped, so the resulting list can be shorter than
                // the source list.
                it.id?.let { id ->
                    DescripReasonInfo(
                        id,
                        it.detail
                    ).apply {
                        isSelected = it.isSelected
                    }
                }
            } }
    }

    fun getLeaveReasonInfo(absenceReasonInfo: AbsenceReasonInfo?): LeaveReasonInfo? {
        if (absenceReasonInfo == null) return null
        return LeaveReasonInfo(
            absenceReasonInfo.id,
            absenceReasonInfo.reason,
            getLeaveDetailsList(absenceReasonInfo.listDes),
            absenceReasonInfo.order
        ).apply {
            isSelected = absenceReasonInfo.isSelected
        }
    }

    private fun getLeaveDetailsList(detailsList: List<DescripReasonInfo>?): List<LeaveReasonDetailInfo>? {
        // In this direction only null entries are dropped, and ids pass through unchanged.
        return detailsList?.mapNotNull { detail ->
            detail?.let {
                LeaveReasonDetailInfo(
                    it.id,
                    it.detail
                ).apply {
                    isSelected = it.isSelected
                }
            }
        }
    }

    fun getReasonSelected(reasons: List<LeaveReasonInfo>?): LeaveReasonInfo? {
        if (reasons == null) return null
        // apply runs on the found element itself, so that element's listDes in the caller's list
        // is replaced by only its selected details. The method returns null when no reason is
        // selected.
        return reasons.filterNotNull().find { it.isSelected }?.apply {
            listDes = listDes?.filterNotNull()?.filter { it.isSelected }
        }
    }
}
