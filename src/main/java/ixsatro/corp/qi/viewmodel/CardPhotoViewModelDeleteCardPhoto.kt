/*
 * Maps the result of a card photo delete call onto the view model's toastMessage. A success posts
 * a toast only when isDeleteAction is set. An error posts one with the server's errorMsg, or with
 * a string resource when that text is empty.
 */
package ixsatro.corp.qi.viewmodel

import ixsatro.corp.qi.R
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse

internal fun CardPhotoViewModel.handleDeleteCardPhoto(
    response: ApiResponse<BaseResponse<String>>,
    isDeleteAction: Boolean
) {
    if (response is ApiResponse.ApiSuccessResponse) {
        if (isDeleteAction) {
            toastMessage.value = Event(Event.ToastEvent(1, ""))
        }
    } else if (response is ApiResponse.ApiErrorResponse) {
        toastMessage.value = Event(
            Event.ToastEvent(
                2,
                if (response.errorMsg.isNotEmpty()) response.errorMsg else app.getString(R.string.chat_delete_error)
            )
        )
    } else if (response is ApiResponse.ApiUnAuthorized) {
    } else if (response is ApiResponse.ApiEmptyResponse) {
    }
}
