package ixsatro.corp.qi.viewmodel

import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse

// Shows a toast for the result of the attendance status update; unauthorized and empty responses show nothing.
internal fun CardAttendanceViewModel.handleUpdateAttendanceResponse(
    response: ApiResponse<BaseResponse<String>>
) {
    when (response) {
        is ApiResponse.ApiSuccessResponse -> {
            // Success carries no server text; only the type code sets this toast apart from the
            // error one.
            toastMessage.value = Event(Event.ToastEvent(1, ""))
        }

        is ApiResponse.ApiErrorResponse -> {
            // The error toast shows the response's error message unchanged.
            toastMessage.value = Event(Event.ToastEvent(2, response.errorMsg))
        }

        is ApiResponse.ApiUnAuthorized -> Unit
        is ApiResponse.ApiEmptyResponse -> Unit
    }
}
