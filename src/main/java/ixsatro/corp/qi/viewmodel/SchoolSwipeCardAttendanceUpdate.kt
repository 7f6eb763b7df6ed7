/*
 * Turns the result of a swipe-card attendance submission into a one-shot toast event on the view
 * model. Success posts code 1 with no text, error posts code 2 with the server message, and other
 * outcomes post nothing.
 */
package ixsatro.corp.qi.viewmodel

import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse

internal fun updateSchoolSwipeCardAttendance(
    response: ApiResponse<BaseResponse<String?>>,
    viewModel: CardAttendanceViewModel
) {
    when (response) {
        is ApiResponse.ApiSuccessResponse -> {
            // The response payload is ignored; only the outcome type matters.
            viewModel.toastMessage.value = Event(Event.ToastEvent(1, ""))
        }
        is ApiResponse.ApiErrorResponse -> {
            viewModel.toastMessage.value =
                Event(Event.ToastEvent(2, response.errorMsg))
        }
        is ApiResponse.ApiUnAuthorized -> {
        }
        is ApiResponse.ApiEmptyResponse -> {
        }
    }
}
