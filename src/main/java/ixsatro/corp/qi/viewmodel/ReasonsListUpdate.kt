/*
 * Stores the leave reasons from a successful response in the view model. Error, unauthorized and
 * empty outcomes leave the current reasons untouched.
 */
package ixsatro.corp.qi.viewmodel

import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.databinding.infor.LeaveReasonInfo

internal fun updateReasonsList(
    response: ApiResponse<BaseResponse<MutableList<LeaveReasonInfo>?>>,
    viewModel: CardAttendanceViewModel
) {
    when (response) {
        is ApiResponse.ApiSuccessResponse -> {
            // The payload may be null and is stored as it is, replacing any earlier list.
            viewModel.absentReasons.value = response.data.data
        }
        is ApiResponse.ApiErrorResponse -> {
        }
        is ApiResponse.ApiUnAuthorized -> {
        }
        is ApiResponse.ApiEmptyResponse -> {
        }
    }
}
