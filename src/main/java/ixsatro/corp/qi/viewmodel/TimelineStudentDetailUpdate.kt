/*
 * Applies a student timeline response to the view model. Success stores the timeline list and
 * shows the empty state only when the list has no entries. Each failure logs the outcome and shows
 * the empty state.
 */
package ixsatro.corp.qi.viewmodel

import ixsatro.corp.qi.QLog
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.databinding.infor.TimelineInfo

internal fun updateTimelineStudentDetail(
    response: ApiResponse<BaseResponse<MutableList<TimelineInfo>>>,
    viewModel: CardAttendanceViewModel
) {
    when (response) {
        is ApiResponse.ApiSuccessResponse -> {
            // Only a success replaces the timeline; failures leave studentTimeline as it was.
            viewModel.studentTimeline.value = response.data.data
            // Example: an empty list from the server is stored and sets showEmpty to true. The
            // payload is used here without a null check.
            viewModel.showEmpty.value = response.data.data.isEmpty()
        }
        is ApiResponse.ApiErrorResponse -> {
            QLog.d("CardAttendanceViewModel", "fetch absence reason fail with error =${response.errorMsg}")
            // messageEmpty is not set on any failure path, so it keeps its previous text.
            viewModel.showEmpty.value = true
        }
        is ApiResponse.ApiUnAuthorized -> {
            QLog.d(
                "CardAttendanceViewModel",
                "fetch absence reason fail due to unAuthorized"
            )
            viewModel.showEmpty.value = true
        }
        is ApiResponse.ApiEmptyResponse -> {
            QLog.d(
                "CardAttendanceViewModel",
                "fetch absence reason fail due to empty response"
            )
            viewModel.showEmpty.value = true
        }
    }
}
