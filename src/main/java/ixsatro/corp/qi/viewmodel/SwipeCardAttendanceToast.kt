/*
 * Posts a swipe-card attendance toast: code 1 with no text on success, code 2 with the error
 * message on error.
 */
package ixsatro.corp.qi.viewmodel

import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse

internal fun showSwipeCardAttendanceToast(
    viewModel: CardAttendanceViewModel,
    response: ApiResponse<BaseResponse<String?>>
) {
    // Other outcomes return before assigning, so the current toast value is not replaced.
    viewModel.toastMessage.value = when (response) {
        is ApiResponse.ApiSuccessResponse -> Event(Event.ToastEvent(1, ""))
        is ApiResponse.ApiErrorResponse -> Event(Event.ToastEvent(2, response.errorMsg))
        else -> return
    }
}
