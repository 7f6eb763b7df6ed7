/*
 * Turns a chat-delete response into LiveData updates. Success posts the body's data as the student
 * list, and an error posts a message to selectedBranchLive. Unauthorized and empty responses
 * change nothing.
 */
package app.viewmodel

import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.GalleDexInfo

fun GalleDexViewModel.ChatDeleteHandler(response: ApiResponse<out Any>) {
    when (response) {
        is ApiResponse.ApiSuccessResponse -> {
            // A payload that is not a BaseResponse makes this cast throw. The list cast below
            // checks only that the data is a List or null, not its elements.
            val body = response.data as BaseResponse<*>
            @Suppress("UNCHECKED_CAST")
            studentsLive.value = body.data as List<GalleDexInfo>?
        }

        is ApiResponse.ApiErrorResponse -> {
            selectedBranchLive.value = if (response.errorMsg.isNullOrEmpty()) {
                // An absent or empty server message falls back to the localized chat_delete_error
                // string.
                getApplication<android.app.Application>().getString(R.string.chat_delete_error)
            } else {
                response.errorMsg
            }
        }

        is ApiResponse.ApiUnAuthorized -> {}

        is ApiResponse.ApiEmptyResponse -> {}
    }
}
