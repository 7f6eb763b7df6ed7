/*
 * Reacts to the result of an officer or teacher info upsert on CardPhotoViewModel: success either
 * replaces the avatar or deletes the given urls, and an error posts a toast event.
 */
package ixsatro.corp.qi.viewmodel

import ixsatro.corp.qi.R
import ixsatro.corp.databinding.data.source.remote.request.UpsertInfoRequest
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse

internal inline fun CardPhotoViewModel.handleUpsertOfficerTeacherInfo(response: ApiResponse<BaseResponse<String>>, isUpload: Boolean, objectKeyIndex: String, request: List<UpsertInfoRequest>, urls: List<String>) {
    when (response) {
        is ApiResponse.ApiSuccessResponse -> {
            if (isUpload) {
                val oldAvatarUrl = getOfficerTeacherAvatarUrl(objectKeyIndex)
                // An empty lookup result means there is no earlier avatar, so nothing is deleted.
                if (oldAvatarUrl.isNotEmpty()) {
                    deleteCardPhoto(mutableListOf(oldAvatarUrl), false)
                }
                // Only the first request is published, so request must hold at least one element
                // or this index throws.
                upsertRequest.value = request[0]
            } else {
                // Without an upload, success deletes the supplied urls, passing true where the
                // upload branch passes false.
                deleteCardPhoto(urls, true)
            }
        }
        is ApiResponse.ApiEmptyResponse -> {
        }
        is ApiResponse.ApiErrorResponse -> {
            // An empty server message falls back to the chat_delete_error string.
            toastMessage.value = Event(
                Event.ToastEvent(2,
                if (response.errorMsg.isEmpty()) app.getString(R.string.chat_delete_error)
                else response.errorMsg))
        }
        is ApiResponse.ApiUnAuthorized -> {
        }
    }
}
