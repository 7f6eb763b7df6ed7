/*
 * Fetches leave reasons from a remote source, exposes them through LiveData, and converts between
 * two pairs of reason and detail models. loadReasons sends the request on the IO dispatcher, then
 * switches to Main to publish either reasonList or the showEmpty and messageEmpty state. Along the
 * way it copies the choice held in selectedReason into the fresh list through selectDetail. The
 * to* methods map in both directions between LeaveReasonInfo/LeaveReasonDetailInfo and
 * AbsenceReasonInfo/DescripReasonInfo, and findSelectedReason picks the chosen reason trimmed to
 * its chosen details. The scope is cancelled in onCleared, which cancels any load still running.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.AbsenceReasonInfo
import ixsatro.corp.databinding.infor.DescripReasonInfo
import ixsatro.corp.databinding.infor.LeaveReasonDetailInfo
import ixsatro.corp.databinding.infor.LeaveReasonInfo
import app.remote.calls.AttendanceRemoteSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LeaveReasonViewModel(val app: Application) : ChildClassViewModel(app) {
    /**
     * Owned by this ViewModel; coroutines start here, do the request on IO and return to Main for
     * LiveData writes.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    val repository = AttendanceRemoteSource()
    val showEmpty = MutableLiveData<Boolean>()
    val messageEmpty = ObservableField("")
    val selectedReason = MutableLiveData<LeaveReasonInfo>()
    val reasonList = MutableLiveData<List<LeaveReasonInfo>?>()

    // Loads the reasons and re-marks the currently selected reason and its details in the new list
    fun loadReasons() {
        // Returns without touching any LiveData when ensureNetwork reports false, so the earlier
        // list and empty state stay as they were.
        if (!ensureNetwork()) return
        scope.launch(Dispatchers.IO) {
            val response = repository.leaveReasons()
            val resource = ApiResponse.create(response)
            // LiveData.value may only be set on the main thread, hence the switch back before
            // publishing.
            withContext(Dispatchers.Main) {
                when (resource) {
                    is ApiResponse.ApiSuccessResponse -> {
                        val body = resource.data
                        val list = body.data
                        if (!list.isNullOrEmpty()) {
                            val selected = selectedReason.value
                            // Selection is matched by id because the new list holds new objects;
                            // e.g. if the selected reason has id 3 with details 7 and 9, the item
                            // with id 3 is marked and its details 7 and 9 are marked where
                            // present.
                            if (selected != null) {
                                for (item in list) {
                                    if (item.id == selected.id) {
                                        item.selected = true
                                        val selectedDetails = selected.listDes
                                        if (selectedDetails != null) {
                                            for (detail in selectedDetails) {
                                                detail?.let {
                                                    selectDetail(detail, item.listDes)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            reasonList.value = list
                            showEmpty.value = false
                        } else {
                            // A null and an empty list are treated alike: the no-data message
                            // shows and reasonList keeps its previous value.
                            messageEmpty.set(app.getString(R.string.no_data))
                            showEmpty.value = true
                        }
                    }

                    is ApiResponse.ApiEmptyResponse -> {}
                    is ApiResponse.ApiErrorResponse -> {
                        // On error reasonList is left unchanged and only the empty state with its
                        // message is shown.
                        messageEmpty.set(app.getString(R.string.error_video_url))
                        showEmpty.value = true
                    }

                    else -> {}
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }

    fun selectDetail(selectedDetail: LeaveReasonDetailInfo, details: List<LeaveReasonDetailInfo?>?) {
        // Only the first detail with a matching id is marked; a null list or no match changes
        // nothing.
        details?.firstOrNull { it?.id == selectedDetail.id }?.selected = true
    }

    fun toDescripInfos(leaveDetails: List<LeaveReasonDetailInfo?>?): List<DescripReasonInfo>? {
        // Null entries and entries with a null id are dropped, so the result can be shorter than
        // the input.
        return leaveDetails?.mapNotNull { detail ->
            val id = detail?.id
            if (detail != null && id != null) {
                DescripReasonInfo(id, detail.detail).apply {
                    isSelected = detail.isSelected
                }
            } else {
                null
            }
        }
    }

    fun toAbsenceReason(reason: LeaveReasonInfo?): AbsenceReasonInfo? {
        return if (reason == null) {
            null
        } else {
            // A null reason id becomes 0 here.
            AbsenceReasonInfo(
                reason.id ?: 0,
                reason.reason,
                toDescripInfos(reason.listDes)
            ).apply {
                isSelected = reason.isSelected
            }
        }
    }

    fun toLeaveDetails(models: List<DescripReasonInfo?>?): List<LeaveReasonDetailInfo>? {
        // Null entries are dropped; each kept entry copies id, detail and selection.
        return models?.mapNotNull { model ->
            model?.let {
                LeaveReasonDetailInfo(model.id, model.detail).apply {
                    isSelected = model.isSelected
                }
            }
        }
    }

    fun toLeaveReason(model: AbsenceReasonInfo?): LeaveReasonInfo? {
        return if (model == null) {
            null
        } else {
            LeaveReasonInfo(
                model.id, model.reason, toLeaveDetails(model.listDes), model.order
            ).apply {
                isSelected = model.isSelected
            }
        }
    }

    fun findSelectedReason(reasons: List<LeaveReasonInfo?>?): LeaveReasonInfo? {
        if (reasons == null) {
            return null
        }
        // Returns the first reason with isSelected true, or null; apply changes that object in the
        // caller's list, replacing its listDes with only its non-null selected details.
        return reasons.filterNotNull().firstOrNull { it.isSelected == true }?.apply {
            listDes = listDes?.filterNotNull()?.filter { it.isSelected }
        }
    }
}
