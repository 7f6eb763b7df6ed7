/*
 * Handles the chat-delete status response the same way as ChatDeleteHandler. Success replaces
 * studentsLive with the returned list, and an error shows a message through selectedBranchLive.
 * Unauthorized and empty responses leave all state untouched.
 */
package app.viewmodel

import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.GalleDexInfo

fun GalleDexViewModel.ChatDeleteStatusHandler(response: ApiResponse<out Any>) {
    when (response) {
        is ApiResponse.ApiSuccessResponse -> {
            // A payload that is not a BaseResponse makes this cast throw ClassCastException
            // instead of reaching the error branch.
            val body = response.data as BaseResponse<*>
            // The data is posted as the list it holds, so null data posts null.
            @Suppress("UNCHECKED_CAST")
            studentsLive.value = body.data as List<GalleDexInfo>?
        }

        is ApiResponse.ApiErrorResponse -> {
            selectedBranchLive.value = if (response.errorMsg.isNullOrEmpty()) {
                // Used when errorMsg is null or empty; otherwise the server text is shown as it
                // is.
                getApplication<android.app.Application>().getString(R.string.chat_delete_error)
            } else {
                response.errorMsg
            }
        }

        is ApiResponse.ApiUnAuthorized -> {}
        is ApiResponse.ApiEmptyResponse -> {}
    }
}
