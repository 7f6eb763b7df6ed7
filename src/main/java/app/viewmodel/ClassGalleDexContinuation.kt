/*
 * Turns a class-level response into view-model state. The payload goes to applyClassResponse, and
 * each failure ends with showEmpty set to true.
 */
package app.viewmodel

import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiEmptyResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiErrorResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiSuccessResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiUnAuthorized
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.databinding.infor.ClassGalleDexResponse

/**
 * Success calls applyClassResponse with false; errors set both messageEmpty and
 * selectedBranchLive, like the list handler.
 */
internal fun handleClassGalleDex(response: ApiResponse<*>, viewModel: GalleDexViewModel) {
    when (response) {
        is ApiSuccessResponse<*> -> viewModel.applyClassResponse((response.data as BaseResponse<ClassGalleDexResponse>).data, false)
        is ApiErrorResponse<*> -> {
            // A null or empty message leaves messageEmpty and selectedBranchLive untouched, so any
            // earlier text stays visible. The showEmpty write below still runs.
            if (response.errorMsg != null && response.errorMsg.isNotEmpty()) {
                viewModel.messageEmpty.set(response.errorMsg)
                viewModel.selectedBranchLive.value = response.errorMsg
            }
            // Runs after the message writes whether or not a message was present. Nothing in this
            // handler sets showEmpty back to false.
            viewModel.showEmpty.value = true
        }
        is ApiUnAuthorized<*> -> viewModel.showEmpty.value = true
        is ApiEmptyResponse<*> -> viewModel.showEmpty.value = true
    }
}
